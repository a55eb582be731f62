/*
 * Identity check step of account cancellation: the user enters the texted code, which must be
 * exactly 6 characters before the submit button is enabled. A 2-minute countdown starts on entry
 * and locks the resend text, and tapping resend once it is unlocked requests a new code and
 * restarts the countdown. Submitting posts the code with the stored phone number, and the callback
 * opens CancelSureActivity with the code as an extra. The countdown and the resend text share
 * tx_temp0, so they must stay in step.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.content.Intent;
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
import com.tellatra.jobhrtopspeed.util.CountDownTimerUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

//验证身份
public class CheckAccountActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_account;
    }

    @Override
    protected void initView() {
        setTitle("验证身份");
        // The watcher is added in initView, so it is active before any text can be typed.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 6 enables submit; for example 5 or 7 characters leave
                // it disabled, and the content is not checked.
                if (s.length() == 6) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The countdown starts at once because the previous screen has just asked for a code, so
        // resend stays locked for the first 2 minutes.
        sendTimeCountDownTimerUtils();
    }

    @OnClick({R.id.tx_temp0, R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                // Starting the countdown again only in the callback leaves resend clickable until
                // the request completes.
                HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
                    //短信发送成功
                    //计时器
                    sendTimeCountDownTimerUtils();
                };
                buildProgressDialog();
                // The phone number comes from stored user info, the same source the previous
                // screen used.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                sendGetHttpServer(HttpServerUtil.unregisteSendCode+myUserInfoUtil.phoneNumber, nwci);
                break;
            case R.id.bt_temp0:
                // Code and phone number are sent together so the server can match the code to the
                // number it was texted to.
                HttpServerUtil.NetWorkCallbackInterface nwci2 = response -> {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, CancelSureActivity.class);
                    // The entered code is read again when the callback runs, so this extra holds
                    // whatever the field contains at that time.
                    intent.putExtra("code", edit_temp0.getText().toString());
                    startActivity(intent);
                };
                // If JSON building fails, postParams stays empty and the request is still sent.
                String postParams = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("code", edit_temp0.getText().toString());
                    MyUserInfoUtil myUserInfoUtil2 = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                    jsonObject.put("phoneNumber", myUserInfoUtil2.phoneNumber);
                    postParams = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServerUtil.unregisteVerifyPhoneCode, postParams, nwci2);
                break;
        }
    }

    //倒计时时间2分钟，过了2分钟重新请求验证码
    private void sendTimeCountDownTimerUtils() {
        // Counts down 120000 ms in 1000 ms ticks; for example a tick at 119500 ms shows "119 s"
        // because of integer division.
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture(120000)//2分钟
                .setCountDownInterval(1000)//1000ms
                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {
                    @Override
                    public void onTick(long t) {
                        // While ticking, tx_temp0 is both unclickable and disabled, so resend
                        // cannot be tapped until the countdown finishes.
                        tx_temp0.setClickable(false);
                        tx_temp0.setEnabled(false);
                        tx_temp0.setText(t / 1000 + " s");
                        tx_temp0.setTextColor(getResources().getColor(R.color.red0));
                        tx_temp0.setBackground(getResources().getDrawable(R.color.white));
                    }
                })
                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
                    @Override
                    public void onFinish() {
                        // Finishing restores the resend text, colours and clickability, which
                        // makes a new code request possible.
                        tx_temp0.setText(R.string.reg_activity_text3);
                        tx_temp0.setTextColor(getResources().getColor(R.color.white));
                        tx_temp0.setClickable(true);
                        tx_temp0.setEnabled(true);
                        tx_temp0.setBackground(getResources().getDrawable(R.color.orange0));
                    }
                }).start();
    }
}
