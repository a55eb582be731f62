/*
 * Salary-advance screen, held as a lazily created static single instance. initView loads the
 * advance form from the server. That response sets canBorrow and money and also enables or
 * disables the amount input. The button checks the amount against those values before posting the
 * application, and a successful post reloads the form and sends a log record. Event-bus messages
 * either show a newly bound bank card (type 1001) or reload the form (type 1).
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.AddBankCardActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceFragment extends BaseFragment {
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;

    /**
     * getFragment returns the same instance on every call after the first, so its view state and
     * fields outlive any one screen that shows it.
     */
    private static AdvanceFragment mDebugFragmet;

    public static AdvanceFragment getFragment() {
        if (mDebugFragmet == null) mDebugFragmet = new AdvanceFragment();
        return mDebugFragmet;
    }

    /**
     * canBorrow and money both come from the latest form response. Until a response arrives both
     * are 0, which leaves the submit button with no effect.
     */
    private int canBorrow;
    private int money;

    @Override
    public void initView() {
        getListData();
    }

    @OnClick({R.id.bt_temp0, R.id.relative_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                if (canBorrow == 1) {
                    // A non-empty bank-card text is treated as proof that a card is bound; an
                    // empty one leads to the bind-card dialog instead.
                    if (!BaseUtils.isEmpty(txTemp4.getText().toString())) {
                        String addAmount = editTemp0.getText().toString().trim();
                        if (BaseUtils.isEmpty(addAmount)) {
                            ToastUtils.showToast(baseContext, "可预支金额不能为空");
                            return;
                        }
                        int intAmount;
                        try {
                            // The amount must be a whole number; for example "150.5" or "abc"
                            // fails to parse and only shows a toast.
                            intAmount = Integer.parseInt(addAmount);
                        } catch (NumberFormatException e) {
                            ToastUtils.showToast(baseContext, "请输入正确的预支金额");
                            return;
                        }
                        // Checks are applied in order: at least 100, then no more than money. With
                        // money 500, an input of 80 fails the first check, 600 fails the second,
                        // and 300 goes on to submit.
                        if (intAmount < 100) {
                            ToastUtils.showToast(baseContext, "可预支金额最低不能少于100元");
                            return;
                        }
                        if (intAmount > money) {
                            ToastUtils.showToast(baseContext, "你的预支金额超出企业提供预支额度");
                            return;
                        }
                        ApplyAdvanceData();
                    } else {
                        // The dialog callback runs only for the confirm choice and opens the
                        // add-card screen.
                        DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请绑定银行卡后再提交", "取消", "去绑定", new HttpServerUtil.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String callback) {
                                intentActivity(AddBankCardActivity.class);
                            }
                        });
                    }
                }
                break;
            case R.id.relative_temp0:
                intentActivity(AddBankCardActivity.class);
                break;
        }
    }

    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface getCallback = s -> {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                String message = BaseUtils.changeNullString(jsonObject.optString("message"));
                String memberName = "";
                // A missing canBorrow key counts as 0, which means not allowed.
                canBorrow = jsonObject.optInt("canBorrow", 0);
                // In the not-allowed state the input is locked and set to "0", the button is
                // greyed, and the employee and bank rows and the quota line are hidden.
                if (canBorrow == 0) {
                    editTemp0.setFocusable(false);
                    editTemp0.setFocusableInTouchMode(false);
                    editTemp0.setText("0");
                    btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    lineTemp0.setVisibility(View.GONE);
                    relativeTemp0.setVisibility(View.GONE);
                    relativeTemp1.setVisibility(View.GONE);
                    txTemp5.setVisibility(View.GONE);

                } else {
                    editTemp0.setFocusable(true);
                    editTemp0.setFocusableInTouchMode(true);
                    lineTemp0.setVisibility(View.VISIBLE);
                    // The server field is spelled monery. When it is present it becomes both the
                    // ceiling used by the click checks and the prefilled amount.
                    if (!BaseUtils.isEmpty(jsonObject.optString("monery"))) {
                        money = Integer.valueOf(jsonObject.optString("monery"));
                        editTemp0.setText(jsonObject.optString("monery"));
                    }
                    btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                    // Moves the cursor to the end of the prefilled amount.
                    editTemp0.setSelection(editTemp0.getText().toString().length());

                    // The employee object supplies the name, the ID display text, the company
                    // shown in txTemp3 and the bank text. This branch assumes the employee object
                    // is present.
                    JSONObject jsonObject1 = jsonObject.optJSONObject("employee");
                    memberName = BaseUtils.changeNullString(jsonObject1.optString("memberName"));
                    txTemp1.setText(memberName);
                    txTemp2.setText(jsonObject1.optString("idCardNoShow"));
                    txTemp3.setText(jsonObject1.optString("customerInfo"));
                    String bankCardLast = jsonObject1.optString("bankInfo");
                    // An empty bankInfo shows the add-card row; otherwise the card row shows that
                    // text.
                    if (BaseUtils.isEmpty(bankCardLast)) {
                        relativeTemp0.setVisibility(View.VISIBLE);
                        relativeTemp1.setVisibility(View.GONE);
                    } else {
                        relativeTemp0.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.VISIBLE);
                        txTemp4.setText(bankCardLast);
                    }

                    String customerMonery = BaseUtils.changeNullString(jsonObject.optString("customerMonery"));
                    String memberMonery = BaseUtils.changeNullString(jsonObject.optString("memberMonery"));
                    String levelName = jsonObject.optString("levelName");
                    // The breakdown line appears only when memberMonery parses to more than zero.
                    // For example, customerMonery 500, levelName Gold and memberMonery 200 give a
                    // line combining 500 yuan and 200 yuan.
                    if ((!BaseUtils.isEmpty(memberMonery))&&(Double.parseDouble(memberMonery)>0)) {
                        txTemp5.setVisibility(View.VISIBLE);
                        txTemp5.setText("企业预支额度" + customerMonery + "元+" + levelName + "会员专享" + memberMonery + "元");
                    } else {
                        txTemp5.setVisibility(View.GONE);
                    }
                }
                // A server message takes priority in the greeting; otherwise memberName is used,
                // and it stays empty when canBorrow is 0.
                if (!BaseUtils.isEmpty(message)) {
                    txTemp0.setText("您好!" + message);
                } else {
                    txTemp0.setText("您好!" + memberName + ",欢迎使用预支服务");
                }
                txTemp6.setText(BaseUtils.changeNullString(jsonObject.optString("tip")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.AdvanceForm, getCallback);
    }

    public void ApplyAdvanceData() {
        // A progress dialog is shown before the post is sent; closing it is left to baseContext.
        baseContext.buildProgressDialog();
        // On success the form is reloaded, so the fields show updated limits. A log entry records
        // the company text, the entered amount and a success status.
        HttpServerUtil.NetWorkCallbackInterface getCallback = s -> {
            ToastUtils.showToast(baseContext, "预支成功");
            getListData();

            try {
                JSONObject jsonArray0 = new JSONObject();
                jsonArray0.put("Hh_Key_CompanyInfo", txTemp3.getText().toString());//公司名称
                jsonArray0.put("Hh_Key_Amount", editTemp0.getText().toString().trim());//金额
                jsonArray0.put("Hh_Key_OperatingStatus", "操作成功");//操作结果
                JSONObject jsonObject1 = HttpServerUtil.getInstance().getCommonString(baseContext.getClass().toString(), System.currentTimeMillis(), jsonArray0);
                HttpServerUtil.getInstance().applogToServer(jsonObject1.toString(), baseContext.getClass().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request body is {"monery": "<trimmed input>"}. If JSON building fails, an empty
        // string is posted.
        String sendJsonStr = "";
        try {
            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("monery", editTemp0.getText().toString().trim());
            sendJsonStr = jsonObject0.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.ApplyAdvance, sendJsonStr, getCallback);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent mEventData) {
        // Type 1001 carries a newly bound card: its bank name plus the last four characters of
        // num. For example, num "6222021234" gives "1234", so num must have at least four
        // characters.
        if (mEventData.getType() == 1001) {
            HashMap dataMap = mEventData.getHashMap();
            relativeTemp0.setVisibility(View.GONE);
            relativeTemp1.setVisibility(View.VISIBLE);
            String num = dataMap.get("num").toString();
            String num0 = num.substring(num.length() - 4, num.length());
            String adress = dataMap.get("adress").toString();
            txTemp4.setText(adress + "(" + num0 + ")");
        } else if (mEventData.getType() == 1) {
            getListData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance;
    }
}
