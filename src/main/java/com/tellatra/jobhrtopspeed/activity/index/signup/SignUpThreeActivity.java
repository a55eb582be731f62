/*
 * Shows the last confirmation step of a sign-up, using a map of values carried in the starting
 * Intent, and then posts the registration to the server. initView fills the text views from that
 * map and picks the self-travel or delivered layout from factory_type. initData starts loading the
 * transport_type dictionary into transportList, which the submit tap needs before
 * ConfirmRegistrationData can build its request. A successful reply broadcasts a MessageEvent,
 * opens SignUpSuccessActivity with the returned signUpId, and closes the first and second steps
 * along with this one. The back key, the title-bar back button and the previous-step button all go
 * through DataRequestHelpClass.SignUpExit.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpThreeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;

    /**
     * Sign-up values taken from the HashMap extra. Every later step reads them: the display, the
     * order-detail link and the request body.
     */
    private HashMap TempMap;

    /**
     * Transport-type dictionary entries in reply order, each a map with dictCode and dictLabel,
     * indexed by factory_type at submit time. Every dictionary reply appends to this list, so it
     * must be cleared before a new request.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_three;
    }

    @Override
    protected void initView() {
        // The title-bar icon set here is what onRightClick responds to by opening
        // GuideFourActivity.
        setRightIcon(R.drawable.img_signup_tip);
        if (getIntent().hasExtra("HashMap")) {
            TempMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            // Each key read here with toString() must be present in the map; recruitmentName is
            // the only key checked before it is used.
            txTemp1.setText(TempMap.get("customerShortName").toString());
            txTemp2.setText(TempMap.get("customerPostName").toString());
            txTemp3.setText(TempMap.get("employmentModeName").toString());//模式
            txTemp4.setText(TempMap.get("priceDesc").toString());//佣金
            txTemp6.setText(TempMap.get("memberName").toString());//姓名
            txTemp7.setText(TempMap.get("idCardNoShow").toString());//身份证
            txTemp8.setText(TempMap.get("phoneNumber").toString());//手机号码
            txTemp12.setText(TempMap.get("receptionTime").toString());//接待时间

            // The recruitment row keeps its layout visibility unless a non-empty recruitmentName
            // is present.
            if(TempMap.containsKey("recruitmentName")&&!BaseUtils.isEmpty(TempMap.get("recruitmentName").toString())){
                lineTemp5.setVisibility(View.VISIBLE);
                txTemp14.setText(TempMap.get("recruitmentName").toString());
            }

            // For an Integer value, hashCode() returns the number itself, so 1 takes the
            // self-travel branch and any other value, such as 0, takes the delivered branch.
            switch (TempMap.get("factory_type").hashCode()) {
                case 1://自行到厂
                    lineTemp0.setVisibility(View.GONE);
                    txTemp9.setText("自行到厂");
                    txTemp13.setText("驻厂客服接待时间");
                    break;
                default://送厂
                    lineTemp0.setVisibility(View.VISIBLE);
                    txTemp9.setText("星途专车送厂");
                    txTemp13.setText("门店接待时间");
                    // The departure point and destination are shown, and read from the map, only
                    // in the delivered branch.
                    txTemp10.setText(TempMap.get("outerName").toString());//发车地点
                    txTemp11.setText(TempMap.get("detailAddress").toString());//目的地
                    break;
            }
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Intent intent = new Intent(baseContext, GuideFourActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        getTransportType();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event of a press goes to SignUpExit; auto-repeat events while the
        // key is held fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //按下的如果是BACK，同时没有重复
            DataRequestHelpClass.SignUpExit(baseContext, "上一步");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tx_temp0,R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0://订单信息
                // Opens the order detail for this sign-up's orderId with type 1.
                Intent intent=new Intent(baseContext,OrderDetailActivity.class);
                intent.putExtra("orderId",TempMap.get("orderId").toString());
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp0://上一步
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                break;
            case R.id.bt_temp1://提交报名
                // This check drops a second tap that comes too soon after the last one, on top of
                // the debouncing the view binding already does.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Until the transport-type dictionary holds the needed entry, request it again
                // instead of submitting.
                if (transportList.size() <= TempMap.get("factory_type").hashCode()) {
                    // Clearing first keeps a fresh reply from being appended after stale or
                    // partial entries, which would shift every index.
                    transportList.clear();
                    getTransportType();
                    return;
                }
                ConfirmRegistrationData();
                break;
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        DataRequestHelpClass.SignUpExit(baseContext, "上一步");
    }

    /**
     * Requests the transport_type dictionary and appends each entry of the reply's first inner
     * array to transportList. If parsing throws, the error is logged, and any entries added before
     * the failure stay in the list.
     */
    private void getTransportType() {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {

            @Override
            public void showCallback(String string) {
                try {
                    JSONArray obj = new JSONArray(string);
                    JSONArray res_jsonArray = obj.optJSONArray(0);
                    // If the inner array is empty, nothing is added, so the next submit tap
                    // requests the dictionary again.
                    if (res_jsonArray.length() > 0) {
                        for (int i = 0; i < res_jsonArray.length(); i++) {
                            JSONObject res_jobject = res_jsonArray.getJSONObject(i);
                            String dictCode = res_jobject.getString("dictCode");
                            String dictLabel = res_jobject.getString("dictLabel");
                            HashMap hm = new HashMap();
                            hm.put("dictCode", dictCode);
                            hm.put("dictLabel", dictLabel);
                            transportList.add(hm);

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String[] keys = {"transport_type"};
        baseContext.getDictListMore(keys, nwci);
    }

    /**
     * 提交报名信息
     */
    public void ConfirmRegistrationData() {
        // The dialog is shown before the body is built, so it covers the whole request.
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {

            @Override
            public void showCallback(String string) {
                try {
                    // The event is posted before the reply is parsed, so subscribers hear of it
                    // even if signUpId is missing; in that case the exception is logged and the
                    // screen stays open.
                    EventBus.getDefault().post(new MessageEvent(2));
                    // Reads the stored user info and fetches it again when it has no authInfo.
                    MyUserInfoUtil myUserInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                    if (myUserInfo.authInfo == null) {
                        //无认证信息时重新获取用户信息
                        getUserInfo(null);
                    }
                    JSONObject obj = new JSONObject(string);
                    String signUpId =obj.getString("signUpId");
                    Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
                    intent.putExtra("signUpId",signUpId);
                    startActivity(intent);
                    // The earlier steps close and this one finishes, so going back from the
                    // success screen does not return into the flow.
                    MyApplication.getInstance().closeActivity(SignUpFirstActivity.class);
                    MyApplication.getInstance().closeActivity(SignUpSecondActivity.class);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        JSONObject jobject = null;
        String abch = "";
        // If any put or parse below throws, the exception is logged and abch keeps its initial
        // value, which is still what gets posted.
        try {
            jobject = new JSONObject();
            jobject.put("orderId", TempMap.get("orderId").toString());
            jobject.put("code", TempMap.get("code").toString());
            jobject.put("readRequireFlag", 1);
            jobject.put("sendType", TempMap.get("sendType").toString());
            // This value is both the branch flag and the index into transportList: 1 sends the
            // dictCode of entry 1, and 0 sends entry 0. The submit tap asks for the dictionary again
            // until the list holds factory_type + 1 entries.
            int factory_type = TempMap.get("factory_type").hashCode();
            String transport_type = transportList.get(factory_type).get("dictCode").toString();
            jobject.put("transportType", transport_type);
            // Self-travel sends the starting coordinate and place name; any other value sends the
            // receiving shop instead.
            if (factory_type == 1) {//自行到厂
                jobject.put("startLocationCoordinate",TempMap.get("startLocationCoordinate").toString());//经纬度
                jobject.put("startLocationName",TempMap.get("startLocationName").toString());//报名地点
            } else {//送厂
                jobject.put("receiveShopId", TempMap.get("receiveShopId").toString());
            }
            JSONObject memberInfo = new JSONObject();
            memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString());
            memberInfo.put("memberName", TempMap.get("memberName").toString());
            memberInfo.put("nation", TempMap.get("nation").toString());
            memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString());
            // The presence of address switches on the whole identity-card group: when it is there,
            // idCardValidEnd, idCardValidStart, issuingAuthority and sex must be too.
            if (TempMap.containsKey("address")) {
                memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());
                memberInfo.put("idCardValidStart",TempMap.get("idCardValidStart").toString());
                memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString());
                memberInfo.put("address", TempMap.get("address").toString());
                memberInfo.put("sex", TempMap.get("sex").toString());
            }
            memberInfo.put("signUpConfirm", true);
            jobject.put("memberInfo", memberInfo);
            if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
                // Stored in the map as a JSON string and sent as a nested object. Its presence
                // also selects the recommended sign-up endpoint below.
                String acceptActiveBeforeVORemote=TempMap.get("acceptActiveBeforeVORemote").toString();
                JSONObject paramjson = new JSONObject(acceptActiveBeforeVORemote);
                jobject.put("acceptActiveBeforeVORemote", paramjson);
            }
            if (TempMap.containsKey("msgSecondType")) {
                String msgSecondType=TempMap.get("msgSecondType").toString();
                jobject.put("msgSecondType", msgSecondType);
            }
            if (TempMap.containsKey("inviteFlag")) {
                // Sent as the value's hashCode, which for an Integer is the number itself.
                int inviteFlag=TempMap.get("inviteFlag").hashCode();
                jobject.put("inviteFlag", inviteFlag);
            }

            if (TempMap.containsKey("recruitmentId")) {
                String recruitmentId=TempMap.get("recruitmentId").toString();
                jobject.put("recruitmentId", recruitmentId);
            }
            abch = jobject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String rqlx = HttpServerUtil.signup_selfSignUp;
        if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
            //存在该字段时走推荐报名接口
            rqlx = HttpServerUtil.signup_recommendSignUpNew;
        }
        baseContext.sendJsonPostServer(rqlx, abch, nwci);
    }

}
