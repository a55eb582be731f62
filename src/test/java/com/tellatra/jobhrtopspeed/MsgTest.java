/*
 * Robolectric tests that drive the app's messages screens end to end against the test `backend`
 * and check both what the screens show and what the backend and the staff sockets receive. Each
 * test logs a member in through `login` or `loginFrom`, which wait until the app's chat socket is
 * connected. Taps go through `click` or `later`, and asynchronous answers are awaited with
 * `waitUntil`. Staff are separate socket.io clients built by `staff()`: their incoming events
 * queue in `Staff.in` and are taken by `next`, and `emit` blocks until the server acknowledges
 * with code 200. Activities the app starts are taken from the shadow application's
 * started-activity queue by `waitFor` and built by `open`, which records each controller in
 * `opened` so that `closeScreensAndStaff` can tear it down together with the sockets in `sockets`.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpFirstActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.msg.CustomerMessageActivity;
import com.tellatra.jobhrtopspeed.activity.msg.GroupPersonsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.AccountManageActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupInfoActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgLocationActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgPersonInfoActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgServersDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgWarnActivity;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.Constant;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.ApiMsg;
import backend.Backend;

/** The messages tab, system and customer-service messages, chats with staff, group chat, the robot, reports. */
public class MsgTest extends AppTestBase {
    /**
     * Every staff socket opened by `staff()` is added here, so that `closeScreensAndStaff` can
     * close each one after the test.
     */
    private final List<Socket> sockets = new ArrayList<>();
    /**
     * Maps each activity built by `open` to its controller, so the activity can be driven through
     * pause, stop and destroy later. `back` removes its entry first, so teardown does not destroy
     * that screen a second time.
     */
    private final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

    /**
     * As in a fresh process: a new event bus (the old one's main-thread poster may wait forever on a message the looper reset
     * dropped, so socket events would never reach the screens), a chat client that has seen no message ids; and, as on a
     * device, the app's process named after its package (MainActivity tells foreground from background by it).
     */
    @Before
    public void freshProcess() {
        // Writing null into the library's private static field makes the next
        // `EventBus.getDefault()` build a new bus, and subscribers registered in earlier tests go
        // with the old one.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // This is set before any screen of the test is launched, on the application info object
        // returned by the application.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        ((List<?>) ReflectionHelpers.getField(ChatApplication.getInstance(), "linkedList")).clear();
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void closeScreensAndStaff() {
        // Iterates over a copy of the key set because `remove` changes the map inside the loop.
        // Each screen still open is paused, stopped and destroyed in lifecycle order.
        for (Activity a : new ArrayList<>(opened.keySet())) opened.remove(a).pause().stop().destroy();
        // Closes the staff clients only after their screens are gone.
        for (Socket s : sockets) s.close();
    }

    /**
     * A guest tapping the messages tab is sent to `RegisterActivity`. After logging in, the system
     * row shows "注册成功" with a count of 1 and the bottom bar's badge shows 1. Opening the list and
     * tapping the message sets its `readStatus` to "1" on the backend, removes the row's unread
     * dot and hides the badge. Finally, a list answer without rows shows the empty view.
     */
    @Test
    public void systemMessagesAreReadAndMarked() throws Exception {
        MainActivity main = launch();
        // Tapped while no one is logged in, so no tab content is expected yet, only the start of
        // the register screen.
        click(main.findViewById(R.id.rb_two));
        assertEquals("a guest is sent to log in", RegisterActivity.class.getName(), startedNext().getComponent().getClassName());
        // `main` already exists as a guest, so `loginFrom` is used instead of `login`; it stores
        // the login first if the exit status is set.
        loginFrom(main, "13900000021");
        View tab = tab(main);
        waitUntil("the system row", () -> "注册成功".contentEquals(((TextView) tab.findViewById(R.id.tx_temp0)).getText()));
        assertEquals("1", ((TextView) tab.findViewById(R.id.bt_temp0)).getText().toString());
        // This `tx_temp0` is looked up under the parent of the `rg_home` radio group, so it is the
        // bottom bar's badge and not the tab row's view that shares the id.
        TextView badge = ((View) main.findViewById(R.id.rg_home).getParent()).findViewById(R.id.tx_temp0);
        waitUntil("the tab badge", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));

        click(tab.findViewById(R.id.line_temp0));
        SystemMsgActivity list = waitFor(SystemMsgActivity.class);
        assertEquals("系统消息", list.getTitle().toString());
        waitUntil("the message", () -> row(list, "完成实名认证后即可报名") != null);
        assertTrue(unreadDot(row(list, "注册成功")));
        click(find(row(list, "注册成功"), "注册成功"));
        // The lambda below re-reads `readStatus` from this backend record on every poll.
        Map<String, Object> message = messages("13900000021").get(0);
        waitUntil("the read mark", () -> "1".equals(message.get("readStatus")) && !unreadDot(row(list, "注册成功")));
        waitUntil("the badge gone", () -> badge.getVisibility() == View.GONE);

        // Every later `/msg/list` request gets this 200 answer until the handler is replaced.
        backend.on("/msg/list", r -> new Backend.Env(200, "查询成功")); // an answer without rows
        click(tab.findViewById(R.id.line_temp0));
        SystemMsgActivity none = waitFor(SystemMsgActivity.class);
        // After the request is answered, the short idle lets the list swap in its empty view
        // before the visibility check.
        waitUntil("the empty list", AppTestBase::answered);
        idle(100);
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_view0).getVisibility());
    }

    /**
     * The backend gets a customer-service message with two attachments, a 3000-byte PDF and a
     * small JPEG. The tab's second row shows its title, and the list filtered to customer-service
     * messages leaves out the system message. The detail screen shows the text and a size. Tapping
     * the PDF finds no app to open it. Tapping the image opens the uploaded bytes full screen, and
     * the message ends up read on the backend.
     */
    @Test
    public void customerServiceMessageWithAttachments() throws Exception {
        MainActivity main = login("13900000022");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real JPEG is encoded in memory so that its bytes can later be compared with what the
        // backend stored for the image.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Each attachment is given as name, suffix and bytes. The PDF's content is 3000 zero
        // bytes, since only its size matters here.
        ApiMsg.customerMessage(backend, "13900000022", "入职材料", "请查收入职须知和厂区地图，入职当天带齐身份证。",
                Arrays.asList(new Object[]{"入职须知", ".pdf", new byte[3000]}, new Object[]{"厂区地图", ".jpg", jpeg.toByteArray()}));
        View tab = openTab(main);
        waitUntil("the customer-service row", () -> "入职材料".contentEquals(((TextView) tab.findViewById(R.id.tx_temp1)).getText()));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.bt_temp1).getVisibility());

        click(tab.findViewById(R.id.line_temp1));
        SystemMsgActivity list = waitFor(SystemMsgActivity.class);
        assertEquals("客服消息", list.getTitle().toString());
        waitUntil("the message", () -> row(list, "请查收入职须知") != null);
        assertNull("only customer-service messages", row(list, "注册成功"));
        click(find(row(list, "入职材料"), "入职材料"));
        CustomerMessageActivity message = waitFor(CustomerMessageActivity.class);
        assertEquals("请查收入职须知和厂区地图，入职当天带齐身份证。", ((TextView) message.findViewById(R.id.tx_temp0)).getText().toString());
        // 3000 / 1024 is about 2.93, so "2KB" is the PDF's size with the fraction dropped.
        assertTrue(shows(message, "2KB"));
        click(find(message.getWindow().getDecorView(), "入职须知.pdf"));
        // No installed app handles the PDF under Robolectric, so the app shows its "文件路径错误" toast.
        assertEquals("no app opens the file", "文件路径错误", ShadowToast.getTextOfLatestToast());
        click(find(message.getWindow().getDecorView(), "厂区地图.jpg"));
        String url = image();
        // Stripping `backend.baseUrl() + "/obs/"` from the opened URL leaves the key under which
        // the backend stored the upload, and the stored bytes must equal the encoded JPEG.
        assertTrue(Arrays.equals(jpeg.toByteArray(), backend.objects.get(url.substring((backend.baseUrl() + "/obs/").length()))));
        // The customer-service message is picked out by its `msgType`; its `readStatus` turns "1"
        // after the detail screen has been opened.
        waitUntil("read", () -> "1".equals(messages("13900000022").stream().filter(m -> "34".equals(m.get("msgType"))).findFirst().get().get("readStatus")));
    }

    /**
     * A text of 5001 characters is refused with a toast and nothing reaches the backend. A normal
     * text is shown, the input is cleared, and the advisor receives it. The advisor's reply is
     * shown and reported read at once. The read mark on the member's message turns from `red11` to
     * `orange0` when the advisor reads it. Recalls work both ways, and an invitation card can be
     * copied and leads to sign-up for its order.
     */
    @Test
    public void chatWithAdvisorFromAJobRow() throws Exception {
        MainActivity main = login("13900000011");
        Staff advisor = staff("800002");
        MsgDetailsActivity chat = consult(main);
        EditText input = chat.findViewById(R.id.edit_temp0);
        // `new String(new char[5001])` is 5001 NUL characters; `replace` turns each into '字'.
        input.setText(new String(new char[5001]).replace('\0', '字'));
        click(chat.findViewById(R.id.bt_temp3));
        assertEquals("内容长度已达上限！", ShadowToast.getTextOfLatestToast());
        // The refused text was never emitted, so the backend holds no chat message yet.
        assertTrue(backend.chat.messages.isEmpty());
        input.setText("你好，还招普工吗？");
        click(chat.findViewById(R.id.bt_temp3));
        waitUntil("my message shown", () -> shows(chat, "你好，还招普工吗？") && input.length() == 0);
        // `next` removes the event from the advisor's queue, so a later `next("chatMsg")` gets a
        // newer one.
        JSONObject mine = advisor.next("chatMsg");
        assertEquals("你好，还招普工吗？", mine.getString("content"));
        assertEquals(1, backend.chat.messages.size());

        // Reusing the `sessionKey` of the app's message puts the reply in the same conversation.
        // The returned id is the server's id for the reply.
        String reply = advisor.send(mine.getString("sessionKey"), "0", "招的，欢迎报名");
        waitUntil("the reply shown", () -> shows(chat, "招的，欢迎报名"));
        // The app emits `readGroupMsg` with the reply's id as soon as the reply is displayed.
        assertEquals("read as it arrived", reply, advisor.next("readGroupMsg").getString("id"));
        // Before the advisor reads the member's message, its mark has the colour `red11`.
        assertEquals(chat.getColor(R.color.red11), readMark(chat, "你好，还招普工吗？"));
        // The advisor marks the member's message read by sending its id in the `ids` array.
        advisor.emit("readGroupMsg", new JSONObject().put("ids", new JSONArray().put(mine.getString("id"))));
        waitUntil("the read mark", () -> readMark(chat, "你好，还招普工吗？") == chat.getColor(R.color.orange0));

        String wrong = advisor.send(mine.getString("sessionKey"), "0", "发错了");
        waitUntil("it shown", () -> shows(chat, "发错了"));
        // A recall from the advisor replaces the bubble with "消息已撤回".
        advisor.emit("undo", new JSONObject().put("id", wrong));
        waitUntil("the recall shown in its place", () -> shows(chat, "消息已撤回") && !shows(chat, "发错了"));
        // Three rows: the member's message, the reply, and the recall notice standing where "发错了"
        // was. The recall replaces a row rather than adding one.
        assertEquals(3, ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter().getItemCount());
        // A long press on the member's own bubble opens the message menu, whose `line_temp1`
        // recalls the message.
        row(chat, "你好，还招普工吗？").findViewById(R.id.tx_temp4).performLongClick();
        click(popup().findViewById(R.id.line_temp1));
        waitUntil("my recall shown", () -> shows(chat, "你已撤回一条消息") && !shows(chat, "你好，还招普工吗？"));
        // The app's own recall reaches the advisor as an `undo` event carrying the message's id.
        assertEquals(mine.getString("id"), advisor.next("undo").getString("id"));

        // The card's JSON is shown as title "鸿达电子-普工", built from `customerShowName` and
        // `customerPostName` joined by '-', and price "23元/小时", built from `priceNum` followed by
        // `priceUnit`.
        advisor.send(mine.getString("sessionKey"), "13", new JSONObject().put("customerImg", "").put("customerShowName", "鸿达电子").put("customerPostName", "普工")
                .put("priceNum", "23").put("priceUnit", "元/小时").put("orderId", "2001").toString());
        waitUntil("the invitation card", () -> shows(chat, "鸿达电子-普工") && shows(chat, "23元/小时"));
        // `line_temp0` of the card's menu copies the message, and the clipboard then holds the
        // whole JSON content, including `orderId` "2001".
        row(chat, "鸿达电子-普工").findViewById(R.id.relative_temp0).performLongClick();
        click(popup().findViewById(R.id.line_temp0));
        assertEquals("2001", new JSONObject(clipboard(chat)).getString("orderId"));
        click(row(chat, "鸿达电子-普工").findViewById(R.id.bt_temp0));
        // The sign-up screen is started only after an asynchronous check, so the test peeks at the
        // queue until an intent appears and then takes it.
        waitUntil("the sign-up check", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent signUp = startedNext();
        assertEquals(SignUpFirstActivity.class.getName(), signUp.getComponent().getClassName());
        // The order id travels inside the `SerializableMap` extra named "HashMap".
        assertEquals("2001", ((SerializableMap) signUp.getSerializableExtra("HashMap")).getHashMap().get("orderId"));
    }

    /**
     * Logging out sets the app's chat socket to null. Logging in as another member connects it
     * again, and a message sent afterwards carries the new member's `memberLoginId` as its
     * `senderId`.
     */
    @Test
    public void theChatConnectionFollowsTheLogin() throws Exception {
        MainActivity main = login("13900000031");
        click(main.findViewById(R.id.rb_three));
        // The first image of the "mine" fragment opens the account screen.
        click(main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView().findViewById(R.id.im_temp0));
        AccountManageActivity account = waitFor(AccountManageActivity.class);
        // the screens' loads are answered first (one still on its way past the log-out comes back 401 and its toast covers the log-out's)
        waitUntil("the account loaded", AppTestBase::answered);
        click(account.findViewById(R.id.bt_temp0));
        // Confirms the log-out prompt.
        click(shownView(R.id.tv_dialog_prompt_confirm));
        waitUntil("the log-out", () -> "退出登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull("a logged-out user is not connected", ChatApplication.getInstance().mSocket);
        // the screens' reloads on the log-out are answered (a 401 among them drops the login again) before the next member logs in
        waitUntil("the reloads", AppTestBase::answered);
        idle(1600);
        // After the log-out, `loginFrom` stores the new member's login when the exit status is
        // set, then fetches the user info.
        loginFrom(main, "13900000032");
        // Back to the index tab, tapped a second after the last tap so it is not dropped as a
        // double tap.
        later(main.findViewById(R.id.rb_one));
        Staff advisor = staff("800002");
        MsgDetailsActivity chat = consult(main);
        ((EditText) chat.findViewById(R.id.edit_temp0)).setText("我是新登录的");
        click(chat.findViewById(R.id.bt_temp3));
        JSONObject sent = advisor.next("chatMsg");
        assertEquals("我是新登录的", sent.getString("content"));
        // The sender id must be the new member's login id from the backend's user record, not the
        // previous member's.
        assertEquals(backend.users.get(backend.phones.get("13900000032")).get("memberLoginId"), sent.getString("senderId"));
    }

    /** The contract page ends on Constant.contract_url; leaving it then tells the sign-up screen (event 113) to reload. */
    @Test
    public void leavingTheFinishedContractPagePosts113() {
        // `Events` records the type of every `MessageEvent` posted while it is registered.
        Events listener = new Events();
        List<Integer> events = listener.types;
        EventBus.getDefault().register(listener);
        // `finally` unregisters the listener even when an assertion fails, so it does not stay on
        // the bus.
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), HtmlDeailActivity.class)
                    .putExtra("title", "电子合同").putExtra("webUrl", backend.baseUrl() + "/h5/contract/1");
            HtmlDeailActivity page = open(HtmlDeailActivity.class, open);
            WebView web = page.findViewById(R.id.web_temp0);
            // A move inside the contract flow, to step 2, which is not the end page.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.baseUrl() + "/h5/contract/1?step=2");
            // Leaves through the title bar's left button, as the user would.
            page.onLeftClick(page.getTitleBar());
            assertFalse("not signed yet", events.contains(113));
            // A second page is opened, since the first one has been left.
            page = open(HtmlDeailActivity.class, open);
            web = page.findViewById(R.id.web_temp0);
            // the page the contract H5 ends on (on the H5 server, url1, as the app was started with)
            assertTrue(Constant.contract_url, Constant.contract_url.matches("http://127\\.0\\.0\\.1:\\d+/h5/contractComplete"));
            // Loading the end page marks the contract as done for this page.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Constant.contract_url);
            page.onLeftClick(page.getTitleBar());
            // Leaving after the end page finishes the screen and posts event 113.
            assertTrue(page.isFinishing());
            assertTrue(events.contains(113));
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /**
     * Messages sent while the app's socket is down are listed when the tab opens: two
     * conversations, with the newest first. Tapping the older one while disconnected shows "客服繁忙",
     * and the socket then reconnects. A new message moves its conversation to the top with a count
     * that clears once the chat is opened. A long press deletes the single conversation, which the
     * backend records under the session's `cleared` map.
     */
    @Test
    public void conversationsInTheMessagesTab() throws Exception {
        MainActivity main = login("13900000012");
        // `key` follows the single-chat session key the app uses for this member and advisor
        // 800002: "s0_" + member id + "_" + staff id.
        String me = backend.phones.get("13900000012"), key = "s0_" + me + "_800002";
        Staff advisor = staff("800002");
        // Opens the chat once so that the conversation exists, then leaves it.
        back(consult(main));
        // kept on the backend only, as before this install: the app's socket is down
        ChatApplication.getInstance().Disconnect();
        advisor.send(key, "0", "您好，我是您的招聘顾问");
        // Puts the member in the group on the backend directly.
        backend.chat.joinGroup("g_2001", me);
        advisor.send("g_2001", "0", "明早8点在南门集合");
        View tab = openTab(main);
        RecyclerView rows = tab.findViewById(R.id.recycler_view0);
        // The group message was sent last, so its row is child 0.
        waitUntil("the conversations, newest first", () -> rows.getAdapter().getItemCount() == 2 && find(rows.getChildAt(0), "明早8点在南门集合") != null);
        // Scrolls so the second row is laid out before it is searched.
        rows.scrollToPosition(1);
        idle(100);
        click(find(rows, "您好，我是您的招聘顾问"));
        assertEquals("the socket was dropped in the background", "客服繁忙", ShadowToast.getTextOfLatestToast());
        waitUntil("reconnected", () -> ChatApplication.getInstance().mSocket.connected());
        rows.scrollToPosition(0);
        advisor.send(key, "0", "明天可以来面试");
        waitUntil("the new message on top", () -> find(rows.getChildAt(0), "明天可以来面试") != null);
        View row = rows.getChildAt(0);
        assertEquals("招聘顾问王强", ((TextView) row.findViewById(R.id.tx_temp0)).getText().toString());
        // The row's unread count shows "1" for the new message.
        assertEquals("1", ((TextView) row.findViewById(R.id.bt_temp0)).getText().toString());
        click(row);
        MsgDetailsActivity chat = waitFor(MsgDetailsActivity.class);
        waitUntil("the history", () -> shows(chat, "您好，我是您的招聘顾问") && shows(chat, "明天可以来面试"));
        // The app emits `readGroupMsg` twice on opening this chat. Both events are taken off the
        // queue so later `next` calls do not match them.
        advisor.next("readGroupMsg");
        advisor.next("readGroupMsg");
        back(chat);
        // Back on the tab, the count view of the top row is hidden.
        waitUntil("the count cleared", () -> rows.getChildAt(0).findViewById(R.id.bt_temp0).getVisibility() == View.GONE);

        // A long press on a single conversation asks "是否删除对话".
        rows.getChildAt(0).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(find(confirm.getWindow().getDecorView(), "是否删除对话") != null);
        click(confirm.findViewById(R.id.tv_dialog_prompt_confirm));
        // The backend session's `cleared` map gains the member's id when the member deletes the
        // history.
        Map<String, Object> cleared = (Map<String, Object>) backend.chat.sessions.get(key).get("cleared");
        waitUntil("the history deleted", () -> cleared.containsKey(me));
        // Only the group conversation remains, and the deleted text appears nowhere in the tab.
        waitUntil("its row gone", () -> rows.getAdapter().getItemCount() == 1 && find(tab, "明天可以来面试") == null);
    }

    /**
     * The attachment menu's `line_temp1` opens the picker. A picked video is not sent. A picked
     * JPEG is uploaded to the backend's object store and sent as `msgType` "1" with its URL as
     * content. Tapping the member's image or the advisor's image opens that image's URL full
     * screen.
     */
    @Test
    public void sendAndOpenImages() throws Exception {
        MainActivity main = login("13900000013");
        Staff advisor = staff("800002");
        MsgDetailsActivity chat = consult(main);
        click(chat.findViewById(R.id.im_temp0));
        click(chat.findViewById(R.id.line_temp1));
        // `pick` answers the picker with a file of the given MIME type.
        pick(waitFor(UploadImagesActivity.class), "video/mp4");
        // Gives the app half a second to send, if it were going to, before checking that nothing
        // was sent.
        idle(500);
        assertTrue("a video is not sent", backend.chat.messages.isEmpty());
        click(chat.findViewById(R.id.line_temp1));
        pick(waitFor(UploadImagesActivity.class), "image/jpeg");
        JSONObject sent = advisor.next("chatMsg");
        assertEquals("1", sent.getString("msgType"));
        String url = sent.getString("content");
        assertTrue(backend.objects.containsKey(url.substring((backend.baseUrl() + "/obs/").length())));
        waitUntil("my image row", () -> ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter().getItemCount() == 1);
        // `im_temp5` is the image view in the member's own row.
        click(((RecyclerView) chat.findViewById(R.id.recycler_view0)).getChildAt(0).findViewById(R.id.im_temp5));
        assertEquals(url, image());

        // The query string makes the advisor's URL differ from the member's, so `image()` shows
        // which one was opened.
        advisor.send(sent.getString("sessionKey"), "1", url + "?from=advisor");
        waitUntil("the received image", () -> ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter().getItemCount() == 2);
        ((RecyclerView) chat.findViewById(R.id.recycler_view0)).scrollToPosition(0);
        idle(100);
        // `im_temp4` is the image view in a received row.
        click(((RecyclerView) chat.findViewById(R.id.recycler_view0)).getChildAt(0).findViewById(R.id.im_temp4));
        assertEquals(url + "?from=advisor", image());
    }

    /**
     * A description of 501 characters is cut to 500, with a toast and the counter at "500/500".
     * The reason comes from a dialog, and submit stays disabled until an image has been added.
     * After "提交成功" the screen closes, and the backend holds one report with `businessType` 1, the
     * description and one file.
     */
    @Test
    public void reportAnAccount() throws Exception {
        MainActivity main = login("13900000014");
        MsgDetailsActivity chat = consult(main);
        click(chat.findViewById(R.id.im_temp0));
        // The report entry is tapped a second after the menu was opened, since the app drops
        // closer taps.
        later(chat.findViewById(R.id.line_temp3));
        MsgWarnActivity report = waitFor(MsgWarnActivity.class);
        View submit = report.findViewById(R.id.bt_temp0);
        EditText text = report.findViewById(R.id.edit_temp0);
        // 501 characters are set; the field keeps 500, as the next three assertions show.
        text.setText(new String(new char[501]).replace('\0', '骗'));
        assertEquals("已经超出最大输入限制", ShadowToast.getTextOfLatestToast());
        assertEquals(500, text.length());
        assertEquals("500/500", ((TextView) report.findViewById(R.id.tx_temp1)).getText().toString());
        text.setText("冒充招聘顾问，要求先交押金。");
        click(report.findViewById(R.id.line_temp0));
        // Confirming the reason dialog without changing its pick sets the reason text checked
        // below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_select_confirm));
        assertEquals("发布不适当的内容对我造成骚扰", ((TextView) report.findViewById(R.id.tx_temp0)).getText().toString());
        // Waits before reading the submit button's enabled state.
        idle(600);
        assertFalse("no image yet", submit.isEnabled());
        // The first cell of the image list opens the picker; after a pick, the list grows from 1
        // item to 2.
        click(((RecyclerView) report.findViewById(R.id.recycler_view0)).getChildAt(0).findViewById(R.id.relative_temp0));
        pick(waitFor(UploadImagesActivity.class), "image/jpeg");
        waitUntil("the image added", () -> ((RecyclerView) report.findViewById(R.id.recycler_view0)).getAdapter().getItemCount() == 2);
        idle(600);
        assertTrue(submit.isEnabled());
        click(submit);
        waitUntil("submitted", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen closes some time after the success toast, so the test waits before checking
        // `isFinishing`.
        idle(1600);
        assertTrue(report.isFinishing());
        List<Map<String, Object>> reports = (List<Map<String, Object>>) backend.users.get(backend.phones.get("13900000014")).get("msgReports");
        assertEquals(1, reports.size());
        assertEquals(1L, reports.get(0).get("businessType"));
        assertEquals("冒充招聘顾问，要求先交押金。", reports.get(0).get("description"));
        assertEquals(1, ((List<?>) reports.get(0).get("fileForms")).size());
    }

    /**
     * With location off, choosing location prompts to turn it on and opens the system location
     * settings. On return with location enabled, the picker opens. Choosing before any search
     * result does nothing; after a result, choosing sends `msgType` "20" with the place as JSON.
     * The advisor's location can be copied and the member's own recalled. Opening a location needs
     * a map app, then starts a route. A file message opens nothing and can be recalled by the
     * advisor.
     */
    @Test
    public void sendAndOpenLocationsAndFiles() throws Exception {
        MainActivity main = login("13900000015");
        Staff advisor = staff("800002");
        MsgDetailsActivity chat = consult(main);
        LocationManager locations = chat.getSystemService(LocationManager.class);
        // Turns location off before the attachment menu is used, so the prompt appears.
        shadowOf(locations).setLocationEnabled(false);
        click(chat.findViewById(R.id.im_temp0));
        click(chat.findViewById(R.id.line_temp2));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue("location is off", find(prompt.getWindow().getDecorView(), "开启定位服务") != null);
        click(prompt.findViewById(R.id.tv_dialog_prompt_confirm));
        // The settings intent is taken together with its request, so `receiveResult` below reaches
        // the matching result handler.
        Intent settings = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
        shadowOf(locations).setLocationEnabled(true);
        // The settings screen returns `RESULT_CANCELED`; by then location is on, and the app goes
        // on to start the picker for a result.
        shadowOf(chat).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent toPicker = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The picker is built from the intent the chat started it with.
        MsgLocationActivity picker = open(MsgLocationActivity.class, toPicker);
        click(picker.findViewById(R.id.bt_temp0));
        assertFalse("nothing found yet, nothing chosen", picker.isFinishing());
        // the user drags the map: when the camera settles, places around its centre are searched
        ((MapView) picker.findViewById(R.id.map)).getMap().moveCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(22.5533, 113.8836), 17));
        // Lets the camera change settle before the search answer is delivered.
        idle(500);
        // the map service's answer to that search
        PoiSearch.Query query = new PoiSearch.Query("", "", SharedPreferencesUtils.getCityName(picker));
        // The result carries its query: page size 15, the first page, limited to the stored city.
        query.setPageSize(15);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiItem place = new PoiItem("B0FFG", new LatLonPoint(22.5533, 113.8836), "宝安人才市场", "宝城43区创业一路");
        place.setProvinceName("广东省");
        place.setCityName("深圳市");
        place.setAdName("宝安区");
        // The paged result holds the single place; 1000 is the search API's success code.
        picker.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 15, 1, new ArrayList<>(Collections.singletonList(place))), 1000);
        assertTrue(shows(picker, "宝安人才市场"));
        click(picker.findViewById(R.id.bt_temp0));
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and data back to the chat, as the system would.
        shadowOf(chat).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JSONObject sent = advisor.next("chatMsg");
        assertEquals("20", sent.getString("msgType"));
        JSONObject where = new JSONObject(sent.getString("content"));
        assertEquals("宝安人才市场", where.getString("locationsName"));
        // The address is the province, city, district and snippet joined: "广东省" + "深圳市" + "宝安区" +
        // "宝城43区创业一路".
        assertEquals("广东省深圳市宝安区宝城43区创业一路", where.getString("locationsAddress"));
        // The latitude comes back as a double, compared with a 1e-9 tolerance.
        assertEquals(22.5533, where.getDouble("latitude"), 1e-9);

        advisor.send(sent.getString("sessionKey"), "20", new JSONObject().put("locationsName", "鸿达电子南门").put("locationsAddress", "宝安区福永街道")
                .put("latitude", "22.6712").put("longitude", "113.8139").toString());
        waitUntil("the advisor's location", () -> shows(chat, "鸿达电子南门"));
        // the advisor's location copied, my own recalled
        ((RecyclerView) row(chat, "鸿达电子南门").findViewById(R.id.recycler_view0)).getChildAt(0).performLongClick();
        click(popup().findViewById(R.id.line_temp0));
        assertEquals("鸿达电子南门", new JSONObject(clipboard(chat)).getString("locationsName"));
        ((RecyclerView) row(chat, "宝安人才市场").findViewById(R.id.recycler_view0)).getChildAt(0).performLongClick();
        click(popup().findViewById(R.id.line_temp1));
        waitUntil("my recall shown", () -> shows(chat, "你已撤回一条消息") && !shows(chat, "宝安人才市场"));
        assertEquals(sent.getString("id"), advisor.next("undo").getString("id"));
        click(find(row(chat, "鸿达电子南门"), "鸿达电子南门"));
        // `showedToast` checks every toast shown so far, not only the latest.
        assertTrue("no map app", ShadowToast.showedToast("请先安装地图"));
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package with this name is enough for the app to offer the map route.
        shadowOf(chat.getPackageManager()).installPackage(amap);
        click(find(row(chat, "鸿达电子南门"), "鸿达电子南门"));
        // Confirms the map choice in the select dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_select_confirm));
        Intent route = startedNext();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // `dlat` and `dlon` come from the advisor's latitude and longitude, while `dname` is the
        // `locationsAddress` "宝安区福永街道", not the place name.
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=22.6712&dlon=113.8139&dname=宝安区福永街道"));

        // A file message: `msgType` "2", with `name`, `suffix` and a `detail` URL under the
        // backend's /obs/ path.
        String file = advisor.send(sent.getString("sessionKey"), "2", new JSONObject().put("name", "入职须知").put("suffix", ".pdf").put("detail", backend.baseUrl() + "/obs/kefu/notice.pdf").toString());
        waitUntil("the file", () -> shows(chat, "入职须知"));
        click(find(row(chat, "入职须知"), "入职须知"));
        assertEquals("no app opens it", "文件路径错误", ShadowToast.getTextOfLatestToast());
        // The advisor recalls the file by the id `send` returned.
        advisor.emit("undo", new JSONObject().put("id", file));
        waitUntil("the file recalled", () -> shows(chat, "消息已撤回") && !shows(chat, "入职须知"));
    }

    /**
     * The group conversation shows in the tab under "群聊消息" and cannot be deleted. A join notice in
     * the system list opens the group chat, which shows its history and live messages. The group
     * info shows 2 managers and the staff list, which can be searched by name. A staff profile
     * places a call and opens a single chat with that person.
     */
    @Test
    public void groupChatStaffAndProfiles() throws Exception {
        MainActivity main = login("13900000016");
        String me = backend.phones.get("13900000016");
        // Two staff clients, so the group carries messages from more than one sender.
        Staff advisor = staff("800002"), onSite = staff("800003");
        backend.chat.joinGroup("g_2001", me);
        advisor.send("g_2001", "0", "明早8点在南门集合");
        View tab = openTab(main);
        waitUntil("the group in the tab", () -> find(tab, "明早8点在南门集合") != null && "群聊消息".contentEquals(((TextView) tab.findViewById(R.id.tx_temp0)).getText()));
        ((RecyclerView) tab.findViewById(R.id.recycler_view0)).getChildAt(0).performLongClick();
        Dialog last = ShadowDialog.getLatestDialog();
        // Passes if a long press opens no dialog at all, or a dialog without the delete question.
        assertTrue("a group conversation cannot be deleted", last == null || find(last.getWindow().getDecorView(), "是否删除对话") == null);

        // a group message of a type the group chat has no card for is shown as text
        advisor.send("g_2001", "3", "入职须知已更新");
        click(tab.findViewById(R.id.line_temp0));
        SystemMsgActivity list = waitFor(SystemMsgActivity.class);
        // The join notice names the group "鸿达电子普工入职群".
        waitUntil("the notice", () -> row(list, "您已加入群聊「鸿达电子普工入职群」") != null);
        click(find(row(list, "您已加入群聊"), "您已加入群聊"));
        MsgGroupActivity group = waitFor(MsgGroupActivity.class);
        // the screen asks for its history twice (on create and on start): both answers are in before a new message
        waitUntil("the history", () -> "鸿达电子普工入职群".contentEquals(group.getTitle()) && shows(group, "明早8点在南门集合") && shows(group, "入职须知已更新") && answered());
        // Sent only after the history answers are in, so the message can only arrive live.
        onSite.send("g_2001", "0", "到了给我打电话");
        waitUntil("a live message", () -> shows(group, "到了给我打电话"));
        onSite.send("g_2001", "20", new JSONObject().put("locationsName", "鸿达电子东门").put("locationsAddress", "宝安区福永街道")
                .put("latitude", "22.6712").put("longitude", "113.8139").toString());
        waitUntil("her location", () -> shows(group, "鸿达电子东门"));
        ((RecyclerView) row(group, "鸿达电子东门").findViewById(R.id.recycler_view0)).getChildAt(0).performLongClick();
        click(popup().findViewById(R.id.line_temp0));
        assertEquals("鸿达电子东门", new JSONObject(clipboard(group)).getString("locationsName"));

        // The title bar's right view opens the group info.
        group.getTitleBar().getRightView().performClick();
        MsgGroupInfoActivity info = waitFor(MsgGroupInfoActivity.class);
        waitUntil("the managers", () -> "2".contentEquals(((TextView) info.findViewById(R.id.tx_temp0)).getText()));
        assertEquals("鸿达电子普工入职群", ((TextView) info.findViewById(R.id.tx_temp1)).getText().toString());
        click(info.findViewById(R.id.relative_temp0));
        GroupPersonsActivity staffList = waitFor(GroupPersonsActivity.class);
        waitUntil("the staff", () -> "客服人员(2)".contentEquals(staffList.getTitle()));
        EditText search = staffList.findViewById(R.id.edit_temp0);
        search.setText("李");
        // `setText` filters the list at once, since the count is read straight after it without
        // idling.
        assertEquals("nobody of that name", 0, ((RecyclerView) staffList.findViewById(R.id.recycler_view0)).getAdapter().getItemCount());
        search.setText("赵敏");
        assertEquals(1, ((RecyclerView) staffList.findViewById(R.id.recycler_view0)).getAdapter().getItemCount());
        // Lets the filtered row be laid out before child 0 is clicked.
        idle(100);
        click(((RecyclerView) staffList.findViewById(R.id.recycler_view0)).getChildAt(0));
        MsgPersonInfoActivity person = waitFor(MsgPersonInfoActivity.class);
        waitUntil("the profile", () -> "13800138003".contentEquals(((TextView) person.findViewById(R.id.tx_temp1)).getText()));
        assertEquals("驻厂专员赵敏", ((TextView) person.findViewById(R.id.tx_temp0)).getText().toString());
        click(person.findViewById(R.id.tx_temp1));
        Intent call = startedNext();
        // `ACTION_CALL` is started directly; `login` granted `CALL_PHONE`.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138003", call.getDataString());
        click(person.findViewById(R.id.bt_temp0));
        MsgDetailsActivity chat = waitFor(MsgDetailsActivity.class);
        // The chat from the profile takes the staff member's title.
        waitUntil("a chat with her", () -> "驻厂专员赵敏".contentEquals(chat.getTitle()));
        ((EditText) chat.findViewById(R.id.edit_temp0)).setText("好的，谢谢");
        click(chat.findViewById(R.id.bt_temp3));
        // The session prefix skips any other `chatMsg` the on-site staff received, such as group
        // messages, and matches only the single chat with staff 800003.
        assertEquals("好的，谢谢", onSite.next("chatMsg", "s0_" + me + "_800003").getString("content"));
    }

    /**
     * A preset question gets its answer, and free text the robot does not understand gets an
     * apology with a "「人工客服」" link. Tapping the link asks "是否人工对话". Confirming closes the robot
     * and opens the customer-service chat with its greeting. The tab's robot row then shows the
     * link text as its last message.
     */
    @Test
    public void robotAnswersAndHandsOverToAHuman() throws Exception {
        MainActivity main = login("13900000017");
        MsgServersDetailsActivity robot = robot(main);
        // The greeting's question rows can be tapped as questions.
        click(find(row(robot, "工资怎么结算？"), "工资怎么结算？"));
        waitUntil("the answer", () -> shows(robot, "周结每周发放"));
        EditText input = robot.findViewById(R.id.edit_temp0);
        input.setText("能住夫妻房吗");
        click(robot.findViewById(R.id.bt_temp3));
        waitUntil("not understood", () -> shows(robot, "抱歉，我没能理解您的问题"));
        click(find(row(robot, "「人工客服」"), "「人工客服」"));
        waitUntil("the offer of a human", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否人工对话") != null);
        click(shownView(R.id.tv_dialog_prompt_confirm));
        MsgDetailsActivity human = waitFor(MsgDetailsActivity.class);
        assertTrue(robot.isFinishing());
        // The human chat's title and greeting come from the customer-service account "客服小美".
        waitUntil("the customer-service chat", () -> "客服小美".contentEquals(human.getTitle()) && shows(human, "您好，我是客服小美，请问有什么可以帮您？"));
        View tab = tab(main);
        waitUntil("the robot row's last message", () -> find(tab.findViewById(R.id.line_temp2), "「人工客服」") != null);
    }

    /**
     * Choosing "我想找工作" shows an intent form. Submitting it empty shows a toast. Picks made before
     * a later answer redraws the rows are kept and submitted as `msgType` "14". The robot then
     * recommends jobs matching the form. A free-text company question shows the company and its
     * jobs, which open order details.
     */
    @Test
    public void jobIntentFormRecommendsJobs() throws Exception {
        MainActivity main = login("13900000018");
        MsgServersDetailsActivity robot = robot(main);
        click(find(row(robot, "我想找工作"), "我想找工作"));
        waitUntil("the form", () -> shows(robot, "提交意向"));
        // Another question is asked before the form is used, so the form is no longer the newest
        // row.
        click(find(row(robot, "怎么报名职位？"), "怎么报名职位？"));
        waitUntil("a later answer", () -> shows(robot, "按提示完成实名认证"));
        View form = row(robot, "提交意向");
        // Nothing has been picked yet.
        click(find(form, "提交意向"));
        assertEquals("请至少选择一个选项", ShadowToast.getTextOfLatestToast());
        click(find(form, "包住宿"));
        click(find(form, "长白班"));
        click(find(form, "深圳市"));
        click(find(row(robot, "可以预支工资吗？"), "可以预支工资吗？")); // the answer redraws the rows: the picks stay
        waitUntil("another answer", () -> shows(robot, "在职满一定天数后"));
        click(find(row(robot, "提交意向"), "提交意向"));
        waitUntil("submitted", () -> shows(robot, "已经提交"));
        // After the form is submitted, the answer asked after it is still in the list.
        assertTrue("the newest message is still in its place", find(row(robot, "按提示完成实名认证"), "按提示完成实名认证") != null);
        // The submitted form shows its section "上班形式(单选)".
        assertTrue(find(row(robot, "已经提交"), "上班形式(单选)") != null);
        Map<String, Object> sent;
        synchronized (backend) { // the robot may still be answering on the server's thread
            sent = backend.chat.messages.stream().filter(m -> "14".equals(m.get("msgType"))).findFirst().get();
        }
        // The content is JSON whose "order" field is itself a JSON string, so it is parsed twice.
        JSONObject order = new JSONObject(new JSONObject((String) sent.get("content")).getString("order"));
        // The picks arrive as codes: "深圳市" as city id "440300" and "长白班" as workStyle "1".
        assertEquals("440300", order.getJSONArray("cityIds").getString(0));
        assertEquals("1", order.getString("workStyle"));

        waitUntil("the recommendations", () -> shows(robot, "给您荐“宏远物流”这个企业") && shows(robot, "给您荐“鸿达电子”这个企业"));
        // Only companies in the chosen city are recommended.
        assertFalse("not in Dongguan", shows(robot, "立信精密"));
        // The job card priced "23元/小时" leads to sign-up for order "2001".
        click(row(robot, "23元/小时").findViewById(R.id.bt_temp0));
        waitUntil("the sign-up check", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent signUp = startedNext();
        assertEquals(SignUpFirstActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("2001", ((SerializableMap) signUp.getSerializableExtra("HashMap")).getHashMap().get("orderId"));

        EditText input = robot.findViewById(R.id.edit_temp0);
        input.setText("立信精密怎么样");
        click(robot.findViewById(R.id.bt_temp3));
        // Free text that names a company is answered with that company's card.
        waitUntil("the company", () -> shows(robot, "您查找的企业可能为“立信精密”"));
        assertTrue(shows(robot, "企业规模：500-1000人"));
        click(find(row(robot, "立信精密-叉车司机"), "立信精密-叉车司机"));
        Intent detail = startedNext();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the order id as a plain string extra.
        assertEquals("2009", detail.getStringExtra("orderId"));
    }

    // ---- helpers ----

    /** Takes note of the app's EventBus events. */
    public static class Events {
        /**
         * Event types in the order they were posted.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            // Called by EventBus for each `MessageEvent` posted while this object is registered.
            types.add(e.getType());
        }
    }

    /** The robot row of the messages tab opens the robot's chat, which greets with its questions. */
    private MsgServersDetailsActivity robot(MainActivity main) {
        View tab = openTab(main);
        // `tx_temp13` of the tab holds the robot's name once the tab has loaded.
        waitUntil("the robot row", () -> "小辉助手".contentEquals(((TextView) tab.findViewById(R.id.tx_temp13)).getText()));
        click(tab.findViewById(R.id.line_temp2));
        MsgServersDetailsActivity robot = waitFor(MsgServersDetailsActivity.class);
        // The robot is ready once its title is set and its greeting lists "工资怎么结算？".
        waitUntil("the greeting", () -> "小辉助手".contentEquals(robot.getTitle()) && shows(robot, "工资怎么结算？"));
        return robot;
    }

    /** A logged-in start: the stored login, then what LoginActivity does after it (user info, event 1020). */
    private MainActivity login(String phone) throws Exception {
        // Grants camera, storage, location and phone-call permissions in advance, so that the
        // tests' runtime permission checks pass without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        // The login is stored before `MainActivity` is created, so it starts logged in.
        storeLogin(phone);
        MainActivity main = launch();
        loginFrom(main, phone);
        return main;
    }

    private void loginFrom(MainActivity main, String phone) throws Exception {
        // When the exit status is set, the login is stored again before the user info is fetched.
        if (HttpServerUtil.getInstance().isExitStatus()) storeLogin(phone);
        // The callback posts event 1020 once the user info has been fetched.
        main.getUserInfo(r -> EventBus.getDefault().post(new MessageEvent(1020)));
        // Returns only when the app's socket exists and reports itself connected.
        waitUntil("the chat socket", () -> ChatApplication.getInstance().mSocket != null && ChatApplication.getInstance().mSocket.connected());
    }

    private List<Map<String, Object>> messages(String phone) {
        // The member's message records on the backend, looked up through the phone-to-id map.
        return (List<Map<String, Object>>) backend.users.get(backend.phones.get(phone)).get("messages");
    }

    private View openTab(MainActivity main) {
        // Taps the messages tab of the bottom bar.
        click(main.findViewById(R.id.rb_two));
        return tab(main);
    }

    private View tab(MainActivity main) {
        // The messages tab fragment is found by its tag.
        return main.getSupportFragmentManager().findFragmentByTag("MainMsgFragment").getView();
    }

    /** From a job row of the index: 去咨询 opens a chat with the recruitment advisor. */
    private MsgDetailsActivity consult(MainActivity main) {
        // The index's first `line_temp2` exists only once job rows are loaded.
        waitUntil("job rows", () -> main.findViewById(R.id.line_temp2) != null);
        click(main.findViewById(R.id.line_temp2));
        MsgDetailsActivity chat = waitFor(MsgDetailsActivity.class);
        // The chat is ready once its title shows the advisor.
        waitUntil("the advisor's name", () -> "招聘顾问王强".contentEquals(chat.getTitle()));
        // The history load gives no signal to wait on, so a fixed 500 ms of wall time is allowed
        // to pass through `waitUntil`.
        long read = System.currentTimeMillis() + 500;
        waitUntil("the history loaded", () -> System.currentTimeMillis() > read);
        return chat;
    }

    private static boolean unreadDot(View row) {
        // A row whose `tx_temp10` has a plain `ColorDrawable` background counts as read; any other
        // background is the unread dot.
        return !(row.findViewById(R.id.tx_temp10).getBackground() instanceof ColorDrawable);
    }

    /** The colour of the read mark beside my message with this text (0 if not shown). */
    private int readMark(Activity a, String text) {
        View row = row(a, text);
        ImageView mark = row == null ? null : row.findViewById(R.id.im_temp10);
        // Returns 0 when the row, the mark, or a `GradientDrawable` on the mark is absent;
        // otherwise returns the default colour of the drawable's colour list.
        return mark != null && mark.getDrawable() instanceof GradientDrawable ? ((GradientDrawable) mark.getDrawable()).getColor().getDefaultColor() : 0;
    }

    /** The newest window: a long press's menu. */
    private static View popup() {
        // Reads the private list of root views held by `WindowManagerGlobal`; the last one added
        // is the menu just opened.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return windows.get(windows.size() - 1);
    }

    private static String clipboard(Activity a) {
        // The text of the first item of the primary clip.
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The image the app opened full screen. */
    private String image() {
        Intent show = startedNext();
        // The full-screen viewer must be the started activity, and it gets the URL as "image0".
        assertEquals(ShowImageActivity.class.getName(), show.getComponent().getClassName());
        return show.getStringExtra("image0");
    }

    private Intent startedNext() {
        // `getNextStartedActivity` takes the intent off the queue, so each started activity is
        // consumed once.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", i != null);
        return i;
    }

    /** Waits for the app to start this activity, then creates it as the system would. */
    private <T extends Activity> T waitFor(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> {
            // `peek` leaves the intent queued, so `startedNext` below takes the same one.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName());
        });
        // Builds the screen from the very intent the app started it with, extras included.
        return open(type, startedNext());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // `setup` takes the activity through create, start and resume so that its views exist.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        // Recorded so that teardown or `back` can finish its lifecycle.
        opened.put(c.get(), c);
        return c.get();
    }

    /** Leaves a screen with the back key, as far as the system takes it (destroyed). */
    private void back(Activity a) {
        // The back key's own handling runs first, then the lifecycle is driven to destroy by hand.
        a.onBackPressed();
        opened.remove(a).pause().stop().destroy();
        // Lets work posted by the leaving screen run.
        idle(100);
    }

    /** Clicks the view or the nearest parent that takes clicks. */
    private void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The loop above climbs from the given view to the first ancestor with a click listener.
        // `performClick` runs that listener, and the idle lets posted work run.
        v.performClick();
        idle(100);
    }

    /** A tap a second after the last one (the app drops taps closer than that as double taps). */
    private void later(View v) throws InterruptedException {
        // A real one-second sleep between taps.
        Thread.sleep(1000);
        click(v);
    }

    private static TextView find(View v, String text) {
        // Views that are not visible, and everything under them, are skipped, so hidden text never
        // matches.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // A substring match: "您已加入群聊" finds the whole join notice.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        // Depth-first; the first matching view in child order wins.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The row of the screen's list showing this text, scrolled into view (null if none). */
    private View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recycler_view0);
        // Only laid-out children exist in a `RecyclerView`, so each position is scrolled into view
        // in turn and the visible children are searched. An empty or absent list gives null.
        for (int p = 0; list != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // Lets the list bind the rows for this position before searching.
            idle(20);
            for (int i = 0; i < list.getChildCount(); i++)
                if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private boolean shows(Activity a, String text) {
        // Checks the whole window first, then scrolls the screen's list for rows not laid out.
        return find(a.getWindow().getDecorView(), text) != null || row(a, text) != null;
    }

    /** A staff member's own chat client (a real socket.io client), holding what it receives. */
    private class Staff {
        /**
         * Connected by `staff()` before the `Staff` is handed out.
         */
        final Socket socket;
        /**
         * Socket callbacks add to this list from the client's threads while `next` reads it on the
         * test thread, hence the synchronized wrapper.
         */
        final List<Object[]> in = Collections.synchronizedList(new ArrayList<>());

        Staff(Socket socket) {
            this.socket = socket;
        }

        JSONObject next(String event) {
            return next(event, "");
        }

        /** The next event of this name (of a session whose key starts so), taken from what was received. */
        JSONObject next(String event, String session) {
            // Gives up after 10 seconds of wall time.
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end) {
                // Iterating a synchronized list needs its lock held for the whole loop.
                synchronized (in) {
                    for (Object[] e : in)
                        if (e[0].equals(event) && ((JSONObject) e[1]).optString("sessionKey").startsWith(session)) {
                            // The return straight after `remove` keeps the iteration from going on
                            // over the changed list.
                            in.remove(e);
                            return (JSONObject) e[1];
                        }
                }
                // Lets the app's looper run while waiting.
                idle(50);
            }
            // Fails the test when no matching event arrives in time.
            throw new AssertionError("staff got no " + event);
        }

        JSONObject emit(String event, JSONObject data) throws Exception {
            CompletableFuture<JSONObject> ack = new CompletableFuture<>();
            // The server's acknowledgement carries a JSON object as its first argument.
            socket.emit(event, data, (Ack) a -> ack.complete((JSONObject) a[0]));
            // Blocks up to 10 seconds and throws if no acknowledgement comes.
            JSONObject r = ack.get(10, TimeUnit.SECONDS);
            // The acknowledgement's text is the failure message if its code is not 200.
            assertEquals(r.toString(), 200, r.getInt("code"));
            return r;
        }

        /** Sends a message; returns its id. */
        String send(String sessionKey, String msgType, String content) throws Exception {
            // The server's id for the new message is under `data.id` in the acknowledgement.
            return emit("chatMsg", new JSONObject().put("sessionKey", sessionKey).put("msgType", msgType).put("content", content)).getJSONObject("data").getString("id");
        }
    }

    private Staff staff(String id) throws Exception {
        // `forceNew` gives each staff member a connection of their own, separate from any other
        // client's; only the websocket transport is used.
        IO.Options o = new IO.Options();
        o.transports = new String[]{"websocket"};
        o.forceNew = true;
        // The staff member is identified by a token from the backend, the staff id as `senderId`,
        // an empty `memberId` and `userType` 1.
        Socket s = IO.socket(HttpServerUtil.CHAT_SERVER_URL + "?token=" + backend.chat.staffToken(id) + "&senderId=" + id + "&memberId=&userType=1", o);
        Staff staff = new Staff(s);
        for (String event : new String[]{"chatMsg", "readGroupMsg", "undo", "transfer_kefu"})
            s.on(event, a -> staff.in.add(new Object[]{event, a[a.length - 1]}));
        // Closed in `closeScreensAndStaff`.
        sockets.add(s);
        s.connect();
        // Returns only once the handshake is done, so nothing the server sends to this staff
        // member is missed.
        waitUntil("the staff socket", s::connected);
        return staff;
    }
}
