/*
 * Drives the second sign-up step, where the user picks how to reach the factory: travelling alone
 * (factory_type 1) or by shuttle from a gathering shop (factory_type 0). initView takes the map
 * passed from the previous step and starts the enterprise-info request; its response adds the
 * enterprise coordinates, customerId and reception time to that map. Fare prediction and the
 * gathering-shop list come from further POST requests, and a type-16 event re-runs them once a
 * location is available. On the next-step tap the choice is checked and written into the same map,
 * which is then handed to SignUpThreeActivity.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.SignUpAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpSecondActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.view_temp0)
    View viewTemp0;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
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
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton btTemp2;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;

    private SignUpAdapter signUpAdapter;
    /**
     * Picks which panel setViewShow shows and which keys the next-step handler writes into
     * TempMap.
     */
    private int factory_type = 1;//1自行到厂,0专车送厂
    /**
     * Shared sign-up data: filled by the previous step, then given customerDepartmentLon/Lat and
     * customerId by the enterprise-info response, then the travel choice on next step, and
     * forwarded whole.
     */
    private HashMap TempMap;
    /**
     * Index into mapArrayList; getShopListData resets it to -1 before each reload, so it never
     * points into a replaced list.
     */
    private int shop_position = -1;//-1默认,其他肯定是选择
    /**
     * Rebuilt as a new list on every shop-list request; each entry carries an isSelect Boolean
     * that toClickSelect keeps to at most one true.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Cycled by the bt_temp2 button and sent as the sortBy parameter of the shop-list request.
     */
    private int sortBy = 0; //搜索条件(0-默认,1-距离企业最近,2-距离我最近)
    /**
     * Only the value "1" matters here: it forces shuttle mode and blocks switching to self travel.
     */
    private String customerDepartmentFlag; //是否可以选择自行到厂

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_second;
    }

    @Override
    protected void initView() {
        //此界面显示帮助按键
        setRightIcon(R.drawable.img_signup_tip);

        // Everything below depends on TempMap, which is only set when the previous step passed the
        // "HashMap" extra.
        if (getIntent().hasExtra("HashMap")) {
            Bundle extras = getIntent().getExtras();//得到传过来的bundle
            SerializableMap serializableMap = (SerializableMap) extras.get("HashMap");
            TempMap = serializableMap.getHashMap();//重新得到它

            SpannableString spannableString0 = TextViewUtil.setSpanColorStr("您面试的企业  " + TempMap.get("customerShortName").toString(), "您面试的企业  ",
                    getResources().getColor(R.color.black1));
            txTemp3.setText(spannableString0);

            customerDepartmentFlag = TempMap.get("customerDepartmentFlag").toString();
            // In shuttle-only mode the shop list is not requested here; it comes from the
            // enterprise-info callback when location service is off, or from the type-16 event
            // handler.
            if (customerDepartmentFlag.equals("1")) {
                //只可以选择专车送厂
                factory_type = 0;
                setViewShow();
            } else {
                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                // Coordinates are zeroed by checkLocationService when GPS is off, so positive
                // values mean a stored fix; only then does the list default to sorting nearest the
                // enterprise.
                if (longitude > 0 && latitude > 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }

                //默认获取集合门店列表
                getShopListData();
            }
        }

        //获取企业详情
        getEnterpriseLocationData();

    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        //参考攻略
        startActivity(new Intent(baseContext, GuideThreeActivity.class));
    }

    @Override
    protected void initData() {
        // Underlines the enterprise address text, which opens the map list when tapped.
        txTemp4.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);

        Glide.with(baseContext).asGif().load(R.drawable.img_authorized_location).into(imTemp2);

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard search action reloads the shop list with the typed keyword;
                // returning true consumes the action, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getShopListData();
                    hideKeyboard(v);
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title-bar back button and the hardware back key both go through SignUpExit rather
        // than finishing directly.
        DataRequestHelpClass.SignUpExit(baseContext, "上一步");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断当前按键的键值，和是否重复按下
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //执行相关逻辑，这里可实现自己的退出
            DataRequestHelpClass.SignUpExit(baseContext, "上一步");
            return true;
        }
        //默认进行父类的按键事件
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.bt_temp1, R.id.bt_temp0, R.id.relative_temp0,
            R.id.relative_temp1, R.id.im_temp2, R.id.bt_temp2, R.id.tx_temp4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp4:
                // The keys exist only after the enterprise-info response parsed a non-empty
                // coordinate; before that the tap does nothing.
                if (!TempMap.containsKey("customerDepartmentLon")) break;
                double longitude0 = Double.parseDouble(TempMap.get("customerDepartmentLon").toString());
                double latitude0 = Double.parseDouble(TempMap.get("customerDepartmentLat").toString());
                DataRequestHelpClass.showBottomMapList(baseContext, latitude0, longitude0, txTemp4.getText().toString());
                break;
            case R.id.im_temp2:
                String str0 = "是否授权获取当前地理位置？";
                String str1 = "注：授权位置仅应用于车费报销测算";
                String str2 = "我再想想";
                String str3 = "授权获取当前位置";
                // The callback runs on the confirm button and only then starts the permission and
                // GPS checks.
                DataRequestHelpClass.showTitleDialog(baseContext, str0, str1, str2, str3,
                        new HttpServerUtil.NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String successString) {
                                getLocationPermission();
                            }
                        });
                break;
            case R.id.bt_temp0:
                //上一步
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                break;
            case R.id.bt_temp1:
                //下一步
                if (BaseUtils.isFastDoubleClick()) return;

                // Self travel needs a start location name in txTemp6 (set by the type-16 event).
                // Shuttle needs a selected shop. Both then need the confirmation checkbox.
                if (factory_type == 1) {
                    String startLocationCoordinate = txTemp6.getText().toString();
                    if (BaseUtils.isEmpty(startLocationCoordinate)) {
                        showAlertView("请授权您当前地理位置以便计算您的车费报销福利", 0);
                        return;
                    }
                } else if (factory_type == 0 && shop_position < 0) {
                    showAlertView("请先选择乘车的集合门店", 0);
                    return;
                }

                if (!checkBox0.isChecked()) {
                    showAlertView("请确认选择到厂方式", 0);
                    return;
                }

                // Stored as an Integer, 1 or 0.
                TempMap.put("factory_type", factory_type);
                if (factory_type == 1) {
                    // The tag is null until the enterprise-info response sets it (to "" when no
                    // reception time exists), so an early tap returns without a message.
                    if (txTemp5.getTag() == null) return;
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    TempMap.put("startLocationName", txTemp6.getText().toString());
                    // Same "longitude,latitude" order used by the shop-list and fare requests.
                    TempMap.put("startLocationCoordinate", longitude + "," + latitude);
                    TempMap.put("receptionTime", txTemp5.getTag().toString()); //时间 隐藏控件
                } else {
                    // shop_position is at least 0 here because of the check above, and the reset
                    // in getShopListData keeps it within the current list.
                    TempMap.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());
                    TempMap.put("outerName", mapArrayList.get(shop_position).get("outerName").toString());
                    TempMap.put("detailAddress", mapArrayList.get(shop_position).get("detailAddress").toString());
                    TempMap.put("receptionTime", mapArrayList.get(shop_position).get("time").toString()); //时间 门店
                }

                Intent intent = new Intent(baseContext, SignUpThreeActivity.class);
                // Packs the map under the same "HashMap" key that initView reads.
                intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                baseContext.startActivity(intent);
                break;
            case R.id.relative_temp0:
                // Blocks self travel for shuttle-only enterprises, so factory_type stays 0.
                if (customerDepartmentFlag.equals("1")) {
                    showAlertView("因你报名企业要求，仅只能通过星途专车送厂方式到厂面试！", 0);
                    return;
                }
                factory_type = 1;
                setViewShow();
                break;
            case R.id.relative_temp1:
                // Switching to shuttle only changes the panels; the shop list already loaded is
                // kept.
                factory_type = 0;
                setViewShow();
                break;
            case R.id.bt_temp2:
                // Cycle from 0: 1, 2, 1, 2… Going from 0 to 1 starts the permission and GPS check
                // instead of reloading directly. The other steps reload at once with the new
                // sortBy.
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
        }
    }

    //点击事件赋值操作
    private void setViewShow() {
        // Each mode switch also unchecks the confirmation box, so the user must confirm the newly
        // chosen mode again before next step.
        if (factory_type == 1) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type1);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type2);
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);//集合门店隐藏
            txTemp0.setVisibility(View.GONE);
            checkBox0.setText("我确认选择自行到厂方式");
            checkBox0.setChecked(false);

            // In self mode, location service decides whether the authorization prompt or the fare
            // panel shows; with service on the fare is requested immediately.
            boolean openLocationService = LocationUtil.isOpenLocationService(baseContext, 16);
            if (!openLocationService) {
                lineTemp1.setVisibility(View.GONE);//测算车费
                lineTemp2.setVisibility(View.VISIBLE);//请求授权
            } else {
                lineTemp1.setVisibility(View.VISIBLE);//测算车费
                lineTemp2.setVisibility(View.GONE);//请求授权
                CalculateFareData();
            }
        } else if (factory_type == 0) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type2);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type1);
            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);//集合门店显示
            txTemp0.setVisibility(View.VISIBLE);
            checkBox0.setText("我确认选择星途专车送厂方式");
            checkBox0.setChecked(false);
        }

    }

    //检查权限
    public void getLocationPermission() {
        // Granted permission leads to the GPS check; a denial does nothing further.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean item) {
                if (item) {
                    //获取权限成功
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean item) {
                //获取权限失败
            }
        });
    }

    //如果没开启GPS, 引导开启GPS
    private void checkLocationService() {
        boolean openLocationService = LocationUtil.isOpenLocationService(baseContext, 16);
        // With GPS off, the stored coordinates are set to zero so every "both positive" check in
        // this class skips them; the dialog's confirm opens the system location settings with
        // request code 11.
        if (!openLocationService) {
            SharedPreferencesUtils.setLatitude(baseContext, (float) 0.00);
            SharedPreferencesUtils.setLongitude(baseContext, (float) 0.00);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service),
                    getString(R.string.location_service_message),
                    getString(R.string.app_cancel), getString(R.string.app_sure),
                    new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String successString) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 11);
                        }
                    });
        }
    }

    //处理回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 matches the settings launch above; on return the service state is
        // checked again and the result code is not used.
        if (requestCode == 11) {
            LocationUtil.isOpenLocationService(baseContext, 16);
        }
    }

    //回去的时候,对于回调成功的刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            // In self mode this fills txTemp6, which the next-step check requires, and
            // recalculates the fare. In shuttle mode it reloads the shop list, sorting nearest the
            // enterprise when a fix is stored.
            case 16:
                if (factory_type == 1) {
                    lineTemp1.setVisibility(View.VISIBLE);//测算车费
                    lineTemp2.setVisibility(View.GONE);//请求授权
                    String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                    txTemp6.setText(locationName);

                    CalculateFareData();
                } else {
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    if (longitude > 0 && latitude > 0) {
                        sortBy = 1;
                        btTemp2.setText("距离企业最近");
                    }

                    //默认获取集合门店列表
                    getShopListData();
                }
                break;
        }
    }

    //获取集合地点列表
    public void getShopListData() {
        // The list and selection are cleared before the request, so a failed response leaves
        // nothing selected.
        buildProgressDialog();

        mapArrayList = new ArrayList<>();
        shop_position = -1;

        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            //返回的信息
            try {
                JSONObject jsonObjectClass = new JSONObject(response);
                JSONArray jsonArray = jsonObjectClass.getJSONArray("rows");
                // Each row becomes an unselected entry. If parsing throws midway, rows already
                // added stay in mapArrayList but the adapter is not refreshed.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("shopId", jsonObject.optString("shopId"));
                    hashMap.put("outerName", jsonObject.optString("outerName"));
                    hashMap.put("addressCoordinate", jsonObject.optString("addressCoordinate")); //坐标
                    hashMap.put("detailAddress", jsonObject.optString("detailAddress")); //详细地址
                    hashMap.put("distance", jsonObject.optString("distance"));
                    hashMap.put("isSelect", false);

                    JSONArray timeJsonArray = jsonObject.optJSONArray("timeVOS");
                    StringBuilder stringBuilder = new StringBuilder();
                    if (timeJsonArray != null && timeJsonArray.length() > 0) {
                        for (int j = 0; j < timeJsonArray.length(); j++) {
                            JSONObject timeJsonObject = timeJsonArray.optJSONObject(j);
                            // Example: timeVOS entries 08:00–09:00 and 13:00–14:00 give
                            // "08:00至09:00;13:00至14:00"; with no timeVOS the time is "", which is
                            // what next step copies as receptionTime.
                            stringBuilder.append(timeJsonObject.optString("startTime") + "至" + timeJsonObject.optString("endTime"));
                            if (j != timeJsonArray.length() - 1) {
                                stringBuilder.append(";");
                            }
                        }
                    }
                    hashMap.put("time", stringBuilder.toString());

                    mapArrayList.add(hashMap);
                }

                signUpAdapter.setmMatchInfoData(mapArrayList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // Stays "" if building the parameters throws, and the request is still sent with it.
        String challengePost = "";
        try {
            JSONObject paramsObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // The caller coordinate is sent only when both values are positive, so after GPS was
            // found off the server gets no position.
            if (longitude > 0 && latitude > 0) {
                paramsObject.put("addressCoordinate", longitude + "," + latitude);
            }
            paramsObject.put("keyword", editTemp0.getText().toString().trim());
            paramsObject.put("sortBy", sortBy);  //(0-默认,1-距离企业最近,2-距离我最近)
            // Requires customerDepartmentId in TempMap from the previous step.
            paramsObject.put("departmentId", TempMap.get("customerDepartmentId").toString());
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            // Page 1 of size 10000 fetches the whole list in one request; there is no paging in
            // this screen.
            pageJson.put("pageSize", 10000);
            paramsObject.put("page", pageJson);

            challengePost = paramsObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServerUtil.signup_getListForApp, challengePost, nwci);
    }

    //点击选中或取消
    public void toClickSelect(int position) {
        // Tapping the selected row deselects it (shop_position -1); tapping another selects it and
        // clears the rest. Example: with row 2 selected, tapping 2 gives -1, tapping 4 gives 4.
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap localHashMap = mapArrayList.get(i);
            if (position == i) {
                Boolean isSelect = (Boolean) localHashMap.get("isSelect");
                if (isSelect) {
                    localHashMap.put("isSelect", false);
                    shop_position = -1;
                } else {
                    localHashMap.put("isSelect", true);
                    shop_position = position;
                }
            } else {
                localHashMap.put("isSelect", false);
            }

            mapArrayList.set(i, localHashMap);
        }

        signUpAdapter.setmMatchInfoData(mapArrayList);
    }

    //测算车费预计车费
    private void CalculateFareData() {
        // Needs the enterprise coordinates stored by the enterprise-info response; without them no
        // request is made.
        if (!TempMap.containsKey("customerDepartmentLon")) return;
        //返回的信息
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);

                // Each field is passed through changeNullString before display, and the four text
                // views are updated together from one response.
                txTemp9.setText(BaseUtils.changeNullString(object.optString("distance")));
                txTemp11.setText(BaseUtils.changeNullString(object.optString("farePredict")));
                txTemp13.setText(BaseUtils.changeNullString(object.optString("fareCondition"))); //补贴条件
                txTemp15.setText(BaseUtils.changeNullString(object.optString("grantTime"))); //发放时间
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String challengePost = "";
        try {
            JSONObject paramsObject = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // The start coordinate is optional, so the request is still sent when no fix is
            // stored.
            if (longitude > 0 && latitude > 0) {
                paramsObject.put("startLocationCoordinate", longitude + "," + latitude); //开始地址坐标
            }

            // Rebuilds "longitude,latitude" from the Double values parsed in
            // getEnterpriseLocationData.
            paramsObject.put("endLocationCoordinate", (TempMap.get("customerDepartmentLon").toString() + "," + TempMap.get("customerDepartmentLat").toString())); //结束地址坐标 客户经度,维度
            paramsObject.put("customerId", TempMap.get("customerId").toString()); //企业id

            challengePost = paramsObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServerUtil.signup_farePredict, challengePost, nwci);
    }

    //获取企业信息
    private void getEnterpriseLocationData() {
        buildProgressDialog();

        //返回的信息
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object = new JSONObject(response);

                String customerLocationCoordinate = BaseUtils.changeNullString(object.optString("customerLocationCoordinate"));
                if (!BaseUtils.isEmpty(customerLocationCoordinate)) {
                    // Splits at the first comma: "113.9,22.5" gives longitude 113.9 and latitude
                    // 22.5. The values are stored as Double and parsed back from their string form
                    // when the address is tapped.
                    double longitude1 = Double.parseDouble(customerLocationCoordinate.substring(0, customerLocationCoordinate.indexOf(",")));
                    double latitude1 = Double.parseDouble(customerLocationCoordinate.substring(customerLocationCoordinate.indexOf(",") + 1, customerLocationCoordinate.length()));
                    TempMap.put("customerDepartmentLon", longitude1);
                    TempMap.put("customerDepartmentLat", latitude1);
                }

                TempMap.put("customerId", BaseUtils.changeNullString(object.optString("customerId")));

                String receiverTimeStartTime = BaseUtils.changeNullString(object.optString("receiverTimeStartTime"));
                String receiverTimeEndTime = BaseUtils.changeNullString(object.optString("receiverTimeEndTime"));
                // Reset to "" first, so the next-step check sees a non-null tag once this response
                // is handled; it holds the time range only when both ends are present.
                txTemp5.setTag("");
                if (!(BaseUtils.isEmpty(receiverTimeEndTime) || BaseUtils.isEmpty(receiverTimeStartTime))) {
                    txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                    txTemp5.setTag(receiverTimeStartTime + "至" + receiverTimeEndTime);
                }

                txTemp4.setText(BaseUtils.changeNullString(object.optString("customerLocationName"))); //企业地址

                //授权
                boolean openLocationService = LocationUtil.isOpenLocationService(baseContext, 16);
                // With location service off the authorization prompt shows, and shuttle-only
                // enterprises load their shop list now without coordinates. With service on only
                // the fare panel is shown; its values are requested elsewhere.
                if (!openLocationService) {
                    lineTemp1.setVisibility(View.GONE);//测算车费
                    lineTemp2.setVisibility(View.VISIBLE);//请求授权
                    if (customerDepartmentFlag.equals("1")) {
                        //默认获取集合门店列表
                        getShopListData();
                    }
                } else {
                    lineTemp1.setVisibility(View.VISIBLE);//测算车费
                    lineTemp2.setVisibility(View.GONE);//请求授权
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String challengePost = "";
        try {
            JSONObject paramsObject = new JSONObject();
            // Requires orderId in TempMap; it is the only parameter of this request.
            paramsObject.put("orderId", TempMap.get("orderId").toString());
            challengePost = paramsObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServerUtil.signup_customerInfo, challengePost, nwci);
    }

}
