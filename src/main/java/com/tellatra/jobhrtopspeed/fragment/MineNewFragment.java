/*
 * Builds the "mine" profile screen, switching between a logged-out layout and a logged-in layout
 * filled from the user-info request and the banner request. Entry is initView, which sets QR
 * visibility, wires pull-to-refresh and calls reloadMineView. The same reload runs on each
 * pull-to-refresh and on three event-bus message types. When logged in, reloadMineView starts two
 * independent requests whose callbacks, getBannerList's lambda and initPersonInfoData, each update
 * their own views. Clicks go through one handler that lets logged-out users reach only help, about
 * and registration, and sends real-name-gated features to a prompt when no auth info is stored.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.QrCodeActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.AccountManageActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contactus.AboutUsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.depart.ResignationApplicationActivity;
import com.tellatra.jobhrtopspeed.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.help.HelpCenterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardAlreadyActivity;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MoreJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MyJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionManageActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.CommonActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的主页
 */
public class MineNewFragment extends BaseFragment {
    @BindView(R.id.im_temp0)
    ImageView im_temp0;//头像
    @BindView(R.id.im_temp1)
    ImageView im_temp1;//二维码
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;//名字
    /**
     * Gets the same nickname text as tx_temp0 in initPersonInfoData.
     */
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    /**
     * First banner picture, filled only when the banner response has at least one item.
     */
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    /**
     * Second banner picture, hidden with INVISIBLE rather than GONE when only one banner exists,
     * so its space in the layout is kept.
     */
    @BindView(R.id.im_temp3)
    ImageView imTemp3;
    @BindView(R.id.im_temp4)
    ImageView imTemp4;
    @BindView(R.id.im_temp6)
    ImageView imTemp6;
    /**
     * Shows the usableIntegralValue field of the user's integral object; with no integral object
     * it keeps whatever text it had.
     */
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;

    /**
     * Shown only when logged out; clicking it opens RegisterActivity.
     */
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    /**
     * Shown in the logged-out branch and, once user info arrives, only while authInfo is null,
     * matching relative_temp0.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp12)
    LinearLayout lineTemp12;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;
    @BindView(R.id.line_temp6)
    LinearLayout lineTemp6;
    @BindView(R.id.line_temp14)
    LinearLayout lineTemp14;
    @BindView(R.id.line_temp15)
    LinearLayout lineTemp15;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.relative_temp4)
    RelativeLayout relativeTemp4;
    @BindView(R.id.relative_temp5)
    RelativeLayout relativeTemp5;
    @BindView(R.id.relative_temp6)
    RelativeLayout relativeTemp6;
    @BindView(R.id.relative_temp7)
    RelativeLayout relativeTemp7;
    @BindView(R.id.relative_temp8)
    RelativeLayout relativeTemp8;
    @BindView(R.id.relative_temp9)
    RelativeLayout relativeTemp9;
    @BindView(R.id.relative_temp11)
    RelativeLayout relativeTemp11;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;


    /**
     * Parsed banner entries, each a map with adId, linkUrl, picUrl and linkType; replaced by a new
     * list on every banner response.
     */
    private ArrayList<HashMap> bannerList = new ArrayList<>();
    /**
     * Lazily created shared instance returned by getFragment, so every caller gets the same
     * fragment object.
     */
    private static MineNewFragment mHomeFragment;

    public static MineNewFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new MineNewFragment();
        }
        return mHomeFragment;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {

        if (event.getType() == 1019) {
            reloadMineView();
        } else if (event.getType() == 105) {
            reloadMineView();
        } else if (event.getType() == 1057) {
            reloadMineView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initView() {
        // Hides or shows the QR icon from the stored QR model before any network data arrives.
        setQrVisible();
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // Only pull-down refresh is used; load-more is disabled, so onLoadMore below just closes
        // the footer.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed 1000 ms delay, independent of whether the
                // reload requests below have finished.
                refreshLayout.finishRefresh(1000);
                //重新加载个人页面
                reloadMineView();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
        reloadMineView();
    }

    /**
     * Chooses between the two layouts by login state; the logged-in branch only starts requests,
     * and the user fields are filled later by initPersonInfoData.
     */
    private void reloadMineView() {
        if (HttpServerUtil.getInstance().isExitStatus()) {
            // 未登录
            imTemp4.setImageResource(R.drawable.icon_trans_bg0);
            relative_temp10.setVisibility(View.VISIBLE);
            relative_temp0.setVisibility(View.GONE);
            relative_temp1.setVisibility(View.GONE);
            lineTemp12.setVisibility(View.GONE);
            // Glide rejects loads for a destroyed activity, so the method stops here; the early
            // return also skips the message-count refresh below.
            if (BaseUtils.isDestroy(baseContext))
                return;
            // Logged out, the head always shows the bundled default picture, circle-cropped like
            // the real avatar.
            Glide.with(baseContext)
                    .load(R.drawable.icon_person_head0).placeholder(R.drawable.icon_person_head0)
                    .error(R.drawable.icon_person_head0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
            // 尝试刷新消息
            if (baseContext instanceof MainActivity) {
                ((MainActivity) baseContext).showMsgNumText();
            }
            lineTemp12.setVisibility(View.GONE);
        } else {
            // 拉取信息
            lineTemp12.setVisibility(View.VISIBLE);
            // Banner loading runs in parallel with the user-info request and does not depend on
            // its result.
            getBannerList();
            imTemp4.setImageResource(R.drawable.icon_minetop_img0);
            relative_temp10.setVisibility(View.GONE);
            // The method reference defers filling the view until getUserInfo calls back with the
            // user-info response string.
            HttpServerUtil.NetWorkCallbackInterface nwci = this::initPersonInfoData;
            baseContext.buildProgressDialog();
            baseContext.getUserInfo(nwci);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the QR icon is refreshed when the fragment becomes visible again; user data is
        // reloaded only by refresh, events or initView.
        if (!hidden) {
            setQrVisible();
        }
    }

    /**
     * The QR icon needs both a logged-in state and a stored QR model with a non-empty customer
     * short name; otherwise it is hidden.
     */
    public void setQrVisible() {
        QrCodeModel data = SharedPreferencesUtils.getQrCodeModel(baseContext);
        if (HttpServerUtil.getInstance().isExitStatus()) {
            im_temp1.setVisibility(View.GONE);
            return;
        }
        if (data == null || BaseUtils.isEmpty(data.getCustomerShortName())) {
            im_temp1.setVisibility(View.GONE);
        } else {
            im_temp1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses the user-info response once into MyUserInfoUtil and maps its fields onto the header
     * views.
     */
    private void initPersonInfoData(String pRretObject) {//填充个人信息
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(pRretObject);
        // Same destroyed-activity guard as in reloadMineView; returning here leaves the names,
        // auth rows and integral values unchanged as well.
        if (BaseUtils.isDestroy(baseContext))
            return;
        Glide.with(baseContext)
                .load(userInfoUtil.avatarUrl)
                .error(R.drawable.icon_head_defule0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
        tx_temp0.setText(userInfoUtil.nickNameShow);
        tx_temp1.setText(userInfoUtil.nickNameShow);
        // A null authInfo means real-name verification is missing: the "go verify" row and
        // lineTemp12 are shown; otherwise the verified-info row replaces them.
        if (userInfoUtil.authInfo == null) {
            relative_temp1.setVisibility(View.GONE);
            relative_temp0.setVisibility(View.VISIBLE);
            lineTemp12.setVisibility(View.VISIBLE);
        } else {
            relative_temp0.setVisibility(View.GONE);
            relative_temp1.setVisibility(View.VISIBLE);
            lineTemp12.setVisibility(View.GONE);
        }
        JSONObject integralObject = userInfoUtil.integral;
        if (integralObject != null) {
            // optString returns an empty string for a missing key, so an integral object without
            // these fields clears the two numbers instead of throwing.
            tx_temp10.setText(integralObject.optString("usableIntegralValue"));
            tx_temp11.setText(integralObject.optString("usableTicketIntegralValue"));
        }
    }

    /**
     * Requests banners and shows at most the first two; the callback parses the response and loads
     * the pictures itself.
     */
    public void getBannerList() {
        HttpServerUtil.NetWorkCallbackInterface nwci = (pRretObject) -> {
            try {
                // Reset before parsing so a later, shorter or empty response never leaves old
                // entries in the list.
                bannerList = new ArrayList<>();
                // An empty response returns without touching imTemp2 or imTemp3, so previously
                // loaded banners remain on screen.
                if (BaseUtils.isEmpty(pRretObject)) {
                    return;
                }
                // The response must be a JSON array whose first element holds a list array; a
                // missing list key makes getJSONArray throw, which the catch below handles by
                // logging.
                JSONArray sourceArray = new JSONArray(pRretObject);
                if (sourceArray.length() > 0) {
                    JSONObject dataObject = sourceArray.optJSONObject(0);
                    JSONArray array = dataObject.getJSONArray("list");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject _itemObject = array.getJSONObject(i);
                            HashMap itemMap = new HashMap();
                            itemMap.put("adId", _itemObject.optString("adId"));
                            itemMap.put("linkUrl", _itemObject.optString("linkUrl"));
                            itemMap.put("picUrl", _itemObject.optString("picUrl"));
                            // optInt stores 0 when linkType is absent or not numeric.
                            itemMap.put("linkType", _itemObject.optInt("linkType"));
                            bannerList.add(itemMap);
                        }
                    }
                }
                if (bannerList.size() > 0) {
                    if (BaseUtils.isDestroy(baseContext))
                        return;
                    // 8dp 圆角
                    CornerTransform transform = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(8.0F));
                    // RESOURCE disk caching stores the decoded, corner-transformed image, so
                    // repeat loads skip the transform.
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.img_picture_bg).transform(transform).error(R.drawable.img_picture_bg).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    // With three items, for example, items 0 and 1 fill imTemp2 and imTemp3 and
                    // item 2 is not displayed.
                    if (bannerList.size() > 1) {
                        Glide.with(baseContext).load(bannerList.get(0).get("picUrl").toString()).apply(options).into(imTemp2);
                        Glide.with(baseContext).load(bannerList.get(1).get("picUrl").toString()).apply(options).into(imTemp3);
                        imTemp3.setVisibility(View.VISIBLE);
                    } else {
                        Glide.with(baseContext).load(bannerList.get(0).get("picUrl").toString()).apply(options).into(imTemp2);
                        imTemp3.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.Index_Banner + "50", nwci);
    }


    /**
     * Click handler for every listed row and icon; ids outside both switches do nothing.
     */
    @OnClick({R.id.relative_temp9, R.id.line_temp3, R.id.line_temp4, R.id.line_temp5, R.id.relative_temp10, R.id.relative_temp11, R.id.relative_temp12, R.id.relative_temp4, R.id.relative_temp5, R.id.relative_temp6, R.id.relative_temp7, R.id.relative_temp8, R.id.relative_temp0, R.id.relative_temp1, R.id.im_temp1, R.id.im_temp0})
    public void onClick(View view) {
        // These three destinations need no login, so they are handled before the login check.
        switch (view.getId()) {
            case R.id.line_temp4:
                intentActivity(HelpCenterActivity.class);
                return;
            case R.id.line_temp5:
                intentActivity(AboutUsActivity.class);
                return;
            case R.id.relative_temp10:
                intentActivity(RegisterActivity.class);
                return;
        }
        // Any other click while logged out goes to registration instead of its feature.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        // Auth and job state come from the stored user-info parameter, not from a fresh request,
        // so clicks see the state of the last saved user info.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        switch (view.getId()) {
            case R.id.im_temp0:
                baseContext.intentActivity(AccountManageActivity.class);
                break;
            case R.id.im_temp1:
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                startActivity(new Intent(baseContext, QrCodeActivity.class));
                break;
            case R.id.line_temp3:
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(SuggestionManageActivity.class);
                break;
            // Unlike the other gated rows, an unverified user goes straight to verification here
            // without the prompt dialog.
            case R.id.relative_temp0:// 去实名认证按钮
                if (userInfoUtil.authInfo == null) {
                    intentActivity(IdCardSureActivity.class);
                    return;
                }
                baseContext.intentActivity(AccountManageActivity.class);
                break;
            case R.id.relative_temp1:// 实名信息按钮
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                baseContext.intentActivity(IdCardAlreadyActivity.class);
                break;
            // Without a pending leave application, a new application is started only if an on-job
            // record exists; with one, its id is passed to the details screen.
            case R.id.relative_temp11://离职报备按钮
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                if (BaseUtils.isEmpty(userInfoUtil.leaveApplyId)) {
                    if (userInfoUtil.myOnJob == null) {
                        ToastUtils.showToast(baseContext, "您当前没有在职记录，无法使用离职报备");
                        return;
                    }
                    intentActivity(ResignationApplicationActivity.class);
                    return;
                }
                Intent intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                intent.putExtra("leaveApplyId", userInfoUtil.leaveApplyId);
                startActivity(intent);
                break;
            case R.id.relative_temp12:
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // The helper receives only the context, so what happens after this click is
                // decided there.
                DataRequestHelpClass.getCheckDormitoryData(baseContext);
                break;
            case R.id.relative_temp4://报名按钮
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                Intent sign = new Intent(baseContext, SignUpRecordActivity.class);
                // The type extra is passed to SignUpRecordActivity as the integer 1.
                sign.putExtra("type", 1);
                baseContext.startActivity(sign);
                break;
            case R.id.relative_temp5://在职信息
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // An on-job record is required before opening job info; without it, a title dialog
                // with only a confirm button is shown.
                if (userInfoUtil.myOnJob == null) {
                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "您没有在职记录", "", "确定", null);
                    return;
                }
                intentActivity(MyJobInfoActivity.class);
                break;
            case R.id.relative_temp6://求职偏好
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(MoreJobInfoActivity.class);
                break;
            case R.id.relative_temp7://工资单
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(SalaryActivity.class);
                break;
            case R.id.relative_temp8://招聘会
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(CommonActivity.class);
                break;
            case R.id.relative_temp9://合同
                if (userInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // The contract list needs a factoryRegisterId; an empty one shows an alert
                // instead.
                if (BaseUtils.isEmpty(userInfoUtil.factoryRegisterId)) {
                    baseContext.showAlertView("您没入职没有合同", 0);
                    return;
                }
                intentActivity(ContractListActivity.class);
                break;
        }
    }

    /**
     * Shared prompt for gated features; the callback ignores its response argument and opens
     * IdCardSureActivity.
     */
    private void showRealNameDialog() {
        HttpServerUtil.NetWorkCallbackInterface nwci = (pRretObject) -> intentActivity(IdCardSureActivity.class);
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能",
                "去实名", nwci);
    }
}
