/*
 * Shows one list of messages, either system messages or customer-service messages, chosen by the
 * "type" extra read in initView. initView sets up the RecyclerView and pull-to-refresh, then
 * fetches the list. Both fetch methods post a JSON page request and pass the response to
 * analysisData, which turns each row into a HashMap for RecyclerMsgMainAdapter. actionMsgList
 * handles a tapped row: it marks an unread message as read and reloads the list, then hands the
 * same map to oprateNotice, which opens a screen chosen by msgType and logs the click. The type
 * field decides which fetch runs on every reload.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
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
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerMsgMainAdapter;
import com.tellatra.jobhrtopspeed.fragment.MessageFragment;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemMsgActivity extends BaseActivity {

    /**
     * Shown when analysisData produces no rows, and also forced visible in onResume when
     * HttpServerUtil reports the exit status.
     */
    @BindView(R.id.empty_view0)
    View empty_view0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Created in initView; onResume and analysisData both call setmMatchInfoData on it, so they
     * depend on initView having run first.
     */
    private RecyclerMsgMainAdapter adapter0;

    // 1系统消息 其他为客服消息
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    /**
     * Left empty; all setup and the first fetch happen in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // In the exit status the list is replaced by an empty one and the empty view is shown, so
        // earlier messages do not stay on screen.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            adapter0.setmMatchInfoData(new ArrayList<>());
            empty_view0.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 1, the system-message list; any other value selects the
        // customer-service title, fetch and reloads.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            setTitle("系统消息");
        } else {
            setTitle("客服消息");
        }

        adapter0 = new RecyclerMsgMainAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // Load-more is disabled because each request already asks for a single page of up to 10000
        // rows, so onLoadMore only closes its indicator.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed after a 1000 ms delay whatever the request
                // outcome; the fetch methods build their own progress dialog.
                refreshlayout.finishRefresh(1000);
                // In the exit status a pull opens RegisterActivity instead of fetching.
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    intentActivity(RegisterActivity.class);
                } else {
                    if (type == 1) {
                        getAllMsgList();
                    } else {
                        getCustomerServiceMessageData();
                    }
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }
        });
        // The first load uses the same type choice as a pull-to-refresh.
        if (this.type == 1) {
            getAllMsgList();
        } else {
            getCustomerServiceMessageData();
        }


    }

    /**
     * 获取所有消息列表
     */
    public void getAllMsgList() {
        // Returns without sending anything in the exit status; getCustomerServiceMessageData has
        // no such check.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            return;
        }

        // The response string goes to analysisData, which the customer-service request shares.
        HttpServerUtil.NetWorkCallbackInterface httCallbackJson = response -> {
            analysisData(response);
        };
        // If building the JSON fails, jsonStr stays empty and is still posted.
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject jsonObject0 = new JSONObject();
            // The body sent is {"page":{"pageNum":1,"pageSize":10000}}, so the whole list arrives
            // in one page.
            jsonObject0.put("pageNum", 1);
            jsonObject0.put("pageSize", 10000);

            jsonObject.put("page", jsonObject0);

            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.buildProgressDialog();
        this.sendJsonPostServer(HttpServerUtil.msgList, jsonStr, httCallbackJson);
    }

    /**
     * 客服消息
     */
    private void getCustomerServiceMessageData() {
        baseContext.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface httCallbackAsync = response -> {
            analysisData(response);
        };
        String jsonStr = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 10000);

            object.put("page", jsonObject);
            // Same paging body as getAllMsgList plus msgType 34, which is the type oprateNotice
            // routes to CustomerMessageActivity.
            object.put("msgType", 34);
            jsonStr = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.getCustomerServiceMessageList, jsonStr,
                httCallbackAsync);
    }

    /**
     * Converts the server's "rows" array into the maps the adapter shows and oprateNotice reads. A
     * missing "rows" array is treated as empty, so the list is cleared and the empty view shown. A
     * JSONException, such as from a response that is not JSON, is only printed and leaves the list
     * as it was.
     */
    private void analysisData(String responseString) {
        try {
            JSONObject jsonObjectRequest = new JSONObject(responseString);
            JSONArray jsonArray = jsonObjectRequest.optJSONArray("rows");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            ArrayList<HashMap> arrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // Every display key is seeded with an empty value first, so the adapter and
                // oprateNotice can read it even when the row lacks that field.
                HashMap map = new HashMap<>();
                map.put("image0", "");
                map.put("text0", "");
                map.put("text1", "");
                map.put("text2", "");
                map.put("text3", "");
                map.put("text4", "");
                map.put("list0", new ArrayList<HashMap>());

                String createTime =
                        jsonObject.optString("createTime");
                // createTime is converted from the yyyy-MM-dd HH:mm:ss pattern to a month-and-day
                // pattern before it is stored as text1.
                createTime =
                        BaseUtils.changeTimeStyle(createTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日");
                // 未读的红点
                String readStatus = jsonObject.optString("readStatus");
                // btetx10 holds a resource id for the unread dot: the red circle drawable when
                // readStatus is "0", otherwise the transparent colour.
                map.put("btetx10", R.color.transparent);
                if (readStatus.equals("0")) {
                    map.put("btetx10", R.drawable.circle_red_8);
                }

                map.put("paramMapJson", jsonObject.optString("paramMapJson"));

                // annexList is kept as its JSON text, or as an empty string when the row has no
                // such array; case 34 of oprateNotice passes it on unchanged.
                map.put("annexList", "");
                if (jsonObject.optJSONArray("annexList") != null){
                    JSONArray annexList = jsonObject.getJSONArray("annexList");
                    map.put("annexList", annexList.toString());
                }

                String url = jsonObject.optString("url");
                String msgOrange = jsonObject.optString("msgOrange");
                String msgSkipId = jsonObject.optString("msgSkipId");
                String msgId = jsonObject.optString("msgId");
                String msgType = jsonObject.optString("msgType");
                String msgIcon = jsonObject.optString("msgIcon");
                String msgTitle = jsonObject.optString("msgTitle");
                String msgHead = jsonObject.optString("msgHead");
                String msgRemark = jsonObject.optString("msgRemark");

                // 二级消息类型
                String msgSecondType = jsonObject.optString("msgSecondType");
                map.put("msgSecondType", msgSecondType);
                map.put("url", url);
                // optInt with a default of -1 stores an Integer even when the field is missing; -1
                // matches none of the link branches in oprateNotice case 9.
                map.put("msgUrlType", jsonObject.optInt("msgUrlType", -1));
                map.put("msgSkipId", msgSkipId);
                map.put("msgId", msgId);
                map.put("readStatus", readStatus);
                map.put("msgType", msgType);
                map.put("image0", msgIcon);
                // 消息主标题
                map.put("text0", BaseUtils.changeNullString(msgTitle));
                // 时间
                map.put("text1", createTime);
                map.put("text2", BaseUtils.changeNullString(msgHead));
                map.put("text3", BaseUtils.changeNullString(msgOrange));
                // 消息内容
                map.put("text4", BaseUtils.changeNullString(msgRemark));


                // The nested key/value lines become list0; a missing array gives an empty list.
                JSONArray messageDataList = jsonObject.optJSONArray("messageDataList");
                ArrayList<HashMap> list = getMsgList(messageDataList);
                map.put("list0", list);

                arrayList.add(map);
            }

            adapter0.setmMatchInfoData(arrayList);
            // The empty view is toggled on the size of the new list only after the adapter has
            // received it.
            if (arrayList.size() == 0) {
                empty_view0.setVisibility(View.VISIBLE);
            } else {
                empty_view0.setVisibility(View.GONE);
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    /**
     * Maps each entry's dataKey and dataValue to text0 and text1. For example,
     * [{"dataKey":"a","dataValue":"b"}] yields one map {text0=a, text1=b}. A null array returns an
     * empty list.
     */
    private ArrayList<HashMap> getMsgList(JSONArray array) {
        ArrayList<HashMap> msgList = new ArrayList<>();

        if (array != null) {

            for (int k = 0; k < array.length(); k++) {
                JSONObject object = array.optJSONObject(k);
                HashMap hashMap = new HashMap();

                String dataKey = object.optString("dataKey");
                String dataValue = object.optString("dataValue");
                hashMap.put("text0", BaseUtils.changeNullString(dataKey));
                hashMap.put("text1", BaseUtils.changeNullString(dataValue));

                msgList.add(hashMap);
            }
        }


        return msgList;
    }

    /**
     * 处理点击消息的事件
     */
    public void actionMsgList(HashMap paramHashMap) {
        // 如果没有阅读过
        if (paramHashMap.get("readStatus").toString().equals("0")) {
            // Maps built by analysisData always contain readStatus and msgId. An unread message
            // with an empty msgId returns here and never reaches oprateNotice.
            String messageId = paramHashMap.get("msgId").toString();
            if (BaseUtils.isEmpty(messageId)) {
                return;
            }

            // 发送改变为已读
            HttpServerUtil.NetWorkCallbackInterface httCallbackJsonRead = responseString -> {
                // When the PUT response arrives, the current list is reloaded so the red dot goes
                // away, and MessageEvent 1014 is posted on EventBus for other subscribers.
                if (type == 1) {
                    getAllMsgList();
                } else {
                    getCustomerServiceMessageData();
                }
                EventBus.getDefault().post(new MessageEvent(1014));
            };
            // The read mark is sent without waiting, so oprateNotice below runs at once while the
            // PUT is still in flight.
            sendPutHttpServer(HttpServerUtil.messageRead + messageId, null, httCallbackJsonRead);
        }

        // 处理具体的分发操作
        oprateNotice(paramHashMap);
    }


    /**
     * 按消息类型跳转到对应页面，并上报消息点击日志
     */
    private void oprateNotice(HashMap hashMap) {
        // msgType was stored as a string by analysisData, so it must be numeric here or parseInt
        // throws. A return here or inside the switch skips the click log at the end; a break falls
        // through to it.
        int msgType = Integer.parseInt(hashMap.get("msgType").toString());
        if (msgType == -1) {
            return;
        }

        String skipId = "";
        // msgSkipId is the target record id for most cases below; it is an empty string when the
        // row had none.
        if (hashMap.containsKey("msgSkipId")){
            skipId = hashMap.get("msgSkipId").toString();
        }
        switch (msgType) {
            // Types 1, 4, 7, 8, 13, 17, 18, 24 and the default open nothing but still reach the
            // click log.
            case 1:
                break;
            case 5:

                // Type 5 acts only when not in the exit status and a stored QrCodeModel has a
                // customer short name. A skipId different from its signUpId shows an alert and
                // returns without logging.
                QrCodeModel qrcodeModel = SharedPreferencesUtils.getQrCodeModel(baseContext);
                if (!HttpServerUtil.getInstance().isExitStatus() && qrcodeModel != null
                        && !BaseUtils.isEmpty(qrcodeModel.getCustomerShortName())) {
                    if (!skipId.equals(qrcodeModel.getSignUpId())) {
                        showAlertView("人证对比失效", 0);
                        return;
                    }
                    startActivity(new Intent(baseContext, QrCodeActivity.class));
                }
                break;
            case 6:
                intentActivity(MoreJobInfoActivity.class);
                break;
            case 2:
                // 意见反馈
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", hashMap.get("text0").toString());
                // The feedback page URL is the askFeedBack base with skipId appended.
                intent.putExtra("webUrl", HttpServerUtil.askFeedBack + skipId);
                intent.putExtra("pageId", "MyMessage");
                startActivity(intent);
                break;
            case 8:
                break;
            case 9:
                final String url = hashMap.get("url").toString();

                if (BaseUtils.isEmpty(url)) {
                    return;
                }
                if (hashMap.containsKey("msgUrlType")) {
                    // msgUrlType was stored as an Integer, and Integer.hashCode returns the value
                    // itself, so 2 selects the web page branch. With 0 the url must parse as an
                    // int for setAdvertClick, and with 1 it is used as an order id.
                    switch (hashMap.get("msgUrlType").hashCode()) {
                        case 0:
                            DataRequestHelpClass.setAdvertClick(Integer.parseInt(
                                    url), baseContext);
                            break;
                        case 1:
                            Intent intent1 = new Intent(baseContext, OrderDetailActivity.class);
                            intent1.putExtra("orderId", url);
                            baseContext.startActivity(intent1);
                            break;
                        case 2:

                            Intent intent2 = new Intent(baseContext, HtmlDeailActivity.class);
                            intent2.putExtra("title", hashMap.get("text0").toString());
                            intent2.putExtra("webUrl", url);
                            intent2.putExtra("pageId", "MyMessage");
                            startActivity(intent2);

                            break;
                    }
                }
                break;
            case 26:
                // paramMapJson must be JSON carrying orderId and signUpId; a parse failure is
                // rethrown as a RuntimeException.
                String dataMap = BaseUtils.mapKey(hashMap, "paramMapJson");
                if (!BaseUtils.isEmpty(dataMap)) {
                    try {
                        JSONObject dataObj = new JSONObject(dataMap);
                        Intent intent1 = new Intent(baseContext, NewSignUpRecordDetailActivity.class);
                        intent1.putExtra("orderId", dataObj.optString("orderId"));
                        intent1.putExtra("signUpId", dataObj.optString("signUpId"));
                        startActivity(intent1);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 25:
                Intent jobDetailsActivityIntent =
                        new Intent(baseContext, OrderDetailActivity.class);
                jobDetailsActivityIntent.putExtra("orderId", skipId);
                jobDetailsActivityIntent.putExtra("msgSecondType",hashMap.get("msgSecondType").toString());
                startActivity(jobDetailsActivityIntent);
                break;
            case 23:
                Intent intent1 = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                intent1.putExtra("leaveApplyId", skipId);
                startActivity(intent1);
                break;
            case 24:

                break;
            case 20:
                // 借款走向详情
                if (BaseUtils.isEmpty(skipId)) {
                    return;
                }
                // Type 11 opens the same screen, but type 20 returns before this point when skipId
                // is empty.
                Intent intent3 = new Intent(baseContext, AdvanceDetailActivity.class);
                intent3.putExtra("recordId", skipId);
                baseContext.startActivity(intent3);
                break;
            case 12:
                // 投诉分类详情
                Intent intent2 = new Intent(baseContext, SuggestionInfoActivity.class);
                intent2.putExtra("complaintId", skipId);
                baseContext.startActivity(intent2);
                break;
            case 11:
                // 借款走向详情
                Intent intent0 = new Intent(baseContext, AdvanceDetailActivity.class);
                intent0.putExtra("recordId", skipId);
                baseContext.startActivity(intent0);

                break;
            case 3:
                // 跳转至工资明细
                Intent intent5 = new Intent(baseContext, SalaryDetailActivity.class);
                intent5.putExtra("detailId", skipId);
                baseContext.startActivity(intent5);
                break;
            case 4:
            case 7:
                break;
            case 14:
                // 合同
                final String url1 = hashMap.get("url").toString();
                // An empty url shows the expired-contract alert and returns before any permission
                // request.
                if (BaseUtils.isEmpty(url1)) {
                    showAlertView("合同已失效", 0);
                    return;
                }
                // The contract page opens only once camera and both storage permissions are
                // granted. The callback runs later, after this switch and the click log have
                // finished.
                XXPermissions.with(baseContext)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // allGranted is false when only some permissions were granted; a
                                // prompt dialog is shown and nothing opens.
                                if (allGranted) {
                                    Intent intent1 =
                                            new Intent(baseContext, HtmlDeailActivity.class);
                                    intent1.putExtra("title", hashMap.get("text0").toString());
                                    intent1.putExtra("webUrl", url1);
                                    intent1.putExtra("pageId", "MyMessage");
                                    startActivity(intent1);
                                } else {
                                    // 只授予了部分权限
                                    DataRequestHelpClass.showTitleDialog(baseContext,
                                            "提示",
                                            "请同意权限申请",
                                            "",
                                            "确定",
                                            null);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // On denial the activity is finished in both branches. When the
                                // user chose not to be asked again, the permission settings screen
                                // is opened first, and any failure there is only printed.
                                if (doNotAskAgain) {
                                    try {
                                        XXPermissions.startPermissionActivity(baseContext,
                                                permissions);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    finish();
                                } else {
                                    finish();
                                }
                            }
                        });
                break;
            case 15:
                //入住公约
                if (BaseUtils.isEmpty(skipId)) {
                    showAlertView("入住公约已失效", 0);
                    return;
                }
                Intent intent6 = new Intent(baseContext, OccupationConventionActivity.class);
                intent6.putExtra("inPactId", skipId);
                startActivity(intent6);

                break;
            case 16:
                // 宿舍公告
                if (BaseUtils.isEmpty(skipId)) {
                    showAlertView("公告已失效", 0);
                    return;
                }
                Intent intent4 = new Intent(baseContext, DormitoryAnnouncementActivity.class);
                intent4.putExtra("noticeId", skipId);
                startActivity(intent4);

                break;
            case 33:
                BaseUtils.isEmpty(BaseUtils.mapKey(hashMap, "paramMapJson"));
                break;
            case 17:
                break;
            case 19:
                // Type 19 only alerts when skipId is empty; otherwise it opens nothing.
                if (BaseUtils.isEmpty(skipId)) {
                    showAlertView("公告已失效", 0);
                    return;
                }
                break;
            case 18:
                break;

            case 32:
                // Opens MsgGroupActivity with a map bundle holding sessionKey and the friend
                // nickname as text0. If the JSON does not parse, the exception is ignored and
                // nothing opens.
                String mapString = BaseUtils.mapKey(hashMap, "paramMapJson");
                if (!BaseUtils.isEmpty(mapString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(mapString);
                        HashMap map = new HashMap();
                        map.put("sessionKey", jsonObject.optString("sessionKey"));
                        map.put("text0", jsonObject.optString("friendNickname"));

                        Intent jobDetailsActivity = new Intent(baseContext, MsgGroupActivity.class);
                        Bundle bundle = baseContext.creaMapBundle("HashMap", map);
                        jobDetailsActivity.putExtras(bundle);
                        startActivity(jobDetailsActivity);


                    } catch (JSONException e) {

                    }
                }
                break;
            case 34:// 客服
                // text2 and annexList come from analysisData and are always present, annexList as
                // JSON text or an empty string.
                Intent messageActivity = new Intent(baseContext, CustomerMessageActivity.class);
                messageActivity.putExtra("text2",
                        hashMap.get("text2").toString());
                messageActivity.putExtra("annexList",
                        hashMap.get("annexList").toString());
                startActivity(messageActivity);
                break;
            case 13:
                break;
            case 29:
                // Passes the fixed value 1 to setAdvertClick, the same call case 9 makes with a
                // numeric url.
                DataRequestHelpClass.setAdvertClick(1, baseContext);
                break;
            default:
                break;
        }

        // 上报消息点击日志
        try {
            // The title, numeric type and message id are wrapped by getCommonString under the
            // MessageFragment class name, then sent with applogToServer. Every type whose case
            // ends in break reaches this step.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Hh_Key_MessageTitle",
                    hashMap.get("text0").toString());
            jsonObject.put("Hh_Key_MessageType", msgType);
            jsonObject.put("Hh_Key_MessageId",
                    hashMap.get("msgId").toString());
            JSONObject jsonObject0 = HttpServerUtil.getInstance().getCommonString(MessageFragment.class.toString(),
                    current,
                    jsonObject);
            HttpServerUtil.getInstance().applogToServer(jsonObject0.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
