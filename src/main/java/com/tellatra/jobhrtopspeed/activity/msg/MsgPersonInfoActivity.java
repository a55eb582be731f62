/*
 * Shows a chat contact's nickname and phone and opens a chat with them. initView needs both the
 * senderId and sessionKey extras and closes the screen without them; with them it posts both to
 * the chat user-info endpoint. The response fills the two labels and builds chooseMap. The button
 * passes chooseMap to MsgDetailsActivity as a bundle under HashMap, tapping the phone label hands
 * the number to DataRequestHelpClass.checkPhonePermission, and an event-bus message of type 100000
 * closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgPersonInfoActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    private String sessionKey = null;
    /**
     * Chat target handed to MsgDetailsActivity; it stays null until the user-info response has
     * been parsed, and the button sends whatever it holds at click time.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_personinfo;
    }

    @Override
    protected void initView() {
        setTitle("员工信息");
        if (getIntent().hasExtra("senderId") && getIntent().hasExtra("sessionKey")) {
            sessionKey = getIntent().getStringExtra("sessionKey");
            getPersonInfoWithSessionKey();
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Posts chatType 0, the friend id from the senderId extra, and the logged-in member id read
     * from stored user info to recruitmentChat. The response's friend fields are copied into
     * chooseMap and MsgDetailsActivity opens straight away. If building the request throws, an
     * empty string is posted instead.
     */
    public void getSalesInfo() {
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("chatType", "0");
            jsonObject.put("friendId", getIntent().getStringExtra("senderId"));
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            jsonObject.put("myId", myUserInfoUtil.memberLoginId);
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSON parse errors are caught and ignored, so a malformed response opens nothing.
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONObject object0 = new JSONObject(data);
                chooseMap = new HashMap();
                chooseMap.put("phone", object0.optString("friendPhone"));
                chooseMap.put("sessionKey", object0.optString("sessionKey"));
                chooseMap.put("senderId", object0.optString("friendId"));
                chooseMap.put("friendNickname", object0.optString("friendNickname"));
                chooseMap.put("friendAvatar", object0.optString("friendAvatar"));
                chooseMap.put("text0", object0.optString("friendNickname"));

                Intent intent = new Intent(baseContext, MsgDetailsActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                startActivity(intent);
            } catch (JSONException e) {
            }
        };
        sendJsonPostServer(HttpServerUtil.recruitmentChat, jsonString, netWorkCallbackInterface);
    }

    private void getPersonInfoWithSessionKey() {
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", getIntent().getStringExtra("senderId"));
            jsonObject.put("sessionKey", sessionKey);
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONObject object0 = new JSONObject(data);
                tx_temp0.setText(object0.optString("nickname"));
                // The label shows the phone after BaseUtils.changeNullString, while chooseMap
                // keeps the raw optString value, which is empty when the key is absent.
                tx_temp1.setText(BaseUtils.changeNullString(object0.optString("phone")));

                chooseMap = new HashMap();
                chooseMap.put("phone", object0.optString("phone"));
                chooseMap.put("sessionKey", object0.optString("sessionKey"));
                chooseMap.put("senderId", object0.optString("userId"));
                chooseMap.put("friendNickname", object0.optString("nickname"));
                chooseMap.put("friendAvatar", object0.optString("avatar"));
                chooseMap.put("text0", object0.optString("nickname"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServerUtil.chatUserInfo, jsonString, netWorkCallbackInterface);
    }

    @OnClick({R.id.bt_temp0, R.id.tx_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                Intent intent = new Intent(baseContext, MsgDetailsActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                startActivity(intent);
                break;
            case R.id.tx_temp1:
                // An empty label means there is no number, so the tap does nothing.
                if (!BaseUtils.isEmpty(tx_temp1.getText().toString()))
                    DataRequestHelpClass.checkPhonePermission(baseContext, tx_temp1.getText().toString());
                break;
        }
    }

    /**
     * Delivered on the main thread, so finish can be called directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent eventbus) {
        if (eventbus.getType() == 100000) {
            finish();
        }
    }

}
