/*
 * Lets the user change how they travel to the factory for a sign-up: by a gathering shop
 * (factory_type 0) or on their own (factory_type 1). In shop mode, getShopListData posts the
 * keyword, department, sort order and any stored coordinates, then fills mapArrayList for the
 * adapter; toClickSelect keeps shop_position in step with the single selected row. In self mode,
 * getEnterpriseLocationData fills the enterprise and fare views, and CalculateFareData recomputes
 * the fare when an event of type 17 arrives. ConfirmRegistrationData sends the transport dictCode
 * found at index factory_type in transportList, plus either the shop or the start location, then
 * posts MessageEvent(113) and closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.SignUpAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in factory_type, shop_position, sortBy and the two lists. Every other field
 * is a view bound by ButterKnife from the layout returned by getLayoutId.
 */
public class ArrivalFactoryTwoActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    @BindView(R.id.view_temp0)
    View viewTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton btTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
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
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.line_temp5)
    QMUIRoundLinearLayout lineTemp5;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    /**
     * 0 is shop mode and 1 is self mode. The value also indexes transportList in
     * ConfirmRegistrationData, so the dictionary entries must come in that order.
     */
    private int factory_type = 0;
    /**
     * Holds one map per transport_type dictionary entry, keyed "dictCode", in server order. Only
     * getTransportType appends to it, and it is never cleared.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();
    private SignUpAdapter signUpAdapter;
    /**
     * Index in mapArrayList of the selected shop, or -1 when no shop is selected. Confirming in
     * shop mode is refused while it is negative, so ConfirmRegistrationData never reads index -1.
     */
    private int shop_position = -1;
    /**
     * Each row map has the keys shopId, outerName, addressCoordinate, detailAddress, distance,
     * time and a Boolean isSelect. getShopListData replaces the whole list on every fetch.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Sent as the shop list's sort order. The bt_temp2 button cycles it 0 → 1 → 2 → 1 → 2, and the
     * label changes to match.
     */
    private int sortBy = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrival_factory_two;
    }

    @Override
    protected void initView() {
        // These are the same backgrounds setViewShow uses for factory_type 0, so the first screen
        // matches the field's initial value.
        relativeTemp0.setBackgroundResource(R.drawable.img_factory_type2);
        relativeTemp1.setBackgroundResource(R.drawable.img_factory_type1);
    }

    @Override
    protected void initData() {
        // Underlines the enterprise location name, which onClick opens as a map list through the
        // tx_temp4 case.
        txTemp4.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);
        // Both values must be positive to count as a known location. checkLocationService writes
        // zeros when the location service is off, and zeros keep sortBy at 0.
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
        if (longitude > 0 && latitude > 0) {
            sortBy = 1;
            btTemp2.setText("距离企业最近");
        }
        // The response callback of this first fetch also starts getTransportType.
        getShopListData();

        Glide.with(baseContext).asGif().load(R.drawable.img_authorized_location).into(imTemp2);

        // Only the search action reruns the query with the edited keyword and consumes the event.
        // Any other action returns false so the editor handles it as usual.
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getShopListData();
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Swaps the two option tiles' backgrounds and shows the views for the current mode. Self mode
     * shows lineTemp0 and the checkbox; shop mode shows lineTemp3 and txTemp0. A factory_type
     * other than 0 or 1 leaves every view as it is.
     */
    private void setViewShow() {
        if (factory_type == 1) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type1);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type2);
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);

            txTemp0.setVisibility(View.GONE);
            checkBox0.setVisibility(View.VISIBLE);

            btTemp1.setText("确认变更到厂方式");
        } else if (factory_type == 0) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type2);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type1);
            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);

            txTemp0.setVisibility(View.VISIBLE);
            checkBox0.setVisibility(View.GONE);

            btTemp1.setText("确认更换门店集合");
        }
    }

    /**
     * One handler serves seven views and dispatches on the view id.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.bt_temp2, R.id.im_temp2, R.id.relative_temp0, R.id.relative_temp1, R.id.tx_temp4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:
                // Drops a quick second tap, so one confirmation sends only one update request.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Self mode needs the checkbox ticked. Shop mode needs a selected shop, which also
                // guarantees ConfirmRegistrationData a valid index into mapArrayList.
                if (factory_type == 1) {
                    if (!checkBox0.isChecked()) {
                        showAlertView("请确认选择自行到厂方式", 0);
                        return;
                    }
                } else {
                    if (shop_position < 0) {
                        showAlertView("请先选择乘车的集合门店", 0);
                        return;
                    }
                }
                ConfirmRegistrationData();
                break;
            case R.id.bt_temp2:
                // Going from 0 to 1 asks for location instead of refetching here. The list is
                // reloaded by MessageEventBus when a type 17 event arrives. Going from 1 to 2, or
                // from 2 back to 1, refetches at once.
                if (sortBy == 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                    getLocationPermission();
                } else if (sortBy == 1) {
                    sortBy = 2;
                    btTemp2.setText("距离我最近");
                    getShopListData();
                } else if (sortBy == 2) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                    getShopListData();
                }
                break;
            case R.id.im_temp2:
                // The confirm callback ignores its string argument and only starts the permission
                // request.
                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权获取当前位置", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String errorState) {
                        getLocationPermission();
                    }
                });
                break;
            case R.id.relative_temp0:
                // A department flag of "1" forbids self travel, so factory_type and the view stay
                // unchanged.
                if (getIntent().getStringExtra("customerDepartmentFlag").equals("1")) {
                    showAlertView("因你报名企业要求，仅只能通过星途专车送厂方式到厂面试！", 0);
                    return;
                }
                // Each tap on the self-mode tile reloads the enterprise details.
                factory_type = 1;
                setViewShow();
                getEnterpriseLocationData();
                break;
            case R.id.relative_temp1:
                // Switching back only redraws. The shop list and shop_position keep their earlier
                // values.
                factory_type = 0;
                setViewShow();
                break;
            case R.id.tx_temp4:
                // The tag is set from customerLocationCoordinate by getEnterpriseLocationData.
                // Until then it is null, and null is treated as an empty string.
                String mapPosition=txTemp4.getTag()==null?"":txTemp4.getTag().toString();
                if (!BaseUtils.isEmpty(mapPosition)&&mapPosition.contains(",")){
                    // The part before the first comma is the longitude and the rest the latitude,
                    // e.g. "120.15,30.28" gives longitude 120.15 and latitude 30.28. An empty tag
                    // skips the map dialog.
                    double longitude=Double.parseDouble(mapPosition.substring(0,mapPosition.indexOf(",")));
                    double latitude=Double.parseDouble(mapPosition.substring(mapPosition.indexOf(",")+1,mapPosition.length()));
                    // The map list takes latitude before longitude, the reverse of the order in
                    // the tag.
                    DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,txTemp4.getText().toString());
                }
                break;
        }
    }

    /**
     * 我的集结地列表
     */
    public void getShopListData() {
        // The list and the selection are reset before the request is sent. Until the response
        // arrives, toClickSelect works on an empty list while the adapter still shows the old
        // rows.
        buildProgressDialog();
        mapArrayList = new ArrayList<>();
        shop_position = -1;
        HttpServerUtil.NetWorkCallbackInterface rsCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                // Every shop-list response also loads the transport dictionary, which appends more
                // entries to transportList.
                getTransportType();
                try {
                    JSONObject jsonObject0 = new JSONObject(data);
                    JSONArray jsonArray = jsonObject0.getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("shopId", jsonObject.optString("shopId"));
                        map.put("outerName", jsonObject.optString("outerName"));
                        map.put("addressCoordinate", jsonObject.optString("addressCoordinate"));
                        map.put("detailAddress", jsonObject.optString("detailAddress"));
                        map.put("distance", jsonObject.optString("distance"));

                        // Preselects the row whose shopId equals the signUpShopId extra. If
                        // several rows match, each one keeps isSelect true and shop_position ends
                        // on the last match.
                        if (getIntent().getStringExtra("signUpShopId").equals(jsonObject.optString("shopId"))) {
                            map.put("isSelect", true);
                            shop_position = i;
                        } else {
                            map.put("isSelect", false);
                        }

                        // A missing or empty timeVOS array leaves "time" as an empty string.
                        JSONArray JsonTime = jsonObject.optJSONArray("timeVOS");
                        StringBuilder builder = new StringBuilder();
                        // Slots are joined with ";" only between entries, e.g. two slots give
                        // "08:00至09:00;13:00至14:00".
                        if (JsonTime != null && JsonTime.length() > 0) {
                            for (int j = 0; j < JsonTime.length(); j++) {
                                JSONObject timeObjct = JsonTime.optJSONObject(j);
                                builder.append(timeObjct.optString("startTime")).append("至").append(timeObjct.optString("endTime"));
                                if (j != JsonTime.length() - 1) {
                                    builder.append(";");
                                }
                            }
                        }
                        map.put("time", builder.toString());

                        mapArrayList.add(map);
                    }
                    // On a parse failure this call is skipped, so the adapter keeps its previous
                    // rows while mapArrayList holds only the rows read before the error.
                    signUpAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Coordinates are sent as "longitude,latitude" only when both are positive; for example,
        // 120.15 and 30.28 give "120.15,30.28". Page 1 with size 10000 asks for the whole list in
        // one response.
        JSONObject jsonObject = null;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonObject.put("departmentId", getIntent().getStringExtra("customerDepartmentId"));
            jsonObject.put("sortBy", sortBy);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum", 1);
            jsonObject1.put("pageSize", 10000);
            jsonObject.put("page", jsonObject1);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServerUtil.signup_getListForApp, jsonStr, rsCallback);
    }


    /**
     * Toggles the tapped row and clears every other row, so at most one isSelect is true. For
     * example, with row 1 selected, tapping row 2 gives shop_position 2; tapping row 2 again
     * clears every row and sets shop_position back to -1. The Boolean cast relies on
     * getShopListData always putting isSelect into each row.
     */
    public void toClickSelect(int position) {
        for (int j = 0; j < mapArrayList.size(); j++) {
            HashMap hashMap = mapArrayList.get(j);
            if (position == j) {
                if ((Boolean) hashMap.get("isSelect")) {
                    hashMap.put("isSelect", false);
                    shop_position = -1;
                } else {
                    hashMap.put("isSelect", true);
                    shop_position = position;
                }
            } else {
                hashMap.put("isSelect", false);
            }
            mapArrayList.set(j, hashMap);
        }
        signUpAdapter.setmMatchInfoData(mapArrayList);
    }


    /**
     * The response is an array of arrays, and its first inner array holds the transport_type
     * entries. getString throws when dictCode or dictLabel is missing, which stops the loop and
     * keeps the entries already added.
     */
    private void getTransportType() {
        HttpServerUtil.NetWorkCallbackInterface rsCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONArray jsonArray0 = new JSONArray(data);
                    JSONArray jsonArray = jsonArray0.optJSONArray(0);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String dictCode = jsonObject.getString("dictCode");
                            jsonObject.getString("dictLabel");
                            HashMap map = new HashMap();
                            map.put("dictCode", dictCode);
                            transportList.add(map);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Asks for the dictionaries by type name. Only the first result array is read above.
        baseContext.getDictListMore(new String[]{"transport_type"}, rsCallback);
    }

    /**
     * 计算车费
     */
    private void CalculateFareData() {
        // Sends the stored location as the start and the enterprise coordinate as the end, then
        // shows distance, predicted fare, fare condition and grant time. A null field is passed
        // through changeNullString before it is displayed.
        HttpServerUtil.NetWorkCallbackInterface rsCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    txTemp9.setText(BaseUtils.changeNullString(jsonObject.optString("distance")));
                    txTemp11.setText(BaseUtils.changeNullString(jsonObject.optString("farePredict")));
                    txTemp13.setText(BaseUtils.changeNullString(jsonObject.optString("fareCondition")));
                    txTemp15.setText(BaseUtils.changeNullString(jsonObject.optString("grantTime")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        JSONObject jsonObject = null;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                // The start coordinate is left out when the stored location is unknown, that is,
                // when either value is zero or less.
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);
            }
            // Both tags are set only by getEnterpriseLocationData, so that method's response must
            // arrive before this call.
            jsonObject.put("endLocationCoordinate", txTemp4.getTag().toString());
            jsonObject.put("customerId", txTemp11.getTag().toString());

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.signup_farePredict, jsonStr, rsCallback);
    }

    /**
     * 获取权限
     */
    public void getLocationPermission() {
        // Only a full grant continues to the service check. onFail does nothing, so a denial
        // leaves the screen as it is.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean isAllGranted) {
                if (isAllGranted) {
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean failValue) {

            }
        });
    }

    /**
     * 检测手机位置是否打开
     */
    private void checkLocationService() {
        // When the service is off, the stored coordinates are set to zero so every "> 0" check in
        // this class treats the location as unknown. The user is then offered the system location
        // settings under request code 11.
        if (!LocationUtil.isOpenLocationService(baseContext, 17)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);

            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), getString(R.string.app_cancel), getString(R.string.app_sure), new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String errorState) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen started with request code 11 runs the
        // location-service check again.
        if (requestCode == 11) {
            LocationUtil.isOpenLocationService(baseContext, 17);
        }
    }

    /**
     * 以下是Eventbus
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // In self mode, this shows the located block with the stored location name and recomputes
        // the fare. In shop mode, known coordinates force sortBy to 1 and the shop list is
        // reloaded.
        if (event.getType() == 17) {
            if (factory_type == 1) {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);
                String locationName=SharedPreferencesUtils.getLocationName(baseContext);
                txTemp6.setText(locationName);
                CalculateFareData();
            } else {
                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                if (longitude > 0 && latitude > 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }
                getShopListData();
            }
        }
    }


    /**
     * Fills the enterprise name, location and reception hours, the authorized location and the
     * fare estimate. It stores the coordinate in txTemp4's tag and the customerId in txTemp11's
     * tag for later calls. It then shows lineTemp1 when the location service is on and lineTemp2
     * when it is off.
     */
    private void getEnterpriseLocationData() {
        DataRequestHelpClass.getEnterpriseDetailData(baseContext, getIntent().getStringExtra("signUpId"), new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String customerName = BaseUtils.changeNullString(jsonObject.optString("customerName"));
                    int color0 = ContextCompat.getColor(baseContext, R.color.black1);
                    // The prefix is passed both as the start of the full text and as the part
                    // given color0.
                    SpannableString spannableString0 = TextViewUtil.setSpanColorStr("您面试的企业:  " + customerName, "您面试的企业:  ", color0);
                    txTemp3.setText(spannableString0);
                    txTemp4.setText(BaseUtils.changeNullString(jsonObject.optString("customerLocationName")));
                    txTemp4.setTag(BaseUtils.changeNullString(jsonObject.optString("customerLocationCoordinate")));

                    String receiverTimeStartTime = BaseUtils.changeNullString(jsonObject.optString("receiverTimeStartTime"));
                    String receiverTimeEndTime = BaseUtils.changeNullString(jsonObject.optString("receiverTimeEndTime"));
                    // The reception hours are written only when both times are non-empty.
                    // Otherwise txTemp5 keeps its earlier text.
                    if (!BaseUtils.isEmpty(receiverTimeEndTime) && !BaseUtils.isEmpty(receiverTimeStartTime)) {
                        txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                    }

                    txTemp6.setText(BaseUtils.changeNullString(jsonObject.optString("authLocationName")));

                    // Without the nested fare object, the distance and fare texts keep their
                    // earlier values, while the customerId tag is still set.
                    JSONObject farePredictVO = jsonObject.optJSONObject("selfSignUpFarePredictVO");
                    if (farePredictVO != null) {
                        txTemp9.setText(BaseUtils.changeNullString(farePredictVO.optString("distance")));
                        txTemp11.setText(BaseUtils.changeNullString(farePredictVO.optString("farePredict")));
                    }
                    txTemp11.setTag(BaseUtils.changeNullString(jsonObject.optString("customerId")));

                    if (!LocationUtil.isOpenLocationService(baseContext, 17)) {
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.VISIBLE);
                    } else {
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 确认变更到厂方式
     */
    public void ConfirmRegistrationData() {
        // transportType is the dictCode at index factory_type. Self mode sends the stored
        // coordinates, which become "0.0,0.0" once checkLocationService has zeroed them, together
        // with the shown location name. Shop mode sends the shopId of the row at shop_position.
        // Whenever the callback runs, MessageEvent(113) is posted before the screen closes.
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface rsCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                EventBus.getDefault().post(new MessageEvent(113));
                finish();
            }
        };
        JSONObject jsonObject = null;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("transportType", transportList.get(factory_type).get("dictCode").toString());
            if (factory_type == 1) {
                jsonObject.put("startLocationCoordinate",SharedPreferencesUtils.getLongitude(baseContext)+","+SharedPreferencesUtils.getLatitude(baseContext));
                jsonObject.put("startLocationName", txTemp6.getText().toString());
            } else {
                jsonObject.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());
            }
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.signup_updateTransport, jsonStr, rsCallback);
    }
}
