/*
 * Completes a login by pairing the code this screen received in its intent with a phone number and
 * a verification code the user types. initView fills tx_temp2 and wxchatCode from the "phone" and
 * "code" extras, and makes the login button's enabled state follow whether edit_temp0 has text. A
 * tap on bt_temp0 runs wxLoginWithCode, which checks the agreement box and the typed code and then
 * posts all three values as JSON to HttpServerUtil.wechatLogin. A reply whose "code" is "200"
 * stores the returned access token and a platform type, then opens MainActivity as a new task.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * -------微信授权后绑定手机号
 */

public class BindPhoneActionActivity extends BaseActivity {
    /**
     * Must be checked before wxLoginWithCode sends anything, whatever the state of the button.
     */
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    /**
     * Holds the phone number passed in by the previous screen; this text, not any user entry, is
     * what gets sent as phoneNumber.
     */
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;//协议通用
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    @Override
    protected void initView() {
        tx_temp2.setText(getIntent().getStringExtra("phone"));
        // Stays null when the intent has no "code" extra; org.json's put drops a key whose value
        // is null, so the request would then lack wxchatCode.
        wxchatCode = getIntent().getStringExtra("code");

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button; for example one typed digit turns it red
                // and enabled, and deleting it greys and disables it again.
                if (s.length() > 0) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });
    }

    /**
     * Written once in initView and read only when the login request body is built.
     */
    private String wxchatCode;

    /**
     * Validates in order (agreement first, then code), shows the first failure as an alert and
     * returns without a request; only when both pass is the progress dialog shown and the POST
     * sent.
     */
    private void wxLoginWithCode() {
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }

        String numberValue = edit_temp0.getText().toString();
        // Repeats the watcher's non-empty rule, because the button's state alone does not stop
        // this method being reached.
        if (BaseUtils.isEmpty(numberValue)) {
            showAlertView("请输入验证码", 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface callbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                JSONObject object;
                try {
                    object = new JSONObject(result);
                    String code = object.optString("code");
                    // The status is compared as a string; optString gives "" when "code" is
                    // missing, so a missing or non-200 code makes the callback do nothing further.
                    if (code.equals("200")){
                        //登录成功
                        JSONObject jsonObject = object.optJSONObject("data");
                        // The token comes from data.access_token; if "data" is absent, jsonObject
                        // is null and this line throws before anything is stored.
                        HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.token",jsonObject.optString("access_token"));
                        HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.platformtype", "40");
                        // The store calls come first, so the token and platform type are already
                        // set when MainActivity starts.
                        newTaskActivity(MainActivity.class);
                        showAlertView("登录成功",0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // If building the JSON throws, jsonString stays "" and the request is still sent with an
        // empty body.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("wxchatCode",wxchatCode);
            jsonObject.put("code", numberValue);
            jsonObject.put("phoneNumber", tx_temp2.getText().toString());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.wechatLogin, jsonString, callbackInterface);
    }

    /**
     * One handler for three views, chosen by view id; tx_temp0 opens agreement "2" and tx_temp1
     * opens agreement "1".
     */
    @OnClick({R.id.bt_temp0, R.id.tx_temp0, R.id.tx_temp1})
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_temp0) {//登录
            wxLoginWithCode();
        } else if (view.getId() == R.id.tx_temp0) {
            readAgreementText("2");
        } else if (view.getId() == R.id.tx_temp1) {
            readAgreementText("1");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_action;
    }

    @Override
    protected void initData() {

    }
}
