/*
 * Robolectric tests that start the app at MainActivity and drive the job screens: the index list,
 * job detail, favourites and WeChat sharing, the three-step sign-up, sign-up records, and the QR
 * pass. They run against the in-process backend. Each test first seeds a member through member(),
 * and optionally verify(), before launch(). It then taps views and asserts on screen text, toasts,
 * dialogs, started intents and the backend's user record map. The token field set by member() is
 * shared with api() and selfSignUp(), so member() must come first. The click, drag and location
 * helpers get round the app's tap debounce, its pull-to-refresh animation and the device location
 * service.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.activity.index.EnterpriseSearchActivity;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.QrCodeActivity;
import com.tellatra.jobhrtopspeed.activity.index.SignUpInstructionsActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.ArrivalFactoryOneActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.ArrivalFactoryTwoActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.ExclusiveAdvisorActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.FareExplanationActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.GuideFirstActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.GuideFourActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.GuideSecondActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.GuideThreeActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.NewSignUpRecordDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpFirstActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpSecondActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpSuccessActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpThreeActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ChooseUniteNationActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.widget.dialog.DialogLoading;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.Banner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.ApiJobs;
import backend.Backend;

/** Jobs: browse, detail, favourites, share, sign-up and its records, run from the app's start against the backend stand-in. */
@Config(qualifiers = "w360dp-h4000dp")
public class JobsTest extends AppTestBase {
    /**
     * The 18-character ID number used in three places: as idCardNoEncrypt in verify(), as the
     * idNumber in the OCR answer, and as idCardNoShow in selfSignUp(). The unverified-member test
     * compares the stored sign-up against it.
     */
    private static final String ID = "440306199001011236";
    /**
     * Set by member() from storeLogin and read by api() for its Bearer header and by selfSignUp()
     * to look up the phone through backend.tokens. A test that calls api() before member() sends a
     * stale or null token.
     */
    private String token;

    @Test
    public void browseJobsOnTheIndexTab() throws Exception {
        // The real name goes into the record before launch(), so the index's first load already
        // sees a verified member. Later app actions are read back from this same map.
        Map<String, Object> user = verify(member("13900000001"));
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view0);
        // Every test starts from a filled index: at least 16 job rows laid out as list children.
        waitUntil("the job list", () -> rows(list).size() >= 16);
        // banner tap: the visit is recorded, then the link is followed
        Banner banner = main.findViewById(R.id.banner);
        // page() returns null until the adapter is set and the current page's view holder is
        // bound, so both are awaited before the tap.
        waitUntil("the banner", () -> banner.getViewPager2().getAdapter() != null && page(banner) != null);
        page(banner).performClick();
        waitUntil("the banner visit", () -> backend.visits.size() == 1);
        // Each recorded visit is a map whose "body" map carries the ad's adId. Which ad is current
        // decides the expected outcome: for adId 101 the not-verified prompt appears; any other ad
        // starts HtmlDeailActivity.
        Object adId = ((Map<?, ?>) ((Map<?, ?>) backend.visits.get(0)).get("body")).get("adId");
        if ("101".equals(adId)) assertTrue(shows(ShadowDialog.getLatestDialog(), "您当前暂未实名，无法使用该功能"));
        else assertEquals(HtmlDeailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // tomorrow's jobs, 20 a page: load more brings the 21st, then there is no more
        click(main, R.id.radio_button7);
        // Switching to tomorrow shows a full first page of 20 rows.
        waitUntil("tomorrow's first page", () -> rows(list).size() == 20);
        // The first load-more fetches the single remaining row, so 20 becomes 21.
        loadMore(main);
        waitUntil("the second page", () -> rows(list).size() == 21);
        // A second load-more finds nothing, and the app says so by a toast.
        loadMore(main);
        waitUntil("no more", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // today's jobs leave out those only offered tomorrow; from 17:00 only tomorrow is offered
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 17) {
            click(main, R.id.radio_button6);
            // Today's list has 16 rows, and the row offered only tomorrow must be absent.
            waitUntil("today's jobs", () -> rows(list).size() == 16 && !rows(list).contains("宏远物流-仓管员"));
            click(main, R.id.radio_button7);
            // Switching back to tomorrow restores the 20-row first page, so radio_button7 is the
            // selected tab from here on in both branches.
            waitUntil("tomorrow's jobs", () -> rows(list).size() == 20);
        } else assertEquals(View.GONE, main.findViewById(R.id.radio_button6).getVisibility());
        // keyword search (debounced 1 s); a keyword that matches nothing shows the empty view
        EditText search = main.findViewById(R.id.edit_temp0);
        search.setText("华科");
        // 1100 ms is past the 1 s debounce, so the keyword request goes out before the check.
        idle(1100);
        // Exactly three rows, each starting with the searched company.
        waitUntil("the search", () -> rows(list).size() == 3 && rows(list).stream().allMatch(r -> r.startsWith("华科光电")));
        search.setText("没有这个岗位");
        idle(1100);
        // relative_temp2 is the empty view, shown only when the list has no rows.
        waitUntil("the empty view", () -> rows(list).isEmpty() && main.findViewById(R.id.relative_temp2).getVisibility() == View.VISIBLE);
        search.setText("");
        idle(1100);
        // Clearing the keyword reloads the unfiltered tomorrow list.
        waitUntil("all jobs", () -> rows(list).size() == 20);
        // sort by price (highest first), then by distance from where the device is
        click(main, R.id.tx_temp9);
        // The sort choice opens a dialog. clickText finds the option by its visible text in the
        // dialog's decor view and taps it or its clickable ancestor.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "工价");
        // Price order puts the highest-paid job first.
        waitUntil("price order", () -> rows(list).size() == 20 && rows(list).get(0).equals("华科光电-设备技术员"));
        // A fix is simulated before sorting by distance, so the sort has a device position. The
        // first row's job lies at this point, hence 0.0 km.
        locate(31.3, 120.6);
        click(main, R.id.tx_temp9);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "距离");
        waitUntil("distance order", () -> rows(list).size() == 20 && rows(list).get(0).equals("星辰汽配-技术员"));
        // tx_temp3 of the first row ends with the distance, written as "| 0.0km".
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tx_temp3)).getText().toString().endsWith("| 0.0km"));
        // post type, then region and city
        click(main, R.id.tx_temp10);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质检");
        // The post-type filter leaves 4 rows, all ending with the chosen post.
        waitUntil("inspectors", () -> rows(list).size() == 4 && rows(list).stream().allMatch(r -> r.endsWith("质检员")));
        click(main, R.id.tx_temp11);
        // One region dialog takes three taps in order: province, then city (the "(1)" is its job
        // count), then confirm.
        View region = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(region, "江苏省");
        clickText(region, "苏州市(1)");
        clickText(region, "确定");
        // The filters combine, so post type plus city leave one row.
        waitUntil("Suzhou", () -> rows(list).size() == 1 && rows(list).get(0).equals("华科光电-质检员"));
        // The region label shows the city's short name after confirming.
        assertEquals("苏州", ((TextView) main.findViewById(R.id.tx_temp11)).getText().toString());
        // a recruiter signs the member up meanwhile: pull to refresh shows the sign-up pass and the signed-up row
        assertEquals(View.GONE, main.findViewById(R.id.tx_temp0).getVisibility());
        // The sign-up is written straight into the backend by ApiJobs. The app does not learn of
        // it until the list is refreshed.
        ApiJobs.staffSignUp(backend, (String) user.get("memberLoginId"), "2003");
        // The scroll view is reset to its top, then the drag goes down from y 100 to 900, which is
        // the pull gesture.
        main.findViewById(R.id.scrollView).scrollTo(0, 0);
        drag(main.findViewById(R.id.smartlayout0), 100, 900);
        // Row 0 is the single remaining row after the filters. Its button now reads "signed up",
        // and the pass entry appears.
        waitUntil("the refresh", () -> main.findViewById(R.id.tx_temp0).getVisibility() == View.VISIBLE
                && "已报名".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.bt_temp0)).getText()));
    }

    @Test
    public void jobDetailFavouriteShareAndRecommend() throws Exception {
        Map<String, Object> user = member("13900000002");
        // the recommendation has a cover photo
        ((Map<String, Object>) ((List<Map<String, Object>>) backend.seed("recruitments")).get(0).get("activityRecommend")).put("coverUrl", backend.baseUrl() + "/obs/cover.jpg");
        // The cover's bytes are stored under the same name, so the app can download it for the
        // share thumbnail.
        backend.objects.put("cover.jpg", photo(1080, 1080));
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> rows(list).size() >= 16);
        // The row is found by its title text and tapped as a list child.
        list.getChildAt(rows(list).indexOf("鸿达电子-普工")).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        waitUntil("the detail", () -> "鸿达电子/普工".contentEquals(((TextView) detail.findViewById(R.id.tx_temp1)).getText()));
        // tx_temp3 shows the hourly price alone.
        assertEquals("23", ((TextView) detail.findViewById(R.id.tx_temp3)).getText().toString());
        assertEquals("300元推荐奖", ((TextView) detail.findViewById(R.id.tx_temp5)).getText().toString());
        // texts() joins each TextView's text with "|", so a section's title and body come out as
        // "title|body|".
        assertTrue(texts(detail.findViewById(R.id.recycler_view1)).contains("薪资福利|综合工价23元/小时，周结"));
        // favourite, then no longer
        click(detail, R.id.im_temp1);
        waitUntil("the favourite", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) && ((List<?>) user.get("jobsFavourites")).contains("2001"));
        click(detail, R.id.im_temp1);
        waitUntil("the favourite removed", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()) && ((List<?>) user.get("jobsFavourites")).isEmpty());
        // share: without WeChat the user is told to install it; with it the web page share goes to WeChat and the share is counted
        click(detail.getTitleBar().getRightView());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_temp0));
        assertEquals("请先安裝微信", ShadowToast.getTextOfLatestToast());
        // From here on, every sendReq the app makes lands in sent, in call order.
        List<Object> sent = wechat();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_temp0));
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The web page share goes to a chat session.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("鸿达电子+23元/小时,立即报名拿高薪", req.message.title);
        // The shared link is HttpServerUtil.url1 plus /shareOrderDetail/ plus the order id.
        assertEquals(HttpServerUtil.url1 + "/shareOrderDetail/2001", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The share is counted in the member's jobsShares list once the request is answered.
        waitUntil("the share counted", () -> user.get("jobsShares") != null && ((List<?>) user.get("jobsShares")).size() == 1);
        // recommendation reward: real-name first; once verified, the recommendation mini program is shared
        click(detail, R.id.bt_temp1);
        // bt_temp1 asks for real-name verification first. Confirming the prompt starts
        // IdCardSureActivity.
        assertTrue(shows(ShadowDialog.getLatestDialog(), "实名认证才可以参与活动哦"));
        click(dialogWith(R.id.tv_dialog_prompt_confirm).findViewById(R.id.tv_dialog_prompt_confirm));
        nextIntent(IdCardSureActivity.class);
        // verify() only changes the backend record. userInfo() then refetches, so the cached user
        // info the screen reads holds the real name.
        verify(user);
        userInfo(detail);
        click(detail, R.id.bt_temp1);
        // The mini-program share goes out only after the cover arrives, so the wait is on a second
        // captured request.
        waitUntil("the mini program with its cover", () -> sent.size() == 2);
        SendMessageToWX.Req share = (SendMessageToWX.Req) sent.get(1);
        // checkArgs is the SDK's own check of the request and its message, including the thumbnail
        // built from the 1080x1080 cover.
        assertTrue("WeChat takes the cover as its thumbnail", share.checkArgs());
        WXMiniProgramObject mini = (WXMiniProgramObject) share.message.mediaObject;
        // The mini program's path carries both the activity id and the order id as query
        // parameters. The assertion message prints the path.
        assertTrue(mini.path, mini.path.contains("activityId=82001") && mini.path.contains("orderId=2001"));
    }

    @Test
    public void signUpForAJobInThreeSteps() throws Exception {
        Map<String, Object> user = verify(member("13900000003"));
        locate(22.6, 114.0);
        // Camera and storage permissions are granted up front, so the sign-up screens open without
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launch();
        // userInfo() caches the real-name data that step 1 fills its fields from.
        userInfo(main);
        RecyclerView list = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> rows(list).size() >= 16);
        list.getChildAt(rows(list).indexOf("鸿达电子-普工")).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        // The button label says the member can still sign up for this job.
        waitUntil("the detail", () -> "马上报名".contentEquals(((TextView) detail.findViewById(R.id.bt_temp0)).getText()));
        click(detail, R.id.bt_temp0);
        // step 1: identity from the real-name data; the guide pages from the tip icon
        SignUpFirstActivity first = nextWhen(SignUpFirstActivity.class);
        // The nation code 01 stored by verify() is shown as its name.
        waitUntil("the nation", () -> "汉族".contentEquals(((TextView) first.findViewById(R.id.tx_temp4)).getText()));
        // The name comes from the real-name data and the phone from the login.
        assertEquals("张三", ((TextView) first.findViewById(R.id.edit_temp0)).getText().toString());
        assertEquals("13900000003", ((TextView) first.findViewById(R.id.edit_temp3)).getText().toString());
        // The title bar's right view opens the first guide page. Each page's bt_temp0 finishes
        // that page and opens the next, and the loop checks all four in order.
        click(first.getTitleBar().getRightView());
        for (Class<? extends android.app.Activity> page : new Class[]{GuideFirstActivity.class, GuideSecondActivity.class, GuideThreeActivity.class, GuideFourActivity.class}) {
            android.app.Activity guide = next(page);
            click(guide, R.id.bt_temp0);
            assertTrue(guide.isFinishing());
        }
        // another phone needs its SMS code
        ((EditText) first.findViewById(R.id.edit_temp3)).setText("13900000033");
        // Both agreement boxes are ticked so that only the missing SMS code blocks the submit.
        click(first, R.id.check_box0);
        click(first, R.id.check_box1);
        click(first, R.id.bt_temp1);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // bt_temp0 requests a code for the new phone. The backend keeps it, and the test reads it
        // back from there.
        click(first, R.id.bt_temp0);
        waitUntil("the SMS code", () -> backend.smsCode("13900000033") != null);
        ((EditText) first.findViewById(R.id.edit_temp4)).setText(backend.smsCode("13900000033"));
        // the face check: its consent first, then the check page, then on
        click(first, R.id.bt_temp1);
        // The face-check consent dialog is found by its checkbox. Tapping bt_temp0 without ticking
        // it only shows the rule toast.
        Dialog face = dialogWith(R.id.checkbox0);
        click(face.findViewById(R.id.bt_temp0));
        assertEquals("请阅读并同意《个人信息处理规则》须知", ShadowToast.getTextOfLatestToast());
        click(face.findViewById(R.id.checkbox0));
        click(face.findViewById(R.id.bt_temp0));
        // The check page's URL is fetched directly rather than rendered. The following bt_temp1
        // tap then moves on to step 2.
        Intent page = nextIntent(HtmlDeailActivity.class);
        get(page.getStringExtra("webUrl"));
        click(first, R.id.bt_temp1);
        // step 2: self travel from where the device is, with its fare estimate
        SignUpSecondActivity second = nextWhen(SignUpSecondActivity.class);
        // A non-empty tx_temp11 means the fare estimate has arrived.
        waitUntil("the fare", () -> ((TextView) second.findViewById(R.id.tx_temp11)).getText().length() > 0);
        // The start place is the location name the app stored from the simulated fix.
        assertEquals(location(), ((TextView) second.findViewById(R.id.tx_temp6)).getText().toString());
        click(second, R.id.bt_temp1);
        // Submitting without choosing self travel is refused with a toast.
        assertEquals("请确认选择到厂方式", ShadowToast.getTextOfLatestToast());
        click(second, R.id.check_box0);
        click(second, R.id.bt_temp1);
        // step 3: review and submit, then the result; a submit before the transport types are in asks for them again
        Map<String, Object> dicts = backend.seed("jobsDicts");
        // transport_type is taken out of the dictionary while holding the backend's monitor. Step
        // 3 then first loads an empty transport-type list. It is put back the same way once that
        // answer is in.
        Object types;
        synchronized (backend) {
            types = dicts.remove("transport_type");
        }
        SignUpThreeActivity third = next(SignUpThreeActivity.class);
        assertEquals("自行到厂", ((TextView) third.findViewById(R.id.tx_temp9)).getText().toString());
        assertEquals("13900000033", ((TextView) third.findViewById(R.id.tx_temp8)).getText().toString());
        // Waits until the empty dictionary answer has been received, before the entry is restored.
        waitUntil("the empty transport types", AppTestBase::answered);
        synchronized (backend) {
            dicts.put("transport_type", types);
        }
        // This tap comes while the screen still holds no transport types, so the app fetches them
        // again. transportTypes() then waits for at least two entries before the real submit.
        click(third, R.id.bt_temp1);
        transportTypes(third);
        click(third, R.id.bt_temp1);
        SignUpSuccessActivity done = nextWhen(SignUpSuccessActivity.class);
        waitUntil("the result", () -> "鸿达电子".contentEquals(((TextView) done.findViewById(R.id.tx_temp1)).getText()));
        assertEquals("自行到厂", ((TextView) done.findViewById(R.id.tx_temp6)).getText().toString());
        assertEquals("招聘顾问王强", ((TextView) done.findViewById(R.id.tx_temp20)).getText().toString());
        // Success closes all three step screens.
        assertTrue(first.isFinishing() && second.isFinishing() && third.isFinishing());
        Map<String, Object> s = signUps(user).get(0);
        // The fields are joined with "|": order 2001, status 0, the transport type id, the start
        // place, the new phone, then msgSecondType. Concatenating null would give "null", so the
        // empty last field means msgSecondType is stored as an empty string.
        assertEquals("2001|0|1467686386676142083|" + location() + "|13900000033|", s.get("orderId") + "|" + s.get("status") + "|" + s.get("transportType") + "|"
                + s.get("startLocationName") + "|" + s.get("phoneNumber") + "|" + s.get("msgSecondType"));
    }

    @Test
    public void signUpRoutesByWhatTheMemberAlreadyHas() throws Exception {
        Map<String, Object> user = verify(member("13900000004"));
        MainActivity main = launch();
        userInfo(main);
        RecyclerView list = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> rows(list).size() >= 16);
        // reception paused today: the same company's job for tomorrow instead (from the index, which gives no message type)
        signUpFrom(list, "宏远物流-分拣员");
        Dialog tomorrow = dialogWith(R.id.tx_content);
        assertTrue(((TextView) tomorrow.findViewById(R.id.tx_content)).getText().toString().startsWith("您报名的企业当前已暂停接待"));
        click(tomorrow.findViewById(R.id.bt_temp0));
        SignUpFirstActivity first = next(SignUpFirstActivity.class);
        assertEquals("宏远物流|仓管员", ((TextView) first.findViewById(R.id.tx_temp0)).getText() + "|" + ((TextView) first.findViewById(R.id.tx_temp1)).getText());
        // no more interviews today: the index switches to tomorrow's jobs
        signUpFrom(list, "金盛食品-包装工");
        // No more interviews today: the button restarts MainActivity with ChangeView 1, and the
        // index switches to tomorrow's tab with its 20 rows.
        click(dialogWith(R.id.tx_content).findViewById(R.id.bt_temp0));
        assertEquals(1, nextIntent(MainActivity.class).getIntExtra("ChangeView", 0));
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.radio_button7)).isChecked());
        waitUntil("tomorrow's jobs", () -> rows(list).size() == 20);
        // a job signed up already: its exclusive advisor
        String first2001 = selfSignUp("2001");
        signUpFrom(list, "鸿达电子-普工");
        // Signing up again for a job already signed up opens the exclusive advisor screen, which
        // shows the company and a count of one sign-up.
        ExclusiveAdvisorActivity advisor = nextWhen(ExclusiveAdvisorActivity.class);
        waitUntil("the advisor", () -> "招聘顾问王强".contentEquals(((TextView) advisor.findViewById(R.id.tx_temp7)).getText()));
        assertEquals("鸿达电子|1人次", ((TextView) advisor.findViewById(R.id.tx_temp1)).getText() + "|" + ((TextView) advisor.findViewById(R.id.tx_temp8)).getText());
        // another job while one waits for confirmation: the records to confirm
        signUpFrom(list, "华科光电-质检员");
        // While one sign-up still waits for confirmation, signing up for another job opens the
        // records screen titled for confirmation.
        SignUpRecordActivity records = nextWhen(SignUpRecordActivity.class);
        assertTrue(find(records.getWindow().getDecorView(), "确认报名记录") != null && records.findViewById(R.id.tx_temp2).isShown());
        // with a confirmed sign-up: the change dialog, whose location consent a self-travel company needs
        api("/signup/confirmAndLock", "{\"signUpId\":\"" + first2001 + "\"}");
        signUpFrom(list, "华科光电-质检员");
        Dialog change = dialogWith(R.id.check_box0);
        assertEquals("原报名企业：鸿达电子-普工(小时工) 23元/小时", ((TextView) change.findViewById(R.id.tx_temp0)).getText().toString());
        click(change.findViewById(R.id.bt_temp0));
        // Without ticking the location consent, the change is refused.
        assertEquals("请同意并授权最新地理位置", ShadowToast.getTextOfLatestToast());
        locate(22.6, 114.0);
        click(change.findViewById(R.id.check_box0));
        click(change.findViewById(R.id.bt_temp0));
        waitUntil("the change", () -> "更换报名企业成功".equals(ShadowToast.getTextOfLatestToast()));
        // The earlier sign-up ends with status 2. The new one for 2003 has status 1 and starts
        // from the fix's location name.
        assertEquals("2001:2 2003:1:" + location(), signUps(user).get(0).get("orderId") + ":" + signUps(user).get(0).get("status") + " "
                + signUps(user).get(1).get("orderId") + ":" + signUps(user).get(1).get("status") + ":" + signUps(user).get(1).get("startLocationName"));
    }

    @Test
    public void mySignUpsConfirmChangeCancelAndFareAuthorisation() throws Exception {
        Map<String, Object> user = verify(member("13900000005"));
        // Two sign-ups waiting for confirmation. The later one, 2003, is listed first on the
        // records screen.
        String hongda = selfSignUp("2001"), huake = selfSignUp("2003");
        MainActivity main = launch();
        userInfo(main);
        click(main, R.id.tx_temp1);
        SignUpRecordActivity records = next(SignUpRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view0);
        waitUntil("the records", () -> rows(list).equals(java.util.Arrays.asList("华科光电", "鸿达电子")));
        // confirm: the notice first, readable after 10 s, then its box, then confirmed and locked to the advisor
        click(list.getChildAt(1).findViewById(R.id.tx_temp8));
        SignUpInstructionsActivity notice = next(SignUpInstructionsActivity.class);
        waitUntil("the notice", () -> "鸿达电子".contentEquals(((TextView) notice.findViewById(R.id.tx_temp1)).getText()));
        // A tap before 10 s have passed does nothing, and the status stays 0.
        click(notice, R.id.bt_temp0);
        assertEquals(0, status(user, hongda));
        // After 10 s the button reads "read". A tap without the box ticked is refused; with it
        // ticked, the sign-up is confirmed (status 1).
        idle(10000);
        assertEquals("已阅读", ((TextView) notice.findViewById(R.id.bt_temp0)).getText().toString());
        click(notice, R.id.bt_temp0);
        assertEquals("请先勾选", ShadowToast.getTextOfLatestToast());
        click(notice, R.id.checkbox0);
        click(notice, R.id.bt_temp0);
        // Confirming finishes the notice, and the records screen shows im_temp0.
        waitUntil("the confirmation", () -> notice.isFinishing() && records.findViewById(R.id.im_temp0).getVisibility() == View.VISIBLE);
        assertEquals(1, status(user, hongda));
        waitUntil("the pass on the row", () -> rows(list).size() == 2 && list.getChildAt(1).findViewById(R.id.im_temp1).getVisibility() == View.VISIBLE);
        // fare reimbursement: the location where the member sets off
        locate(22.6, 114.0);
        // A fix is simulated first because the fare authorisation sends the place the member sets
        // off from. tx_temp7 on the confirmed row submits it.
        click(list.getChildAt(1).findViewById(R.id.tx_temp7));
        // settled() waits for the list reload that follows the submit, so the rows read below are
        // current.
        waitUntil("the authorisation and the list again", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && settled());
        assertEquals(location(), signUps(user).get(0).get("authLocationName"));
        // the other company becomes the confirmed one
        assertEquals("换这个厂", ((TextView) list.getChildAt(0).findViewById(R.id.tx_temp8)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.tx_temp8));
        click(dialogWith(R.id.tv_dialog_prompt_confirm).findViewById(R.id.tv_dialog_prompt_confirm));
        // After the switch, 2003 has status 1, 2001 has status 2, and its row reads "expired".
        waitUntil("the change", () -> status(user, huake) == 1 && "已失效".contentEquals(((TextView) list.getChildAt(1).findViewById(R.id.tx_temp10)).getText()));
        assertEquals(2, status(user, hongda));
        assertEquals("no pass on a greyed row", View.GONE, list.getChildAt(1).findViewById(R.id.im_temp1).getVisibility());
        // only the confirmed ones; a cancel keeps that filter
        click(records, R.id.checkbox);
        waitUntil("the confirmed ones", () -> rows(list).equals(java.util.Collections.singletonList("华科光电")));
        click(list.getChildAt(0).findViewById(R.id.bt_temp0));
        click(dialogWith(R.id.tv_dialog_prompt_confirm).findViewById(R.id.tv_dialog_prompt_confirm));
        // Cancelling sets status 5, which empties the filtered list and shows empty_view0. The
        // filter stays ticked afterwards.
        waitUntil("the cancel", () -> status(user, huake) == 5 && rows(list).isEmpty() && records.findViewById(R.id.empty_view0).getVisibility() == View.VISIBLE);
        assertTrue(((android.widget.CheckBox) records.findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void followASignUpAndChangeTheWayToTheFactory() throws Exception {
        Map<String, Object> user = verify(member("13900000006"));
        String id = selfSignUp("2001");
        // The sign-up is confirmed before launch, so the record screen opens in its confirmed
        // state.
        api("/signup/confirmAndLock", "{\"signUpId\":\"" + id + "\"}");
        locate(22.6, 114.0);
        MainActivity main = launch();
        userInfo(main);
        click(main, R.id.tx_temp1);
        SignUpRecordActivity records = next(SignUpRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view0);
        waitUntil("the record", () -> rows(list).equals(java.util.Collections.singletonList("鸿达电子")));
        click(list.getChildAt(0));
        NewSignUpRecordDetailActivity detail = next(NewSignUpRecordDetailActivity.class);
        // The wait covers three things: the transport text, the fare 14, and a tag on im_temp1,
        // where the job detail is stored.
        waitUntil("the progress", () -> "自行到厂".contentEquals(((TextView) detail.findViewById(R.id.tx_temp6)).getText())
                && "14".contentEquals(((TextView) detail.findViewById(R.id.tx_temp22)).getText())
                && detail.findViewById(R.id.im_temp1).getTag() != null); // the job's detail, which the fare link reads
        // the fare explanation
        click(detail, R.id.tx_temp23);
        // The explanation shows the same fare, from the selfSignUp start place to the factory
        // address.
        FareExplanationActivity fare = next(FareExplanationActivity.class);
        waitUntil("the fare", () -> "14".contentEquals(((TextView) fare.findViewById(R.id.tx_temp4)).getText()));
        assertEquals("西乡地铁站|深圳市宝安区鸿达电子厂区", ((TextView) fare.findViewById(R.id.tx_temp0)).getText() + "|" + ((TextView) fare.findViewById(R.id.tx_temp2)).getText());
        // self travel to a shuttle shop; a search reloads the shops, so the choice is made again
        click(detail, R.id.tx_temp7);
        // While travelling by themselves, tx_temp7 opens ArrivalFactoryOneActivity. Its dictionary
        // must arrive before the choice can be submitted.
        ArrivalFactoryOneActivity one = next(ArrivalFactoryOneActivity.class);
        transportTypes(one);
        RecyclerView shops = one.findViewById(R.id.recycler_view0);
        waitUntil("the shops", () -> rows(shops).size() == 2);
        // relative_temp1 chooses the shuttle, and one of the two shops is picked. The keyword
        // search then replaces the list, which drops that pick, so submitting asks for a shop.
        click(one, R.id.relative_temp1);
        click(shops.getChildAt(rows(shops).indexOf("星途宝安旗舰门店")));
        EditText keyword = one.findViewById(R.id.edit_temp0);
        keyword.setText("龙华");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> rows(shops).equals(java.util.Collections.singletonList("龙华民治门店")));
        click(one, R.id.check_box0);
        click(one, R.id.bt_temp1);
        assertEquals("请先选择乘车的集合门店", ShadowToast.getTextOfLatestToast());
        click(shops.getChildAt(0));
        click(one, R.id.bt_temp1);
        // Submitting finishes the screen, and the record detail shows the shuttle and the shop.
        waitUntil("the shuttle", () -> one.isFinishing() && "龙华民治门店".contentEquals(((TextView) detail.findViewById(R.id.tx_temp10)).getText()));
        assertEquals("星途专车送厂", ((TextView) detail.findViewById(R.id.tx_temp6)).getText().toString());
        // The searched shop's id is stored on the sign-up.
        assertEquals("3001", signUps(user).get(0).get("receiveShopId"));
        // by shuttle: the current shop stands until changed; then back to self travel from here
        click(detail, R.id.tx_temp7);
        // Once on the shuttle, tx_temp7 opens ArrivalFactoryTwoActivity instead. Submitting
        // unchanged just finishes it, keeping the shop.
        ArrivalFactoryTwoActivity two = next(ArrivalFactoryTwoActivity.class);
        waitUntil("the shops", () -> rows(two.findViewById(R.id.recycler_view0)).size() == 2);
        transportTypes(two);
        click(two, R.id.bt_temp1);
        waitUntil("the same shop", () -> two.isFinishing());
        click(detail, R.id.tx_temp7);
        ArrivalFactoryTwoActivity self = next(ArrivalFactoryTwoActivity.class);
        transportTypes(self);
        // relative_temp0 switches back to self travel. The start place fills from the stored
        // location name, which must be non-empty.
        click(self, R.id.relative_temp0);
        waitUntil("the start place", () -> !location().isEmpty() && location().contentEquals(((TextView) self.findViewById(R.id.tx_temp6)).getText()));
        click(self, R.id.bt_temp1);
        // The self-travel box must be ticked before submitting.
        assertEquals("请确认选择自行到厂方式", ShadowToast.getTextOfLatestToast());
        click(self, R.id.check_box0);
        click(self, R.id.bt_temp1);
        waitUntil("self travel", () -> self.isFinishing());
        assertEquals(location(), signUps(user).get(0).get("startLocationName"));
        // the factory moves it on: the e-contract to sign, then on the job with the factory's group chat
        ApiJobs.stage(backend, id, 3, 2);
        click(list.getChildAt(0));
        NewSignUpRecordDetailActivity contract = next(NewSignUpRecordDetailActivity.class);
        waitUntil("the contract", () -> contract.findViewById(R.id.line_temp8).isShown());
        click(contract, R.id.bt_temp0);
        // bt_temp0 opens the contract page, whose URL ends with the sign-up id.
        assertTrue(nextIntent(HtmlDeailActivity.class).getStringExtra("webUrl").endsWith("/h5/contract/" + id));
        ApiJobs.stage(backend, id, 4, 0);
        click(list.getChildAt(0));
        NewSignUpRecordDetailActivity onJob = next(NewSignUpRecordDetailActivity.class);
        waitUntil("the group chat", () -> onJob.findViewById(R.id.tx_temp18).isShown());
        click(onJob, R.id.tx_temp18);
        Intent group = nextIntent(MsgGroupActivity.class);
        // The group screen gets a SerializableMap under "HashMap" whose sessionKey is built from
        // the order id. The backend's chat session for that key lists the member.
        assertEquals("g_2001", ((SerializableMap) group.getExtras().get("HashMap")).getHashMap().get("sessionKey"));
        assertTrue(((List<?>) backend.chat.sessions.get("g_2001").get("members")).contains(user.get("memberLoginId")));
    }

    @Test
    public void qrPassNoticeAndCompanySwitch() throws Exception {
        Map<String, Object> user = verify(member("13900000007"));
        // A recruiter's sign-up, which the tests find at status 1.
        String id = ApiJobs.staffSignUp(backend, (String) user.get("memberLoginId"), "2001");
        MainActivity main = launch();
        waitUntil("the pass entry", () -> main.findViewById(R.id.tx_temp0).isShown());
        click(main, R.id.tx_temp0);
        QrCodeActivity qr = next(QrCodeActivity.class);
        // The pass shows company, member and advisor.
        assertEquals("鸿达电子|张三|招聘顾问王强", ((TextView) qr.findViewById(R.id.tx_temp0)).getText() + "|" + ((TextView) qr.findViewById(R.id.tx_temp6)).getText()
                + "|" + ((TextView) qr.findViewById(R.id.tx_temp7)).getText());
        // the sign-up notice, read once
        click(qr, R.id.im_temp1);
        SignUpInstructionsActivity notice = next(SignUpInstructionsActivity.class);
        waitUntil("the notice", () -> "鸿达电子".contentEquals(((TextView) notice.findViewById(R.id.tx_temp1)).getText()));
        idle(10000);
        click(notice, R.id.checkbox0);
        click(notice, R.id.bt_temp0);
        waitUntil("read", () -> notice.isFinishing());
        assertEquals(1, ((Number) signUps(user).get(0).get("readRequireFlag")).intValue());
        assertEquals(1, SharedPreferencesUtils.getQrCodeModel(qr).getNoticeRead());
        // company search, 20 a page as the server sends them; jobs signed up already or shuttle-only are left out
        click(qr, R.id.tx_temp0);
        EnterpriseSearchActivity search = next(EnterpriseSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler_view0);
        // The first page holds 16 rows. The job already signed up and a shuttle-only job are left
        // out.
        waitUntil("the first page", () -> rows(list).size() == 16 && !rows(list).contains("鸿达电子-普工") && !rows(list).contains("立信精密-CNC操作工"));
        // An upward drag from y 1500 to 100 asks for the next page, which adds one row.
        drag(search.findViewById(R.id.smartlayout0), 1500, 100);
        waitUntil("the second page", () -> rows(list).size() == 17 && rows(list).contains("宏远物流-仓管员"));
        // switching needs the location service: off, the member is sent to turn it on and nothing changes
        locationOff();
        click(list.getChildAt(rows(list).indexOf("华科光电-质检员")).findViewById(R.id.bt_temp0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_temp3));
        assertTrue(shows(ShadowDialog.getLatestDialog(), search.getString(R.string.location_service)));
        assertEquals(1, status(user, id));
        locate(22.6, 114.0);
        click(list.getChildAt(rows(list).indexOf("华科光电-质检员")).findViewById(R.id.bt_temp0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_temp3));
        // With a fix, the switch succeeds and closes the search screen. The old sign-up becomes
        // status 2, and the new one for 2003 is status 1 with the fix's place.
        waitUntil("the switch", () -> "更换企业报名成功".equals(ShadowToast.getTextOfLatestToast()) && search.isFinishing());
        assertEquals(2, status(user, id));
        assertEquals("2003|1|" + location(), signUps(user).get(1).get("orderId") + "|" + signUps(user).get(1).get("status") + "|" + signUps(user).get(1).get("startLocationName"));
    }

    @Test
    public void signUpForAnUnverifiedMemberFromTheIdCardPhotos() throws Exception {
        // No verify() here, so step 1 asks for the ID card's photos.
        Map<String, Object> user = member("13900000008");
        locate(22.6, 114.0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launch();
        userInfo(main);
        RecyclerView list = main.findViewById(R.id.recycler_view0);
        waitUntil("the job list", () -> rows(list).size() >= 16);
        signUpFrom(list, "鸿达电子-普工");
        SignUpFirstActivity first = nextWhen(SignUpFirstActivity.class);
        // line_temp3 holds the photo upload rows, and it shows only for an unverified member.
        // line_temp2 stays hidden.
        assertTrue(first.findViewById(R.id.line_temp3).isShown() && !first.findViewById(R.id.line_temp2).isShown());
        // the ID card's photos, as the OCR cloud reads them: one it can't read stays missing
        idCardPhoto(first, R.id.line_temp0, null);
        waitUntil("the refusal", () -> "文字识别服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        click(first, R.id.bt_temp1);
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        // The front's answer fills name and ID number, and its nation name is mapped to the code
        // kept in the nation view's tag.
        idCardPhoto(first, R.id.line_temp0, "{\"name\":\"李四\",\"idNumber\":\"" + ID + "\",\"ethnic\":\"汉族\",\"gender\":\"男\",\"address\":\"深圳市宝安区\"}");
        TextView nation = first.findViewById(R.id.tx_temp4);
        waitUntil("the nation's code", () -> "01".equals(nation.getTag()));
        assertEquals("李四|" + ID, ((TextView) first.findViewById(R.id.edit_temp0)).getText() + "|" + ((TextView) first.findViewById(R.id.edit_temp1)).getText());
        // The back's answer is awaited through im_temp1's tag, which stops being empty once it is
        // read.
        idCardPhoto(first, R.id.line_temp1, "{\"signDate\":\"20200101\",\"expiryDate\":\"20400101\",\"issueAuthority\":\"宝安分局\"}");
        waitUntil("the back", () -> !"".equals(first.findViewById(R.id.im_temp1).getTag()));
        // another nation from the picker
        click(first, R.id.tx_temp4);
        android.app.Activity nations = next(ChooseUniteNationActivity.class);
        waitUntil("the nations", () -> find(nations.getWindow().getDecorView(), "壮族") != null);
        clickText(nations.getWindow().getDecorView(), "壮族");
        // Picking from the list sets both the nation view's text and its code tag.
        assertEquals("壮族|08", nation.getText() + "|" + nation.getTag());
        // the SMS code, the face check, then steps 2 and 3
        click(first, R.id.bt_temp0);
        // The send button is disabled once a code is sent.
        waitUntil("the SMS code", () -> backend.smsCode("13900000008") != null && !first.findViewById(R.id.bt_temp0).isEnabled());
        ((EditText) first.findViewById(R.id.edit_temp4)).setText("x");
        click(first, R.id.check_box0);
        click(first, R.id.check_box1);
        click(first, R.id.bt_temp1);
        Dialog face = dialogWith(R.id.checkbox0);
        click(face.findViewById(R.id.checkbox0));
        click(face.findViewById(R.id.bt_temp0));
        get(nextIntent(HtmlDeailActivity.class).getStringExtra("webUrl"));
        click(first, R.id.bt_temp1);
        // The code "x" is refused only after the face check, at submit.
        waitUntil("the wrong code", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) first.findViewById(R.id.edit_temp4)).setText(backend.smsCode("13900000008"));
        click(first, R.id.bt_temp1);
        SignUpSecondActivity second = nextWhen(SignUpSecondActivity.class);
        waitUntil("the fare", () -> ((TextView) second.findViewById(R.id.tx_temp11)).getText().length() > 0);
        click(second, R.id.check_box0);
        click(second, R.id.bt_temp1);
        SignUpThreeActivity third = next(SignUpThreeActivity.class);
        transportTypes(third);
        click(third, R.id.bt_temp1);
        nextWhen(SignUpSuccessActivity.class);
        Map<String, Object> s = signUps(user).get(0);
        // The sign-up keeps the OCR name and ID number and the nation code picked from the list.
        assertEquals("李四|" + ID + "|08", s.get("memberName") + "|" + s.get("idCardNoShow") + "|" + s.get("nation"));
    }

    /** A member logged in with an SMS code (as LoginActivity leaves it). */
    private Map<String, Object> member(String phone) throws Exception {
        // storeLogin gives the token. backend.phones maps the phone to a user key, and
        // backend.users maps that key to the live record returned here.
        token = storeLogin(phone);
        return backend.users.get(backend.phones.get(phone));
    }

    /** Real-name data in the member's record, as real-name verification leaves it (with a nation). */
    private static Map<String, Object> verify(Map<String, Object> user) {
        // The map's entries are the member's name, the masked and full ID numbers, nation code 01,
        // a memberId of "m" plus the login id, and the invite level and rate.
        user.put("authInfo", Backend.map("memberName", "张三", "idCardNoShow", "440306********1236", "idCardNoEncrypt", ID,
                "nation", "01", "memberId", "m" + user.get("memberLoginId"), "userInviteLevel", 1, "userInviteLevelRate", 0));
        return user;
    }

    /** The cached user info, fetched as LoginActivity does after a login. */
    private void userInfo(BaseActivity a) {
        // A one-element array lets the callback lambda hand the result back. The wait ends when
        // the callback has given a non-null value.
        String[] got = {null};
        a.getUserInfo(r -> got[0] = r);
        waitUntil("the user info", () -> got[0] != null);
    }

    /** A JPEG photo of this size, as a camera takes it. */
    private static byte[] photo(int width, int height) throws Exception {
        // Red rises with x and green with y. For example, with width 1080 the pixel at x 540 gets
        // red 540*255/1080 = 127. Blue is random in 0..63. Seeding with 1 makes the bytes the same
        // on every run.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(1);
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++) image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | random.nextInt(64));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** The WeChat app installed: a stand-in for the host app that keeps the requests the SDK hands over. */
    private static List<Object> wechat() {
        List<Object> sent = new ArrayList<>();
        // A dynamic proxy for IWXAPI replaces the application's api field. sendReq's argument is
        // kept in sent. Methods returning boolean answer true, so the app sees WeChat as
        // installed. Methods returning int answer 0, and all others null.
        MyApplication.getInstance().api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add(args[0]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 0 : null;
        });
        return sent;
    }

    /** A request of the member's, as the app sends it. */
    private String api(String path, String json) throws Exception {
        // A POST with the member's Bearer token. HttpURLConnection throws on an error status when
        // the response is read.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(json.getBytes("UTF-8"));
        // The \A delimiter makes next() return the whole body. The body must start with a 200
        // code, and the assertion prints it otherwise.
        try (java.util.Scanner s = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            String out = s.next();
            assertTrue(out, out.startsWith("{\"code\":200"));
            return out;
        }
    }

    /** A sign-up the member made earlier through the three steps: self travel, waiting to be confirmed. Returns its id. */
    private String selfSignUp(String orderId) throws Exception {
        // The phone is looked up from the token so the sign-up carries the logged-in member's own
        // number.
        String phone = (String) backend.users.get(backend.tokens.get(token)).get("phoneNumber");
        // The coordinate is written longitude first: 114.0,22.6 is the same point as locate(22.6,
        // 114.0). The code is empty, and the start place is a fixed name. The new sign-up's id is
        // read from data.signUpId.
        return new org.json.JSONObject(api("/signup/self", "{\"orderId\":\"" + orderId + "\",\"code\":\"\",\"transportType\":\"1467686386676142083\","
                + "\"startLocationCoordinate\":\"114.0,22.6\",\"startLocationName\":\"西乡地铁站\",\"memberInfo\":{\"memberName\":\"张三\",\"idCardNoShow\":\"" + ID
                + "\",\"nation\":\"01\",\"phoneNumber\":\"" + phone + "\"}}")).getJSONObject("data").getString("signUpId");
    }

    /**
     * The sign-ups are searched linearly. The status is read through Number, so any numeric type
     * stored works. An id with no sign-up gives -1.
     */
    private static int status(Map<String, Object> user, String signUpId) {
        for (Map<String, Object> s : signUps(user)) if (s.get("signUpId").equals(signUpId)) return ((Number) s.get("status")).intValue();
        return -1;
    }

    /** A photo picked for this upload row through the app's picker (its gallery), with the OCR cloud's answer for it if it reads one. */
    private void idCardPhoto(SignUpFirstActivity first, int row, String recognised) throws Exception {
        // Tapping the row opens UploadImagesActivity after an answer. pickPhoto picks the photo
        // there and gives the OCR answer, with null meaning the OCR fails.
        click(first, row);
        pickPhoto(nextWhen(UploadImagesActivity.class), recognised);
    }

    /** Taps 去报名 on a job row of the index. */
    private void signUpFrom(RecyclerView list, String job) {
        // The job must be among the laid-out rows, and the assertion message names it. Its row's
        // bt_temp0 is tapped.
        assertTrue(job, rows(list).contains(job));
        click(list.getChildAt(rows(list).indexOf(job)).findViewById(R.id.bt_temp0));
    }

    /** The screen has the transport-type dictionary it sends its choice by (nothing on screen shows its arrival). */
    private void transportTypes(android.app.Activity a) {
        // The screen's private transportList is read by reflection. At least two entries means the
        // dictionary has arrived.
        waitUntil("the transport types", () -> ((List<?>) ReflectionHelpers.getField(a, "transportList")).size() >= 2);
    }

    /** No request of the screens' is waiting for its answer (each shows the loading dialog until then). */
    private static boolean settled() {
        // Dismissed dialogs stay in the shown list, so only a loading dialog that is still showing
        // counts.
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof DialogLoading && d.isShowing());
    }

    /** The showing dialog with this view (a loading dialog may have come up after it). */
    private Dialog dialogWith(int id) {
        // Shown dialogs are scanned in order, and a later match overwrites an earlier one, so the
        // most recent dialog with the view wins.
        Dialog[] found = {null};
        waitUntil("a dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> signUps(Map<String, Object> user) {
        // The sign-ups are read straight from the record map, in the order the backend stores
        // them.
        return (List<Map<String, Object>>) user.get("jobsSignUps");
    }

    private static String location() {
        // The location name the app saved from its fix. It is empty until the app has resolved
        // one.
        return SharedPreferencesUtils.getLocationName(RuntimeEnvironment.getApplication());
    }

    /** The activity the app starts once an answer arrives. */
    private <T extends android.app.Activity> T nextWhen(Class<T> type) {
        // The wait only checks that some activity was started. next() then takes it as the given
        // type.
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    private Intent nextIntent(Class<?> type) {
        // The started intent is consumed, and its component must be the expected class.
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String get(String url) throws Exception {
        try (java.util.Scanner s = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            // An empty body yields an empty string instead of a failed next().
            return s.hasNext() ? s.next() : "";
        }
    }

    /** The device's location service on with one fix there, location permission granted. */
    private static void locate(double lat, double lng) {
        // Location permission is granted, location and GPS are turned on, and one GPS fix is
        // delivered with the current time. The fix is given as latitude first, for example 22.6,
        // 114.0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    /** The device's location service off (permission granted). */
    private static void locationOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers and the location service are turned off. Permission stays granted, so the
        // app's path for a disabled service is the one taken.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setLocationEnabled(false);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only the list's current children are read, so rows not laid out are missing. The 4000 dp
        // tall qualifier on the class lets long lists lay out fully.
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(R.id.tx_temp0)).getText().toString());
        return out;
    }

    private static View page(Banner banner) {
        // ViewPager2's first child is its internal RecyclerView. The holder of the current item is
        // null while that page is not bound.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem());
        return h == null ? null : h.itemView;
    }

    private void click(android.app.Activity a, int id) {
        // The view must be shown before it is tapped. A failure names the view by its resource
        // entry name.
        assertTrue("click " + a.getResources().getResourceEntryName(id), a.findViewById(id).isShown());
        click(a.findViewById(id));
    }

    /** A tap a while after the last one (the app drops taps less than a second apart, by the wall clock). */
    private void click(View v) {
        // The clock is advanced 1100 ms and BaseUtils' last click time is reset to 0, because the
        // debounce reads the wall clock. The 50 ms afterwards lets posted work run.
        idle(1100);
        ReflectionHelpers.setStaticField(BaseUtils.class, "mLastClickTime", 0L);
        v.performClick();
        idle(50);
    }

    /** Clicks the view showing exactly this text, or its nearest ancestor that takes clicks. */
    private void clickText(View root, String text) {
        // The assertion lists every text under the root, marking hidden ones, to show what was
        // there instead.
        View v = find(root, text);
        assertTrue("no view shows " + text + " in " + texts(root), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(50);
    }

    private static View find(View v, String text) {
        // The search is depth-first and returns the first shown TextView whose text equals the
        // given text exactly.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static String texts(View v) {
        // Each TextView adds its text, marked "(hidden)" when not shown, followed by "|". Groups
        // join their children's results.
        if (v instanceof TextView) return ((TextView) v).getText() + (v.isShown() ? "" : "(hidden)") + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static boolean shows(Dialog d, String text) {
        // True when a shown view in the dialog has exactly this text.
        return find(d.getWindow().getDecorView(), text) != null;
    }

    /** Scrolls the index to its end and drags the list up, as a user asks for more. */
    private void loadMore(MainActivity main) {
        NestedScrollView scroll = main.findViewById(R.id.scrollView);
        // Scrolling to the content's full height brings the list's end into view. The drag from y
        // 600 up to 100 then asks for more.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        idle(50);
        drag(main.findViewById(R.id.smartlayout0), 600, 100);
    }

    private void drag(View v, float fromY, float toY) {
        // Real view animations are on only during the drag and its frames, and off again at the
        // end.
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        // DOWN, then ten MOVEs 10 ms apart, then UP at 120 ms, all at x 100. From 600 to 100, the
        // fifth move is at y 600 + (100 - 600) * 5 / 10 = 350.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
        // the spinner's animation, which ends in the refresh, runs as frames are drawn (at the frame's time)
        Canvas c = new Canvas(Bitmap.createBitmap(v.getRootView().getWidth(), v.getRootView().getHeight(), Bitmap.Config.ARGB_8888));
        // Twenty frames, 50 ms apart, about a second in all. Each frame sets mDrawingTime to the
        // current uptime before drawing the root into an offscreen bitmap of its size, so the
        // spinner animation advances to that frame's time.
        for (int i = 0; i < 20; i++) {
            idle(50);
            ReflectionHelpers.setField(ReflectionHelpers.getField(v, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            v.getRootView().draw(c);
        }
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
    }
}
