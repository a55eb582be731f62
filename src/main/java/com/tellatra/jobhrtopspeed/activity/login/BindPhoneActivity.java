/*
 * The first step of phone binding: it takes a phone number, asks the server to send a verification
 * code to it, and hands over to BindPhoneActionActivity. In initView two listeners both set the
 * send button's state: typing any text enables it, and toggling the agreement box enables or
 * disables it, so whichever fired last wins. getMsgCode checks the box and the number's length,
 * posts the number with type "1" to sendPhoneCode, and on any reply starts the next screen. It
 * passes on the typed phone number and the "code" extra that this activity itself received.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import org.json.JSONObject;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;//协议通用
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    @Override
    protected void initView() {
        // Enables the button for any non-empty text; length is checked only when the button is
        // pressed.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });

        // Overrides the text watcher's result; for example, with an empty field, checking the box
        // still enables the button, and unchecking it disables the button even when a number is
        // typed.
        checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                }else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });
    }


    @OnClick({R.id.bt_temp0, R.id.tx_temp0, R.id.tx_temp1})
    public void onBindClick(View view) {
        // Dispatches by view id; the two agreement links pass "2" and "1" to readAgreementText.
        switch (view.getId()) {
            case R.id.bt_temp0:
                getMsgCode();
                break;
            case R.id.tx_temp0:
                readAgreementText("2");
                break;
            case R.id.tx_temp1:
                readAgreementText("1");
                break;
        }
    }

    /**
     * The checks run in order (agreement, then length); each failure shows an alert and returns
     * before any request or dialog.
     */
    private void getMsgCode() {
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }

        String phone = edit_temp0.getText().toString();
        // Only the length is checked, so any 11 characters pass, whatever they are.
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface callbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The reply's content is not inspected; every callback invocation opens the
                // code-entry screen.
                Intent intent = new Intent(baseContext,BindPhoneActionActivity.class);
                intent.putExtra("phone",phone);
                // Forwards this activity's own "code" extra unchanged, so BindPhoneActionActivity
                // receives the value this screen was started with.
                intent.putExtra("code", getIntent().getStringExtra("code"));
                startActivity(intent);
            }
        };

        // If building the JSON throws, the body stays "" and is still posted.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {

    }
}
