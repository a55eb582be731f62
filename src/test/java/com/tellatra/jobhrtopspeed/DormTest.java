package com.tellatra.jobhrtopspeed;

import static backend.Backend.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qrcode.ScannerActivity;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.tellatra.jobhrtopspeed.activity.mine.house.ChangDormitoryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.ChangDormitoryDetailActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.ChoosePositionActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.DormitoryAnnouncementActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.DormitoryCheckInActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.DrawSignatureActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryBeforeActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryReviewActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.OccupationConventionActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.RepairHouseActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.RepairInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.RetreatDormitoryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.fragment.RepairFragment;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.dialog.DialogLoading;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Dormitory: check in by QR code and pledge, overview and notices, pledge signing, repairs, change and move-out. */
@SuppressWarnings("unchecked")
public class DormTest extends AppTestBase {
    /**
     * Default phone for `login(withJob)`; `login` derives the member id from its last four digits.
     */
    private static final String PHONE = "13812345678";
    /**
     * Screens opened through this class's `next`, with the newest at index 0. This list is
     * separate from the base class's private list of the same name and is emptied of live screens
     * only by `closeScreens`.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Bearer token from the most recent `login`; `call` sends it, so after a login with another
     * phone, seeding calls act as that user.
     */
    private String token;
    private Map<String, Object> user;

    /**
     * Full check-in without prior residence: scan, member data, pledge, signature, then the
     * waiting-for-review screen, which stays the one the mine row opens while the record's status
     * is 0.
     */
    @Test
    public void checkInByScanningTheRegionCodeSigningThePledgeAndWaitingForReview() throws Exception {
        // `start(false)` logs in a worker with a job but commits no check-in, so the dormitory row
        // leads to the pre-check-in screen.
        MainActivity main = start(false);
        MyDormitoryBeforeActivity before = openDormitory(main, MyDormitoryBeforeActivity.class);
        // Permissions are granted before the scan row is tapped; the test then expects the scanner
        // activity to have been started directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicks go through `click`, which asserts the view is shown and idles the looper for 20
        // ms.
        click(before.findViewById(R.id.line_temp0));
        // Only the intent is consumed; the scanner screen itself is never built, and its result is
        // injected below.
        Intent scan = shadowOf(before).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        // the camera hands back what it read: first another app's code, then the region's
        shadowOf(before).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_content", "wxp://f2f0abc"));
        // A payload not in the region format is rejected with a toast and no screen is started, so
        // the same scan intent can be answered again.
        assertEquals("请选择正确的二维码", ShadowToast.getTextOfLatestToast());
        ((List<Map<String, Object>>) backend.seed("dormRegions")).get(0).remove("pactImgs"); // a region without pledge pictures
        // The region format is a prefix, a colon and the region id; 5001 is the region whose
        // pledge pictures were just removed.
        shadowOf(before).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_content", "huahui:5001"));

        // `next` rather than `waitStarted`: the check-in screen is already queued when
        // `receiveResult` returns, without an HTTP round trip.
        DormitoryCheckInActivity checkIn = next(DormitoryCheckInActivity.class);
        waitUntil("member info", () -> text(checkIn, R.id.tx_temp0).equals("张三"));
        assertEquals("男", text(checkIn, R.id.tx_temp1));
        // The company and department from the `myOnJob` map, joined with a slash.
        assertEquals("华辉电子/装配部", text(checkIn, R.id.tx_temp3));
        assertEquals("华辉一区", text(checkIn, R.id.tx_temp4));
        click(checkIn.findViewById(R.id.bt_temp0));

        OccupationConventionActivity pledge = next(OccupationConventionActivity.class);
        // At check-in the pledge names only the region; once a bed is assigned it names the full
        // bed path, as the reissued-pledge test shows.
        assertEquals("本人入住 华辉一区宿舍，并已阅读且同意遵守《住宿公约》", text(pledge, R.id.tx_temp0));
        click(pledge.findViewById(R.id.bt_temp0));
        DrawSignatureActivity draw = next(DrawSignatureActivity.class);
        // The signature pad needs a stroke before submitting, or the app refuses with the
        // empty-signature toast.
        sign(draw);
        click(draw.findViewById(R.id.tx_temp1));

        // Submitting uploads the signature and commits over HTTP, so the review screen is awaited
        // rather than taken at once.
        MyDormitoryReviewActivity review = waitStarted(MyDormitoryReviewActivity.class);
        assertEquals("分配宿舍：华辉一区/1号楼/101/1号床", text(review, R.id.tx_temp0));
        // The whole chain, from the pre-check-in screen to the signature pad, is closed once the
        // review screen opens.
        assertTrue(before.isFinishing() && checkIn.isFinishing() && pledge.isFinishing() && draw.isFinishing());
        Map<String, Object> in = (Map<String, Object>) dorm().get("in");
        assertEquals("0", in.get("status").toString());
        assertEquals("5301", in.get("bedId"));
        // The in-type value `commitCheckIn` also sends for a worker with a job.
        assertEquals("1430000212834021001", in.get("inType"));
        assertEquals("华辉电子", in.get("customerName"));
        String signUrl = (String) in.get("signUrl");
        // The uploaded signature is stored under the part of its URL after "/obs/". The offset 5
        // is that marker's length, so ".../obs/x.png" gives the key "x.png".
        assertTrue(signUrl, backend.objects.containsKey(signUrl.substring(signUrl.indexOf("/obs/") + 5)));

        // staff phones while waiting; back on the mine tab the review is still what opens
        waitUntil("staff phones", () -> {
            // The tap is repeated on each poll, since the staff phones load over HTTP and a tap
            // before they arrive opens no dialog.
            click(review.findViewById(R.id.line_temp0));
            return shownView(R.id.tv_dialog_select_title) != null;
        });
        assertEquals("拨打电话", ((TextView) shownView(R.id.tv_dialog_select_title)).getText().toString());
        // All dialogs are dismissed so later `shownView` lookups cannot find this one.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        // Status is still 0, so the mine row opens the review screen again rather than the
        // overview.
        MyDormitoryReviewActivity again = openDormitory(main, MyDormitoryReviewActivity.class);
        assertEquals("分配宿舍：华辉一区/1号楼/101/1号床", text(again, R.id.tx_temp0));
    }

    /**
     * Overview of an approved resident: bed path, address, staff phone dialog, map routing with
     * and without a map app, and the notice detail.
     */
    @Test
    public void overviewShowsTheRoomManagersAMapRouteAndTheLatestNotice() throws Exception {
        // `start(true)` commits a check-in to region 5001 and sets its status to 1, which makes
        // the mine row open the overview.
        MyDormitoryActivity home = openDormitory(start(true), MyDormitoryActivity.class);
        waitUntil("dormitory", () -> text(home, R.id.tx_temp0).equals("华辉一区/1号楼/101/1号床"));
        assertEquals("地址:无锡市新吴区长江路18号", text(home, R.id.tx_temp1));
        // The notice loads separately from the bed data, so it gets its own wait.
        waitUntil("notice", () -> text(home, R.id.tx_temp7).equals("宿舍停水通知"));
        assertTrue(text(home, R.id.tx_temp6).startsWith("因管道检修"));
        click(home.findViewById(R.id.line_temp0));
        // The phone row opens the same select dialog as on the review screen.
        assertEquals("拨打电话", text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_select_title));
        ShadowDialog.getLatestDialog().dismiss();

        // no map app yet: the code says so; with one installed the chooser routes it to the dormitory ("lon,lat" in the record)
        click(home.findViewById(R.id.line_temp1));
        // With no map package installed, the map row only shows this toast.
        assertEquals("请先安装地图", ShadowToast.getTextOfLatestToast());
        // An installed package with this name is enough for the app to find a map app.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(home.getPackageManager()).installPackage(gaode);
        click(home.findViewById(R.id.line_temp1));
        // The chooser is the newest dialog; confirming takes its current, first entry.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("请选择地图", text(chooser, R.id.tv_dialog_select_title));
        click(chooser.findViewById(R.id.rl_dialog_select_confirm));
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route intent is aimed at the installed package.
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The coordinates come out in reverse order of the record's "lon,lat" string:
        // "120.3512,31.4905" yields dlat=31.4905 and dlon=120.3512, followed by the address as
        // dname.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=31.4905&dlon=120.3512&dname=无锡市新吴区长江路18号"));

        click(home.findViewById(R.id.relative_temp0));
        // The notice detail is fetched again by that screen, so its text is awaited.
        DormitoryAnnouncementActivity notice = waitStarted(DormitoryAnnouncementActivity.class);
        waitUntil("notice detail", () -> text(notice, R.id.tx_temp2).equals("宿舍停水通知"));
        assertEquals("发布时间：2024-05-20 08:30:00", text(notice, R.id.tx_temp0));
        assertTrue(text(notice, R.id.tx_temp1).contains("5月21日9:00-12:00"));
    }

    /**
     * A pledge with an empty `signUrl` shows its sign button. After signing, the pledge screen
     * receives the pad's result and switches to the signed view with today's date.
     */
    @Test
    public void reissuedPledgeIsSignedAndThenShownSigned() throws Exception {
        MainActivity main = start(true);
        Map<String, Object> pact = list("pacts").get(0);
        pact.put("signUrl", "");   // staff issue the pledge again for signing
        MyDormitoryActivity home = openDormitory(main, MyDormitoryActivity.class);
        // Any bed text means the overview has loaded and its pledge row can be used.
        waitUntil("dormitory", () -> !text(home, R.id.tx_temp0).isEmpty());
        click(home.findViewById(R.id.tx_temp5));
        OccupationConventionActivity pledge = waitStarted(OccupationConventionActivity.class);
        // The sign button appears only after the pledge loads and shows no signature.
        waitUntil("pledge", () -> pledge.findViewById(R.id.bt_temp0).getVisibility() == View.VISIBLE);
        // For a resident the pledge names the full bed path rather than the region alone.
        assertEquals("本人入住 华辉一区/1号楼/101/1号床宿舍，并已阅读且同意遵守《住宿公约》", text(pledge, R.id.tx_temp0));
        click(pledge.findViewById(R.id.bt_temp0));
        // Peeked before `next` consumes it, so the same request intent can be answered on the
        // pledge screen later.
        Intent toDraw = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        DrawSignatureActivity draw = next(DrawSignatureActivity.class);
        // Storage permissions are granted only now, after the pad opened, and before the first
        // submit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(draw.findViewById(R.id.tx_temp1));
        // Submitting an untouched pad is refused before any request is made.
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
        sign(draw);
        click(draw.findViewById(R.id.tx_temp1));
        // The pad finishes itself once the upload and signing request succeed.
        waitUntil("signed", draw::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(draw).getResultCode());
        String signUrl = (String) pact.get("signUrl");
        assertTrue(signUrl, backend.objects.containsKey(signUrl.substring(signUrl.indexOf("/obs/") + 5)));

        // Robolectric does not pass one activity's result to another, so the pad's result is
        // handed to the pledge screen by hand.
        shadowOf(pledge).receiveResult(toDraw, shadowOf(draw).getResultCode(), shadowOf(draw).getResultIntent());
        // The signing date is shown as today in yyyy-MM-dd, so the test formats the same pattern.
        waitUntil("signed pledge", () -> text(pledge, R.id.tx_temp2).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertEquals(View.GONE, pledge.findViewById(R.id.bt_temp0).getVisibility());
        assertEquals("华辉电子/装配部", text(pledge, R.id.tx_temp1));
    }

    /**
     * Repair form: own room prefilled, description required, room picked in the position chooser,
     * item picked from the dictionary popup, a photo uploaded, and the stored order checked.
     */
    @Test
    public void repairIsReportedForAPickedRoomWithAnItemAndAPhoto() throws Exception {
        RepairHouseActivity repair = openRepairs(start(true));
        // The form is the view of the fragment in `fragment0`.
        View form = repair.getSupportFragmentManager().findFragmentById(R.id.fragment0).getView();
        // The user's own building and room are filled in once the dormitory data arrives.
        waitUntil("own room", () -> text(form, R.id.edit_temp2).equals("1号楼/101"));
        assertEquals("张三", text(form, R.id.edit_temp1));
        click(form.findViewById(R.id.bt_temp0));
        // With no description, submit shows this toast and sends nothing.
        assertEquals("请描述需要维修的问题(200字以内)", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_temp0)).setText("衣柜门合页松了，关不上");

        // another room: building then room, handed back as event 1009
        click(form.findViewById(R.id.edit_temp2));
        // The chooser opens after an HTTP round trip, so it is awaited.
        ChoosePositionActivity choose = waitStarted(ChoosePositionActivity.class);
        RecyclerView buildings = choose.findViewById(R.id.recycler_view0), rooms = choose.findViewById(R.id.recycler_view1);
        // The first building is preselected, so its two rooms load together with the two
        // buildings.
        waitUntil("rooms of the first building", () -> rooms.getChildCount() == 2 && buildings.getChildCount() == 2);
        assertEquals("华辉一区/2号楼", text(buildings.getChildAt(1), R.id.tx_temp0));
        // Choosing the second building reloads the rooms list, which then has one row.
        click(buildings.getChildAt(1));
        waitUntil("rooms of 2号楼", () -> rooms.getChildCount() == 1);
        assertEquals("201", text(rooms.getChildAt(0), R.id.bt_temp0));
        click(rooms.getChildAt(0).findViewById(R.id.bt_temp0));
        // Choosing a room finishes the chooser at once, and the form shows the full path.
        assertTrue(choose.isFinishing());
        assertEquals("华辉一区/2号楼/201", text(form, R.id.edit_temp2));

        // repair item from the dictionary popup
        click(form.findViewById(R.id.line_temp2));
        // The popup is built lazily once the item dictionary has loaded, so the private field is
        // read by reflection until it is non-null.
        Field popupField = RepairFragment.class.getDeclaredField("mNormalPopup");
        popupField.setAccessible(true);
        Object fragment = repair.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        waitUntil("repair items", () -> {
            try {
                return popupField.get(fragment) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The popup exposes no list by id, so its decor view is searched for the first `ListView`.
        ListView items = (ListView) find(((QMUIPopup) popupField.get(fragment)).getDecorView(), v -> v instanceof ListView);
        assertEquals("家具维修", items.getAdapter().getItem(2));
        // Position 2 is passed as both position and id, as a real tap on that row would.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        assertEquals("家具维修", text(form, R.id.tx_temp2));

        // a photo as the picker hands it over (UploadImagesActivity posts event 1006), uploaded through fileObs
        File photo = new File(repair.getCacheDir(), "wardrobe.jpg");
        // A few bytes stand in for the photo; only byte equality with the stored object is
        // checked.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        HashMap<String, String> picked = new HashMap<>();
        picked.put("image0", photo.getPath());
        // The event is posted directly, so the form handles the pick without the image picker
        // being opened.
        MessageEvent event = new MessageEvent(1006);
        event.setArrayList(new ArrayList<>(Collections.singletonList(picked)));
        EventBus.getDefault().post(event);
        // The image view's tag is set only when the upload has finished.
        waitUntil("photo uploaded", () -> form.findViewById(R.id.im_temp0).getTag() != null);

        click(form.findViewById(R.id.bt_temp0));
        // Success is seen only in the toast, so the toast text is polled.
        waitUntil("submitted", () -> "提交维修成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = list("repairs").get(0);
        // Region 5001 comes from the user's own room; building and room are those picked in the
        // chooser. The item picked at position 2 is stored with value "3".
        assertEquals(Arrays.asList("5001", "5102", "5203", "3", "家具维修", "衣柜门合页松了，关不上", "待受理"), Arrays.asList(order.get("regionId"),
                order.get("buildingId"), order.get("roomId"), order.get("repairItem"), order.get("repairItemName"), order.get("repairDesc"), order.get("statusName")));
        String image = (String) ((List<Object>) order.get("repairImgsList")).get(0);
        assertTrue(image, Arrays.equals(Files.readAllBytes(photo.toPath()), backend.objects.get(image.substring(image.indexOf("/obs/") + 5))));
        // The screen finishes some time after the success toast; 1600 ms of looper time covers
        // that wait.
        idle(1600);
        assertTrue(repair.isFinishing());
    }

    /**
     * Repair list: a pending order can be cancelled from its row, and a finished one opens its
     * detail, where a star rating is required before the comment is sent.
     */
    @Test
    public void repairIsCancelledFromTheListAndRatedWhenDone() throws Exception {
        MainActivity main = start(true);
        // Orders are seeded through the endpoint; the list shows the newest first, so the second
        // report ends up at index 0.
        report("3", "衣柜门脱落");
        report("1", "灯不亮");
        Map<String, Object> done = list("repairs").get(1);   // staff repaired the older one
        String photo = backend.baseUrl() + "/obs/seed/banner-101.png";
        done.putAll(map("status", 4, "statusName", "已完成", "maintainerName", "刘师傅", "maintainerPhone", "13900000008",
                "repairImgsList", Arrays.asList(photo), "maintainImgsList", Arrays.asList(photo)));
        RepairHouseActivity repair = openRepairs(main);
        // The second tab shows the order list in `fragment1`.
        click(repair.findViewById(R.id.line_temp1));
        RecyclerView orders = repair.getSupportFragmentManager().findFragmentById(R.id.fragment1).getView().findViewById(R.id.recycler_view0);
        waitUntil("orders", () -> orders.getChildCount() == 2);
        // The newest order, item "1", shows as 水电维修, pending, with its cancel button.
        assertEquals("水电维修 待受理 取消申请", text(orders.getChildAt(0), R.id.tx_temp0) + " " + text(orders.getChildAt(0), R.id.tx_temp1) + " " + text(orders.getChildAt(0), R.id.bt_temp0));
        // A finished order's row button offers a rating instead.
        assertEquals("评论", text(orders.getChildAt(1), R.id.bt_temp0));

        click(orders.getChildAt(0).findViewById(R.id.bt_temp0));
        // The dialog's confirm action has no known id, so it is found by its label.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("cancelled", () -> text(orders.getChildAt(0), R.id.tx_temp1).equals("已取消"));
        assertEquals(View.GONE, orders.getChildAt(0).findViewById(R.id.bt_temp0).getVisibility());
        assertEquals("5", list("repairs").get(0).get("status").toString());

        // The rating button opens the detail screen rather than rating directly.
        click(orders.getChildAt(1).findViewById(R.id.bt_temp0));
        RepairInfoActivity info = waitStarted(RepairInfoActivity.class);
        waitUntil("detail", () -> text(info, R.id.tx_temp1).equals("已完成"));
        assertEquals("刘师傅 提交评论", text(info, R.id.tx_temp5) + " " + text(info, R.id.bt_temp0));
        assertEquals("one photo each: the second frames stay empty", photo + " null " + photo + " null", info.findViewById(R.id.im_temp0).getTag() + " "
                + info.findViewById(R.id.im_temp1).getTag() + " " + info.findViewById(R.id.im_temp10).getTag() + " " + info.findViewById(R.id.im_temp11).getTag());
        click(info.findViewById(R.id.bt_temp0));
        // Without stars the comment is refused.
        assertEquals("请选择评分星级", ShadowToast.getTextOfLatestToast());
        // Tapping this star sets the score 4, as the final assertion checks.
        click(info.findViewById(R.id.im_temp23));
        ((EditText) info.findViewById(R.id.edit_temp0)).setText("修得很快");
        click(info.findViewById(R.id.bt_temp0));
        waitUntil("rated", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("4", "修得很快", "1"), Arrays.asList(done.get("serviceScore").toString(), done.get("serviceScoreDesc"), done.get("serviceHasScored")));
    }

    /**
     * Change of bed: a blank reason is refused, a filled one is stored, then the application is
     * cancelled from its detail and the list shows it cancelled.
     */
    @Test
    public void changeOfBedIsAppliedForAndCancelledInItsDetail() throws Exception {
        MyDormitoryActivity home = openDormitory(start(true), MyDormitoryActivity.class);
        click(home.findViewById(R.id.tx_temp3));
        ChangDormitoryActivity change = waitStarted(ChangDormitoryActivity.class);
        waitUntil("current bed", () -> text(change, R.id.tx_temp1).equals("华辉一区/1号楼/101/1号床"));
        assertEquals("张三 华辉电子/装配部", text(change, R.id.tx_temp0) + " " + text(change, R.id.tx_temp2));
        EditText reason = change.findViewById(R.id.edit_temp0);
        // Whitespace only counts as empty.
        reason.setText("   ");
        click(change.findViewById(R.id.bt_temp0));
        assertEquals("申请原因不能为空", ShadowToast.getTextOfLatestToast());
        reason.setText("想和同事住同一间");
        // The second radio button is stored as change type 2 and shown as 换铺.
        click(change.findViewById(R.id.radio_button1));
        click(change.findViewById(R.id.bt_temp0));
        waitUntil("submitted", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reason field is cleared after a successful submit.
        assertEquals("", reason.getText().toString());
        Map<String, Object> apply = list("changes").get(0);
        assertEquals(Arrays.asList("2", "想和同事住同一间", "0", "华辉一区/1号楼/101/1号床"),
                Arrays.asList(apply.get("changeType").toString(), apply.get("applyReason"), apply.get("status").toString(), apply.get("oldDormitoryInfo")));

        // The second tab is the applications list fragment, found by its tag.
        click(change.findViewById(R.id.rb_two));
        RecyclerView rows = change.getSupportFragmentManager().findFragmentByTag("ChangDormitoryApplyFragment").getView().findViewById(R.id.recycler_view0);
        waitUntil("applications", () -> rows.getChildCount() == 1);
        assertEquals("换铺申请 申请中", text(rows.getChildAt(0), R.id.tx_temp0) + " " + text(rows.getChildAt(0), R.id.tx_temp1));
        click(rows.getChildAt(0));
        ChangDormitoryDetailActivity detail = waitStarted(ChangDormitoryDetailActivity.class);
        waitUntil("detail", () -> text(detail, R.id.tx_temp1).equals("申请中"));
        assertEquals("换铺 想和同事住同一间", text(detail, R.id.tx_temp6) + " " + text(detail, R.id.tx_temp7));
        click(detail.findViewById(R.id.bt_temp0));
        // The prompt's confirm button is in a dialog, so it is looked up with `shownView`.
        click(shownView(R.id.tv_dialog_prompt_confirm));
        waitUntil("cancelled", () -> text(detail, R.id.tx_temp1).equals("已取消"));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_temp0).getVisibility());
        assertEquals("张三", text(detail, R.id.tx_temp10));
        assertEquals("2", apply.get("status").toString());
        // Cancelling also reloads the list, whose row then shows the new status.
        waitUntil("list reloaded", () -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.tx_temp1).equals("已取消"));
    }

    /**
     * Move-out: the expected date defaults to today, one open application is allowed, cancel works
     * from the list row, and the shared detail screen shows the cancelled application.
     */
    @Test
    public void moveOutIsAppliedForOnceAndCancelledFromTheList() throws Exception {
        MyDormitoryActivity home = openDormitory(start(true), MyDormitoryActivity.class);
        click(home.findViewById(R.id.tx_temp4));
        RetreatDormitoryActivity out = waitStarted(RetreatDormitoryActivity.class);
        waitUntil("current bed", () -> text(out, R.id.tx_temp1).equals("华辉一区/1号楼/101/1号床"));
        // The default expected date is today, in the format the screen uses.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("华辉电子/装配部 " + today, text(out, R.id.tx_temp2) + " " + text(out, R.id.tx_temp4));
        // The second radio button is stored as out type 2 and shown as 外宿.
        click(out.findViewById(R.id.radio_button1));
        ((EditText) out.findViewById(R.id.edit_temp0)).setText("在外租房");
        click(out.findViewById(R.id.bt_temp0));
        waitUntil("submitted", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // a second one while the first is open: the stand-in refuses it and the app shows why
        click(out.findViewById(R.id.bt_temp0));
        waitUntil("refused", () -> "您已有处理中的退宿申请".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second submit stored nothing.
        assertEquals(1, list("outs").size());
        Map<String, Object> apply = list("outs").get(0);
        assertEquals(Arrays.asList("2", "在外租房", today, "0"), Arrays.asList(apply.get("outType").toString(), apply.get("outRemark"), apply.get("expectOutDate"), apply.get("status").toString()));

        click(out.findViewById(R.id.rb_two));
        RecyclerView rows = out.getSupportFragmentManager().findFragmentByTag("RetreatDormitoryApplyFragment").getView().findViewById(R.id.recycler_view0);
        waitUntil("applications", () -> rows.getChildCount() == 1);
        assertEquals("退宿申请 申请中", text(rows.getChildAt(0), R.id.tx_temp0) + " " + text(rows.getChildAt(0), R.id.tx_temp1));
        // Here cancel is on the row itself, unlike change applications.
        click(rows.getChildAt(0).findViewById(R.id.bt_temp0));
        click(shownView(R.id.tv_dialog_prompt_confirm));
        waitUntil("cancelled", () -> rows.getChildCount() == 1 && text(rows.getChildAt(0), R.id.tx_temp1).equals("已取消"));
        assertEquals("2", apply.get("status").toString());
        // Tapping the row opens `ChangDormitoryDetailActivity`, which also serves move-out
        // applications.
        click(rows.getChildAt(0));
        ChangDormitoryDetailActivity detail = waitStarted(ChangDormitoryDetailActivity.class);
        waitUntil("detail", () -> text(detail, R.id.tx_temp1).equals("已取消"));
        assertEquals("退宿申请 外宿 " + today, text(detail, R.id.tx_temp0) + " " + text(detail, R.id.tx_temp6) + " " + text(detail, R.id.tx_temp15));
    }

    /**
     * A worker without a job who moved out may only check in as another occupant. In a region
     * whose only bed another user holds, the commit is refused and the flow stays open.
     */
    @Test
    public void movedOutWorkerWithoutAJobChecksInAsOtherOccupantButAFullRegionIsRefused() throws Exception {
        // Each `login` replaces `token` and `user`, so the next call and the status edit apply to
        // this phone.
        login(false);
        commitCheckIn("5001");
        ((Map<String, Object>) dorm().get("in")).put("status", 2);   // moved out earlier
        // A second user, whose check-in takes region 5002's bed.
        login(false, "13912340000");
        commitCheckIn("5002");   // someone else has the only bed of 华辉二区
        // Logged back in as the first user last: `storeLogin` also writes the token into the app's
        // settings, so the launched app acts as this user.
        login(false);
        MainActivity main = launch();

        MyDormitoryBeforeActivity before = openDormitory(main, MyDormitoryBeforeActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(before.findViewById(R.id.line_temp0));
        // The region code is answered straight away, with no wrong code first.
        shadowOf(before).receiveResult(shadowOf(before).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("result_content", "huahui:5002"));
        DormitoryCheckInActivity checkIn = next(DormitoryCheckInActivity.class);
        waitUntil("member info", () -> text(checkIn, R.id.tx_temp4).equals("华辉二区"));
        // Without a job there is no company, and tapping the company field only reports that none
        // exists.
        assertEquals("", text(checkIn, R.id.tx_temp3));
        click(checkIn.findViewById(R.id.tx_temp3));
        assertEquals("暂无报名企业", ShadowToast.getTextOfLatestToast());
        click(checkIn.findViewById(R.id.bt_temp0));
        // The employee check-in type is the default and is refused for a worker without a job.
        assertEquals("您不符合员工入住条件", ShadowToast.getTextOfLatestToast());
        // The other-occupant type is allowed, so the pledge opens.
        click(checkIn.findViewById(R.id.radio_button1));
        click(checkIn.findViewById(R.id.bt_temp0));
        OccupationConventionActivity pledge = next(OccupationConventionActivity.class);
        click(pledge.findViewById(R.id.bt_temp0));
        DrawSignatureActivity draw = next(DrawSignatureActivity.class);
        sign(draw);
        click(draw.findViewById(R.id.tx_temp1));
        // The commit is sent after signing and refused because the region has no free room.
        waitUntil("refused", () -> "当前区域今日没有安排房间，请联系宿管".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal neither the pad nor the check-in screen closes.
        assertFalse(draw.isFinishing() || checkIn.isFinishing());
        // The earlier moved-out record keeps status 2.
        assertEquals("2", ((Map<String, Object>) dorm().get("in")).get("status").toString());
    }

    /**
     * Repair detail shows cancel only for a waiting order: an order in repair has no cancel on its
     * row or in its detail, while a waiting one is cancelled there, closing the screen.
     */
    @Test
    public void repairDetailOffersCancelOnlyBeforeTheWorkStarts() throws Exception {
        MainActivity main = start(true);
        report("2", "窗户关不严");
        report("4", "空调不制冷");
        // Index 0 is the newer report; it is set to in repair with a maintainer name.
        list("repairs").get(0).putAll(map("status", 3, "statusName", "维修中", "maintainerName", "刘师傅"));
        Map<String, Object> waiting = list("repairs").get(1);
        // The older order is set to waiting for repair.
        waiting.putAll(map("status", 2, "statusName", "待维修"));
        RepairHouseActivity repair = openRepairs(main);
        click(repair.findViewById(R.id.line_temp1));
        RecyclerView orders = repair.getSupportFragmentManager().findFragmentById(R.id.fragment1).getView().findViewById(R.id.recycler_view0);
        waitUntil("orders", () -> orders.getChildCount() == 2);
        // No cancel on an order already in repair.
        assertEquals(View.GONE, orders.getChildAt(0).findViewById(R.id.bt_temp0).getVisibility());

        click(orders.getChildAt(0));
        RepairInfoActivity working = waitStarted(RepairInfoActivity.class);
        waitUntil("detail", () -> text(working, R.id.tx_temp1).equals("维修中"));
        assertEquals(View.GONE, working.findViewById(R.id.bt_temp0).getVisibility());
        assertEquals("刘师傅", text(working, R.id.tx_temp5));

        click(orders.getChildAt(1));
        RepairInfoActivity info = waitStarted(RepairInfoActivity.class);
        // The label alone is not enough; the button must also be visible.
        waitUntil("detail", () -> text(info, R.id.bt_temp0).equals("取消申请") && info.findViewById(R.id.bt_temp0).isShown());
        click(info.findViewById(R.id.bt_temp0));
        waitUntil("cancelled", () -> "取消申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已取消", waiting.get("statusName"));
        // Cancelling appends a status entry to the order's log list.
        List<Map<String, Object>> log = (List<Map<String, Object>>) waiting.get("logList");
        assertEquals("已取消", log.get(log.size() - 1).get("statusName"));
        // As after a submit, the screen closes after a delay.
        idle(1600);
        assertTrue(info.isFinishing());
    }

    /**
     * For both the change and move-out lists, pulling up past the only row reports no more data,
     * and the loading dialog must be gone afterwards.
     */
    @Test
    public void loadMoreAtTheEndOfEitherApplicationListClosesItsLoadingDialog() throws Exception {
        MainActivity main = start(true);
        // The check-in id the two applications refer to.
        String inId = (String) ((Map<String, Object>) dorm().get("in")).get("inId");
        // One application of each kind, so each list has exactly one row.
        call("/dormitory/change/commit", new JSONObject().put("inId", inId).put("applyReason", "离车间近").put("changeType", 1));
        call("/dormitory/out/commit", new JSONObject().put("inId", inId).put("expectOutDate", "2039-01-01").put("outType", 3));
        MyDormitoryActivity home = openDormitory(main, MyDormitoryActivity.class);
        // The same steps run for the change screen and then the move-out screen.
        for (int id : new int[]{R.id.tx_temp3, R.id.tx_temp4}) {
            click(home.findViewById(id));
            FragmentActivity screen = id == R.id.tx_temp3 ? waitStarted(ChangDormitoryActivity.class) : waitStarted(RetreatDormitoryActivity.class);
            click(screen.findViewById(R.id.rb_two));
            View page = screen.getSupportFragmentManager().findFragmentByTag(id == R.id.tx_temp3 ? "ChangDormitoryApplyFragment" : "RetreatDormitoryApplyFragment").getView();
            RecyclerView rows = page.findViewById(R.id.recycler_view0);
            // No loading dialog may remain from the first load, so the later check is about the
            // load-more request.
            waitUntil("one application", () -> rows.getChildCount() == 1 && !loading());
            View list = page.findViewById(R.id.smartlayout0);   // drag the list up at its end
            long t = SystemClock.uptimeMillis();
            // A drag from y 300 up to y 100 within 60 ms triggers load-more on the refresh layout.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
            waitUntil("no more", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
            // Looper time for the layout to finish its load-more handling before the dialog is
            // checked.
            idle(1500);
            assertFalse("loading dialog left open", loading());
            // Clears toasts so the second round cannot match the first round's message.
            ShadowToast.reset();
        }
    }

    // ---- helpers ----

    /** The app started by a logged-in, real-named worker with a job; checked in to 华辉一区 and approved by staff if asked. */
    private MainActivity start(boolean livingThere) throws Exception {
        // The worker always has a job here; only the check-in depends on the flag.
        login(true);
        if (livingThere) {
            // Status 1 is what makes the mine row open the overview instead of the review screen.
            commitCheckIn("5001");
            ((Map<String, Object>) dorm().get("in")).put("status", 1);
        }
        // `launch` runs the splash and agreement, and takes `MainActivity` through this class's
        // `next`.
        return launch();
    }

    private void login(boolean withJob) throws Exception {
        // Every test uses this phone except the second user in the moved-out test.
        login(withJob, PHONE);
    }

    private void login(boolean withJob, String phone) throws Exception {
        // `storeLogin` obtains the token with an SMS code and also stores it in the app's
        // settings.
        token = storeLogin(phone);
        user = backend.users.get(backend.phones.get(phone));
        // Makes the user real-named. The member id is "M" plus the phone's digits from index 7, so
        // an 11-digit phone gives its last four.
        user.put("authInfo", map("memberId", "M" + phone.substring(7), "memberName", "张三", "idCardNoShow", "320211199001011234", "nation", "汉"));
        // Without this map the user has no job; `commitCheckIn` and the app's check-in screen both
        // depend on it.
        if (withJob)
            user.put("myOnJob", map("customerId", "C01", "customerName", "华辉电子", "departmentId", "D01", "departmentName", "装配部", "factoryRegisterId", "F01"));
    }

    /** A check-in as DrawSignatureActivity submits it (employee when the worker has a job). */
    private void commitCheckIn(String regionId) throws Exception {
        // The type follows the current `user`, so `login` must come first.
        boolean employee = user.get("myOnJob") != null;
        call("/dormitory/checkIn/commit", new JSONObject().put("regionId", regionId).put("inType", employee ? "1430000212834021001" : "1430000212834021002")
                .put("customerId", employee ? "C01" : "").put("customerName", employee ? "华辉电子" : "").put("departmentId", employee ? "D01" : "")
                .put("departmentName", employee ? "装配部" : "").put("signUrl", backend.baseUrl() + "/obs/sign.jpg"));
    }

    private static boolean loading() {
        // True while any shown dialog is the app's loading dialog.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof DialogLoading && d.isShowing()) return true;
        return false;
    }

    /** Mine tab → 我的宿舍 row (DataRequestHelpClass.getCheckDormitoryData), then the screen it opens. */
    private <T extends Activity> T openDormitory(MainActivity main, Class<T> expect) {
        // The mine tab loads the user info, which the dormitory row needs.
        click(main.findViewById(R.id.rb_three));
        // Waits until the stored user info has been parsed with `authInfo` set, so the row's tap
        // has the data it needs.
        waitUntil("user info", () -> new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo")).authInfo != null);
        // The mine fragment is found by its tag.
        click(main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView().findViewById(R.id.relative_temp12));
        // Which screen opens depends on the check-in state.
        return waitStarted(expect);
    }

    private <T extends Activity> T waitStarted(Class<T> type) {
        // `peekNextStartedActivity` does not consume the intent, so `next` can still take it. If a
        // different activity is at the head of the queue, the wait times out.
        waitUntil(type.getSimpleName(), () -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(type.getName());
        });
        return next(type);
    }

    private Map<String, Object> dorm() {
        return (Map<String, Object>) user.get("dorm");
    }

    private List<Map<String, Object>> list(String key) {
        // A list under the dormitory record, newest entry first where the app lists them newest
        // first.
        return (List<Map<String, Object>>) dorm().get(key);
    }

    private RepairHouseActivity openRepairs(MainActivity main) {
        MyDormitoryActivity home = openDormitory(main, MyDormitoryActivity.class);
        // The repairs row of the overview.
        click(home.findViewById(R.id.tx_temp2));
        return waitStarted(RepairHouseActivity.class);
    }

    private void report(String item, String desc) throws Exception {
        // Always the same region, building and room, with no images; only the item and description
        // vary.
        call("/dormitory/repair/apply", new JSONObject().put("regionId", "5001").put("buildingId", "5101").put("roomId", "5201")
                .put("repairItem", item).put("repairDesc", desc).put("repairImgsList", new JSONArray()));
    }

    /** Screens are created as the system would and destroyed after the test, so their EventBus subscriptions end with it. */
    @Override
    protected <T extends Activity> T next(Class<T> type) {
        // The base class's `launch` also reaches this override.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        // An equality assertion, so a wrong screen shows both class names.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Newest first, so `closeScreens` tears screens down in reverse order of opening.
        screens.add(0, screen);
        return screen.get();
    }

    @After
    public void closeScreens() {
        // A failure in one screen's chain skips its remaining steps and moves on to the next
        // screen.
        for (ActivityController<?> screen : screens)
            try {
                // Screens are taken through pause, stop and destroy as the system would.
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
    }

    private void click(View view) {
        // Fails early if the view is hidden, since a real user could not tap it.
        assertTrue("not shown", view.isShown());
        view.performClick();
        // Idles the looper 20 ms so work the tap posted, such as dialogs or started activities,
        // runs before the next step.
        idle(20);
    }

    private static View find(View root, Predicate<View> match) {
        // A depth-first, parent-first search; it returns the first match, or null if none.
        if (match.test(root)) return root;
        // The loop condition doubles as the instance check, so a plain view has no children to
        // visit.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing this text (or its clickable parent), as in a QMUI dialog's actions. */
    private void clickText(View root, String label) {
        // The first view whose text is exactly the label.
        View hit = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label));
        assertTrue("no " + label, hit != null);
        while (!hit.isClickable()) hit = (View) hit.getParent();
        click(hit);
    }

    /** A stroke on the signature pad. */
    private void sign(Activity draw) {
        // The app's signature view.
        View pad = draw.findViewById(R.id.pathview);
        long t = SystemClock.uptimeMillis();
        // Down, move and up events make one stroke from (20,20) through (90,60) to (160,30), 40 ms
        // in all.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 30, 0));
    }

    /** The stand-in's endpoint as the logged-in app calls it; returns data. */
    private Object call(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token from the last `login`, so the request acts as that user.
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // `Scanner.next` throws on an empty body; the `\A` delimiter reads the whole body as
            // one token.
            JSONObject answer = new JSONObject(s.next());
            // Any code but 200 fails the test, with the full answer as the message.
            assertEquals(answer.toString(), 200, answer.getInt("code"));
            // `opt` gives null when the answer has no data.
            return answer.opt("data");
        }
    }
}
