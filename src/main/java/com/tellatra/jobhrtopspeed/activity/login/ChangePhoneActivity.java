/*
 * Lets a logged-in user replace their login phone number. initView shows the current number, read
 * from the user info JSON that getUserInfo(null) returns. initData makes the send-code link
 * tx_temp1 usable only for exactly 11 characters in edit_temp0, and the submit button bt_temp1
 * usable only when edit_temp1 has text. Tapping tx_temp1 posts the new number to sendPhoneCode
 * and, once the server answers, starts a 120-second countdown on the link. Tapping bt_temp1 posts
 * the number and code to changeLoginPhoneNumber, then refreshes user info, posts MessageEvent 1004
 * on the default EventBus and closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.CountDownTimerUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -------更换手机号
 */

public class ChangePhoneActivity extends BaseActivity {


    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;

    @Override
    protected void initView() {
        setTitle("更换手机号");
        try {
            // If the user info does not parse as JSON, the exception is printed and the label
            // keeps its layout text; a missing phoneNumber field shows as an empty string after
            // the colon.
            JSONObject object = new JSONObject(getUserInfo(null));
            String string = object.optString("phoneNumber");
            tx_temp0.setText("更换手机号后,下次登录可用新手机号;当前手机号:" + string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters enable the link; 10 or 12 both disable it.
                if (s.toString().length() == 11) {
                    tx_temp1.setEnabled(true);
                    tx_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    tx_temp1.setEnabled(false);
                    tx_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });

        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty code enables the submit button.
                if (s.toString().length() > 0) {
                    bt_temp1.setEnabled(true);
                    bt_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    bt_temp1.setEnabled(false);
                    bt_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });
    }


    /**
     * Dispatches by view id: bt_temp1 submits the change and tx_temp1 requests a code.
     */
    @OnClick({R.id.bt_temp1, R.id.tx_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp1:
                changePhoneAction();
                break;
            case R.id.tx_temp1:
                getMsgCode();
                break;
        }
    }

    /**
     * Sends a code to the number typed in edit_temp0, not to the current number; any length other
     * than 11 shows an alert and sends nothing.
     */
    private void getMsgCode() {
        String phone = edit_temp0.getText().toString();
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface callbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The countdown starts only from the reply callback, so a request that never
                // returns leaves the link as it was.
                sendTimeCountDownTimerUtils();
            }
        };

        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneNumber", phone);
            jsonObject.put("type", "1");
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.sendPhoneCode, jsonString, callbackInterface);
    }

    private void sendTimeCountDownTimerUtils() {
        // Runs for 120000 ms with a 1000 ms interval; each tick shows whole seconds left, so 45500
        // ms remaining displays "45 s".
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture(1000 * 120)
                .setCountDownInterval(1000)
                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Disabled and unclickable on every tick, so a second code request cannot
                        // start until onFinish; an edit in edit_temp0 can re-enable the link until
                        // the next tick resets it.
                        tx_temp1.setClickable(false);// 倒计时不能点击
                        tx_temp1.setEnabled(false);
                        tx_temp1.setTextColor(getResources().getColor(R.color.white));
                        tx_temp1.setText((millisUntilFinished / 1000) + " s");
                        tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
                    }
                })
                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
                    @Override
                    public void onFinish() {
                        // Restores the link's label from a string resource and makes it clickable
                        // and enabled again.
                        tx_temp1.setText(R.string.reg_activity_text3);
                        tx_temp1.setTextColor(getResources().getColor(R.color.white));
                        tx_temp1.setClickable(true);// 获取验证码变为可点击
                        tx_temp1.setEnabled(true);
                        tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
                    }
                })
                .start();
    }


    /**
     * Accepts a number of 11 or more characters here, so a 12-character entry passes this check
     * even though getMsgCode requires exactly 11.
     */
    private void changePhoneAction() {
        String phone = edit_temp0.getText().toString();
        if (phone.length() < 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        String msg = edit_temp1.getText().toString();
        if (BaseUtils.isEmpty(msg)) {
            // The alert text is the code field's own hint.
            showAlertView(edit_temp1.getHint().toString(), 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface callbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The success path waits for fresh user info before notifying subscribers, so
                // handlers of event 1004 see the updated data; finish runs only in that callback.
                getUserInfo(result1 -> {
                    MessageEvent event = new MessageEvent(1004);
                    EventBus.getDefault().post(event);
                    finish();
                });
            }
        };

        // If building the JSON throws, an empty body is posted.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneNumber", phone);
            jsonObject.put("code", msg);
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.changeLoginPhoneNumber, jsonString, callbackInterface);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }
}
