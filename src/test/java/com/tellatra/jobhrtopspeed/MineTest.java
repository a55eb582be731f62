/*
 * Drives the member's mine-tab flows end to end under Robolectric: salary slips, advances (applied
 * for, claimed to Alipay, cancelled), bank cards, the employment record, onboarding details,
 * contracts and resignation, checked on screen and often also in the backend's stored maps. Tests
 * begin with start or its parts: login stores a token and writes the member's identity into
 * backend.users, hire records a job, and startApp launches MainActivity on the mine tab and waits
 * until the saved user info reflects both. Screens are then driven through click, open, screen and
 * started, with dialog to find dialogs, and each asynchronous answer is awaited with waitUntil
 * instead of being asserted at once. The fields main, token and memberLoginId are shared by the
 * helpers, so login must run before job, addCard, api or mine, and hire before job.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellatra.jobhrtopspeed.activity.mine.AdvanceActivity;
import com.tellatra.jobhrtopspeed.activity.mine.AdvanceDetailActivity;
import com.tellatra.jobhrtopspeed.activity.mine.NewAdvanceActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryDetailActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.depart.ResignationApplicationActivity;
import com.tellatra.jobhrtopspeed.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.AddBankCardActivity;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.BankCardManageActivity;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.ChangeBankCardActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MoreJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MyJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.RelationInfoActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.fragment.AdvanceFragment;
import com.tellatra.jobhrtopspeed.fragment.AdvanceRecordFragment;
import com.tellatra.jobhrtopspeed.fragment.NewAdvanceFragment;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.ApiMine;
import backend.Backend;

/**
 * Salary slips, salary advance, employment record, onboarding details, contracts, resignation and bank cards, each from the
 * app's start (the mine tab). The factory's side (hiring the member, approving a resignation) is done on the backend stand-in.
 */
@SuppressWarnings("unchecked")
public class MineTest extends AppTestBase {
    /**
     * The card screens show a card as its bank plus the last four digits, so ICBC appears as
     * "(5678)" and CCB as "(0001)" in the assertions below.
     */
    private static final String PHONE = "13912345678", ICBC = "6222020012345678", CCB = "6217000012340001";
    /**
     * Set by startApp; mineTab and screen both read it, so it must be set before either is called.
     */
    private MainActivity main;
    /**
     * Both are set by login: token goes in the Authorization header of api requests, and
     * memberLoginId keys the member's entry in backend.users for job, mine and hire.
     */
    private String token, memberLoginId;

    @Test
    public void salarySlipIsReadObjectedToAndConfirmed() throws Exception {
        start("鸿达电子");
        SalaryActivity list = open(R.id.relative_temp7, SalaryActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view0);
        // The list fills from an HTTP answer, so the test waits on the row count instead of
        // asserting it; the member has two slips on the backend.
        waitUntil("the slips", () -> rows.getChildCount() == 2);
        // The list row shows the amount with a plus sign, while the detail screen shows the same
        // amount without it.
        assertEquals("+5236.50", text(rows.getChildAt(0), R.id.tx_temp2));
        click(rows.getChildAt(0));
        SalaryDetailActivity slip = started(SalaryDetailActivity.class);
        waitUntil("the slip", () -> "5236.50".equals(text(slip, R.id.tx_temp2)));
        assertEquals("你好张三，工作辛苦啦！", text(slip, R.id.tx_temp1));
        click(slip.findViewById(R.id.bt_temp0));
        // The objection button opens a prompt with an edit field; confirming it while empty only
        // toasts and leaves the dialog open, which is why the same dialog is filled in and
        // confirmed again.
        Dialog dialog = dialog(R.id.edit_dialog_prompt);
        click(dialog.findViewById(R.id.tv_dialog_prompt_confirm));
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edit_dialog_prompt)).setText("夜班补贴少算了两晚");
        click(dialog.findViewById(R.id.tv_dialog_prompt_confirm));
        // Objecting and then confirming each change the text of the first button, so both actions
        // are traced through that one view.
        waitUntil("the objection", () -> "已反馈".equals(text(slip, R.id.bt_temp0)));
        click(slip.findViewById(R.id.bt_temp1));
        waitUntil("the confirmation", () -> "已确认".equals(text(slip, R.id.bt_temp0)));
        // Both the objection reason and the confirmation end up on the same first slip in the
        // backend.
        Map<String, Object> stored = mine("slips").get(0);
        assertEquals(1, stored.get("sureStatus"));
        assertEquals("夜班补贴少算了两晚", stored.get("objectionReason"));
    }

    @Test
    public void advanceIsAppliedForTrackedAndCancelled() throws Exception {
        start("鸿达电子");
        // The card is saved through the API before the screen opens, so the form finds it on its
        // first load.
        addCard(ICBC);
        AdvanceActivity screen = screen(AdvanceActivity.class);
        View form = fragment(screen, AdvanceFragment.class);
        // Bank name plus the last four digits of ICBC, as the form shows the saved card.
        waitUntil("the form", () -> "中国工商银行(5678)".equals(text(form, R.id.tx_temp4)));
        assertEquals("您好!张三,欢迎使用预支服务", text(form, R.id.tx_temp0));
        // The two parts of the quota add up to the default amount below: 800 + 200 = 1000.
        assertEquals("企业预支额度800元+黄金会员专享200元", text(form, R.id.tx_temp5));
        EditText amount = form.findViewById(R.id.edit_temp0);
        assertEquals("1000", amount.getText().toString());
        // 50 is below the minimum of 100 and is refused on the tap, before any request.
        amount.setText("50");
        click(form.findViewById(R.id.bt_temp0));
        assertEquals("可预支金额最低不能少于100元", ShadowToast.getTextOfLatestToast());
        // 150.5 is above the minimum yet refused with another message, so the minimum is not the
        // only check on the amount.
        amount.setText("150.5");
        click(form.findViewById(R.id.bt_temp0));
        assertEquals("请输入正确的预支金额", ShadowToast.getTextOfLatestToast());
        // 500 lies within 100 to 1000 and is accepted.
        amount.setText("500");
        click(form.findViewById(R.id.bt_temp0));
        waitUntil("the application", () -> text(form, R.id.tx_temp0).equals("您好!您有一笔预支正在处理中，请耐心等待"));
        assertEquals("预支成功", ShadowToast.getTextOfLatestToast());
        // While an advance is pending the form hides its quota line.
        assertEquals("no quota left to show", View.GONE, form.findViewById(R.id.tx_temp5).getVisibility());

        // relative_temp1 switches the screen to its records tab.
        click(screen.findViewById(R.id.relative_temp1));
        RecyclerView records = fragment(screen, AdvanceRecordFragment.class).findViewById(R.id.recycler_view0);
        waitUntil("the record", () -> records.getChildCount() == 1);
        assertEquals("500元", text(records.getChildAt(0), R.id.tx_temp1));
        assertEquals("待审核", text(records.getChildAt(0), R.id.tx_temp6));
        click(records.getChildAt(0));
        AdvanceDetailActivity detail = started(AdvanceDetailActivity.class);
        waitUntil("the detail", () -> detail.findViewById(R.id.bt_temp0).isShown());
        assertEquals("张三(440301********1234)", text(detail, R.id.tx_temp3));
        // line_temp0 opens a picker dialog; it is dismissed without a choice so the cancel button
        // is reached with the detail unchanged.
        click(detail.findViewById(R.id.line_temp0));
        dialog(R.id.picker_select).dismiss();
        click(detail.findViewById(R.id.bt_temp0));
        // The detail screen closes itself after a successful cancellation.
        waitUntil("the cancellation", detail::isFinishing);
        assertEquals("取消申请成功", ShadowToast.getTextOfLatestToast());
        // The record row and the form both show the cancellation without any pull from the test.
        waitUntil("the records again", () -> records.getChildCount() == 1 && "已取消".equals(text(records.getChildAt(0), R.id.tx_temp6)));
        waitUntil("the form again", () -> text(form, R.id.tx_temp0).equals("您好!张三,欢迎使用预支服务"));
        assertEquals(30, mine("advances").get(0).get("state"));
    }

    @Test
    public void advanceIsClaimedToTheAlipayAccountBound() throws Exception {
        // A different customer from the other advance tests; this one's form offers claiming an
        // advance instead of applying.
        start("立信精密");
        NewAdvanceActivity screen = screen(NewAdvanceActivity.class);
        Fragment fragment = fragmentOf(screen, NewAdvanceFragment.class);
        View form = fragment.getView();
        // The claimable amount is 600 here.
        waitUntil("the form", () -> "600".equals(text(form, R.id.tx_temp0)));
        assertEquals("张三 立信精密", text(screen, R.id.tx_temp100));
        assertEquals("领取预支", text(form, R.id.bt_temp0));
        assertEquals("请绑定支付宝账号", text(form, R.id.tx_temp6));
        click(form.findViewById(R.id.relative_temp1));
        // The first tap on the bind row goes through the real Alipay SDK, which answers with a
        // failure toast when the Alipay app is absent; waiting for that toast keeps it from
        // landing after the injected answer below.
        waitUntil("the SDK's answer without the Alipay app", () -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        // The injected result carries the user id whose last four digits, 7498, appear on the form
        // and in the record row.
        alipayAnswers(fragment, "9000", "success=true&auth_code=\"9c11732de44f4f1790b63978b6fbOX53\"&result_code=\"200\"&user_id=\"2088102150527498\"");
        // The form uses a full-width opening parenthesis here while the record row uses an ASCII
        // one, and the assertions match each exactly.
        waitUntil("the account", () -> "支付宝（7498)".equals(text(form, R.id.tx_temp5)));
        // The bound Alipay user id is stored on the member's backend entry.
        assertEquals("2088102150527498", mine().get("alipayUserId"));
        click(form.findViewById(R.id.bt_temp0));
        waitUntil("the claim", () -> "暂无可领取的预支".equals(text(form, R.id.tx_temp2)));
        click(screen.findViewById(R.id.line_temp1));
        // Switching tabs replaces the title, which showed the member's name and customer.
        assertEquals("我的预支", text(screen, R.id.tx_temp100));
        View list = fragment(screen, AdvanceRecordFragment.class);
        // The test pulls the record list so it loads the claimed advance.
        pull(list.findViewById(R.id.smartlayout0));
        RecyclerView records = list.findViewById(R.id.recycler_view0);
        waitUntil("the record", () -> records.getChildCount() == 1 && "已到账".equals(text(records.getChildAt(0), R.id.tx_temp6)));
        assertEquals("支付宝(7498)", text(records.getChildAt(0), R.id.tx_temp3));
        click(records.getChildAt(0));
        AdvanceDetailActivity detail = started(AdvanceDetailActivity.class);
        waitUntil("the detail", () -> "打卡预支".equals(text(detail, R.id.tx_temp8)));
        // A paid-out advance's detail shows relative_temp0 and hides the cancel button.
        assertTrue(detail.findViewById(R.id.relative_temp0).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.bt_temp0).getVisibility());
    }

    @Test
    public void advanceIsAppliedForOnceFromTheNewForm() throws Exception {
        start("鸿达电子");
        addCard(ICBC);
        NewAdvanceActivity screen = screen(NewAdvanceActivity.class);
        View form = fragment(screen, NewAdvanceFragment.class);
        // The new form applies for the whole quota, 1000, with no amount to type.
        waitUntil("the form", () -> "申请预支".equals(text(form, R.id.bt_temp0)) && "1000".equals(text(form, R.id.tx_temp0)));
        assertEquals("企业预支额度800元+黄金会员专享200元", text(form, R.id.tx_temp1));
        click(form.findViewById(R.id.bt_temp0));
        waitUntil("the application", () -> "您有一笔预支正在处理中，请耐心等待".equals(text(form, R.id.tx_temp2)));
        // A second tap while the first advance is pending; the stored count below shows it files
        // no second advance.
        click(form.findViewById(R.id.bt_temp0));
        click(screen.findViewById(R.id.line_temp1));
        RecyclerView records = fragment(screen, AdvanceRecordFragment.class).findViewById(R.id.recycler_view0);
        waitUntil("the record", () -> records.getChildCount() == 1);
        assertEquals("1000元", text(records.getChildAt(0), R.id.tx_temp1));
        assertEquals(1, mine("advances").size());
    }

    @Test
    public void refusalsAreShownAndNothingIsStored() throws Exception {
        start("鸿达电子");
        addCard(ICBC);
        AdvanceActivity advance = screen(AdvanceActivity.class);
        View form = fragment(advance, AdvanceFragment.class);
        waitUntil("the form", () -> "1000".equals(text(form, R.id.edit_temp0)));
        ((EditText) form.findViewById(R.id.edit_temp0)).setText("1001");
        click(form.findViewById(R.id.bt_temp0));
        assertEquals("你的预支金额超出企业提供预支额度", ShadowToast.getTextOfLatestToast());
        // The advance screen is closed before the next flow starts from the mine tab.
        advance.finish();

        MyJobInfoActivity job = open(R.id.relative_temp5, MyJobInfoActivity.class);
        // The record shows the card number saved by addCard.
        waitUntil("the record", () -> ICBC.equals(text(job, R.id.tx_temp12)));
        click(job.findViewById(R.id.relative_temp2));
        RelationInfoActivity edit = started(RelationInfoActivity.class);
        ((EditText) edit.findViewById(R.id.edit_temp0)).setText("23912345678");
        ((EditText) edit.findViewById(R.id.edit_temp1)).setText("李四");
        ((EditText) edit.findViewById(R.id.edit_temp2)).setText("13800001111");
        // Picks the first relation choice so that only the phone stands in the way.
        click(((ViewGroup) edit.findViewById(R.id.flow_temp0)).getChildAt(0));
        click(edit.findViewById(R.id.bt_temp0));
        waitUntil("the refusal", () -> "请输入正确的手机号码".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the edit screen open.
        assertTrue(!edit.isFinishing());
        edit.finish();

        click(job.findViewById(R.id.relative_temp1));
        ChangeBankCardActivity change = started(ChangeBankCardActivity.class);
        ((EditText) change.findViewById(R.id.edit_temp0)).setText(ICBC);
        // The bank lookup for a typed number only runs after idle time has passed; a submit before
        // it is refused, as the card management test shows.
        idle(1000);
        waitUntil("the bank", () -> "中国工商银行".equals(text(change, R.id.tx_temp1)));
        click(change.findViewById(R.id.bt_temp0));
        waitUntil("the refusal", () -> "该银行卡已添加".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refusals stored anything: no advance, the phone unchanged and still
        // one card.
        assertEquals(0, mine("advances").size());
        assertEquals(PHONE, ((Map<String, Object>) mine().get("base")).get("phoneNumber"));
        assertEquals(1, mine("cards").size());
    }

    @Test
    public void bankCardIsAddedForTheAdvanceFromAPhoto() throws Exception {
        start("鸿达电子");
        AdvanceActivity screen = screen(AdvanceActivity.class);
        View form = fragment(screen, AdvanceFragment.class);
        // With no card saved, the form shows relative_temp0.
        waitUntil("the form", () -> form.findViewById(R.id.relative_temp0).isShown());
        // Applying without a card opens a prompt whose confirm button starts the add-card screen.
        click(form.findViewById(R.id.bt_temp0));
        click(dialog(R.id.tv_dialog_prompt_confirm).findViewById(R.id.tv_dialog_prompt_confirm));
        AddBankCardActivity add = started(AddBankCardActivity.class);
        // The name comes from the memberName that login wrote into authInfo.
        assertEquals("张三", text(add, R.id.tx_temp0));
        click(add.findViewById(R.id.im_temp0));
        // Without an OCR answer the photo can't be read, so the screen toasts a refusal and leaves
        // the number empty.
        picked(1005, null);
        waitUntil("the photo's refusal", () -> "无法识别该银行卡图片".equals(ShadowToast.getTextOfLatestToast()));
        EditText number = add.findViewById(R.id.edit_temp0);
        // A number whose bank can't be found: the lookup toasts, and a submit is refused.
        number.setText("6299990012345678");
        idle(1000);
        waitUntil("the lookup", () -> "未能查询到银行卡开户行".equals(ShadowToast.getTextOfLatestToast()));
        click(add.findViewById(R.id.bt_temp0));
        assertEquals("未能检测到该卡号所属银行", ShadowToast.getTextOfLatestToast());
        // a photo the OCR cloud reads: the number without its spaces, and its bank looked up
        click(add.findViewById(R.id.im_temp0));
        // The OCR answer gives the number with spaces; the screen stores it without them, so "6222
        // 0200 1234 5678" becomes ICBC, and then looks up the bank from the number.
        picked(1005, "{\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222 0200 1234 5678\"}");
        waitUntil("the bank", () -> "中国工商银行".equals(text(add, R.id.tx_temp1)));
        assertEquals(ICBC, number.getText().toString());
        number.setText("6299990012345678"); // submitted before its bank is looked up: the bank shown was the old number's
        // Resetting toasts means the assertion below can only pass on a toast raised by this
        // click, since the same text was shown earlier in the test.
        ShadowToast.reset();
        click(add.findViewById(R.id.bt_temp0));
        assertEquals("未能检测到该卡号所属银行", ShadowToast.getTextOfLatestToast());
        // Typing ICBC back starts a fresh lookup, which the test waits for before submitting.
        number.setText(ICBC);
        waitUntil("the bank again", () -> "中国工商银行".equals(text(add, R.id.tx_temp1)));
        click(add.findViewById(R.id.bt_temp0));
        waitUntil("the card", add::isFinishing);
        assertEquals("银行卡提交成功", ShadowToast.getTextOfLatestToast());
        // The advance form shows the new card once the add screen closes, with no refresh from the
        // test.
        assertEquals("中国工商银行(5678)", text(form, R.id.tx_temp4));
        assertEquals(1, mine("cards").size());
        assertEquals(ICBC, boundCard());
    }

    @Test
    public void bankCardIsAddedAndChangedFromTheEmploymentRecord() throws Exception {
        start("鸿达电子");
        MyJobInfoActivity job = open(R.id.relative_temp5, MyJobInfoActivity.class);
        // relative_temp3 is shown when no card is on record and opens the change-card screen.
        waitUntil("the record", () -> job.findViewById(R.id.relative_temp3).isShown());
        click(job.findViewById(R.id.relative_temp3));
        ChangeBankCardActivity change = started(ChangeBankCardActivity.class);
        click(change.findViewById(R.id.bt_temp0));
        // An empty number is refused on the tap.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.edit_temp0)).setText(CCB);
        idle(1000);
        waitUntil("the bank", () -> "中国建设银行".equals(text(change, R.id.tx_temp1)));
        click(change.findViewById(R.id.bt_temp0));
        // The record screen picks up the saved card number once the change screen reports success.
        waitUntil("the card", () -> CCB.equals(text(job, R.id.tx_temp12)));
        assertEquals("银行卡提交成功", ShadowToast.getTextOfLatestToast());
        // The change screen is still open right after success and closes after a delay; 1500 ms of
        // idle time lets that delay run.
        idle(1500);
        assertTrue(change.isFinishing());

        // With a card on record, relative_temp1 opens the change-card screen instead.
        click(job.findViewById(R.id.relative_temp1));
        ChangeBankCardActivity again = started(ChangeBankCardActivity.class);
        ((EditText) again.findViewById(R.id.edit_temp0)).setText(ICBC);
        idle(1000);
        waitUntil("the bank", () -> "中国工商银行".equals(text(again, R.id.tx_temp1)));
        click(again.findViewById(R.id.bt_temp0));
        waitUntil("the new card", () -> ICBC.equals(text(job, R.id.tx_temp12)));
        assertEquals("中国工商银行", text(job, R.id.tx_temp11));
        // Saving a second card here makes it the single bound card in place of the first.
        assertEquals(ICBC, boundCard());
    }

    @Test
    public void bankCardsAreManagedAndTheWageCardChosen() throws Exception {
        start("鸿达电子");
        addCard(ICBC);
        NewAdvanceActivity advance = screen(NewAdvanceActivity.class);
        View form = fragment(advance, NewAdvanceFragment.class);
        waitUntil("the form", () -> "中国工商银行(5678)".equals(text(form, R.id.tx_temp5)));
        // Taps the container of im_temp0, not the image, before im_temp2 opens card management.
        click((View) advance.findViewById(R.id.im_temp0).getParent());
        click(advance.findViewById(R.id.im_temp2));
        BankCardManageActivity manage = started(BankCardManageActivity.class);
        RecyclerView cards = manage.findViewById(R.id.recycler_view0);
        waitUntil("the cards", () -> cards.getChildCount() == 1);
        // relative_temp0 in a row marks the bound card; with one card it is that card.
        assertTrue(cards.getChildAt(0).findViewById(R.id.relative_temp0).isShown());
        // Searches outside RecyclerViews because the same id may also exist inside the rows; the
        // add entry is the one outside the list.
        click(outsideLists(manage.getWindow().getDecorView(), R.id.line_temp0));
        ChangeBankCardActivity add = started(ChangeBankCardActivity.class);
        ((EditText) add.findViewById(R.id.edit_temp0)).setText(CCB);
        // Submitted before the bank lookup has run, so the bank is still unknown.
        click(add.findViewById(R.id.bt_temp0));
        assertEquals("未能检测到该卡号所属银行", ShadowToast.getTextOfLatestToast());
        idle(1000);
        waitUntil("the bank", () -> "中国建设银行".equals(text(add, R.id.tx_temp1)));
        click(add.findViewById(R.id.bt_temp0));
        waitUntil("the card", () -> "银行卡提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // back on the list the saved card is there without a refresh
        waitUntil("two cards", () -> cards.getChildCount() == 2 && cards.getChildAt(0).findViewById(R.id.line_temp1).isShown());
        // "0001" is the last four digits of CCB, so the second row is the card just added.
        assertEquals("0001", text(cards.getChildAt(1), R.id.tx_temp2));
        // a card added elsewhere comes with a pull
        addCard("6222020012349999");
        pull(manage.findViewById(R.id.smartlayout0));
        // Counts the adapter's items, not the laid-out children, after the pull loads the third
        // card.
        waitUntil("three cards", () -> cards.getAdapter().getItemCount() == 3);
        click(cards.getChildAt(0).findViewById(R.id.line_temp1));
        Dialog tips = dialog(R.id.tv_dialog_prompt_message);
        // The prompt names the card as the row shows it: bank plus last four digits of ICBC.
        assertEquals("确定将工资卡设置为中国工商银行(5678)吗？设置后之后发放的工资将打入该卡", text(tips, R.id.tv_dialog_prompt_message));
        click(tips.findViewById(R.id.tv_dialog_prompt_confirm));
        // A second dialog reports the submission and must be confirmed before the list reloads.
        Dialog done = dialog(R.id.tv_dialog_prompt_message);
        assertEquals("银行卡换绑申请提交成功", text(done, R.id.tv_dialog_prompt_message));
        click(done.findViewById(R.id.tv_dialog_prompt_confirm));
        waitUntil("the list again", () -> cards.getChildAt(0).findViewById(R.id.relative_temp0).isShown());
        // After the change the first card is bound again and the second is not.
        assertEquals(1, mine("cards").get(0).get("bound"));
        assertEquals(0, mine("cards").get(1).get("bound"));
    }

    @Test
    public void employmentRecordShowsTheJobServicePhonesAndContracts() throws Exception {
        // Not hired, so the mine tab has no job behind it.
        start(null);
        click(mineTab().findViewById(R.id.relative_temp5));
        // Without a job the record row shows a prompt dialog instead of opening a screen.
        Dialog none = dialog(R.id.tv_dialog_prompt_message);
        assertEquals("您没有在职记录", text(none, R.id.tv_dialog_prompt_message));
        none.dismiss();
        // The backend records the hire and a pull of the mine tab brings it into the app.
        hired("鸿达电子");
        MyJobInfoActivity job = open(R.id.relative_temp5, MyJobInfoActivity.class);
        waitUntil("the record", () -> "鸿达电子".equals(text(job, R.id.tx_temp2)));
        assertEquals("在职", text(job, R.id.tx_temp3));
        assertEquals("深圳鸿达电子有限公司", text(job, R.id.tx_temp4));
        assertEquals("每月15日", text(job, R.id.tx_temp5));
        // The entry date is today, and the days on the job count today as one day.
        assertEquals(LocalDate.now().toString(), text(job, R.id.tx_temp17));
        assertEquals("1天", text(job, R.id.tx_temp18));
        assertEquals(PHONE, text(job, R.id.tx_temp7));
        assertTrue(job.findViewById(R.id.relative_temp2).isShown());
        // The title bar's right view opens a picker dialog, which is closed unchanged.
        job.getTitleBar().getRightView().performClick();
        dialog(R.id.picker_select).dismiss();
        click(job.findViewById(R.id.line_temp2));
        ContractListActivity contracts = started(ContractListActivity.class);
        RecyclerView rows = contracts.findViewById(R.id.recycler_view0);
        waitUntil("the contracts", () -> rows.getChildCount() == 2);
        assertEquals("劳动合同", text(rows.getChildAt(0), R.id.tx_temp0));
    }

    @Test
    public void contactsAreEditedFromTheEmploymentRecord() throws Exception {
        start("鸿达电子");
        MyJobInfoActivity job = open(R.id.relative_temp5, MyJobInfoActivity.class);
        waitUntil("the record", () -> job.findViewById(R.id.relative_temp2).isShown());
        click(job.findViewById(R.id.relative_temp2));
        RelationInfoActivity edit = started(RelationInfoActivity.class);
        // The edit screen fills own phone with PHONE.
        assertEquals(PHONE, ((EditText) edit.findViewById(R.id.edit_temp0)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_temp1)).setText("李四");
        ((EditText) edit.findViewById(R.id.edit_temp2)).setText(PHONE);
        click(((ViewGroup) edit.findViewById(R.id.flow_temp0)).getChildAt(1));
        click(edit.findViewById(R.id.bt_temp0));
        assertEquals("紧急联系人电话和本人不能一致", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_temp0)).setText("13911112222");
        click(edit.findViewById(R.id.bt_temp0));
        waitUntil("the contact", () -> "李四".equals(text(job, R.id.tx_temp8)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("配偶", text(job, R.id.tx_temp10));
        // The record shows the new own phone, while the backend keeps PHONE as the contact's
        // phone.
        assertEquals("13911112222", text(job, R.id.tx_temp7));
        Map<String, Object> base = (Map<String, Object>) mine().get("base");
        assertEquals(PHONE, base.get("emergencyContactPhoneNumber"));
        // The second relation choice is stored as "2"; in the onboarding test the first is stored
        // as "1".
        assertEquals("2", base.get("emergencyContactRelation"));
    }

    @Test
    public void onboardingDetailsAreFilledInWithTheWageCard() throws Exception {
        start("鸿达电子");
        MoreJobInfoActivity more = open(R.id.relative_temp6, MoreJobInfoActivity.class);
        waitUntil("the details", () -> "鸿达电子-SMT车间".equals(text(more, R.id.tx_temp0)));
        assertEquals("张三", text(more, R.id.edit_temp0));
        assertEquals(PHONE, text(more, R.id.edit_temp3));
        // line_temp0 opens a bottom sheet listing employers; choosing the only one and confirming
        // keeps the same label.
        click(more.findViewById(R.id.line_temp0));
        View sheet = more.findViewById(R.id.bottom_sheet);
        RecyclerView employers = sheet.findViewById(R.id.recycler_view1);
        waitUntil("the employers", () -> employers.getChildCount() == 1);
        click(employers.getChildAt(0));
        click(sheet.findViewById(R.id.tx_temp1));
        assertEquals("鸿达电子-SMT车间", text(more, R.id.tx_temp0));
        ((EditText) more.findViewById(R.id.edit_temp4)).setText("1234567890123456");
        ((EditText) more.findViewById(R.id.edit_temp5)).setText("王五");
        ((EditText) more.findViewById(R.id.edit_temp6)).setText("13700002222");
        click(((ViewGroup) more.findViewById(R.id.flow_temp0)).getChildAt(0));
        click(more.findViewById(R.id.im_temp0));
        // The same refusal for a photo the OCR answer can't read.
        picked(1005, null);
        waitUntil("the photo's refusal", () -> "无法识别该银行卡图片".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) more.findViewById(R.id.edit_temp8)).setText(ICBC);
        idle(1000);
        waitUntil("the bank", () -> "中国工商银行".equals(text(more, R.id.tx_temp1)));
        click(more.findViewById(R.id.bt_temp0));
        assertEquals("QQ号不能超过15位数", ShadowToast.getTextOfLatestToast());
        ((EditText) more.findViewById(R.id.edit_temp4)).setText("123456789");
        click(more.findViewById(R.id.bt_temp0));
        waitUntil("the save", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> base = (Map<String, Object>) mine().get("base");
        assertEquals("123456789", base.get("qqNumber"));
        assertEquals("王五", base.get("emergencyContact"));
        assertEquals("1", base.get("emergencyContactRelation"));
        // The card typed into the details becomes the single bound card.
        assertEquals(ICBC, boundCard());
    }

    @Test
    public void contractsAreOpenedFromTheMineTab() throws Exception {
        start(null);
        // Without a job the contract row only toasts, unlike the record row's dialog.
        click(mineTab().findViewById(R.id.relative_temp9));
        assertEquals("您没入职没有合同", ShadowToast.getTextOfLatestToast());
        hired("鸿达电子");
        ContractListActivity contracts = open(R.id.relative_temp9, ContractListActivity.class);
        RecyclerView rows = contracts.findViewById(R.id.recycler_view0);
        waitUntil("the contracts", () -> rows.getChildCount() == 2);
        assertEquals("保密协议", text(rows.getChildAt(1), R.id.tx_temp0));
        click(rows.getChildAt(0));
        // The intent is read directly, not through started, because only its extras are checked
        // and the web page is never created.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HtmlDeailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("在职合同", page.getStringExtra("title"));
        // The page at webUrl is fetched over HTTP and carries the member's name from authInfo.
        assertTrue(fetch(page.getStringExtra("webUrl")).contains("乙方：张三"));
    }

    @Test
    public void resignationIsAppliedForWithDateReasonAndProof() throws Exception {
        start("鸿达电子");
        ResignationApplicationActivity form = open(R.id.relative_temp11, ResignationApplicationActivity.class);
        // The form is prefilled with the customer and today's date.
        assertEquals("鸿达电子", text(form, R.id.tx_temp2));
        assertEquals(LocalDate.now().toString(), text(form, R.id.tx_temp3));
        // The form's loading dialog is either never made or no longer showing before the test goes
        // on.
        waitUntil("the form", () -> form.loading == null || !form.loading.isShowing());
        click(form.findViewById(R.id.tx_temp3));
        Dialog picker = dialog(R.id.datePickerView);
        // The year column is the first child of the date picker view.
        NumberPicker year = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.datePickerView)).getChildAt(0);
        year.setValue(year.getValue() + 1);
        // setValue does not call the change listener, so the test calls it with the old and new
        // year as a user's scroll would.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - 1, year.getValue());
        click(picker.findViewById(R.id.rl_dialog_select_confirm));
        String date = LocalDate.now().plusYears(1).toString();
        assertEquals(date, text(form, R.id.tx_temp3));
        ((EditText) form.findViewById(R.id.edit_temp0)).setText("公司拖 欠工资");
        click(form.findViewById(R.id.bt_temp0));
        assertEquals("请重新编辑离职原因", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_temp0)).setText("家里有事需要回老家");
        click(form.findViewById(R.id.bt_temp0));
        // A proof photo is required before submitting.
        assertEquals("请上传离职凭证", ShadowToast.getTextOfLatestToast());
        RecyclerView proofs = form.findViewById(R.id.pictureSelectorView);
        // The first child opens the picker; once the photo is added the count goes from one to
        // two.
        click(proofs.getChildAt(0));
        picked(114, null);
        waitUntil("the proof", () -> proofs.getChildCount() == 2);
        click(form.findViewById(R.id.bt_temp0));
        ResignationApplicationDetailsActivity details = started(ResignationApplicationDetailsActivity.class);
        waitUntil("the application", () -> "审批中".equals(text(details, R.id.tx_temp0)));
        assertEquals(date, text(details, R.id.tx_temp5));
        Map<String, Object> leave = mine("leaves").get(0);
        // The stored application's id is passed to the details screen and also saved in the user
        // info.
        assertEquals(leave.get("leaveApplyId"), details.getIntent().getStringExtra("leaveApplyId"));
        assertTrue(userinfo().contains("\"leaveApplyId\":\"" + leave.get("leaveApplyId") + "\""));
        String pic = (String) leave.get("quitPics");
        synchronized (backend) {
            // The proof was uploaded: for a quitPics ending in ".../obs/abc.jpg", skipping past
            // "/obs/" (five characters) leaves "abc.jpg", a key in backend.objects.
            assertTrue(backend.objects.containsKey(pic.substring(pic.indexOf("/obs/") + 5)));
        }
    }

    @Test
    public void resignationIsCancelledAppliedForAgainAndSigned() throws Exception {
        // The member is logged in, hired and has a pending application before the app starts, all
        // through the backend.
        login();
        hire("鸿达电子");
        api(HttpServerUtil.factoryLeaveApply_apply, "{\"factoryRegisterId\":\"" + job() + "\",\"quitCause\":\"回老家\",\"quitTime\":\"" + LocalDate.now()
                + "\",\"quitPics\":\"" + backend.baseUrl() + "/obs/proof.jpg\"}");
        // startApp, not start, because login and hire already ran.
        startApp("鸿达电子");
        // With a pending application, the resignation row opens its details instead of the form.
        ResignationApplicationDetailsActivity details = open(R.id.relative_temp11, ResignationApplicationDetailsActivity.class);
        waitUntil("the application", () -> "审批中".equals(text(details, R.id.tx_temp0)));
        assertEquals("请耐心等待，可随时关注离职进度", text(details, R.id.tx_temp1));
        click(details.findViewById(R.id.bt_temp0));
        waitUntil("the cancellation", () -> "已取消".equals(text(details, R.id.tx_temp0)));
        // After cancelling, the hint is empty and the same button opens a new form.
        assertEquals("", text(details, R.id.tx_temp1));
        click(details.findViewById(R.id.bt_temp0));
        ResignationApplicationActivity form = started(ResignationApplicationActivity.class);
        click(form.findViewById(R.id.bt_temp0));
        // An empty reason is refused before the proof is checked.
        assertEquals("请输入离职原因", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_temp0)).setText("家里有事需要回老家");
        click(((RecyclerView) form.findViewById(R.id.pictureSelectorView)).getChildAt(0));
        picked(114, null);
        waitUntil("the proof", () -> ((RecyclerView) form.findViewById(R.id.pictureSelectorView)).getChildCount() == 2);
        click(form.findViewById(R.id.bt_temp0));
        ResignationApplicationDetailsActivity second = started(ResignationApplicationDetailsActivity.class);
        waitUntil("the new application", () -> "审批中".equals(text(second, R.id.tx_temp0)));
        // The cancelled application stays first in the stored list with status 4; the new one is
        // second.
        assertEquals(4, mine("leaves").get(0).get("applyStatus"));

        // The backend approves the second application, as the factory would.
        ApiMine.approveLeave(backend, (String) mine("leaves").get(1).get("leaveApplyId"));
        ResignationApplicationDetailsActivity toSign = open(R.id.relative_temp11, ResignationApplicationDetailsActivity.class);
        waitUntil("the approval", () -> "待签署".equals(text(toSign, R.id.tx_temp0)));
        // Camera permission is granted before the sign tap, which then starts the signing web
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(toSign.findViewById(R.id.bt_temp0));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HtmlDeailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("离职签署", page.getStringExtra("title"));
        assertTrue(fetch(page.getStringExtra("webUrl")).contains("离职原因：家里有事需要回老家"));
    }

    /** Logged in and real-named (as verification leaves the account), hired by the factory unless customer is null, on the mine tab. */
    private void start(String customer) throws Exception {
        login();
        // hire uses the memberLoginId that login sets, so the order here matters.
        if (customer != null) hire(customer);
        startApp(customer);
    }

    private void login() throws Exception {
        // storeLogin returns the token that api sends.
        token = storeLogin(PHONE);
        // backend.phones maps the phone number to the member's login id.
        memberLoginId = backend.phones.get(PHONE);
        // Written under the backend's lock, as this class's other direct access to backend state
        // is.
        synchronized (backend) {
            // memberName appears on the screens, idCardNoShow in the advance detail, and
            // idCardNoEncrypt is what startApp waits for in the user info.
            backend.users.get(memberLoginId).put("authInfo", Backend.map("memberId", "M" + memberLoginId, "memberName", "张三",
                    "idCardNoShow", "440301********1234", "idCardNoEncrypt", "440301199001011234", "nation", "01"));
        }
    }

    private void hire(String customer) {
        // The hire creates the myOnJob entry that job reads its factoryRegisterId from.
        ApiMine.hire(backend, memberLoginId, customer);
    }

    private void startApp(String customer) throws Exception {
        main = launch();
        // rb_three switches MainActivity to the mine tab.
        click(main.findViewById(R.id.rb_three));
        // Waits until the stored user info holds the ID number and, when hired, the customer name,
        // so screens opened later see the account.
        waitUntil("the account", () -> userinfo().contains("440301199001011234") && (customer == null || userinfo().contains(customer)));
    }

    /** The factory hires the member; the member pulls the mine tab to refresh. */
    private void hired(String customer) throws Exception {
        // The backend records the hire first; the pull then makes the app fetch it.
        hire(customer);
        pull(mineTab().findViewById(R.id.smartlayout0));
        // The job counts as known once the customer name is in the stored user info.
        waitUntil("the job", () -> userinfo().contains(customer));
    }

    private String job() {
        synchronized (backend) {
            // myOnJob is read without a null check, so hire must have run first.
            return (String) ((Map<String, Object>) backend.users.get(memberLoginId).get("myOnJob")).get("factoryRegisterId");
        }
    }

    /** A wage card saved as the bank card screens save it. */
    private void addCard(String number) throws Exception {
        // Posts the same request the card screens send, with the current job's factoryRegisterId;
        // the number is placed into the JSON text unescaped, which digits allow.
        api(HttpServerUtil.saveBankCard, "{\"factoryRegisterId\":\"" + job() + "\",\"memberName\":\"张三\",\"bankCardNo\":\"" + number + "\",\"bankName\":\"\"}");
    }

    /** A request as the app sends it, with the member's token. */
    private void api(String url, String json) throws Exception {
        // A POST with a JSON body and the member's bearer token.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        // The body is written as UTF-8 and the stream closed before the answer is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = fetch(c);
        // The answer must contain a code of 200; on failure the whole answer is the assertion
        // message.
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    private static String fetch(String url) throws Exception {
        // A plain GET, used to read the web pages whose URLs the app puts in intents.
        return fetch((HttpURLConnection) new URL(url).openConnection());
    }

    private static String fetch(HttpURLConnection c) throws Exception {
        // The "\\A" delimiter matches only at the start of input, so the whole body comes back as
        // one token.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // An empty body yields an empty string instead of an exception from next.
            return s.hasNext() ? s.next() : "";
        }
    }

    private String userinfo() {
        // The user info the app keeps under this key; tests poll it for the ID number, customer
        // name and application id.
        return HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
    }

    private View mineTab() {
        // The mine tab is found by its fragment tag in MainActivity's fragment manager.
        return main.getSupportFragmentManager().findFragmentByTag("MineNewFragment").getView();
    }

    /** Taps a row of the mine tab and returns the screen it started. */
    private <T extends Activity> T open(int row, Class<T> type) throws Exception {
        // The row is tapped through click, so it must be shown, and started waits for the screen
        // it starts.
        click(mineTab().findViewById(row));
        return started(type);
    }

    /** Nothing in the app starts the advance screens yet: they are started from the mine tab as its advance row would. */
    private <T extends Activity> T screen(Class<T> type) {
        // The intent is started from main, so the screen opens above the mine tab.
        main.startActivity(new Intent(main, type));
        return started(type);
    }

    /** A photo picked through the app's picker (its gallery), started for this type, with the OCR cloud's answer for it if it reads one. */
    private void picked(int type, String recognised) throws Exception {
        // Permissions are granted first, so the picker goes on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadImagesActivity picker = started(UploadImagesActivity.class);
        // The picker must have been started with this messageType; a missing extra reads as 0 and
        // fails the check.
        assertEquals(type, picker.getIntent().getIntExtra("messageType", 0));
        pickPhoto(picker, recognised);
        // Idle time lets the picked photo and any OCR answer reach the screen that asked.
        idle(100);
    }

    /**
     * Alipay's answer (the Alipay app can't be had): the map AuthTask.authV2 returns, sent as the fragment's auth thread sends it,
     * to a Handler of the fragment's own class for it (the one getFeeForSelf makes).
     */
    private void alipayAnswers(Fragment fragment, String status, String result) throws Exception {
        // Walks the fragment's numbered anonymous classes from 1 and uses the first that is a
        // Handler; if none is found, Class.forName throws ClassNotFoundException and the test
        // fails.
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName(NewAdvanceFragment.class.getName() + "$" + i);
            if (!Handler.class.isAssignableFrom(c)) continue;
            // The anonymous Handler's first declared constructor takes the outer fragment, so it
            // is built with the fragment as its argument.
            Constructor<?> k = c.getDeclaredConstructors()[0];
            k.setAccessible(true);
            // The keys resultStatus, result and memo are the ones the SDK's authV2 result map
            // carries.
            Map<String, String> answer = new HashMap<>();
            answer.put("resultStatus", status);
            answer.put("result", result);
            answer.put("memo", "");
            Message msg = new Message();
            msg.obj = answer;
            ((Handler) k.newInstance(fragment)).sendMessage(msg);
            idle(100);
            // Only one Handler is used; the loop ends after the first.
            return;
        }
    }

    /** A pull on a refresh layout, as the gesture ends it. */
    private void pull(View layout) {
        try {
            // The listener is held in a private field, so it is read by reflection; the layout
            // must be a SwipeRefreshLayout.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection failures end the test as an assertion failure.
            throw new AssertionError(e);
        }
        // Idle time lets the refresh request and its answer run.
        idle(100);
    }

    private static Fragment fragmentOf(FragmentActivity a, Class<?> type) {
        // Returns the first attached fragment of the type; with none, the test fails naming the
        // type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View fragment(FragmentActivity a, Class<?> type) {
        return fragmentOf(a, type).getView();
    }

    private Map<String, Object> mine() {
        synchronized (backend) {
            // The member's "mine" map on the backend, read under the backend's lock.
            return (Map<String, Object>) backend.users.get(memberLoginId).get("mine");
        }
    }

    private List<Map<String, Object>> mine(String key) {
        // Lists such as slips, advances, cards and leaves hang under the mine map by key.
        return (List<Map<String, Object>>) mine().get(key);
    }

    /** The number of the one card the stand-in holds as the bound (wage) card. */
    private String boundCard() {
        List<String> bound = new ArrayList<>();
        // Integer.valueOf(1).equals matches only an Integer 1 and is safe when "bound" is missing.
        for (Map<String, Object> c : mine("cards")) if (Integer.valueOf(1).equals(c.get("bound"))) bound.add((String) c.get("bankCardNum"));
        // Exactly one card may be bound; none or several fail here.
        assertEquals(1, bound.size());
        return bound.get(0);
    }

    /** The screen the app starts next (often after an HTTP answer), created as the system would. */
    private <T extends Activity> T started(Class<T> type) {
        // peekNextStartedActivity leaves the intent queued, so next can still take it and create
        // the screen.
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** The view with the id that is not in a list row. */
    private static View outsideLists(View v, int id) {
        // The root itself is checked first, so a RecyclerView carrying the id matches while its
        // rows are skipped.
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        // With no match the result is null, and click would then fail on it.
        return null;
    }

    /** The dialog now shown that holds the view id (not the loading one). */
    private Dialog dialog(int id) {
        // The array lets the lambda hand back the dialog it finds.
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog", () -> {
            // Later matches overwrite earlier ones, so with several matching dialogs the last one
            // listed is returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * ButterKnife's click debounce is re-enabled by a Handler it made on the first test's main looper, which later tests
     * don't run: it is re-enabled here as that Handler would. Taps count as a second apart, as a user's are (the app drops
     * a screen change within a second of the last, by the wall clock).
     */
    private void click(View v) throws ReflectiveOperationException {
        // The static enabled flag is set back to true before each tap, so ButterKnife's debounce
        // never drops it.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field last = BaseUtils.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        // A last click time of 0 puts every tap more than a second after the previous one.
        last.setLong(null, 0);
        // performClick also runs on hidden views, so a tap is only made on a shown view, as a
        // user's would be.
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        // Idle time lets the tap's handlers and any screen start run before the caller checks.
        idle(100);
    }

}
