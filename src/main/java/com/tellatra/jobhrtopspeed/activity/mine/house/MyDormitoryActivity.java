/*
 * Shows the member's dormitory. initData sends two independent POSTs; getListData fills the room
 * details, address, picture, manager phones and the shared TempMap, and getNoticeData fills or
 * hides the notice block and stores noticeId. onClick reads TempMap and phoneList to open the
 * notice, call sheet, map sheet or agreement. Clicks before a reply has arrived find those empty,
 * so the related action does nothing or shows a toast. The remaining buttons open other screens
 * unconditionally.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDormitoryActivity extends BaseActivity {

    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dormitory;
    }

    @Override
    protected void initView() {
        setTitle("我的宿舍");
    }

    /**
     * Shared between the response callbacks and onClick. The callbacks store string values from
     * replies under keys such as "lat", "lon", "inPactId" and "noticeId".
     */
    private HashMap TempMap = new HashMap();
    /**
     * Items carry "userName" and "name" keys, the latter holding the phone number, as
     * showBottomCallPhoneList expects.
     */
    ArrayList<HashMap> phoneList = new ArrayList<>();

    @Override
    protected void initData() {
        // The two requests do not depend on each other, so their replies may arrive in either
        // order.
        getListData();
        getNoticeData();
    }

    /**
     * Bound through MyDormitoryActivity_ViewBinding with debounced listeners on these seven views.
     */
    @OnClick({R.id.line_temp1, R.id.line_temp0, R.id.tx_temp5, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4, R.id.relative_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:   //公告详情
                Intent mIntent = new Intent(baseContext, DormitoryAnnouncementActivity.class);
                // noticeId is set only when the notice response is non-empty.
                if (TempMap.get("noticeId") == null) break;
                mIntent.putExtra("noticeId",TempMap.get("noticeId").toString());
                startActivity(mIntent);
                break;
            case R.id.line_temp0: //管理员电话列表
                // phoneList is empty until getListData's reply has been parsed, or when the reply
                // lists no managers.
                if (phoneList.size() > 0) {
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, phoneList);
                } else {
                    ToastUtils.showToast(baseContext, "暂无宿管电话");
                }
                break;
            case R.id.line_temp1: //导航
                // Both coordinates must exist and be non-empty. They are then parsed as doubles
                // and passed with the bare address that getListData stored as txTemp1's tag.
                if (TempMap.get("lat") != null && TempMap.get("lon") != null
                        && !BaseUtils.isEmpty(TempMap.get("lat").toString()) && !BaseUtils.isEmpty(TempMap.get("lon").toString())) {
                    double latitude = Double.parseDouble(TempMap.get("lat").toString());
                    double longitude = Double.parseDouble(TempMap.get("lon").toString());
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, txTemp1.getTag().toString());
                }
                break;
            case R.id.tx_temp2: //宿舍及设施报修
                Intent mIntent0 = new Intent(baseContext, RepairHouseActivity.class);
                startActivity(mIntent0);
                break;
            case R.id.tx_temp3: //换宿申请
                startActivity(new Intent(baseContext, ChangDormitoryActivity.class));
                break;
            case R.id.tx_temp4: //退宿申请
                Intent mIntent1 = new Intent(baseContext, RetreatDormitoryActivity.class);
                startActivity(mIntent1);
                break;
            case R.id.tx_temp5: //入住协议
                // The agreement screen opens only with a non-empty inPactId, which is forwarded to
                // it unchanged.
                if(TempMap.get("inPactId") != null && !BaseUtils.isEmpty(TempMap.get("inPactId").toString())){
                    Intent mIntent2 = new Intent(baseContext, OccupationConventionActivity.class);
                    mIntent2.putExtra("inPactId",TempMap.get("inPactId").toString());
                    startActivity(mIntent2);
                }
                break;
        }
    }

    /**
     * Posts {"memberId": ...} to HttpServerUtil.my_dormitory. The callback copies ids and
     * coordinates into TempMap, fills the text views, rebuilds phoneList and loads the first
     * dormitory picture.
     */
    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = jsonObject -> {
            // A null reply leaves every view and TempMap untouched.
            if (jsonObject == null) return;
            try {
                JSONObject errorObject = new JSONObject(jsonObject);
                TempMap.put("memberId", errorObject.optString("memberId"));
                TempMap.put("inId", errorObject.optString("inId"));
                TempMap.put("regionId", errorObject.optString("regionId"));
                TempMap.put("buildingId", errorObject.optString("buildingId"));
                TempMap.put("roomId", errorObject.optString("roomId"));
                TempMap.put("bedId", errorObject.optString("bedId"));
                TempMap.put("inPactId", errorObject.optString("inPactId"));
                String addressCoordinate = errorObject.optString("addressCoordinate");
                TempMap.put("addressCoordinate", addressCoordinate);
                // "113.26,23.13" gives lon "113.26" and lat "23.13". "113.26" alone gives lat "".
                // An empty string splits into one empty element, so lon is "".
                String[] coordinates = addressCoordinate.split(",");
                TempMap.put("lon", coordinates[0]);
                // 坐标缺少纬度时留空，导航前会检查
                TempMap.put("lat", coordinates.length > 1 ? coordinates[1] : "");
                String regionName = BaseUtils.changeNullString(errorObject.optString("regionName"));
                String buildingName = BaseUtils.changeNullString(errorObject.optString("buildingName"));
                String roomNo = BaseUtils.changeNullString(errorObject.optString("roomNo"));
                String bedNo = BaseUtils.changeNullString(errorObject.optString("bedNo"));
                String address = BaseUtils.changeNullString(errorObject.optString("address"));
                // Shown as region/building/room/bed, e.g. "A/B/101/2".
                txTemp0.setText(regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);
                txTemp1.setText("地址:" + address);
                // The tag keeps the address without the "地址:" prefix; onClick passes it to the map
                // sheet.
                txTemp1.setTag(address);
                // A fresh list on each reply, so a repeated load does not duplicate entries.
                phoneList = new ArrayList<>();
                JSONArray managerPhones = errorObject.optJSONArray("managerPhones");
                if (managerPhones != null) {
                    for (int i = 0; i < managerPhones.length(); i++) {
                        JSONObject allItem = managerPhones.getJSONObject(i);
                        HashMap itemMap = new HashMap();
                        // get throws JSONException when a key is missing; the catch below then
                        // ends parsing, so the picture is not loaded.
                        itemMap.put("userName", BaseUtils.changeNullString(allItem.get("userName").toString()));
                        itemMap.put("name", BaseUtils.changeNullString(allItem.get("phoneNumber").toString()));
                        phoneList.add(itemMap);
                    }
                }
                JSONArray dormitoryImgs = errorObject.optJSONArray("dormitoryImgs");
                if (dormitoryImgs != null) {
                    // Only the first picture is used. An empty array makes getString throw, which
                    // the catch below handles.
                    String s = dormitoryImgs.getString(0);
                    // Corner radius is 10dp converted to pixels.
                    CornerTransform transform = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(10.0F));
                    transform.setExceptCorner(false, false, true, true);
                    RequestOptions options = new RequestOptions()
                            .transform(transform)
                            .placeholder(R.drawable.img_picture_bg)
                            .error(R.drawable.img_picture_bg)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    // An empty URL loads the placeholder drawable directly instead of requesting a
                    // remote image.
                    if (BaseUtils.isEmpty(s)) {
                        Glide.with(baseContext).load(R.drawable.img_picture_bg).apply(options).into(imTemp0);
                    } else {
                        Glide.with(baseContext).asDrawable().load(s).apply(options).into(imTemp0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The member id comes from user info rebuilt from a value stored in HttpServerUtil under
        // that key.
        String memberId = new MyUserInfoUtil(HttpServerUtil.getInstance()
                .getParamWithKey("com.huahui.company.application.userinfo")).memberId;
        String json = "";
        try {
            JSONObject json_Object = new JSONObject();
            json_Object.put("memberId", memberId);
            json = json_Object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.my_dormitory, json, nwci);
    }

    /**
     * Posts to HttpServerUtil.notice_detailWithMember. An empty reply hides the notice row and
     * text; otherwise both are shown, the content is rendered from HTML, and noticeId is saved for
     * the notice-detail click.
     */
    public void getNoticeData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = jsonObject -> {
            try {
                if (BaseUtils.isEmpty(jsonObject)) {
                    relativeTemp0.setVisibility(View.GONE);
                    txTemp6.setVisibility(View.GONE);
                } else {
                    JSONObject errorObject = new JSONObject(jsonObject);
                    relativeTemp0.setVisibility(View.VISIBLE);
                    txTemp6.setVisibility(View.VISIBLE);
                    txTemp7.setText(errorObject.optString("name"));
                    txTemp6.setText(Html.fromHtml(errorObject.optString("content")));
                    TempMap.put("noticeId",errorObject.optString("noticeId"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject json_Object = new JSONObject();
            json_Object.put("noticeId", "");
            json = json_Object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.notice_detailWithMember, json, nwci);
    }
}
