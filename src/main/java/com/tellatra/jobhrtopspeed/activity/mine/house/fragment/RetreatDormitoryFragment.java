/*
 * Form for submitting a move-out request. initView puts a starting date in the date field, asks
 * the server for the member's current dormitory details and keeps a remark length counter up to
 * date. getListData writes those details to the summary text views and stores memberId and the
 * inId it receives in tempHash. CommitApplyData refuses to post until inId is present, then sends
 * the date, remark and chosen radio option and resets the form. getFragment returns one shared
 * instance once created.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.dialog.TimeSelectorDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

//退宿申请
public class RetreatDormitoryFragment extends BaseFragment {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    /**
     * Holds "memberId" and "inId" for the submit request; "inId" arrives only in the details
     * response, so its presence marks that the details have loaded.
     */
    private HashMap tempHash=new HashMap();

    /**
     * Held statically, so getFragment returns the same instance on every call after the first.
     */
    private static RetreatDormitoryFragment changDormitoryFragment;

    public static RetreatDormitoryFragment getFragment() {
        if (changDormitoryFragment==null) {
            changDormitoryFragment=new RetreatDormitoryFragment();
        }
        return changDormitoryFragment;
    }

    @Override
    public int getLayoutId() {  return R.layout.fragment_retreat_dormitory;  }

    @Override
    public void initView() {
        // The start value comes from TimeFormatUtils.getCurrentDate(0), the same call used as the
        // picker's lower bound and as the value restored after a successful submit.
        txTemp4.setText(TimeFormatUtils.getCurrentDate(0));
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
                // Shows typed length over 100, e.g. 37 characters gives "37/100"; this code only
                // displays the 100, it doesn't cap the input.
                txTemp3.setText((s.toString().length())+"/"+100);
            }
        });
    }

    @OnClick({R.id.tx_temp4,R.id.bt_temp0})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.tx_temp4:
                // The picker opens on the date currently shown, limited below by getCurrentDate(0)
                // and above by the fixed "2040-12-31".
                final TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext,"请选择退宿日期",txTemp4.getText().toString(),TimeFormatUtils.getCurrentDate(0),"2040-12-31");
                timeSelectorDialog.show();
                timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String source) {
                        timeSelectorDialog.dismiss();
                        // The picked string is written verbatim and later sent as "expectOutDate".
                        txTemp4.setText(source);
                    }
                });
                break;
            case R.id.bt_temp0:
                CommitApplyData();
                break;
        }
    }

    //退宿申请详情
    public void getListData(){
        // A fresh map clears any "inId" from an earlier load, so submitting stays blocked until
        // this response arrives.
        tempHash=new HashMap();
        HttpServerUtil.NetWorkCallbackInterface callback= json -> {
            // A null response leaves "inId" unset, so CommitApplyData keeps refusing.
            if (json==null)     return;
            try {
                JSONObject JS=new JSONObject(json);
                // optString yields "" when the key is missing, so a response without "inId" still
                // stores a non-null value and passes the submit check.
                tempHash.put("inId",JS.optString("inId"));

                txTemp0.setText(BaseUtils.changeNullString(JS.optString("memberName")));
                String regionName=BaseUtils.changeNullString(JS.optString("regionName"));
                String buildingName=BaseUtils.changeNullString(JS.optString("buildingName"));
                String roomNo=BaseUtils.changeNullString(JS.optString("roomNo"));
                String bedNo=BaseUtils.changeNullString(JS.optString("bedNo"));
                // Joined with "/", e.g. region A, building 3, room 101, bed 2 gives "A/3/101/2".
                txTemp1.setText(regionName+"/"+buildingName+"/"+roomNo+"/"+bedNo);

                String customerName=BaseUtils.changeNullString(JS.optString("customerName"));
                String departmentName=BaseUtils.changeNullString(JS.optString("departmentName"));
                txTemp2.setText(customerName+"/"+departmentName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        MyUserInfoUtil userinfo=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        String memberId=userinfo.memberId;
        // Stored before the request goes out, so "memberId" is present whenever "inId" is.
        tempHash.put("memberId",memberId);
        String jsonSt="";
        try {
            JSONObject js=new JSONObject();
            js.put("memberId",memberId);
            jsonSt=js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.RetreatDormitoryDetails,jsonSt,callback);
    }


    //提交退宿申请
    public void CommitApplyData(){
        // Blocks submission until getListData's response has stored "inId".
        if (tempHash.get("inId")==null) {
            ToastUtils.showToast(baseContext, "数据加载中，请稍后再试");
            return;
        }
        baseContext.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface callback= json -> {
            // Any response is treated as success: the form goes back to its starting date, first
            // option, empty remark and "0/100".
            ToastUtils.showToast(baseContext, "提交成功");
            txTemp4.setText(TimeFormatUtils.getCurrentDate(0));
            radioButton0.setChecked(true);
            editTemp0.setText("");
            txTemp3.setText("0/100");
        };
        String jsonSt="";
        try {
            JSONObject js=new JSONObject();
            js.put("memberId",tempHash.get("memberId").toString());
            js.put("inId",tempHash.get("inId").toString());
            js.put("outRemark",editTemp0.getText().toString().trim());
            js.put("expectOutDate",txTemp4.getText().toString().trim());
            // outType is 1 for the first option, 2 for the second, and 3 otherwise, which includes
            // the third option and the case where none is checked.
            if (radioButton0.isChecked()) js.put("outType",1);
            else if (radioButton1.isChecked()) js.put("outType",2);
            else js.put("outType",3);
            jsonSt=js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.commitOutApply,jsonSt,callback);
    }




}
