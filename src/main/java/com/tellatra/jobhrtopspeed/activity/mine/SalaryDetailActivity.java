/*
 * Shows one salary slip picked by the "detailId" intent extra. initData fetches it with a GET, and
 * the callback fills the greeting, net pay, an optional tips line, the confirm and objection
 * buttons, and a key/value list. The two buttons share state through their visibility and the
 * label of btTemp0, which onClick reads to decide whether the objection dialog may open.
 * Confirming sends a PUT and an objection sends a JSON POST for the same id. Each success callback
 * restyles btTemp0 locally instead of fetching the slip again, and the slip's customer name is
 * also reported through the app log.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.SalaryDetailAdapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的工资页
 */

public class SalaryDetailActivity extends BaseActivity {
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
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Status button whose label is one of 已确认, 已反馈 or 有异议; the label doubles as the state that
     * onClick checks.
     */
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    /**
     * Confirm button, made visible only while the slip is not yet confirmed.
     */
    @BindView(R.id.bt_temp1)
    Button btTemp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_detail;
    }

    @Override
    protected void initView() {
        setTitle("我的薪资");
        // The layout manager is set here because the adapter is only attached later in the network
        // callback, and a RecyclerView without one displays nothing.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    }

    @Override
    protected void initData() {
        getListData();
    }

    /**
     * Requests the slip by appending the detailId extra to SalaryDetail, so detailId "42" requests
     * SalaryDetail + "42"; all view updates happen in the callback.
     */
    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String model) {
                try {
                    // An empty response returns early and leaves every view as the layout defined
                    // it.
                    if (BaseUtils.isEmpty(model)) {
                        return;
                    }
                    JSONObject jobject = new JSONObject(model);
                    // optString yields "" for a missing key, so a missing memberName still
                    // produces the greeting with no name in it.
                    String memberName = jobject.optString("memberName");
                    txTemp1.setText("你好" + memberName + "，工作辛苦啦！");
                    txTemp2.setText(jobject.optString("realWage"));
                    String customerName = jobject.optString("customerName");
                    sendAppLog(customerName);
                    String tipsValue = jobject.optString("tipsValue");
                    // An empty tips value hides the line completely instead of leaving a blank
                    // gap.
                    if (BaseUtils.isEmpty(tipsValue)) {
                        txTemp4.setVisibility(View.GONE);
                    }else {
                        txTemp4.setVisibility(View.VISIBLE);
                        txTemp4.setText(tipsValue);
                    }

                    //sureStatus（1显示已确认，否则显示确认按钮）
                    //staffResponse（1表示显示异议按钮）
                    int sureStatus = jobject.optInt("sureStatus",0);
                    int staffResponse = jobject.optInt("staffResponse",0);
                    // sureStatus 1 shows only the grey 已确认. Otherwise the confirm button shows,
                    // and btTemp0 appears only when staffResponse is 1: grey 已反馈 if an
                    // objectionReason exists, orange 有异议 if not. Example: sureStatus 0,
                    // staffResponse 1 and an empty objectionReason give the confirm button plus an
                    // orange 有异议.
                    if (sureStatus==1){
                        btTemp1.setVisibility(View.GONE);
                        btTemp0.setVisibility(View.VISIBLE);
                        btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                        btTemp0.setTextColor(getColor(R.color.black4));
                        btTemp0.setText("已确认");
                    }else {
                        btTemp1.setVisibility(View.VISIBLE);
                        btTemp0.setVisibility(View.GONE);
                        if (staffResponse==1){
                            btTemp0.setVisibility(View.VISIBLE);
                            String objectionReason = jobject.optString("objectionReason");
                            objectionReason= BaseUtils.changeNullString(objectionReason);
                            if (!BaseUtils.isEmpty(objectionReason)){
                                btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                                btTemp0.setTextColor(getColor(R.color.black4));
                                btTemp0.setText("已反馈");
                            }else {
                                btTemp0.setBackgroundResource(R.drawable.radio_orange0_4);
                                btTemp0.setTextColor(getColor(R.color.orange0));
                                btTemp0.setText("有异议");
                            }
                        }
                    }

                    //工资单列表展示
                    JSONArray jsonArray = jobject.optJSONArray("dataMap");
                    ArrayList<HashMap> allData = new ArrayList<>();
                    // The null check in the loop condition turns a missing dataMap into an empty
                    // list instead of an exception.
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        JSONObject objItem = jsonArray.getJSONObject(i);
                        HashMap<String, String> lsData = new HashMap<>();
                        // Each row stores the item's "key" as text0 and its "value" as text1, the
                        // two names under which SalaryDetailAdapter receives the pair.
                        lsData.put("text1", objItem.optString("value"));
                        lsData.put("text0", objItem.optString("key"));
                        allData.add(lsData);
                    }
                    // A new adapter on every response replaces any list shown before.
                    SalaryDetailAdapter adapter = new SalaryDetailAdapter(baseContext);
                    recyclerView0.setAdapter(adapter);
                    adapter.setmMatchInfoData(allData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.SalaryDetail+getIntent().getStringExtra("detailId"), nwci);
    }

    /**
     * Reports the customer name under Hh_Key_CompanyInfo, wrapped by getCommonString together with
     * this activity's class name and the inherited current value.
     */
    private void sendAppLog(String customerName){
        try {
            JSONObject userJson = new JSONObject();
            userJson.put("Hh_Key_CompanyInfo",customerName);
            //发送消息
            JSONObject postData = HttpServerUtil.getInstance().getCommonString(baseContext.getClass().toString(),current,userJson);
            HttpServerUtil.getInstance().applogToServer(postData.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp1:
                //确认工资条
                ConfirmSalaryData();
                break;
            case R.id.bt_temp0:
                //有异议
                if ("有异议".equals(btTemp0.getText().toString())){
                    DataRequestHelpClass.showEditDialog(baseContext,"意见反馈",
                            "对工资有异议,请详细说明","确认反馈","取消",new HttpServerUtil.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String model) {
                                    // The dialog passes the entered text to the callback as the
                                    // objection reason.
                                    SalaryAbnormalData(model);
                                }
                            });
                }
                break;
        }
    }

    /**
     * Sends a PUT with a null body to SalarySure plus detailId. On success it applies the same
     * grey 已确认 state that getListData uses for sureStatus 1.
     */
    public void ConfirmSalaryData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String model) {
                ToastUtils.showToast(baseContext, "工资条已确认");
                btTemp1.setVisibility(View.GONE);
                btTemp0.setVisibility(View.VISIBLE);
                btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                btTemp0.setTextColor(getColor(R.color.black4));
                btTemp0.setText("已确认");
            }
        };
        baseContext.sendPutHttpServer(HttpServerUtil.SalarySure+getIntent().getStringExtra("detailId"), null, nwci);
    }

    /**
     * Posts a body of {"detailId", "objectionReason"} to SalaryAbnormal. postData stays "" if
     * building the JSON fails, and the request is still sent.
     */
    public void SalaryAbnormalData(String objectionReason) {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String model) {
                ToastUtils.showToast(baseContext, "反馈成功");
                // Switching the label to 已反馈 also stops onClick from opening the dialog again; the
                // confirm button is left as it was.
                btTemp0.setBackgroundResource(R.drawable.circle_gray1_4);
                btTemp0.setTextColor(getColor(R.color.black4));
                btTemp0.setText("已反馈");
            }
        };
        String postData = "";
        try {
            JSONObject userJson = new JSONObject();
            userJson.put("detailId", getIntent().getStringExtra("detailId"));
            userJson.put("objectionReason", objectionReason);
            postData = userJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.SalaryAbnormal, postData, nwci);
    }
}
