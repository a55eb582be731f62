/*
 * Shows the verified member's name and the idCardNoShow value, both read from stored user info
 * once during initView. Its single button opens IdCardCancelActivity. The screen closes itself
 * when a type 1004 event arrives on the bus.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证状态
 */
public class IdCardAlreadyActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView nameText;
    @BindView(R.id.tx_temp1)
    TextView idCardNoText;
    @BindView(R.id.bt_temp0)
    Button submitButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard_already;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 1004: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The user info is read once, so the labels do not change if it is updated while the
        // screen is open.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(getUserInfo(null));
        nameText.setText(myUserInfoUtil.memberName);
        idCardNoText.setText(myUserInfoUtil.idCardNoShow);
    }

    @Override
    protected void initData() {
        setTitle("实名认证成功");

    }

    /**
     * The button opens IdCardCancelActivity and does not close this screen; it stays open until a
     * 1004 event arrives.
     */
    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0: {
                intentActivity(IdCardCancelActivity.class);
            }
            break;
            default:
                break;
        }
    }
}
