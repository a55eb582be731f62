/*
 * Runs a sign-in screen with two routes, by phone number and by WeChat. The phone route checks the
 * agreement box and an 11-character number. Outside test mode it then posts a verification-code
 * request, and it opens LoginActivity with the number and any invite code. The WeChat route sends
 * a SendAuth request; a type-1003 MessageEvent then brings back a code, and wxLoginWithCode posts
 * that code. The server's reply code decides whether to bind a phone, store a token or show a
 * message. In test mode two extra buttons offer a server switcher and a preset-user sheet, which
 * fills the phone field and reruns the code request.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.LocationActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerHelp3Adapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    /**
     * Back arrow: its click branch just calls finish().
     */
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;

    /**
     * Agreement box that gates both the phone and the WeChat route; actionBottomList ticks it so
     * the preset-user path passes the gate.
     */
    @BindView(R.id.checkbox0)
    public CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    /**
     * Send-code button; the TextWatcher in initView enables it and turns it red while edit_temp0
     * holds any text, and disables it and turns it grey when the field is empty.
     */
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    /**
     * WeChat login image; initData hides it when no WeChat client is installed.
     */
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;

    /**
     * Phone number field; initData prefills it from the stored phone parameter, and
     * actionBottomList overwrites it.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    /**
     * Invite code field, prefilled from the "inviteCode" intent extra; it is sent trimmed, and
     * only when non-empty.
     */
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;

    /**
     * Preset-user sheet, shown only by showPersonList and hidden again by a tap on the sheet or by
     * any state change or slide.
     */
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;

    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    /**
     * Replaced with a fresh adapter each time showPersonList runs.
     */
    private RecyclerHelp3Adapter adapter1;

    /**
     * bt_temp1 and bt_temp2 are shown only when BaseUtils.isTestUrl() is true; they open the
     * preset users and the server switcher.
     */
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    /**
     * Opens LocationActivity.
     */
    @BindView(R.id.bt_temp3)
    Button btTemp3;


    /**
     * Every id listed here gets a debouncing listener in RegisterActivity_ViewBinding that
     * forwards to this method, so an id added here without a case in the switch is silently
     * ignored.
     */
    @OnClick({ R.id.bt_temp0, R.id.im_temp0, R.id.bt_temp1, R.id.tx_temp0, R.id.tx_temp1,R.id.bt_temp2, R.id.tx_temp3, R.id.im_temp1, R.id.tx_temp10, R.id.bt_temp3 })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp3:
                baseContext.intentActivity(LocationActivity.class);
                break;
            case R.id.tx_temp10:
                // Counts taps on tx_temp10: the 19th tap wraps the count back to 0 and asks for the
                // key of the hidden menu.
                pointTime++;
                if(pointTime > 18){
                    pointTime = 0;
                    showAlertDialogKey();
                }
                break;
            case R.id.bt_temp2:
                showServerList();
                break;
            case R.id.bt_temp1:
                showPersonList();
                break;
            case R.id.bt_temp0:
                getMsgCode();
                break;
            case R.id.im_temp1:
                // Same agreement gate as getMsgCode, with a message that names one more agreement.
                if (!checkbox0.isChecked()) {
                    showAlertView("请阅读并同意《用户协议》和《数字证书使用协议》《隐私政策》", 0);
                    return;
                }
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("您还未安装微信客户端", 0);
                    return;
                }
                // Only sends the request; the result is not read here. MessageEventBus handles a
                // type-1003 event carrying a "code" entry and hands that code to wxLoginWithCode.
                SendAuth.Req sendAuth = new SendAuth.Req();
                sendAuth.scope = "snsapi_userinfo";
                sendAuth.state = "wechat_sdk_huahui";
                MyApplication.getInstance().api.sendReq(sendAuth);
                break;
            case R.id.tx_temp1:
                // Each agreement text view passes its own type string ("1", "2" or "5") to
                // readAgreementText.
                readAgreementText("1");
                break;
            case R.id.tx_temp0:
                readAgreementText("2");
                break;
            case R.id.tx_temp3:
                readAgreementText("5");
                break;
            case R.id.im_temp0:
                finish();
                break;
            default:
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent eventModel) {
        // Type 1003 carries the WeChat authorization code, and type 1057 closes this screen; any
        // other type is ignored.
        if (eventModel.getType() == 1003) {
            wxLoginWithCode(eventModel.getHashMap().get("code").toString());
        }else if (eventModel.getType() == 1057) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // In test mode bt_temp2 is labelled with the environment stored under
        // HUA_HUI_TEST_UAT_PRODUCT, and the numbers match the item order in showServerList. For
        // example, choosing "dev环境" (index 3) stores "3", so the next initView labels the button
        // dev. A stored 0 keeps the layout's own text.
        if(BaseUtils.isTestUrl()){
            bt_temp1.setVisibility(View.VISIBLE);
            bt_temp2.setVisibility(View.VISIBLE);
            HttpServerUtil.getInstance().initHttpUrl(this);
            String testUrl = HttpServerUtil.getInstance().getParamWithKey(HttpServerUtil.HUA_HUI_TEST_UAT_PRODUCT);
            if (!BaseUtils.isEmpty(testUrl)) {
                int type = Integer.parseInt(testUrl);
                if(type == 1){
                    bt_temp2.setText("UAT环境");
                }if(type == 2){
                    bt_temp2.setText("正式环境");
                }
                if(type == 3){
                    bt_temp2.setText("dev环境");
                }
            }
        }else{
            bt_temp1.setVisibility(View.GONE);
            bt_temp2.setVisibility(View.GONE);
        }

        // A launching intent can carry an invite code that is sent with either login route.
        if(getIntent().hasExtra("inviteCode")){
            edit_temp1.setText(getIntent().getStringExtra("inviteCode"));
        }

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is tested here; a single digit enables the button, and the
                // 11-character check happens later in getMsgCode.
                if (s.length() > 0) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Prefills the phone field from the stored phone parameter, so a returning user need not
        // retype it.
        String phone = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.phone");
        if(!BaseUtils.isEmpty(phone)){
            edit_temp0.setText(phone);
        }

        // Hides both the WeChat label and the WeChat button when no client is present, so that
        // route cannot be started.
        if (!MyApplication.getInstance().api.isWXAppInstalled()) {
            tx_temp2.setVisibility(View.GONE);
            im_temp1.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the WeChat code to wechatLogin. The reply's "code" field picks the outcome: "201"
     * opens BindPhoneActivity with the same code, and "200" stores data.access_token and platform
     * type "40" before restarting MainActivity as a new task. Any other code shows the reply's
     * "msg". A JSONException in the reply is only printed, so nothing is shown to the user.
     */
    private void wxLoginWithCode(String code) {
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jSONObject = new JSONObject(response);
                if (jSONObject.optString("code").equals("201")) {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BindPhoneActivity.class);
                    intent.putExtra("code", code);
                    startActivity(intent);
                } else if (jSONObject.optString("code").equals("200")) {
                    JSONObject jsonObject = jSONObject.optJSONObject("data");
                    HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.token", jsonObject.optString("access_token"));
                    HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.platformtype", "40");
                    newTaskActivity(MainActivity.class);
                    showAlertView("登录成功", 0);

                } else {
                    showAlertView(jSONObject.optString("msg"), 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body throws, the empty string is posted. activitySource "2" is added
        // only together with a non-empty invite code.
        String jsonObject = "";
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("wxchatCode", code);
            if(!BaseUtils.isEmpty(edit_temp1.getText().toString().trim())){
                requestObject.put("inviterCode", edit_temp1.getText().toString().trim());
                //来源
                requestObject.put("activitySource", "2");
            }
            jsonObject = requestObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.wechatLogin, jsonObject, nwci);
    }

    /**
     * Tap counter for tx_temp10. It lives as long as the activity and is reset only when the
     * threshold is crossed, so taps may be spread over any length of time.
     */
    private int pointTime = 0;
    /**
     * The length check counts characters, not digits, so "12345abcdef" passes. In test mode no
     * request is made and LoginActivity opens at once. Otherwise LoginActivity opens when the
     * send-code callback fires, and the response body is not inspected.
     */
    private void getMsgCode() {
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }
        String phoneNumber = edit_temp0.getText().toString();
        if (phoneNumber.length()!=11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }

        if(BaseUtils.isTestUrl()) {
            Intent intent = new Intent(baseContext, LoginActivity.class);
            intent.putExtra("phone", phoneNumber);
            if (!BaseUtils.isEmpty(edit_temp1.getText().toString().trim())) {
                intent.putExtra("inviterCode", edit_temp1.getText().toString().trim());
            }
            startActivity(intent);

        }else{
            HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
                Intent intent = new Intent(baseContext, LoginActivity.class);
                intent.putExtra("phone", phoneNumber);
                // The invite code is read when the response arrives, not when the request is sent,
                // so edits made in between are what LoginActivity receives.
                if (!BaseUtils.isEmpty(edit_temp1.getText().toString().trim())) {
                    intent.putExtra("inviterCode", edit_temp1.getText().toString().trim());
                }
                startActivity(intent);
            };
            String jsonObject = "";
            try {
                JSONObject requestObject = new JSONObject();
                requestObject.put("phoneNumber", phoneNumber);
                // Type "1" is sent with every code request from this screen.
                requestObject.put("type", "1");
                jsonObject = requestObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            buildProgressDialog();
            sendJsonPostServer(HttpServerUtil.sendPhoneCode, jsonObject, nwci);
        }
    }

    /**
     * The dialog cannot be cancelled by touching outside it. Only an exact match of the typed text
     * opens changeUrl; a wrong entry just closes the dialog.
     */
    private void showAlertDialogKey(){
        final EditText editText = new EditText(RegisterActivity.this);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(RegisterActivity.this);
        inputDialog.setTitle("请输入密码")
                .setView(editText).setCancelable(false)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if(editText.getText().toString().equals("123456")){
                                    //匹配
                                    changeUrl();
                                }
                            }
                        }).setNegativeButton("取消",
                null);
        inputDialog.create().show();
    }

    private void changeUrl() {
        final CharSequence[] items = {"打开日志", "重置环境"};
        // 1.创建一个AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
// 2.为AlertDialog设置属性
        builder.setTitle("请选择");
        // 点击事件，返回Integer所点击的条目的顺序，从0开始
        builder.setItems(items, (dialog, which) -> {
            // 获取单选时数组中的内容
            CharSequence charSequence = items[which];
            // Choices are matched by their label text, so the items array and these comparisons
            // must change together. Both choices restart MainActivity as a new task.
            if(charSequence.equals("打开日志")){
                DebugModel.showChatView = "0";
                newTaskActivity(MainActivity.class);
            }else if(charSequence.equals("重置环境")){
                // Resetting clears the log flag, stores environment "0" and switches the server to
                // index 0, matching the first entry of showServerList.
                DebugModel.showChatView = "";
                HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.HUA_HUI_TEST_UAT_PRODUCT, "0");
                HttpServerUtil.getInstance().changeServerUrl(0);
                newTaskActivity(MainActivity.class);
            }

        });
// 3.创建AlertDialog
        AlertDialog listDialog = builder.create();
        listDialog.show();
    }

    /**
     * The chosen index is both stored as a string and passed to changeServerUrl, so the order of
     * items defines the environment numbers that initView reads back.
     */
    private void showServerList() {
        final String[] items = {"测试环境", "UAT环境", "生产环境", "dev环境"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(baseContext);
        builder
                .addItems(items, (dialog, which) -> {
                    dialog.dismiss();
                    HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.HUA_HUI_TEST_UAT_PRODUCT, which+"");
                    HttpServerUtil.getInstance().changeServerUrl(which);
                    newTaskActivity(MainActivity.class);
                })
                .show();
    }

    private void showPersonList() {
        bottom_sheet.setVisibility(View.VISIBLE);
        // The sheet is made hideable and expanded, but the callback below hides it on any state
        // change or slide, so the first drag dismisses it.
        BottomSheetBehavior behavior_person = BottomSheetBehavior.from(bottom_sheet);
        behavior_person.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior_person.setHideable(true);
        behavior_person.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                bottom_sheet.setVisibility(View.GONE);
            }
        });

        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_sheet.setVisibility(View.GONE);
            }
        });

        // Looks up the list inside the sheet by the same id as the bound recycler_view1 field.
        RecyclerView recyclerView = bottom_sheet.findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerHelp3Adapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter1);
        ArrayList<HashMap> device_list = new ArrayList<>();
        String[] listString = new String[]{"测试用户01(13800000001)",
                "测试用户02(13800000002)",
                "测试用户03(13800000003)",
                "测试用户04(13800000004)",
                "奖励0(13800000005)",
                "奖励1(13800000006)",
                "奖励2(13800000007)",
                "测试用户08(13800000008)",
                "测试用户09(13800000009)",
                "测试用户10(13800000010)",
                "测试用户11(13800000011)",
                "测试用户12(13800000012)",
                "测试用户13(13800000013)",};
        // Each row map holds an icon under "image0" and the label under "text0"; actionBottomList
        // later reads "text0".
        for (String str : listString) {
            HashMap hashMap = new HashMap();
            hashMap.put("image0", R.drawable.icon_trans_bg0);
            hashMap.put("text0", str);
            device_list.add(hashMap);
        }

        adapter1.setmMatchInfoData(device_list);
    }

    /**
     * Hides the sheet and puts the number from the chosen row into the phone field. It then ticks
     * the agreement box so the gate passes, and runs getMsgCode at once.
     */
    public void actionBottomList(HashMap hashMap) {
        bottom_sheet.setVisibility(View.GONE);
        edit_temp0.setText(changeUser(hashMap.get("text0").toString()));
        checkbox0.setChecked(true);
        getMsgCode();
    }

    // Strips everything up to and including "(" and the closing ")", leaving the phone number
    private String changeUser(String user){
        String deleteKey = "";
        // Prefixes grow one character at a time, so the first prefix that contains "(" ends with
        // it. For example, "ab(123)" stops at i=3 with "ab(", which leaves "123)" and then "123".
        // With no "(" the key stays empty, and only ")" is removed.
        for (int i = 0; i < user.length(); i++) {
            String prefix = user.substring(0, i);
            if (prefix.contains("(")) {
                deleteKey = prefix;
                break;
            }
        }
        return user.replace(deleteKey, "").replace(")","");
    }
}
