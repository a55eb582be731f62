/*
 * Hosts the app's three bottom tabs, routes taps on push or inbox notices to the matching screen,
 * and runs several start-up pop-ups, namely an opening advert and a sign-up invitation with a
 * 30-minute countdown. Tab switching goes through showAndHide, which keeps one fragment per class
 * tagged by its simple name and hides the previous one. Notices reach oprateNotice through
 * actionMsgList, which first marks unread ones as read on the server. The unread badge is
 * refreshed by showMsgNumText whenever an EventBus MessageEvent reports a read, delete or login
 * change. onStart and onStop track when the whole app leaves and re-enters the foreground, to
 * disconnect and reconnect the chat socket and log usage.
 */
package com.tellatra.jobhrtopspeed;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.QrCodeActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.NewSignUpRecordDetailActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.AdvanceDetailActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryDetailActivity;
import com.tellatra.jobhrtopspeed.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.DormitoryAnnouncementActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.OccupationConventionActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MoreJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionInfoActivity;
import com.tellatra.jobhrtopspeed.activity.msg.CustomerMessageActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupActivity;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.CommonActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.fragment.IndexFragment;
import com.tellatra.jobhrtopspeed.fragment.MainMsgFragment;
import com.tellatra.jobhrtopspeed.fragment.MessageFragment;
import com.tellatra.jobhrtopspeed.fragment.MineNewFragment;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.CountDownTimerExt;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.chatview.SignUpChatView;

import io.socket.client.Ack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screens are chosen with the radio buttons rg_home holds, and the chosen fragment fills fl_home;
 * several members are public so that fragments and other screens can call back into this activity.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.rb_one)
    public RadioButton rb_one;
    @BindView(R.id.rb_two)
    public RadioButton rb_two;
    @BindView(R.id.rb_three)
    public RadioButton rb_three;
    @BindView(R.id.rg_home)
    public RadioGroup rg_home;
    @BindView(R.id.fl_home)
    public FrameLayout fl_home;
    /**
     * Unread-message badge on the message tab; showMsgNumText alone decides its text and
     * visibility.
     */
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    /**
     * Holds one entry per tab in the order home, messages, mine; indexes 0, 1 and 2 are hard-coded
     * in onClick and showChangeView, so reordering this list changes which tab each button opens.
     */
    private List<Fragment> mTab = new ArrayList<>();
    private FragmentManager mFragmentManager;
    /**
     * The fragment now visible in fl_home; null until the first showAndHide call, and the one that
     * receives forwarded activity results.
     */
    private Fragment mCurrentFragment;
    /**
     * Time of the previous startActivityByHtml call, used to drop a second call made within one
     * second.
     */
    private long mLastClickTime;
    public SignUpChatView signUpChatView;
    private boolean isCurrentRunningForeground;
    private CountDownTimerExt countDownTimer;
    /**
     * Wall-clock time at which the app was seen leaving the foreground in onStop; 0 means it has
     * not left since the last onStart handled it.
     */
    private long timeBack = 0L;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;

    }

    /**
     * Back-press counter for the press-twice-to-exit rule: 0 means no recent press, 1 means one
     * press within the last 10 seconds.
     */
    private int times = 0;

    /**
     * A first Back press shows a warning and consumes the key; a second press while times is still
     * 1 finishes the activity. Keys other than Back, and the finishing press, return false so the
     * framework keeps its default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (times == 0) {

                times = 1;

                // Resets the counter 10000 ms later, so a second Back press only exits if it comes
                // within 10 seconds of the first.
                new android.os.Handler().postDelayed(

                        new Runnable() {

                            @Override
                            public void run() {

                                times = 0;

                            }
                        }, 10000);

                showAlertView("再次返回将退出应用", 0);

                return true;

            } else {

                // No return follows here, so the method falls through to return false after
                // finishing.
                finish();

            }

        }

        return false;

    }

    @Override
    protected void initView() {
        // Makes the status bar transparent with dark icons and lets content draw under it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        initFragment();
        initJpush();
        // Push-notification extras are handled 200 ms after initView returns; the extra holds a
        // SerializableMap whose HashMap is the same notice map format that oprateNotice reads.
        new android.os.Handler().postDelayed(
                () -> {
                    if (getIntent().hasExtra("com.tellatra.jobhrtopspeed.common.PushMessageService")) {
                        SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("com.tellatra.jobhrtopspeed.common.PushMessageService");
                        HashMap map = (HashMap) serializableMap.getHashMap();
                        actionMsgList(map);
                    }
                }, 200);
        // Refreshes the chat unread count and the badge, then asks the server whether a sign-up
        // invitation is pending.
        ChatApplication.getInstance().getMsgNum();
        showMsgNumText();
        getSignUpInviteData();
    }

    @Override
    protected void initData() {
        // Acts as a one-time flag: while the key is empty the opening advert is requested and the
        // key is set to a non-empty value, so later calls skip the request.
        String Appname = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.advert");
        if (BaseUtils.isEmpty(Appname)) {
            getOpenAdvertList();
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.advert", "ADVERT");
        }
    }

    /**
     * Only runs when isExitStatus() is false. It reads the JPush registration ID, sends it to the
     * server as a push alias when non-empty, and opens the chat socket. It is called again on
     * event 1020.
     */
    private void initJpush() {
        if (!HttpServerUtil.getInstance().isExitStatus()) {
            MyApplication.getInstance().registrationID = JPushInterface.getRegistrationID(baseContext);//得到极光推送ID
            if (!BaseUtils.isEmpty(MyApplication.getInstance().registrationID)) {
                sendPutHttpServer(HttpServerUtil.loginPushAlias + MyApplication.getInstance().registrationID, null, null);
            }
            ChatApplication.getInstance().initSocket();
        }

    }

    /**
     * Fills mTab in tab order and shows the first tab; the entries serve as class references,
     * since showAndHide builds or finds its own instance by class.
     */
    private void initFragment() {
        mTab.add(IndexFragment.getFragment());
        mTab.add(MainMsgFragment.getFragment());
        mTab.add(MineNewFragment.getFragment());
        showAndHide(this, R.id.fl_home, mTab.get(0).getClass());
    }

    /**
     * Shows the fragment of the given class in the container and hides the current one within a
     * single transaction. A fragment already added is found again by its tag, the class's simple
     * name, so each class gets at most one instance. A missing one is created by reflection, which
     * needs a public no-argument constructor; if that fails, the exception is printed and nothing
     * changes.
     */
    public void showAndHide(BaseActivity activity, int containerViewId, Class<? extends Fragment> showObjClazz) {
        mFragmentManager = activity.getSupportFragmentManager();
        // Switching to the tab already shown is a no-op; classes are compared by simple name, the
        // same string used as the fragment tag.
        if (mCurrentFragment != null && mCurrentFragment.getClass().getSimpleName().equals(showObjClazz.getSimpleName())) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        try {
            // Reuses the fragment added earlier under this tag, which keeps its state across tab
            // switches instead of recreating it.
            Fragment showTargetFragment = mFragmentManager.findFragmentByTag(showObjClazz.getSimpleName());
            if (showTargetFragment != null) {
                transaction.show(showTargetFragment);
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                mCurrentFragment = showTargetFragment;
            } else {
                Fragment fragment = showObjClazz.newInstance();
                transaction.add(containerViewId, fragment, showObjClazz.getSimpleName());
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                mCurrentFragment = fragment;
            }
            // mCurrentFragment is updated before the asynchronous commit runs, so code reading it
            // right after this call already sees the new tab.
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each tab tap stamps current with the tap time, which oprateNotice later passes to
     * getCommonString when logging. The message and mine tabs are still shown when isExitStatus()
     * is true, but RegisterActivity is also opened on top of them.
     */
    @OnClick({R.id.rb_one, R.id.rb_three, R.id.rb_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_one:
                // Logs usage for the message screen when leaving it for the home tab.
                if (mCurrentFragment instanceof MessageFragment) {
                    actionAppLog(MessageFragment.class.toString());
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, mTab.get(0).getClass());
                break;
            case R.id.rb_three:
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, mTab.get(2).getClass());
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    intentActivity(RegisterActivity.class);
                }
                break;
            case R.id.rb_two:
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, mTab.get(1).getClass());
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    intentActivity(RegisterActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the visible tab fragment, so a request started from inside a
        // fragment gets its answer there.
        mCurrentFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the screen that matches a notice's msgType, then logs the opened notice. The map must
     * hold msgType and, for logging, text0 and msgId; msgSkipId, when present, is the target
     * record's ID. Several types share a destination: 1, 4, 7, 8, 10, 17 and 18 open
     * SystemMsgActivity with type 1, while 11, 19, 24 and 33 open CommonActivity. Types with no
     * branch, such as 13, are only logged. Branches that return early skip the logging step at the
     * end.
     */
    private void oprateNotice(HashMap hashMap) {
        // msgType may be stored as any object; its string form must parse as an int, otherwise
        // parseInt throws. A value of -1 means the notice opens nothing and is not logged.
        int msgType = Integer.parseInt(hashMap.get("msgType").toString());
        if (msgType == -1) {
            return;
        }
        String linkId = "";
        if (hashMap.containsKey("msgSkipId")) {
            linkId = hashMap.get("msgSkipId").toString();
        }
        if (msgType == 1) { //系统消息
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 2) { //意见反馈
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", hashMap.get("text0").toString());
            intent.putExtra("webUrl", HttpServerUtil.askFeedBack + linkId);
            intent.putExtra("pageId", "MyMessage");
            startActivity(intent);
        } else if (msgType == 3) { // 薪金明细
            Intent intent = new Intent(baseContext, SalaryDetailActivity.class);
            intent.putExtra("detailId", linkId);
            baseContext.startActivity(intent);
        } else if (msgType == 4) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 5) { // 二维码扫描比对
            // Type 5 opens the QR-code screen only if isExitStatus() is false, a stored QR model
            // with a customer short name exists, and the notice's linkId equals that model's
            // signUpId. Otherwise the user is told the comparison has expired.
            QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(baseContext);
            if (!HttpServerUtil.getInstance().isExitStatus() && qrCodeModel != null && !BaseUtils.isEmpty(qrCodeModel.getCustomerShortName())) {
                String signUpId = qrCodeModel.getSignUpId();
                if (linkId.equals(signUpId)) {
                    Intent intent = new Intent(baseContext, QrCodeActivity.class);
                    startActivity(intent);
                } else {
                    showAlertView("人证对比失效", 0);
                    return;
                }
            }
        } else if (msgType == 6) {  // 查看
            intentActivity(MoreJobInfoActivity.class);
        } else if (msgType == 7) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 8) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 9) { // 跳转外部URL
            String url = hashMap.get("url").toString();
            if (BaseUtils.isEmpty(url)) {
                return;
            }

            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", hashMap.get("text0").toString());
            intent.putExtra("webUrl", url);
            intent.putExtra("pageId", "MyMessage");
            startActivity(intent);
        } else if (msgType == 10) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 11) {
            intentActivity(CommonActivity.class);
        } else if (msgType == 12) { // 投诉建议
            Intent intent = new Intent(baseContext, SuggestionInfoActivity.class);
            intent.putExtra("complaintId", linkId);
            baseContext.startActivity(intent);
        } else if (msgType == 14) { // 合同扫码地址
            String url = hashMap.get("url").toString();
            if (BaseUtils.isEmpty(url)) {
                showAlertView("合同已失效", 0);
                return;
            }
            // Type 14 opens the URL only after camera and both storage permissions are granted. A
            // partial grant shows a dialog asking for permission instead.
            XXPermissions.with(baseContext)
                    .permission(Permission.CAMERA)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                intent.putExtra("title", hashMap.get("text0").toString());
                                intent.putExtra("webUrl", url);
                                intent.putExtra("pageId", "MyMessage");
                                startActivity(intent);
                            } else {
                                DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意权限申请", "", "确定", null);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the user has chosen never to be asked again, the system
                            // permission settings page is opened so the permission can be granted
                            // by hand.
                            if (never) {
                                try {
                                    XXPermissions.startPermissionActivity(baseContext, permissions);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });
        } else if (msgType == 15) { // 入住公约
            if (BaseUtils.isEmpty(linkId)) {
                showAlertView("入住公约已失效", 0);
                return;
            }
            Intent intent = new Intent(baseContext, OccupationConventionActivity.class);
            intent.putExtra("inPactId", linkId);
            startActivity(intent);
        } else if (msgType == 16) { // 宿舍公告公约
            if (BaseUtils.isEmpty(linkId)) {
                showAlertView("公告已失效", 0);
                return;
            }
            Intent intent = new Intent(baseContext, DormitoryAnnouncementActivity.class);
            intent.putExtra("noticeId", linkId);
            startActivity(intent);
        } else if (msgType == 17) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 18) {
            Intent intent = new Intent(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 1);
            baseContext.startActivity(intent);
        } else if (msgType == 19) {
            intentActivity(CommonActivity.class);
        } else if (msgType == 20) { // 代垫
            if (BaseUtils.isEmpty(linkId)) {
                return;
            }
            Intent intent = new Intent(baseContext, AdvanceDetailActivity.class);
            intent.putExtra("recordId", linkId);
            baseContext.startActivity(intent);
        } else if (msgType == 23) {  // 离职任务完成跳转详情
            Intent intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
            intent.putExtra("leaveApplyId", linkId);
            startActivity(intent);
        } else if (msgType == 24) {
            intentActivity(CommonActivity.class);
        } else if (msgType == 25) { // 消息跳转订单详情详情
            Intent intent = new Intent(baseContext, OrderDetailActivity.class);
            intent.putExtra("orderId", linkId);
            startActivity(intent);
        } else if (msgType == 26) {//报名信息跳转
            // paramMapJson carries a JSON object with orderId and signUpId; missing keys become
            // empty strings through optString.
            String base64Str = BaseUtils.mapKey(hashMap, "paramMapJson");
            if (!BaseUtils.isEmpty(base64Str)) {
                try {
                    JSONObject dataArray = new JSONObject(base64Str);
                    //跳转详情
                    Intent intent = new Intent(baseContext, NewSignUpRecordDetailActivity.class);
                    intent.putExtra("orderId", dataArray.optString("orderId"));
                    intent.putExtra("signUpId", dataArray.optString("signUpId"));
                    startActivity(intent);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (msgType == 29) {
            // Type 29 triggers the advert click action with the fixed value 1.
            DataRequestHelpClass.setAdvertClick(1, baseContext);
        } else if (msgType == 32) { // 聊天群消息
            String base64Str = BaseUtils.mapKey(hashMap, "paramMapJson");
            if (!BaseUtils.isEmpty(base64Str)) {
                try {
                    JSONObject dataArray = new JSONObject(base64Str);
                    HashMap tempMap = new HashMap();
                    tempMap.put("sessionKey", dataArray.optString("sessionKey"));
                    tempMap.put("text0", dataArray.optString("friendNickname"));
                    Intent intent = new Intent(baseContext, MsgGroupActivity.class);
                    // The group chat screen receives a map with sessionKey and text0 in the same
                    // shape intoMsgDetails passes.
                    intent.putExtras(baseContext.creaMapBundle("HashMap", tempMap));
                    startActivity(intent);
                } catch (JSONException e) {

                }
            }
        } else if (msgType == 33) {
            intentActivity(CommonActivity.class);
        } else if (msgType == 34) { // カスタマーメッセージ
            Intent intent = new Intent(baseContext, CustomerMessageActivity.class);
            intent.putExtra("text2",hashMap.get("text2").toString());
            intent.putExtra("annexList",hashMap.get("annexList").toString());
            startActivity(intent);
        } else if (msgType == 100) {
            // A chat notice whose chatType is "2" opens nothing; the other chat types go through
            // intoMsgDetails.
            if (hashMap.get("chatType").toString().equals("2")) {//待定
                return;
            }
            intoMsgDetails(hashMap);
        }
        // Logs the opened notice with its title, type and ID, plus the time stored in current; a
        // JSONException here is only printed.
        JSONObject postStr = null;
        try {
            postStr = new JSONObject();
            postStr.put("Hh_Key_MessageTitle", hashMap.get("text0").toString());
            postStr.put("Hh_Key_MessageType", msgType);
            postStr.put("Hh_Key_MessageId", hashMap.get("msgId").toString());
            postStr = HttpServerUtil.getInstance().getCommonString(MessageFragment.class.toString(), current, postStr);
            HttpServerUtil.getInstance().applogToServer(postStr.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for tapping a notice. If readStatus is "0", msgId is marked read on the server
     * and event 1014 is posted on success, which refreshes the badge. The notice is then handled
     * whether or not that request succeeds.
     */
    public void actionMsgList(HashMap hashMap) {
        if (hashMap.get("readStatus").toString().equals("0")) {
            String msgId = hashMap.get("msgId").toString();
            if (!BaseUtils.isEmpty(msgId)) {
                HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
                    EventBus.getDefault().post(new MessageEvent(1014));
                };
                sendPutHttpServer(HttpServerUtil.messageRead + msgId, null, nwci);
            }
        }
        oprateNotice(hashMap);
    }

    /**
     * Hides the badge first, so it stays hidden when isExitStatus() is true or the request gives
     * no answer. The server result must be a plain integer string.
     */
    public void showMsgNumText() {
        tx_temp0.setVisibility(View.GONE);
        if (HttpServerUtil.getInstance().isExitStatus()) {
            return;
        }
        DataRequestHelpClass.getMemberNotReadCountData(baseContext, new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // Example: 5 shows "5", 150 shows "99+", and 0 hides the badge.
                int notReadCount = Integer.parseInt(result);
                tx_temp0.setText("" + notReadCount);
                if (notReadCount > 99) {
                    tx_temp0.setText("99+");
                }
                if (notReadCount == 0) {
                    tx_temp0.setVisibility(View.GONE);
                } else {
                    tx_temp0.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Deletes a conversation on the server by sessionKey. On success it clears that session's
     * local unread count and posts event 1015, which makes the badge refresh.
     */
    public void deleteMsgWithId(HashMap map) {
        HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
            ChatApplication.getInstance().deleteMsgReadNum(map.get("sessionKey").toString());
            EventBus.getDefault().post(new MessageEvent("", 1015));
        };
        sendDataDelServer(HttpServerUtil.deleteBySessionKey + map.get("sessionKey"), nwci);
    }

    //跳转消息页面
    public void intoMsgDetails(HashMap map) {
        // Without a socket it starts one, tells the user the service is busy, and returns without
        // opening anything. With a socket it tells the server the session is read, posting event
        // 1023 on acknowledgement. It then drops the local unread count and opens the group screen
        // for chatType "1" or the single-chat screen otherwise.
        if (ChatApplication.getInstance().mSocket == null) {
            ChatApplication.getInstance().initSocket();
            showAlertView("客服繁忙", 0);
            return;
        }
        JSONObject postStr;
        try {
            postStr = new JSONObject();
            String sessionKey = map.get("sessionKey").toString();
            postStr.put("sessionKey", sessionKey);
            ChatApplication.getInstance().mSocket.emit("changeMsgRead", postStr, (Ack) args1 -> {
                EventBus.getDefault().post(new MessageEvent(1023));
            });
            ChatApplication.getInstance().deleteMsgReadNum(sessionKey);
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgDetailsActivity.class);
            if (map.get("chatType").toString().equals("1")) {
                intent.setClass(baseContext, MsgGroupActivity.class);
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap", (HashMap<String, Object>) map));
            baseContext.startActivity(intent);
        } catch (JSONException e) {
        }
    }


    /**
     * Reacts to app-wide events on the main thread. 1020 redoes everything that depends on being
     * logged in. 1014, 1015 and 1023, posted by this class after reads and deletes, refresh the
     * chat count and the badge, while 1060 refreshes only the badge. 1019 removes the floating
     * sign-up view.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1020) {
            initJpush();
            ChatApplication.getInstance().getMsgNum();
            showMsgNumText();
            startActivityByHtml();
            getSignUpInviteData();
        } else if (event.getType() == 1021) {
        } else if (event.getType() == 1014) {
            ChatApplication.getInstance().getMsgNum();
            showMsgNumText();
        } else if (event.getType() == 1015) {
            ChatApplication.getInstance().getMsgNum();
            showMsgNumText();
        } else if (event.getType() == 1060) {
            showMsgNumText();
        } else if (event.getType() == 1019) {
            if (signUpChatView != null) {
                signUpChatView.destory();
            }
        } else if (event.getType() == 1023) {
            ChatApplication.getInstance().getMsgNum();
            showMsgNumText();
        }
    }

    /**
     * Requests the opening advert for platform 1 and shows it in a dialog; an empty response shows
     * nothing.
     */
    public void getOpenAdvertList() {
        HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
            if (BaseUtils.isEmpty(result)) {
                return;
            }
            try {
                JSONObject data = new JSONObject(result);
                HashMap tempMap = new HashMap();

                tempMap.put("adLaunchId", data.optString("adLaunchId"));
                // appType is stored as an Integer from optInt, 0 when absent, which the click
                // handler in showOpenAdvertWindow relies on.
                tempMap.put("appType", data.optInt("appType"));
                tempMap.put("appLinkUrl", data.optString("appLinkUrl"));
                tempMap.put("picUrl", data.optString("picUrl"));
                showOpenAdvertWindow(tempMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String postStr = "";
        try {
            JSONObject postJson = new JSONObject();
            postJson.put("platForm", 1);
            postStr = postJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.open_advert, postStr, nwci);
    }

    /**
     * Builds a dialog that cannot be dismissed by Back or outside taps; only the close image or a
     * tap on the advert with a link closes it.
     */
    private void showOpenAdvertWindow(HashMap hashMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.alertdialog_open_advert, null);
        ImageView im_temp0 = layout.findViewById(R.id.im_temp0);
        ImageView im_temp1 = layout.findViewById(R.id.im_temp1);
        LinearLayout line_temp0 = layout.findViewById(R.id.line_temp0);
        builder.setView(layout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int screanHight = APKVersionCodeUtil.getScreenHight(this);
        int screanWidth = APKVersionCodeUtil.getScreenWidth(this);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) im_temp0.getLayoutParams();
        // Sizes the advert image 150 px narrower than the screen with a 1.4 height ratio; on a
        // 1080 px wide screen that gives 930 by 1302 px.
        params.height = (int) ((screanWidth - 150) * 1.4);
        params.width = screanWidth - 150;
        params.gravity = Gravity.CENTER;
        im_temp0.setLayoutParams(params);

        // Corners are rounded to 8 dp, and the same placeholder image is shown while loading and
        // on failure.
        CornerTransform transformation = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(8));
        RequestOptions options = new RequestOptions()//占位图
                .placeholder(R.drawable.img_picture_bg)
                .error(R.drawable.img_picture_bg)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        im_temp0.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(baseContext).load(hashMap.get("picUrl").toString()).apply(options)
                .into(im_temp0);
        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hashCode of the Integer stored by getOpenAdvertList equals its int value, so
                // this reads appType directly.
                int appType = hashMap.get("appType").hashCode();
                String appLinkUrl = BaseUtils.changeNullString(hashMap.get("appLinkUrl").toString());
                if (!BaseUtils.isEmpty(appLinkUrl)) {
                    String adLaunchId = hashMap.get("adLaunchId").toString();
                    setAdvertVisit(adLaunchId);
                    dialog.dismiss();
                }
                // With appType 1 the link is treated as a number and passed to the advert click
                // action, so a non-numeric link would make parseInt throw. Any other appType opens
                // the link in the web screen. Without a link the tap only records nothing and
                // leaves the dialog open.
                if (appType == 1 && !BaseUtils.isEmpty(appLinkUrl)) {
                    DataRequestHelpClass.setAdvertClick(Integer.parseInt(appLinkUrl), baseContext);
                } else {
                    if (!BaseUtils.isEmpty(appLinkUrl)) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("webUrl", appLinkUrl);
                        baseContext.startActivity(intent);
                    }
                }

            }
        });
        dialog.show();
    }

    /**
     * Reports that an advert was opened, for platform 1; the response is ignored.
     */
    private void setAdvertVisit(String adLaunchId) {
        HttpServerUtil.NetWorkCallbackInterface nwci = result -> {


        };

        String postStr = "";
        try {
            JSONObject postJson = new JSONObject();
            postJson.put("adLaunchId", adLaunchId);
            postJson.put("platForm", 1);
            postStr = postJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.advert_visit, postStr, nwci);
    }

    /**
     * Switches tabs from outside the tab bar and keeps the radio button in step. 2 and 3 open
     * RegisterActivity instead when isExitStatus() is true, and any other value does nothing.
     */
    public void showChangeView(int i) {
        if (i == 1) {
            rb_one.setChecked(true);
            showAndHide(this, R.id.fl_home, mTab.get(0).getClass());
        } else if (i == 2) {//消息
            if (HttpServerUtil.getInstance().isExitStatus()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            rb_two.setChecked(true);
            showAndHide(this, R.id.fl_home, mTab.get(1).getClass());
        } else if (i == 3) {//我的
            if (HttpServerUtil.getInstance().isExitStatus()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            rb_three.setChecked(true);
            showAndHide(this, R.id.fl_home, mTab.get(2).getClass());
        }
    }

    /**
     * A relaunch can carry ChangeView to pick a tab (defaulting to 1) and a deep-link URI, which
     * startActivityByHtml reads from the activity's intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("ChangeView")) {
            showChangeView(intent.getIntExtra("ChangeView", 1));
        }
        startActivityByHtml();
    }

    /**
     * Runs only after onStop recorded the app leaving the foreground. It reconnects the socket and
     * clears timeBack. If more than 300 seconds passed, for example 400 s, it logs a new session
     * as if from the splash screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isCurrentRunningForeground = isRunningForeground(this);
        if (isCurrentRunningForeground&&timeBack != 0) {// 后台停留超过五分钟后回到前台
            ChatApplication.getInstance().initSocket();
            long time =  System.currentTimeMillis() - timeBack;
            timeBack = 0L;
            if ((time/1000) > (60 * 5) && baseContext != null) {
                actionAppLog(SplashActivity.class.toString());
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground(this);
        // Only when the whole app has left the foreground, not when another of its screens covers
        // this one: it records the time, logs the exit and disconnects the chat socket.
        if (!isCurrentRunningForeground) {//统计退出
            timeBack = System.currentTimeMillis();
            actionAppLog(MainActivity.class.toString());
            ChatApplication.getInstance().Disconnect();
        }
    }

    /**
     * Returns true if the app's own process is listed with foreground importance. It also has side
     * effects: the ACTIVITY parameter is set to "" and notices are cleared with a version check
     * when in the foreground, or the parameter is set to "1" otherwise.
     */
    public boolean isRunningForeground(Context context) {
        // 获取Activity管理类
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // 获取运行中的进程
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessesList = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, in which case this loop throws.
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessesList) {
            /**
             * IMPORTANCE_FOREGROUND 前台进程
             */
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && processInfo.processName.equals(context.getApplicationInfo().processName)) {
                HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.ACTIVITY, "");
                ChatApplication.getInstance().clearNotice();
                DataRequestHelpClass.initVersionView(baseContext);
                return true;
            }
        }
        HttpServerUtil.getInstance().setParamWithKey(HttpServerUtil.ACTIVITY, "1");
        return false;
    }

    /**
     * Stops the invite countdown so it no longer touches views of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        super.onDestroy();
    }

    /**
     * Invitation fields kept between getSignUpInviteData and showSignUpInviteWindow; it is
     * replaced with an empty map when no invitation should be shown.
     */
    private HashMap TempMap = new HashMap();

    /**
     * Asks the server for a pending sign-up invitation. With inviteShowFlag 1 it stores the order
     * fields with nulls turned into strings. It then pops up the invitation dialog if
     * inviteClickFlag is 0, and shows or refreshes the floating invite view, whose tap reopens the
     * dialog.
     */
    public void getSignUpInviteData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                int inviteShowFlag = jsonObject.optInt("inviteShowFlag");
                int inviteClickFlag = jsonObject.optInt("inviteClickFlag");
                if (inviteShowFlag == 1) {
                    TempMap.put("orderId", BaseUtils.changeNullString(jsonObject.optString("orderId")));
                    TempMap.put("customerName", BaseUtils.changeNullString(jsonObject.optString("customerName")));
                    TempMap.put("departmentName", BaseUtils.changeNullString(jsonObject.optString("departmentName")));
                    TempMap.put("employmentModeName", BaseUtils.changeNullString(jsonObject.optString("employmentModeName")));
                    TempMap.put("postName", BaseUtils.changeNullString(jsonObject.optString("postName")));
                    TempMap.put("priceDesc", BaseUtils.changeNullString(jsonObject.optString("priceDesc")));
                    TempMap.put("recruitmentId", BaseUtils.changeNullString(jsonObject.optString("recruitmentId")));
                    TempMap.put("recruitmentName", BaseUtils.changeNullString(jsonObject.optString("recruitmentName")));
                    String orderDate = BaseUtils.changeNullString(jsonObject.optString("orderDate"));
                    String createTime = BaseUtils.changeNullString(jsonObject.optString("createTime"));
                    TempMap.put("orderDate", orderDate);
                    TempMap.put("createTime", createTime);
                    TempMap.put("inviteFlag", 1);

                    if (inviteClickFlag == 0) {
                        showSignUpInviteWindow();
                    }
                    // A view that exists but has been detached from its parent is replaced, so at
                    // most one floating view is attached.
                    if (signUpChatView == null || signUpChatView.getParent() == null) {
                        signUpChatView = new SignUpChatView(baseContext);
                        signUpChatView.show();
                    }
                    if (signUpChatView != null) {
                        signUpChatView.reloadViewByMap0(TempMap);
                        signUpChatView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                showSignUpInviteWindow();
                            }
                        });
                    }

                } else {
                    // Clears the stored invitation so stale details are not kept.
                    TempMap = new HashMap();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServerUtil.inviteInfo, "", nwci);
    }

    /**
     * Expects TempMap already filled by getSignUpInviteData; with an empty map the
     * get(...).toString() calls throw. Confirming stops the countdown and starts self sign-up with
     * the stored map, and the fast double-click check keeps a second tap from signing up twice.
     */
    public void showSignUpInviteWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View layout = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_index_signup_invite, null);
        builder.setView(layout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        Button bt_temp0 = layout.findViewById(R.id.bt_temp0);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        TextView tx_temp0 = layout.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = layout.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = layout.findViewById(R.id.tx_temp2);//预计上班时间
        TextView tx_temp3 = layout.findViewById(R.id.tx_temp3);//过期时间

        tv_cancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tx_temp0.setText("您的专属招聘顾问:" + TempMap.get("recruitmentName").toString());
        String customerName = TempMap.get("customerName").toString();
        String postName = TempMap.get("postName").toString();
        String priceDesc = TempMap.get("priceDesc").toString();
        // The full line reads customer-post followed by two spaces and the price, with the price
        // part drawn in the red0 colour.
        tx_temp1.setText(TextViewUtil.setSpanColorStr(customerName + "-" + postName + "  " + priceDesc, priceDesc, ContextCompat.getColor(baseContext, R.color.red0)));
        tx_temp2.setText(TempMap.get("orderDate").toString());//预计上班时间
        // Starts the countdown that fills tx_temp3 and closes this dialog when it reaches zero.
        sendTimeCountDownTimer(tx_temp3, TempMap.get("createTime").toString(), dialog);//过期时间

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                countDownTimer.stop();
            }
        });

        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                countDownTimer.stop();
                dialog.dismiss();
                DataRequestHelpClass.getSelfSignUpData(baseContext, TempMap);
            }
        });
        dialog.show();

    }

    /**
     * The invitation expires 30 minutes after createTime. Example: created at 10:00:00 and opened
     * at 10:10:00 gives 1,200,000 ms to count down. Both times are parsed with the same format
     * code 3, so createTime must use that format. Any running timer is stopped first, so only one
     * countdown drives the shared field.
     */
    private void sendTimeCountDownTimer(TextView countDownView, String createTime, AlertDialog alertDialog) {
        String currentTime = TimeFormatUtils.getCurrentDate(3);
        long nowCurrentTime = TimeFormatUtils.getAllTime(currentTime, 3);
        long futureCurrentTime = TimeFormatUtils.getAllTime(createTime, 3);
        futureCurrentTime = futureCurrentTime + (1000 * 60 * 30);
        long millisInFuture =  futureCurrentTime- nowCurrentTime;
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        countDownTimer = new CountDownTimerExt(millisInFuture, 1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Ticks every second and shows the remaining whole seconds, e.g. 1200, through
                // calSecond1.
                int time = (int) (millisUntilFinished / 1000);
                countDownView.setText(TimeFormatUtils.calSecond1(time));
            }

            @Override
            public void onTimerFinish() {
                countDownView.setText("");
                countDownView.setVisibility(View.GONE);
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Handles a deep link left in the activity's intent. It sends the user to RegisterActivity
     * when isExitStatus() is true, and ignores a call made within 1000 ms of the previous one.
     */
    public void startActivityByHtml() {
        if (HttpServerUtil.getInstance().isExitStatus()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - mLastClickTime;
        mLastClickTime = currentTime;
        // The first call always passes, since mLastClickTime starts at 0 and timeD is then the
        // whole current time; a call inside the window also replaces the intent, so its link is
        // dropped.
        if (0 < timeD && timeD < 1000) {
            setIntent(new Intent());
            return;
        }
        Intent intent = getIntent();
        if (intent.getData() != null) {
            Uri uri = intent.getData();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String auth = uri.getAuthority();   // host:port
            String query = uri.getQueryParameter("query1");
            // Replaces the intent before acting, so the same link is not handled again by the next
            // onNewIntent or event 1020.
            setIntent(new Intent());//清除action
            // Only query1 is read; the value "6" refetches the sign-up invitation.
            if ("6".equals(query)) {//报名的报名邀请
                getSignUpInviteData();
            }
        }
    }
}
