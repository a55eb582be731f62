/*
 * Shows one sign-up record's order detail and lets the user confirm it, read its notice, collect
 * it or share it. initData sets up the two lists, then fires two GET requests: the order-detail
 * reply fills the media carousel, the labels, the price and the first info tab, and the dispatch
 * reply fills the second tab. The confirm button only acts after a 10-second countdown sets isRead
 * and the checkbox is ticked; it then routes by the intent's "type" extra. The detail reply also
 * sets hashMap and the collect icon's tag, which sharing and the collect toggle read later.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.ShopBannerAdapter;
import com.tellatra.jobhrtopspeed.adapter.SignUpRecordDetailAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.VideoMultyItem;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil.NetWorkCallbackInterface;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.luck.picture.lib.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRecordDetailActivity extends BaseActivity {

    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.tx_temp3)
    FontMediumView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    /**
     * Number of carousel items, the denominator of the "position/count" indicator; it is only
     * assigned when the detail reply has at least one video or picture.
     */
    private int count;
    /**
     * Order summary (orderId, contractId, reserved, publishPriceInfo) built from the detail reply.
     * It stays null until that reply is parsed, which is why onRightClick returns early and the
     * share handlers can rely on it.
     */
    private HashMap hashMap;
    private SignUpRecordDetailAdapter detailAdapter;
    private ShopBannerAdapter mShopBannerAdapter;
    /**
     * Rows for the first tab (salary and post info). Each row is a map with a "text0" heading and
     * "text1" body, filled by the detail reply.
     */
    private ArrayList<HashMap> mapArrayList1=new ArrayList<>();
    /**
     * Rows for the second tab, one per dispatch-history entry, with memberStatus and text0..text2
     * keys, filled by getJobDataList's reply.
     */
    private ArrayList<HashMap> mapArrayList2=new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    /**
     * Becomes true only in the countdown's onFinish; the confirm button ignores clicks until then.
     */
    private boolean isRead=false;
    /**
     * Reading countdown, kept so onDestroy can cancel it and it cannot touch views after the
     * screen is gone.
     */
    private CountDownTimer cdt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_record_detail;
    }

    @Override
    protected void initView() {
        setLeftIcon(R.drawable.button_backto_black1);
        setRightIcon(R.drawable.button_share);
        // Lays content under the status bar and uses dark status-bar icons to suit the light page.
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        // recyclerView1 is the vertical info list whose content is swapped between the two tabs
        // via setmMatchInfoData.
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        recyclerView1.setAdapter(detailAdapter);
        // recyclerView0 is the horizontal media carousel, showing the optional video first and
        // then the pictures.
        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView0.setLayoutManager(mLayoutManager);

        mSnapHelper= new PagerSnapHelper();
        // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set, so any existing one is cleared first.
        recyclerView0.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView0);

        // Both requests are issued here. Their callbacks fill independent state, so the second tab
        // shows whatever mapArrayList2 holds at the moment the tab is switched.
        getDtaList();
        getJobDataList();
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputes the indicator from the first visible item. For one video and three
                // pictures, landing on position 2 shows "3/4" and checks radioButton1, because
                // that item has flag 2.
                int pos =((LinearLayoutManager)recyclerView0.getLayoutManager()).findFirstVisibleItemPosition();
                txTemp0.setText((pos+1)+"/"+count);
                VideoMultyItem multyItem=mShopBannerAdapter.getItem(pos);
                if(multyItem.getFlag()==1){
                    radioButton0.setChecked(true);
                }else {
                    radioButton1.setChecked(true);
                }
            }
        });

        // The video item, when present, is always at position 0 and the first picture at position
        // 1, so these buttons jump straight to those positions.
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
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs hands the adapter a different row list plus a mode number: 1 for
                // the post info, 2 for the dispatch history.
                switch (checkedId){
                    case R.id.radio_button2:
                        detailAdapter.setmMatchInfoData(mapArrayList1,1);
                        break;
                    case R.id.radio_button3:
                        detailAdapter.setmMatchInfoData(mapArrayList2,2);
                        break;
                }
            }
        });

    }

    public void getDtaList() {
        buildProgressDialog();
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {
                // The reading state comes from the launching intent, not from the reply. When it
                // is already read, the checkbox is pre-ticked and the button is shown grey, but no
                // countdown runs.
                if (getIntent().getIntExtra("readRequireFlag", 0) == 1) {
                    lineTemp0.setVisibility(View.GONE);
                    btTemp0.setText("已阅读");
                    btTemp0.setBackgroundResource(R.drawable.circle_gray_4);
                    btTemp0.setTextColor(getColor(R.color.black8));
                    checkbox0.setChecked(true);
                } else {
                    lineTemp0.setVisibility(View.VISIBLE);
                    btTemp0.setText("已阅读(10s)");
                    btTemp0.setBackgroundResource(R.drawable.circle_red0_40_4);
                    btTemp0.setTextColor(getColor(R.color.white));
                    // Counts down 10 s with 1 s ticks. The label shows whole seconds by integer
                    // division, so 9980 ms remaining displays "9s". onFinish turns the button red
                    // and sets isRead.
                    cdt=new CountDownTimer(10000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            btTemp0.setText("已阅读("+millisUntilFinished/1000+"s)");
                        }

                        @Override
                        public void onFinish() {
                            isRead=true;
                            btTemp0.setText("已阅读");
                            btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
                        }
                    };
                    cdt.start();
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Assigning the field here is what later enables the share button.
                    hashMap = new HashMap();
                    hashMap.put("orderId", jsonObject.optString("orderId"));
                    hashMap.put("contractId", jsonObject.optString("contractId"));
                    hashMap.put("reserved", jsonObject.optInt("reserved", 0));
                    hashMap.put("publishPriceInfo", BaseUtils.changeNullString(jsonObject.optString("priceInfo")));
                    String collected=jsonObject.optString("collected");
                    // The collect state is kept in the icon's tag: "1" shows the collected image,
                    // and anything else shows the uncollected one. The click handler and the
                    // collect/delete callbacks read and rewrite this tag.
                    imTemp1.setTag(collected);
                    if(imTemp1.getTag().toString().equals("1")){
                        imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
                    }else {
                        imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
                    }
                    List<VideoMultyItem> videoMultyItemList = new ArrayList<>();
                    JSONArray customVideoJsonArray = jsonObject.optJSONArray("customerVideos");
                    JSONArray customImageJsonArray = jsonObject.optJSONArray("customerPictures");
                    // Only the first entry of the video array is used. It becomes a flag-1 item
                    // whose third argument is the cover picture. Each picture then becomes a
                    // flag-2 item with no video URL.
                    if (customVideoJsonArray != null && customVideoJsonArray.length() > 0) {
                        videoMultyItemList.add(new VideoMultyItem(customVideoJsonArray.getString(0), 1,
                                BaseUtils.changeNullString(jsonObject.optString("customerVideoPicture"))));
                    }
                    if (customImageJsonArray != null && customImageJsonArray.length() > 0) {
                        for (int i = 0; i < customImageJsonArray.length(); i++) {
                            videoMultyItemList.add(new VideoMultyItem(null, 2,
                                    customImageJsonArray.getString(i)));
                        }
                    }
                    // The indicator and the video/picture switch are shown only when there is
                    // media. The switch is hidden again when there is no video, since all items
                    // are then pictures.
                    if (videoMultyItemList.size() > 0) {
                        count=videoMultyItemList.size();
                        txTemp0.setVisibility(View.VISIBLE);
                        radioGroup0.setVisibility(View.VISIBLE);
                        if (customVideoJsonArray == null || customVideoJsonArray.length() == 0) {
                            radioGroup0.setVisibility(View.GONE);
                        }
                    } else {
                        txTemp0.setVisibility(View.GONE);
                        radioGroup0.setVisibility(View.GONE);
                    }
                    mShopBannerAdapter = new ShopBannerAdapter(videoMultyItemList);
                    recyclerView0.setAdapter(mShopBannerAdapter);
                    // With an empty list this reads "1/0", but txTemp0 was set GONE above.
                    txTemp0.setText("1/" + videoMultyItemList.size());

                    String customerShortName = BaseUtils.changeNullString(jsonObject.optString("customerShortName"));
                    String customerPostName = BaseUtils.changeNullString(jsonObject.optString("customerPostName"));
                    String priceNum = BaseUtils.changeNullString(jsonObject.optString("priceNum"));
                    String priceUnit = BaseUtils.changeNullString(jsonObject.optString("priceUnit"));
                    String provinceName = jsonObject.optString("provinceName");
                    String cityName = jsonObject.optString("cityName");
                    String areaName = jsonObject.optString("areaName");
                    JSONObject orderLabelJsonObject=jsonObject.optJSONObject("orderLabel");
                    List<String> mVals = new ArrayList<>();
                    if(orderLabelJsonObject!=null){
                       JSONArray jsonArray=orderLabelJsonObject.optJSONArray("systemLabel");
                       // The null check sits in the loop condition, so a missing systemLabel array
                       // simply yields no tags.
                       for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                           mVals.add(jsonArray.getString(i));
                       }
                    }

                    txTemp1.setText(customerShortName);
                    // optString returns "" for absent keys, so a missing city gives
                    // "province//area" rather than the text "null".
                    txTemp2.setText(provinceName + "/" + cityName + "/" + areaName);
                    // Each label is inflated as a Button from tabflow_button_item0, attached by
                    // the flow layout rather than by the inflater.
                    flowTemp0.setAdapter(new TagAdapter<String>(mVals) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            Button tv = (Button) LayoutInflater.from(baseContext)
                                    .inflate(R.layout.tabflow_button_item0, flowTemp0, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    txTemp3.setText(priceNum);
                    txTemp4.setText(priceUnit);

                    String postPriceInfo = BaseUtils.changeNullString(jsonObject.optString("postPriceInfo"));
                    String postInfo = BaseUtils.changeNullString(jsonObject.optString("postInfo"));
                    // Rows are added only for non-empty text, so the first tab can end up with
                    // zero, one or two rows.
                    if (!BaseUtils.isEmpty(postPriceInfo)) {
                        // This local map shadows the hashMap field, so the order summary used for
                        // sharing is left untouched.
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0","薪资福利");
                        hashMap.put("text1",postPriceInfo);
                        mapArrayList1.add(hashMap);
                    }
                    if (!BaseUtils.isEmpty(postInfo)) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0","岗位信息");
                        hashMap.put("text1",postInfo);
                        mapArrayList1.add(hashMap);
                    }
                    // Shows the first tab by default, matching mode 1 used by the tab listener.
                    detailAdapter.setmMatchInfoData(mapArrayList1,1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        // The order id from the intent is appended directly to the detail endpoint path.
        String url = HttpServerUtil.Order_Detail1 + getIntent().getStringExtra("orderId");
        baseContext.sendGetHttpServer(url, networkReportInterface);
    }

    public void getJobDataList() {
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Shows the recruiter name. optString yields "" when the key is missing, so
                    // the label still appears.
                    txTemp5.setText("招聘员:"+jsonObject.optString("recruitmentUser"));
                    JSONArray array=jsonObject.optJSONArray("dispatchHistoryList");
                    if(array!=null){
                        for (int i = 0; i < array.length(); i++) {
                            HashMap hashMap = new HashMap();
                            JSONObject jsonObject1=array.getJSONObject(i);
                            hashMap.put("memberStatus", jsonObject1.optInt("memberStatus"));
                            String startTime=BaseUtils.changeNullString(jsonObject1.optString("startTime"));
                            if(!BaseUtils.isEmpty(startTime)){
                                // Keeps only the first ten characters, turning a "yyyy-MM-dd
                                // HH:mm:ss" timestamp into "yyyy-MM-dd".
                                startTime=startTime.substring(0,10);
                            }
                            hashMap.put("text0",startTime);
                            hashMap.put("text1", jsonObject1.optString("memberStatusName"));
                            hashMap.put("text2", jsonObject1.optString("remark"));
                            mapArrayList2.add(hashMap);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        // The dispatch history is looked up by the sign-up id, while the detail is looked up by
        // the order id.
        String url = HttpServerUtil.dispatchForApp + getIntent().getStringExtra("signUpId");
        baseContext.sendGetHttpServer(url, networkReportInterface);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes or pauses the carousel's video player together with the activity lifecycle.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cdt != null) {
            cdt.cancel();
        }
        // Releases every player so none keeps playing after the screen closes.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example to leave full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The share dialog needs hashMap for the order id and price text, so it does nothing
        // before the detail reply has arrived.
        if(hashMap == null){
            return;
        }
        showDialogWindow();
    }

    private void showDialogWindow(){
        AlertDialog.Builder builder=new AlertDialog.Builder(baseContext);
        View view=LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_share, null);
        TextView shareToPeople=view.findViewById(R.id.tx_temp0);
        TextView shareToFriend=view.findViewById(R.id.tx_temp1);
        TextView shareLink=view.findViewById(R.id.tx_temp2);
        TextView cancelView=view.findViewById(R.id.tx_temp3);
        LinearLayout lineLayout=view.findViewById(R.id.line_temp0);
        builder.setView(view);
        // The back key cannot close the dialog, but a tap outside it can. The cancel text
        // dismisses it explicitly.
        builder.setCancelable(false);
        AlertDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(true);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        shareToPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three share actions first requires WeChat to be installed. It then
                // reports the share to the server and builds the same public order URL from url1
                // and the intent's orderId.
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                setShareData();
                String url = HttpServerUtil.url1 + "/shareOrderDetail/"+getIntent().getStringExtra("orderId");
                // Shares to a chat using the customer short name as the title and the stored price
                // info as the description.
                shareWeiXinPeople(txTemp1.getText().toString(),hashMap.get("publishPriceInfo").toString(),url,"");
                dialog.dismiss();
            }
        });
        shareToFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                setShareData();
                String url = HttpServerUtil.url1 + "/shareOrderDetail/"+getIntent().getStringExtra("orderId");
                shareWeiXinFriend(txTemp1.getText().toString(),hashMap.get("publishPriceInfo").toString(),url,"");
                dialog.dismiss();
            }
        });
        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                setShareData();
                String url = HttpServerUtil.url1 + "/shareOrderDetail/"+getIntent().getStringExtra("orderId");
                shareWeiXinLink(url);
                dialog.dismiss();
            }
        });
        // The window attributes are changed after show(), when getWindow() has a decor to
        // configure. The dialog becomes a full-width bottom sheet with a 50% dim. Assigning flags
        // replaces every other window flag with FLAG_DIM_BEHIND alone.
        dialog.show();
        Window window=dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.flags=WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount=0.5f;
        layoutParams.gravity= Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Tells the server the order was shared, using the orderId from hashMap. The reply itself is
     * ignored, and getIntegralValue(null) is called on success.
     */
    private void setShareData() {
        NetWorkCallbackInterface networkReportInterface=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                getIntegralValue(null);
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.shareDetail+hashMap.get("orderId").toString(),networkReportInterface);
    }

    /**
     * Marks the notice as read by POSTing signUpId with readRequireFlag 1. On success it posts
     * event 5 and closes the screen. If building the JSON fails, an empty body is still sent.
     */
    public void setNoticeReadData() {
        buildProgressDialog();
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {
                EventBus.getDefault().post(new MessageEvent(5));
                finish();
            }
        };
        String mes = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            mes = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.changeReadRequireFlag, mes, networkReportInterface);
    }

    /**
     * Sends the same body as setNoticeReadData but to the confirm-and-lock endpoint. On success it
     * posts events 5 and 2 before closing.
     */
    public void ConfirmAndLock() {
        buildProgressDialog();
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {
                EventBus.getDefault().post(new MessageEvent(5));
                EventBus.getDefault().post(new MessageEvent(2));
                finish();
            }
        };
        String mes = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            mes = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.confirmAndLock, mes, networkReportInterface);
    }

    /**
     * Removes the order from collections with a delete request. On success it flips the tag to "0"
     * and the icon to uncollected, then posts event 1056.
     */
    private void deleteForProduct() {
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String response) {
                ToastUtils.showToast(baseContext, "取消收藏成功");
                imTemp1.setTag("0");
                imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
                EventBus.getDefault().post(new MessageEvent(1056));
            }
        };
        String url = HttpServerUtil.collectionDel + getIntent().getStringExtra("orderId");
        sendDataDelServer(url, networkReportInterface);
    }

    /**
     * Adds the order to collections with collectionType "1" and the orderId as detailId. On
     * success it flips the tag to "1" and posts event 1056. The progress dialog is opened by
     * onClick before this is called.
     */
    private void collectForProduct() {
        NetWorkCallbackInterface networkReportInterface = new NetWorkCallbackInterface() {

            @Override
            public void showCallback(String responese) {
                ToastUtils.showToast(baseContext, "收藏成功");
                imTemp1.setTag("1");
                imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
                EventBus.getDefault().post(new MessageEvent(1056));
            }
        };
        String message = "";
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("collectionType", "1");
            jsonObject.put("detailId", getIntent().getStringExtra("orderId"));
            message = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.collectionAdd, message, networkReportInterface);
    }

    @OnClick({R.id.bt_temp0, R.id.im_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Clicks before the countdown ends are ignored silently. After it ends, the
                // checkbox must be ticked. The "type" extra defaults to 1: 1 confirms and locks, 2
                // only marks as read, 3 posts event 112 and closes, and any other value does
                // nothing.
                if(isRead){
                    if (!checkbox0.isChecked()) {
                        ToastUtils.showToast(this, "请先勾选");
                        return;
                    }
                    if (getIntent().getIntExtra("type", 1) == 1) {
                        ConfirmAndLock();
                    } else if (getIntent().getIntExtra("type", 1) == 2) {
                        setNoticeReadData();
                    } else if (getIntent().getIntExtra("type", 1) == 3) {
                        EventBus.getDefault().post(new MessageEvent(112));
                        finish();
                    }
                }
                break;
            case R.id.im_temp1:
                // The tag is null until the detail reply has set it, so early taps are ignored. A
                // tag of "0" adds the collection, and any other value removes it.
                if(imTemp1.getTag()==null){
                    return;
                }
                buildProgressDialog();
                if(imTemp1.getTag().toString().equals("0")){
                    collectForProduct();
                }else {
                    deleteForProduct();
                }
                break;
        }
    }


}
