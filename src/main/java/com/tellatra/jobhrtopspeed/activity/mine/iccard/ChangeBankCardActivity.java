/*
 * Lets the user type or scan a bank card number, looks up the issuing bank for it, and saves the
 * member name, card number and bank name to the server. Each edit of bankCardEdit clears
 * bankNameText and reschedules delayRun on handler, so getAddressData runs one second after the
 * last change. Tapping addImage opens UploadImagesActivity with messageType 1005; the returned
 * 1005 event sends the picture to the Baidu OCR call, whose card number fills the field and starts
 * a lookup. Submitting is allowed only when both the number and the bank name are filled in. It
 * ends with a save request and a 1007 event.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaiduCheckUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加 / 更换 银行卡
 */
public class ChangeBankCardActivity extends BaseActivity {
    /**
     * Image view the user taps to pick a card photo for recognition.
     */
    @BindView(R.id.im_temp0)
    ImageView addImage;

    @BindView(R.id.bt_temp0)
    Button submitButton;
    @BindView(R.id.tx_temp0)
    TextView nameText;
    @BindView(R.id.edit_temp0)
    EditText bankCardEdit;
    @BindView(R.id.tx_temp1)
    TextView bankNameText;

    /**
     * Handler and Runnable pair used to delay the bank lookup; the same delayRun instance must be
     * posted and removed so that removeCallbacks finds the pending one.
     */
    private Handler handler = new Handler();
    /**
     * Runs getAddressData, which reads the card number at the time it fires, not when it was
     * posted.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getAddressData();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    /**
     * Receives bus events on the main thread; only type 1005 is handled, the same code onBindClick
     * passes as messageType when it opens the upload screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 1005: {
                ArrayList<HashMap<String, Object>> arrayList = (ArrayList<HashMap<String, Object>>) event.getArrayList();
                // An empty list does nothing, so no dialog is opened and no request is sent.
                if (arrayList.size() > 0) {
                    // Only the first picked image is used, read from its "image0" entry.
                    String image0 = arrayList.get(0).get("image0").toString();
                    final BaiduCheckUtil checkIdCardUtil = new BaiduCheckUtil(baseContext, image0);
                    // All UI work in this callback goes through runOnUiThread, which also closes
                    // the progress dialog opened just before the request.
                    HttpServerUtil.NetWorkCallbackInterface nwci = (result) -> {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cancelProgressDialog();
                                try {
                                    // An empty recognition result shows a "cannot recognise this
                                    // card image" alert and leaves the field as it was.
                                    if (BaseUtils.isEmpty(result)) {
                                        showAlertView("无法识别该银行卡图片", 0);
                                    } else {
                                        JSONObject jsonObject = new JSONObject(result);
                                        jsonObject.optString("bankName");
                                        String bankCardNumber = jsonObject.optString("bankCardNumber");
                                        // Spaces are stripped so a result like "6222 0000 1111"
                                        // becomes "622200001111" before it fills the field and
                                        // goes into the lookup URL.
                                        bankCardNumber = bankCardNumber.replace(" ", "");
                                        // Setting the text also runs the watcher below, which
                                        // clears the bank name before getAddressData looks it up
                                        // again.
                                        bankCardEdit.setText(bankCardNumber);
                                        getAddressData();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    };
                    // The dialog is opened before the request is sent, so the callback above can
                    // close it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            buildProgressDialog();
                        }
                    });
                    HttpServerUtil.getInstance().baiduCheckICCard(checkIdCardUtil.bankCardParams, nwci);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The Baidu SDK is set up here so that it is ready before a card photo can come back for
        // recognition.
        setTitle("添加更换银行卡");
        //初始化百度OCR图像识别功能
        MyApplication.getInstance().initBaiduSdk();
    }

    @Override
    protected void onDestroy() {
        // Drops any lookup still waiting in the handler, so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The member name comes from stored user info and is shown read-only. sendMsgAndFinish
        // later reads it back from this view as memberName.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        nameText.setText(myUserInfoUtil.memberName);


        bankCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the bank name, so submit stays blocked until a lookup for the
                // current number succeeds.
                bankNameText.setText("");
                // A non-empty number turns the button red with white text, and an empty one turns
                // it gray. This only changes how it looks; onBindClick still checks the input on
                // every tap.
                if (s.toString().length() > 0) {
                    submitButton.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                    submitButton.setTextColor(baseContext.getResources().getColor(R.color.white));

                    // Removing the earlier post before posting again means fast typing gives one
                    // lookup: sixteen quick keystrokes produce a single call one second after the
                    // last one.
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    //延迟1s后查询 , 这段代码放在afterTextChanged中
                    handler.postDelayed(delayRun, 1000);

                } else {
                    submitButton.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                    submitButton.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }

            }
        });


        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

            }
        });

    }


    /**
     * Builds the save request from the three views plus factoryRegisterId and posts it to
     * saveBankCard. It is only reached after onBindClick has checked that the number and bank name
     * are not empty.
     */
    private void sendMsgAndFinish() {
        String memberName = nameText.getText().toString();
        String bankCardNo = bankCardEdit.getText().toString();
        String bankName = bankNameText.getText().toString();

        String UserInfo = getUserInfo(null);
        // Stays an empty string when the user info has no "myOnJob" object or cannot be parsed,
        // and is then sent as "".
        String factoryRegisterId = "";
        try {
            JSONObject jsonObject = new JSONObject(UserInfo);
            JSONObject jsonObject1 = jsonObject.optJSONObject("myOnJob");
            if (jsonObject1 != null) {
                factoryRegisterId = jsonObject1.optString("factoryRegisterId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //定义网络请求回调
        HttpServerUtil.NetWorkCallbackInterface nwci = (result) -> {
            try {
                JSONObject object = new JSONObject(result);
                showAlertView(object.optString("msg"), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MessageEvent messageEvent = new MessageEvent(1007);
            EventBus.getDefault().post(messageEvent);
        };
        // 请求参数
        String param = "";
        // If building the body fails, param stays "" and that empty body is still sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("factoryRegisterId", factoryRegisterId);
            jsonObject.put("memberName", memberName);
            jsonObject.put("bankCardNo", bankCardNo);
            jsonObject.put("bankName", bankName);
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.saveBankCard, param, nwci);
    }


    /**
     * Looks up the bank for the current number by appending it to the getBankcardInfo URL and, on
     * success, writes the name into bankNameText. An empty field returns at once, so a delayed run
     * after the field was cleared does nothing.
     */
    private void getAddressData() {
        String cardno = bankCardEdit.getText().toString();
        if (BaseUtils.isEmpty(cardno)) return;
        String url = HttpServerUtil.getBankcardInfo + cardno;

        //定义网络请求回调
        HttpServerUtil.NetWorkCallbackInterface nwci = (result) -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String bankName = jsonObject.optString("bankName");
                // When no bank name comes back, bankNameText stays as the number's change left it
                // (empty), so submit fails its check.
                if (BaseUtils.isEmpty(bankName)) {
                    showAlertView("未能查询到银行卡开户行", 0);
                } else {
                    bankNameText.setText(bankName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        buildProgressDialog();

        sendGetHttpServer(url, nwci);
    }


    /**
     * Handles the submit button and the add-image view.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0: {
                String bankCardNo = bankCardEdit.getText().toString();
                if (BaseUtils.isEmpty(bankCardNo)) {
                    // An empty number shows the field's own hint text as the alert.
                    showAlertView(bankCardEdit.getHint().toString(), 0);
                } else if (BaseUtils.isEmpty(bankNameText.getText().toString())) {
                    // An empty bank name means the lookup failed, has not finished, or the number
                    // changed after it.
                    showAlertView("未能检测到该卡号所属银行", 0);
                } else {
                    sendMsgAndFinish();
                }
                break;
            }
            case R.id.im_temp0: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // The 1005 tag comes back as the type of the event that MessageEventBus handles.
                intent.putExtra("messageType", 1005);//定义回传的标记
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
