/*
 * Shows a sign-up notice screen: a paged banner of at most one video and any number of images, the
 * company and post details, and a read button that the user must wait for and confirm. initView
 * sets up both lists and calls getDtaList, whose GET callback fills the views, starts the
 * ten-second countdown unless the intent says the notice was already read, and fills mapArrayList1
 * for the detail list. The countdown sets isRead, which onClick checks together with the checkbox
 * before posting either ConfirmAndLock or setNoticeReadData, chosen by the intent's "type" extra.
 * Both POST callbacks post EventBus events and finish the activity.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.ShopBannerAdapter;
import com.tellatra.jobhrtopspeed.adapter.SignUpRecordDetailAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.http.model.VideoMultyItem;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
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

public class SignUpInstructionsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.tx_temp3)
    FontMediumView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;

    /**
     * Number of banner items, used as the denominator of the "n/count" counter; it is assigned
     * only when the response yields at least one item.
     */
    private int count;
    private SignUpRecordDetailAdapter detailAdapter;
    private LinearLayoutManager mLayoutManager;
    private ShopBannerAdapter mShopBannerAdapter;
    private PagerSnapHelper mSnapHelper;
    /**
     * Detail sections built from the response, each a map with a title under "text0" and body text
     * under "text1"; it is shown with mode 1 when radio_button2 is checked.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Shown in the detail list with mode 2 when radio_button3 is checked.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Becomes true only in the countdown's onFinish; until then onClick ignores taps on the read
     * button.
     */
    private boolean isRead = false;
    /**
     * Kept so onDestroy can cancel it, which stops onTick and onFinish from touching views after
     * the activity is gone.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The vertical detail list; its data arrives later through setmMatchInfoData.
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        recyclerView1.setAdapter(detailAdapter);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView0.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        // Attaching a snap helper throws IllegalStateException if the RecyclerView already has a
        // fling listener, so any existing one is cleared first.
        recyclerView0.setOnFlingListener(null);
        // PagerSnapHelper makes the horizontal banner settle on one item per swipe.
        mSnapHelper.attachToRecyclerView(recyclerView0);
        // The request is started before the scroll listener is added; mShopBannerAdapter only
        // exists once the response has been handled.
        getDtaList();
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView0.getLayoutManager());
                // After snapping, the first visible item is the current page; for example position
                // 2 of 5 items shows "3/5".
                final int pos = layoutManager.findFirstVisibleItemPosition();
                txTemp0.setText(pos + 1 + "/" + count);
                VideoMultyItem multyItem = (VideoMultyItem) mShopBannerAdapter.getItem(pos);
                // Items with flag 1 are the video built in getDtaList and flag 2 are images, so
                // the radio group follows whether a video or an image is on screen.
                if (multyItem.getFlag() == 1) {
                    radioButton0.setChecked(true);
                } else {
                    radioButton1.setChecked(true);
                }
            }
        });
        radioButton0.setOnClickListener((v) -> {
            // The video, when present, is always added first, so position 0 is the video and
            // position 1 the first image.
            recyclerView0.scrollToPosition(0);
        });
        radioButton1.setOnClickListener((v) -> {
            recyclerView0.scrollToPosition(1);
        });
        // Switches the detail list between the two section lists, passing the mode number that
        // goes with each.
        radioGroup1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button2:
                    detailAdapter.setmMatchInfoData(mapArrayList1, 1);
                    break;
                case R.id.radio_button3:
                    detailAdapter.setmMatchInfoData(mapArrayList2, 2);
                    break;
            }
        });
    }

    //获取数据源 video,imgs
    public void getDtaList() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            // The read state comes from the launching intent, not from the response; 1 means
            // already read, so the button is shown greyed and the checkbox pre-checked with no
            // countdown.
            int readRequireFlag = getIntent().getIntExtra("readRequireFlag", 0);
            if (readRequireFlag == 1) {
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
                // Ten seconds, ticking once per second; the label counts down the seconds left.
                countDownTimer = new CountDownTimer(10000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division drops the fraction, so for example 7400 ms left shows
                        // 7.
                        btTemp0.setText("已阅读(" + (millisUntilFinished / 1000) + "s" + ")");
                    }

                    @Override
                    public void onFinish() {
                        // The button only becomes usable here, and its background changes to show
                        // it.
                        isRead = true;
                        btTemp0.setText("已阅读");
                        btTemp0.setBackgroundResource(R.drawable.circle_red0_4);
                    }
                }.start();
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                List<VideoMultyItem> multyItemList = new ArrayList<>();
                JSONArray videoArray = jsonObject.optJSONArray("customerVideos");
                JSONArray imgArray = jsonObject.optJSONArray("customerPictures");
                // Missing arrays are treated as empty so the length checks below need no null
                // tests.
                if (videoArray == null) videoArray = new JSONArray();
                if (imgArray == null) imgArray = new JSONArray();
                if (videoArray.length() > 0) {
                    // Only the first video URL is used; it gets flag 1 and the cover picture
                    // string as its image.
                    multyItemList.add(new VideoMultyItem(videoArray.getString(0), 1,
                            BaseUtils.changeNullString(jsonObject.optString("customerVideoPicture"))));
                }
                if (imgArray.length() > 0) {
                    for (int i = 0; i < imgArray.length(); i++) {
                        // Each image becomes its own page with no video URL and flag 2.
                        multyItemList.add(new VideoMultyItem(null, 2, imgArray.getString(i)));
                    }
                }
                if (multyItemList.size() > 0) {
                    count = multyItemList.size();
                    txTemp0.setVisibility(View.VISIBLE);
                    radioGroup0.setVisibility(View.VISIBLE);
                    // The video/image toggle is hidden when there is no video, since its buttons
                    // scroll to positions 0 and 1 assuming the video is first.
                    if (videoArray.length() == 0) radioGroup0.setVisibility(View.GONE);
                } else {
                    txTemp0.setVisibility(View.GONE);
                    radioGroup0.setVisibility(View.GONE);
                }
                mShopBannerAdapter = new ShopBannerAdapter(multyItemList);
                recyclerView0.setAdapter(mShopBannerAdapter);
                // Set even for an empty list, giving "1/0", but the counter is hidden in that
                // case.
                txTemp0.setText("1/" + multyItemList.size());

                String customerShortName = BaseUtils.changeNullString(jsonObject.optString("customerShortName"));//公司名称
                String customerPostName = BaseUtils.changeNullString(jsonObject.optString("customerPostName"));//岗位名称
                String priceNum = BaseUtils.changeNullString(jsonObject.optString("priceNum"));//劳务费用
                String priceUnit = BaseUtils.changeNullString(jsonObject.optString("priceUnit"));//劳务费用单位
                // These three are not passed through changeNullString; optString returns "" for a
                // missing key, so a missing part leaves an empty slot, for example "A//C".
                String provinceName = jsonObject.optString("provinceName");
                String cityName = jsonObject.optString("cityName");
                String areaName = jsonObject.optString("areaName");
                JSONObject jsonObject1 = jsonObject.optJSONObject("orderLabel");
                List<String> labels = new ArrayList<>();
                // Labels come from orderLabel.systemLabel; when either is absent the tag layout
                // gets an empty list.
                if (jsonObject1 != null) {
                    JSONArray jsonArray = jsonObject1.optJSONArray("systemLabel");
                    if (jsonArray == null) jsonArray = new JSONArray();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        labels.add(jsonArray.getString(i));
                    }
                }
                txTemp1.setText(customerShortName);
                txTemp2.setText(provinceName + "/" + cityName + "/" + areaName);
                flowTemp0.setAdapter(new TagAdapter<String>(labels) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag is inflated from the item layout without being attached,
                        // because the TagFlowLayout adds the returned view itself.
                        Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, flowTemp0, false);
                        tv.setText(s);
                        return tv;
                    }
                });

                txTemp3.setText(priceNum);
                txTemp4.setText(priceUnit);
                String postPriceInfo = BaseUtils.changeNullString(jsonObject.optString("postPriceInfo"));
                String postInfo = BaseUtils.changeNullString(jsonObject.optString("postInfo"));
                // A section is added only when its text is non-empty, so the detail list can have
                // zero, one or two entries in this order.
                if (!BaseUtils.isEmpty(postPriceInfo)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("text0", "薪资福利");
                    map.put("text1", postPriceInfo);
                    mapArrayList1.add(map);
                }
                if (!BaseUtils.isEmpty(postInfo)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("text0", "岗位信息");
                    map.put("text1", postInfo);
                    mapArrayList1.add(map);
                }
                // The detail list starts on mode 1, matching the sections just built.
                detailAdapter.setmMatchInfoData(mapArrayList1, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The order id from the intent is appended straight onto the detail endpoint path.
        baseContext.sendGetHttpServer(HttpServerUtil.Order_Detail1 + getIntent().getStringExtra("orderId"), nwci);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_instructions;
    }

    @OnClick({R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Taps before the countdown ends are ignored without any message.
                if (!isRead) {
                    return;
                }
                if (!checkbox0.isChecked()) {
                    ToastUtils.showToast(baseContext, "请先勾选");
                    return;
                }
                // A missing "type" extra counts as 1; values other than 1 or 2 do nothing.
                if (getIntent().getIntExtra("type", 1) == 1) {
                    ConfirmAndLock();
                } else if (getIntent().getIntExtra("type", 1) == 2) {
                    setNoticeReadData();
                }
                break;
        }
    }

    public void ConfirmAndLock() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            // Posts event 5 and then event 2 before closing, so listeners elsewhere can refresh.
            EventBus.getDefault().post(new MessageEvent(5));
            EventBus.getDefault().post(new MessageEvent(2));
            finish();
        };
        JSONObject jsonObject = null;
        // The body stays empty if building the JSON fails, and that empty body is still sent.
        String body = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            // Both confirm requests send the same body and differ only in endpoint and in what
            // their callbacks do.
            jsonObject.put("readRequireFlag", 1);
            body = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.confirmAndLock, body, nwci);
    }

    public void setNoticeReadData() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            EventBus.getDefault().post(new MessageEvent(5));
            // After the server accepts, the locally saved QrCodeModel is marked as notice read and
            // written back.
            QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(this);
            qrCodeModel.setNoticeRead(1);
            SharedPreferencesUtils.setQrCodeModel(this, qrCodeModel);
            finish();
        };
        JSONObject jsonObject = null;
        String body = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            body = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.changeReadRequireFlag, body, nwci);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the video player paused in onPause.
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
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases every player instance so no video keeps playing after the screen closes.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the video player reports it consumed the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
