/*
 * Robolectric tests that drive the help centre and complaint screens reached from the mine tab,
 * with an in-process backend as the server. Each test puts state into the backend, works the
 * screens through taps, and then checks toasts, started intents, dialogs and the records the
 * backend kept. realNameUser stores a login and real-name details before the launch. mine then
 * opens the tab and waits for the user info. complain posts straight to the complaint endpoint,
 * which stands for complaints made outside the screen under test. Backend records are changed in
 * the middle of a flow to reach states such as taken-down questions and settled complaints.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.activity.mine.help.HelpCenterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.help.HelpInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.RepairHouseActivity;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionManageActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.fragment.MineNewFragment;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Help centre (FAQ, on-site service phones) and complaints, from the mine tab. */
public class HelpTest extends AppTestBase {
    /**
     * The login number; user() maps it through backend.phones to the record in backend.users.
     */
    private static final String PHONE = "13912345678";

    @Test
    public void browseFaqAsGuest() throws Exception {
        MainActivity main = launch();
        View mine = mine(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the login offer, declined
        HelpCenterActivity help = open(mine, R.id.line_temp4, HelpCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.recycler_view0);
        waitUntil("the questions", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("如何报名职位？", ((TextView) row(list, 0).findViewById(R.id.tx_temp0)).getText().toString());

        // the back office took a question down while the list was open: its page says so and stays blank
        List<Map<String, Object>> questions = backend.seed("helpQuestions");
        // The adapter still holds five rows, so row 2 now points at a question the backend no
        // longer serves.
        questions.remove(2);
        row(list, 2).performClick();
        HelpInfoActivity gone = next(HelpInfoActivity.class);
        waitUntil("the refusal", () -> "该问题已下架".equals(ShadowToast.getTextOfLatestToast()));
        // No page was ever loaded into the WebView, which keeps it blank.
        assertNull(shadowOf((WebView) gone.findViewById(R.id.web_temp0)).getLastLoadDataWithBaseURL());

        row(list, 1).performClick();
        HelpInfoActivity info = next(HelpInfoActivity.class);
        assertEquals("工资什么时候发放？", info.getTitle().toString());
        WebView web = info.findViewById(R.id.web_temp0);
        waitUntil("the answer", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>周结职位每周发放，月结职位每月发放，具体以职位详情中的<b>发薪日</b>为准。</p>"));
        // The answer's HTML fragment is wrapped in a full page whose head starts with a viewport
        // meta tag.
        assertTrue(page.startsWith("<html><head><meta name=\"viewport\""));
    }

    @Test
    public void callOnSiteService() throws Exception {
        MainActivity main = realNameUser();
        View mine = mine(main);
        HelpCenterActivity help = open(mine, R.id.line_temp4, HelpCenterActivity.class);
        // bound picks the tappable tx_temp0 on the screen rather than a list row with the same id.
        tap(bound(help, R.id.tx_temp0));
        assertEquals("您还未入职，暂无驻场客服服务", ShadowToast.getTextOfLatestToast());
        // The refusal starts no dialer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // onboarded at 鸿达电子 meanwhile; back on the mine tab the user pulls to refresh
        help.finish();
        user().put("myOnJob", Backend.map("customerName", "鸿达电子", "factoryRegisterId", "F7001"));
        pull(mine.findViewById(R.id.smartlayout0));
        // The pull-to-refresh rewrites the stored user info, so F7001 appearing there shows the
        // job has arrived on the device.
        waitUntil("the job in the stored user", () -> HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo").contains("F7001"));
        help = open(mine, R.id.line_temp4, HelpCenterActivity.class);
        // Granted before the tap, because an ACTION_CALL intent needs CALL_PHONE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(bound(help, R.id.tx_temp0));
        waitUntil("the phone list", () -> shownView(R.id.picker_select) != null);
        assertEquals(Arrays.asList("13800138003", "4008001234"), Arrays.asList(((NumberPicker) shownView(R.id.picker_select)).getDisplayedValues()));
        // Confirming without scrolling takes the picker's first value, so the call goes to
        // 13800138003.
        shownView(R.id.rl_dialog_select_confirm).performClick();
        // Gives the confirm time to start the call intent.
        idle(100);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138003", call.getDataString());
    }

    @Test
    public void submitComplaintWithPhoto() throws Exception {
        MainActivity main = realNameUser();
        SuggestionManageActivity manage = open(mine(main), R.id.line_temp3, SuggestionManageActivity.class);
        TagFlowLayout types = manage.findViewById(R.id.flow_temp0);
        waitUntil("the question types", () -> types.getChildCount() == 6);
        ((EditText) manage.findViewById(R.id.edit_temp0)).setText("宿舍热水器坏了三天，一直没人修");
        // The counter counts characters: nine before the comma, the comma and five after it make
        // 15, out of 500.
        assertEquals("15/500", ((TextView) manage.findViewById(R.id.tx_temp0)).getText().toString());
        Button submit = manage.findViewById(R.id.bt_temp0);
        // Text alone is not enough; the submit button is enabled only once a question type is
        // tapped.
        assertFalse("no question type chosen yet", submit.isEnabled());
        // Type chip 1 is the one stored later as 住宿问题.
        types.getChildAt(1).performClick();
        assertTrue(submit.isEnabled());

        // two photos from the gallery, uploaded to the object store; the first is removed again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View slot = null;
        // Each pass taps the add tile, picks a JPEG in UploadImagesActivity and waits until the
        // slot's tag holds the uploaded URL; slot is left at the second slot, im_temp1.
        for (int id : new int[]{R.id.im_temp0, R.id.im_temp1}) {
            // The pause also keeps the second page jump clear of the one-second double-tap guard
            // noted on open.
            idle(1000); // a moment later, as a user picks the next one
            tap(manage.findViewById(R.id.relative_temp1));
            pick(next(UploadImagesActivity.class), "image/jpeg");
            View filled = slot = manage.findViewById(id);
            waitUntil("the uploaded photo", () -> filled.getTag() != null);
        }
        // Deletes the first photo; its container, relative_temp10, is hidden.
        tap(manage.findViewById(R.id.im_temp10));
        assertEquals(View.GONE, manage.findViewById(R.id.relative_temp10).getVisibility());
        // The URL of the photo that stays.
        String url = slot.getTag().toString();

        tap(submit);
        waitUntil("the answer", () -> "投诉成功".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the screen close after the toast.
        idle(1600);
        assertTrue(manage.isFinishing());
        Map<String, Object> c = complaints().get(0);
        assertEquals("宿舍热水器坏了三天，一直没人修", c.get("content"));
        assertEquals("住宿问题", c.get("questionTypeName"));
        // The same platform id that complain sends.
        assertEquals("1562249577625530369", c.get("platform"));
        // attachmentList is stored as a JSON array in text form.
        JSONArray sent = new JSONArray((String) c.get("attachmentList"));
        // The count and the first entry are joined, so the remaining URL X must give "1X": one
        // attachment, the kept photo.
        assertEquals("the filled slots, in order", 1 + url, sent.length() + sent.getString(0));
        // The object key is the part after "/obs/", and the +5 skips those five characters; the
        // upload must have stored bytes.
        assertTrue(backend.objects.get(url.substring(url.indexOf("/obs/") + 5)).length > 0);
    }

    @Test
    public void cancelThenRateComplaints() throws Exception {
        MainActivity main = realNameUser();
        // complain needs the stored token so it posts as this same user.
        String token = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.token");
        complain(token, "4", "离职证明一直没开");
        complain(token, "1", "上月加班费少算了");
        SuggestionManageActivity manage = open(mine(main), R.id.line_temp3, SuggestionManageActivity.class);
        // radio_button1 switches to the "my complaints" list in fragment1.
        manage.findViewById(R.id.radio_button1).performClick();
        idle(10);
        RecyclerView list = manage.findViewById(R.id.fragment1).findViewById(R.id.recycler_view0);
        waitUntil("my complaints", () -> list.getAdapter().getItemCount() == 2);
        // The list shows the newest complaint first, so row 0 is the second one posted.
        assertEquals("上月加班费少算了", ((TextView) row(list, 0).findViewById(R.id.tx_temp2)).getText().toString());

        row(list, 0).performClick();
        SuggestionInfoActivity info = detail();
        assertEquals("待受理", ((TextView) info.findViewById(R.id.tx_temp2)).getText().toString());
        // The member name 张三 is shown masked.
        assertEquals("张**", ((TextView) info.findViewById(R.id.tx_temp3)).getText().toString());
        // The result section stays hidden while the complaint is pending.
        assertEquals(View.GONE, info.findViewById(R.id.line_temp0).getVisibility());
        tap(info.findViewById(R.id.bt_temp0));
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        // An empty remark is refused, and the dialog stays open for the second try.
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        complain(token, "6", "食堂饭菜太咸"); // made on another phone meanwhile: the list reloads on the cancel
        ((EditText) ask.findViewById(R.id.edit_dialog_prompt)).setText("已经补发了");
        ask.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        waitUntil("the cancel", () -> "取消投诉成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(info.isFinishing());
        // Backend order is oldest first, so the cancelled row 0 (加班费) is complaints index 1;
        // status 3 marks the cancel.
        assertEquals(3, ((Number) complaints().get(1).get("status")).intValue());
        assertEquals("已经补发了", complaints().get(1).get("remark"));
        // The third complaint, posted during the dialog, appears only because the cancel reloads
        // the list.
        waitUntil("the reloaded list", () -> list.getAdapter().getItemCount() == 3);

        // the back office settles the first complaint; the user rates it once
        complaints().get(0).put("status", 2);
        complaints().get(0).put("result", "已协调人事部门开具离职证明");
        row(list, 2).performClick();
        info = detail();
        TextView button = info.findViewById(R.id.bt_temp0);
        assertEquals("提交满意度", button.getText().toString());
        assertEquals("已协调人事部门开具离职证明", ((TextView) info.findViewById(R.id.tx_temp4)).getText().toString());
        tap(button);
        // A rating with no choice is refused.
        waitUntil("the refusal", () -> ShadowToast.showedToast("请选择满意度"));
        info.findViewById(R.id.radio_button1).performClick();
        assertEquals("满意", ((TextView) info.findViewById(R.id.tx_temp5)).getText().toString());
        tap(button);
        waitUntil("the rating", () -> "满意度提交成功".equals(ShadowToast.getTextOfLatestToast()));
        idle(1600);
        assertTrue(info.isFinishing());
        // The 满意 option, radio_button1, is stored as "2".
        assertEquals("2", complaints().get(0).get("satisfaction"));
        row(list, 2).performClick();
        info = detail();
        // Once rated, the button is hidden, the chosen option stays checked and the other options
        // are disabled.
        assertEquals(View.GONE, info.findViewById(R.id.bt_temp0).getVisibility());
        assertTrue(((RadioButton) info.findViewById(R.id.radio_button1)).isChecked());
        assertFalse(info.findViewById(R.id.radio_button0).isEnabled());
    }

    @Test
    public void cancelFromMessagesWhileRepairScreenOpen() throws Exception {
        MainActivity main = realNameUser();
        String token = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.token");
        complain(token, "2", "宿舍空调不制冷");
        complain(token, "3", "驻厂客服电话打不通");
        // The repair screen stays in the back stack for the rest of the test.
        main.startActivity(new Intent(main, RepairHouseActivity.class));
        next(RepairHouseActivity.class);

        // settled by the back office while its detail (opened from a system message) still offers the cancel
        SuggestionInfoActivity info = fromMessage(main, complaints().get(0));
        // Settled only after the detail has loaded, so the screen still offers the cancel.
        complaints().get(0).put("status", 2);
        cancel(info, "不需要了");
        waitUntil("the refusal", () -> ShadowToast.showedToast("该投诉已受理完成，无法取消"));
        // The refused cancel keeps the detail open and leaves the stored remark unchanged.
        assertFalse(info.isFinishing());
        assertEquals("", complaints().get(0).get("remark"));

        info = fromMessage(main, complaints().get(1));
        cancel(info, "已经打通了");
        waitUntil("the cancel", () -> ShadowToast.showedToast("取消投诉成功"));
        assertEquals(3, ((Number) complaints().get(1).get("status")).intValue());
        // Every EventBus log line is checked; one naming RepairFragment means the repair screen
        // received the cancel event.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("EventBus"))
            assertFalse("the repair screen took the cancel for a picked photo", log.msg.contains("RepairFragment"));
    }

    private SuggestionInfoActivity fromMessage(MainActivity main, Map<String, Object> complaint) {
        // Hands MainActivity the item a system message row carries: type "12" with msgSkipId set
        // to the complaint's id, which opens that complaint's detail.
        main.actionMsgList(new HashMap<>(Backend.map("msgType", "12", "msgSkipId", complaint.get("complaintId"), "readStatus", "1", "msgId", "", "text0", "投诉建议")));
        return detail();
    }

    private void cancel(SuggestionInfoActivity info, String remark) {
        // Taps the cancel button, types the remark into the prompt dialog and confirms; the caller
        // waits for the outcome.
        tap(info.findViewById(R.id.bt_temp0));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_dialog_prompt)).setText(remark);
        ask.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
    }

    private Map<String, Object> user() {
        return backend.users.get(backend.phones.get(PHONE));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> complaints() {
        // The user's complaint records, oldest first, as the list-order assertions show.
        return (List<Map<String, Object>>) user().get("complaints");
    }

    private MainActivity realNameUser() throws Exception {
        // The login is stored before launch, so the app starts logged in.
        storeLogin(PHONE);
        // authInfo is set before launch, so the user info the app fetches already carries the
        // real-name details.
        user().put("authInfo", Backend.map("memberName", "张三", "idCardNoShow", "4403**********1234", "memberId", "m1"));
        return launch();
    }

    /** The mine tab, once the stored user info (if logged in) has arrived. */
    private View mine(MainActivity main) {
        // rb_three selects the mine tab; the idle lets its fragment attach before the search.
        main.rb_three.performClick();
        idle(100);
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineNewFragment) mine = f.getView();
        // Only a logged-in session fetches user info; a guest's stored value stays empty, so
        // waiting on it would never end.
        if (!HttpServerUtil.getInstance().isExitStatus())
            waitUntil("the user info", () -> !HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo").isEmpty());
        return mine;
    }

    /** Opens a screen by a tap; the app ignores a second page jump within a second (BaseUtils.isFastDoubleClick). */
    private <T extends Activity> T open(View from, int id, Class<T> type) throws InterruptedException {
        Thread.sleep(1000);
        tap(from.findViewById(id));
        return next(type);
    }

    /** A tap once the previous one is done (ButterKnife drops taps until the main looper has run). */
    private void tap(View v) {
        idle(10);
        // performClick returns true only when a click listener ran, so a tap on a view with no
        // handler fails here.
        assertTrue(v.performClick());
    }

    private SuggestionInfoActivity detail() {
        SuggestionInfoActivity info = next(SuggestionInfoActivity.class);
        // The status text is filled only once the complaint has loaded.
        waitUntil("the detail", () -> ((TextView) info.findViewById(R.id.tx_temp2)).getText().length() > 0);
        return info;
    }

    private View row(RecyclerView list, int position) {
        // Rows exist only after a layout pass; otherwise findViewHolderForAdapterPosition gives
        // null and itemView throws.
        idle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view a screen binds a tap to by id (its list rows reuse the id). */
    private static View bound(Activity screen, int id) {
        // Returns the first touchable with a click listener and the given id, or null when none
        // matches.
        for (View v : screen.getWindow().getDecorView().getTouchables())
            if (v.getId() == id && v.hasOnClickListeners()) return v;
        return null;
    }

    /** A downward drag on a pull-to-refresh layout. */
    private void pull(View layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        // All events share time t; the drag goes from y 10 to 900 in thirty moves of 30 px.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 30; y <= 900; y += 30) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 900, 0));
        // the end of the spinner's settle animation (drawn frames end it on a device), where the layout reports the refresh
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++)
            if (((ViewGroup) layout).getChildAt(i).getAnimation() != null) end.invoke(((ViewGroup) layout).getChildAt(i));
    }

    /** A complaint made earlier (or from another phone) with the user's token. */
    private void complain(String token, String type, String content) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HttpServerUtil.complaintAction).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            // attachmentList goes as the text "[]", matching the stored format parsed in
            // submitComplaintWithPhoto.
            out.write(("{\"content\":\"" + content + "\",\"questionType\":\"" + type + "\",\"platform\":\"1562249577625530369\",\"attachmentList\":\"[]\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Success is recognised by "code":200 in the response body.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
    }
}
