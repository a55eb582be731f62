/*
 * Shows the signed-in user's phone number and offers one button that moves on to
 * ChangePhoneActivity. initView parses the string returned by getUserInfo(null) as JSON and writes
 * its phoneNumber into tx_temp0; a parse failure is only printed, which leaves the label unset.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowPhoneActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    @Override
    protected void initView() {
        setTitle("绑定手机号");
        setLineVisible(true);

        try {
            JSONObject userObject = new JSONObject(getUserInfo(null));
            // optString does not throw when phoneNumber is absent, unlike getString, so a missing
            // key still reaches setText.
            String phoneNumber = userObject.optString("phoneNumber");
            tx_temp0.setText(phoneNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {

        switch (view.getId()) {
            case R.id.bt_temp0:
                intentActivity(ChangePhoneActivity.class);
                // finish removes this screen, so going back from ChangePhoneActivity does not
                // return here.
                finish();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_phone;
    }

    @Override
    protected void initData() {
    }
}
