/*
 * Shows the detail page of one job order, driven by the "orderId" string extra. initView sizes the
 * media area and chooses which bottom bars show from the optional "type" extra. initData wires the
 * views and calls getDtaList, whose GET response fills a media carousel, location, tags, price,
 * sign-up state, collection state and a list of description sections. The response also rebuilds
 * the shared hashMap, which the share dialog, setShareData and the recommend button read later, so
 * the share icon does nothing before the first response. A MessageEvent of type 2 reloads the
 * whole page.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.adapter.OrderDetailAdapter;
import com.tellatra.jobhrtopspeed.adapter.ShopBannerAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.VideoMultyItem;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.tellatra.jobhrtopspeed.widget.chatview.IndexServerView;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "orderId" extra is read directly from the intent by the detail, collect, uncollect, sign-up
 * and share-link code. The optional int "type" extra and the string "msgSecondType" extra change
 * the layout and the sign-up request.
 */
public class OrderDetailActivity extends BaseActivity{

    /**
     * Media container; initView resizes it to a 16:9 box at full screen width.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    /**
     * Carousel indicator in the form current/total, for example "2/5".
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Horizontal carousel snapped one page at a time; it holds the video item first, when there is
     * one, then each picture.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Video/picture switcher; shown only when the response has at least one video.
     */
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    /**
     * Scrolls the carousel to position 0, where the video sits when there is one.
     */
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    /**
     * Scrolls to position 1, the first picture when a video occupies position 0.
     */
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    /**
     * Shows province/city/area from the response.
     */
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    /**
     * Vertical list of description sections, filled by OrderDetailAdapter in getDtaList.
     */
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tx_temp3)
    FontMediumView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    /**
     * Recommend-reward row; shown only when activityRecommend.showRecommendBtn is true.
     */
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    /**
     * Bottom bar holding the sign-up button; hidden when the "type" extra reads as 1.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    /**
     * Sign-up button; its text and colours switch on the response's "signuped" value.
     */
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    /**
     * Recommend button; it shares through BaseUtils.shareWeiXinApplet or first asks for real-name
     * verification.
     */
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    /**
     * Bar shown only when the intent has no "type" extra.
     */
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    /**
     * Tag cloud of the order's system labels followed by its user labels.
     */
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    /**
     * Collection toggle whose tag holds the state: "1" means collected, and any other value means
     * not collected. The tag is null until the first detail response sets it.
     */
    @BindView(R.id.im_temp1)
    ImageView im_temp1;


    /**
     * Rebuilt on every detail response; the scroll listener reads items from it by position.
     */
    private ShopBannerAdapter mShopBannerAdapter;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    /**
     * Total carousel items, used as the denominator of the indicator; it is only updated when the
     * response has at least one item, so an empty reload keeps the previous total.
     */
    private int count;
    /**
     * Null until the first detail response, then replaced with a new map on each one. It mixes
     * String, int and boolean values for sharing and for the recommend applet share. The activity
     * keys (activityId, name, activityNameOut, coverUrl) are present only when showRecommendBtn
     * was true.
     */
    private HashMap hashMap;

    /**
     * With a "type" extra, lineTemp2 is hidden. Type 1 also hides the sign-up bar, and any other
     * type keeps the bar but hides the button. An int lookup on a key that is present but not an
     * int also yields 1. Without the extra, both bars show and the floating IndexServerView is
     * created.
     */
    @Override
    protected void initView() {
        setLeftIcon(R.drawable.button_backto_black1);
        setRightIcon(R.drawable.button_share);
        ImmersionBar.with(baseContext).fitsSystemWindows(false)
                .statusBarDarkFont(true).init();

        // Integer division runs before the multiply, so a 1080 px screen gives 1080/16 = 67, then
        // 67*9 = 603 px of height.
        int width = APKVersionCodeUtil.getScreenWidth(baseContext);
        int height = width/16*9;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeTemp0.getLayoutParams();
        params.height = height;
        params.width = width;
        relativeTemp0.setLayoutParams(params);

        if(getIntent().hasExtra("type")){
            lineTemp2.setVisibility(View.GONE);
            if(getIntent().getIntExtra("type",1) == 1){
                lineTemp0.setVisibility(View.GONE);
            }else {
                lineTemp0.setVisibility(View.VISIBLE);
                btTemp0.setVisibility(View.GONE);
            }
        }else {
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.VISIBLE);
            // The null check keeps a repeated initView from stacking a second floating view;
            // onDestroy destroys it and clears the field.
            if (this.indexServerView == null) {
                this.indexServerView = new IndexServerView(this);
                this.indexServerView.show();
                this.indexServerView.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        DataRequestHelpClass.CreateSessionData(baseContext);
                    }
                });
            }
        }
    }


    /**
     * Both lists get layout managers before getDtaList, so the response callback only has to
     * attach adapters.
     */
    @Override
    protected void initData() {
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView0.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        // Clears any fling listener already set, because attachToRecyclerView throws
        // IllegalStateException when the RecyclerView already has one.
        recyclerView0.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView0);

        getDtaList();

        radioButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView0.scrollToPosition(0);
            }
        });
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView0.scrollToPosition(1);
            }
        });
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The indicator and radio buttons follow the first visible item on every scroll
                // callback. For example, with 3 items, a swipe from page 0 shows "1/3" until page
                // 1 becomes first visible, then "2/3".
                int position = ((LinearLayoutManager)recyclerView0.getLayoutManager())
                        .findFirstVisibleItemPosition();
                txTemp0.setText((position+1)+"/"+count);
                VideoMultyItem mData_i = (VideoMultyItem) mShopBannerAdapter.getItem(position);
                // Flag 1 marks the video item built in getDtaList, and flag 2 marks the pictures,
                // so the matching radio button gets checked without a click.
                if(mData_i.getFlag() == 1){
                    radioButton0.setChecked(true);
                }else {
                    radioButton1.setChecked(true);
                }
            }
        });

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults to an empty string, so the sign-up request always carries the
                // msgSecondType key.
                String msgSecondType = "";
                if (getIntent().hasExtra("msgSecondType")) {
                    msgSecondType = getIntent().getStringExtra("msgSecondType");
                }
                HashMap hashMap = new HashMap();
                hashMap.put("orderId", getIntent().getStringExtra("orderId"));
                hashMap.put("msgSecondType", msgSecondType);
                DataRequestHelpClass.getSelfSignUpData(baseContext,hashMap);
            }
        });

        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail response has set the tag are ignored.
                if(im_temp1.getTag() == null){
                    return;
                }
                buildProgressDialog();
                String f = im_temp1.getTag().toString();
                // "0" sends the collect request, and any other tag value, "1" or an empty string,
                // sends the delete request. Each success callback flips the tag, so the next tap
                // sends the opposite request.
                if(f.equals("0")){
                    collectForProduct();
                }else {
                    deleteForProduct();
                }
            }
        });

        btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a repeated tap arriving too soon after the previous one.
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                // This reads the stored user info. Without authInfo, the user is offered the route
                // to real-name verification; with it, the job is shared as the recommendation mini program.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                if(myUserInfoUtil.authInfo == null){
                    // The callback given to the dialog opens IdCardSureActivity.
                    HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = response -> intentActivity(IdCardSureActivity.class);
                    DataRequestHelpClass.showUseDialog(baseContext, "提示", "实名认证才可以参与活动哦", "去实名", netWorkCallbackInterface);
                } else BaseUtils.shareWeiXinApplet(baseContext, hashMap);
            }
        });

    }

    /**
     * Sends a delete to collectionDel plus the order id. On success it resets the tag to "0",
     * swaps to the uncollected icon and posts a MessageEvent of type 1056 for any subscriber.
     */
    private void deleteForProduct() {
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            ToastUtils.showToast(baseContext,"取消收藏成功");
            im_temp1.setTag("0");
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
            EventBus.getDefault().post(new MessageEvent(1056));
        };
        sendDataDelServer(HttpServerUtil.collectionDel + getIntent().getStringExtra("orderId"),netWorkCallbackInterface);
    }

    /**
     * Posts a JSON body {"collectionType":"1","detailId":<orderId>} to collectionAdd. On success
     * it sets the tag to "1", shows the collected icon and posts a type 1056 event.
     */
    private void collectForProduct() {
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            ToastUtils.showToast(baseContext,"收藏成功");
            im_temp1.setTag("1");
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
            EventBus.getDefault().post(new MessageEvent(1056));
        };
        // If building the body throws, the request still goes out with an empty-string body.
        String jsonData = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("collectionType","1");
            jsonObject1.put("detailId",getIntent().getStringExtra("orderId"));
            jsonData = jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServerUtil.collectionAdd, jsonData, netWorkCallbackInterface);
    }


    /**
     * Opens the progress dialog and sends a GET to Order_Detail plus the order id. The callback
     * does all the view work in a fixed order. A JSONException from getString on an array aborts
     * the rest, leaving views already set in this pass and older values in the others.
     */
    public void getDtaList() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Copies the post id and employment mode into the inherited pageJson.
                pageJson.put("post_id", jsonObject.optString("customerPostId"));
                pageJson.put("employment_mode", jsonObject.optString("employmentMode"));

                String collectioned = jsonObject.optString("collected");
                // optString yields "" when "collected" is missing, so the tag becomes "" and the
                // uncollected icon shows.
                im_temp1.setTag(collectioned);
                if(im_temp1.getTag().toString().equals("1")){
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
                }else {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
                }

                // A fresh map per response keeps fields from an earlier load, such as the activity
                // keys, from surviving a reload.
                hashMap = new HashMap();
                hashMap.put("employmentMode", jsonObject.optString("employmentMode"));
                hashMap.put("salaryMode", jsonObject.optString("salaryMode"));
                hashMap.put("orderId", jsonObject.optString("orderId"));
                hashMap.put("contractId", jsonObject.optString("contractId"));
                hashMap.put("reserved", jsonObject.optInt("reserved",0));
                hashMap.put("signuped", jsonObject.optInt("signuped",0));
                hashMap.put("publishPriceInfo", BaseUtils.changeNullString(jsonObject.optString("publishPriceInfo")));
                hashMap.put("publishName", BaseUtils.changeNullString(jsonObject.optString("publishName")));
                hashMap.put("priceDesc", BaseUtils.changeNullString(jsonObject.optString("priceDesc")));

                txTemp6.setText(BaseUtils.changeNullString(jsonObject.optString("signupedCount")));
                JSONObject activityRecommendObj = jsonObject.optJSONObject("activityRecommend");
                // Both recommend views are hidden first and shown only when showRecommendBtn is
                // true, so a reload without it hides them again.
                btTemp1.setVisibility(View.GONE);
                lineTemp1.setVisibility(View.GONE);
                if(activityRecommendObj != null && activityRecommendObj.length() > 0){
                    hashMap.put("showRecommendBtn",activityRecommendObj.optBoolean("showRecommendBtn"));
                    if(activityRecommendObj.optBoolean("showRecommendBtn")){
                        lineTemp1.setVisibility(View.VISIBLE);
                        btTemp1.setVisibility(View.VISIBLE);
                        // optInt gives 0 for a missing amount; for example, rewardAmount 50
                        // renders as "50元推荐奖".
                        txTemp5.setText(activityRecommendObj.optInt("rewardAmount")+"元推荐奖");
                        hashMap.put("activityId",activityRecommendObj.optString("activityId"));
                        hashMap.put("name",BaseUtils.changeNullString(activityRecommendObj.optString("orderName")));
                        hashMap.put("activityNameOut",BaseUtils.changeNullString(activityRecommendObj.optString("activityNameOut")));
                        hashMap.put("coverUrl",BaseUtils.changeNullString(activityRecommendObj.optString("coverUrl")));
                    }
                }

                String dProvinceName = jsonObject.optString("provinceName");
                String dCityName = jsonObject.optString("cityName");
                String dAreaName = jsonObject.optString("areaName");
                // Missing parts are empty strings, so a response with only a province shows "P//".
                txTemp2.setText(dProvinceName+"/"+dCityName+"/"+dAreaName);


                // Only the first video is used, as a flag-1 item with customerVideoPicture as its
                // cover. Each picture then becomes a flag-2 item in response order. One video and
                // three pictures give [video, p1, p2, p3] and a count of 4.
                List<VideoMultyItem> list = new ArrayList<VideoMultyItem>();
                JSONArray jsonArrayVideo = jsonObject.optJSONArray("customerVideos");
                JSONArray jsonArrayImage = jsonObject.optJSONArray("customerPictures");
                if(jsonArrayVideo != null && jsonArrayVideo.length() > 0){
                    list.add(new VideoMultyItem(jsonArrayVideo.getString(0),1, BaseUtils.changeNullString(jsonObject.optString("customerVideoPicture"))));
                }
                if(jsonArrayImage != null && jsonArrayImage.length() > 0){
                    for(int i=0;i<jsonArrayImage.length();i++){
                        list.add(new VideoMultyItem(null,2,jsonArrayImage.getString(i)));
                    }
                }
                if(list.size()>0){
                    count = list.size();
                    txTemp0.setVisibility(View.VISIBLE);
                    radioGroup0.setVisibility(View.VISIBLE);
                    // Without a video, both radio targets would be pictures, so the switcher is
                    // hidden even though the carousel has items.
                    if(jsonArrayVideo == null || jsonArrayVideo.length() == 0){
                        radioGroup0.setVisibility(View.GONE);
                    }
                }else {
                    txTemp0.setVisibility(View.GONE);
                    radioGroup0.setVisibility(View.GONE);
                }
                // The adapter is replaced on every load, even with an empty list, which resets the
                // carousel to its first page.
                mShopBannerAdapter = new ShopBannerAdapter(list);
                recyclerView0.setAdapter(mShopBannerAdapter);
                // An empty list sets "1/0", but txTemp0 has just been hidden in that case.
                txTemp0.setText("1/"+list.size());


                String ddPublishName = BaseUtils.changeNullString(jsonObject.optString("publishName"));
                String ddPublishRecruitmentPostName = BaseUtils.changeNullString(jsonObject.optString("publishRecruitmentPostName"));
                String ddPriceNum = BaseUtils.changeNullString(jsonObject.optString("priceNum"));
                String ddPriceUnit = BaseUtils.changeNullString(jsonObject.optString("priceUnit"));

                // Labels keep their order: system labels first, then user labels, with duplicates
                // kept.
                JSONObject jsonObject1 = jsonObject.optJSONObject("orderLabel");
                List<String> mLabels = new ArrayList<>();
                if(jsonObject1 != null){
                    JSONArray jsonArray0 = jsonObject1.optJSONArray("systemLabel");
                    JSONArray jsonArray1 = jsonObject1.optJSONArray("userLabel");
                    if(jsonArray0 != null && jsonArray0.length()> 0){
                        for(int i=0;i<jsonArray0.length();i++){
                            mLabels.add(jsonArray0.getString(i));
                        }
                    }
                    if(jsonArray1 != null && jsonArray1.length()> 0){
                        for(int i=0;i<jsonArray1.length();i++){
                            mLabels.add(jsonArray1.getString(i));
                        }
                    }
                }


                txTemp1.setText(ddPublishName+"/"+ddPublishRecruitmentPostName);

                flowTemp0.setAdapter(new TagAdapter<String>(mLabels) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        // Inflated against flowTemp0 for its layout params but not attached,
                        // because TagFlowLayout adds each returned view itself.
                        Button tv = (Button) LayoutInflater.from(baseContext)
                                .inflate(R.layout.tabflow_button_item0, flowTemp0, false);
                        tv.setText(o);
                        return tv;
                    }
                });
                txTemp3.setText(ddPriceNum);
                txTemp4.setText(ddPriceUnit);


                // Only an exact signuped value of 1 shows the grey already-signed state; a missing
                // or other value shows the red sign-up state.
                if(1 == jsonObject.optInt("signuped",0)){
                    btTemp0.setText("已报名");
                    btTemp0.setBackgroundResource(R.drawable.circle_gray_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
                }else {
                    btTemp0.setText("马上报名");
                    btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                }

                String publishPriceInfo = BaseUtils.changeNullString(jsonObject.optString("publishPriceInfo"));
                String publishOnJobInfo = BaseUtils.changeNullString(jsonObject.optString("publishOnJobInfo"));
                String publishPostInfo = BaseUtils.changeNullString(jsonObject.optString("publishPostInfo"));
                String publishRoomBoardInfo = BaseUtils.changeNullString(jsonObject.optString("publishRoomBoardInfo"));
                String publishCustomerInfo = BaseUtils.changeNullString(jsonObject.optString("publishCustomerInfo"));
                String publishBorrowInfo = BaseUtils.changeNullString(jsonObject.optString("publishBorrowInfo"));
                String publishSpecialInfo = BaseUtils.changeNullString(jsonObject.optString("publishSpecialInfo"));

                // Sections are added in a fixed order, each only when BaseUtils.isEmpty rejects
                // its text. The onboarding-requirements and special-notes sections are added only
                // when the "type" extra is present. For example, with all seven texts filled and
                // no "type", five rows result.
                ArrayList<HashMap> list1 = new ArrayList<HashMap>();
                if(!BaseUtils.isEmpty(publishPriceInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","薪资福利");
                    hashMap1.put("text1",publishPriceInfo);
                    list1.add(hashMap1);
                }
                if(getIntent().hasExtra("type") && !BaseUtils.isEmpty(publishOnJobInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","入职要求");
                    hashMap1.put("text1",publishOnJobInfo);
                    list1.add(hashMap1);
                }
                if(!BaseUtils.isEmpty(publishPostInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","岗位说明");
                    hashMap1.put("text1",publishPostInfo);
                    list1.add(hashMap1);
                }
                if(!BaseUtils.isEmpty(publishRoomBoardInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","食宿介绍");
                    hashMap1.put("text1",publishRoomBoardInfo);
                    list1.add(hashMap1);
                }
                if(!BaseUtils.isEmpty(publishCustomerInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","企业信息");
                    hashMap1.put("text1",publishCustomerInfo);
                    list1.add(hashMap1);
                }
                if(!BaseUtils.isEmpty(publishBorrowInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","借支说明");
                    hashMap1.put("text1",publishBorrowInfo);
                    list1.add(hashMap1);
                }
                if(getIntent().hasExtra("type") && !BaseUtils.isEmpty(publishSpecialInfo)){
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0","特别说明");
                    hashMap1.put("text1",publishSpecialInfo);
                    list1.add(hashMap1);
                }

                // With no sections, no adapter is set, so any adapter from an earlier load stays
                // in place.
                if(list1.size()>0){
                    OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(baseContext);
                    orderDetailAdapter.setmMatchInfoData(list1);
                    recyclerView1.setAdapter(orderDetailAdapter);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.Order_Detail+getIntent().getStringExtra("orderId"),netWorkCallbackInterface);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    /**
     * Resumes the Jzvd video player together with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Pauses the Jzvd player when the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }
    /**
     * Releases every Jzvd video and destroys the floating server view, nulling the field so
     * nothing refers to it afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        if (this.indexServerView != null) {
            this.indexServerView.destory();
            this.indexServerView = null;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The right title icon is the share button set in initView; it stays inert until a detail
     * response has filled hashMap.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        if(hashMap == null){
            return;
        }
        showDialogWindow();
    }

    /**
     * Builds a full-width bottom share sheet with three WeChat targets (chat, moments, link) and a
     * close text.
     */
    private void showDialogWindow() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alertdialog_share, null);//自定义布局应该在这里填充

        final TextView tx_temp0 = (TextView) dialogView.findViewById(R.id.tx_temp0);
        final TextView tx_temp1 = (TextView) dialogView.findViewById(R.id.tx_temp1);
        final TextView tx_temp2 = (TextView) dialogView.findViewById(R.id.tx_temp2);
        final TextView tx_temp3 = (TextView) dialogView.findViewById(R.id.tx_temp3);
        final LinearLayout line_temp0 = (LinearLayout) dialogView.findViewById(R.id.line_temp0);
        builder.setView(dialogView);//设置自定义布局
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so outside taps
        // and Back both dismiss it despite setCancelable(false).
        dialog.setCanceledOnTouchOutside(true);
        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each target first checks that WeChat is installed and shows an alert instead of
                // sharing when it is not.
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // Reports the share to the server before the share call, whether or not the user
                // completes the share.
                setShareData();
                String shareURL = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                // The title is publishName, "+", priceDesc and a fixed suffix, and
                // publishPriceInfo is the description; every response puts all three keys, so the
                // lookups find them.
                String titleStr = hashMap.get("publishName").toString() + "+" + hashMap.get("priceDesc").toString()+",立即报名拿高薪";
                String descStr = hashMap.get("publishPriceInfo").toString();
                shareWeiXinPeople(titleStr,descStr,shareURL,"");
                dialog.dismiss();
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                setShareData();
                String shareURL = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                String titleStr = hashMap.get("publishName").toString() + "+" + hashMap.get("priceDesc").toString()+",立即报名拿高薪";
                String descStr = hashMap.get("publishPriceInfo").toString();
                shareWeiXinFriend(titleStr,descStr,shareURL,"");
                dialog.dismiss();
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                setShareData();
                String shareURL = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                shareWeiXinLink(shareURL);
                dialog.dismiss();
            }
        });
        // The window attributes are changed after show(). Assigning flags replaces all window
        // flags with FLAG_DIM_BEHIND and a 0.5 dim.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Sends a GET to shareDetail with hashMap's orderId, then calls the inherited
     * getIntegralValue(null) when the response arrives. It is reached only from the share dialog,
     * which opens only once hashMap exists.
     */
    private void setShareData() {
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            getIntegralValue(null);
        };
        baseContext.sendGetHttpServer(HttpServerUtil.shareDetail+hashMap.get("orderId").toString(), netWorkCallbackInterface);

    }


    /**
     * Runs on the main thread; a type 2 event reruns getDtaList, rebuilding the adapters, the tag
     * state and hashMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if(messageEvent.getType() == 2){
            getDtaList();
        }
    }



    /**
     * Created only when the intent has no "type" extra; onDestroy destroys it and sets it back to
     * null.
     */
    public IndexServerView indexServerView;


}
