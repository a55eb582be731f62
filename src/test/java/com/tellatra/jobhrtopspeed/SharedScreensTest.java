/*
 * Drives the app's shared screens end to end under Robolectric. Each flow starts from the splash
 * or main activity and moves screen by screen through taps, answered permission prompts, activity
 * results fed back by hand, and notifications handed to PushMessageService. The backend field
 * answers the app's requests at its baseUrl and keeps users, stored objects and chat messages that
 * the tests read back, so a test can check both what a screen shows and what reached the server.
 * EventBus posts are caught by registering an Events object and unregistering it at the end.
 * Static click guards are reset before each test, and aMomentLater resets them between taps.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tellatra.jobhrtopspeed.activity.msg.MsgLocationActivity;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ChooseUniteNationActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.CommonActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.LocationActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.common.PushMessageService;
import com.tellatra.jobhrtopspeed.debug.DebugListTextActivity;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.chatview.ChatView;
import com.tellatra.jobhrtopspeed.widget.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import cn.jpush.android.api.NotificationMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Shared screens, push notifications and the debug log viewer, each from the app's start. */
public class SharedScreensTest extends AppTestBase {

    /**
     * Click guards keep statics that outlive a test: ButterKnife waits for a looper run that the reset between tests drops,
     * and the picker's guard compares with a clock that starts again.
     */
    @Before
    public void clicksEnabled() {
        // With the flag forced true, the first click of this test gets through even if the
        // previous test's re-enable never ran.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // -600000 ms puts the last click ten minutes before the restarted clock's zero, so every
        // click this test makes is outside the guard's window.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", -600000L);
    }

    @Test
    public void debugFloatOpensTheRequestLogToCopyDeleteAndClear() {
        DebugModel.getInstance().removeDebugListMap(-1);
        // With no stored login, the third tab leads to RegisterActivity, whose hidden menu turns
        // the request log on before the app returns to MainActivity.
        launch().findViewById(R.id.rb_three).performClick();
        hiddenMenu(next(com.tellatra.jobhrtopspeed.activity.login.RegisterActivity.class), "打开日志");
        MainActivity main = next(MainActivity.class);
        waitUntil("the job list request in the log", () -> logHas("/recruitment/list"));
        // Extra idle time before the float is looked up among the window manager's views.
        idle(1000);
        ChatView float0 = chatView(main);
        assertEquals(View.VISIBLE, float0.getVisibility());
        // dragging the float only moves it
        touch(float0, MotionEvent.ACTION_DOWN, 20, 300);
        touch(float0, MotionEvent.ACTION_MOVE, 200, 500);
        touch(float0, MotionEvent.ACTION_UP, 200, 500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // A down and up only 3 px and 2 px apart counts as a tap and opens the log page.
        touch(float0, MotionEvent.ACTION_DOWN, 200, 500);
        touch(float0, MotionEvent.ACTION_UP, 203, 502);
        DebugListTextActivity log = next(DebugListTextActivity.class);
        // The float is attached per activity, so no ChatView may carry the log page as its
        // context.
        for (View v : windowViews()) assertFalse("no float on the log page itself", v instanceof ChatView && v.getContext() == log);
        RecyclerView list = log.findViewById(R.id.recycler_view0);
        idle(100);
        int rows = list.getAdapter().getItemCount();
        // The adapter shows one row per entry of the shared log model.
        assertEquals(DebugModel.getInstance().getDebugListMap().size(), rows);
        int jobs = -1;
        // If several rows match, jobs keeps the last one.
        for (int i = 0; i < rows; i++)
            if (text(list, i).contains(backend.baseUrl() + "/recruitment/list")) jobs = i;
        assertTrue("the job list request is shown", jobs >= 0);
        // The raw text0 of that log entry is the expected text for the full view and the
        // clipboard.
        String row = DebugModel.getInstance().getDebugListMap().get(jobs).get("text0").toString();
        // tapping the text shows it whole and copies it
        holder(list, jobs).findViewById(R.id.tx_temp0).performClick();
        assertEquals(View.VISIBLE, log.findViewById(R.id.scrollview0).getVisibility());
        assertEquals(row, ((TextView) log.findViewById(R.id.tx_temp1)).getText().toString());
        assertEquals(row, clipboard());
        assertEquals("已经复制成功到剪切板", ShadowToast.getTextOfLatestToast());
        // The close icon inside the full-text view hides it again.
        log.findViewById(R.id.scrollview0).findViewById(R.id.im_temp0).performClick();
        assertEquals(View.GONE, log.findViewById(R.id.scrollview0).getVisibility());
        // the row's copy button, then its delete icon
        holder(list, 0).findViewById(R.id.bt_temp0).performClick();
        assertEquals(text(list, 0), clipboard());
        // Deleting the job row removes one entry from both the adapter and the shared model, so
        // the model no longer contains its text.
        holder(list, jobs).findViewById(R.id.im_temp0).performClick();
        idle(100);
        assertEquals(rows - 1, list.getAdapter().getItemCount());
        assertFalse(DebugModel.getInstance().getDebugListMap().toString().contains(row));
        // The page-level button with the same id as the row button clears every entry.
        log.findViewById(R.id.bt_temp0).performClick();
        idle(100);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, DebugModel.getInstance().getDebugListMap().size());
    }

    @Test
    public void agreementLinkOpensTheWebPageWithItsTitleAndBridge() throws Exception {
        // The agreement link opens /h5/agreement/2 and titles the page with the link's name.
        HtmlDeailActivity page = openAgreement("用户协议");
        WebView web = page.findViewById(R.id.web_temp0);
        assertEquals(backend.baseUrl() + "/h5/agreement/2", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户协议", page.getTitle().toString());
        assertTrue(shows(page, "用户协议"));
        // The title is checked again after the page-load callbacks run, so finishing the load must
        // not change it.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        assertEquals("用户协议", page.getTitle().toString());
        // the page's back button reaches the activity through the "android" bridge
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The method is called by reflection on the object registered as the JavaScript interface,
        // the way the page's script would call it.
        bridge.getClass().getMethod("handleBack").invoke(bridge);
        assertTrue(page.isFinishing());
    }

    @Test
    public void gpsScreenShowsTheFixAfterPermissionAndLocationAreOn() {
        MainActivity main = launch();
        // Without a stored login, the second tab also opens RegisterActivity; its bt_temp3 leads
        // to LocationActivity.
        main.findViewById(R.id.rb_two).performClick();
        Activity register = next(com.tellatra.jobhrtopspeed.activity.login.RegisterActivity.class);
        // Waiting clears the double-tap guard so the button press right after the screen opens is
        // not swallowed.
        aMomentLater();
        register.findViewById(R.id.bt_temp3).performClick();
        LocationActivity gps = next(LocationActivity.class);
        LocationManager lm = (LocationManager) gps.getSystemService(Context.LOCATION_SERVICE);
        // Location is off and a latitude of 23.1 is stored before permissions are granted, so the
        // test can see that stored fix cleared.
        shadowOf(lm).setLocationEnabled(false);
        SharedPreferencesUtils.setLatitude(gps, 23.1f);
        answerPermissions(gps, true);
        // location switched off: the stored fix is dropped and a dialog leads to the system's location settings
        assertEquals(0, SharedPreferencesUtils.getLatitude(gps), 0);
        shownView(R.id.tv_dialog_prompt_confirm).performClick();
        Intent settings = lastStarted(gps);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5);
        fix.setLongitude(114.0);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        // Location is on and a GPS fix is queued before the settings result comes back. That is
        // the state the screen finds when it reads the location again.
        shadowOf(gps).receiveResult(settings, Activity.RESULT_CANCELED, null);
        TextView lngLat = gps.findViewById(R.id.tx_temp0);
        // tx_temp0 shows longitude, then eight '=' signs, then latitude; tx_temp1 shows latitude
        // and longitude joined by a comma. A fix of 22.5, 114.0 gives both strings checked here.
        waitUntil("the fix", () -> "114.0========22.5".contentEquals(lngLat.getText()));
        assertEquals("22.5,114.0", ((TextView) gps.findViewById(R.id.tx_temp1)).getText().toString());
        aMomentLater();
        lngLat.performClick();
        // Tapping the coordinates copies the same joined string shown in tx_temp0.
        assertEquals("114.0========22.5", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadPageOpensOnceAndLinksToTheDownloadPage() throws Exception {
        String phone = "13800000021";
        storeLogin(phone);
        // The backend user gets authInfo with a name, so the user-info response the app stores
        // carries it.
        user(phone).put("authInfo", Backend.map("memberId", "9001", "memberName", "张三", "idCardNoShow", "440301********1234"));
        View mine = mineTab(launch());
        // The test waits until the stored user info contains that name, so the Mine tab has loaded
        // it before the tap.
        waitUntil("the user info", () -> HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo").contains("张三"));
        aMomentLater();
        View fair = mine.findViewById(R.id.relative_temp8);
        // a quick second tap is ignored: one page opens
        fair.performClick();
        fair.performClick();
        CommonActivity page = next(CommonActivity.class);
        // Nothing is left in the queue after CommonActivity, so the second quick tap started no
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(shows(page, "该功能请下载完整版APP后使用"));
        // The page's button starts an ACTION_VIEW for /h5/download. The URL is then fetched to
        // confirm that the backend serves that page.
        page.findViewById(R.id.bt_temp0).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(backend.baseUrl() + "/h5/download", view.getDataString());
        assertTrue(get(view.getDataString()).contains("下载应用"));
    }

    @Test
    public void pushOpenedGoesThroughSplashToItsScreenAndMarksTheMessageRead() throws Exception {
        String phone = "13800000031";
        storeLogin(phone);
        launch();
        // This is the backend's first stored message for this user; its msgId goes into the push
        // so the app can mark it read.
        Map<String, Object> message = messages(phone).get(0);
        String msgId = message.get("msgId").toString();
        // setupService creates the service and runs its create step, so its notification callbacks
        // can be called directly.
        PushMessageService push = Robolectric.setupService(PushMessageService.class);
        // a contract notice that came without its link: the code says so and opens nothing
        MainActivity main = openPush(push, note("电子合同", new JSONObject().put("msgType", "14").put("msgId", "")));
        assertEquals("合同已失效", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A msgType 1 push with a known msgId opens SystemMsgActivity with extra type 1.
        main = openPush(push, note("注册成功", new JSONObject().put("msgType", "1").put("msgId", msgId)));
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMsgActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        // message is the same map the backend holds, so the read flag the server sets is visible
        // here without another fetch.
        waitUntil("the message marked read", () -> "1".equals(message.get("readStatus")));
        // a contract notice with its link, and the camera refused: the app stays open
        main.actionMsgList(new HashMap<>(Backend.map("msgType", "14", "url", backend.baseUrl() + "/h5/contract/1", "readStatus", "1", "msgId", "", "text0", "电子合同")));
        answerPermissions(main, false);
        assertFalse(main.isFinishing());
    }

    @Test
    public void attachmentFromAPushOpensInTheImageViewer() throws Exception {
        storeLogin("13800000041");
        launch();
        // The picture is stored under app/img/notice.png and served at /obs/app/img/notice.png,
        // the URL the second attachment uses.
        backend.objects.put("app/img/notice.png", png(400, 300));
        // There are two attachments: a pdf whose content URI nothing resolves, and a png that the
        // backend serves.
        JSONArray annex = new JSONArray()
                .put(new JSONObject().put("annexName", "说明").put("annexType", ".pdf").put("annexSize", "1KB").put("annexUrl", "content://nowhere/说明.pdf"))
                .put(new JSONObject().put("annexName", "通知").put("annexType", ".png").put("annexSize", "2KB").put("annexUrl", backend.baseUrl() + "/obs/app/img/notice.png"));
        openPush(Robolectric.setupService(PushMessageService.class),
                note("客服消息", new JSONObject().put("msgType", "34").put("msgId", "").put("msgHead", "请查看附件").put("annexList", annex)));
        Activity notice = next(com.tellatra.jobhrtopspeed.activity.msg.CustomerMessageActivity.class);
        assertTrue(shows(notice, "请查看附件"));
        ViewGroup rows = notice.findViewById(R.id.line_temp1);
        // the pdf has no app to open it
        rows.getChildAt(0).findViewById(R.id.line_temp0).performClick();
        // The toast comes after the click's posted work runs, so the looper is idled first.
        idle(100);
        assertEquals("文件路径错误", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).findViewById(R.id.line_temp0).performClick();
        ShowImageActivity viewer = next(ShowImageActivity.class);
        ImageView photo = viewer.findViewById(R.id.im_temp0);
        // The viewer shows the picture in a PhotoView, and a single tap on it closes the viewer.
        assertTrue(photo instanceof PhotoView);
        waitUntil("the picture", () -> photo.getDrawable() != null);
        photo.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void avatarPickedFromTheGalleryIsScaledAndHandedBack() throws Exception {
        String phone = "13800000051";
        storeLogin(phone);
        // The avatar on the Mine tab opens AccountManageActivity, whose first row opens
        // UploadImagesActivity.
        mineTab(launch()).findViewById(R.id.im_temp0).performClick();
        Activity account = next(com.tellatra.jobhrtopspeed.activity.mine.AccountManageActivity.class);
        account.findViewById(R.id.relative_temp0).performClick();
        UploadImagesActivity upload = next(UploadImagesActivity.class);
        // the consent dialog, then the camera and storage permissions refused: the screen closes
        shownView(R.id.tv_dialog_prompt_confirm).performClick();
        answerPermissions(upload, false);
        assertTrue(upload.isFinishing());
        // Queued starts and the click guard are cleared so the second visit opens a fresh upload
        // screen.
        drain();
        aMomentLater();
        account.findViewById(R.id.relative_temp0).performClick();
        upload = next(UploadImagesActivity.class);
        shownView(R.id.tv_dialog_prompt_confirm).performClick();
        answerPermissions(upload, true);
        View sheet = upload.findViewById(R.id.bottom_sheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // tx_temp1 on the bottom sheet starts the picker for a result. The same recorded intent
        // later carries the picked media back.
        sheet.findViewById(R.id.tx_temp1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        File photo = new File(upload.getCacheDir(), "camera.jpg");
        // The gallery pick is a 1440 x 1920 JPEG written to the cache.
        java.nio.file.Files.write(photo.toPath(), jpeg(1440, 1920));
        LocalMedia media = LocalMedia.generateLocalMedia(upload, photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The object count is taken before the result, so any new stored object marks the upload.
        int before = backend.objects.size();
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        assertTrue(upload.isFinishing());
        waitUntil("the avatar uploaded", () -> backend.objects.size() > before);
        byte[] sent = null;
        // If several .jpg objects exist, the last one iterated is read.
        for (Map.Entry<String, byte[]> e : backend.objects.entrySet()) if (e.getKey().endsWith(".jpg")) sent = e.getValue();
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(sent));
        // The 1440 x 1920 photo arrives as 720 x 960: both sides are halved and the 3:4 shape is
        // kept.
        assertEquals(720, img.getWidth());
        assertEquals(960, img.getHeight());
    }

    @Test
    public void nationalityChosenFromTheSignUpFormComesBackToIt() throws Exception {
        storeLogin("13800000061");
        MainActivity main = launch();
        RecyclerView jobs = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        aMomentLater();
        // bt_temp0 in the first job row opens the sign-up form after an asynchronous step, hence
        // the wait for a recorded start.
        holder(jobs, 0).findViewById(R.id.bt_temp0).performClick();
        waitUntil("the sign-up form", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity form = next(com.tellatra.jobhrtopspeed.activity.index.signup.SignUpFirstActivity.class);
        aMomentLater();
        form.findViewById(R.id.tx_temp4).performClick();
        ChooseUniteNationActivity chooser = next(ChooseUniteNationActivity.class);
        RecyclerView nations = chooser.findViewById(R.id.recycler_view0);
        // The test waits until all 56 entries are listed before searching.
        waitUntil("the nations", () -> nations.getAdapter().getItemCount() == 56);
        EditText search = chooser.findViewById(R.id.edit_temp0);
        // nothing matches a name that is not on the list
        search.setText("满清");
        assertEquals(0, nations.getAdapter().getItemCount());
        // A one-character search leaves exactly one row.
        search.setText("壮");
        assertEquals(1, nations.getAdapter().getItemCount());
        assertEquals("壮族", ((TextView) holder(nations, 0).findViewById(R.id.tx_temp1)).getText().toString());
        holder(nations, 0).performClick();
        assertTrue(chooser.isFinishing());
        TextView nation = form.findViewById(R.id.tx_temp4);
        assertEquals("壮族", nation.getText().toString());
        // The form shows the chosen name, and its tag carries that entry's code.
        assertEquals("08", nation.getTag());
    }

    @Test
    public void pushedChatsAreLabelledByTheirOwnTypeAndArrivalsClearTheBadge() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PushMessageService push = Robolectric.setupService(PushMessageService.class);
        // Each pair is a chat msgType and the text2 the opened map must carry. For type 0 that is
        // the chat's own content; for the others it is a fixed label.
        String[][] chats = {{"1", "[图片]"}, {"2", "[文件]"}, {"20", "[位置]"}, {"13", "[示例公司邀请您报名企业]"}, {"0", "几点上班？"}};
        for (String[] c : chats) {
            JSONObject chat = new JSONObject().put("msgType", c[0]).put("chatType", "0").put("sessionKey", "s1").put("senderId", "u1")
                    .put("friendNickname", "李顾问").put("content", "几点上班？").put("createTime", Backend.now());
            // The outer msgType 100 wraps the chat JSON under chatMsg inside the nested extras.
            Map<?, ?> m = opened(push, note("新消息", new JSONObject().put("msgType", "100").put("chatMsg", chat)));
            assertEquals(c[0], c[1], m.get("text2"));
            assertEquals("李顾问", m.get("text0"));
            assertEquals("s1", m.get("sessionKey"));
        }
        // no inner extras: the outer ones are read as a chat
        NotificationMessage bare = new NotificationMessage();
        // chatType 1 is read as a group chat: text0 gets a fixed group label, and msgType 2 gets
        // the same file label as in the loop.
        bare.notificationExtras = new JSONObject().put("chatType", "1").put("msgType", "2").put("sessionKey", "g1").toString();
        Map<?, ?> group = opened(push, bare);
        assertEquals("100", group.get("msgType"));
        assertEquals("群聊", group.get("text0"));
        assertEquals("[文件]", group.get("text2"));
        assertEquals("g1", group.get("sessionKey"));

        Events events = new Events();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A posted notification with id 7 lets the test see whether a later arrival clears the
        // shade.
        nm.notify(7, new Notification.Builder(app, "push").setSmallIcon(R.mipmap.ic_launcher).build());
        // A stored badge count of 5 shows whether an arrival resets it.
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.badgenum", "5");
        // in the background the notices stay
        HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.ACTIVITY, "1");
        push.onNotifyMessageArrived(app, note("客服消息", new JSONObject().put("msgType", "34")));
        // One msgType 34 arrival posts two events, in this order.
        assertEquals("[1061, 1023]", events.types.toString());
        assertEquals(1, shadowOf(nm).size());
        assertEquals("5", HttpServerUtil.getInstance().getParamWithKey("com.huahui.application.badgenum"));
        // in the foreground they are cleared; a vivo launcher is told this app's badge
        HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.ACTIVITY, "");
        // The brand is set so the arrival in the foreground also sends the launcher badge
        // broadcast.
        ShadowBuild.setBrand("vivo");
        push.onNotifyMessageArrived(app, note("排班", new JSONObject().put("msgType", "36").put("day", "1")));
        // The third event carries the notice's raw inner extras JSON as its text.
        assertEquals(1062, (int) events.types.get(2));
        assertEquals(new JSONObject().put("msgType", "36").put("day", "1").toString(), events.texts.get(2));
        assertEquals(0, shadowOf(nm).size());
        assertEquals("", HttpServerUtil.getInstance().getParamWithKey("com.huahui.application.badgenum"));
        Intent badge = null;
        // If the action was broadcast more than once, the last such intent is kept.
        for (Intent i : shadowOf((android.app.Application) app).getBroadcastIntents())
            if ("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM".equals(i.getAction())) badge = i;
        assertEquals(app.getPackageName(), badge.getStringExtra("packageName"));
        // The broadcast names the package and its launch activity's class.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName(), badge.getStringExtra("className"));
        // Unregistering keeps later tests' posts out of this object.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
    }

    @Test
    public void webPageGrantsTheCameraToItsOwnPagesTakesTheFaceVideoAndReportsTheSignedContract() throws Exception {
        // The other agreement link opens /h5/agreement/1 in the same page class.
        HtmlDeailActivity page = openAgreement("隐私政策");
        WebView web = page.findViewById(R.id.web_temp0);
        assertEquals(backend.baseUrl() + "/h5/agreement/1", shadowOf(web).getLastLoadedUrl());
        android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Only a request whose origin is the app's own server is granted. The other origin leaves
        // granted null, and baseUrl/ gets video capture.
        Camera other = new Camera("https://elsewhere.example/");
        chrome.onPermissionRequest(other);
        assertNull(other.granted);
        Camera own = new Camera(backend.baseUrl() + "/");
        chrome.onPermissionRequest(own);
        assertEquals(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE, own.granted[0]);
        // a photo chooser is not the face check: no camera
        assertTrue(chrome.onShowFileChooser(web, null, new Chooser("image/*")));
        while (shadowOf(page).getNextStartedActivityForResult() != null) ;
        assertTrue(chrome.onShowFileChooser(web, null, new Chooser("video/*")));
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        assertEquals(1, camera.intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0));
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        // The recorded video comes back as a file URI in an OK result.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("file:///face.mp4")));
        // the page went on to the signed-contract page: the phone's back key closes it and tells the sign-up screens
        Events events = new Events();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        // Loading Constant.contract_url through the page's WebViewClient puts the page on the
        // signed-contract page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, com.tellatra.jobhrtopspeed.util.Constant.contract_url);
        // The back key on that page finishes the activity and posts exactly one event of type 113.
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        assertEquals("[113]", events.types.toString());
        org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
    }

    @Test
    public void pickerHandsBackImagesOnlyAndKeepsSmallOnesAtTheirSize() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The permissions are granted up front, so the upload screen skips its consent dialog and
        // opens the sheet at once.
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Events events = new Events();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        // permissions already held: no consent dialog, the sheet opens; the camera hands back a video
        UploadImagesActivity upload = uploader(1018);
        assertNull(ShadowDialog.getLatestDialog());
        upload.findViewById(R.id.bottom_sheet).findViewById(R.id.tx_temp0).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(188, camera.requestCode);
        LocalMedia video = LocalMedia.generateLocalMedia(upload, "/sdcard/DCIM/clip.mp4");
        video.setMimeType("video/mp4");
        // A video result closes the screen and posts nothing, since only images are handed back.
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(video))));
        assertTrue(upload.isFinishing());
        assertTrue(events.types.isEmpty());
        // a small photo is saved as it is
        aMomentLater();
        upload = uploader(1018);
        upload.findViewById(R.id.bottom_sheet).findViewById(R.id.tx_temp0).performClick();
        camera = shadowOf(upload).getNextStartedActivityForResult();
        File small = new File(upload.getCacheDir(), "small.jpg");
        java.nio.file.Files.write(small.toPath(), jpeg(600, 400));
        LocalMedia photo = LocalMedia.generateLocalMedia(upload, small.getAbsolutePath());
        photo.setMimeType("image/jpeg");
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(photo))));
        // One event is posted, and its type equals the messageType extra of 1018.
        assertEquals("[1018]", events.types.toString());
        // The first entry of the event's list is a map whose image0 is the saved file's path.
        String saved = ((Map<?, ?>) events.lists.get(0).get(0)).get("image0").toString();
        // The saved copy is written under the external cache dir.
        assertTrue(saved.startsWith(upload.getExternalCacheDir().getPath()));
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new File(saved));
        // A 600 x 400 photo keeps its size, unlike the 1440 x 1920 avatar, which was halved.
        assertEquals(600, img.getWidth());
        assertEquals(400, img.getHeight());
        // cancel closes the sheet and the screen
        upload = uploader(1018);
        // tx_temp2 on the sheet is cancel.
        upload.findViewById(R.id.bottom_sheet).findViewById(R.id.tx_temp2).performClick();
        assertTrue(upload.isFinishing());
        // The count is still one, so cancel posted nothing.
        assertEquals(1, events.types.size());
        org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
    }

    @Test
    public void mapPickerSendsTheChosenPlaceBackToTheChat() throws Exception {
        // Besides the token, the stored account info is needed before the chat can be opened from
        // a job row.
        loggedIn("13800000071");
        MainActivity main = launch();
        RecyclerView jobs = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        aMomentLater();
        // line_temp2 in the first job row opens the chat with that job's contact.
        holder(jobs, 0).findViewById(R.id.line_temp2).performClick();
        waitUntil("the chat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity chat = next(com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity.class);
        aMomentLater();
        // The chat's location button shows a consent dialog, then asks for permissions.
        chat.findViewById(R.id.line_temp2).performClick();
        shownView(R.id.tv_dialog_prompt_confirm).performClick();
        LocationManager lm = (LocationManager) chat.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        fix.setTime(System.currentTimeMillis());
        // A GPS fix is queued before the permissions are answered.
        shadowOf(lm).simulateLocation(fix);
        answerPermissions(chat, true);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(117, pick.requestCode);
        // Robolectric only records started activities. The map page is built from the recorded
        // intent, and its result is fed back to the chat by hand below.
        MsgLocationActivity map = Robolectric.buildActivity(MsgLocationActivity.class, pick.intent).setup().get();
        // sending before any place is listed does nothing
        map.findViewById(R.id.bt_temp0).performClick();
        assertFalse(map.isFinishing());
        // the fix, as the location service would give it, moves the map, whose stop starts a search nearby
        com.amap.api.location.AMapLocation here = new com.amap.api.location.AMapLocation("gps");
        here.setLatitude(31.3);
        here.setLongitude(120.59);
        map.onLocationChanged(here);
        // The query field is set once the map has stopped and a nearby search has been built.
        waitUntil("the nearby search", () -> org.robolectric.util.ReflectionHelpers.getField(map, "query") != null);
        // the place search is a service that can't be had here: the places it would find, handed to the page for its query
        ArrayList<PoiItem> places = new ArrayList<>();
        // Each place is given as name, street address and latitude; the longitude is fixed at
        // 120.59.
        for (String[] p : new String[][]{{"星海工业园", "星海街1号", "31.30"}, {"金鸡湖工业园", "现代大道2号", "31.31"}}) {
            PoiItem item = new PoiItem(p[0], new LatLonPoint(Double.parseDouble(p[2]), 120.59), p[0], p[1]);
            item.setProvinceName("江苏省");
            item.setCityName("苏州市");
            item.setAdName("工业园区");
            places.add(item);
        }
        PoiSearch.Query query = org.robolectric.util.ReflectionHelpers.getField(map, "query");
        map.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 15, places.size(), places), 1000);
        RecyclerView rows = map.findViewById(R.id.recycler_view0);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Tapping the second row puts that place's name into the edit box.
        holder(rows, 1).performClick();
        assertEquals("金鸡湖工业园", ((EditText) map.findViewById(R.id.edit_temp0)).getText().toString());
        map.findViewById(R.id.bt_temp0).performClick();
        assertTrue(map.isFinishing());
        // The map page's result code and intent are handed to the chat as its activity result.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // sentLocation looks for a chat message of msgType 20 whose content names the place.
        waitUntil("the location sent", () -> sentLocation("金鸡湖工业园") != null);
        JSONObject place = new JSONObject(sentLocation("金鸡湖工业园").get("content").toString());
        // The address joins province, city, district and street in that order with no separators,
        // and the latitude is the chosen place's 31.31.
        assertEquals("江苏省苏州市工业园区现代大道2号", place.getString("locationsAddress"));
        assertEquals(31.31, place.getDouble("latitude"), 1e-9);
    }

    // ---- helpers

    /** EventBus posts as the app's screens receive them. */
    public static class Events {
        /**
         * The three lists grow together, one entry per post, so the same index in each belongs to
         * the same event.
         */
        final List<Integer> types = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final List<List<?>> lists = new ArrayList<>();

        /**
         * EventBus delivers MessageEvent posts here only while the object is registered.
         */
        @org.greenrobot.eventbus.Subscribe
        public void on(com.tellatra.jobhrtopspeed.http.events.MessageEvent e) {
            types.add(e.getType());
            texts.add(e.getMessage());
            lists.add(e.getArrayList());
        }
    }

    /** A page asking for the camera, as the WebView hands it over. */
    private static class Camera extends android.webkit.PermissionRequest {
        final android.net.Uri origin;
        String[] granted;

        Camera(String origin) {
            this.origin = android.net.Uri.parse(origin);
        }

        @Override
        public android.net.Uri getOrigin() {
            return origin;
        }

        @Override
        public String[] getResources() {
            // Each request asks for video capture only.
            return new String[]{RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        /**
         * Denial does nothing, so granted stays null, which is how a refused request shows in the
         * tests.
         */
        @Override
        public void deny() {
        }
    }

    /** A page's file input, as the WebView hands it over. */
    private static class Chooser extends android.webkit.WebChromeClient.FileChooserParams {
        final String accept;

        Chooser(String accept) {
            this.accept = accept;
        }

        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{accept};
        }

        /**
         * Capture is always reported as enabled, so only the accept type differs between the
         * test's two choosers.
         */
        @Override
        public boolean isCaptureEnabled() {
            return true;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return null;
        }
    }

    /** First run: the agreement dialog's link with this name opens its page. */
    private HtmlDeailActivity openAgreement(String name) {
        // On a first run the splash shows the agreement dialog, whose content text holds clickable
        // links.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        for (ClickableSpan l : text.getSpans(0, text.length(), ClickableSpan.class))
            if (text.subSequence(text.getSpanStart(l), text.getSpanEnd(l)).toString().contains(name)) l.onClick(content);
        // The test waits for a recorded start before taking it as the page.
        waitUntil("the page to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(HtmlDeailActivity.class);
    }

    private UploadImagesActivity uploader(int messageType) {
        // The screen is built and set up directly with its messageType extra rather than reached
        // from another screen.
        return Robolectric.buildActivity(UploadImagesActivity.class, new Intent(RuntimeEnvironment.getApplication(), UploadImagesActivity.class)
                .putExtra("messageType", messageType)).setup().get();
    }

    /** The notification tapped: the map the service hands to the splash screen. */
    private static Map<?, ?> opened(PushMessageService push, NotificationMessage m) {
        // Queued starts are dropped first, so the next recorded start is the one the service
        // makes.
        drain();
        push.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), m);
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so its presence is
        // checked.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The notice reaches the splash as a SerializableMap under the service's jpushNotice key.
        return ((SerializableMap) splash.getSerializableExtra(PushMessageService.jpushNotice)).getHashMap();
    }

    /** A user who logged in earlier: the token and the account info as LoginActivity leaves them. */
    private void loggedIn(String phone) throws Exception {
        String token = storeLogin(phone);
        // The account info is fetched as the app would: a POST of an empty JSON object to
        // queryAccountInfo with the bearer token.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HttpServerUtil.queryAccountInfo).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write("{}".getBytes());
        // The \A delimiter makes the whole response one token. Its data object is stored under the
        // key the app reads user info from.
        try (java.util.Scanner sc = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.userinfo", new JSONObject(sc.next()).getJSONObject("data").toString());
        }
    }

    private Map<String, Object> sentLocation(String name) {
        // The backend's monitor is held while its chat list is walked, so the walk does not
        // overlap code that locks the same object.
        synchronized (backend) {
            for (Map<String, Object> m : backend.chat.messages)
                if ("20".equals(String.valueOf(m.get("msgType"))) && String.valueOf(m.get("content")).contains(name)) return m;
        }
        return null;
    }

    private Map<String, Object> user(String phone) {
        return backend.users.get(backend.phones.get(phone));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> messages(String phone) {
        return (List<Map<String, Object>>) user(phone).get("messages");
    }

    private static NotificationMessage note(String title, JSONObject extras) throws Exception {
        NotificationMessage m = new NotificationMessage();
        // The id is uptime modulo 100000, so an uptime of 1234567 ms gives 34567, and calls made
        // at different times get different ids.
        m.notificationId = (int) (SystemClock.uptimeMillis() % 100000);
        m.notificationTitle = title;
        m.notificationContent = title;
        // The given extras are nested as a string under the extras key; the group-chat case in the
        // test sets only outer extras instead.
        m.notificationExtras = new JSONObject().put("extras", extras.toString()).toString();
        return m;
    }

    /** The user taps the notification: the push SDK hands it to the service, which starts the splash, then the main screen. */
    private MainActivity openPush(PushMessageService push, NotificationMessage m) {
        drain();
        push.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), m);
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The splash is built from the service's recorded intent, and the main screen it starts is
        // taken after the guard wait.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        aMomentLater();
        MainActivity main = next(MainActivity.class);
        // Idling 300 ms lets the main screen act on the notice it was handed.
        idle(300);
        return main;
    }

    /** The user waits over a second: the app's double-tap guard (wall-clock time) lets the next tap through. */
    private void aMomentLater() {
        // Waiting 1100 ms passes a one-second guard, and mLastClickTime is zeroed as well, so the
        // next tap is not swallowed.
        idle(1100);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.tellatra.jobhrtopspeed.util.BaseUtils.class, "mLastClickTime", 0L);
    }

    /** The Mine tab's view, after the user taps the tab. */
    private View mineTab(MainActivity main) {
        main.findViewById(R.id.rb_three).performClick();
        aMomentLater();
        // The view of the MineNewFragment among the fragments is returned, and a missing fragment
        // fails the test.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.tellatra.jobhrtopspeed.fragment.MineNewFragment) return f.getView();
        throw new AssertionError("no Mine tab");
    }

    /** The activity the app started last (for a result or not); earlier ones are dropped. */
    private static Intent lastStarted(Activity a) {
        // The next queued for-result start is taken, then the queue is emptied so later checks
        // start clean.
        Intent last = shadowOf(a).getNextStartedActivityForResult().intent;
        while (shadowOf(a).getNextStartedActivityForResult() != null) ;
        return last;
    }

    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The system's permission prompt answered for the last request the page made. */
    private static void answerPermissions(Activity a, boolean grant) {
        // The main looper is idled first so a request that was posted but not yet made gets
        // recorded.
        idle0();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertTrue("no permission request", req != null);
        int[] results = new int[req.requestedPermissions.length];
        // Every requested permission gets the same answer.
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // On a grant the permissions are also recorded on the application, so later permission
        // checks pass.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        idle0();
    }

    private static void idle0() {
        // Runs main-looper tasks that are due now without moving the clock forward.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static byte[] png(int w, int h) throws Exception {
        return image(w, h, "png");
    }

    private static byte[] jpeg(int w, int h) throws Exception {
        return image(w, h, "jpg");
    }

    private static byte[] image(int w, int h, String format) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.ORANGE);
        // The left half is filled orange and the rest keeps the zeroed pixels of a new RGB image.
        g.fillRect(0, 0, w / 2, h);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    private static String get(String url) throws Exception {
        try (java.util.Scanner s = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            // An empty body has no token and yields "".
            return s.hasNext() ? s.next() : "";
        }
    }

    private boolean logHas(String path) {
        // The string form of the whole log list is searched for baseUrl plus the path.
        return DebugModel.getInstance().getDebugListMap().toString().contains(backend.baseUrl() + path);
    }

    private static List<View> windowViews() {
        // This covers every view attached through the window manager, including floats outside any
        // activity layout.
        return ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private static ChatView chatView(Activity a) {
        for (View v : windowViews())
            if (v instanceof ChatView && v.getContext() == a) return (ChatView) v;
        throw new AssertionError("no debug float on " + a);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static View holder(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 x 20000, so rows up to that height get
        // holders; a position below it would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) holder(list, position).findViewById(R.id.tx_temp0)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text of the first item of the primary clip is returned.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A visible TextView on the page shows exactly this text. */
    private static boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    private static boolean shows(View v, String s) {
        // A view that is not visible hides its whole subtree, so the texts of its children do not
        // count.
        if (v.getVisibility() != View.VISIBLE) return false;
        // Only an exact match of the whole text counts.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }
}
