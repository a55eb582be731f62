/*
 * Shows one dorm application, either a change (type 1) or a move-out (any other type), and lets
 * the user cancel it while it is pending. initData reads type from the intent before calling
 * getListData, because the request field name, the endpoint and the labels all depend on it.
 * getListData posts the ApplyId and fills the views from the JSON reply according to status: 0
 * pending, 1 finished, any other value cancelled. onClick asks for confirmation, then
 * CancelApplyData posts the cancel, reloads the details and broadcasts a MessageEvent.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryDetailActivity extends BaseActivity {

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
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    /**
     * 1 换宿  2退宿
     */
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chang_dormitory_detail;
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
    }

    @Override
    protected void initData() {
        // Defaults to 1 when the extra is absent, so a missing type is treated as a change
        // request.
        type = getIntent().getIntExtra("type", 1);
        // Called after type is set, since the request body key and the URL are chosen from it.
        getListData();
        if (type == 1) {
            txTemp0.setText("换宿申请");
            txTemp16.setText("申请类型");
        } else {
            txTemp0.setText("退宿申请");
            txTemp16.setText("退宿类型");
        }
    }
    //取消申请
    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // The confirm callback runs CancelApplyData; the cancel is sent only through this dialog.
        DataRequestHelpClass.showTitleDialog(baseContext, "提示", "确认取消申请？", "", "确定", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String requestResult) {
                        CancelApplyData();
                    }
                });

    }

    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = requestResult -> {
            // A null reply leaves every view as it was.
            if (requestResult == null) {
                return;
            }
            try {
                JSONObject object = new JSONObject(requestResult);
                // getInt throws when status is missing; the JSONException is caught below before
                // any view is touched.
                int status = object.getInt("status");
                if (status == 0) {
                    //申请中
                    relativeTemp0.setVisibility(View.GONE);
                    relativeTemp1.setVisibility(View.GONE);
                    btTemp0.setVisibility(View.VISIBLE);
                    txTemp1.setText("申请中");
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                } else {
                    //已结束
                    btTemp0.setVisibility(View.GONE);
                    if (status == 1) {
                        //成功
                        txTemp1.setText("已完成");
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                        relativeTemp1.setVisibility(View.VISIBLE);
                        String applyDate = BaseUtils.changeNullString(object.optString("approvalDate"));
                        if (!BaseUtils.isEmpty(applyDate)) {
                            // Keeps characters at indexes 5 to 15 (eleven characters), so a
                            // non-empty value must be at least 16 characters long; the catch below
                            // handles only JSONException.
                            applyDate = applyDate.substring(5, 16);
                            txTemp14.setText(applyDate);
                        }
                        String applyNmae = BaseUtils.changeNullString(object.optString("approvalName"));
                        txTemp13.setText(applyNmae);
                    } else {
                        //取消
                        txTemp1.setText("已取消");
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                        // Cancelled: the cancel panel is shown, reading the server's cancalDate,
                        // cancalName and cancalReason keys as spelled.
                        relativeTemp0.setVisibility(View.VISIBLE);
                        String applyDate = BaseUtils.changeNullString(object.optString("cancalDate"));
                        if (!BaseUtils.isEmpty(applyDate)) {
                            applyDate = applyDate.substring(5, 16);
                            txTemp11.setText(applyDate);
                        }
                        if (type == 1) {
                            String applyNmae = BaseUtils.changeNullString(object.optString("cancalName"));
                            txTemp10.setText(applyNmae);
                            String cancelReason = BaseUtils.changeNullString(object.optString("cancalReason"));
                            // The reason box stays hidden unless a non-empty reason exists, and
                            // then it gets the prefix.
                            if (!BaseUtils.isEmpty(cancelReason)) {
                                lineTemp0.setVisibility(View.VISIBLE);
                                cancelReason = "取消原因:" + cancelReason;
                                txTemp12.setText(cancelReason);
                            }
                        } else {
                            // For move-out requests the canceller line shows the applicant's name
                            // instead.
                            String applyPeople = BaseUtils.changeNullString(object.optString("memberName"));
                            txTemp10.setText(applyPeople);
                        }

                    }
                }
                //申请人
                String applyPeople = BaseUtils.changeNullString(object.optString("memberName"));
                // The applicant name goes into both the summary line and the timeline line.
                txTemp2.setText(applyPeople);
                txTemp8.setText(applyPeople);

                //申请时间
                String applyDate = BaseUtils.changeNullString(object.optString("applyDate"));
                if (!BaseUtils.isEmpty(applyDate)) {
                    //申请开始时间
                    txTemp3.setText(applyDate);
                    applyDate = applyDate.substring(5, 16);
                    txTemp9.setText(applyDate);
                }

                //申请地址
                String address1 = BaseUtils.changeNullString(object.optString("regionName"));
                String address2 = BaseUtils.changeNullString(object.optString("buildingName"));
                String address3 = BaseUtils.changeNullString(object.optString("roomNo"));
                String address4 = BaseUtils.changeNullString(object.optString("bedNo"));
                String address5 = BaseUtils.changeNullString(object.optString("address"));
                // Joins region, building, room and bed with "/", so parts A, B, 101 and 2 read
                // "A/B/101/2".
                txTemp4.setText(address1 + "/" + address2 + "/" + address3 + "/" + address4);

                String applyPeople1 = BaseUtils.changeNullString(object.optString("customerName"));
                String applyPeople2 = BaseUtils.changeNullString(object.optString("departmentName"));
                txTemp5.setText(applyPeople1 + "/" + applyPeople2);

                //申请理由
                if (type == 1) {
                    // Change requests hide the move-out-only row that holds the expected move-out
                    // date.
                    lineTemp1.setVisibility(View.GONE);

                    // getInt throws when the key is missing; by then the fields above are already
                    // filled, so the screen stays partly updated.
                    int changeType = object.getInt("changeType");
                    // 1 shows "换宿" and any other value "换铺".
                    if (changeType == 1) {
                        txTemp6.setText("换宿");
                    } else {
                        txTemp6.setText("换铺");
                    }

                    String retireReason = BaseUtils.changeNullString(object.optString("applyReason"));
                    txTemp7.setText(retireReason);
                    if(status == 1){
                        String oldAddressMessage = BaseUtils.changeNullString(object.optString("oldDormitoryInfo"));
                        txTemp4.setText(oldAddressMessage);
                    }

                } else {
                    lineTemp1.setVisibility(View.VISIBLE);
                    int outType = object.getInt("outType");
                    // 1 and 2 have their own labels; every other value, missing keys aside, shows
                    // "转正".
                    if (outType == 1) {
                        txTemp6.setText("离职");
                    } else if (outType == 2) {
                        txTemp6.setText("外宿");
                    } else {
                        txTemp6.setText("转正");
                    }
                    String retireReason = BaseUtils.changeNullString(object.optString("outRemark"));
                    txTemp7.setText(retireReason);
                    String endDate = BaseUtils.changeNullString(object.optString("expectOutDate"));
                    // The expected move-out date is shown as received, without the cut used for
                    // other dates.
                    txTemp15.setText(endDate);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String jsonbody = "";
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();

            if (type == 1) {
                // Change and move-out details use different id keys with the same ApplyId extra,
                // and the matching endpoint is picked below.
                jsonObject.put("changeApplyId", getIntent().getStringExtra("ApplyId"));
            } else {
                jsonObject.put("outApplyId", getIntent().getStringExtra("ApplyId"));
            }
            jsonbody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = type == 1 ? HttpServerUtil.changeApplyDetails : HttpServerUtil.outApplyDetails;

        baseContext.sendJsonPostServer(url, jsonbody, nwci);
    }

    public void CancelApplyData() {
        // Shows a progress dialog before the request.
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String requestResult) {
                // The reply is not inspected: the details are reloaded and event 3 is posted
                // whatever comes back, so EventBus subscribers can refresh their own data.
                getListData();
                EventBus.getDefault().post(new MessageEvent(3));
            }
        };

        String jsonbody = "";
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            if (type == 1) {
                jsonObject.put("changeApplyId", getIntent().getStringExtra("ApplyId"));
            } else {
                jsonObject.put("outApplyId", getIntent().getStringExtra("ApplyId"));
            }
            jsonbody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the same type split as getListData: type 1 goes to the change-cancel URL, anything
        // else to the move-out cancel URL.
        String url = type == 1 ? HttpServerUtil.cancalChangeApply : HttpServerUtil.cancalOutApply;

        baseContext.sendJsonPostServer(url, jsonbody, nwci);
    }
}
