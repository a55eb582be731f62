/*
 * Runs a sign-in screen that takes a six-character verification code. The code is typed into
 * edit_temp0's sibling input edit_temp10, and six edit/text box pairs show each character.
 * initView shows the phone extra, then initEditeWatch focuses the input, fills the two parallel
 * box lists, attaches a watcher and starts a two-minute resend countdown. Each text change goes
 * through checkInputEdite, which redraws the boxes and calls sendCodeToLogin when exactly six
 * characters are present. On a response the credentials are stored, user info is fetched, two
 * events are posted and the screen closes.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.CountDownTimerUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.im_temp0)     public ImageView im_temp0;
    @BindView(R.id.edit_temp10)  EditText         edit_temp10;
    @BindView(R.id.edit_temp0)   public EditText  edit_temp0;
    @BindView(R.id.tx_temp0)     public TextView  tx_temp0;
    @BindView(R.id.edit_temp1)   public EditText  edit_temp1;
    @BindView(R.id.tx_temp1)     public TextView  tx_temp1;
    @BindView(R.id.edit_temp2)   public EditText  edit_temp2;
    @BindView(R.id.tx_temp2)     public TextView  tx_temp2;
    @BindView(R.id.edit_temp3)   public EditText  edit_temp3;
    @BindView(R.id.tx_temp3)     public TextView  tx_temp3;
    @BindView(R.id.edit_temp4)   public EditText  edit_temp4;
    @BindView(R.id.tx_temp4)     public TextView  tx_temp4;
    @BindView(R.id.edit_temp5)   public EditText  edit_temp5;
    @BindView(R.id.tx_temp5)     public TextView  tx_temp5;
    @BindView(R.id.tx_temp11)    public TextView  tx_temp11;
    @BindView(R.id.tx_temp10)    public TextView  tx_temp10;
    @BindView(R.id.relative_temp0)    RelativeLayout   relative_temp0;
    @BindView(R.id.relative_temp1)    RelativeLayout   relative_temp1;
    @BindView(R.id.relative_temp2)    RelativeLayout   relative_temp2;
    @BindView(R.id.relative_temp3)    RelativeLayout   relative_temp3;
    @BindView(R.id.relative_temp4)    RelativeLayout   relative_temp4;
    @BindView(R.id.relative_temp5)    RelativeLayout   relative_temp5;
    /**
     * These are parallel lists: index i in arrayList and arrayListText is the same code position.
     * Both must be filled in the same order before checkInputEdite runs, because it reads indexes
     * 0 to 5.
     */
    private ArrayList<EditText>    arrayList     = new ArrayList<>();
    private ArrayList<TextView>    arrayListText = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        tx_temp10.setText(getIntent().getStringExtra("phone"));
        initEditeWatch();
    }

    private void initEditeWatch() {
        // After a 500 ms delay, focuses edit_temp10 and asks the input method to show the keyboard
        // for it.
        new Handler().postDelayed(() -> {
            edit_temp10.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edit_temp10, 0);
        },500);
        // The lists are filled before the watcher is attached, so the first afterTextChanged call
        // already finds all six entries.
        arrayListText.add(tx_temp0);
        arrayListText.add(tx_temp1);
        arrayListText.add(tx_temp2);
        arrayListText.add(tx_temp3);
        arrayListText.add(tx_temp4);
        arrayListText.add(tx_temp5);
        arrayList.add(edit_temp0);
        arrayList.add(edit_temp1);
        arrayList.add(edit_temp2);
        arrayList.add(edit_temp3);
        arrayList.add(edit_temp4);
        arrayList.add(edit_temp5);

        edit_temp10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                checkInputEdite(string);
            }
        });
        // The countdown starts as soon as the screen opens, so the resend label is disabled for
        // the first two minutes.
        sendTimeCountDownTimerUtils();
    }

    private void sendTimeCountDownTimerUtils(){
        // Runs for 1000 * 60 * 2 = 120000 ms and ticks every 1000 ms. Each tick shows whole
        // seconds left; for example, 119500 / 1000 = 119 by integer division.
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture(1000 * 60 * 2)
                .setCountDownInterval(1000)
                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The label is disabled on every tick, so taps during the countdown never
                        // reach the resend branch of onBindClick.
                        tx_temp11.setClickable(false);
                        tx_temp11.setEnabled(false);
                        tx_temp11.setTextColor(getResources().getColor(R.color.black4));
                        tx_temp11.setText(millisUntilFinished / 1000 + " 秒后可重新获取");
                        tx_temp11.setBackground(getResources().getDrawable(R.drawable.circle_gray_4));
                    }
                })
                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
                    @Override
                    public void onFinish() {
                        // Re-enables the label and restores its text and colour, which makes
                        // resending possible again.
                        tx_temp11.setText("重新获取验证码");
                        tx_temp11.setTextColor(getResources().getColor(R.color.orange0));
                        tx_temp11.setClickable(true);
                        tx_temp11.setEnabled(true);
                    }
                }).start();
    }

    /**
     * Redraws all six boxes from scratch on every change. Each box is cleared and set to gray1,
     * then refilled with the character at its index if the input reaches that far. For "123",
     * boxes 0 to 2 show 1, 2 and 3 on gray4, and boxes 3 to 5 stay empty on gray1.
     */
    private void checkInputEdite(String s) {
        for (int i = 0; i < 6; i++) {
            EditText editText = arrayList.get(i);
            TextView textView = arrayListText.get(i);
            editText.setText("");
            textView.setBackground(baseContext.getResources().getDrawable(R.color.gray1));
            if (i < s.length()) {
                editText.setText(s.substring(i, i + 1));
                textView.setBackground(baseContext.getResources().getDrawable(R.color.gray4));
            }
        }
        // Login fires only at exactly six characters. Longer input shows its first six characters
        // in the boxes and sends nothing.
        if (s.length() == 6) {
            sendCodeToLogin(s);
        }
    }

    private void sendCodeToLogin(String code) {
        // Without a phone extra there is no number to log in with, so an alert is shown and no
        // request is sent.
        if (!getIntent().hasExtra("phone")) {
            showAlertView("异常跳转",0);
            return;
        }
        String phone = getIntent().getStringExtra("phone");
        // Stores the platform type and phone as shared parameters before parsing, then stores
        // access_token from the response. If the response is not valid JSON, the first two are
        // still stored, the token is not, and getUserInfo still runs.
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.platformtype", "200");
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.phone", phone);
                JSONObject jsonObject = new JSONObject(response);
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.token",jsonObject.optString("access_token"));
            } catch (JSONException e) {
            }
            // Once user info arrives, two events are posted on the default EventBus before finish
            // closes this screen.
            getUserInfo(userinfo->{
                EventBus.getDefault().post(new MessageEvent(1057));
                EventBus.getDefault().post(new MessageEvent(1020));
                finish();
            });
        };
        String postString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneNumber",phone);
            jsonObject.put("code",code);
            jsonObject.put("type","1");
            // When an inviter code is present, it is sent with activitySource set to "2".
            // Otherwise both keys are left out of the body.
            if (getIntent().hasExtra("inviterCode")){
                jsonObject.put("inviterCode",getIntent().getStringExtra("inviterCode"));
                jsonObject.put("activitySource","2");
            }
            // If building the JSON throws, postString stays empty and that empty body is still
            // posted.
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.appLogin,postString, nwci);
    }

    private void getMsgCode() {

        // When BaseUtils.isTestUrl() is true, no request is sent and only the countdown is
        // restarted.
        if(BaseUtils.isTestUrl()){
            sendTimeCountDownTimerUtils();
            return;
        }

        // The countdown restarts only when this callback runs, so the label stays clickable until
        // the send-code request answers.
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            sendTimeCountDownTimerUtils();
        };
        String postString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Uses the same phone extra and type "1" as the login body, without a code.
            jsonObject.put("phoneNumber",getIntent().getStringExtra("phone"));
            jsonObject.put("type","1");
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.sendPhoneCode,postString, nwci);

    }

    @OnClick({R.id.im_temp0,R.id.tx_temp11,R.id.relative_temp0,R.id.relative_temp1,R.id.relative_temp2,
            R.id.relative_temp3,R.id.relative_temp4,R.id.relative_temp5})
    public void onBindClick(View view) {
        // im_temp0 closes the screen and tx_temp11 requests a new code. Any of the six boxes
        // reopens the keyboard for whichever view currently has focus.
        if (view.getId() == R.id.im_temp0) {
            finish();
        } else if (view.getId() == R.id.tx_temp11) {
            getMsgCode();
        }else if(view.getId() == R.id.relative_temp0 ||view.getId() == R.id.relative_temp1 ||view.getId() == R.id.relative_temp2 ||view.getId() == R.id.relative_temp3 ||view.getId() == R.id.relative_temp4 ||view.getId() == R.id.relative_temp5){
            showKeyboard(getCurrentFocus());
        }
    }

    @Override
    protected void initData() {
    }
}
