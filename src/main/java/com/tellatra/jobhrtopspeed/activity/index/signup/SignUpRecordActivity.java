/*
 * Shows the member's sign-up records, with an optional exclusive recruitment adviser header above
 * them. initData posts to getExclusiveRecruitment, and that callback fills the header, stores
 * belongLockId and then chains into getListData. getListData posts memberSignUpList with status 2
 * when the checkbox is ticked and 1 otherwise, then hands the parsed rows to the adapter. The
 * confirm, lock, cancel and authorize actions each post to the server and then reload the list, or
 * the adviser first. Two fields carry state between calls: belongLockId, copied into every row and
 * read by setSignUpChang, and signUpId, stored by getLocationPermission and used when a type-13
 * event arrives.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.SignUpRecordAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRecordActivity extends BaseActivity {

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.empty_view0)
    View empty_view0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    private SignUpRecordAdapter signUpRecordAdapter;
    /**
     * Stays empty until an adviser response supplies a value. A non-empty value makes
     * setSignUpChang offer change-confirm instead of confirm-and-lock.
     */
    private String belongLockId = "";
    /**
     * Set only by getLocationPermission. While it is empty, a type-13 event does nothing.
     */
    private String signUpId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_record;
    }

    @Override
    protected void initView() {
        // A missing "type" extra counts as 1. Type 1 shows the header block and hides txTemp2. Any
        // other value does the reverse and uses the confirm title.
        if (getIntent().getIntExtra("type", 1) == 1) {
            setTitle("报名记录");
            relativeTemp0.setVisibility(View.VISIBLE);
            txTemp2.setVisibility(View.GONE);
        } else {
            setTitle("确认报名记录");
            relativeTemp0.setVisibility(View.GONE);
            txTemp2.setVisibility(View.VISIBLE);
        }
        signUpRecordAdapter = new SignUpRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpRecordAdapter);
        // Each toggle reloads the list, with status 2 when ticked and 1 when unticked.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buildProgressDialog();
                getListData(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
        // The tag starts as an empty string; an adviser response later replaces it with the
        // session id.
        txTemp1.setTag("");
        getRecruitAdviserData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 13) {
            if (!BaseUtils.isEmpty(signUpId)) {
                AuthorizationLocation(signUpId);
            }
        } else if (event.getType() == 5) {
            setTitle("报名记录");
            relativeTemp0.setVisibility(View.VISIBLE);
            txTemp2.setVisibility(View.GONE);
            getRecruitAdviserData();
        }
    }

    /**
     * Loads the exclusive adviser, then always chains into the list of the ticked status. An empty response
     * skips the header and goes straight to the list.
     */
    private void getRecruitAdviserData() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface callback = commonModel -> {
            try {
                // With an empty body the header keeps its previous contents.
                if (BaseUtils.isEmpty(commonModel)) {
                    getListData(checkbox.isChecked());
                    return;
                }
                JSONObject jsonobject = new JSONObject(commonModel);
                // A missing lockStatus counts as 0, so the lock icon stays hidden.
                if (1 == jsonobject.optInt("lockStatus", 0)) {
                    imTemp0.setVisibility(View.VISIBLE);
                } else {
                    imTemp0.setVisibility(View.GONE);
                }
                txTemp1.setText(jsonobject.optString("recruitmentName"));
                txTemp1.setTag(jsonobject.optString("recruitmentSessionId"));
                belongLockId = jsonobject.optString("belongLockId");
                // The list is loaded only after belongLockId is assigned, so the rows copy the new
                // value. If parsing throws, the list is not requested.
                getListData(checkbox.isChecked());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The member id is always sent empty.
            jsonObject.put("memberId", "");
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.getExclusiveRecruitment, jsonString, callback);
    }

    /**
     * Posts a query for a single status, then rebuilds every row map from "rows" and replaces the
     * adapter data. The text0 to text6 and list0 keys are what the adapter reads.
     */
    public void getListData(boolean isSet) {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface callback = commonModel -> {
            try {
                ArrayList<HashMap> infoList = new ArrayList<>();
                JSONObject jsonobject = new JSONObject(commonModel);
                // getJSONArray throws when "rows" is absent. The catch below then leaves the
                // adapter and the empty view unchanged.
                JSONArray jsonArray = jsonobject.getJSONArray("rows");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap infoHashMap = new HashMap();
                    infoHashMap.put("salaryMode", jsonObject.optString("salaryMode"));
                    infoHashMap.put("employmentMode", jsonObject.optString("employmentMode"));
                    infoHashMap.put("signUpId", jsonObject.optString("signUpId"));
                    infoHashMap.put("orderId", jsonObject.optString("orderId"));
                    infoHashMap.put("contractId", jsonObject.optString("contractId"));
                    infoHashMap.put("recruitmentId", jsonObject.optString("recruitmentId"));
                    infoHashMap.put("tomorrowText", jsonObject.optString("tomorrowText"));
                    infoHashMap.put("reserved", jsonObject.optInt("reserved", 0)); // 是否报名
                    infoHashMap.put("status", jsonObject.optInt("status", 0)); //报名状态 1 确认中 2 已确认
                    infoHashMap.put("reimburseAccordFlag", jsonObject.optInt("reimburseAccordFlag", 0)); //报销制度
                    infoHashMap.put("readRequireFlag", jsonObject.optInt("readRequireFlag", 0)); //通知要求
                    infoHashMap.put("selfSignUpFlag", jsonObject.optInt("selfSignUpFlag", 0)); //自主报名标识
                    infoHashMap.put("cancelButtonFlag", jsonObject.optInt("cancelButtonFlag", 0)); //是否展示取消按钮 1 展示
                    // Every row gets the same value from the latest adviser load.
                    infoHashMap.put("belongLockId", belongLockId);//是否锁单

                    String text0 = BaseUtils.changeNullString(jsonObject.optString("customerShortName")); //公司名称
                    BaseUtils.changeNullString(jsonObject.optString("customerPostName")); //岗位名称
                    infoHashMap.put("text0", text0); //公司名称

                    infoHashMap.put("text3", BaseUtils.changeNullString(jsonObject.optString("priceNum"))); //金额
                    infoHashMap.put("text4", BaseUtils.changeNullString(jsonObject.optString("priceUnit"))); //金额单位

                    String provinceName = BaseUtils.changeNullString(jsonObject.optString("provinceName"));
                    String cityName = BaseUtils.changeNullString(jsonObject.optString("cityName"));
                    String areaName = BaseUtils.changeNullString(jsonObject.optString("areaName"));
                    BaseUtils.changeNullString(jsonObject.optString("ageDesc")); //年龄
                    String text3 = BaseUtils.changeNullString(jsonObject.optString("recruitmentTime"));
                    // The last three characters of recruitmentTime are dropped; for example, a
                    // 16-character value keeps its first 13.
                    if (!BaseUtils.isEmpty(text3)) {
                        text3 = text3.substring(0, text3.length() - 3);
                    }
                    // Province, city and area are joined with no separator, then " | " and the
                    // trimmed time are appended.
                    infoHashMap.put("text5", provinceName + cityName + areaName + " | " + text3);

                    infoHashMap.put("text6", jsonObject.optString("recruitmentName"));
                    // Only rows with status 1 pass their raw JSON to SavaQrCodeInfo.
                    if (jsonObject.optInt("status", 0) == 1) {
                        DataRequestHelpClass.SavaQrCodeInfo(baseContext, jsonObject);
                    }
                    // The list always holds two labels, even when either name is empty.
                    List labels = new ArrayList<String>();
                    labels.add(jsonObject.optString("postTypeName"));
                    labels.add(jsonObject.optString("employmentModeName"));
                    infoHashMap.put("list0", labels);
                    infoList.add(infoHashMap);
                }
                if (infoList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
                signUpRecordAdapter.setmMatchInfoData(infoList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // A ticked box asks for status 2, and an unticked one asks for status 1.
            if (isSet) {
                jsonObject.put("status", 2);
            } else {
                jsonObject.put("status", 1);
            }
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum", 1);
            // Page 1 with a page size of 100000 fetches the whole list in one request.
            jsonObject1.put("pageSize", 100000);
            jsonObject.put("page", jsonObject1);

            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.memberSignUpList, jsonString, callback);
    }

    /**
     * Integer.hashCode returns the value itself, so rows with status 1 do nothing. Every other
     * status opens a confirmation dialog.
     */
    public void setSignUpChang(final HashMap hashMap) {
        if (hashMap.get("status").hashCode() != 1) {
            // When an adviser lock already exists, confirming calls changeConfirm (type 2).
            // Otherwise the dialog names the company from text0 and the recruitment from text6,
            // and confirming calls confirmAndLock (type 1).
            if (!BaseUtils.isEmpty(belongLockId) && belongLockId.length() > 0) {
                String text0 = "是否将企业“" + hashMap.get("text0").toString() + "”设为当前确认报名企业？";
                DataRequestHelpClass.showTitleDialog(
                        baseContext,
                        text0,
                        "",
                        "取消",
                        "确定",
                        new HttpServerUtil.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String commonModel) {
                                ConfirmAndLock(hashMap.get("signUpId").toString(), 2);
                            }
                        }
                );
            } else {
                String text0 = "是否确认报名”" + hashMap.get("text0").toString() + "“并将“" + hashMap.get("text6").toString() + "”设为专属招聘顾问";
                String tips = "注：设置后将只能由专属招聘顾问为您提供求职咨询服务。";
                DataRequestHelpClass.showTitleDialog(
                        baseContext,
                        text0,
                        tips,
                        "取消",
                        "确定",
                        new HttpServerUtil.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String commonModel) {
                                ConfirmAndLock(hashMap.get("signUpId").toString(), 1);
                            }
                        }
                );
            }
        }
    }

    /**
     * Type 1 posts to confirmAndLock and then reloads the adviser, which also reloads the list.
     * Any other type posts to changeConfirm and reloads only the list. The response body is
     * ignored.
     */
    public void ConfirmAndLock(String id, final int type) {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface callback = commonModel -> {
            if (type == 1) {
                getRecruitAdviserData();
            } else {
                getListData(checkbox.isChecked());
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", id);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url;
        if (type == 1) {
            url = HttpServerUtil.confirmAndLock;
        } else {
            url = HttpServerUtil.changeConfirm;
        }
        baseContext.sendJsonPostServer(url, jsonString, callback);
    }

    /**
     * Sends the stored coordinates as "longitude,latitude"; for example, 120.1 and 30.2 become
     * "120.1,30.2". Both coordinates must be positive and the location name must be non-empty.
     * Otherwise a toast is shown and no request is sent.
     */
    public void AuthorizationLocation(String id) {
        HttpServerUtil.NetWorkCallbackInterface callback = commonModel -> {
            showAlertView("提交成功", 0);
            getListData(checkbox.isChecked());
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", id);
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);
            } else {
                // Closes the progress dialog that checkLocationService opened.
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置坐标不能为空");
                return;
            }
            String address = SharedPreferencesUtils.getLocationName(baseContext);
            if (BaseUtils.isEmpty(address)) {
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置名称不能为空");
                return;
            }
            jsonObject.put("startLocationName", address);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.authorize, jsonString, callback);
    }

    /**
     * The id is stored before the permission check so the later type-13 event can use it. A denied
     * permission does nothing.
     */
    public void getLocationPermission(String id) {
        this.signUpId = id;
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                if (response) {
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean response) {

            }
        });
    }

    /**
     * When location service is off, the stored coordinates are reset to 0 so AuthorizationLocation
     * refuses until a new fix arrives, and a dialog offers the system location settings under
     * request code 11. When it is on, only the progress dialog opens. The authorization itself
     * runs when a type-13 event arrives.
     */
    private void checkLocationService() {
        boolean openLocationService = LocationUtil.isOpenLocationService(baseContext, 13);
        if (!openLocationService) {
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            DataRequestHelpClass.showTitleDialog(
                    baseContext,
                    getString(R.string.location_service),
                    getString(R.string.location_service_message),
                    getString(R.string.app_cancel),
                    getString(R.string.app_sure),
                    new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String commonModel) {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(i, 11);
                        }
                    }
            );
        } else {
            buildProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from location settings, the service check runs again with the same
        // argument 13. Its result is ignored.
        if (requestCode == 11) {
            buildProgressDialog();
            LocationUtil.isOpenLocationService(baseContext, 13);
        }
    }

    @OnClick({R.id.tx_temp1, R.id.im_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
            case R.id.tx_temp1:
                // This local holds the adviser name shown in txTemp1, not the signUpId field. An
                // empty name means no adviser, so the click does nothing.
                String signUpId = txTemp1.getText().toString();
                if (BaseUtils.isEmpty(signUpId)) {
                    return;
                }
                DataRequestHelpClass.CreateSessionData(baseContext);
                break;
        }
    }

    //取消报名
    public void setCancelSignUp(final String id) {
        String title0 = "是否确认取消该招聘岗位的报名记录？";
        String tips = "注：取消报名后该报名记录将不可用于到厂接待及面试，但您可重新报名其他招聘岗位。";
        DataRequestHelpClass.showTitleDialog(
                baseContext, title0, tips, "我再想想", "确认取消", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String commonModel) {
                        buildProgressDialog();
                        HttpServerUtil.NetWorkCallbackInterface callback = result -> {
                            getListData(checkbox.isChecked());
                        };
                        String jsonString = "";
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", id);
                            jsonString = jsonObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        baseContext.sendJsonPostServer(HttpServerUtil.cancelSelfSignUp, jsonString, callback);
                    }
                }
        );
    }
}
