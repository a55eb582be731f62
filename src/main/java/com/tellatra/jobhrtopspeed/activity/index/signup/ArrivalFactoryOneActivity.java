/*
 * Lets a signed-up candidate pick how to reach the factory, pick a meeting shop from a server
 * list, and confirm both choices. On start it loads the enterprise details, the shop list and the
 * transport-type codes. The shop list is refetched after a search, a sort change or a type 17
 * location event. factory_type, set by the two option tiles, is also the index into transportList
 * when confirming. shop_position holds the one selected shop row, and every refetch resets it to
 * -1.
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
 * 到厂方式
 */
public class ArrivalFactoryOneActivity extends BaseActivity {

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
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
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    @BindView(R.id.view_temp0)
    View viewTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton btTemp2;
    @BindView(R.id.check_box0)
    CheckBox checkBox0;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp3)
    QMUIRoundLinearLayout lineTemp3;

    /**
     * Built in initView and refilled by getShopListData and toClickSelect, each time with the
     * whole mapArrayList.
     */
    private SignUpAdapter signUpAdapter;
    /**
     * 1 when relative_temp0 is tapped and 0 when relative_temp1 is tapped; besides switching
     * layouts, ConfirmRegistrationData uses it directly as an index into transportList.
     */
    private int factory_type = 1;
    /**
     * Filled once by getTransportType; each map holds only a "dictCode", in the order the
     * dictionary reply listed them.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();

    /**
     * Index into mapArrayList of the selected shop, or -1 when none is selected; confirming is
     * refused while it is negative.
     */
    private int shop_position = -1;
    /**
     * Shop rows as maps with shopId, outerName, addressCoordinate, detailAddress, distance, time
     * and a Boolean isSelect flag.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * 0 means no sort has been chosen yet; getShopListData sends the current value as the
     * request's "sortBy".
     */
    private int sortBy = 0;//排序：1距离企业最近，2距离我最近

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrival_factory_one;
    }


    @Override
    protected void initView() {
        // Underlines the enterprise address, which is tappable to open the map list handled in
        // onClick.
        txTemp4.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);
    }

    @Override
    protected void initData() {
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
        // Only positive values count as a stored location; checkLocationService writes 0 when
        // location services are off, so a known location starts the first fetch already sorted by
        // distance to the enterprise.
        if (longitude > 0 && latitude > 0) {//说明已经获取定位
            sortBy = 1;
            btTemp2.setText("距离企业最近");
        }

        // The two requests are started together and do not depend on each other; sortBy must
        // already be set here because getShopListData reads it when building its request.
        getShopListData();
        getTransportType();//获取交通方式

        DataRequestHelpClass.getEnterpriseDetailData(baseContext, getIntent().getStringExtra("signUpId"), new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String customerName = BaseUtils.changeNullString(object.optString("customerName"));
                    int mRedColor = ContextCompat.getColor(baseContext, R.color.black1);
                    // The fixed prefix "您面试的企业:  " is passed both inside the full text and as the
                    // span string, together with the black1 colour.
                    SpannableString style = TextViewUtil.setSpanColorStr("您面试的企业:  " + customerName, "您面试的企业:  ", mRedColor);
                    txTemp3.setText(style);
                    txTemp4.setText(BaseUtils.changeNullString(object.optString("customerLocationName")));
                    // Stores the raw "longitude,latitude" string on the view so that the tx_temp4
                    // click can parse it later without another request.
                    txTemp4.setTag(BaseUtils.changeNullString(object.optString("customerLocationCoordinate")));
                    //接待时间
                    String receiverTimeStartTime = BaseUtils.changeNullString(object.optString("receiverTimeStartTime"));
                    String receiverTimeEndTime = BaseUtils.changeNullString(object.optString("receiverTimeEndTime"));
                    // The reception hours line is written only when both ends are present;
                    // otherwise txTemp5 keeps its layout text.
                    if (!BaseUtils.isEmpty(receiverTimeEndTime) && !BaseUtils.isEmpty(receiverTimeStartTime)) {
                        txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                    }
                    txTemp6.setText(BaseUtils.changeNullString(object.optString("authLocationName")));

                    // The fare block is optional; when it is absent, the distance, fare, condition
                    // and grant-time views stay unchanged.
                    JSONObject selfSignUpFarePredictVO = object.optJSONObject("selfSignUpFarePredictVO");
                    if (selfSignUpFarePredictVO != null) {
                        txTemp9.setText(BaseUtils.changeNullString(selfSignUpFarePredictVO.optString("distance")));
                        txTemp11.setText(BaseUtils.changeNullString(selfSignUpFarePredictVO.optString("farePredict")));
                        txTemp13.setText(BaseUtils.changeNullString(selfSignUpFarePredictVO.optString("fareCondition")));
                        txTemp15.setText(BaseUtils.changeNullString(selfSignUpFarePredictVO.optString("grantTime")));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The keyboard's search action reruns the shop query with the current keyword; returning
        // true consumes the event, while other actions return false and fall through to the
        // default handling.
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getShopListData();
                    hideKeyboard(view);
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.tx_temp4, R.id.bt_temp1, R.id.bt_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                // Picking this tile shows lineTemp0 and hides the shop-search and confirm areas
                // (lineTemp2, lineTemp3); see setViewShow.
                factory_type = 1;
                setViewShow();
                break;
            case R.id.relative_temp1:
                // Picking this tile shows lineTemp2 and lineTemp3 instead, and makes index 0 of
                // transportList the code that is sent on confirm.
                factory_type = 0;
                setViewShow();
                break;
            case R.id.tx_temp4://企业地址
                // The tag is null until the enterprise detail request has answered, so a tap
                // before then yields an empty string and does nothing.
                String addressCoordinate = txTemp4.getTag() == null ? "" : txTemp4.getTag().toString();
                if (!BaseUtils.isEmpty(addressCoordinate) && addressCoordinate.contains(",")) {
                    // The text before the comma is the longitude, as in the shop request. For
                    // example, "121.4,31.2" gives longitude 121.4 and latitude 31.2.
                    double longitude = Double.parseDouble(addressCoordinate.substring(0, addressCoordinate.indexOf(",")));
                    double latitude = Double.parseDouble(addressCoordinate.substring(addressCoordinate.indexOf(",") + 1, addressCoordinate.length()));
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, txTemp4.getText().toString());
                }
                break;
            case R.id.bt_temp1://确认到厂
                // Ignores a second tap that arrives too soon after the first, so the confirm
                // request is not sent twice.
                if (!BaseUtils.isFastDoubleClick()) {
                    // The shop check comes before the checkbox check, so a user who has neither is
                    // told about the shop first.
                    if (shop_position < 0) {
                        showAlertView("请先选择乘车的集合门店", 0);
                    } else {
                        if (checkBox0.isChecked()) {
                            ConfirmRegistrationData();
                        } else {
                            showAlertView("请确认选择到厂方式", 0);
                        }
                    }
                }
                break;
            case R.id.bt_temp2://排序

                // Moving from 0 to 1 does not refetch here; the list is refreshed in
                // MessageEventBus when a type 17 event arrives. Each later tap toggles between 1
                // and 2 and refetches right away.
                if (sortBy == 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");

                    //判断定位权限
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

    /**
     * Swaps the two tile backgrounds so the chosen tile always gets img_factory_type1. Any other
     * factory_type value leaves the views untouched.
     */
    private void setViewShow() {
        if (factory_type == 1) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type1);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type2);
            lineTemp2.setVisibility(View.GONE);
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);
        } else if (factory_type == 0) {
            relativeTemp0.setBackgroundResource(R.drawable.img_factory_type2);
            relativeTemp1.setBackgroundResource(R.drawable.img_factory_type1);

            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.VISIBLE);

        }
    }

    /**
     * @功能 获取门店列表信息
     */
    public void getShopListData() {
        buildProgressDialog();
        // A new list replaces the old one and the selection is cleared before the reply arrives,
        // so a shop chosen before a search or sort must be picked again.
        mapArrayList = new ArrayList<>();
        shop_position = -1;
        HttpServerUtil.NetWorkCallbackInterface requestBack = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getJSONArray throws when "rows" is missing; the catch then skips the update
                    // and the adapter keeps its previous rows.
                    JSONArray optJSONArray = object.getJSONArray("rows");
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        JSONObject json = optJSONArray.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("shopId", json.optString("shopId"));
                        map.put("outerName", json.optString("outerName"));
                        map.put("addressCoordinate", json.optString("addressCoordinate"));
                        map.put("detailAddress", json.optString("detailAddress"));
                        map.put("distance", json.optString("distance"));
                        // Every fetched row starts unselected, which keeps it in line with
                        // shop_position having been reset to -1.
                        map.put("isSelect", false);
                        JSONArray timeVOS = json.optJSONArray("timeVOS");
                        StringBuilder stringBuilder = new StringBuilder();
                        if (timeVOS != null && timeVOS.length() > 0) {
                            for (int j = 0; j < timeVOS.length(); j++) {
                                JSONObject optJSONObject = timeVOS.optJSONObject(j);
                                // Joins each slot as "start至end" with ";" between slots, e.g. two
                                // slots give "08:00至09:00;13:00至14:00". No timeVOS gives an empty
                                // string.
                                stringBuilder.append(optJSONObject.optString("startTime") + "至" + optJSONObject.optString("endTime"));
                                if (j != timeVOS.length() - 1) {
                                    stringBuilder.append(";");
                                }
                            }
                        }
                        map.put("time", stringBuilder.toString());

                        mapArrayList.add(map);

                    }
                    // The adapter is refreshed only after all rows have been parsed.
                    signUpAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String requestData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // The coordinate is sent as "longitude,latitude", the same order that the tx_temp4
            // click parses.
            if (longitude > 0 && latitude > 0) {//说明已经获取定位
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }

            // The search keyword is trimmed; an empty box sends an empty keyword.
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonObject.put("departmentId", getIntent().getStringExtra("customerDepartmentId"));
            jsonObject.put("sortBy", sortBy);//1距离企业最近，2距离我最近

            JSONObject page = new JSONObject();
            // Asks for page 1 with a page size of 10000, so the list is loaded in a single request
            // with no paging.
            page.put("pageNum", 1);
            page.put("pageSize", 10000);
            jsonObject.put("page", page);

            requestData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON failed, requestData is still "" and that empty body is what gets
        // posted.
        baseContext.sendJsonPostServer(HttpServerUtil.signup_getListForApp, requestData, requestBack);
    }

    /**
     * Enforces single selection over the row at merchantPosition. For example, with 3 rows and
     * shop_position 1, tapping row 1 again clears all flags and sets -1, while tapping row 2 marks
     * only row 2 and sets shop_position to 2.
     */
    public void toClickSelect(int merchantPosition) {
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap mapV = mapArrayList.get(i);
            if (merchantPosition == i) {
                //判断是否选中
                if ((Boolean) mapV.get("isSelect")) {
                    mapV.put("isSelect", false);
                    shop_position = -1;
                } else {
                    mapV.put("isSelect", true);
                    shop_position = merchantPosition;
                }
            } else {
                // Clearing all other rows keeps at most one isSelect flag true.
                mapV.put("isSelect", false);
            }
            mapArrayList.set(i, mapV);
        }
        // Pushes the whole list back to the adapter so both the old and the new selection redraw.
        signUpAdapter.setmMatchInfoData(mapArrayList);
    }


    /**
     * 判断是否获取定位
     */
    public void getLocationPermission() {


        // Only a granted result leads to the location-service check; a failure is ignored, and
        // sortBy stays at 1 with no refetch.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {

            @Override
            public void onResponse(Boolean result) {
                if (result) {
                    checkLocationService();//判断定位开关
                }
            }

            @Override
            public void onFail(Boolean errorMsg) {

            }
        });
    }

    /**
     * 判断定位开关并且获取定位
     */
    private void checkLocationService() {
        // When the service is off, the stored coordinates are reset to 0, so later requests omit
        // addressCoordinate until a new location is stored.
        if (!LocationUtil.isOpenLocationService(baseContext, 17)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0F);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0F);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service),
                    getString(R.string.location_service_message),
                    getString(R.string.app_cancel),
                    getString(R.string.app_sure),
                    new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            Intent locationIntent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 11 is matched in onActivityResult to check the service
                            // again once the user leaves the system settings.
                            startActivityForResult(locationIntent, 11);

                        }
                    });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reruns the same service check with the same 17 that checkLocationService passes; the
        // result is not used here.
        if (requestCode == 11) {//从定位设置返回
            LocationUtil.isOpenLocationService(baseContext, 17);
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // 17 is the same number passed to LocationUtil.isOpenLocationService in this class.
        if (messageEvent.getType() == 17) {//获取定位成功
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // The list is refetched even when no positive location is stored; in that case sortBy
            // keeps its current value and no coordinate is sent.
            if (longitude > 0 && latitude > 0) {//说明已经获取定位
                sortBy = 1;
                btTemp2.setText("距离企业最近");
            }
            getShopListData();
        }
    }

    /**
     * @功能 确认到厂接口
     */
    public void ConfirmRegistrationData() {
        buildProgressDialog();

        HttpServerUtil.NetWorkCallbackInterface requestBack = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // Posts event type 113 and closes the screen when the reply arrives, without
                // reading its content.
                EventBus.getDefault().post(new MessageEvent(113));
                finish();
            }
        };
        String requestData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            // Callers have already checked that shop_position is not negative, so this reads the
            // chosen row's shopId.
            jsonObject.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());//接待门店id
            // factory_type is used directly as the list index: the relative_temp0 tile (1) sends
            // the second dictionary code and the relative_temp1 tile (0) sends the first.
            jsonObject.put("transportType", transportList.get(factory_type).get("dictCode").toString());//交通方式
            requestData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.signup_updateTransport, requestData, requestBack);
    }

    /**
     * 获取交通类型
     */
    private void getTransportType() {
        HttpServerUtil.NetWorkCallbackInterface callback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // The reply is an array holding one array per requested dictionary type; only
                    // "transport_type" was asked for, so element 0 holds its entries.
                    JSONArray optJSONArray = new JSONArray(result);
                    JSONArray json = optJSONArray.optJSONArray(0);
                    if (json.length() > 0) {
                        for (int j = 0; j < json.length(); j++) {
                            JSONObject jsonObj = json.getJSONObject(j);
                            String dictCode = jsonObj.getString("dictCode");
                            jsonObj.getString("dictLabel");
                            HashMap map = new HashMap<>();
                            map.put("dictCode", dictCode);
                            // Entries are appended rather than replacing the list, so the list
                            // order follows the server order that factory_type indexes into.
                            transportList.add(map);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Only one dictionary type is requested, which matches the single inner array that the
        // callback reads at index 0.
        baseContext.getDictListMore(new String[]{"transport_type"}, callback);
    }
}
