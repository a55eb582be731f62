/*
 * Collects a real name, ID number, phone number and SMS code for identity verification, and keeps
 * the submit button enabled only while all four fields are filled and the agreement box is
 * checked. Tapping tx_temp1 validates the first three fields and requests a code; when the server
 * replies, tx_temp1 is locked for 120 seconds. Submitting validates again, then goes through
 * either a phone check or a stored face-comparison result before posting the verification request.
 * The stored sid model value decides which route is taken; it is cleared when the screen opens and
 * after a failed face comparison. On success the user info is refreshed, two events are posted and
 * the screen finishes.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.CountDownTimerUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IdCardSureActivity extends BaseActivity {

    /**
     * Roles follow from how the fields are used: edit_temp0 is sent as the name, edit_temp1 as the
     * ID number, edit_temp2 as the phone and edit_temp3 as the code.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    @BindView(R.id.edit_temp2)
    EditText edit_temp2;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.edit_temp3)
    EditText edit_temp3;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard_sure;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Clearing the sid model here means a fresh visit starts on the phone-check path in
        // onBindClick, unless the value is set again before submit.
        setTitle("实名认证");
        //清空先前头像鉴权结果
        SharedPreferencesUtils.setSidModel(baseContext, "");

        // Each of the four text fields re-evaluates the submit button after every edit, so the
        // button state follows the fields as the user types.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });
        edit_temp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length of exactly 11 paints the code button red and any other length paints it
                // grey; only the background changes here, and its enabled state is left as it is.
                if (s.toString().length() == 11) {
                    tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_gray_4));
                }
                checkInputView();
            }
        });
        edit_temp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });
        checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box hides im_temp0 and unchecking shows it; the button is then
                // re-evaluated because the checkbox is one of its conditions.
                if (isChecked) {

                    im_temp0.setVisibility(View.GONE);
                } else {
                    im_temp0.setVisibility(View.VISIBLE);
                }
                checkInputView();
            }
        });

        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

                // When the keyboard closes, the name is passed through BaseUtils.stringFilter and
                // written back; setText fires edit_temp0's watcher, so the button is re-checked
                // against the filtered text.
                String input0 = edit_temp0.getText().toString();
                String trim0 = BaseUtils.stringFilter(input0);
                edit_temp0.setText(trim0);
            }
        });
    }

    /**
     * Uses untrimmed text and ignores the phone length, so a name of only spaces or a 5-digit
     * phone still enables the button; checkInputData is the stricter check applied at submit.
     */
    private void checkInputView() {
        if (!BaseUtils.isEmpty(edit_temp0.getText().toString()) && !BaseUtils.isEmpty(edit_temp1.getText().toString())
                && !BaseUtils.isEmpty(edit_temp2.getText().toString()) && !BaseUtils.isEmpty(edit_temp3.getText().toString())
                && checkbox0.isChecked()) {
            bt_temp0.setEnabled(true);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
        } else {
            bt_temp0.setEnabled(false);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
        }
    }

    /**
     * Returns true when input is invalid and false when every check passes, and stops at the first
     * failing field after alerting on it. For example, a filled name with a blank ID shows the ID
     * field's hint and returns true.
     */
    private Boolean checkInputData() {
        if (BaseUtils.isEmpty(edit_temp0.getText().toString().trim())) {
            //真实姓名不能为空
            showAlertView(edit_temp0.getHint().toString(), 0);
            return true;
        }
        if (BaseUtils.isEmpty(edit_temp1.getText().toString().trim())) {
            //身份证号不能为空
            showAlertView(edit_temp1.getHint().toString(), 0);
            return true;
        }
        // The phone is not trimmed here, so spaces count toward the required 11 characters.
        if (edit_temp2.getText().toString().length() != 11) {
            //手机号须为11位
            showAlertView("请输入正确的手机号码", 0);
            return true;
        }
        if (BaseUtils.isEmpty(edit_temp3.getText().toString().trim())) {
            //验证码不能为空
            showAlertView(edit_temp3.getHint().toString(), 0);
            return true;
        }
        if (!checkbox0.isChecked()) {
            showAlertView("请同意《个人实名认证服务协议》", 0);
            return true;
        }
        return false;
    }

    /**
     * Runs the same first three checks as checkInputData but skips the code and agreement checks,
     * since the code is what is being requested.
     */
    private void getMsgCode() {
        if (BaseUtils.isEmpty(edit_temp0.getText().toString().trim())) {
            //真实姓名不能为空
            showAlertView(edit_temp0.getHint().toString(), 0);
            return;
        }
        if (BaseUtils.isEmpty(edit_temp1.getText().toString().trim())) {
            //身份证号不能为空
            showAlertView(edit_temp1.getHint().toString(), 0);
            return;
        }
        if (edit_temp2.getText().toString().length() != 11) {
            //手机号须为11位
            showAlertView("请输入正确的手机号码", 0);
            return;
        }

        // The countdown starts only once the server callback fires, and the result content is not
        // inspected.
        HttpServerUtil.NetWorkCallbackInterface phoneCodeInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                sendTimeCountDownTimerUtils();
            }
        };
        // This request uses the key memberName with untrimmed values, while the submit request
        // uses "name" with trimmed values.
        String postWorkJsonData = "";
        try {
            JSONObject subsityObject = new JSONObject();
            subsityObject.put("memberName", edit_temp0.getText().toString());
            subsityObject.put("idCardNoEncrypt", edit_temp1.getText().toString());
            subsityObject.put("phone", edit_temp2.getText().toString());
            postWorkJsonData = subsityObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.phoneCode, postWorkJsonData, phoneCodeInterface);
    }

    /**
     * Posts all four trimmed fields to elementCheck. A response code of "200" shows a success
     * dialog whose confirmation chains the follow-up steps; any other code shows a failure dialog
     * with the server's msg.
     */
    private void sendRealNameAction() {
        HttpServerUtil.NetWorkCallbackInterface elementCheckInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    String code = resultObject.optString("code");
                    // optString turns a numeric code into text, so a JSON number 200 matches here
                    // as well as the string "200".
                    if(code.equals("200")) {
                        HttpServerUtil.NetWorkCallbackInterface uploadUserFaceInterface = new HttpServerUtil.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String result) {
                                // finish runs only inside the user-info callback, so the screen
                                // stays open until that refresh answers; the points lookup and
                                // both events come just before it.
                                getUserInfo(new HttpServerUtil.NetWorkCallbackInterface() {
                                    @Override
                                    public void showCallback(String result) {
                                        getIntegralValue(null);
                                        EventBus.getDefault().post(new MessageEvent(1004));
                                        EventBus.getDefault().post(new MessageEvent(1020));
                                        finish();
                                    }
                                });
                            }
                        };
                        DataRequestHelpClass.showTitleDialog(baseContext, "提示", "实名认证成功",
                                "", "确定", uploadUserFaceInterface);
                    } else {
                        String result_msg = resultObject.optString("msg");
                        showRealNameDialog(result_msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String postWorkJsonData = "";
        try {
            JSONObject subsityObject = new JSONObject();
            subsityObject.put("name", edit_temp0.getText().toString().trim());
            subsityObject.put("idCardNoEncrypt", edit_temp1.getText().toString().trim());
            subsityObject.put("phone", edit_temp2.getText().toString().trim());
            subsityObject.put("code", edit_temp3.getText().toString().trim());
            postWorkJsonData = subsityObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.elementCheck, postWorkJsonData, elementCheckInterface);
    }

    private void showRealNameDialog(String result_msg) {
        HttpServerUtil.NetWorkCallbackInterface callbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
            }
        };
        // The callback does nothing, so the typed values remain for another attempt.
        DataRequestHelpClass.showUseDialog(baseContext, "认证失败", result_msg, "重新绑定", callbackInterface);
    }

    private void sendTimeCountDownTimerUtils() {
        // Counts 120000 ms in 1000 ms steps, and each tick shows whole seconds by integer
        // division, for example 119400 becomes "119 s". tx_temp1 stays disabled throughout, so
        // repeated taps cannot request another code.
        CountDownTimerUtils.getCountDownTimer().setMillisInFuture(120000).setCountDownInterval(1000).setTickDelegate(new CountDownTimerUtils.TickDelegate() {
            @Override
            public void onTick(long time) {
                tx_temp1.setClickable(false);
                tx_temp1.setEnabled(false);
                tx_temp1.setTextColor(getResources().getColor(R.color.white));
                tx_temp1.setText(time / 1000 + " s");
                tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_gray_4));
            }
        }).setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {

            @Override
            public void onFinish() {
                // When the countdown ends, the label, white text, red background and clickability
                // are restored so a new code can be requested.
                tx_temp1.setText(R.string.reg_activity_text3);
                tx_temp1.setTextColor(getResources().getColor(R.color.white));
                tx_temp1.setClickable(true);
                tx_temp1.setEnabled(true);
                tx_temp1.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
            }
        }).start();
    }

    @OnClick({R.id.bt_temp0, R.id.tx_temp0,R.id.tx_temp1})
    public void onBindClick(View mineview) {
        switch (mineview.getId()) {
            case R.id.bt_temp0:
                // checkInputData returns true for invalid input, so true aborts the submit after
                // its alert.
                if (checkInputData()) {
                    return;
                }
                //判断是否已对比鉴权
                String sidModel = SharedPreferencesUtils.getSidModel(baseContext);
                // An empty sid model takes the phone-check path; otherwise the stored
                // face-comparison result decides whether to continue.
                if (BaseUtils.isEmpty(sidModel)) {
                    //进行比对，后发起实名认证
                    HashMap paramsMap = new HashMap();
                    paramsMap.put("memberName",edit_temp0.getText().toString().trim());
                    paramsMap.put("idCardNoShow",edit_temp1.getText().toString().trim());
                    paramsMap.put("phoneNumber",edit_temp2.getText().toString().trim());
                    // sendRealNameAction runs whenever this callback fires, because phoneResult is
                    // not inspected.
                    DataRequestHelpClass.getCheckPhoneData(baseContext, paramsMap, new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String phoneResult) {
                           sendRealNameAction();
                        }
                    });
                } else {
                    //对比鉴权运行结果，进行判断，成功后，调用实名认证
                    DataRequestHelpClass.getPersonalFaceResultData(baseContext, new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String faceResult) {
                            // parseBoolean yields true only for "true" (case ignored); any other
                            // string, or null, counts as a failed comparison.
                            if (Boolean.parseBoolean(faceResult)) {
                                sendRealNameAction();
                            } else {
                                showAlertView("请确认上传的身份证与您本人一致后再进行下一步操作！", 0);
                                //清空先前头像鉴权结果
                                SharedPreferencesUtils.setSidModel(baseContext, "");
                            }
                        }
                    });
                }
                break;
            case R.id.tx_temp0:
                // Opens the agreement text, passing the selector "0".
                readAgreementText("0");
                break;
            case R.id.tx_temp1:
                getMsgCode();
                break;
            default:
                break;
        }
    }

}
