/*
 * Searches recruitment orders by keyword and lets the user switch to another enterprise's order.
 * Typing restarts a one-second timer whose runnable reloads page 1. Pull-to-refresh also reloads,
 * and load-more appends the next page, all through getListData, which posts a JSON query and fills
 * arraryMap, the list the adapter shows. Tapping a row opens a comparison dialog. Confirming
 * stores the row in tempHash and checks location permission and service, and setChangeOrderConfirm
 * sends the change once an event of type 14 arrives. Coordinates and the location name are read
 * from shared preferences.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.EnterpriseSearchAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsFooter;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseSearchActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private EnterpriseSearchAdapter adapter;
    /**
     * Rows as maps keyed by field name; the list is replaced by a new one on every first-page
     * load, and adapter positions index into it.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private int loaded; // rows the server has sent for the loaded pages: the next page follows from these
    /**
     * Handler for the search timer, bound to the looper of the thread that constructs the
     * activity, so delayRun runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Row chosen for the order change. getLocationPermission sets it and setChangeOrderConfirm
     * reads it, so it must be set before the type-14 event arrives.
     */
    private HashMap tempHash = new HashMap();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_search;
    }

    @Override
    protected void initView() {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new EnterpriseSearchAdapter(baseContext);
        recyclerView0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms whatever the request returns; the reload
                // itself restarts from page 1.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // getListData may close the footer at once when no page remains; the
                // finishLoadMore(1000) call that follows runs either way.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and posts it again, so the request fires
                // 1000 ms after the last keystroke: three letters typed 300 ms apart send one
                // query, at about 1600 ms after the first.
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                handler.postDelayed(delayRun, 1000);
            }
        });
    }

    @OnClick(R.id.im_temp0)
    public void onClick() {
        finish();
    }

    /**
     * Initialized with the other fields when the activity is constructed, so it is already
     * non-null when the first text change arrives.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            getListData(false);
        }
    };

    @Override
    protected void initData() {
        getListData(false);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes arraryMap, so it relies on arraryMap being the list the adapter
                // was last given.
                ChooseChangView(arraryMap.get(position));
            }
        });
    }

    public void getListData(boolean isMore) {
        //注意pageNum的设置
        int pageNum = BaseUtils.getResultPageNum(loaded, 20);
        if (isMore) {
            if (pageNum == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A fresh load empties the visible list before the request and forces page 1; loaded
            // is reset only when the response arrives.
            arraryMap = new ArrayList<>();
            adapter.setmMatchInfoData(arraryMap);
            pageNum = 1;
        }

        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            jsonObject.put("keyword", editTemp0.getText().toString());

            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", 20);
            jsonObject.put("page", pageObject);

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent as "longitude,latitude" only when both are positive, for
            // example 120.1 and 30.2 give "120.1,30.2". The zeros stored while the location
            // service is off leave the field out.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }
            jsonObject.put("orderByDirection", "asc");//排序方式：升/降序（asc升/desc降）
            jsonObject.put("orderByColumn", "hot");//排序字段distance：按距离排序，hot：按热度排序
            jsonObject.put("publishPlatforms", 3);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpServerUtil.NetWorkCallbackInterface callback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // For a fresh load the list and the row counter start over, so the next load-more
                // computes its page from this response alone.
                if (!isMore) {
                    arraryMap = new ArrayList<>();
                    loaded = 0;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    // For example, a page of 20 rows with 5 filtered out adds 15 maps to the list
                    // but raises loaded by 20.
                    loaded += jsonArray.length();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        HashMap hashMap0 = new HashMap();
                        hashMap0.put("employmentMode", object.optString("employmentMode"));
                        hashMap0.put("salaryMode", object.optString("salaryMode"));//结算方式
                        hashMap0.put("orderId", object.optString("orderId"));
                        hashMap0.put("contractId", object.optString("contractId"));
                        hashMap0.put("reserved", object.optInt("reserved", 0));//是否已预约，0或者null：否，1：预约(停止报名)
                        hashMap0.put("signuped", object.optInt("signuped", 0));//是否已报名，0：未报名，1：已报名(已报名，不让报名)
                        hashMap0.put("employmentModeName", object.optString("employmentModeName"));//用工方式名称
                        hashMap0.put("customerShortName", object.optString("customerShortName"));//客户简称  附加显示文字
                        hashMap0.put("customerPostName", object.optString("customerPostName"));//客户岗位名称  主显示文字
                        hashMap0.put("priceDesc", object.optString("priceDesc"));//岗位薪资描述  附加显示文字
                        hashMap0.put("customerDepartmentId", object.optString("customerDepartmentId"));

                        String provinceName = object.optString("provinceName");
                        String cityName = object.optString("cityName");
                        String areaName = object.optString("areaName");
                        String distance = BaseUtils.changeNullString(object.optString("distance"));

                        // Display strings for the adapter: text0 joins the short name and post
                        // name with "-", text1 and text2 hold the price number and unit, and text3
                        // is the region names followed by " | " and the distance, with an empty
                        // distance shown as "0.0km".
                        hashMap0.put("text0", object.optString("customerShortName") + "-" + object.optString("publishRecruitmentPostName"));
                        hashMap0.put("text1", BaseUtils.changeNullString(object.optString("priceNum")));
                        hashMap0.put("text2", BaseUtils.changeNullString(object.optString("priceUnit")));
                        hashMap0.put("text3", provinceName + cityName + areaName + " | " + (BaseUtils.isEmpty(distance) ? "0.0" : distance) + "km");

                        // System labels are added first, then user labels; list0 stays empty when
                        // orderLabel is absent.
                        JSONObject labelObject = object.optJSONObject("orderLabel");
                        List<String> strlist = new ArrayList<>();
                        if (labelObject != null) {
                            JSONArray systemLabelList = labelObject.optJSONArray("systemLabel");
                            JSONArray userLabelList = labelObject.optJSONArray("userLabel");
                            if (systemLabelList != null && systemLabelList.length() > 0) {
                                for (int j = 0; j < systemLabelList.length(); j++) {
                                    strlist.add(systemLabelList.getString(j));
                                }
                            }
                            if (userLabelList != null && userLabelList.length() > 0) {
                                for (int j = 0; j < userLabelList.length(); j++) {
                                    strlist.add(userLabelList.getString(j));
                                }
                            }
                        }
                        hashMap0.put("list0", strlist);
                        // Rows already signed up, or whose customerDepartmentFlag is "1", are
                        // skipped, so a page can add fewer than 20 rows; paging counts the rows sent.
                        if (object.optInt("signuped", 0) == 0 && !object.optString("customerDepartmentFlag").equals("1")) {
                            arraryMap.add(hashMap0);
                        }
                    }
                    // Runs even when every row was filtered out, so the adapter may get an empty
                    // list; a JSONException skips this update.
                    adapter.setmMatchInfoData(arraryMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The callback runs only on a response delivered by sendJsonPostServer; what happens when
        // the request fails is decided there.
        baseContext.sendJsonPostServer(HttpServerUtil.index_recruitments, jsonStr, callback);
    }

    public void ChooseChangView(HashMap hashMap) {
        // Ignores a tap that follows another too quickly, so a double tap opens only one dialog.
        if (BaseUtils.isFastDoubleClick()) {
            return;
        }

        showDialogWindow(hashMap);
    }

    private void showDialogWindow(HashMap hashMap) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alertdialog_chang_enterprise, null);

        TextView txTemp0 = (TextView) view.findViewById(R.id.tx_temp0);
        TextView txTemp1 = (TextView) view.findViewById(R.id.tx_temp1);
        TextView txTemp2 = (TextView) view.findViewById(R.id.tx_temp2);
        TextView txTemp3 = (TextView) view.findViewById(R.id.tx_temp3);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.line_temp0);

        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        APKVersionCodeUtil.getScreenHight(this);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog content is 100 narrower than the width getScreenWidth reports and is
        // centered: a width of 1080 gives 980.
        int width = screenWidth - 100;
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);

        dialog.setCanceledOnTouchOutside(true);

        // The first line shows the current order from the stored QR code model and the second
        // shows the chosen row, each as short name-post name(employment mode) followed by the
        // price description.
        QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(this);

        txTemp0.setText(qrCodeModel.getCustomerShortName() + "-" + qrCodeModel.getCustomerPostName() + "(" + qrCodeModel.getEmploymentModeName() + ")   " + qrCodeModel.getPriceDesc());
        // All four keys are always put by getListData from optString, which yields "" for a
        // missing field, so toString never sees null here.
        txTemp1.setText(hashMap.get("customerShortName").toString() + "-" + hashMap.get("customerPostName").toString() + "(" + hashMap.get("employmentModeName").toString() + ")   " + hashMap.get("priceDesc").toString());

        txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirming dismisses the dialog, then starts the permission and location checks that
        // lead to the order change.
        txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getLocationPermission(hashMap);
            }
        });

        dialog.show();
    }

    public void setChangeOrderConfirm() {
        HttpServerUtil.NetWorkCallbackInterface callback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // On success the screen posts event type 2 for other screens, requests the QR code
                // data again, then closes.
                ToastUtils.showToast(baseContext, "更换企业报名成功");
                EventBus.getDefault().post(new MessageEvent(2));
                DataRequestHelpClass.getQrCodeData(baseContext);
                finish();
            }
        };

        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            // "signuped" holds an Integer from optInt, and Integer.hashCode is its value; only
            // rows with signuped 0 are listed, so isSigned is sent as 0.
            jsonObject.put("orderId", tempHash.get("orderId").toString());
            jsonObject.put("isSigned", tempHash.get("signuped").hashCode());

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            // Stops before sending when no positive coordinates are stored, for example after
            // checkLocationService zeroed them; cancelProgressDialog pairs with the
            // buildProgressDialog call in the location checks.
            if (!(longitude > 0 && latitude > 0)) {
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置坐标不能为空");
                return;
            }

            jsonObject.put("startLocationCoordinate", longitude + "," + latitude);

            String locationName = SharedPreferencesUtils.getLocationName(baseContext);

            if (BaseUtils.isEmpty(locationName)) {
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置名称不能为空");
                return;
            }
            jsonObject.put("startLocationName", locationName);

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.ChangeOrderConfirm, jsonStr, callback);
    }

    public void getLocationPermission(HashMap tempHash) {
        // Stored first so that setChangeOrderConfirm can read it when the type-14 event arrives
        // after these checks.
        this.tempHash = tempHash;
        //获取定位权限
        RequestCallBack<Boolean> callBack2 = new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean result) {
                // A denied permission ends the flow silently, since onFail does nothing.
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean result) {
            }
        };

        DataRequestHelpClass.checkPermission(baseContext, callBack2);
    }

    private void checkLocationService() {
        // When the service is off, the stored coordinates are zeroed so neither the search nor the
        // order change sends stale ones, and a dialog offers the system location settings, which
        // return here with request code 11.
        boolean service = LocationUtil.isOpenLocationService(baseContext, 14);
        if (!service) {
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), getString(R.string.app_cancel), getString(R.string.app_sure), new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        } else {
            buildProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            // On return from settings, whatever the result code, progress is shown and the service
            // check runs again with the same argument, 14, that checkLocationService uses.
            buildProgressDialog();
            LocationUtil.isOpenLocationService(baseContext, 14);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending search so that getListData cannot run after the activity is destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 14 starts the order change; events of any other type are ignored here.
        if (event.getType() == 14) {
            setChangeOrderConfirm();
        }
    }
}
