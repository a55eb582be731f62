/*
 * Shows the account-cancellation notice screen, where ticking the checkbox turns the continue
 * button on or off, and the two clickable views either open agreement text "3" or ask the server
 * to text an unregistration code to the stored phone number. When the code request calls back, the
 * flow moves on to CheckAccountActivity. The checkbox listener is attached in initData, so the
 * button keeps its layout state until the first toggle.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

//注销账号
public class CancelAccountActivity extends BaseActivity {
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initView() {
        setTitle("注销账号");
        setLineVisible(true);
    }

    @Override
    protected void initData() {
        // Enabling and restyling happen together, so the button's look always matches whether it
        // can be pressed.
        checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                }else{
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }
            }
        });
    }

    @OnClick({R.id.tx_temp0, R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0://take a look注销协议
                readAgreementText("3");
                break;
            case R.id.bt_temp0://go on
                // This callback is handed to the request below; it only opens the identity check
                // screen and does not read the response.
                HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
                    //短信发送成功
                    intentActivity(CheckAccountActivity.class);
                };
                // The progress dialog is raised before the request so the user sees activity while
                // the code is being sent.
                buildProgressDialog();
                // User info is rebuilt from the stored value on every click, so a phone number
                // changed elsewhere is picked up here.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                // The phone number is appended straight onto the endpoint string with no separator
                // or encoding, so the constant must end exactly where the number belongs.
                sendGetHttpServer(HttpServerUtil.unregisteSendCode+myUserInfoUtil.phoneNumber, nwci);
                break;
        }
    }
}
