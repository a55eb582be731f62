/*
 * Form for requesting a dormitory change for the logged-in member. initView loads the member's
 * current bed details and keeps a live character counter on the reason field. getListData stores
 * the ids from that response in tempHash and shows the name, bed and department. The button checks
 * that a reason was entered, then CommitApplyData sends tempHash's ids with the reason and chosen
 * change type, and resets the form once a response arrives.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryFragment extends BaseFragment {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    /**
     * Cached instance returned by getFragment on every call, so tempHash and the bound views
     * persist between uses.
     */
    private static ChangDormitoryFragment changDormitoryFragment;
    /**
     * Holds the ids CommitApplyData sends; it has memberId from the start, and regionId, inId,
     * bedId and bedInfo only once the details response has arrived.
     */
    private HashMap tempHash=new HashMap();
    public static ChangDormitoryFragment getFragment(){
        if (changDormitoryFragment==null){
            changDormitoryFragment=new ChangDormitoryFragment();
        }
        return changDormitoryFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chang_dormitory;
    }

    @Override
    public void initView() {
        getListData();
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, e.g. typing "hello" gives "5/100".
                txTemp3.setText(s.toString().length()+"/100");
            }
        });
    }
    public void getListData() {
        // Starts from an empty map each load so ids from an earlier response are not reused.
        tempHash =new HashMap();
        HttpServerUtil.NetWorkCallbackInterface noticeCallback = jsonObject -> {
            // With a null response only memberId is in tempHash, so CommitApplyData will not
            // submit.
            if(jsonObject==null){return;}
            try {
                JSONObject jsonObject1 = new JSONObject(jsonObject);
                // optString yields an empty string for a missing key, so these entries are never
                // null and their toString calls in CommitApplyData cannot fail.
                tempHash.put("regionId",jsonObject1.optString("regionId"));
                tempHash.put("inId",jsonObject1.optString("inId"));
                tempHash.put("bedId",jsonObject1.optString("bedId"));
                tempHash.put("bedInfo",jsonObject1.optString("bedInfo"));
                txTemp0.setText(BaseUtils.changeNullString(jsonObject1.optString("memberName")));
                txTemp1.setText(BaseUtils.changeNullString(jsonObject1.optString("bedInfo")));
                String department=BaseUtils.changeNullString(jsonObject1.optString("customerDepartmentName"));
                String department1=BaseUtils.changeNullString(jsonObject1.optString("departmentName"));
                txTemp2.setText(department);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        String memberId=myUserInfoUtil.memberId;
        String json="";
        // memberId is stored before the request is sent, so it is present even if the details
        // never arrive.
        tempHash.put("memberId",memberId);
        try {
            JSONObject obe = new JSONObject();
            obe.put("memberId",memberId);
            json = obe.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.ChangDormitoryDetails, json, noticeCallback);
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // A reason of only spaces counts as empty after trim, and shows a toast instead of
        // submitting.
        if(BaseUtils.isEmpty(editTemp0.getText().toString().trim())){
            ToastUtils.showToast(baseContext,"申请原因不能为空");
            return;
        }
        CommitApplyData();
    }
    public void CommitApplyData() {
        // Submits nothing, without any message, until the details response has filled bedId.
        if(tempHash.get("memberId")==null||tempHash.get("bedId")==null){return;}
        baseContext.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface noticeCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                ToastUtils.showToast(baseContext,"提交成功");
                // After the response the form goes back to its first change type and an empty
                // reason with a 0/100 counter.
                radioButton0.setChecked(true);
                editTemp0.setText("");
                txTemp3.setText("0/100");
            }
        };
        String json = "";
        try {
            JSONObject obe = new JSONObject();
            obe.put("memberId", tempHash.get("memberId").toString());
            obe.put("regionId", tempHash.get("regionId").toString());
            obe.put("bedInfo", tempHash.get("bedInfo").toString());
            obe.put("inId", tempHash.get("inId").toString());
            obe.put("bedId", tempHash.get("bedId").toString());
            obe.put("applyReason", editTemp0.getText().toString().trim());
            // The first radio button sends changeType 1; any other choice sends 2.
            if(radioButton0.isChecked()){
                obe.put("changeType", 1);
            }else{
                obe.put("changeType", 2);
            }
            json = obe.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.commitChangeApply, json, noticeCallback);
    }
}
