/*
 * Robolectric tests drive the app's account screens from MainActivity with taps, typed text and
 * checkbox changes, while a local Backend server answers the app's HTTP calls and keeps the users,
 * phones, tokens, SMS codes and uploaded objects that each test checks afterwards. A test launches
 * the app, takes each newly started activity in turn, and waits on toasts, dialogs or view states
 * before asserting both the screen and the backend maps. The helpers at the end reset the click
 * debounce in BaseUtils before every tap, install a WeChat package into the shadow package
 * manager, and play WeChat's side of the SendAuth exchange by starting WXEntryActivity with a
 * built response. Tests that begin logged in call storeLogin, while storeOtherUser registers a
 * second user over plain HTTP without touching the app's session.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.activity.login.BindPhoneActionActivity;
import com.tellatra.jobhrtopspeed.activity.login.BindPhoneActivity;
import com.tellatra.jobhrtopspeed.activity.login.LoginActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.login.ChangePhoneActivity;
import com.tellatra.jobhrtopspeed.activity.login.ShowPhoneActivity;
import com.tellatra.jobhrtopspeed.activity.mine.AccountManageActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SettingActivity;
import com.tellatra.jobhrtopspeed.activity.mine.cancel.CancelAccountActivity;
import com.tellatra.jobhrtopspeed.activity.mine.cancel.CancelSureActivity;
import com.tellatra.jobhrtopspeed.activity.mine.cancel.CheckAccountActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contactus.AboutUsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardAlreadyActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardCancelActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.LocationActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Login, WeChat login and binding, account, settings, real-name and account cancelling, from the app's start. */
public class AccountTest extends AppTestBase {
    /**
     * Prefix joined to "token", "userinfo" and "platformtype" to read the app's saved values
     * through HttpServerUtil.getParamWithKey.
     */
    private static final String KEY = "com.huahui.company.application.";

    /**
     * Covers the whole SMS path: a rejected short number, the login screen's countdown, login
     * triggered by typing the code, and the saved token resolving to the right backend user.
     */
    @Test
    public void smsLogin() throws Exception {
        MainActivity main = launch();
        tap(main.findViewById(R.id.rb_three));
        RegisterActivity register = next(RegisterActivity.class);
        // Seven digits are refused by a toast before any screen opens; the assertion message ties
        // the hidden bt_temp2 tools button to the default server.
        type(register, R.id.edit_temp0, "1380013");
        ((CheckBox) register.findViewById(R.id.checkbox0)).setChecked(true);
        click(register, R.id.bt_temp0);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("no test tools on the product server", View.GONE, register.findViewById(R.id.bt_temp2).getVisibility());
        type(register, R.id.edit_temp0, "13800138000");
        click(register, R.id.bt_temp0);
        // An eleven-digit number opens LoginActivity, which shows the number and starts with the
        // resend control disabled while its countdown text runs.
        LoginActivity login = started(LoginActivity.class);
        assertEquals("13800138000", text(login, R.id.tx_temp10));
        assertFalse(login.findViewById(R.id.tx_temp11).isEnabled());
        assertTrue(text(login, R.id.tx_temp11).endsWith("秒后可重新获取"));
        // The code is read straight from the backend; typing it into edit_temp10 is enough to log
        // in, with no button press.
        String code = backend.smsCode("13800138000");
        type(login, R.id.edit_temp10, code);
        // edit_temp5 holds the code from index 5 on, so for a code such as 482913 it must show 3.
        assertEquals(code.substring(5), text(login, R.id.edit_temp5));
        waitUntil("login", login::isFinishing);
        assertTrue(register.isFinishing());
        // The saved token is mapped to a member id through backend.tokens and then to the user
        // map, so this proves the app kept the backend's own token.
        String token = HttpServerUtil.getInstance().getParamWithKey(KEY + "token");
        assertEquals("13800138000", backend.users.get(backend.tokens.get(token)).get("phoneNumber"));
        assertEquals("13800138000", new JSONObject(HttpServerUtil.getInstance().getParamWithKey(KEY + "userinfo")).getString("phoneNumber"));
        View mine = main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView();
        // The expected name is 用户 followed by 8000, the last four digits of 13800138000.
        waitUntil("the mine tab", () -> "用户8000".equals(((TextView) mine.findViewById(R.id.tx_temp0)).getText().toString()));
    }

    @Test
    public void wechatLoginBindsPhone() throws Exception {
        // Without the WeChat package installed, the WeChat button im_temp1 would not be expected
        // to be visible.
        installWeChat();
        MainActivity main = launch();
        tap(main.findViewById(R.id.rb_three));
        RegisterActivity register = next(RegisterActivity.class);
        assertEquals(View.VISIBLE, register.findViewById(R.id.im_temp1).getVisibility());
        // A press before the agreement box is ticked gives the three-agreement toast and starts
        // nothing, so the next started activity below comes from the second press.
        click(register, R.id.im_temp1);
        assertEquals("请阅读并同意《用户协议》和《数字证书使用协议》《隐私政策》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.checkbox0)).setChecked(true);
        click(register, R.id.im_temp1);
        // The request leaves as an intent for the com.tencent.mm package; rebuilding SendAuth.Req
        // from its extras gives the state that wechatAnswers must echo back.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        // wx-openid-1 is bound to no user yet, so the app asks for a phone to bind instead of
        // logging in.
        wechatAgrees(req, "wx-openid-1");
        BindPhoneActivity bind = started(BindPhoneActivity.class);
        type(bind, R.id.edit_temp0, "13900139000");
        ((CheckBox) bind.findViewById(R.id.checkbox0)).setChecked(true);
        click(bind, R.id.bt_temp0);
        BindPhoneActionActivity action = started(BindPhoneActionActivity.class);
        assertEquals("13900139000", text(action, R.id.tx_temp2));
        ((CheckBox) action.findViewById(R.id.checkbox0)).setChecked(true);
        // A one-character code is refused by the backend with the invalid-code toast before the
        // real code is tried.
        type(action, R.id.edit_temp0, "x");
        click(action, R.id.bt_temp0);
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        type(action, R.id.edit_temp0, backend.smsCode("13900139000"));
        click(action, R.id.bt_temp0);
        started(MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A WeChat login is saved with platform type 40.
        assertEquals("40", HttpServerUtil.getInstance().getParamWithKey(KEY + "platformtype"));
        Map<String, Object> user = backend.users.get(backend.tokens.get(HttpServerUtil.getInstance().getParamWithKey(KEY + "token")));
        assertEquals("13900139000", user.get("phoneNumber"));
        // The nickname comes from what wechatAgrees sent to /wechat/authorize, so it shows the
        // WeChat profile was attached to the new phone user.
        assertEquals("微信用户", ((Map<?, ?>) user.get("relationWechat")).get("nickname"));
    }

    @Test
    public void readAgreements() throws Exception {
        MainActivity main = launch();
        tap(main.findViewById(R.id.rb_three));
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.edit_temp0, "13800138000");
        // With the box unticked the send button only toasts; this two-agreement text differs from
        // the three-agreement text the WeChat button shows.
        click(register, R.id.bt_temp0);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Each link must open its own agreement number: 1 for privacy, 2 for the user agreement, 5
        // for the certificate agreement; assertPage closes each page before the next click.
        click(register, R.id.tx_temp1);
        assertPage(started(HtmlDeailActivity.class), "隐私政策", "/h5/agreement/1");
        click(register, R.id.tx_temp0);
        assertPage(started(HtmlDeailActivity.class), "用户协议", "/h5/agreement/2");
        click(register, R.id.tx_temp3);
        assertPage(started(HtmlDeailActivity.class), "数字证书使用协议", "/h5/agreement/5");
    }

    @Test
    public void changePhone() throws Exception {
        storeLogin("13600136000");
        AccountManageActivity account = openAccount(launch());
        // The account screen masks the number as its first three digits, four stars and its last
        // four digits.
        assertEquals("136****6000", text(account, R.id.tx_temp0));
        click(account, R.id.relative_temp1);
        ShowPhoneActivity show = started(ShowPhoneActivity.class);
        assertEquals("13600136000", text(show, R.id.tx_temp0));
        // The confirm button closes the show screen and opens the change screen, which names the
        // current number.
        click(show, R.id.bt_temp0);
        assertTrue(show.isFinishing());
        ChangePhoneActivity change = started(ChangePhoneActivity.class);
        assertTrue(text(change, R.id.tx_temp0).endsWith("13600136000"));
        // With only seven digits the send-code control stays disabled, and submitting with any
        // code still ends in the number check toast.
        type(change, R.id.edit_temp0, "1350013");
        assertFalse(change.findViewById(R.id.tx_temp1).isEnabled());
        type(change, R.id.edit_temp1, "123456");
        click(change, R.id.bt_temp1);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_temp0, "13500135000");
        click(change, R.id.tx_temp1);
        // This screen's countdown ends in " s", unlike the login screen's wording.
        waitUntil("the countdown", () -> text(change, R.id.tx_temp1).endsWith(" s"));
        type(change, R.id.edit_temp1, backend.smsCode("13500135000"));
        click(change, R.id.bt_temp1);
        waitUntil("the change", change::isFinishing);
        // The account screen refreshes to the new masked number while it is still open.
        waitUntil("the account screen", () -> "135****5000".equals(text(account, R.id.tx_temp0)));
        // The backend's phone index must move: the new number points to the user, and the old
        // number is gone.
        String id = backend.phones.get("13500135000");
        assertEquals("13500135000", backend.users.get(id).get("phoneNumber"));
        assertNull(backend.phones.get("13600136000"));
    }

    @Test
    public void changeAvatar() throws Exception {
        storeLogin("13700137000");
        AccountManageActivity account = openAccount(launch());
        // Camera and storage permissions are granted before the picker opens; tx_temp2 closes the
        // picker without uploading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(account, R.id.relative_temp0);
        UploadImagesActivity picker = started(UploadImagesActivity.class);
        click(picker, R.id.tx_temp2);
        assertTrue(picker.isFinishing());
        click(account, R.id.relative_temp0);
        pick(started(UploadImagesActivity.class), "image/jpeg");
        waitUntil("the upload", () -> "头像更新成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> user = backend.users.get(backend.phones.get("13700137000"));
        String url = (String) user.get("avatarUrl");
        // The avatar address lies under the backend's /obs/app/ path, and the part after /obs/ is
        // a key in backend.objects: for an address ending in /obs/app/x.jpg the key is app/x.jpg,
        // which proves the image bytes were stored.
        assertTrue(url.startsWith(backend.baseUrl() + "/obs/app/"));
        assertTrue(backend.objects.containsKey(url.substring((backend.baseUrl() + "/obs/").length())));
    }

    @Test
    public void bindWechatAndLogOut() throws Exception {
        String token = storeLogin("13300133000");
        MainActivity main = launch();
        AccountManageActivity account = openAccount(main);
        // 去绑定 means the account has no WeChat bound yet.
        assertEquals("去绑定", text(account, R.id.tx_temp1));
        click(account, R.id.relative_temp2);
        // Without WeChat installed the row only toasts, so no request intent is queued.
        assertEquals("必須先安裝微信", ShadowToast.getTextOfLatestToast());
        installWeChat();
        // Another user already holds wx-openid-other, so binding it here must be refused and the
        // label must stay unchanged.
        storeOtherUser("13300133999").put("wxOpenId", "wx-openid-other");
        click(account, R.id.relative_temp2);
        wechatAgrees(new SendAuth.Req(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras()), "wx-openid-other");
        waitUntil("the refusal", () -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("去绑定", text(account, R.id.tx_temp1));
        click(account, R.id.relative_temp2);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A fresh openid binds, the label turns to 已绑定, and the backend user gains that openid.
        wechatAgrees(new SendAuth.Req(toWeChat.getExtras()), "wx-openid-3");
        waitUntil("the binding", () -> "已绑定".equals(text(account, R.id.tx_temp1)));
        Map<String, Object> user = backend.users.get(backend.phones.get("13300133000"));
        assertEquals("wx-openid-3", user.get("wxOpenId"));
        // Tapping the bound row asks for confirmation; after confirming, the binding is dropped.
        click(account, R.id.relative_temp2);
        confirm();
        waitUntil("the unbinding", () -> "去绑定".equals(text(account, R.id.tx_temp1)));
        // user is the map read before the unbinding, so this relies on the backend changing that
        // map in place.
        assertNull(user.get("relationWechat"));
        // the reload's own follow-up (the job detail) is answered first: past the log-out it comes back 401 and its toast covers the log-out's
        waitUntil("the reload answered", AppTestBase::answered);
        // Log-out also goes through a confirmation; the backend must drop the token that
        // storeLogin returned.
        click(account, R.id.bt_temp0);
        confirm();
        waitUntil("the log-out", () -> "退出登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(HttpServerUtil.getInstance().isExitStatus());
        assertFalse(backend.tokens.containsKey(token));
        // The clock is moved on 1600 ms before the account screen is expected to have closed and
        // the mine tab to show relative_temp10.
        idle(1600);
        assertTrue(account.isFinishing());
        View mine = main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.relative_temp10).getVisibility());
    }

    /**
     * Walks the About page, then the settings rows, including one debounce check.
     */
    @Test
    public void settingsAndAboutUs() throws Exception {
        storeLogin("13200132000");
        MainActivity main = launch();
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.line_temp5));
        AboutUsActivity about = started(AboutUsActivity.class);
        // The About page shows the app version, and its relative_temp2 row opens the
        // personal-information rule page.
        assertEquals("V1.0.0", text(about, R.id.tx_temp1));
        click(about, R.id.relative_temp2);
        assertPage(started(HtmlDeailActivity.class), "个人信息处理规则", "/h5/informationRule");
        click(about, R.id.im_temp0);
        assertTrue(about.isFinishing());
        AccountManageActivity account = openAccount(main);
        click(account, R.id.relative_temp3);
        SettingActivity setting = started(SettingActivity.class);
        View aboutRow = setting.findViewById(R.id.relative_temp3);
        // Both clicks run after a single reset of the last-click time, so the second one lands
        // inside the debounce window; exactly one AboutUsActivity may start, and nothing else may
        // be queued after it.
        taps(() -> {
            aboutRow.performClick();
            aboutRow.performClick();
        });
        started(AboutUsActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        click(setting, R.id.relative_temp0);
        assertPage(started(HtmlDeailActivity.class), "用户协议", "/h5/agreement/2");
        click(setting, R.id.relative_temp1);
        assertPage(started(HtmlDeailActivity.class), "隐私政策", "/h5/agreement/1");
        // Clearing the cache only toasts, and the last row leads to account cancelling.
        click(setting, R.id.relative_temp2);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        click(setting, R.id.relative_temp4);
        started(CancelAccountActivity.class);
    }

    @Test
    public void cancelAccount() throws Exception {
        storeLogin("13100131000");
        AccountManageActivity account = openAccount(launch());
        click(account, R.id.relative_temp3);
        click(started(SettingActivity.class), R.id.relative_temp4);
        CancelAccountActivity cancel = started(CancelAccountActivity.class);
        CheckBox agree = cancel.findViewById(R.id.checkbox0);
        // The cancel button stays disabled until the notice is agreed to; ticking and then
        // unticking must disable it again, so it follows the box rather than latching on.
        assertFalse("the notice is agreed to first", cancel.findViewById(R.id.bt_temp0).isEnabled());
        agree.setChecked(true);
        agree.setChecked(false);
        assertFalse(cancel.findViewById(R.id.bt_temp0).isEnabled());
        click(cancel, R.id.tx_temp0);
        assertPage(started(HtmlDeailActivity.class), "注销须知", "/h5/agreement/3");
        agree.setChecked(true);
        assertTrue(cancel.findViewById(R.id.bt_temp0).isEnabled());
        click(cancel, R.id.bt_temp0);
        // Opening the check screen already sends a code, so one exists at once and the countdown
        // is running.
        CheckAccountActivity check = started(CheckAccountActivity.class);
        String code = backend.smsCode("13100131000");
        assertNotNull(code);
        assertTrue(text(check, R.id.tx_temp0).endsWith(" s"));
        // Five characters keep the submit button disabled.
        type(check, R.id.edit_temp0, code.substring(1));
        assertFalse(check.findViewById(R.id.bt_temp0).isEnabled());
        // The wrong code is 111111 if the real one is 000000, and 000000 otherwise, so it always
        // differs from the issued code.
        type(check, R.id.edit_temp0, code.equals("000000") ? "111111" : "000000");
        click(check, R.id.bt_temp0);
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // Two minutes of idle time let the countdown run out so tx_temp0 can send a new code,
        // which must differ from the first and turns the resend text red while it counts.
        idle(120000);
        click(check, R.id.tx_temp0);
        TextView resend = check.findViewById(R.id.tx_temp0);
        waitUntil("the new countdown", () -> resend.getText().toString().endsWith(" s"));
        assertNotEquals(code, backend.smsCode("13100131000"));
        assertEquals(check.getColor(R.color.red0), resend.getCurrentTextColor());
        type(check, R.id.edit_temp0, backend.smsCode("13100131000"));
        click(check, R.id.bt_temp0);
        CancelSureActivity sure = started(CancelSureActivity.class);
        // Cancelling needs two confirmations: the request itself, then the success dialog that
        // announces the log-out.
        click(sure, R.id.bt_temp1);
        confirm();
        waitUntil("the last word", () -> dialogSays("注销账户成功，将会退出登录"));
        confirm();
        // The app comes back as a guest: its saved state is logged out, the backend has forgotten
        // the number, and the mine tab leads to registering again.
        MainActivity guest = started(MainActivity.class);
        assertTrue(HttpServerUtil.getInstance().isExitStatus());
        assertNull(backend.phones.get("13100131000"));
        tap(guest.findViewById(R.id.rb_three));
        started(RegisterActivity.class);
    }

    @Test
    public void verifyRealName() throws Exception {
        storeLogin("13400134000");
        MainActivity main = launch();
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.relative_temp0));
        IdCardSureActivity sure = started(IdCardSureActivity.class);
        // The real-name agreement is agreement number 0.
        click(sure, R.id.tx_temp0);
        assertPage(started(HtmlDeailActivity.class), "实名认证协议", "/h5/agreement/0");
        type(sure, R.id.edit_temp0, "张三");
        type(sure, R.id.edit_temp1, "11010519491231002X");
        // A ten-digit phone is refused when a code is asked for.
        type(sure, R.id.edit_temp2, "1340013400");
        click(sure, R.id.tx_temp1);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(sure, R.id.edit_temp2, "13400134000");
        click(sure, R.id.tx_temp1);
        waitUntil("the code", () -> backend.smsCode("13400134000") != null);
        type(sure, R.id.edit_temp3, backend.smsCode("13400134000"));
        ((CheckBox) sure.findViewById(R.id.checkbox0)).setChecked(true);
        // Name, ID number, phone, code and the ticked box together enable submit.
        assertTrue(sure.findViewById(R.id.bt_temp0).isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // faceCheck only opens the face page; fetching it over HTTP is what lets the next submit
        // pass, as faceCheckRules shows by submitting without that fetch.
        String faceUrl = faceCheck(sure);
        assertTrue(faceUrl.startsWith(backend.baseUrl() + "/member/face/page/"));
        get(faceUrl);
        click(sure, R.id.bt_temp0);
        waitUntil("the verdict", () -> dialogSays("实名认证成功"));
        confirm();
        waitUntil("the screen to close", sure::isFinishing);
        // The backend stores the name and the full ID number under idCardNoEncrypt.
        Map<?, ?> auth = (Map<?, ?>) backend.users.get(backend.phones.get("13400134000")).get("authInfo");
        assertEquals("张三", auth.get("memberName"));
        assertEquals("11010519491231002X", auth.get("idCardNoEncrypt"));
        // Once verified, the mine tab shows the relative_temp1 row.
        waitUntil("the mine tab", () -> mine.findViewById(R.id.relative_temp1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void viewAndUnbindRealName() throws Exception {
        storeLogin("13500135001");
        // The verification is written straight into the backend user, so the app must read it
        // back; idCardNoShow is the masked form the detail screen displays.
        backend.users.get(backend.phones.get("13500135001")).put("authInfo", Backend.map("memberId", "9001", "memberName", "李四",
                "idCardNoShow", "440301********1230", "idCardNoEncrypt", "440301199003071230", "nation", "", "userInviteLevel", 1, "userInviteLevelRate", 0));
        View mine = mineTab(launch());
        waitUntil("the real-name row", () -> mine.findViewById(R.id.relative_temp1).getVisibility() == View.VISIBLE);
        tap(mine.findViewById(R.id.relative_temp1));
        IdCardAlreadyActivity already = started(IdCardAlreadyActivity.class);
        assertEquals("李四", text(already, R.id.tx_temp0));
        assertEquals("440301********1230", text(already, R.id.tx_temp1));
        click(already, R.id.bt_temp0);
        IdCardCancelActivity unbind = started(IdCardCancelActivity.class);
        type(unbind, R.id.edit_temp0, "李四");
        type(unbind, R.id.edit_temp1, "440301199003071230");
        // A nine-digit phone keeps the send-code control disabled, and submitting gives the number
        // toast.
        type(unbind, R.id.edit_temp2, "135001350");
        assertFalse(unbind.findViewById(R.id.tx_temp0).isEnabled());
        type(unbind, R.id.edit_temp3, "123456");
        click(unbind, R.id.bt_temp0);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(unbind, R.id.edit_temp2, "13500135001");
        click(unbind, R.id.tx_temp0);
        waitUntil("the code", () -> backend.smsCode("13500135001") != null);
        type(unbind, R.id.edit_temp3, backend.smsCode("13500135001"));
        click(unbind, R.id.bt_temp0);
        // Success toasts, also closes the detail screen, and removes authInfo from the backend
        // user.
        waitUntil("the unbinding", () -> "身份证解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(already.isFinishing());
        assertNull(backend.users.get(backend.phones.get("13500135001")).get("authInfo"));
    }

    @Test
    public void hiddenKeyMenuResetsToTheTestServerWithItsTools() throws Exception {
        // Two more servers are named test and uat through useAs; the finally block stops them and
        // clears their url properties so later tests do not see them.
        Backend test = new Backend(), uat = new Backend();
        test.start(0);
        test.useAs("test");
        uat.start(0);
        uat.useAs("uat");
        try {
            MainActivity main = launch();
            tap(main.findViewById(R.id.rb_three));
            RegisterActivity register = next(RegisterActivity.class);
            // The hidden menu's 重置环境 item restarts MainActivity with the login address pointing at
            // the test server.
            hiddenMenu(register, "重置环境");
            MainActivity onTest = started(MainActivity.class);
            assertTrue(HttpServerUtil.appLogin.startsWith(test.baseUrl()));
            tap(onTest.findViewById(R.id.rb_three));
            RegisterActivity tools = started(RegisterActivity.class);
            // On the test server the tools show: bt_temp2 names the environment, bt_temp3 opens
            // LocationActivity, and bt_temp1 opens a bottom sheet with 13 entries.
            assertEquals(View.VISIBLE, tools.findViewById(R.id.bt_temp2).getVisibility());
            assertEquals("测试环境", text(tools, R.id.bt_temp2));
            click(tools, R.id.bt_temp3);
            assertEquals(LocationActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            click(tools, R.id.bt_temp1);
            RecyclerView list = tools.findViewById(R.id.bottom_sheet).findViewById(R.id.recycler_view1);
            assertEquals(13, list.getAdapter().getItemCount());
            // The list is measured and laid out at 1080 by 1920 so that
            // findViewHolderForAdapterPosition has a bound holder for position 2 to click.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            idle(1000);
            LoginActivity login = next(LoginActivity.class);
            // The third entry opens the login screen for 13800000003, and the test server has
            // issued no SMS code for it.
            assertEquals("13800000003", text(login, R.id.tx_temp10));
            assertNull("a test build asks for no code", test.smsCode("13800000003"));
            // The environment dialog's UAT环境 item is found by its text; switching restarts the app
            // and saves 1 under HttpServerUtil.HUA_HUI_TEST_UAT_PRODUCT.
            click(tools, R.id.bt_temp2);
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "UAT环境");
            MainActivity onUat = started(MainActivity.class);
            assertEquals("1", HttpServerUtil.getInstance().getParamWithKey(HttpServerUtil.HUA_HUI_TEST_UAT_PRODUCT));
            tap(onUat.findViewById(R.id.rb_three));
            RegisterActivity again = started(RegisterActivity.class);
            assertEquals("UAT环境", text(again, R.id.bt_temp2));
            ((CheckBox) again.findViewById(R.id.checkbox0)).setChecked(true);
            type(again, R.id.edit_temp0, "13800000009");
            click(again, R.id.bt_temp0);
            LoginActivity uatLogin = started(LoginActivity.class);
            // The code is issued on the UAT server itself, and the new user must exist there and
            // not on the default backend.
            type(uatLogin, R.id.edit_temp10, uat.issueCode("13800000009"));
            waitUntil("the login on UAT", uatLogin::isFinishing);
            assertTrue(uat.phones.containsKey("13800000009"));
            assertFalse(backend.phones.containsKey("13800000009"));
        } finally {
            test.stop();
            uat.stop();
            // Property keys cleared so later tests use the default backend again.
            for (String key : new String[]{"test.url", "test.url1", "uat.url", "uat.url1"}) System.clearProperty(key);
        }
    }

    @Test
    public void smsCodeRules() throws Exception {
        MainActivity main = launch();
        tap(main.findViewById(R.id.rb_three));
        RegisterActivity register = next(RegisterActivity.class);
        ((CheckBox) register.findViewById(R.id.checkbox0)).setChecked(true);
        type(register, R.id.edit_temp0, "13800138001");
        click(register, R.id.bt_temp0);
        LoginActivity login = started(LoginActivity.class);
        String code = backend.smsCode("13800138001");
        // A code that surely differs from the issued one is refused; the screen stays open and the
        // app stays logged out.
        type(login, R.id.edit_temp10, code.equals("000000") ? "111111" : "000000");
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(HttpServerUtil.getInstance().isExitStatus());
        // After two minutes the resend text reads 重新获取验证码, and pressing it disables the control
        // again.
        idle(120000);
        assertEquals("重新获取验证码", text(login, R.id.tx_temp11));
        click(login, R.id.tx_temp11);
        waitUntil("the code sent again", () -> !login.findViewById(R.id.tx_temp11).isEnabled());
        String again = backend.smsCode("13800138001");
        // Typing only the first five digits must not log in, while the full code does; the backend
        // then holds no code for the number, so each code is used once.
        type(login, R.id.edit_temp10, again.substring(0, 5));
        type(login, R.id.edit_temp10, again);
        waitUntil("login", login::isFinishing);
        assertNull(backend.smsCode("13800138001"));
        assertFalse(HttpServerUtil.getInstance().isExitStatus());
    }

    @Test
    public void wechatLoginRules() throws Exception {
        installWeChat();
        // This user is already bound to wx-openid-2, so logging in with it must skip the
        // bind-phone screen.
        Map<String, Object> bound = storeOtherUser("13900139111");
        bound.put("wxOpenId", "wx-openid-2");
        MainActivity main = launch();
        tap(main.findViewById(R.id.rb_three));
        RegisterActivity register = next(RegisterActivity.class);
        ((CheckBox) register.findViewById(R.id.checkbox0)).setChecked(true);
        click(register, R.id.im_temp1);
        SendAuth.Req req = new SendAuth.Req(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras());
        // A code that /wechat/authorize never issued is refused with a toast, and no screen opens.
        wechatAnswers(req, "not-issued-by-wechat");
        waitUntil("the refusal", () -> "微信授权已失效，请重新授权".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        click(register, R.id.im_temp1);
        // The real code logs straight into the bound user's account, whose memberLoginId the saved
        // token maps to.
        String code = wechatAgrees(new SendAuth.Req(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras()), "wx-openid-2");
        started(MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(bound.get("memberLoginId"), backend.tokens.get(HttpServerUtil.getInstance().getParamWithKey(KEY + "token")));
        assertEquals("40", HttpServerUtil.getInstance().getParamWithKey(KEY + "platformtype"));
        // Posting the same code again to /auth/wechatLogin is refused, so a WeChat code works only
        // once.
        assertTrue(post(backend.baseUrl() + "/auth/wechatLogin", "{\"wxchatCode\":\"" + code + "\"}").contains("微信授权已失效"));
    }

    @Test
    public void faceCheckRules() throws Exception {
        // Another user already holds this name and ID number, so the last submit must be refused.
        storeOtherUser("13400134999").put("authInfo", Backend.map("memberName", "王五", "idCardNoEncrypt", "320102198511114560"));
        storeLogin("13400134001");
        tap(mineTab(launch()).findViewById(R.id.relative_temp0));
        IdCardSureActivity sure = started(IdCardSureActivity.class);
        type(sure, R.id.edit_temp0, "王五");
        type(sure, R.id.edit_temp1, "320102198511114560");
        type(sure, R.id.edit_temp2, "13400134001");
        click(sure, R.id.tx_temp1);
        waitUntil("the code", () -> backend.smsCode("13400134001") != null);
        type(sure, R.id.edit_temp3, backend.smsCode("13400134001"));
        ((CheckBox) sure.findViewById(R.id.checkbox0)).setChecked(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A submit without fetching the face page gets the identity toast and leaves getSidModel
        // empty.
        faceCheck(sure);
        click(sure, R.id.bt_temp0);
        waitUntil("the face verdict", () -> "请确认上传的身份证与您本人一致后再进行下一步操作！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharedPreferencesUtils.getSidModel(sure));
        get(faceCheck(sure));
        click(sure, R.id.bt_temp0);
        waitUntil("the refusal", () -> dialogSays("该身份证已被其他账号认证"));
        assertFalse(sure.isFinishing());
        assertNull(backend.users.get(backend.phones.get("13400134001")).get("authInfo"));
        assertNotNull(backend.smsCode("13400134001"));
    }

    // ---- helpers ----

    /** Another user the stand-in already knows (registered by SMS code); this test's app stays logged out. */
    private Map<String, Object> storeOtherUser(String phone) throws Exception {
        // The code is issued on the backend and posted to the login address over plain HTTP, so
        // the app's saved session is untouched; the returned map is the backend's own, and callers
        // change it directly.
        String code = backend.issueCode(phone);
        post(HttpServerUtil.appLogin, "{\"phoneNumber\":\"" + phone + "\",\"code\":\"" + code + "\",\"type\":\"1\"}");
        return backend.users.get(backend.phones.get(phone));
    }

    /**
     * Waits until some activity is queued, takes it as the given type through next, and idles a
     * second so the new screen's startup work runs before the caller asserts.
     */
    private <T extends Activity> T started(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T a = next(type);
        idle(1000);
        return a;
    }

    /**
     * Opens the mine tab and waits until the app has saved user info, so the fragment's view,
     * found by its tag, already reflects the logged-in user.
     */
    private View mineTab(MainActivity main) throws Exception {
        tap(main.findViewById(R.id.rb_three));
        waitUntil("the user info", () -> !HttpServerUtil.getInstance().getParamWithKey(KEY + "userinfo").isEmpty());
        idle(1000);
        return main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView();
    }

    /**
     * im_temp0 on the mine tab opens account management; returning only once tx_temp0 has text
     * means the masked phone is there for the assertions.
     */
    private AccountManageActivity openAccount(MainActivity main) throws Exception {
        tap(mineTab(main).findViewById(R.id.im_temp0));
        AccountManageActivity account = started(AccountManageActivity.class);
        waitUntil("the account", () -> !text(account, R.id.tx_temp0).isEmpty());
        return account;
    }

    /**
     * Safe to poll: false when no dialog exists yet or the latest one has no prompt message view.
     */
    private static boolean dialogSays(String message) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d == null ? null : d.findViewById(R.id.tv_dialog_prompt_message);
        return v != null && message.equals(((TextView) v).getText().toString());
    }

    /**
     * Short idles around the click let the dialog show first and let the confirmed action run
     * afterwards.
     */
    private void confirm() {
        idle(100);
        shownView(R.id.tv_dialog_prompt_confirm).performClick();
        idle(1000);
    }

    /**
     * Depth-first search for a TextView with exactly this text; on a match it climbs to the first
     * clickable view, itself included, and returns that click's result, and if none is clickable
     * the search goes on among later siblings.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
                if (p.isClickable()) return p.performClick();
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Checks both the address the WebView loaded and the served page, which must contain the
     * title; it closes the page so the caller's screen is on top again.
     */
    private void assertPage(HtmlDeailActivity page, String title, String path) throws Exception {
        String url = shadowOf((WebView) page.findViewById(R.id.web_temp0)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + path, url);
        assertTrue(get(url).contains(title));
        page.finish();
    }

    /** Submits the real-name form without a face check on record: the tips window, then the face page; returns its address. */
    private String faceCheck(IdCardSureActivity sure) throws Exception {
        click(sure, R.id.bt_temp0);
        waitUntil("the face-check tips", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null);
        Dialog tips = ShadowDialog.getLatestDialog();
        ((CheckBox) tips.findViewById(R.id.checkbox0)).setChecked(true);
        tips.findViewById(R.id.bt_temp0).performClick();
        HtmlDeailActivity page = started(HtmlDeailActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.web_temp0)).getLastLoadedUrl();
        page.finish();
        return url;
    }

    private static String get(String url) throws Exception {
        // The \A delimiter makes the whole body a single token; an empty body gives "".
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    private void click(Activity a, int id) throws Exception {
        tap(a.findViewById(id));
    }

    /** A tap a second or more after the last one (BaseUtils.isFastDoubleClick reads the wall clock). */
    private void tap(View v) throws Exception {
        taps(v::performClick);
    }

    private void taps(Runnable taps) throws Exception {
        // mLastClickTime is a static field, so it is set on a null receiver; zero means the first
        // click in the runnable is never taken as a fast double click, while later clicks in the
        // same runnable still can be.
        Field last = BaseUtils.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        taps.run();
        idle(1000);
    }

    /**
     * The short idle lets listeners react to the new text, such as the login screen logging in
     * once the code is full.
     */
    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle(100);
    }

    /** The WeChat app, as the phone would have it: its package with its signing certificate. */
    private void installWeChat() throws Exception {
        // The signature string is read from the WeChat SDK class by reflection, so the installed
        // package carries exactly the certificate that class holds.
        Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        PackageInfo p = new PackageInfo();
        p.packageName = "com.tencent.mm";
        p.signatures = new Signature[]{new Signature((String) f.get(null))};
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** WeChat's part: its user agrees, WeChat's server gives a code, and WeChat starts the app's callback page with the answer. */
    private String wechatAgrees(SendAuth.Req req, String openId) throws Exception {
        // Plays WeChat's server: the backend's authorize endpoint records the openid with the
        // fixed nickname and returns a code in data.code; the code is returned so a test can
        // replay it.
        String code = new JSONObject(post(backend.baseUrl() + "/wechat/authorize", "{\"openId\":\"" + openId + "\",\"nickname\":\"微信用户\"}"))
                .getJSONObject("data").getString("code");
        wechatAnswers(req, code);
        return code;
    }

    /**
     * Builds the reply WeChat would send: a SendAuth.Resp with the given code and the request's
     * state echoed back, turned into extras.
     */
    private void wechatAnswers(SendAuth.Req req, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = req.state;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // Content, version and package are written into the extras and passed unchanged to the
        // checksum call, so all three must stay the same in both places.
        String content = "weixin://sendresp?appid=" + MyApplication.WX_APP_ID;
        int version = 638058496;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", version);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        // WXEntryActivity must finish itself right after handling the reply; the short idle then
        // lets the app's resulting request run.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        idle(100);
    }
}
