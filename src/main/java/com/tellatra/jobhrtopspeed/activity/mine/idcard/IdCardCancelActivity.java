/*
 * Runs the screen for removing real-name verification. The user enters a member name, an ID card
 * number, a phone number and an SMS code. Text watchers on the four fields call checkInputView
 * after every edit, so the submit button is enabled only while all four are non-empty. The phone
 * watcher also enables getCodeText at exactly 11 characters. Tapping getCodeText validates three
 * fields and posts them to the phoneCode endpoint, and its callback starts a 120-second countdown
 * on that text. Submit validates all four fields, posts them to unbindForApp, and its callback
 * shows a success alert and posts a MessageEvent.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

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
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 实名认证解绑
 */
public class IdCardCancelActivity extends BaseActivity {

    /**
     * These six fields are assigned by IdCardCancelActivity_ViewBinding and set back to null by
     * its unbind(), so any listener that reads them must only run while the binding is live.
     */
    @BindView(R.id.edit_temp0)
    EditText memberNameEdit;
    @BindView(R.id.edit_temp1)
    EditText idCardNoEdit;
    @BindView(R.id.edit_temp2)
    EditText phoneEdit;
    @BindView(R.id.bt_temp0)
    Button submitButton;
    @BindView(R.id.edit_temp3)
    EditText codeEdit;
    /**
     * getCodeText works as the request-code button; its enabled state, text and background are set
     * both by the phone watcher and by the countdown.
     */
    @BindView(R.id.tx_temp0)
    TextView getCodeText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard_cancel;
    }

    @Override
    protected void initView() {
        setTitle("解绑实名认证");
    }

    @Override
    protected void initData() {
        // Each watcher leaves beforeTextChanged and onTextChanged empty and does its work in
        // afterTextChanged, once the edit is applied.
        memberNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInputView();
            }
        });
        idCardNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInputView();
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked, not the characters: "1380013800" (10 characters)
                // disables the code button, 11 characters enable it, and 12 disable it again.
                if (editable.toString().length() == 11) {
                    getCodeText.setEnabled(true);
                    getCodeText.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    getCodeText.setEnabled(false);
                    getCodeText.setBackground(getResources().getDrawable(R.drawable.circle_gray_4));
                }
                // Still recomputes the submit state, because the phone field is one of the four
                // that checkInputView requires.
                checkInputView();
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInputView();
            }
        });

        /**
         * 处理软件盘off掉之后清除特殊符号
         */
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // When the soft keyboard hides, the name is replaced with BaseUtils.stringFilter's
                // result; setText fires the name watcher, so the submit state is recomputed, and
                // if the filter leaves nothing the button turns gray.
                String str = memberNameEdit.getText().toString();
                memberNameEdit.setText(BaseUtils.stringFilter(str));
            }
        });
    }

    /**
     * Enables submit only when none of the four fields is empty according to BaseUtils.isEmpty;
     * phone length is not checked here, so sendUnRealNameAction repeats the full validation before
     * posting.
     */
    private void checkInputView() {
        if (!BaseUtils.isEmpty(memberNameEdit.getText().toString()) && !BaseUtils.isEmpty(idCardNoEdit.getText().toString())
                && !BaseUtils.isEmpty(phoneEdit.getText().toString()) && !BaseUtils.isEmpty(codeEdit.getText().toString())) {
            submitButton.setEnabled(true);
            submitButton.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
        }
    }

    /**
     * One handler serves both bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.bt_temp0, R.id.tx_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                getMsgCode();
                break;
            case R.id.bt_temp0:
                sendUnRealNameAction();
                break;
        }
    }

    private void getMsgCode() {
        // Checks run in order name, ID number, phone length; the first failure shows that field's
        // hint (or a fixed phone message) and returns before any request, and the SMS code field
        // is not required here.
        if (BaseUtils.isEmpty(memberNameEdit.getText().toString())) {
            showAlertView(memberNameEdit.getHint().toString(), 0);
            return;
        }
        if (BaseUtils.isEmpty(idCardNoEdit.getText().toString())) {
            showAlertView(idCardNoEdit.getHint().toString(), 0);
            return;
        }
        if (phoneEdit.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }

        // The callback ignores the response and only starts the resend countdown.
        HttpServerUtil.NetWorkCallbackInterface arrayCallbackInterface = response -> sendTimeCountDownTimerUtils();

        // If building the JSON throws, str stays empty and the post below still goes out with that
        // body.
        String str = "";
        try {
            JSONObject sendJSONobj = new JSONObject();
            sendJSONobj.put("memberName", memberNameEdit.getText().toString());
            sendJSONobj.put("idCardNoEncrypt", idCardNoEdit.getText().toString());
            sendJSONobj.put("phone", phoneEdit.getText().toString());
            str = sendJSONobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.phoneCode, str, arrayCallbackInterface);
    }

    /**
     * The return value is inverted: true means a check failed and an alert was shown, false means
     * every field passed. The checks match getMsgCode plus a non-empty SMS code.
     */
    private Boolean checkInputData() {
        if (BaseUtils.isEmpty(memberNameEdit.getText().toString())) {
            showAlertView(memberNameEdit.getHint().toString(), 0);
            return true;
        }
        if (BaseUtils.isEmpty(idCardNoEdit.getText().toString())) {
            showAlertView(idCardNoEdit.getHint().toString(), 0);
            return true;
        }
        if (phoneEdit.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return true;
        }
        if (BaseUtils.isEmpty(codeEdit.getText().toString())) {
            showAlertView(codeEdit.getHint().toString(), 0);
            return true;
        }
        return false;
    }

    private void sendUnRealNameAction() {
        if (checkInputData()) {
            return;
        }
        // After the alert, MessageEvent 1004 is posted on the default EventBus so that subscribers
        // elsewhere can react to the unbinding.
        HttpServerUtil.NetWorkCallbackInterface arrayCallbackInterface = response -> {
            showAlertView("身份证解绑成功", 1);
            MessageEvent event = new MessageEvent(1004);
            EventBus.getDefault().post(event);
        };

        String str = "";
        try {
            // Same body as the code request plus the entered code, under the key "code".
            JSONObject sendJSONobj = new JSONObject();
            sendJSONobj.put("memberName", memberNameEdit.getText().toString());
            sendJSONobj.put("idCardNoEncrypt", idCardNoEdit.getText().toString());
            sendJSONobj.put("phone", phoneEdit.getText().toString());
            sendJSONobj.put("code", codeEdit.getText().toString());
            str = sendJSONobj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.unbindForApp, str, arrayCallbackInterface);
    }

    private void sendTimeCountDownTimerUtils() {
        // Countdown of 120000 ms ticking every 1000 ms, started on the timer object returned by
        // CountDownTimerUtils.getCountDownTimer().
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture(120000L).setCountDownInterval(1000L).setTickDelegate(new CountDownTimerUtils.TickDelegate() {
            @Override
            public void onTick(long l) {
                // Each tick keeps the button disabled and gray while showing the remaining whole
                // seconds; integer division truncates, so l = 59500 shows "59 s".
                getCodeText.setClickable(false);
                getCodeText.setEnabled(false);
                getCodeText.setTextColor(getResources().getColor(R.color.white));
                getCodeText.setText((l / 1000) + " s");
                getCodeText.setBackground(getResources().getDrawable(R.drawable.circle_gray_4));
            }
        }).setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
            @Override
            public void onFinish() {
                // On finish the label comes back from a string resource, and the button is made
                // clickable and red again so a new code can be requested.
                getCodeText.setText(R.string.reg_activity_text3);
                getCodeText.setTextColor(getResources().getColor(R.color.white));
                getCodeText.setClickable(true);
                getCodeText.setEnabled(true);
                getCodeText.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
            }
        }).start();

    }
}
