/*
 * Shows the user's advance status and lets them apply for an advance or claim one. initView loads
 * the form from the server. The callback fills in the amount, tips and payout account, and records
 * three values that onClick reads later: canBorrow, fundFlowId, and the response type stored as
 * txTemp6's tag. Type 3 leads to an application posted by ApplyAdvanceData, with a bank card bound
 * through AddBankCardActivity. Any other type leads to a claim posted by redBagCatch, with an
 * Alipay account bound through getFeeForSelf and callBackAlipay. Successful actions and event-bus
 * messages of type 1 reload the form, and type 1001 displays a newly added card.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.AddBankCardActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.AuthResult;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewAdvanceFragment extends BaseFragment {

    /**
     * Refreshed on each getListData response, defaulting to 0 when the key is absent. When it is
     * 0, the main button does nothing.
     */
    private int canBorrow;
    /**
     * Assigned only on the claim branch of getListData. Responses of type 3, or with canBorrow 0,
     * leave the earlier value in place.
     */
    private String fundFlowId;//领取的标识id

    /**
     * Displays the advance amount. ApplyAdvanceData sends this text, trimmed, as the requested
     * amount.
     */
    @BindView(R.id.tx_temp0)
    FontMediumView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    /**
     * Besides showing the bind prompt, this view carries the response type as its tag. onClick
     * decides between the application flow and the claim flow from that tag.
     */
    @BindView(R.id.tx_temp6)
    TextView txTemp6;

    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment__new_advance;
    }

    @Override
    public void initView() {
        // The form is requested as soon as the view is set up. Nothing else here loads it
        // initially.
        getListData();
    }

    /**
     * Issues a GET to AdvanceForm and rebuilds the screen from the JSON reply. Also called after a
     * successful apply or claim, and on event type 1.
     */
    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {
            try {
                JSONObject data = new JSONObject(s);
                //是否可预支： 0不可预支
                canBorrow = data.optInt("canBorrow",0);

                // The server message is shown whether or not an advance is possible.
                txTemp2.setText(BaseUtils.changeNullString(data.optString("message")));
                // When no advance is possible, the detail block is hidden, the button is greyed
                // and the amount reads 0. The tip, account and type views keep whatever they
                // showed before.
                if (canBorrow == 0 ) {
                    lineTemp0.setVisibility(View.GONE);
                    btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    txTemp0.setText("0");
                    txTemp1.setText("可领取预支(元）");
                } else {
                    lineTemp0.setVisibility(View.VISIBLE);

                    txTemp3.setText(BaseUtils.changeNullString(data.optString("tip")));
                    btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));

                    // The amount is read from the key "monery" exactly as the server names it.
                    txTemp0.setText(data.optString("monery"));

                    //预支: 3申请预支, 其余领取预支
                    int type = data.optInt("type");
                    // Only type 3 is an application. Any other value, including 0 when the key is
                    // absent, is treated as a claim and needs fundFlowId.
                    if (type == 3) btTemp0.setText("申请预支");
                    else {
                        btTemp0.setText("领取预支");
                        fundFlowId = BaseUtils.changeNullString(data.optString("fundFlowId"));
                    }
                    // The int is boxed to an Integer, which onClick later compares through
                    // hashCode().
                    txTemp6.setTag(type);

                    JSONObject info = data.optJSONObject("employee");
                    String memberName = BaseUtils.changeNullString(info.optString("memberName"));
                    String idCardNoShow = BaseUtils.changeNullString(info.optString("idCardNoShow"));
                    // For example, memberName "A" and idCardNoShow "1**4" produce "A(1**4)".
                    txTemp4.setText(memberName + "(" + idCardNoShow + ")");

                    String s1 = info.optString("bankInfo");
                    // No payout account bound: the bind prompt row replaces the account row, and
                    // the button is greyed. The prompt asks for a bank card for applications and
                    // an Alipay account for claims.
                    if (BaseUtils.isEmpty(s1)) {
                        relativeTemp1.setVisibility(View.VISIBLE);
                        relativeTemp0.setVisibility(View.GONE);
                        if (type == 3)
                            txTemp6.setText("请绑定银行卡");
                        else
                            txTemp6.setText("请绑定支付宝账号");

                        btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black4));

                    } else {
                        relativeTemp1.setVisibility(View.GONE);
                        relativeTemp0.setVisibility(View.VISIBLE);
                        // onClick treats non-empty text in txTemp5 as meaning a payout account is
                        // bound, so this label is what enables the button.
                        txTemp5.setText(s1);
                    }

                    String customerMonery = BaseUtils.changeNullString(data.optString("customerMonery"));
                    String memberMonery = BaseUtils.changeNullString(data.optString("memberMonery"));
                    String levelName = data.optString("levelName");
                    // The breakdown is shown only when memberMonery parses to a value above 0. For
                    // example, "500", "Gold" and "200" produce "企业预支额度500元+Gold会员专享200元". An empty
                    // value, "0" or "NaN" falls back to the plain label, because !(NaN > 0) is
                    // true.
                    if (BaseUtils.isEmpty(memberMonery) || !(Double.parseDouble(memberMonery) > 0))
                        txTemp1.setText("可领取预支(元）");
                    else
                        txTemp1.setText("企业预支额度" + customerMonery + "元+" + levelName + "会员专享" + memberMonery + "元");
                }

            } catch (JSONException e) {
                // A reply that is not valid JSON is only logged, and the views keep their previous
                // state.
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.AdvanceForm, nwci);
    }

    @OnClick({R.id.relative_temp1, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp1:
                // Integer.hashCode() returns the int value itself, so this is true exactly when
                // the stored type is 3. Applications bind a bank card; claims start Alipay
                // authorisation.
                if (txTemp6.getTag().hashCode() == 3)
                    intentActivity(AddBankCardActivity.class);
                else
                    getFeeForSelf();
                break;

            case R.id.bt_temp0:
                // Returns silently even though the greyed button is still clickable.
                if (canBorrow == 0) return;

                if (txTemp6.getTag().hashCode() == 3) {
                    // Empty txTemp5 text means no bank card is bound, so the application is not
                    // sent.
                    if (BaseUtils.isEmpty(txTemp5.getText().toString()))
                        return;
                    ApplyAdvanceData();
                } else {
                    // A claim needs both a bound account and the fundFlowId from the last form
                    // response.
                    if (BaseUtils.isEmpty(txTemp5.getText().toString()) || BaseUtils.isEmpty(fundFlowId))
                        return;
                    redBagCatch();
                }
                break;
        }
    }

    //申请预支
    public void ApplyAdvanceData() {
        // The progress dialog is opened before the body is built, so it is shown even if building
        // the body fails.
        baseContext.buildProgressDialog();
        // Stays "" if the JSON put fails, and the request is then sent with an empty body.
        String parameterJSON = "";
        try {
            JSONObject data = new JSONObject();
            data.put("monery", txTemp0.getText().toString().trim());
            parameterJSON = data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Event type 1 is the same code that MessageEventBus handles by reloading the form, so
        // other subscribers can refresh too.
        HttpServerUtil.NetWorkCallbackInterface nwci = s1 -> {
            EventBus.getDefault().post(new MessageEvent(1));
            ToastUtils.showToast(baseContext, "预支成功");
            getListData();

            //预支成功埋点
            try {
                // The payload records the tip text, the amount and a success status. It is built
                // from the views as they stand when the reply arrives.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Hh_Key_CompanyInfo", txTemp3.getText().toString());
                jsonObject.put("Hh_Key_Amount", txTemp0.getText().toString().trim());
                jsonObject.put("Hh_Key_OperatingStatus", "操作成功");

                // The payload is wrapped with the host activity's class name and the current time,
                // then uploaded with that same class name. A JSON error only skips the log.
                JSONObject commonString = HttpServerUtil.getInstance().getCommonString(baseContext.getClass().toString(), System.currentTimeMillis(), jsonObject);
                HttpServerUtil.getInstance().applogToServer(commonString.toString(), baseContext.getClass().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServerUtil.ApplyAdvance, parameterJSON, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent MessageEventBus) {
        // The map key "num" holds the card number and "adress" holds the bank name. The number
        // needs at least four characters for the substring. For example, "…1234" with bank "X"
        // displays "X(1234)".
        if (MessageEventBus.getType() == 1001) {
            HashMap map = MessageEventBus.getHashMap();
            relativeTemp1.setVisibility(View.GONE);
            relativeTemp0.setVisibility(View.VISIBLE);

            String adress = map.get("num").toString();
            String num = adress.substring(adress.length() - 4, adress.length());
            String bankName = map.get("adress").toString();
            txTemp5.setText(bankName + "(" + num + ")");

            // The bound card restores the red button that the missing-account branch greyed out.
            btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        } else if (MessageEventBus.getType() == 1) {
            getListData();
        }
    }

    //支付宝授权
    public void getFeeForSelf() {
        baseContext.buildProgressDialog();
        // The no-argument Handler attaches to the looper of the thread that calls getFeeForSelf,
        // the UI thread when called from onClick, so handleMessage can show toasts and update
        // views.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    callBackAlipay(authResult);
                } else {
                    ToastUtils.showToast(baseContext, "授权失败");
                }
            }
        };

        // The server reply is used unchanged as the auth info string for authV2.
        HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(baseContext);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result1 = authTask.authV2(result, true);

                    // The result map is passed back to the handler's thread instead of being used
                    // on the worker thread.
                    Message msg = new Message();
                    msg.obj = result1;
                    mHandler.sendMessage(msg);
                }
            };

            // 在新线程中授权
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };
        // Posts to aliPayInfo with a null body, and starts the auth thread only when the reply
        // comes back.
        baseContext.sendJsonPostServer(HttpServerUtil.aliPayInfo, null, nwci);
    }

    /**
     * Sends the Alipay user id and auth code from a successful authorisation, together with the
     * stored memberId, to alipayCallback. On success, the Alipay account is shown as the bound
     * payout account.
     */
    private void callBackAlipay(AuthResult authResult) {
        baseContext.buildProgressDialog();
        String parameterJSON = "";
        try {
            JSONObject data = new JSONObject();
            data.put("alipayUserId", authResult.getAlipayUserId());
            data.put("authCode", authResult.getAuthCode());
            // The member id comes from stored user info under a fixed key. Any failure here is
            // only logged, and parameterJSON then stays "".
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            data.put("memberId", myUserInfoUtil.memberId);
            parameterJSON = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpServerUtil.NetWorkCallbackInterface nwci = s1 -> {
            relativeTemp1.setVisibility(View.GONE);
            relativeTemp0.setVisibility(View.VISIBLE);

            String num = authResult.getAlipayUserId();
            // Shows only the last four characters of the Alipay user id. For example,
            // "user12345678" gives "支付宝（5678)".
            String num1 = num.substring(num.length() - 4, num.length());
            txTemp5.setText("支付宝（" + num1 + ")");

            // With an account now shown in txTemp5, the button regains its active style.
            btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        };
        baseContext.sendJsonPostServer(HttpServerUtil.alipayCallback, parameterJSON, nwci);
    }

    //领取预支
    private void redBagCatch() {
        baseContext.buildProgressDialog();
        String parameterJSON = "";
        try {
            JSONObject data = new JSONObject();
            // onClick has already checked that fundFlowId is non-empty before reaching this point.
            data.put("id", fundFlowId);
            parameterJSON = data.toString();
        } catch (Exception e) {
        }

        HttpServerUtil.NetWorkCallbackInterface nwci = s1 -> {
            try {
                JSONObject jsonObject = new JSONObject(s1);
                // A code of 200 reloads the form. Any other code shows the server's msg text, and
                // a reply that is not JSON is ignored.
                if (jsonObject.optInt("code") == 200) {
                    getListData();
                } else {
                    ToastUtils.showToast(baseContext, jsonObject.optString("msg"));
                }
            } catch (JSONException e) {
            }
        };
        // Posts the claim to claimRewards.
        baseContext.sendJsonPostServer(HttpServerUtil.claimRewards, parameterJSON, nwci);
    }


}
