/*
 * Runs the first step of a job sign-up. It shows the order passed in by the previous screen,
 * gathers identity details from the stored user profile or from ID card photos read by the OCR
 * SDK, verifies a changed phone number with an SMS code, and submits everything for a server
 * check. The intent's HashMap, kept in TempMap, is the shared state: initView reads it, OCR
 * results and form values are added to it, and CheckInfoData sends it and hands it to the next
 * screen. onClick starts UploadImagesActivity with messageType 109 or 110, and MessageEventBus
 * handles EventBus events of those same types. Whether the profile has authInfo decides which
 * sections show and which fields are required.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ChooseUniteNationActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.CountDownTimerUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/*
  报名页
 */
public class SignUpFirstActivity extends BaseActivity {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.edit_temp3)
    EditText editTemp3;
    @BindView(R.id.edit_temp4)
    EditText editTemp4;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    @BindView(R.id.check_box1)
    CheckBox checkBox1;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;  //身份信息
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;  //上传身份证视图
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;  //手机号码视图
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;
    /**
     * Order data taken from the "HashMap" extra and then filled with form and OCR values. It stays
     * null when that extra is absent, yet the submit handler, the order links and getPostInfo all
     * read from it. It is a raw map with mixed value types (sex is an Integer), so every read goes
     * through toString().
     */
    private HashMap TempMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_frist;
    }

    @Override
    protected void initView() {
        setRightIcon(R.drawable.img_signup_tip);
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(true).keyboardEnable(true).init();
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);//控制scrollview显示最上
        // Together with the focusability above, this keeps the page at its top when it opens
        // instead of jumping to the first EditText that takes focus.
        scrollView.smoothScrollTo(0, 0);
        // Resets the sid model so the submit handler takes the phone-check branch. It takes the
        // face-result branch only while this value is non-empty.
        SharedPreferencesUtils.setSidModel(baseContext, "");
        if (this.getIntent().hasExtra("HashMap")) {
            // The extra is a SerializableMap wrapper. The map it returns is kept and changed in
            // place by this screen.
            TempMap = (HashMap) ((SerializableMap) this.getIntent().getExtras().get("HashMap")).getHashMap();
            // These four keys must exist, because a missing key makes get return null and the
            // toString call then throws.
            txTemp0.setText(TempMap.get("customerShortName").toString());
            txTemp1.setText(TempMap.get("customerPostName").toString());
            txTemp2.setText(TempMap.get("employmentModeName").toString());
            txTemp3.setText(TempMap.get("priceDesc").toString());
            // recruitmentName is optional. Its row is made visible only when the key exists and
            // its value is non-empty.
            if (TempMap.containsKey("recruitmentName")) {
                if (!BaseUtils.isEmpty(TempMap.get("recruitmentName").toString())) {
                    lineTemp5.setVisibility(View.VISIBLE);
                    txTemp7.setText(TempMap.get("recruitmentName").toString());
                }
            }
            // Only called here, because the request URL needs TempMap's orderId.
            getPostInfo();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The right title-bar icon, set in initView, opens the guide screen.
        startActivity(new Intent(baseContext, GuideFirstActivity.class));
    }

    @Override
    protected void initData() {
        // The OCR SDK must be set up before baiduCheck calls recognizeIDCard.
        MyApplication.getInstance().initBaiduSdk();
        // Each photo view's tag holds the local path of an accepted image, and "" means none yet.
        // The back-key, click and submit checks call getTag().toString(), so the tag must never be
        // left null.
        imTemp0.setTag("");
        imTemp1.setTag("");
        // Parses the stored user profile. The submit and nation handlers parse it again when
        // clicked rather than reusing this local.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().
                getParamWithKey("com.huahui.company.application.userinfo"));
        editTemp3.setText(myUserInfoUtil.phoneNumber);
        //这里判断是否做过身份信息认证
        if (myUserInfoUtil.authInfo != null) {
            // Already verified: the identity section is shown read-only from the profile, and the
            // photo-upload and phone/code sections are hidden.
            lineTemp2.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);
            lineTemp4.setVisibility(View.GONE);
            editTemp0.setFocusable(false);
            editTemp0.setFocusableInTouchMode(false);
            editTemp1.setFocusable(false);
            editTemp1.setFocusableInTouchMode(false);
            editTemp0.setText(myUserInfoUtil.memberName);
            editTemp1.setText(myUserInfoUtil.idCardNoEncrypt);
            String nation = myUserInfoUtil.nation;
            if (!BaseUtils.isEmpty(nation)) {
                // The tag keeps the nation code that submit sends. getNationData is called with 2
                // and the code, and its result becomes the display text, the reverse of the call
                // with 1 in baiduCheck.
                txTemp4.setTag(nation);
                DataRequestHelpClass.getNationData(baseContext, 2, nation, new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        txTemp4.setText(result);
                    }
                });
            }
        } else {
            // Not verified: both ID photos are required, and the phone/code section is shown.
            lineTemp2.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp4.setVisibility(View.VISIBLE);
        }

        // Shows the code section once the phone field holds 11 characters (after trim) that differ
        // from the profile's number. For example, typing a different 11-digit number reveals it.
        // The watcher only ever shows the section and never hides it again.
        editTemp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!BaseUtils.isEmpty(editable.toString())) {
                    if (editable.toString().trim().length() == 11 && !editable.toString().trim().equals(myUserInfoUtil.phoneNumber)) {
                        lineTemp4.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Leaves at once only when no front photo is accepted and the name is empty; otherwise a
        // confirm dialog is shown. For a verified user the name is prefilled from the profile, so
        // the dialog always appears.
        if (BaseUtils.isEmpty(imTemp0.getTag().toString()) && BaseUtils.isEmpty(editTemp0.getText().toString().trim())) {
            finish();
        } else {
            DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back-key event (repeat count 0) and returns true so the default
        // finish does not run. Held-key repeats fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (BaseUtils.isEmpty(imTemp0.getTag().toString()) && BaseUtils.isEmpty(editTemp0.getText().toString().trim())) {
                finish();
            } else {
                DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.line_temp0, R.id.im_temp0, R.id.line_temp1, R.id.im_temp1, R.id.bt_temp0
            , R.id.bt_temp1, R.id.tx_temp10, R.id.tx_temp6, R.id.tx_temp4})
    public void onClick(View view) {
        // Routes the ButterKnife-bound clicks: photo pickers, SMS code, submit, order detail links
        // and nation choice.
        switch (view.getId()) {
            case R.id.line_temp0:
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // 109 marks the front-side upload. MessageEventBus passes a type-109 event to
                // baiduCheck as side 1.
                intent.putExtra("messageType", 109);
                startActivity(intent);
                break;
            case R.id.im_temp0:
                // Tapping the image reopens the picker only while no front photo is accepted. The
                // surrounding line_temp0 reopens it at any time.
                if (BaseUtils.isEmpty(imTemp0.getTag().toString())) {
                    Intent intent0 = new Intent(baseContext, UploadImagesActivity.class);
                    intent0.putExtra("messageType", 109);
                    startActivity(intent0);
                }
                break;
            case R.id.line_temp1:
                Intent intent1 = new Intent(baseContext, UploadImagesActivity.class);
                // 110 marks the back-side upload, handled as side 2 in MessageEventBus.
                intent1.putExtra("messageType", 110);
                startActivity(intent1);
                break;
            case R.id.im_temp1:
                if (BaseUtils.isEmpty(imTemp1.getTag().toString())) {
                    Intent intent2 = new Intent(baseContext, UploadImagesActivity.class);
                    intent2.putExtra("messageType", 110);
                    startActivity(intent2);
                }
                break;
            case R.id.bt_temp0:
                // Only checks for an empty field here; getMsgCode checks the length.
                if (BaseUtils.isEmpty(editTemp3.getText().toString())) {
                    showAlertView("请输入手机号", 0);
                    return;
                }
                getMsgCode();
                break;
            case R.id.bt_temp1:
                // Ignores rapid repeat taps so the request is not sent twice.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().
                        getParamWithKey("com.huahui.company.application.userinfo"));
                // Photos are required only when the profile has no authInfo. Verified users skip
                // straight to the field checks.
                if (myUserInfoUtil.authInfo == null) {
                    if (BaseUtils.isEmpty(imTemp0.getTag().toString())) {
                        showAlertView("请上传身份证正面照片", 0);
                        return;
                    }

                    if (BaseUtils.isEmpty(imTemp1.getTag().toString())) {
                        showAlertView("请上传身份证反面照片", 0);
                        return;
                    }
                }
                // The checks run in a fixed order, so the user sees only the first unmet
                // requirement.
                if (BaseUtils.isEmpty(editTemp0.getText().toString().trim())) {
                    showAlertView("请输入姓名", 0);
                    return;
                }

                if (BaseUtils.isEmpty(editTemp1.getText().toString().trim())) {
                    showAlertView("请输入身份证", 0);
                    return;
                }

                if (BaseUtils.isEmpty(txTemp4.getText().toString().trim())) {
                    showAlertView("请选择民族", 0);
                    return;
                }


                if (BaseUtils.isEmpty(editTemp3.getText().toString().trim())) {
                    showAlertView("请输入手机号", 0);
                    return;
                }

                // Length is counted after trim, so surrounding spaces do not count toward the 11.
                if (editTemp3.getText().toString().trim().length() != 11) {
                    showAlertView("请输入正确手机号", 0);
                    return;
                }
                // The SMS code is always required for unverified users. For verified users it is
                // required only when the number differs from the profile's.
                if (myUserInfoUtil.authInfo == null) {
                    if (BaseUtils.isEmpty(editTemp4.getText().toString().trim())) {
                        showAlertView("请输入验证码", 0);
                        return;
                    }
                } else {
                    if (!editTemp3.getText().toString().trim().equals(myUserInfoUtil.phoneNumber)) {
                        if (BaseUtils.isEmpty(editTemp4.getText().toString().trim())) {
                            showAlertView("请输入验证码", 0);
                            return;
                        }
                    }
                }

                // Both agreement boxes must be ticked before anything is sent.
                if (!checkBox0.isChecked()) {
                    showAlertView("请同意并授权以上身份信息", 0);
                    return;
                }

                if (!checkBox1.isChecked()) {
                    showAlertView("请阅读并确认岗位信息及招聘要求", 0);
                    return;
                }
                // nation is taken from the tag, which holds the code, not from the visible name.
                TempMap.put("nation", txTemp4.getTag().toString());
                TempMap.put("memberName", editTemp0.getText().toString().trim());
                // The ID number is stored under idCardNoShow after passing through
                // APKVersionCodeUtil.changeIdCardNum.
                TempMap.put("idCardNoShow", APKVersionCodeUtil.changeIdCardNum(editTemp1.getText().toString().trim()));
                TempMap.put("phoneNumber", editTemp3.getText().toString().trim());
                TempMap.put("code", editTemp4.getText().toString().trim());
                TempMap.put("sendType", "1");
                // With an empty sid model, the phone is checked first and then CheckInfoData runs.
                // Otherwise the face result must be true to continue.
                if (BaseUtils.isEmpty(SharedPreferencesUtils.getSidModel(baseContext))) {
                    DataRequestHelpClass.getCheckPhoneData(baseContext, TempMap, new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            CheckInfoData();
                        }
                    });
                } else {
                    DataRequestHelpClass.getPersonalFaceResultData(baseContext, new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            // parseBoolean gives true only for "true" in any letter case, so null
                            // or any other reply shows the alert.
                            if (Boolean.parseBoolean(result)) {
                                CheckInfoData();
                            } else {
                                showAlertView("请确认上传的身份证与您本人一致后再进行下一步操作！", 0);
                                // Clearing the sid model sends the next submit through the
                                // phone-check branch.
                                SharedPreferencesUtils.setSidModel(baseContext, "");
                            }
                        }
                    });
                }
                break;
            case R.id.tx_temp6:
            case R.id.tx_temp10:
                // Both links open the order detail with the order's id and type 1.
                Intent intent3 = new Intent(baseContext, OrderDetailActivity.class);
                intent3.putExtra("orderId", TempMap.get("orderId").toString());
                intent3.putExtra("type", 1);
                baseContext.startActivity(intent3);
                break;
            case R.id.tx_temp4:
                MyUserInfoUtil myUserInfoUtil2 = new MyUserInfoUtil(HttpServerUtil.getInstance().
                        getParamWithKey("com.huahui.company.application.userinfo"));
                // The nation can be chosen only by unverified users. A verified user's nation is
                // fixed from the profile in initData.
                if (myUserInfoUtil2.authInfo == null) {
                    intentActivity(ChooseUniteNationActivity.class);
                }
                break;

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Delivered on the main thread, so views can be updated directly. For the photo events,
        // only the first list entry's "image0" path is used, and the progress dialog shown here is
        // dismissed by baiduCheck's callbacks.
        if (messageEvent.getType() == 109) {
            buildProgressDialog();
            ArrayList list = messageEvent.getArrayList();
            if (list.size() > 0) {
                HashMap hashMap = (HashMap) list.get(0);
                baiduCheck(hashMap.get("image0").toString(), 1);
            }
        } else if (messageEvent.getType() == 110) {
            buildProgressDialog();
            ArrayList list = messageEvent.getArrayList();
            if (list.size() > 0) {
                HashMap hashMap = (HashMap) list.get(0);
                baiduCheck(hashMap.get("image0").toString(), 2);
            }
        } else if (messageEvent.getType() == 111) {
            // Nation picked in ChooseUniteNationActivity: the name is shown and the dictCode goes
            // into the tag, which submit reads as nation.
            HashMap hashMap = messageEvent.getHashMap();
            txTemp4.setText(hashMap.get("text1").toString());
            txTemp4.setTag(hashMap.get("dictCode").toString());
        } else if (messageEvent.getType() == 112) {
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size first.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_choose5);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txTemp6.setCompoundDrawables(drawable, null, null, null);
            txTemp6.setTextColor(getResources().getColor(R.color.black));
        }
    }


    /**
     * Runs ID card OCR on a local image file. Side 1 is the front, and any other value is treated
     * as the back. The call is asynchronous, and both the result and error callbacks dismiss the
     * progress dialog.
     */
    private void baiduCheck(String image, int type) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(image));
        if (type == 1) {
            param.setIdCardSide("front");
        } else {
            param.setIdCardSide("back");
        }
        // 设置方向检测
        param.setDetectDirection(true);
        OCR.getInstance(getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                DebugModel.getInstance().systemPrint(result.toString());
                cancelProgressDialog();
                try {
                    // A front result is accepted only if a name was read. Any exception from a
                    // missing field falls into the catch below and shows the same upload prompt.
                    if (type == 1) {
                        if (BaseUtils.isEmpty(result.getName().getWords())) {
                            showAlertView("请上传身份证正面照片", 0);
                        } else {
                            lineTemp0.setVisibility(View.VISIBLE);
                            lineTemp2.setVisibility(View.VISIBLE);
                            TempMap.put("address", result.getAddress().getWords());
                            // sex is stored as the Integer 1 when the gender reads 男 and 2
                            // otherwise. CheckInfoData converts it with toString.
                            if (result.getGender().getWords().equals("男")) {
                                TempMap.put("sex", 1);
                            } else {
                                TempMap.put("sex", 2);
                            }
                            String name = result.getName().getWords();
                            String idCard = result.getIdNumber().getWords();
                            String ethnic = result.getEthnic().getWords();
                            editTemp0.setText(name);
                            editTemp1.setText(idCard);
                            // The recognized ethnicity is shown at once. Its code arrives later in
                            // the tag through getNationData with 1.
                            txTemp4.setText(ethnic);

                            // Rounds the preview corners by 8dp and shows the card placeholder
                            // while loading or on error. RESOURCE caches the transformed image on
                            // disk.
                            CornerTransform transform = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(8));
                            RequestOptions options =
                                    new RequestOptions().placeholder(R.drawable.img_idcard1).error(R.drawable.img_idcard1)
                                            .transform(transform)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            // 加载图片
                            Glide.with(baseContext)
                                    .load(image)
                                    .apply(options)
                                    .into(imTemp0);
                            // The tag now holds the path, which marks the front as accepted for
                            // the back-key and submit checks.
                            imTemp0.setTag(image);
                            DataRequestHelpClass.getNationData(baseContext, 1, txTemp4.getText().toString().trim(), new HttpServerUtil.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String result) {
                                    txTemp4.setTag(result);
                                }
                            });
                        }
                    } else if (type == 2) {
                        // A back result is accepted only if a sign date was read. Validity and
                        // authority are stored for CheckInfoData, which sends them only when
                        // idCardValidEnd is present.
                        if (BaseUtils.isEmpty(result.getSignDate().getWords())) {
                            showAlertView("请上传身份证反面照片", 0);
                        } else {
                            TempMap.put("idCardValidStart", result.getSignDate().getWords());
                            TempMap.put("idCardValidEnd", result.getExpiryDate().getWords());
                            TempMap.put("issuingAuthority", result.getIssueAuthority().getWords());
                            lineTemp1.setVisibility(View.VISIBLE);
                            imTemp1.setTag(image);
                            CornerTransform transform = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(8));
                            RequestOptions options =
                                    new RequestOptions().placeholder(R.drawable.img_idcard1).error(R.drawable.img_idcard1)
                                            .transform(transform)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            // 加载图片
                            Glide.with(baseContext)
                                    .load(image)
                                    .apply(options)
                                    .into(imTemp1);
                        }
                    }

                } catch (Exception e) {
                    // Any failure while reading the result is reported as a missing photo for that
                    // side.
                    if (type == 1) {
                        showAlertView("请上传身份证正面照片", 0);
                    } else {
                        showAlertView("请上传身份证反面照片", 0);
                    }
                }


            }

            @Override
            public void onError(OCRError error) {
                cancelProgressDialog();
                // Shows the SDK's error text as it is and leaves the photo tag unchanged.
                showAlertView(error.toString(), 0);
            }
        });
    }


    private void getMsgCode() {
        String phone = editTemp3.getText().toString();
        // Counts the raw text without trim, unlike the submit check.
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        // The countdown starts only from this callback, so the button stays usable until the
        // request reports back.
        HttpServerUtil.NetWorkCallbackInterface nwci = (String msg) -> {
            sendTimeCountDownTimerUtils();
        };
        // If building the JSON fails, an empty body is sent.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneNumber", phone);
            jsonObject.put("type", "1");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.sendPhoneCode, json, nwci);//发送短信
    }


    /**
     * 验证码按钮倒计时120秒
     */
    private void sendTimeCountDownTimerUtils() {
        // Counts down 120000 ms in 1000 ms steps. A tick of 119500 ms shows "119 s" because of
        // integer division. The button stays disabled until onFinish restores its text and
        // background.
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture(120 * 1000)  // 总时长为120秒
                .setCountDownInterval(1000)  //间隔时长为1秒
                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {  //每隔一秒，会执行这个方法
                    @Override
                    public void onTick(long time) {
                        btTemp0.setClickable(false);
                        btTemp0.setEnabled(false);
                        btTemp0.setText(time / 1000 + " s");
                        btTemp0.setBackground(getResources().getDrawable(R.drawable.circle_red0_40_4));
                    }
                })
                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {  //倒计时完毕后，执行这个方法
                    @Override
                    public void onFinish() {
                        btTemp0.setText(R.string.reg_activity_text3);
                        btTemp0.setClickable(true);
                        btTemp0.setEnabled(true);
                        btTemp0.setBackground(getResources().getDrawable(R.drawable.circle_red0_4));
                    }
                }).start();
    }


    /**
     * Sends the form and OCR data in TempMap to the member-info check and opens the next screen
     * chosen by the reply. It needs the submit handler to have stored code, sendType,
     * idCardNoShow, memberName, nation and phoneNumber first.
     */
    public void CheckInfoData() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (String msg) -> {
            try {
                // An empty reply does nothing, and the progress dialog handling is left to
                // sendJsonPostServer.
                if (BaseUtils.isEmpty(msg)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(msg);
                // optInt returns 0 for a missing jumpType, so that case leads to the advisor
                // screen just like 2. A missing signUpId throws from getString and is only logged.
                int jumpType = jsonObject.optInt("jumpType");  /// 跳转类型： 2  专属导师页面
                if (jumpType == 0 || jumpType == 2) {
                    String signUpId = jsonObject.getString("signUpId");
                    Intent intent = new Intent(baseContext, ExclusiveAdvisorActivity.class);
                    intent.putExtra("signUpId", signUpId);
                    baseContext.startActivity(intent);
                } else if (jumpType == 1) {
                    Intent intent = new Intent(baseContext, SignUpRecordActivity.class); //报名记录
                    intent.putExtra("type", 2);
                    baseContext.startActivity(intent);
                } else if (jumpType == 3) {
                    // The whole TempMap, including the OCR fields, goes on to the second sign-up
                    // step. Values of jumpType other than 0 to 3 open nothing.
                    Intent intent03 = new Intent(baseContext, SignUpSecondActivity.class); //报名第二步
                    intent03.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                    baseContext.startActivity(intent03);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", TempMap.get("code").toString());
            jsonObject.put("sendType", TempMap.get("sendType").toString());
            jsonObject.put("readRequireFlag", 1);  ///当前用户是否点击岗位信息及招聘要求确认界面，0-否，1-是
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("idCardNoShow", TempMap.get("idCardNoShow").toString());
            jsonObject1.put("memberName", TempMap.get("memberName").toString());
            jsonObject1.put("nation", TempMap.get("nation").toString());
            jsonObject1.put("phoneNumber", TempMap.get("phoneNumber").toString());
            // The front-side OCR adds address and sex together, so address being present implies
            // sex is present too.
            if (TempMap.containsKey("address")) {
                jsonObject1.put("address", TempMap.get("address").toString());
                jsonObject1.put("sex", TempMap.get("sex").toString());
            }
            // The back-side OCR adds these three keys together.
            if (TempMap.containsKey("idCardValidEnd")) {
                jsonObject1.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());
                jsonObject1.put("idCardValidStart", TempMap.get("idCardValidStart").toString());
                jsonObject1.put("issuingAuthority", TempMap.get("issuingAuthority").toString());
            }
            jsonObject1.put("signUpConfirm", true);
            jsonObject.put("memberInfo", jsonObject1);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.signup_memberInfoCheck, json, nwci);
    }


    /**
     * 岗位详情
     */
    private void getPostInfo() {
        // The order detail is fetched only to log a page event. The post id and employment mode go
        // into pageJson and are then sent with applogToServer, and optString gives "" for missing
        // keys.
        HttpServerUtil.NetWorkCallbackInterface nwci = (String msg) -> {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                pageJson.put("post_id", jsonObject.optString("customerPostId"));
                pageJson.put("employment_mode", jsonObject.optString("employmentMode"));
                JSONObject jsonObject00 = HttpServerUtil.getInstance().getCommonString(baseContext.getClass().toString(), current, pageJson);
                HttpServerUtil.getInstance().applogToServer(jsonObject00.toString(), baseContext.getClass().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.Order_Detail + TempMap.get("orderId").toString(), nwci);
    }


}
