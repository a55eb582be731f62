/*
 * Shows one advance record, fetched by the "recordId" intent extra. The user can cancel that
 * record while its state is 10, and can open a list of service phone numbers for the record's
 * department. initData calls getListData, whose callback fills the text views, stores
 * departmentId, and picks the progress icon and extra sections from the numeric state. A tap on
 * the phone row reads departmentId, so it sends a request only after the detail response has
 * arrived. The cancel button's callback posts a MessageEvent and closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceDetailActivity extends BaseActivity {

    /**
     * Filled from the detail response. It stays null until that response arrives, so a tap on the
     * service-phone row before then sends no request.
     */
    public String departmentId;

    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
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

    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    @BindView(R.id.tx_temp8)
    TextView txTemp8;

    @BindView(R.id.tx_temp9)
    TextView txTemp9;

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_detail;
    }

    @Override
    protected void initView() {
        setTitle("预支详情");
        setLineVisible(true);
    }

    @Override
    protected void initData() {
        getListData();
    }


    @OnClick({R.id.bt_temp0, R.id.line_temp0})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_temp0:
                ApplyCancelData();
                break;
            case R.id.line_temp0:
                // Taps that BaseUtils.isFastDoubleClick flags stop here, so a quick second tap on
                // the row sends no second phone request.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (departmentId != null) {
                    getCustomerServiceTelephone(departmentId);
                }
                break;
        }
    }


    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {

            try {
                // If the body is not a JSON object, the constructor throws, the catch below prints
                // the trace, and no view is touched; the opt* reads that follow never throw on a
                // missing key.
                JSONObject object = new JSONObject(response);
                departmentId = object.optString("departmentId");
                txTemp1.setText(object.optString("stateName"));
                // The amount is read from the key "monery" as spelled and suffixed with the unit
                // 元; a missing key gives an empty string, so only "元" shows.
                txTemp2.setText(object.optString("monery") + "元");
                String memberInfo = object.optString("memberInfo");
                txTemp3.setText(memberInfo);
                txTemp4.setText(BaseUtils.changeNullString(object.optString("bankInfo")));
                txTemp5.setText(object.optString("customerInfo"));
                txTemp6.setText(object.optString("createTime"));
                txTemp8.setText(BaseUtils.changeNullString(object.optString("flowCategoryName")));

                // txTemp7 is written only when "raeson" is non-empty, so otherwise it keeps
                // whatever text it already had.
                String reason = object.optString("raeson");
                if (!BaseUtils.isEmpty(reason)) {
                    txTemp7.setText(reason);
                }

                // The section is hidden first and shown again only for state 50, so each response
                // resets it. btTemp0 and lineTemp2 are only ever made visible here, for states 10
                // and 60. For example, state 30 sets icon 3 and nothing else, and a missing state
                // reads as 0 and leaves the icon as it was.
                relativeTemp0.setVisibility(View.GONE);
                // Progress icon and extra views depend on the advance state
                int optInt = object.optInt("state");
                if (optInt == 10) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img1);
                    btTemp0.setVisibility(View.VISIBLE);
                } else if (optInt == 20) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img2);
                } else if (optInt == 30) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img3);
                } else if (optInt == 40) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img4);
                } else if (optInt == 50) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img5);
                    relativeTemp0.setVisibility(View.VISIBLE);
                    txTemp9.setText(BaseUtils.changeNullString(object.optString("receiptTime")));
                } else if (optInt == 60) {
                    imTemp0.setImageResource(R.drawable.icon_advance_img6);
                    lineTemp2.setVisibility(View.VISIBLE);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        baseContext.sendGetHttpServer(HttpServerUtil.AdvanceDetail + getIntent().getStringExtra("recordId"), nwci);
    }


    public void ApplyCancelData() {

        // A progress dialog is shown while the cancel request runs; the callback does not check
        // the response body, so any response that reaches it is treated as a successful cancel.
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {

            ToastUtils.showToast(baseContext, "取消申请成功");
            // The event carries code 1 and is posted on the default EventBus before finish, so
            // subscribers on other screens receive it as this one closes.
            EventBus.getDefault().post(new MessageEvent(1));


            AdvanceDetailActivity.this.finish();

        };
        baseContext.sendGetHttpServer(HttpServerUtil.AdvanceCancel + getIntent().getStringExtra("recordId"), nwci);
    }


    public void getCustomerServiceTelephone(String deptId) {

        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                ArrayList<HashMap> arrayList = new ArrayList<>();

                // The body must be a JSON array of objects; a non-object element makes
                // getJSONObject throw, which drops the whole list into the catch below.
                final JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    HashMap item = new HashMap();
                    // A row without "phoneNumber" is skipped, so the rest of the list still shows.
                    if (!jsonObject.has("phoneNumber")) {
                        continue;
                    }
                    // Each number is stored under the key "name", which is the key the bottom call
                    // list receives. For example, [{"phoneNumber":"1"},{}] yields one entry, and
                    // the sheet is shown.
                    item.put("name", BaseUtils.changeNullString(jsonObject.get("phoneNumber").toString()));
                    arrayList.add(item);

                }

                // If no element had a phone number, or the array was empty, an alert saying there
                // is no service phone is shown instead of the sheet.
                if (arrayList.size() > 0) {

                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, arrayList);

                } else {
                    showAlertView("暂无客服电话", 0);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String url = HttpServerUtil.customer_telephone + deptId;
        baseContext.sendGetHttpServer(url, nwci);
    }

}
