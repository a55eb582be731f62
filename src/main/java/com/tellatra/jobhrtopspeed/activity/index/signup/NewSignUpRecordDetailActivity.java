/*
 * Shows the detail screen for one sign-up record, built from two requests that run independently:
 * getDtaList loads the job order and getJobDataList loads the sign-up process. The order data
 * fills the media carousel, title, location, labels, pay and the sections of the lower list. The
 * process data picks the step image, the transport mode and the contract-signing state to show.
 * The two responses share state through fields (TempMap, factory_type) and view tags (phone
 * numbers, coordinates, contract URL, chat session, collect flag), which the click handler reads
 * later. Sharing, collecting, navigation and a reload on EventBus event 113 are wired to that
 * state, and Jzvd video playback follows the activity lifecycle.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MoreJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MyJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.adapter.ShopBannerAdapter;
import com.tellatra.jobhrtopspeed.adapter.SignUpRecordDetailAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.VideoMultyItem;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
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
 * Reads the "orderId" and "signUpId" extras from its starting Intent; orderId drives the order,
 * share and collect requests, and signUpId drives the process request and the fee screens.
 */
public class NewSignUpRecordDetailActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.tx_temp17)
    TextView txTemp17;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    FontMediumView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    QMUIRoundButton btTemp2;
    @BindView(R.id.bt_temp3)
    QMUIRoundButton btTemp3;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.tx_temp18)
    TextView txTemp18;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.tx_temp21)
    TextView txTemp21;
    @BindView(R.id.tx_temp20)
    TextView txTemp20;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.bt_temp10)
    QMUIRoundButton btTemp10;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp8)
    LinearLayout lineTemp8;
    @BindView(R.id.line_temp10)
    LinearLayout lineTemp10;
    @BindView(R.id.line_temp9)
    LinearLayout lineTemp9;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.line_temp6)
    LinearLayout lineTemp6;
    @BindView(R.id.tx_temp22)
    TextView txTemp22;
    @BindView(R.id.tx_temp23)
    TextView txTemp23;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.line_temp7)
    LinearLayout lineTemp7;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;


    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    private ShopBannerAdapter mShopBannerAdapter;
    /**
     * Number of items in the media carousel, used as the denominator of the "position/count"
     * indicator while scrolling; it is assigned only when the order response has at least one
     * video or picture.
     */
    private int count;
    /**
     * Order fields copied out of the order response (orderId, contractId, reserved,
     * publishPriceInfo, customerDepartmentId, customerDepartmentFlag); it stays null until that
     * response arrives, and onRightClick checks it before sharing.
     */
    private HashMap TempMap;
    /**
     * Adapter for the lower list; it is created in initData before either request is sent, so both
     * the radio handler and the order response can feed it.
     */
    private SignUpRecordDetailAdapter detailAdapter;
    /**
     * Sections for the lower list as maps with "text0" as heading and "text1" as body; getDtaList
     * appends to it and it is handed to detailAdapter with type 1.
     */
    private ArrayList<HashMap> mapArrayList1 =new ArrayList<>();
    private ArrayList<HashMap> mapArrayList2 =new ArrayList<>();
    /**
     * 1 when the process response's transportType equals one fixed id, 0 otherwise; it starts at 1
     * so setTextData and the fee click have a value before the response arrives.
     */
    private int factory_type = 1;


    @Override
    protected void initView() {
        // Immersive bar without fitsSystemWindows and with dark status-bar icons, so the layout
        // draws under the status bar with readable icons.
        setLeftIcon(R.drawable.button_backto_black1);
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Starting state matches the radio_button3 branch below: the two info sections are shown
        // and the list is hidden until the user switches.
        lineTemp0.setVisibility(View.VISIBLE);
        lineTemp2.setVisibility(View.VISIBLE);

        recyclerView1.setVisibility(View.GONE);
        // Empty-string tags let the phone click handlers call getTag().toString() and show the "no
        // phone" toast instead of failing on a null tag before the process response arrives.
        txTemp5.setTag("");
        txTemp14.setTag("");
        // setFlags replaces all paint flags with the underline flag, so these two labels render
        // underlined like a link.
        txTemp7.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txTemp23.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initData() {
        txTemp12.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Vertical list for the order sections; the adapter must exist before getDtaList's
        // callback calls setmMatchInfoData.
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        recyclerView1.setAdapter(detailAdapter);

        mLayoutManager = new LinearLayoutManager(this);
        //设置 recyclerview 布局方式为横向布局
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        recyclerView0.setLayoutManager(mLayoutManager);
        //实例化对齐位置的类对象PagerSnapHelper
        mSnapHelper = new PagerSnapHelper();//注意：用哪个类的对象取决你想让条目是居中显示还是停靠在哪

        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, so any existing one is cleared first.
        recyclerView0.setOnFlingListener(null);
        //把这个recyclerview跟设置好的对齐方式的对象绑定
        mSnapHelper.attachToRecyclerView(recyclerView0);

        // Both requests are sent back to back and their callbacks may arrive in either order; each
        // writes only its own views, with factory_type set by the process response alone.
        getJobDataList();
        getDtaList();


        //监听滚动事件，更新当前位置指示
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动时回调该方法，该方法的返回值就是当前滑动到的位置，从0开始
                int mPosition = ((LinearLayoutManager) recyclerView0.getLayoutManager()).findFirstVisibleItemPosition();

                // Indicator is 1-based: on position 2 of a five-item carousel it shows "3/5".
                txTemp0.setText((mPosition + 1) + "/" + count);

                // Keeps the video/picture radio buttons in step with scrolling: flag 1 checks
                // radioButton0, any other value checks radioButton1.
                int tmep = mShopBannerAdapter.getItem(mPosition).getFlag();
                if(tmep==1){
                    radioButton0.setChecked(true);
                }else {
                    radioButton1.setChecked(true);
                }
            }
        });
        // The video, when present, is always item 0 and the first picture item 1, so these two
        // buttons jump straight to them; the group holding them is hidden when there is no video.
        radioButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView0.scrollToPosition(0);
            }
        });
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView0.scrollToPosition(1);
            }
        });

        // Switches the lower area between the process sections (radio_button3) and the order list
        // (radio_button2), also swapping the group's background image; the list is rebound with
        // mapArrayList1 each time it is shown.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button2:
                        radioGroup1.setBackgroundResource(R.drawable.img_signup_process2);
                        lineTemp0.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);
                        recyclerView1.setVisibility(View.VISIBLE);
                        detailAdapter.setmMatchInfoData(mapArrayList1,1);
                        break;
                    case R.id.radio_button3:
                        radioGroup1.setBackgroundResource(R.drawable.img_signup_process1);
                        lineTemp0.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.VISIBLE);
                        recyclerView1.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Shows a progress dialog, then GETs the order detail for the "orderId" extra; the callback
     * parses the JSON and fills TempMap, the collect icon, the carousel, the header fields, the
     * labels and the list sections.
     */
    public void getDtaList() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {

            try {
                JSONObject jsonObject = new JSONObject(s);
                // A new TempMap is built per response, so the share and fee handlers see the
                // latest order values.
                TempMap = new HashMap();
                TempMap.put("orderId", jsonObject.optString("orderId"));
                TempMap.put("contractId", jsonObject.optString("contractId"));
                // reserved defaults to 0 when the field is missing.
                TempMap.put("reserved", jsonObject.optInt("reserved", 0));
                TempMap.put("publishPriceInfo", BaseUtils.changeNullString(jsonObject.optString("priceInfo")));
                TempMap.put("customerDepartmentId", BaseUtils.changeNullString(jsonObject.optString("customerDepartmentId")));
                TempMap.put("customerDepartmentFlag", jsonObject.optString("customerDepartmentFlag"));
                String tempStr = jsonObject.optString("collected");
                // The collect state lives in the icon's tag: the im_temp1 click collects when the
                // tag is "0" and removes the collection for any other value, and the
                // collect/delete callbacks rewrite it.
                imTemp1.setTag(tempStr);
                if (imTemp1.getTag().toString().equals("1")) {
                    imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
                } else {
                    imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
                }
                List<VideoMultyItem> mapList = new ArrayList<>();
                JSONArray videoArray = jsonObject.optJSONArray("customerVideos");
                JSONArray imgArray = jsonObject.optJSONArray("customerPictures");
                // Only the first customer video is used and it goes first in the list, carrying
                // the cover picture; every customer picture follows it as a type 2 item.
                if (videoArray.length() > 0) {
                    //视频--图片
                    mapList.add(new VideoMultyItem(videoArray.getString(0), 1, BaseUtils.changeNullString(jsonObject.optString("customerVideoPicture"))));
                }
                if (imgArray.length() > 0) {
                    for (int j = 0; j < imgArray.length(); j++) {
                        //视频--图片
                        mapList.add(new VideoMultyItem(null, 2, imgArray.getString(j)));
                    }
                }
                //如果有数据则显示，没有则不显示
                if (mapList.size() > 0) {
                    count = mapList.size();
                    txTemp0.setVisibility(View.VISIBLE);
                    radioGroup0.setVisibility(View.VISIBLE);
                    if(videoArray.length() == 0){
                        radioGroup0.setVisibility(View.GONE);
                    }
                } else {
                    txTemp0.setVisibility(View.GONE);
                    radioGroup0.setVisibility(View.GONE);
                }
                mShopBannerAdapter = new ShopBannerAdapter(mapList);
                recyclerView0.setAdapter(mShopBannerAdapter);

                // Start value for the indicator, later replaced by onScrolled; when the list is
                // empty the indicator is already hidden above.
                txTemp0.setText("1/" + mapList.size());
                String stringTitle = BaseUtils.changeNullString(jsonObject.optString("customerShortName"));
                String stringmuch = BaseUtils.changeNullString(jsonObject.optString("priceNum"));
                String unit = BaseUtils.changeNullString(jsonObject.optString("priceUnit"));

                String strProvince = jsonObject.optString("provinceName");
                String strCity = jsonObject.optString("cityName");
                String streArea = jsonObject.optString("areaName");
                // Labels come from orderLabel.systemLabel; a missing object or array leaves
                // flowList empty, and the loop condition checks arrB for null on every pass.
                JSONObject labelVO = jsonObject.optJSONObject("orderLabel");
                List<String> flowList = new ArrayList<>();
                if (labelVO != null) {
                    JSONArray arrB = labelVO.optJSONArray("systemLabel");
                    for (int i = 0; arrB != null && i < arrB.length(); i++) {
                        flowList.add(arrB.getString(i));
                    }
                }

                txTemp1.setText(stringTitle);
                // Province, city and area are joined with "/" in that order, for example "A/B/C".
                txTemp2.setText(strProvince + "/" + strCity + "/" + streArea);


                // Each label is shown as its own Button inflated from tabflow_button_item0;
                // attachToRoot is false because TagFlowLayout adds the returned view itself.
                TagAdapter<String> tagAdapter0 = new TagAdapter<String>(flowList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String data) {
                        Button expView = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0,
                                flowTemp0, false);
                        expView.setText(data);
                        return expView;
                    }
                };
                flowTemp0.setAdapter(tagAdapter0);

                txTemp3.setText(stringmuch);
                txTemp4.setText(unit);

                String treatment = BaseUtils.changeNullString(jsonObject.optString("postPriceInfo"));
                String joBPost = BaseUtils.changeNullString(jsonObject.optString("postInfo"));
                // A section is added only when its text is non-empty, so the list holds zero, one
                // or two entries: pay and benefits first, then job post information.
                if(!BaseUtils.isEmpty(treatment)){
                    HashMap mapTemp = new HashMap<>();
                    mapTemp.put("text0", "薪资福利");
                    mapTemp.put("text1", treatment);
                    mapArrayList1.add(mapTemp);
                }
                if(!BaseUtils.isEmpty(joBPost)){
                    HashMap mapTemp = new HashMap<>();
                    mapTemp.put("text0", "岗位信息");
                    mapTemp.put("text1", joBPost);
                    mapArrayList1.add(mapTemp);
                }
                // Type 1 is the same value the radio_button2 handler passes, so both bind the list
                // the same way.
                detailAdapter.setmMatchInfoData(mapArrayList1,1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        baseContext.sendGetHttpServer(HttpServerUtil.Order_Detail1 + getIntent().getStringExtra("orderId"), nwci);
    }

    /**
     * POSTs {"signUpId": extra} to the sign-up process endpoint; the callback reads processType (2
     * when absent) and shows one of three layouts: 2 for the fare step, 3 for the contract step, 4
     * for the step after it.
     */
    public void getJobDataList() {
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {

            try {
                JSONObject jsonObject = new JSONObject(s);
                // Any transportType other than the one fixed id, including an empty string when
                // the field is missing, selects mode 0.
                String tempStr = jsonObject.optString("transportType");
                if (tempStr.equals("1467686386676142083")) {
                    factory_type = 1;
                } else {
                    factory_type = 0;
                }
                int temp = jsonObject.optInt("processType",2);
                // Fare step: the fare block (lineTemp6) is shown, and both the after-factory block
                // (lineTemp7) and its phone row (lineTemp4) are hidden.
                if (temp == 2) {
                    lineTemp6.setVisibility(View.VISIBLE);
                    lineTemp7.setVisibility(View.GONE);
                    lineTemp4.setVisibility(View.GONE);
                    JSONObject jsonObjectA = jsonObject.optJSONObject("fareProcessVO");
                    String factoryStr = jsonObjectA.optString("transportTypeName");
                    txTemp6.setText(factoryStr);
                    // Mode 1 shows the predicted fare and, only when both the start and the end
                    // are non-empty, the reception time window as "start至end".
                    if (factory_type == 1) {
                        lineTemp10.setVisibility(View.VISIBLE);
                        txTemp22.setText(BaseUtils.changeNullString(jsonObjectA.optString("farePredict")));

                        imTemp0.setImageResource(R.drawable.img_factory1_process1);
                        String data0 = BaseUtils.changeNullString(jsonObjectA.optString("receiverTimeStartTime"));
                        String data1 = BaseUtils.changeNullString(jsonObjectA.optString("receiverTimeEndTime"));
                        if (!BaseUtils.isEmpty(data1) && !BaseUtils.isEmpty(data0)) {
                            txTemp9.setText(data0 + "至" + data1);
                        }
                        lineTemp3.setVisibility(View.VISIBLE);

                    } else if (factory_type == 0) {
                        imTemp0.setImageResource(R.drawable.img_factory0_process1);
                        lineTemp3.setVisibility(View.GONE);
                        txTemp10.setText(BaseUtils.changeNullString(jsonObjectA.optString("signUpShopName")));
                        txTemp10.setTag(BaseUtils.changeNullString(jsonObjectA.optString("signUpShopId")));
                    }
                    txTemp12.setText(BaseUtils.changeNullString(jsonObjectA.optString("startLocationName")));
                    // Stores the start location coordinate as "longitude,latitude", which the
                    // tx_temp11 click splits at the first comma to open map navigation.
                    txTemp11.setTag(BaseUtils.changeNullString(jsonObjectA.optString("startLocationCoordinate")));

                    String userStr = BaseUtils.changeNullString(jsonObjectA.optString("receiverName"));
                    String phoneStr = BaseUtils.changeNullString(jsonObjectA.optString("receiverPhone"));
                    // The receiver phone stays only in the tag; the tx_temp14 click reads it to
                    // offer a call.
                    txTemp14.setTag(phoneStr);
                    String noticeStr = BaseUtils.changeNullString(jsonObjectA.optString("interviewNotice"));
                    txTemp16.setTag(BaseUtils.changeNullString(jsonObjectA.optString("recruitmentSessionId")));
                    txTemp16.setText(noticeStr);

                    // Runs last in this branch, so its fixed mode text in txTemp6 and its step
                    // image in imTemp0 replace the values set just above.
                    setTextData();
                } else {
                    // Steps other than 2 share this layout; the optional parts (notice, contract
                    // row, status row, chat row) are hidden first and then shown case by case.
                    lineTemp4.setVisibility(View.VISIBLE);
                    lineTemp7.setVisibility(View.VISIBLE);
                    lineTemp6.setVisibility(View.GONE);
                    txTemp20.setVisibility(View.GONE);
                    lineTemp8.setVisibility(View.GONE);
                    lineTemp9.setVisibility(View.GONE);
                    relativeTemp1.setVisibility(View.GONE);
                    // Empty tag means the contract button does nothing when clicked; only
                    // signingType 2 puts a URL here.
                    btTemp0.setTag("");
                    JSONObject jsonObjectA = jsonObject.optJSONObject("afterFactoryVO");
                    // Phone for the line_temp4 click; an empty value makes that click show the "no
                    // phone" toast.
                    txTemp5.setTag(BaseUtils.changeNullString(jsonObjectA.optString("receiverPhone")));
                    if (temp == 3) {
                        if (factory_type == 1) {
                            imTemp0.setImageResource(R.drawable.img_factory1_process2);
                        } else if (factory_type == 0) {
                            imTemp0.setImageResource(R.drawable.img_factory0_process2);
                        }

                        // signingType (0 when absent): 0 shows the interview notice; 1 waits for
                        // customer service to start the contract; 2 enables signing with a URL; 3
                        // shows the signed state with the customer name; 4 marks the contract as
                        // expired.
                        int tempType = jsonObjectA.optInt("signingType");//电子合同签署状态
                        if (tempType == 0) {
                            imTemp2.setImageResource(R.drawable.img_signup_interview1);
                            txTemp20.setVisibility(View.VISIBLE);
                            String noticeStr = BaseUtils.changeNullString(jsonObjectA.optString("interviewNotice"));
                            // The "面试须知：" prefix and the black0 color are passed to
                            // TextViewUtil.setSpanColorStr along with the full text.
                            int colorTemp = ContextCompat.getColor(baseContext, R.color.black0);
                            String str = "面试须知：" + noticeStr;
                            SpannableString spannableString = TextViewUtil.setSpanColorStr(str, "面试须知：", colorTemp);
                            txTemp20.setText(spannableString);
                        } else if (tempType == 1) {
                            lineTemp8.setVisibility(View.VISIBLE);
                            imTemp2.setImageResource(R.drawable.img_signup_interview2);
                            txTemp21.setText("（待客服发起）");
                            btTemp0.setText("签订电子合同");
                            ((QMUIRoundButtonDrawable) btTemp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0_30)));
                        } else if (tempType == 2) {
                            lineTemp8.setVisibility(View.VISIBLE);
                            imTemp2.setImageResource(R.drawable.img_signup_interview2);
                            btTemp0.setText("签订电子合同");
                            ((QMUIRoundButtonDrawable) btTemp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0)));
                            btTemp0.setTag(BaseUtils.changeNullString(jsonObjectA.optString("signSendUrl")));
                        } else if (tempType == 3) {
                            lineTemp8.setVisibility(View.VISIBLE);
                            imTemp2.setImageResource(R.drawable.img_signup_interview3);
                            btTemp0.setText("已签订电子合同");
                            String customerName = BaseUtils.changeNullString(jsonObjectA.optString("customerName"));
                            txTemp21.setText("《"+customerName+"》");
                            ((QMUIRoundButtonDrawable) btTemp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0_30)));
                        } else if (tempType == 4) {
                            lineTemp8.setVisibility(View.VISIBLE);
                            imTemp2.setImageResource(R.drawable.img_signup_interview2);
                            txTemp21.setText("（合同已失效）");
                            btTemp0.setText("签订电子合同");
                            ((QMUIRoundButtonDrawable) btTemp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0_30)));
                        }
                    } else if (temp == 4) {
                        if (factory_type == 1) {
                            imTemp0.setImageResource(R.drawable.img_factory1_process3);
                        } else if (factory_type == 0) {
                            imTemp0.setImageResource(R.drawable.img_factory0_process3);
                        }
                        imTemp2.setImageResource(R.drawable.img_signup_interview4);
                        // When signUpStatus differs from one fixed id, the status and chat rows
                        // are shown and the chat session object goes into txTemp18's tag for the
                        // group-chat click; when it matches, the after-factory block is replaced
                        // by lineTemp9.
                        String signUpStatusStr = jsonObjectA.optString("signUpStatus");
                        if (!signUpStatusStr.equals("1519147932558258910")) {
                            txTemp18.setVisibility(View.VISIBLE);
                            relativeTemp1.setVisibility(View.VISIBLE);

                            // optInt yields 0 when improveFlag is absent, which shows btTemp10.
                            int improveFlag = jsonObjectA.optInt("improveFlag");
                            if(improveFlag == 0){
                                btTemp10.setVisibility(View.VISIBLE);
                            }else {
                                btTemp10.setVisibility(View.GONE);
                            }

                            txTemp18.setTag(jsonObjectA.optJSONObject("chatSessionVO"));
                        } else {
                            lineTemp7.setVisibility(View.GONE);
                            lineTemp9.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        // If building the body fails, the empty jsonString is posted instead.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.signup_process, jsonString, nwci);
    }

    /**
     * Sets the fixed labels, step image and tip for the two transport modes: mode 1 shows the
     * predicted-fare row and hides lineTemp1; mode 0 does the reverse.
     */
    public void setTextData() {
        if (factory_type == 1) {
            imTemp0.setImageResource(R.drawable.img_factory1_process1);
            txTemp6.setText("自行到厂");
            txTemp11.setText("工厂地址");
            txTemp13.setText("驻场接待员:");
            lineTemp1.setVisibility(View.GONE);
            lineTemp10.setVisibility(View.VISIBLE);
            txTemp17.setText("*" + getString(R.string.signup_tip1));
        } else {
            imTemp0.setImageResource(R.drawable.img_factory0_process1);
            txTemp6.setText("星途专车送厂");
            txTemp11.setText("门店地址");
            txTemp13.setText("门店接待员:");
            lineTemp1.setVisibility(View.VISIBLE);
            lineTemp10.setVisibility(View.GONE);
            txTemp17.setText("*" + getString(R.string.signup_tip2));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes or pauses Jzvd's current video with the activity, so playback stops while the
        // screen is not in front.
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
        // Releases every Jzvd player when the activity is destroyed, so no video keeps playing or
        // holding resources after the screen closes.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd consumes the back press (for example to leave full-screen video), the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);//跳分享
        // Sharing needs orderId and publishPriceInfo from the order response, so the dialog is not
        // shown until TempMap exists.
        if (TempMap == null) {
            return;
        }
        showDialogWindow();
    }

    /**
     * Builds a share sheet with three WeChat actions and a cancel item; each action first checks
     * that WeChat is installed, reports the share through setShareData, then shares the link url1
     * + "/shareOrderDetail/" + orderId.
     */
    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_share, null);
        TextView tx_temp0 = view.findViewById(R.id.tx_temp0); //微信好友
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1); //微信朋友圈
        TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
        TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
        LinearLayout layout0 = view.findViewById(R.id.line_temp0);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    setShareData();
                    String url = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                    // The share title is the displayed customer short name and the description is
                    // the order's price info.
                    shareWeiXinPeople(txTemp1.getText().toString(), TempMap.get("publishPriceInfo").toString(), url, "");
                    dialog.dismiss();
                }
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    setShareData();
                    String url = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                    shareWeiXinFriend(txTemp1.getText().toString(), TempMap.get("publishPriceInfo").toString(), url, "");
                    dialog.dismiss();
                }
            }
        });

        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    setShareData();
                    String url = HttpServerUtil.url1 + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
                    shareWeiXinLink(url);
                    dialog.dismiss();
                }
            }
        });

        // The window attributes are changed after show(): full width, wrap height, bottom gravity
        // and a 0.5 dim; assigning flags replaces every existing window flag with FLAG_DIM_BEHIND
        // alone.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    /**
     * Reports the share for TempMap's orderId; the share itself does not wait for this request,
     * and its response only triggers getIntegralValue(null).
     */
    private void setShareData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {
            getIntegralValue(null);
        };
        baseContext.sendGetHttpServer(HttpServerUtil.shareDetail + TempMap.get("orderId").toString(), nwci);
    }

    /**
     * Removes the collection for the "orderId" extra; on success the tag becomes "0", the icon
     * switches to the uncollected image and event 1056 is posted for other screens.
     */
    private void deleteForProduct() {
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {
            ToastUtils.showToast(baseContext, "取消收藏成功");
            imTemp1.setTag("0");
            imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img2));
            EventBus.getDefault().post(new MessageEvent(1056));
        };
        sendDataDelServer(HttpServerUtil.collectionDel + getIntent().getStringExtra("orderId"), nwci);
    }

    /**
     * Collects the order with collectionType "1" and detailId set to the "orderId" extra; on
     * success the tag becomes "1" and event 1056 is posted.
     */
    private void collectForProduct() {
        HttpServerUtil.NetWorkCallbackInterface nwci = s -> {
            ToastUtils.showToast(baseContext, "收藏成功");
            imTemp1.setTag("1");
            imTemp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_collectm_img3));
            EventBus.getDefault().post(new MessageEvent(1056));
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("collectionType", "1");
            jsonObject.put("detailId", getIntent().getStringExtra("orderId"));
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.collectionAdd, jsonString, nwci);
    }


    @OnClick({
            R.id.line_temp5,R.id.line_temp4,
            R.id.bt_temp0, R.id.bt_temp1, R.id.bt_temp2, R.id.bt_temp3,
            R.id.im_temp1,
            R.id.tx_temp11, R.id.tx_temp14,R.id.tx_temp23,
            R.id.tx_temp18,R.id.tx_temp7
    })
    public void onClick(View view) {
        // Most cases read values stored earlier in view tags or TempMap by the two response
        // callbacks.
        switch (view.getId()) {
            case R.id.bt_temp0:
                // The tag holds the sign URL only in signingType 2; otherwise it is empty or still
                // unset.
                if (!BaseUtils.isEmpty(btTemp0.getTag().toString())) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "电子合同");
                    intent.putExtra("webUrl", btTemp0.getTag().toString());
                    baseContext.startActivity(intent);
                }
                break;
            case R.id.bt_temp1:
                intentActivity(ContractListActivity.class);
                break;
            case R.id.bt_temp2:
                intentActivity(MyJobInfoActivity.class);
                break;
            case R.id.bt_temp3:
                intentActivity(MoreJobInfoActivity.class);
                break;
            case R.id.im_temp1:
                // A null tag means the order response has not set the collect state yet; the
                // progress dialog is shown before either request.
                if (imTemp1.getTag() == null) {
                    return;
                }
                buildProgressDialog();
                if (imTemp1.getTag().toString().equals("0")) {
                    collectForProduct();
                } else {
                    deleteForProduct();
                }
                break;
            case R.id.tx_temp11://地址导航
                // Example: tag "120.15,30.28" gives longitude 120.15 and latitude 30.28, which are
                // passed as latitude first, then longitude, with the address text.
                String latLong = txTemp11.getTag().toString();
                if (!BaseUtils.isEmpty(latLong)) {
                    double longitude = Double.parseDouble(latLong.substring(0, latLong.indexOf(",")));
                    double latitude = Double.parseDouble(latLong.substring(latLong.indexOf(",") + 1, latLong.length()));
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, txTemp11.getText().toString());
                }
                break;
            case R.id.tx_temp14: //接待员电话
                if (BaseUtils.isEmpty(txTemp14.getTag().toString())) {
                    ToastUtils.showToast(baseContext, "暂无联系电话");
                } else {
                    // The call sheet takes a list of maps whose "name" key holds the number; here
                    // the list has a single entry.
                    ArrayList<HashMap> mapList = new ArrayList<>();
                    HashMap map = new HashMap();
                    map.put("name", txTemp14.getTag().toString());
                    mapList.add(map);
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, mapList);
                }
                break;
            case R.id.line_temp4:
                if (BaseUtils.isEmpty(txTemp5.getTag().toString())) {
                    ToastUtils.showToast(baseContext, "暂无联系电话");
                }else{
                    ArrayList<HashMap> mapList = new ArrayList<>();
                    HashMap map = new HashMap();
                    map.put("name", txTemp5.getTag().toString());
                    mapList.add(map);
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, mapList);
                }
                break;
            case R.id.line_temp5:
                DataRequestHelpClass.CreateSessionData(baseContext);
                break;
            case R.id.tx_temp18://打开群聊
                // The tag is set only in the processType 4 branch when signUpStatus differs from
                // the fixed id; otherwise it stays null and the click does nothing.
                JSONObject obj = (JSONObject) txTemp18.getTag();
                if (obj != null) {
                    HashMap objMap = new HashMap();
                    objMap.put("sessionKey", obj.optString("sessionKey"));
                    objMap.put("text0", obj.optString("friendNickname"));
                    Intent groupIntent = new Intent(baseContext, MsgGroupActivity.class);
                    groupIntent.putExtras(baseContext.creaMapBundle("HashMap", objMap));
                    startActivity(groupIntent);
                }
                break;
            case R.id.tx_temp7://费用查看
                // The fee screen depends on the mode: mode 1 passes the department id and
                // signUpId, and mode 0 also passes the department flag and the shop id from
                // txTemp10's tag.
                if (factory_type == 1) {
                    Intent intent1 = new Intent(baseContext, ArrivalFactoryOneActivity.class);
                    intent1.putExtra("customerDepartmentId", TempMap.get("customerDepartmentId").toString());
                    intent1.putExtra("signUpId", getIntent().getStringExtra("signUpId"));
                    startActivity(intent1);
                } else if (factory_type == 0) {
                    Intent intent1 = new Intent(baseContext, ArrivalFactoryTwoActivity.class);
                    intent1.putExtra("customerDepartmentId", TempMap.get("customerDepartmentId").toString());
                    intent1.putExtra("customerDepartmentFlag", TempMap.get("customerDepartmentFlag").toString());
                    intent1.putExtra("signUpShopId", txTemp10.getTag().toString());
                    intent1.putExtra("signUpId", getIntent().getStringExtra("signUpId"));
                    startActivity(intent1);
                }
                break;
            case R.id.tx_temp23://费用说明
                // Opens the fare explanation for this sign-up, passing only signUpId.
                Intent intent1 = new Intent(baseContext, FareExplanationActivity.class);
                intent1.putExtra("signUpId", getIntent().getStringExtra("signUpId"));
                startActivity(intent1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event 113 reloads only the process data; the order detail and its list sections are not
        // requested again.
        if (messageEvent.getType() == 113) {
            getJobDataList();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity; every @BindView id above must exist in it.
        return R.layout.activity_new_sign_up_record_detail;
    }
}
