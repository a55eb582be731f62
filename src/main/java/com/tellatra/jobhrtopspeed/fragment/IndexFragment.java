/*
 * Runs the home job-listing screen: a promotional banner, a search box, filters for sort order,
 * post type, region and date, and a paged list of job orders loaded from the server. Every filter
 * and the search box lead to getListDatas. It builds one JSON request from the current state: the
 * sort index in txTemp9's tag, the post-type key in txTemp10's tag, the region indexes, the
 * checked date button and the stored coordinates. It then rebuilds the rows and the region tree
 * from the reply. Each filter bar exists twice, one copy in the scrolling content and one floating
 * copy, and paired listeners keep both in step. The first list load waits for the dictionary
 * request started in initView.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qrcode.ScannerActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.QrCodeActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.CommonActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.adapter.RecycleIndexAdapter;
import com.tellatra.jobhrtopspeed.adapter.RegionSelect1Adapter;
import com.tellatra.jobhrtopspeed.adapter.RegionSelect2Adapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.EmploymentModel;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsFooter;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.tellatra.jobhrtopspeed.widget.ObservableScrollView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the scroll listener so onScrollChanged can show or hide the floating filter bar as
 * the content moves. All view fields below are bound by ButterKnife, so they can only be used
 * after the views exist, from initView onwards.
 */
public class IndexFragment extends BaseFragment implements ObservableScrollView.ScrollViewListener {

    /**
     * Holds the one instance getFragment returns; nothing in this class clears it, so every call
     * after the first gets the same fragment object and its state.
     */
    private static IndexFragment mHomeFragment;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * 搜索框
     */
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    /**
     * 扫码上车、我的有效报名
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Sort label in the scrolling bar. Its tag holds the chosen sort index as an Integer (0 hot, 1
     * distance, 2 price). initView sets it to 0 and getListDatas reads it; txTemp12 is the
     * floating twin that shows the same text.
     */
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    /**
     * Post-type label. Its tag holds the selected dictionary code as a String; an empty string
     * stands for all types, and getListDatas then leaves postType out of the request. txTemp13 is
     * the floating twin.
     */
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    /**
     * Region label in the scrolling bar. On confirm, the region dialog writes the first two
     * characters of the chosen name here and in txTemp14.
     */
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * 刷新加载控件
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    /**
     * scrollView
     */
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    /**
     * 顶部-  radioGroup
     */
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    /**
     * Buttons of the in-content group radioGroup0. radioButton3 to radioButton5 in radioGroup1
     * mirror them one to one in the floating bar.
     */
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    /**
     * 悬浮日期 - radiogroup
     */
    @BindView(R.id.radio_group3)
    RadioGroup radioGroup3;
    /**
     * Floating date choices. When radioButton6 is checked the request carries orderDateType 1,
     * otherwise 2, and setTimeData hides radioButton6 from 17:00 on. radioButton8 and radioButton9
     * are their in-content twins.
     */
    @BindView(R.id.radio_button6)
    RadioButton radioButton6;
    @BindView(R.id.radio_button7)
    RadioButton radioButton7;
    /**
     * Adapter for the job list. It is handed arraryMap after each reset and after each reply, and
     * item clicks come back as positions into that list.
     */
    private RecycleIndexAdapter indexAdapter;
    /**
     * Job rows currently shown, one HashMap per order, using the keys set in the list callback. A
     * fresh load swaps in a new list and a load-more appends to it. Row clicks index into it by
     * adapter position, so it must be the same list last given to indexAdapter.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Two-level region tree rebuilt from each fresh list reply. Index 0 is a fixed 全部 entry with
     * id -1 and an empty children list; later entries carry a children list of id, name and qty
     * maps. Each node has an isSelect flag that the dialog adapters read.
     */
    private ArrayList<HashMap> regionsList = new ArrayList<>();
    /**
     * Post-type choices for the bottom sheet, each with text0 as the label and key as the code.
     * getDictByTypeCodes adds the 全部 entry with an empty key first and appends dictionary entries
     * after it.
     */
    private ArrayList<HashMap> postType = new ArrayList<>();
    /**
     * Floating copy of the filter bar; onScrollChanged shows it once the in-content bar has
     * scrolled up to it, and a fresh load hides it.
     */
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_button4)
    RadioButton radioButton4;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.radio_button8)
    RadioButton radioButton8;
    @BindView(R.id.radio_button9)
    RadioButton radioButton9;
    @BindView(R.id.radio_group4)
    RadioGroup radioGroup4;
    /**
     * In-content filter bar whose on-screen position onScrollChanged compares against the floating
     * copy.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    /**
     * Empty-state view, shown when a reply leaves arraryMap with no rows.
     */
    @BindView(R.id.relative_temp2)
    RelativeLayout relativeTemp2;
    /**
     * Committed region choice: first_position indexes regionsList and second_position indexes that
     * entry's children, with -1 meaning none. Only a first_position above 0 adds a region filter,
     * because index 0 is 全部. The dialog edits copies and writes them back here only on confirm.
     */
    private int first_position = -1, second_position = -1;
    /**
     * Main-thread handler used only to debounce the search box. onDestroy removes its pending
     * posts and sets it to null.
     */
    private Handler handler = new Handler();
    /**
     * Reload posted by the search watcher. It reads editTemp0 when it runs, not when it was
     * posted, so only the text present after the last keystroke is sent.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getListDatas(false);
        }
    };

    /**
     * Lazily creates the shared instance on the first call and returns the same object on every
     * later call.
     */
    public static IndexFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new IndexFragment();
        }
        return mHomeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Sets up the screen once the views are bound. It starts the QR-count and banner requests,
     * sizes the banner, links the paired filter groups, wires the list, pull-to-refresh, search
     * debounce and region buttons, and starts the dictionary request whose reply triggers the
     * first list load.
     */
    @Override
    public void initView() {
        // While isExitStatus() is true, the QR entry is hidden and no QR request is made.
        // Otherwise the reply to getQrCodeData decides whether the entry is visible.
        if (!HttpServerUtil.getInstance().isExitStatus()) {
            getQrCodeData();
        } else {
            txTemp0.setVisibility(View.GONE);
        }
        getBannerList();

        // The banner is as wide as the screen minus 32 dp and one third of the screen width tall;
        // on a 1080 px wide screen the height is 360 px. The cast assumes the banner's parent is a
        // RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        int x = APKVersionCodeUtil.getScreenWidth(baseContext);
        linearParams.width = x - APKVersionCodeUtil.dp2px(32);
        linearParams.height = x / 3;
        banner.setLayoutParams(linearParams);

        // Each check is mirrored to the twin in the floating group. That twin's listener then
        // checks this group's button again, which is already checked, so no further event fires
        // and the loop stops. Only the first and third choices reload here; the second choice
        // opens the region dialog through its click listener.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button0:
                        radioButton3.setChecked(true);
                        getListDatas(false);
                        break;
                    case R.id.radio_button1:
                        radioButton4.setChecked(true);
                        break;
                    case R.id.radio_button2:
                        radioButton5.setChecked(true);
                        getListDatas(false);
                        break;
                }
            }
        });
        // Floating twin of radioGroup0. It only mirrors the check, and the reload comes from
        // radioGroup0's listener once the mirrored button changes. A tap on either bar therefore
        // loads the list exactly once.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button3:
                        radioButton0.setChecked(true);
                        break;
                    case R.id.radio_button4:
                        radioButton1.setChecked(true);
                        break;
                    case R.id.radio_button5:
                        radioButton2.setChecked(true);
                        break;
                }
            }
        });
        // In-content date group. It only mirrors into radioGroup3, whose listener does the reload.
        // Checking radioButton9 from setTimeData or the event handler therefore reloads through
        // radioGroup3 when radioButton7 changes.
        radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button8:

                        radioButton6.setChecked(true);
                        break;
                    case R.id.radio_button9:

                        radioButton7.setChecked(true);
                        break;
                }
            }
        });

        // Floating date group. Mirroring back into radioGroup4 stops at the already-checked twin,
        // and each change here reloads the list from page one.
        radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_button6:
                        radioButton8.setChecked(true);
                        getListDatas(false);
                        break;
                    case R.id.radio_button7:
                        radioButton9.setChecked(true);
                        getListDatas(false);
                        break;
                }
            }
        });

        indexAdapter = new RecycleIndexAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(indexAdapter);

        // Custom header and footer for the pull-to-refresh and load-more gestures on the list.
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
        // finishRefresh(1000) and finishLoadMore(1000) end the animations after a fixed second,
        // not when the requests complete. A refresh also reloads the banner and, for members, the
        // sign-up QR count.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListDatas(false);
                getBannerList();
                if (!HttpServerUtil.getInstance().isExitStatus()) {
                    getQrCodeData();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the page after the rows already held; getListDatas(true)
                // keeps the current rows and appends the reply.
                getListDatas(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        scrollView.setScrollViewListener(this);

        // Initial filter state: sort index 0 (hot) stored as an Integer so the hashCode tests in
        // getListDatas match, and an empty post-type key meaning all. getListDatas calls hashCode
        // and toString on these tags, so they must be set before any list load.
        txTemp9.setTag(0);
        txTemp10.setTag("");
        // The list is first loaded from this request's callback, after the post-type entries have
        // been added.
        getDictByTypeCodes();


        // Debounced search: typing three characters 200 ms apart removes two pending posts, so a
        // single request runs 1000 ms after the last key.
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });

        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rows open sign-up for their order. While isExitStatus() is true the user is sent
                // to registration instead, and a quick repeat tap is dropped by
                // isFastDoubleClick().
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    intentActivity(RegisterActivity.class);
                    return;
                } else if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                HashMap hashMap = new HashMap();
                // The order id comes from the row at the clicked position in arraryMap and is
                // passed on as the only parameter.
                hashMap.put("orderId", arraryMap.get(position).get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(baseContext, hashMap);
            }
        });

        // The region choice in either bar opens the region dialog on click rather than reloading;
        // the double-click guard keeps a fast second tap from opening a second dialog.
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseUtils.isFastDoubleClick()) {
                    showRegionDialogWindow();
                }
            }
        });
        radioButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseUtils.isFastDoubleClick()) {
                    showRegionDialogWindow();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the QR entry's visibility comes from the stored
        // QrCodeModel, not from a new request. It is visible only when isExitStatus() is false and
        // a customer short name was saved. setTimeData then applies the evening rule again.
        if (!hidden) {
            QrCodeModel CodeModel = SharedPreferencesUtils.getQrCodeModel(baseContext);
            if (!HttpServerUtil.getInstance().isExitStatus() && CodeModel != null && !BaseUtils.isEmpty(CodeModel.getCustomerShortName())) {
                txTemp0.setVisibility(View.VISIBLE);
            } else {
                txTemp0.setVisibility(View.GONE);
            }
            setTimeData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the evening rule each time the fragment resumes, so the date choices follow the
        // clock after the app comes back.
        setTimeData();
    }

    public void setTimeData() {
        // From 17:00 (hours 17 to 23) the first date option is hidden in both bars and the second
        // is forced on. If it was not already checked, the radio listeners then reload the list.
        // Before 17:00 both options become visible again, but the checked one is left as it is. At
        // 18:30 the hour is 18, so radioButton6 and radioButton8 disappear.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);// 获取当前的小时数
        if (hour >= 17) {
            radioButton6.setVisibility(View.GONE);
            radioButton8.setVisibility(View.GONE);
            radioButton9.setChecked(true);
        } else {
            radioButton6.setVisibility(View.VISIBLE);
            radioButton8.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ObservableScrollView 滚动监听
     */
    @Override
    public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Compares the on-screen y of relativeTemp0 (the in-content bar) with that of
        // relativeTemp1 (the floating copy). Once the in-content bar has scrolled up to or above
        // the floating one, the copy is shown so the filters stay reachable. It hides again when
        // the bar scrolls back below it. Only the y values decide this.
        int[] local0 = new int[2];
        relativeTemp0.getLocationOnScreen(local0);
        int temp0X = local0[0];
        int temp0Y = local0[1];

        int[] local1 = new int[2];
        relativeTemp1.getLocationOnScreen(local1);
        int temp1X = local1[0];
        int temp1Y = local1[1];

        if (temp0Y <= temp1Y) {
            relativeTemp1.setVisibility(View.VISIBLE);
        } else {
            relativeTemp1.setVisibility(View.GONE);
        }
    }

    public void getListData() {
        // Reloads from page one, then runs the location permission path, which may clear the
        // stored coordinates and offer the location settings.
        getListDatas(false);
        getLocationPermission();
    }

    /**
     * 加载数据
     *
     * @param isPush 是否上拉加载更多
     */
    public void getListDatas(boolean isPush) {
        // Builds the request from the current filter state, posts it to index_recruitments, and
        // the reply then replaces or extends arraryMap. pageSize actually holds a page number
        // derived from the current row count; the real page size is fixed at 20. For a load-more,
        // a page number of 0 ends the load-more animation and shows the no-more message without
        // sending a request.
        int pageNum = 1;
        int pageSize = BaseUtils.getResultPageNum(arraryMap.size(), 20);//获取当前页数

        if (isPush) {
            if (pageSize == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            //将数据清空
            arraryMap = new ArrayList<>();
            // A fresh load empties the adapter and hides the floating bar before the request, so
            // old rows are gone while the reply is pending. It always asks for page 1.
            indexAdapter.setmMatchInfoData(arraryMap);
            relativeTemp1.setVisibility(View.GONE);
            pageSize = 1;
        }

        pageNum = pageSize; //当前页数
        //请求参数
        String dataString = "";
        // An exception while building is only printed; the request is still sent with whatever
        // dataString holds at that point.
        try {
            JSONObject jsonmain = new JSONObject();
            jsonmain.put("keyword", editTemp0.getText().toString());

            JSONObject jsonPage = new JSONObject();
            jsonPage.put("pageNum", pageNum);
            jsonPage.put("pageSize", 20);
            jsonmain.put("page", jsonPage);

            // Coordinates are sent as "longitude,latitude", and only when both are above zero.
            // checkLocationService stores zeros when the location service is off, which drops the
            // field. For example, 113.2 and 23.1 give "113.2,23.1".
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0.0 && latitude > 0.0) {
                jsonmain.put("addressCoordinate", longitude + "," + latitude);
            }

            // The tag is an Integer set by setTag(0) or setTag(position), and an Integer's
            // hashCode equals its value. Index 0 sorts by hot ascending, 1 by distance ascending
            // and 2 by price descending; any other value sends no ordering fields.
            if (txTemp9.getTag().hashCode() == 0) {
                //热度
                jsonmain.put("orderByDirection", "asc");
                jsonmain.put("orderByColumn", "hot");
            } else if (txTemp9.getTag().hashCode() == 1) {
                //距离
                jsonmain.put("orderByDirection", "asc");
                jsonmain.put("orderByColumn", "distance");
            } else if (txTemp9.getTag().hashCode() == 2) {
                //工价
                jsonmain.put("orderByDirection", "desc");
                jsonmain.put("orderByColumn", "price");
            }

            // The post type is sent only when a non-empty key was chosen; the 全部 entry leaves it
            // out.
            if (!BaseUtils.isEmpty(txTemp10.getTag().toString())) {
                jsonmain.put("postType", txTemp10.getTag().toString());
            }

            // Index 0 of regionsList is 全部, so only a first_position above 0 filters by region id.
            // A chosen child adds a one-element cityIds array holding that child's id. Both
            // indexes refer to the current regionsList, which each fresh reply rebuilds.
            if (first_position > 0) {
                jsonmain.put("regionId", regionsList.get(first_position).get("id").toString());

                if (second_position >= 0) {
                    ArrayList reginList = (ArrayList) regionsList.get(first_position).get("children");
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(0, ((HashMap) reginList.get(second_position)).get("id").toString());
                    jsonmain.put("cityIds", jsonArray);
                }

            }

            // publishPlatforms is always 3. orderDateType is 1 when radioButton6 is checked and 2
            // otherwise, including after 17:00 when radioButton6 is hidden.
            jsonmain.put("publishPlatforms", 3);
            if (radioButton6.isChecked()) {
                jsonmain.put("orderDateType", 1);
            } else {
                jsonmain.put("orderDateType", 2);
            }
            dataString = jsonmain.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isPush is captured from the call. A fresh-load reply starts from a new arraryMap again,
        // while a load-more reply appends to the list currently held.
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String paramObj) {
                if (!isPush) {
                    arraryMap = new ArrayList<>();
                }
                try {
                    JSONObject jsonObject = new JSONObject(paramObj);
                    // rows is required. A reply without it throws JSONException, which is printed;
                    // the adapter and regionsList then stay as they were.
                    JSONArray rows = jsonObject.getJSONArray("rows");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject joborder = rows.optJSONObject(i);
                        // Each row becomes a HashMap that the adapter reads by key. text0 is
                        // publisher and post name joined by "-", text1 and text2 are price and
                        // unit, and text3 is "province city area | distance km". signuped and
                        // expedited default to 0.
                        HashMap hashMap = new HashMap();
                        hashMap.put("employmentMode", joborder.optString("employmentMode"));
                        hashMap.put("salaryMode", joborder.optString("salaryMode"));
                        hashMap.put("orderId", joborder.optString("orderId"));
                        hashMap.put("contractId", joborder.optString("contractId"));
                        hashMap.put("signuped", joborder.optInt("signuped", 0));
                        hashMap.put("expedited", joborder.optInt("expedited", 0));
                        hashMap.put("signupedCount", joborder.optString("signupedCount"));

                        String text3 = joborder.optString("provinceName");
                        text3 = text3 + joborder.optString("cityName");
                        text3 = text3 + joborder.optString("areaName");
                        String distance = BaseUtils.changeNullString(joborder.optString("distance"));
                        hashMap.put("text0", joborder.optString("publishName") + "-" + joborder.optString("publishRecruitmentPostName"));
                        hashMap.put("text1", BaseUtils.changeNullString(joborder.optString("priceNum")));
                        hashMap.put("text2", BaseUtils.changeNullString(joborder.optString("priceUnit")));
                        // An empty distance is shown as 0.0, so such a row reads "…area | 0.0km".
                        if (BaseUtils.isEmpty(distance)) {
                            distance = "0.0";
                        }
                        hashMap.put("text3", text3 + " | " + distance + "km");

                        // System labels come first and user labels after them, each in reply
                        // order. A missing orderLabel gives an empty label list.
                        JSONObject mapLabel = joborder.optJSONObject("orderLabel");
                        List<String> lableLiet = new ArrayList<>();
                        if (mapLabel != null) {
                            JSONArray lable1 = mapLabel.optJSONArray("systemLabel");
                            JSONArray lable2 = mapLabel.optJSONArray("userLabel");
                            if (lable1 != null && lable1.length() > 0) {
                                for (int index = 0; index < lable1.length(); index++) {
                                    lableLiet.add(lable1.getString(index));
                                }
                            }

                            if (lable2 != null && lable2.length() > 0) {
                                for (int index = 0; index < lable2.length(); index++) {
                                    lableLiet.add(lable2.getString(index));
                                }
                            }
                        }
                        hashMap.put("list0", lableLiet);

                        // showRecommendBtn stays false unless a non-empty activityRecommend object
                        // sets it; rewardAmount is present only in that case.
                        hashMap.put("showRecommendBtn", false);

                        JSONObject activityRecommend = joborder.optJSONObject("activityRecommend");
                        if (activityRecommend != null && activityRecommend.length() > 0) {
                            hashMap.put("showRecommendBtn", activityRecommend.optBoolean("showRecommendBtn"));
                            hashMap.put("rewardAmount", activityRecommend.optInt("rewardAmount"));
                        }

                        arraryMap.add(hashMap);
                    }

                    indexAdapter.setmMatchInfoData(arraryMap);

                    //无数据页面显示
                    if (arraryMap.size() == 0) {
                        relativeTemp2.setVisibility(View.VISIBLE);
                    } else {
                        relativeTemp2.setVisibility(View.GONE);
                    }


                    if (!isPush) {
                        // Only a fresh load rebuilds regionsList, from data.regions of the same
                        // reply; load-more replies leave it unchanged. first_position and
                        // second_position are kept as indexes into the rebuilt list and are reset
                        // to 0 and -1 only when the reply has no regions.
                        regionsList = new ArrayList<>();
                        HashMap regionObj = new HashMap();
                        regionObj.put("id", "-1");
                        regionObj.put("name", "全部");
                        regionObj.put("isSelect", true);
                        regionObj.put("children", new ArrayList<HashMap>());
                        regionsList.add(regionObj);

                        // The reply is parsed a second time for data. A missing data object throws
                        // here, after the rows have already been shown.
                        JSONObject dataObject = new JSONObject(paramObj);
                        JSONObject data1 = dataObject.getJSONObject("data");
                        JSONArray regions = data1.optJSONArray("regions");
                        if (regions != null && regions.length() > 0) {
                            for (int index = 0; index < regions.length(); index++) {
                                JSONObject region = regions.optJSONObject(index);
                                HashMap regionMap = new HashMap();
                                regionMap.put("id", BaseUtils.changeNullString(region.optString("id")));
                                regionMap.put("name", BaseUtils.changeNullString(region.optString("name")));
                                // Each region's childrens array becomes its children list of id,
                                // name and qty maps; an empty array gives an empty list.
                                JSONArray childrens = region.optJSONArray("childrens");

                                List<HashMap> reginList = new ArrayList<HashMap>();
                                if (childrens.length() > 0) {
                                    for (int i = 0; i < childrens.length(); i++) {
                                        JSONObject reginObj = childrens.optJSONObject(i);
                                        HashMap reginMap = new HashMap();
                                        reginMap.put("id", BaseUtils.changeNullString(reginObj.optString("id")));
                                        reginMap.put("name", BaseUtils.changeNullString(reginObj.optString("name")));
                                        reginMap.put("qty", reginObj.optInt("qty"));
                                        reginList.add(reginMap);
                                    }
                                }
                                regionMap.put("children", reginList);
                                regionsList.add(regionMap);
                            }
                        } else {
                            first_position = 0;
                            second_position = -1;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Sent the same way for a fresh load and a load-more; they differ only in pageNum.
        baseContext.sendJsonPostServer(HttpServerUtil.index_recruitments, dataString, nwci);
    }

    /**
     * 筛选条件数据请求 type:employment_mode（用工方式），post_type（岗位类型）
     */
    private void getDictByTypeCodes() {

        // postType gets the 全部 entry before the request, so the sheet lists it first with an empty
        // key.
        HashMap mapObj = new HashMap();
        mapObj.put("text0", "全部");
        mapObj.put("key", "");
        postType.add(mapObj);

        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String paramObj) {
                try {
                    // The reply is an array of arrays in the order of the requested codes. The
                    // first inner array (employment_mode) becomes EmploymentModel objects saved to
                    // preferences. Every later array (post_type) adds label and code entries to
                    // postType.
                    JSONArray jsonArray = new JSONArray(paramObj);
                    List<EmploymentModel> employmentModelList = new ArrayList<>();
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray jsonRows = jsonArray.getJSONArray(i);
                            for (int l = 0; l < jsonRows.length(); l++) {
                                JSONObject jsonRow1 = jsonRows.getJSONObject(l);
                                if (i == 0) {
                                    EmploymentModel dataModel = new EmploymentModel();
                                    dataModel.setDictCode(jsonRow1.optString("dictCode"));
                                    dataModel.setDictTypeCode(jsonRow1.optString("dictTypeCode"));

                                    dataModel.setDictLabel(jsonRow1.optString("dictLabel"));
                                    dataModel.setIsDefault(jsonRow1.optInt("isDefault"));

                                    employmentModelList.add(dataModel);
                                } else {
                                    HashMap mapObj = new HashMap();
                                    mapObj.put("text0", jsonRow1.optString("dictLabel"));
                                    mapObj.put("key", jsonRow1.optString("dictCode"));
                                    postType.add(mapObj);
                                }
                            }
                        }
                        SharedPreferencesUtils.setEmploymentModel(baseContext, employmentModelList);
                    }
                    // First list load. An empty outer array still reaches it, but a parse error
                    // skips it.
                    getListDatas(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.getDictListMore(new String[]{"employment_mode", "post_type"}, nwci);

    }


    public void getBannerList() {
        // 定义一个接口回调方法
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String paramObj) {
                try {
                    // An empty reply hides the banner. Otherwise only the first element's list is
                    // used, and each ad keeps adId, linkUrl, picUrl and linkType for the click
                    // handler.
                    if (BaseUtils.isEmpty(paramObj)) {
                        //查询数据失败
                        banner.setVisibility(View.GONE);
                        return;
                    }
                    //定义一个容器装数据
                    List<HashMap> bannerList = new ArrayList<>();
                    JSONArray dataArray = new JSONArray(paramObj);
                    // A reply that is an empty array leaves the banner's visibility unchanged and
                    // installs an adapter with no items.
                    if (dataArray.length() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        JSONObject dataObject = dataArray.optJSONObject(0);
                        JSONArray rows = dataObject.getJSONArray("list");
                        if (rows != null) {
                            for (int i = 0; i < rows.length(); i++) {
                                JSONObject Record = rows.getJSONObject(i);
                                HashMap addata = new HashMap();
                                addata.put("adId", Record.optString("adId"));
                                addata.put("linkUrl", Record.optString("linkUrl"));
                                addata.put("picUrl", Record.optString("picUrl"));
                                addata.put("linkType", Record.optInt("linkType"));
                                bannerList.add(addata);
                            }
                        }
                    }

                    // The banner is rounded by 8 dp. Each image uses one placeholder for loading
                    // and errors, keeps decoded resources in Glide's disk cache, and is stretched
                    // with FIT_XY to fill the slot. The fragment is registered as the banner's
                    // lifecycle observer.
                    banner.setBannerRound(APKVersionCodeUtil.dp2px(8));
                    banner.setAdapter(new BannerImageAdapter<HashMap>(bannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            CornerTransform transformation = new CornerTransform(getContext(), APKVersionCodeUtil.dp2px(0));
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.img_picture_bg)
                                    .error(R.drawable.img_picture_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存后
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(baseContext)
                                    .load(data.get("picUrl").toString())
                                    .apply(options)
                                    .into(holder.imageView);
                        }
                    }, true).addBannerLifecycleObserver(IndexFragment.this)
                            .setIndicator(new RectangleIndicator(baseContext));

                    if (bannerList.size() > 0) {
                        // A click first records a visit for the ad. With linkType 1, linkUrl must
                        // be a decimal integer, since it is parsed with Integer.parseInt and
                        // passed to setAdvertClick. Any other type opens linkUrl in
                        // HtmlDeailActivity with an empty title. An empty linkUrl returns before
                        // the visit is recorded.
                        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                HashMap map = (HashMap) bannerList.get(position);
                                int valueType = (int) map.get("linkType");
                                String url = BaseUtils.changeNullString(map.get("linkUrl").toString());
                                if (BaseUtils.isEmpty(url)) {
                                    return;
                                }

                                DataRequestHelpClass.setAdvertVisit(baseContext, map.get("adId").toString());
                                if (valueType == 1) {
                                    DataRequestHelpClass.setAdvertClick(Integer.parseInt(url), baseContext);
                                } else {
                                    if (!BaseUtils.isEmpty(url)) {
                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("webUrl", url);
                                        baseContext.startActivity(intent);
                                    }
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.Index_Banner + "10", nwci);
    }

    /**
     * 查询扫单码有效个数
     */
    public void getQrCodeData() {
        // 定义一个接口回调方法
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String paramObj) {
                try {
                    // An empty reply hides the QR entry and stores an empty QrCodeModel, so
                    // onHiddenChanged later finds no short name and keeps the entry hidden. A
                    // non-empty object shows the entry and is saved through SavaQrCodeInfo. An
                    // empty object changes nothing.
                    if (BaseUtils.isEmpty(paramObj)) {
                        //查询数据失败
                        txTemp0.setVisibility(View.GONE);
                        SharedPreferencesUtils.setQrCodeModel(baseContext, new QrCodeModel());
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(paramObj);
                    if (jsonObject.length() > 0) {
                        txTemp0.setVisibility(View.VISIBLE);
                        //存入二维码信息
                        DataRequestHelpClass.SavaQrCodeInfo(baseContext, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Posted with an empty body; the reply alone decides the QR entry.
        baseContext.sendJsonPostServer(HttpServerUtil.memberValidSignUp, "", nwci);
    }

    /**
     * 词条触发获取经纬度数据信息
     */
    public void getLocationPermission() {
        // Only a granted result goes on to the location service check. A failure does nothing, so
        // the stored coordinates stay as they were.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean isSuceess) {
                if (isSuceess) {
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean isSuceess) {

            }
        });
    }

    /**
     * 检查定位服务是否开启
     */
    private void checkLocationService() {
        // When the service check is false, the stored coordinates are reset to zero so later list
        // requests leave out addressCoordinate. A dialog then offers the system location settings;
        // confirming opens them with request code 11, which onActivityResult handles.
        if (!LocationUtil.isOpenLocationService(baseContext, 12)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0f);

            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message),
                    getString(R.string.app_cancel), getString(R.string.app_sure),
                    new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String paramObj) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            IndexFragment.this.startActivityForResult(intent, 11); //此为设置完成后返回到获取界面
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The service is checked again after returning from the location settings (its result is
        // not used here); a scan (request code 10) opens the scanned page.
        if (requestCode == 11) {
            LocationUtil.isOpenLocationService(baseContext, 12);
        } else if (requestCode == 10 && data != null && !BaseUtils.isEmpty(data.getStringExtra(ScannerActivity.RESULT))) {
            // 扫码上车: the scanned code is the boarding page's address
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", data.getStringExtra(ScannerActivity.RESULT));
            startActivity(intent);
        }
    }

    /**
     * EventBus监听
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event types 2 and 12 reload the list from page one. Type 116 checks radioButton9, which
        // the date listeners mirror to radioButton7, and that change reloads the list. Other types
        // are ignored.
        if (event.getType() == 2 || event.getType() == 12) {
            getListDatas(false);
        } else if (event.getType() == 116) {
            radioButton9.setChecked(true);
        }
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4, R.id.relative_temp3,
            R.id.tx_temp9, R.id.tx_temp10, R.id.tx_temp12, R.id.tx_temp13, R.id.tx_temp11, R.id.tx_temp14})
    public void onClick(View view) {
        // While isExitStatus() is true, every bound click goes to registration instead of its own
        // action.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            //弹出注册页
            intentActivity(RegisterActivity.class);
            return;
        }

        // User info is rebuilt on every click from the stored parameter under this key. Its
        // authInfo and factoryRegisterId gate the account shortcuts below.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        switch (view.getId()) {
            case R.id.relative_temp3:
                // Without camera permission, an explanation dialog comes first and ScanData runs
                // only if the user confirms. With permission, ScanData runs at once and still goes
                // through XXPermissions.
                if (!XXPermissions.isGranted(baseContext, Manifest.permission.CAMERA)) {
                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机权限",
                            "获取你的相机权限，实现扫码上车功能", "取消授权", "同意授权", new HttpServerUtil.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String paramObj) {
                                    ScanData();
                                }
                            });
                } else {
                    ScanData();
                }
                break;
            case R.id.tx_temp0:
                startActivity(new Intent(baseContext, QrCodeActivity.class));
                break;
            case R.id.tx_temp1:
            case R.id.tx_temp2:
            case R.id.tx_temp3:
            case R.id.tx_temp4:
                // The four account shortcuts need real-name information. Without authInfo, a
                // dialog offers the ID page and nothing else opens.
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                switch (view.getId()) {
                    case R.id.tx_temp1:
                        Intent intent = new Intent(baseContext, SignUpRecordActivity.class);
                        intent.putExtra("type", 1);
                        baseContext.startActivity(intent);
                        break;
                    case R.id.tx_temp2:
                        intentActivity(CommonActivity.class);
                        break;
                    case R.id.tx_temp3:
                        intentActivity(SalaryActivity.class);
                        break;
                    case R.id.tx_temp4:
                        //合同
                        if (BaseUtils.isEmpty(userInfoUtil.factoryRegisterId)) {
                            // Without a factoryRegisterId, a message is shown and the contract
                            // list is not opened.
                            baseContext.showAlertView("您没入职没有合同", 0);
                            return;
                        }
                        intentActivity(ContractListActivity.class);
                        break;
                }
                break;
            case R.id.tx_temp10:
            case R.id.tx_temp13:
                // Post-type sheet (type 2) over postType, which holds 全部 plus the dictionary
                // entries loaded so far.
                showSimpleBottomSheetList("岗位类型", 2, postType);
                break;
            case R.id.tx_temp11:
            case R.id.tx_temp14:
                if (!BaseUtils.isFastDoubleClick()) {
                    showRegionDialogWindow();
                }
                break;
            case R.id.tx_temp12:
            case R.id.tx_temp9:
                // Sort choices are built fresh, each with a key equal to its index, so the sheet
                // position 0, 1 or 2 is the value later stored in txTemp9's tag.
                List<HashMap> list = new ArrayList<HashMap>();
                String[] type = new String[]{"热度", "距离", "工价"};
                for (int i = 0; i < type.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", type[i]);
                    map.put("key", i);
                    list.add(map);
                }
                showSimpleBottomSheetList("智能排序", 1, list);
                break;
        }
    }

    /**
     * Requests camera permission and starts ScannerActivity for a result with request code 10, but
     * only when every requested permission is granted. The scan frame is square, with a side of
     * screen width minus dp2px(100): on a 1080 px screen where dp2px(100) returns 300, it is 780
     * by 780, with 300 px top padding. A permanent denial opens the permission settings; a partial
     * grant shows a prompt.
     */
    private void ScanData() {
        XXPermissions.with(baseContext)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(baseContext, ScannerActivity.class);
                            int width = APKVersionCodeUtil.getScreenWidth(baseContext) - APKVersionCodeUtil.dp2px(100);
                            intent.putExtra("scan_frame_width", width);
                            intent.putExtra("scan_frame_height", width);
                            intent.putExtra("scan_frame_top_padding", 300);
                            startActivityForResult(intent, 10);
                        } else {
                            DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意相机权限申请", "",
                                    "确定", null);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            try {
                                XXPermissions.startPermissionActivity(baseContext, permissions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    //未实名弹框-----------------------
    private void showRealNameDialog() {
        // Confirming the dialog opens IdCardSureActivity; that is its only action.
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String paramObj) {
                //进入认证页面
                intentActivity(IdCardSureActivity.class);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", nwci);
    }

    //弹出地区筛选框------------------------------------
    private void showRegionDialogWindow() {
        // Rewrites every isSelect flag from the committed indexes before the dialog opens, so
        // flags changed in a cancelled dialog are thrown away. With no committed first level,
        // index 1 (the first entry after 全部) is preselected and stored in first_position right
        // away, even if the dialog is then cancelled. With only the 全部 entry, first_position stays
        // -1. Children are marked only under the selected first level.
        for (int i = 0; i < regionsList.size(); i++) {
            HashMap hashMap = regionsList.get(i);
            if (first_position >= 0) {
                if (first_position == i) {
                    hashMap.put("isSelect", true);
                } else {
                    hashMap.put("isSelect", false);
                }
            } else {
                if (i == 1) {
                    hashMap.put("isSelect", true);
                    first_position = i;
                } else {
                    hashMap.put("isSelect", false);
                }
            }
            ArrayList
                    childrensList = (ArrayList) hashMap.get("children");
            if (childrensList.size() > 0) {
                for (int l = 0; l < childrensList.size(); l++) {
                    HashMap childrenMap = (HashMap) childrensList.get(l);
                    if (second_position >= 0 && first_position == i) {
                        if (second_position == l) {
                            childrenMap.put("isSelect", true);
                        } else {
                            childrenMap.put("isSelect", false);
                        }
                    } else {
                        childrenMap.put("isSelect", false);
                    }
                    childrensList.set(l, childrenMap);
                }
            }
            hashMap.put("children", childrensList);
            regionsList.set(i, hashMap);
        }

        // Working copies sit in one-element arrays so the anonymous listeners can change them.
        // first_position and second_position change only on confirm.
        int[] Temp_first_position = new int[1];
        Temp_first_position[0] = first_position;

        int[] Temp_second_position = new int[1];
        Temp_second_position[0] = second_position;
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View myeditlayout = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_index_region, null);

        TextView tx_temp0 = myeditlayout.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = myeditlayout.findViewById(R.id.tx_temp1);
        RecyclerView recyclerView0 = myeditlayout.findViewById(R.id.recycler_view0);
        RecyclerView recyclerView1 = myeditlayout.findViewById(R.id.recycler_view1);
        LinearLayout lineTemp0 = myeditlayout.findViewById(R.id.line_temp0);
        // The dialog content spans the full screen width and half the height returned by
        // getScreenHight, so a result of 1920 gives 960.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lineTemp0.getLayoutParams();
        int x = APKVersionCodeUtil.getScreenWidth(baseContext);
        linearParams.width = x;
        linearParams.height = APKVersionCodeUtil.getScreenHight(baseContext) / 2;
        lineTemp0.setLayoutParams(linearParams);

        builder.setView(myeditlayout);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // A touch outside closes the dialog like the cancel text, without committing the working
        // choice.
        alertDialog.setCanceledOnTouchOutside(true);

        RegionSelect1Adapter select1Adapter = new RegionSelect1Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        RegionSelect2Adapter select2Adapter = new RegionSelect2Adapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));

        recyclerView0.setAdapter(select1Adapter);
        recyclerView1.setAdapter(select2Adapter);

        select1Adapter.setmMatchInfoData(regionsList);

        // The second column is filled only when there is more than the 全部 entry. It shows the
        // children of the working first level, which the flag loop above has set to at least 0 in
        // that case.
        if (regionsList.size() > 1) {
            ArrayList childrensList = (ArrayList) regionsList.get(Temp_first_position[0]).get("children");
            select2Adapter.setmMatchInfoData(childrensList);
        }


        select1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the child flags under the previous first level, then selects the tapped
                // one and resets the working child to -1, so a child of another region cannot stay
                // selected. Moving from index 2 with child 3 to index 4 leaves the working indexes
                // at 4 and -1.
                if (Temp_first_position[0] >= 0) {
                    ArrayList childrensList = (ArrayList) regionsList.get(Temp_first_position[0]).get("children");
                    for (int l = 0; l < childrensList.size(); l++) {
                        HashMap childrenMap = (HashMap) childrensList.get(l);
                        childrenMap.put("isSelect", false);
                        childrensList.set(l, childrenMap);
                    }
                    HashMap hashMap = regionsList.get(Temp_first_position[0]);
                    hashMap.put("children", childrensList);

                    regionsList.set(Temp_first_position[0], hashMap);
                }

                Temp_first_position[0] = position;
                Temp_second_position[0] = -1;
                for (int i = 0; i < regionsList.size(); i++) {
                    HashMap hashMap = regionsList.get(i);
                    if (i == position) {
                        hashMap.put("isSelect", true);
                    } else {
                        hashMap.put("isSelect", false);
                    }
                    regionsList.set(i, hashMap);
                }
                select1Adapter.setmMatchInfoData(regionsList);

                ArrayList childrensList = (ArrayList) regionsList.get(position).get("children");
                select2Adapter.setmMatchInfoData(childrensList);
            }
        });

        select2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks only the tapped child under the working first level; the committed indexes
                // are untouched until confirm.
                Temp_second_position[0] = position;

                ArrayList childrensList = (ArrayList) regionsList.get(Temp_first_position[0]).get("children");
                for (int i = 0; i < childrensList.size(); i++) {
                    HashMap hashMap = (HashMap) childrensList.get(i);
                    if (i == position) {
                        hashMap.put("isSelect", true);
                    } else {
                        hashMap.put("isSelect", false);
                    }
                    childrensList.set(i, hashMap);
                }

                select2Adapter.setmMatchInfoData(childrensList);
            }
        });

        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without committing; the next opening restores the flags from the
                // committed indexes.
                alertDialog.dismiss();
            }
        });

        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // Commits the working indexes and shows the chosen name, cut to two characters, in
                // both bars; a child's name replaces its region's. It then reloads from page one
                // and highlights both labels. A name "ABCD" is shown as "AB". Picking 全部 shows 全部
                // and, being index 0, sends no region.
                first_position = Temp_first_position[0];
                second_position = Temp_second_position[0];

                if (first_position >= 0) {
                    String text0 = regionsList.get(first_position).get("name").toString();
                    if (text0.length() > 2) {
                        text0 = text0.substring(0, 2);
                    }
                    txTemp11.setText(text0);
                    txTemp14.setText(text0);
                }

                if (second_position >= 0) {
                    ArrayList childrensList = (ArrayList) regionsList.get(first_position).get("children");
                    String text0 = ((HashMap) childrensList.get(second_position)).get("name").toString();
                    if (text0.length() > 2) {
                        text0 = text0.substring(0, 2);
                    }
                    txTemp11.setText(text0);
                    txTemp14.setText(text0);
                }

                getListDatas(false);
                ChangTextColor(txTemp11);
                ChangTextColor(txTemp14);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        // These attributes are applied after show(). lp.flags is replaced outright with
        // FLAG_DIM_BEHIND, so any other window flags are dropped, and the window is pinned to the
        // bottom at full width with a 50% dim behind it.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = lp.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;

        lp.gravity = Gravity.BOTTOM;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    // type 1 智能排序、type 2 岗位类型
    private void showSimpleBottomSheetList(CharSequence title, final int type, List<HashMap> list) {
        // Shows a bottom sheet with the text0 labels of list in list order, so the clicked
        // position indexes list. Both types update the label text and highlight in each bar. type
        // 1 (sort) stores the position in txTemp9's tag; type 2 (post type) stores the entry's key
        // in txTemp10's tag and reloads.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            txTemp9.setText(tag);
                            txTemp12.setText(tag);
                            txTemp9.setTag(position);
                            // The distance choice goes through the location path instead of
                            // reloading here. If fine and coarse location are not both granted, an
                            // explanation dialog comes first. getLocationPermission itself only
                            // checks permission and the location service.
                            if (position == 1) {
                                List<String> permissionList = new ArrayList<>();
                                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                if (XXPermissions.isGranted(baseContext, permissionList)) {
                                    getLocationPermission();
                                } else {
                                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置",
                                            "获取你的地理位置，获取经纬度实现距离排序功能", "取消授权", "同意授权",
                                            new HttpServerUtil.NetWorkCallbackInterface() {
                                                @Override
                                                public void showCallback(String paramObj) {
                                                    getLocationPermission();
                                                }
                                            });
                                }
                            } else {
                                getListDatas(false);
                            }
                            ChangTextColor(txTemp9);
                            ChangTextColor(txTemp12);
                        } else if (type == 2) {
                            // The key, not the label, goes into the tag: "" for 全部, otherwise the
                            // dictionary code that getListDatas sends as postType.
                            txTemp10.setTag(list.get(position).get("key").toString());
                            txTemp10.setText(tag);
                            txTemp13.setText(tag);

                            ChangTextColor(txTemp10);
                            ChangTextColor(txTemp13);

                            getListDatas(false);
                        }
                    }
                });

        // Items are added in list order, which keeps the clicked position aligned with list
        // indexes.
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).get("text0").toString());
        }


        builder.build().show();
    }

    public void ChangTextColor(TextView textView) {
        // Marks a filter label as set with red0 text and the selection icon on its right.
        // setCompoundDrawables uses the drawable's own bounds, and with empty bounds it draws
        // nothing, so the bounds are set to the icon's minimum size first.
        textView.setTextColor(getResources().getColor(R.color.red0));
        Drawable nav_up = baseContext.getResources().getDrawable(R.drawable.icon_index_select);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        textView.setCompoundDrawables(null, null, nav_up, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending debounced reload so it cannot run after the fragment is destroyed,
        // then drops the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
