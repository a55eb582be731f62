/*
 * Drives the main screen end to end under Robolectric. Each test may store a login and reshape the
 * test backend's seed, users or handlers, then calls launch() and works the screen through taps,
 * touches and delivered intents. It then checks dialogs, started activities, toasts and the
 * requests the backend recorded. Started activities are read from the application's shadow queue
 * in order, so every assertStarted consumes one start. Dialogs are found by a view id they
 * contain, newest first, and in most tests the launch advert is closed before anything else is
 * checked. Taps reset the app's shared double-tap clock so that consecutive taps are not
 * swallowed.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.qrcode.ScannerActivity;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpFirstActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.help.HelpCenterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardAlreadyActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MyJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.fragment.IndexFragment;
import com.tellatra.jobhrtopspeed.fragment.MainMsgFragment;
import com.tellatra.jobhrtopspeed.fragment.MineNewFragment;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.widget.chatview.SignUpChatView;
import com.youth.banner.Banner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.ApiMain;
import backend.Backend;

/** The main screen's own jobs (launch, tabs, launch advert, routing, invite, update check, mine tab, recruiter chat, scan), each from the start. */
@SuppressWarnings("unchecked")
public class MainScreenTest extends AppTestBase {
    /**
     * The checks for the display name "用户5678" share this number's last four digits; keep them in
     * step if it changes.
     */
    private static final String PHONE = "13812345678";

    /**
     * A guest sees the agreement dialog first, then, once the advert is closed, the job list and a
     * two-page banner; the unread badge stays hidden and both the messages and the mine tab send
     * the guest to registration.
     */
    @Test
    public void guestLaunchShowsBannerAndJobsAndSendsTabsToRegister() throws Exception {
        MainActivity main = launch();
        // Index 0 is the first dialog shown on this launch, the agreement, whose text must contain
        // the 《 bracket.
        Dialog agreement = ShadowDialog.getShownDialogs().get(0);
        assertTrue(((TextView) agreement.findViewById(R.id.tv_content)).getText().toString().contains("《"));
        closeAdvert();
        // The job list loads asynchronously, so the test polls until the adapter exists and holds
        // at least one row.
        waitUntil("the job list", () -> list(main).getAdapter() != null && list(main).getAdapter().getItemCount() > 0);
        assertTrue(shows(main, "鸿达电子-普工"));
        Banner banner = main.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getRealCount());
        // tx_temp0 is the unread badge, which the later tests wait to see appear.
        assertEquals(View.GONE, main.tx_temp0.getVisibility());
        // assertStarted pops one start, so the second tap must start its own RegisterActivity.
        tap(main.rb_two);
        assertStarted(RegisterActivity.class);
        tap(main.rb_three);
        assertStarted(RegisterActivity.class);
    }

    /**
     * With a stored login the badge shows 1, and the mine tab shows the user without opening any
     * other screen.
     */
    @Test
    public void storedLoginShowsUnreadBadgeAndTheUserOnMine() throws Exception {
        storeLogin(PHONE);
        MainActivity main = launch();
        closeAdvert();
        waitUntil("the badge", () -> main.tx_temp0.getVisibility() == View.VISIBLE);
        assertEquals("1", main.tx_temp0.getText().toString());
        tap(main.rb_three);
        View mine = fragment(main, MineNewFragment.class).getView();
        waitUntil("the user", () -> text(mine, R.id.tx_temp0).equals("用户5678"));
        // isShown is false when the row or any ancestor is hidden, which is what this asserts.
        assertFalse("no row that leads nowhere", mine.findViewById(R.id.relative_temp2).isShown());
        // Null means the mine tap started no activity, unlike the guest case, which opens
        // registration.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backTwiceExitsWithinTenSeconds() {
        MainActivity main = launch();
        closeAdvert();
        // The first press is consumed (onKeyDown returns true) and only shows the exit toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再次返回将退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 10100 ms passes the ten-second window by 100 ms, so the next press starts a new count
        // and only toasts; the press after it, inside the window, finishes the activity.
        idle(10100);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("after 10 s the first press counts again", main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchAdvertShowsOnceRecordsTheVisitAndFollowsItsLink() throws Exception {
        MainActivity main = launch();
        waitUntil("the launch advert", () -> dialogWith(R.id.im_temp1) != null);
        Dialog advert = dialogWith(R.id.im_temp1);
        // Back is sent straight to the dialog to show that it ignores it.
        advert.onBackPressed();
        assertTrue("the advert can't be backed out of", advert.isShowing());
        // im_temp0 is the advert picture: tapping it closes the dialog, posts one visit and, with
        // the seeded link, starts MainActivity with ChangeView 1.
        tap(advert.findViewById(R.id.im_temp0));
        assertFalse(advert.isShowing());
        waitUntil("the visit", () -> backend.visits.size() == 1);
        Map<String, Object> visit = (Map<String, Object>) backend.visits.get(0);
        assertEquals("/advert/openVisit", visit.get("path"));
        // adLaunchId comes from the seeded openAdvert record and is sent as the string "301".
        assertEquals("301", ((Map<String, Object>) visit.get("body")).get("adLaunchId"));
        // ChangeView 1 keeps the first tab checked.
        Intent link = deliver(main);
        assertEquals(1, link.getIntExtra("ChangeView", 0));
        assertTrue(main.rb_one.isChecked());
        assertStarted(RegisterActivity.class); // a guest landing from a link is asked to log in
        // An equal count after a second launch and a second of idle shows that no dialog, the
        // advert included, was shown again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        idle(1000);
        assertEquals("shown once per install", dialogs, ShadowDialog.getShownDialogs().size());
    }

    /**
     * With an empty link, tapping the picture neither closes the advert nor routes anywhere; only
     * the X closes it.
     */
    @Test
    public void launchAdvertWithoutALinkStaysUntilClosed() throws Exception {
        ((Map<String, Object>) backend.seed.get("openAdvert")).put("appLinkUrl", "");
        launch();
        waitUntil("the launch advert", () -> dialogWith(R.id.im_temp1) != null);
        Dialog advert = dialogWith(R.id.im_temp1);
        tap(advert.findViewById(R.id.im_temp0));
        assertTrue(advert.isShowing());
    }

    @Test
    public void advertAndBannerCodesReachTheirScreens() throws Exception {
        // A stored login keeps routing from sending the user to registration.
        storeLogin(PHONE);
        ((Map<String, Object>) backend.seed.get("openAdvert")).put("appLinkUrl", "4");
        MainActivity main = launch();
        waitUntil("the launch advert", () -> dialogWith(R.id.im_temp1) != null);
        tap(dialogWith(R.id.im_temp1).findViewById(R.id.im_temp0));
        // Link code 4 becomes ChangeView 2: the messages tab is checked and its fragment visible,
        // while the mine fragment, if it exists, is not.
        assertEquals(2, deliver(main).getIntExtra("ChangeView", 0));
        assertTrue("messages tab highlighted", main.rb_two.isChecked());
        Fragment msgs = fragment(main, MainMsgFragment.class);
        assertTrue("and shown", msgs != null && msgs.isVisible());
        assertFalse(fragment(main, MineNewFragment.class) != null && fragment(main, MineNewFragment.class).isVisible());
        tap(main.rb_one);
        Banner banner = main.findViewById(R.id.banner);
        waitUntil("the banner", () -> banner.getRealCount() == 2);
        // Banner item 0 records visit adId 101; the seeded user is not verified, so a real-name
        // prompt shows instead of a page, and cancelling it starts nothing.
        bannerItem(banner, 0).performClick();
        waitUntil("the banner visit", () -> backend.visits.toString().contains("adId=101"));
        Dialog realName = dialogWith(R.id.tv_dialog_prompt_confirm);
        assertEquals("您当前暂未实名，无法使用该功能", text(realName.findViewById(android.R.id.content), R.id.tv_dialog_prompt_message));
        realName.findViewById(R.id.tv_dialog_prompt_cancel).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Moving to page 2 without animation and idling lets the looping banner bind item 1 before
        // bannerItem looks up its adapter position, 2.
        banner.setCurrentItem(2, false);
        idle(100);
        bannerItem(banner, 1).performClick();
        Intent web = assertStarted(HtmlDeailActivity.class);
        // The page URL is the backend base URL plus the banner's path.
        assertEquals(backend.baseUrl() + "/h5/informationRule", web.getStringExtra("webUrl"));
        waitUntil("the second visit", () -> backend.visits.toString().contains("adId=102"));
    }

    /**
     * Closing the invite dialog leaves a floating view that counts down. A tap reopens a new
     * dialog, and accepting starts sign-up with the invite's order. When the countdown ends, the
     * float and any open dialog go while the badge stays.
     */
    @Test
    public void signUpInviteFloatsWithItsCountdownAndGoesWhenItEnds() throws Exception {
        storeLogin(PHONE);
        // sent 27 minutes ago: 3 minutes left
        ApiMain.invite(backend, PHONE, "2001").put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 27 * 60000)));
        MainActivity main = launch();
        closeAdvert();
        waitUntil("the invite", () -> dialogWith(R.id.bt_temp0) != null);
        Dialog invite = dialogWith(R.id.bt_temp0);
        View content = invite.findViewById(android.R.id.content);
        assertEquals("您的专属招聘顾问:王强", text(content, R.id.tx_temp0));
        assertEquals("鸿达电子-普工  23元/小时", text(content, R.id.tx_temp1));
        invite.findViewById(R.id.tv_cancel).performClick();
        assertFalse(invite.isShowing());
        SignUpChatView float0 = main.signUpChatView;
        assertTrue(float0.isAttachedToWindow());
        idle(2000);
        // After 2 s of idle the countdown reads below 03:00, for example 02:58, which the pattern
        // 0[0-2]:[0-5][0-9] accepts.
        assertTrue(text(float0, R.id.tx_temp0), text(float0, R.id.tx_temp0).matches("0[0-2]:[0-5][0-9]"));
        waitUntil("the badge", () -> "1".equals(main.tx_temp0.getText().toString()));
        // A down and an up at the same point with no move count as a tap on the float, which opens
        // a fresh invite dialog.
        touch(float0, MotionEvent.ACTION_DOWN, 30, 30);
        touch(float0, MotionEvent.ACTION_UP, 30, 30);
        Dialog again = dialogWith(R.id.bt_temp0);
        assertTrue(again != invite && again.isShowing());
        tap(again.findViewById(R.id.bt_temp0));
        waitUntil("the sign-up", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Sign-up receives a SerializableMap under "HashMap"; inviteFlag is the int 1, and orderId
        // and recruitmentId are strings.
        Map<String, ?> signUp = ((SerializableMap) assertStarted(SignUpFirstActivity.class).getExtras().get("HashMap")).getHashMap();
        assertEquals("2001", signUp.get("orderId"));
        assertEquals(1, signUp.get("inviteFlag"));
        assertEquals("800002", signUp.get("recruitmentId"));
        touch(float0, MotionEvent.ACTION_DOWN, 30, 30);
        touch(float0, MotionEvent.ACTION_UP, 30, 30);
        again = dialogWith(R.id.bt_temp0);
        // 200000 ms exceeds the roughly three minutes left, so the countdown ends during this
        // idle.
        idle(200000);
        assertFalse("the float goes when the countdown ends", float0.isAttachedToWindow());
        assertFalse(again.isShowing());
        assertEquals("the unread badge stays", "1", main.tx_temp0.getText().toString());
        // a new invite, opened from its link: a new float
        ApiMain.invite(backend, PHONE, "2002");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jobhrtopspeed://main?query1=6")));
        waitUntil("the new float", () -> main.signUpChatView != float0 && main.signUpChatView.isAttachedToWindow());
        assertEquals("立信精密-CNC操作工  6500元/月", text(dialogWith(R.id.bt_temp0).findViewById(android.R.id.content), R.id.tx_temp1));
    }

    /**
     * The update check runs when the app returns to the foreground and after any answer with code
     * 1001. Accepting downloads the release into the cache directory and starts an installer
     * intent.
     */
    @Test
    public void updateCheckOnForegroundAndOnCode1001DownloadsTheApk() throws Exception {
        storeLogin(PHONE);
        MainActivity main = launch();
        closeAdvert();
        idle(500);
        assertNull("the app's own version: no dialog", dialogWith(R.id.tx_temp2));
        byte[] apk = "PK apk 1.1.0".getBytes(StandardCharsets.UTF_8);
        ApiMain.release(backend, "1.1.0", false, "新增扫码上车", apk);
        // The release is registered after launch, so only the foreground check that background()
        // triggers can see it.
        background(main);
        waitUntil("the version check", () -> dialogWith(R.id.tx_temp2) != null);
        Dialog upgrade = dialogWith(R.id.tx_temp2);
        assertEquals("新增扫码上车", text(upgrade.findViewById(android.R.id.content), R.id.tx_temp0));
        upgrade.findViewById(R.id.tx_temp2).performClick(); // later
        assertFalse(upgrade.isShowing());
        background(main);
        waitUntil("the version check", () -> dialogWith(R.id.tx_temp2) != null);
        upgrade = dialogWith(R.id.tx_temp2);
        // tx_temp1 accepts; the test waits for the install start and then expects the cached file
        // to hold exactly the release bytes.
        upgrade.findViewById(R.id.tx_temp1).performClick();
        assertFalse(upgrade.isShowing());
        File file = new File(main.getCacheDir(), "huahui_speed.apk");
        waitUntil("the apk", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // a forced release the server insists on: any answer 1001 brings the dialog back, without "later"
        ApiMain.release(backend, "1.2.0", true, "必须更新", apk);
        // Every accountInfo request now fails with 1001; the mine tap triggers one, whose message
        // is toasted and which brings up the forced dialog without its later button.
        backend.on("/member/accountInfo", r -> {
            throw new Backend.Fail(1001, "当前版本过低，请更新");
        });
        tap(main.rb_three);
        waitUntil("the forced dialog", () -> dialogWith(R.id.tx_temp2) != null);
        assertEquals("当前版本过低，请更新", ShadowToast.getTextOfLatestToast());
        upgrade = dialogWith(R.id.tx_temp2);
        assertEquals(View.GONE, upgrade.findViewById(R.id.tx_temp2).getVisibility());
        assertEquals("必须更新", text(upgrade.findViewById(android.R.id.content), R.id.tx_temp0));
    }

    /**
     * The mine tab is checked in four states: guest, logged in but unverified, verified without a
     * job, and on a job; the user map is edited in place and each new launch picks up the change.
     */
    @Test
    public void mineTabForAGuestAndForAUserWithItsGates() throws Exception {
        MainActivity guest = launch();
        closeAdvert();
        tap(guest.rb_three);
        // A guest's mine tap starts registration, but the fragment still exists, so its rows can
        // be tried.
        assertStarted(RegisterActivity.class);
        View g = fragment(guest, MineNewFragment.class).getView();
        assertEquals(View.VISIBLE, g.findViewById(R.id.relative_temp10).getVisibility());
        // The help centre opens for a guest, while the salary row relative_temp7 sends a guest to
        // registration.
        click(g, R.id.line_temp4);
        assertStarted(HelpCenterActivity.class);
        click(g, R.id.relative_temp7);
        assertStarted(RegisterActivity.class);

        storeLogin(PHONE);
        // user() returns the backend's live map, so these edits change what the next launch shows.
        Map<String, Object> user = user();
        ((Map<String, Object>) user.get("integral")).put("usableIntegralValue", 120);
        ((Map<String, Object>) user.get("integral")).put("usableTicketIntegralValue", 3);
        View mine = mine(launch());
        assertEquals("120", text(mine, R.id.tx_temp10));
        assertEquals("3", text(mine, R.id.tx_temp11));
        waitUntil("both banners", () -> mine.findViewById(R.id.im_temp3).getVisibility() == View.VISIBLE);
        // Without authInfo, the record row relative_temp4 is gated by a prompt whose confirm leads
        // to ID card entry.
        click(mine, R.id.relative_temp4);
        Dialog gate = dialogWith(R.id.tv_dialog_prompt_confirm);
        tap(gate.findViewById(R.id.tv_dialog_prompt_confirm));
        assertStarted(IdCardSureActivity.class);

        // With authInfo the ID row appears; with no job, the job row gives a prompt and the
        // contract row a toast.
        user.put("authInfo", Backend.map("memberName", "张三", "idCardNoShow", "4403**********1234", "memberId", "m1"));
        View verified = mine(launch());
        assertEquals(View.VISIBLE, verified.findViewById(R.id.relative_temp1).getVisibility());
        click(verified, R.id.relative_temp5);
        assertEquals("您没有在职记录", text(dialogWith(R.id.tv_dialog_prompt_confirm).findViewById(android.R.id.content), R.id.tv_dialog_prompt_message));
        click(verified, R.id.relative_temp9);
        assertEquals("您没入职没有合同", ShadowToast.getTextOfLatestToast());
        click(verified, R.id.relative_temp4);
        // The record screen gets type 1 when opened from here.
        assertEquals(1, assertStarted(SignUpRecordActivity.class).getIntExtra("type", 0));
        click(verified, R.id.relative_temp7);
        assertStarted(SalaryActivity.class);
        click(verified, R.id.relative_temp1);
        assertStarted(IdCardAlreadyActivity.class);

        // With myOnJob set, the same two rows open the job info screen and the contract list
        // instead of the prompt and toast.
        user.put("myOnJob", Backend.map("customerName", "鸿达电子", "factoryRegisterId", "f1"));
        View onJob = mine(launch());
        click(onJob, R.id.relative_temp5);
        assertStarted(MyJobInfoActivity.class);
        click(onJob, R.id.relative_temp9);
        assertStarted(ContractListActivity.class);
    }

    /**
     * The chat socket must exist after user info loads and be connected again after a trip to the
     * background. The job detail's floating view must tell a drag from a tap, and a tap opens the
     * recruiter session.
     */
    @Test
    public void recruiterChatFromAJobOpensTheSession() throws Exception {
        storeLogin(PHONE);
        MainActivity main = launch();
        closeAdvert();
        // The callback posts MessageEvent 1020 on the default EventBus; the test then waits for
        // ChatApplication to hold a socket.
        main.getUserInfo(r -> org.greenrobot.eventbus.EventBus.getDefault().post(new com.tellatra.jobhrtopspeed.http.events.MessageEvent(1020)));
        waitUntil("the chat", () -> ChatApplication.getInstance().mSocket != null);
        background(main);
        waitUntil("the chat connected again", () -> ChatApplication.getInstance().mSocket != null && ChatApplication.getInstance().mSocket.connected());
        waitUntil("the job list", () -> list(main).getAdapter() != null && list(main).getAdapter().getItemCount() > 0);
        // holder lays out the list so that row 0 has a view holder to click.
        holder(list(main), 0).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        View float0 = detail.indexServerView;
        assertTrue(float0.isAttachedToWindow() && float0.getVisibility() == View.VISIBLE);
        // Moving from (30,30) to (200,400) between down and up is a drag, so nothing may start.
        touch(float0, MotionEvent.ACTION_DOWN, 30, 30);
        touch(float0, MotionEvent.ACTION_MOVE, 200, 400);
        touch(float0, MotionEvent.ACTION_UP, 200, 400);
        idle(500);
        assertNull("a drag is no tap", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        touch(float0, MotionEvent.ACTION_DOWN, 30, 30);
        touch(float0, MotionEvent.ACTION_UP, 30, 30);
        waitUntil("the chat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The session key must exist on the test chat server and include the user's memberLoginId;
        // chatType is 0.
        Intent chat = next(MsgDetailsActivity.class).getIntent();
        Map<String, ?> session = ((SerializableMap) chat.getExtras().get("HashMap")).getHashMap();
        assertEquals("800002", session.get("senderId"));
        assertEquals("招聘顾问王强", session.get("friendNickname"));
        assertTrue(backend.chat.sessions.containsKey(session.get("sessionKey")));
        assertTrue(session.get("sessionKey").toString().contains(user().get("memberLoginId") + ""));
        assertEquals(0, chat.getIntExtra("chatType", -1));
    }

    /**
     * The scan entry asks first in a prompt: cancel requests nothing, confirm requests the camera,
     * and once it is granted the scanner starts for a result and a scanned URL opens in the web
     * screen.
     */
    @Test
    public void scanToBoardAsksForTheCameraAndOpensTheScannedPage() throws Exception {
        storeLogin(PHONE);
        MainActivity main = launch();
        closeAdvert();
        tap(main.findViewById(R.id.relative_temp3));
        dialogWith(R.id.tv_dialog_prompt_cancel).findViewById(R.id.tv_dialog_prompt_cancel).performClick();
        assertNull(shadowOf(main).getLastRequestedPermission());
        tap(main.findViewById(R.id.relative_temp3));
        dialogWith(R.id.tv_dialog_prompt_confirm).findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        idle(100);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result callback is invoked by hand with 0, the value of PERMISSION_GRANTED.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0});
        idle(100);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getIntExtra("scan_frame_width", 0) > 0);
        String page = backend.baseUrl() + "/h5/download?bus=B12";
        // The scanner's answer is delivered as an OK result carrying the page under
        // ScannerActivity.RESULT.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScannerActivity.RESULT, page));
        assertEquals(page, assertStarted(HtmlDeailActivity.class).getStringExtra("webUrl"));
    }

    // ---- helpers

    private Map<String, Object> user() {
        // Looks up the member id by phone, then that member's live map.
        return backend.users.get(backend.phones.get(PHONE));
    }

    /** The launch advert of a first start, closed with its X. */
    private void closeAdvert() {
        waitUntil("the launch advert", () -> dialogWith(R.id.im_temp1) != null);
        // The X carries the same id the dialog is found by, im_temp1.
        dialogWith(R.id.im_temp1).findViewById(R.id.im_temp1).performClick();
    }

    /** The mine tab of a main screen, once it shows the user. */
    private View mine(MainActivity main) throws Exception {
        tap(main.rb_three);
        View v = fragment(main, MineNewFragment.class).getView();
        waitUntil("the user", () -> text(v, R.id.tx_temp0).equals("用户5678"));
        return v;
    }

    private void click(View root, int id) throws Exception {
        // Goes through tap so that the click gate is reset.
        tap(root.findViewById(id));
    }

    /** A tap once the app's one-second double-tap gate (a static on the wall clock, shared by all screens) has passed. */
    private void tap(View v) throws Exception {
        // Zeroing the static last-click time makes the gate see a long gap since the previous tap,
        // so a second tap within a second still goes through.
        java.lang.reflect.Field last = BaseUtils.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        v.performClick();
        // Idling 100 ms lets work posted by the click run before the caller checks.
        idle(100);
    }

    /** MainActivity is singleTask: the intent the app started for it goes to onNewIntent of the running one. */
    private Intent deliver(MainActivity main) {
        // This pops the start queue, so later assertStarted calls see the next start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main.onNewIntent(intent);
        idle(100);
        return intent;
    }

    /** The app leaves the foreground and comes back, as the system reports it. */
    private void background(MainActivity main) {
        ActivityManager am = (ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE);
        // Marks the process cached before onStop, so anything reading the process list during the
        // stop sees the app in the background.
        ActivityManager.RunningAppProcessInfo p = am.getRunningAppProcesses().get(0);
        p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(p));
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        // Restored to foreground before onStart, so the start callback sees the app in front
        // again.
        p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(am).setProcesses(Collections.singletonList(p));
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
    }

    private static Intent assertStarted(Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started, expected " + type.getSimpleName(), intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The newest showing dialog that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Reverse order, so when an old and a new invite dialog both hold the id, the newer one
        // wins; dismissed dialogs are skipped.
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        return null;
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Finds fragments by their simple class name as tag; findFragmentByTag gives null for one
        // not yet added.
        return main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static RecyclerView list(MainActivity main) {
        return fragment(main, IndexFragment.class).getView().findViewById(R.id.recycler_view0);
    }

    private static View holder(RecyclerView list, int position) {
        // A RecyclerView has holders only after layout; an exact 1080 by 20000 px size lets it
        // bind enough rows for the position to be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page of the banner that shows item n (the banner loops, so adapter positions are shifted by one). */
    private static View bannerItem(Banner banner, int n) {
        banner.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1000, 300);
        // ViewPager2's first child is its inner RecyclerView.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // For example, item 1 is at position 2, which is why the test first moves the banner to
        // page 2.
        return pages.findViewHolderForAdapterPosition(n + 1).itemView;
    }

    private static void touch(View v, int action, float x, float y) {
        // Each event uses the current uptime as both down time and event time and is recycled once
        // dispatched.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    private static boolean shows(View v, String s) {
        // A view that is not VISIBLE hides its whole subtree, so the depth-first search stops
        // there.
        if (v.getVisibility() != View.VISIBLE) return false;
        // The match is on the exact full text, not a substring.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }
}
