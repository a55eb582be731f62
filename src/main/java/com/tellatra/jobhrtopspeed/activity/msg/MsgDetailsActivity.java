/*
 * Runs a one-to-one chat screen: it shows one session's messages newest-first and sends text,
 * image and location messages and recall requests over the shared socket. The conversation map
 * passed in the intent supplies senderId and sessionKey; getChatUserInfo then fills in the
 * friend's name and avatar and loads the first page, and onStart reloads that page each time the
 * screen becomes visible. Each outgoing message is emitted as "chatMsg", and on a "200" ack code
 * it gets its server id, read flag and local time and is put at index 0 of the adapter through
 * reloadAddMap. Incoming messages, recalls, picked images and read receipts arrive as EventBus
 * events on the main thread.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.adapter.MsgDetailMainAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.socket.client.Ack;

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
 * 文字消息输入界面
 */
public class MsgDetailsActivity extends BaseActivity {
    /**
     * ButterKnife fills these views once the layout from getLayoutId is inflated, so they must not
     * be used before initView runs.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.bt_temp3)
    QMUIRoundButton bt_temp3;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;

    /**
     * Holds the shown messages in arraryMap, with index 0 as the newest entry, which the reversed
     * layout manager draws at the bottom.
     */
    private MsgDetailMainAdapter adapter0;
    /**
     * Sender id taken from the intent map and passed to getMsgJson for every outgoing message; it
     * stays empty if the intent carries no "HashMap" extra.
     */
    private String senderId = "";
    /**
     * Session key that scopes every page request, every outgoing message and the filtering of
     * incoming events.
     */
    private String sessionKey = null;
    /**
     * Conversation map from the intent; getChatUserInfo adds phone, friendAvatar, friendNickname
     * and text0 to it, and every call to initMsgDetailsToMap receives it.
     */
    private HashMap chooseMap;
    /**
     * Page size for the first load; a pull-to-refresh asks for this many rows plus the number
     * already shown.
     */
    private int pageNum = 15;//每页条数

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        // Event type 100000 goes to other subscribers before the screen closes.
        MessageEvent messageEvent = new MessageEvent(100000);
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_details;
    }

    @Override
    protected void initView() {
        // Without this extra, senderId keeps its empty default and sessionKey stays null.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
            senderId = chooseMap.get("senderId").toString();
            sessionKey = chooseMap.get("sessionKey").toString();
            // The unread count for this session is cleared in the application-level store as soon
            // as the screen opens.
            ChatApplication.getInstance().deleteMsgReadNum(sessionKey);//清空未读消息
        }
        adapter0 = new MsgDetailMainAdapter(baseContext);
        // The third argument reverses the layout, so adapter position 0 sits at the bottom and
        // scrollToPosition(0) shows the newest message.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, true);
        recycler_view0.setLayoutManager(linearLayoutManager);
        recycler_view0.setAdapter(adapter0);
        //下拉刷新
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // Load-more is turned off; older history comes only from pulling the refresh header.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 500 ms whether or not the request below has returned.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                // The list is fetched again from page 1 with a larger page rather than by
                // appending a second page. Example: 30 rows shown gives a request for 15 + 30 = 45
                // rows.
                initMsgListWithKey(pageNum + adapter0.arraryMap.size());
            }
        });
        //监听键盘
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // After the keyboard opens or closes, the newest message is scrolled back into
                // view.
                recycler_view0.scrollToPosition(0);
                // The extra-options panel is hidden whenever the keyboard comes up, so the two
                // never share the screen.
                line_temp0.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                recycler_view0.scrollToPosition(0);
            }
        });
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button is visible only while the box holds text, so an empty box cannot
                // be sent.
                if (BaseUtils.isEmpty(editable.toString())) {
                    bt_temp3.setVisibility(View.GONE);
                } else {
                    bt_temp3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The first page is loaded from inside this request's callback, so the friend fields are
        // in chooseMap before any row is converted.
        getChatUserInfo();
    }

    /**
     * The parameter hides the field of the same name. The request always asks for page 1 with size
     * pageNum, and the result replaces the whole list.
     */
    private void initMsgListWithKey(int pageNum) {
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String string) {
                try {
                    // The reply body is expected to be a JSON array of message objects; if parsing
                    // fails, the exception is printed and the list is left unchanged.
                    JSONArray myData = new JSONArray(string);
                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    for (int i = 0; i < myData.length(); i++) {
                        JSONObject jsonObject = myData.optJSONObject(i);
                        // Each row is converted with the filled-in chooseMap, so friend name and
                        // avatar come from the earlier user-info request.
                        HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, chooseMap, null);
                        arrayList.add(hashMap);
                    }
                    adapter0.setmMatchInfoData(arrayList);
                    // Every reload also reports unread incoming messages as read.
                    sendReadGroupMsgWithArray(arrayList);//发送已读消息
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // If building the JSON fails, the request still goes out with an empty body.
        String jsonParam = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", pageNum);
            jsonObject.put("page", pageObject);
            jsonObject.put("sessionKey", sessionKey);//会话key
            jsonParam = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.pageMyChatMessage, jsonParam, netWorkCallbackInterface);
    }

    /**
     * @功能描述 获取聊天人信息
     */
    private void getChatUserInfo() {
        // Fetches the chat partner by appending sessionKey to the chatUserInfo path, stores the
        // friend's name, avatar and phone in chooseMap, sets the title, updates the session in the
        // application's message list, and then loads the first page of messages.
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String friendAvatar = jsonObject.optString("avatar");
                    String friendNickname = jsonObject.optString("nickname");
                    String phone = jsonObject.optString("phone");
                    // The avatar and nickname are copied under friend-prefixed keys before the
                    // object is passed to modefyMsgList.
                    jsonObject.put("friendAvatar", friendAvatar);
                    jsonObject.put("friendNickname", friendNickname);
                    chooseMap.put("phone", phone);
                    chooseMap.put("friendAvatar", friendAvatar);
                    chooseMap.put("friendNickname", friendNickname);
                    // text0 gets the nickname as well, next to friendNickname.
                    chooseMap.put("text0", friendNickname);
                    setTitle(friendNickname);
                    ChatApplication.getInstance().modefyMsgList(sessionKey, jsonObject);
                    initMsgListWithKey(pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendGetHttpServer(HttpServerUtil.chatUserInfo + sessionKey, netWorkCallbackInterface);
    }

    /**
     * @功能描述 发送文字消息
     */
    private void talkToMsg() {
        // Emits the text in the input box as a "chatMsg". The box is cleared only in the success
        // branch, so text that fails to send stays for another try.
        try {
            JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, edit_temp0.getText().toString());
            jsonObject.put("sessionKey", sessionKey);
            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送数据----" + String.valueOf(jsonObject));
                    JSONObject data0;
                    // An ack with two arguments carries the reply second, otherwise it is first;
                    // both the string check and the cast assume a JSONObject there.
                    if (args.length == 2) {
                        data0 = (JSONObject) args[1];
                    } else {
                        data0 = (JSONObject) args[0];
                    }
                    // Any code other than "200", including a missing one, goes to the failure
                    // alert with the server's msg text.
                    if (!data0.optString("code").equals("200")) {
                        JSONObject finalData = data0;
                        // The ack can arrive off the main thread, so all view work goes through
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showAlertView("发送失败:" + finalData.optString("msg"), 0);
                            }
                        });
                    } else {
                        JSONObject finalData = data0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // createTime is the local time at the moment the ack is
                                    // handled, not a time sent by the server.
                                    String dataTimeNow = TimeFormatUtils.getCurrentDate(3);
                                    jsonObject.put("createTime", dataTimeNow);
                                    JSONObject jsonObject0 = finalData.optJSONObject("data");
                                    String id = jsonObject0.optString("id");
                                    String readFlag = jsonObject0.optString("readFlag");
                                    // The server-assigned id and readFlag are copied into the sent
                                    // object, so later recall and read-receipt events can find
                                    // this row.
                                    jsonObject.put("id", id);
                                    jsonObject.put("readFlag", readFlag);
                                    // The application-level session list is updated first and then
                                    // refreshed through event 1011, before this screen's own list
                                    // changes.
                                    ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject);
                                    MessageEvent messageEvent = new MessageEvent(1011);
                                    EventBus.getDefault().post(messageEvent);//刷新消息页面
                                    Log.i("debug", "=====" + jsonObject.toString());
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, chooseMap, null);
                                    reloadAddMap(hashMap);
                                    edit_temp0.setText("");
                                } catch (JSONException e) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * Puts one message at index 0 (the newest slot) ahead of the existing rows and replaces the
     * adapter data with the new list.
     */
    private void reloadAddMap(HashMap hashMap) {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        // The comparison needs at least one shown row; the first message in an empty chat keeps
        // its text100 value.
        if (adapter0.arraryMap.size() > 0) {//判断前一条数据时间，比较是否显示
            Long timeNow = Long.parseLong(hashMap.get("createTimeLong").toString());
            Long oldTime = Long.parseLong(adapter0.arraryMap.get(0).get("createTimeLong").toString());
            // A gap below 300000 ms (five minutes) blanks text100 for the new row. Example: rows
            // 120000 ms apart are blanked; rows 400000 ms apart keep the value.
            if (timeNow - oldTime < 5 * 60 * 1000) {
                hashMap.put("text100", "");
            }
        }
        arrayList.add(hashMap);
        for (int i = 0; i < adapter0.arraryMap.size(); i++) {
            arrayList.add(adapter0.arraryMap.get(i));
        }
        //更新消息到消息列表
        adapter0.setmMatchInfoData(arrayList);
        // Keeps the newest row in view after every insert.
        recycler_view0.scrollToPosition(0);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Any 1013 event first clears the stored value under sessionKey plus CHAT_SIGN, even when
        // the message belongs to another session.
        if (event.getType() == 1013) {//聊天消息返回
            HttpServerUtil.getInstance().setParamWithKey(sessionKey + ChatApplication.CHAT_SIGN, "");
            try {
                JSONObject jsonObject = new JSONObject(event.message);
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {//同一个聊天窗口
                    // msgType "-1" is a recall: the matching row is changed in place by id and no
                    // row is added.
                    if (jsonObject.optString("msgType").equals("-1")) {
                        adapter0.modefyDelMsgType(jsonObject.optString("id"));
                    } else {
                        HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, chooseMap, null);
                        reloadAddMap(hashMap);
                        // A read receipt is sent only while the stored ACTIVITY value is empty.
                        if (BaseUtils.isEmpty(HttpServerUtil.getInstance().getParamWithKey(HttpServerUtil.ACTIVITY))) {
                            sendReadGroupMsg(jsonObject.optString("id"));//发送已读消息
                        }
                    }
                }
            } catch (JSONException e) {
            }
        } else if (event.getType() == 1018) {//选择图片返回
            // Only the first picked image is sent, taken from its "image0" entry; an empty list
            // does nothing.
            ArrayList<HashMap> arrayList = event.getArrayList();
            if (arrayList.size() > 0) {
                String path = arrayList.get(0).get("image0").toString();
                HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String string) {
                        // The steps run in order: ask fileObs for upload settings under package
                        // "chat", then upload the file with that reply, then send the resulting
                        // file path as the content of a msgType "1" message.
                        buildProgressDialog();
                        uploadImageFile(path, string, filePath -> {
                            try {
                                JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, filePath);
                                jsonObject.put("msgType", "1");
                                jsonObject.put("sessionKey", sessionKey);
                                // The outgoing JSON is recorded in the debug store before the
                                // emit.
                                DebugModel.getInstance().addTextInMap(jsonObject.toString());
                                ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject, new Ack() {
                                    @Override
                                    public void call(Object... args) {
                                        DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功" + String.valueOf(jsonObject));
                                        JSONObject data0;
                                        if (args.length == 2) {
                                            data0 = (JSONObject) args[1];
                                        } else {
                                            data0 = (JSONObject) args[0];
                                        }
                                        // Same ack handling as a text message: failure is recorded
                                        // in the debug store and shown in an alert; success gets
                                        // time, id and readFlag and is put at index 0.
                                        if (!data0.optString("code").equals("200")) {
                                            JSONObject finalData = data0;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    DebugModel.getInstance().addTextInMap("debughuahuimsg----" + String.valueOf(jsonObject) + "发送失败" + String.valueOf(finalData));
                                                    showAlertView("发送失败:" + finalData.optString("msg"), 0);
                                                }
                                            });
                                        } else {
                                            JSONObject finalData = data0;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        String dataTimeNow = TimeFormatUtils.getCurrentDate(3);
                                                        jsonObject.put("createTime", dataTimeNow);
                                                        JSONObject jsonObject0 = finalData.optJSONObject("data");
                                                        String id = jsonObject0.optString("id");
                                                        String readFlag = jsonObject0.optString("readFlag");
                                                        jsonObject.put("id", id);
                                                        jsonObject.put("readFlag", readFlag);
                                                        ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject);
                                                        MessageEvent messageEvent = new MessageEvent(1011);
                                                        EventBus.getDefault().post(messageEvent);//刷新消息页面
                                                        HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, chooseMap, null);
                                                        reloadAddMap(hashMap);
                                                    } catch (JSONException e) {
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                            }
                        });
                    }
                };
                String jsonParam = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "chat");
                    jsonParam = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServerUtil.fileObs, jsonParam, netWorkCallbackInterface);
            }
        } else if (event.getType() == 1022) {//已读回复
            try {
                JSONObject jsonObject = new JSONObject(event.message);
                // Read receipts for other sessions are ignored; a matching one lets the adapter
                // update its read marks from the payload.
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {//同一个聊天窗口
                    adapter0.reloadReadViews(jsonObject);
                }
            } catch (JSONException e) {
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, so returning from another
        // screen reloads the first page.
        initMsgListWithKey(pageNum);
    }

    @Override
    protected void initData() {
    }

    /**
     * @功能描述 聊天简介
     */
    public void choosePersonInfo(HashMap hashMap) {
        // The senderId is taken from the tapped message's map, not from the field, while the
        // session key is this screen's own.
        Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
        intent.putExtra("senderId", hashMap.get("senderId").toString());
        intent.putExtra("sessionKey", sessionKey);
        startActivity(intent);
    }

    /**
     * @功能描述 撤回
     */
    public void actionWithMap(HashMap hashMap) {
        // Asks the server to recall the message whose msgId is in the given map, sending it as
        // "id" in an "undo" emit built on an empty-content message object. The local row is marked
        // as recalled only after a "200" ack; other codes show the failure alert and leave the row
        // unchanged.
        DebugModel.getInstance().systemPrint("debughuahuimsg----发送undo" + hashMap.get("msgId").toString());
        try {
            JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, "");
            jsonObject.put("id", hashMap.get("msgId").toString());
            ChatApplication.getInstance().mSocket.emit("undo", jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功undo" + hashMap.get("msgId").toString());
                    JSONObject data0;
                    if (args.length == 2) {
                        data0 = (JSONObject) args[1];
                    } else {
                        data0 = (JSONObject) args[0];
                    }
                    if (!data0.optString("code").equals("200")) {
                        JSONObject finalData = data0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showAlertView("发送失败:" + finalData.optString("msg"), 0);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter0.modefyDelMsgType(hashMap.get("msgId").toString());
                            }
                        });
                    }
                }
            });
        } catch (JSONException e) {
        }
    }

    @OnClick({R.id.line_temp0, R.id.im_temp0, R.id.line_temp2, R.id.line_temp3, R.id.line_temp1, R.id.bt_temp3})
    public void onBindClick(View view) {
        // The "more" icon closes the keyboard and toggles the options panel; tapping the panel
        // itself hides it.
        if (view.getId() == R.id.im_temp0) {//更多
            hideKeyboard(view);
            if (line_temp0.getVisibility() == View.VISIBLE) {
                line_temp0.setVisibility(View.GONE);
            } else {
                line_temp0.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.bt_temp3) {
            // Empty text is ignored, and text longer than 5000 characters is refused with an
            // alert; exactly 5000 still sends.
            if (!BaseUtils.isEmpty(edit_temp0.getText().toString())) {
                if (edit_temp0.getText().toString().length() > 5000) {
                    showAlertView("内容长度已达上限！", 0);
                } else {
                    talkToMsg();
                }
            }
        } else if (view.getId() == R.id.line_temp1) {//图片
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            // The picker is told to reply with event type 1018, which MessageEventBus handles by
            // uploading and sending the image.
            intent.putExtra("messageType", 1018);
            startActivity(intent);
        } else if (view.getId() == R.id.line_temp2) {//定位
            List<String> permissionList = new ArrayList<>();
            permissionList.add("android.permission.ACCESS_FINE_LOCATION");
            permissionList.add("android.permission.ACCESS_COARSE_LOCATION");
            // Both fine and coarse location must already be granted to skip the explanation
            // dialog; otherwise the permission request starts only after the user accepts that
            // dialog.
            if (XXPermissions.isGranted(baseContext, permissionList)) {
                getLocationPermission();
            } else {
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "获取你的地理位置，实现定位功能", "取消授权", "同意授权", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String string) {
                        getLocationPermission();
                    }
                });
            }
        } else if (view.getId() == R.id.line_temp3) {
            intentActivity(MsgWarnActivity.class);
        } else if (view.getId() == R.id.line_temp0) {
            line_temp0.setVisibility(View.GONE);
        }
    }

    /**
     * @功能描述 获取定位权限
     */
    public void getLocationPermission() {
        // Moves on to the location-service check only when the callback reports true; a denial or
        // a failure does nothing.
        DataRequestHelpClass.checkPermission(baseContext, new RequestCallBack<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                if (response) {
                    checkLocationService();
                }
            }

            @Override
            public void onFail(Boolean fail) {
            }
        });

    }

    /**
     * @功能描述 读取定位
     */
    private void checkLocationService() {
        // If location services are off, the stored latitude and longitude are reset to 0 and the
        // user is offered the system location settings under request code 11; otherwise the
        // location picker opens directly under request code 117.
        if (!LocationUtil.isOpenLocationService(baseContext, 12)) {
            SharedPreferencesUtils.setLatitude(baseContext, (float) 0.0);
            SharedPreferencesUtils.setLongitude(baseContext, (float) 0.0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), getString(R.string.app_cancel), getString(R.string.app_sure), new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String string) {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    startActivityForResult(intent, 11);
                }
            });
        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 117);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 comes back from system settings and opens the location picker whatever the
        // result code, so the picker opens even if the user left services off.
        if (requestCode == 11) {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 117);
        } else if (requestCode == 117) {
            // A picker closed without a result gives null data, and nothing is sent.
            if (data == null) {
                return;
            }
            if (data.hasExtra("HashMap")) {
                SerializableMap serializableMap = (SerializableMap) data.getExtras().get("HashMap");
                HashMap hashMap = serializableMap.getHashMap();
                sendLocationMessage(hashMap);
            }
        }
    }

    /**
     * @功能描述 发送位置信息
     */
    private void sendLocationMessage(HashMap hashMap) {
        // Packs the picked place into a nested JSON string used as the message content, marks it
        // msgType "20" and emits it as "chatMsg" with the same success and failure handling as the
        // other message types.
        try {
            JSONObject jsonObject2 = new JSONObject();
            // The picker's text0 and text1 entries become the place name and address.
            jsonObject2.put("locationsName", hashMap.get("text0").toString());
            jsonObject2.put("locationsAddress", hashMap.get("text1").toString());
            jsonObject2.put("latitude", hashMap.get("latitude").toString());
            jsonObject2.put("longitude", hashMap.get("longitude").toString());
            JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, jsonObject2.toString());
            jsonObject.put("msgType", "20");
            jsonObject.put("sessionKey", sessionKey);
            DebugModel.getInstance().addTextInMap(jsonObject.toString());
            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送数据----" + String.valueOf(jsonObject));
                    JSONObject data0;
                    if (args.length == 2) {
                        data0 = (JSONObject) args[1];
                    } else {
                        data0 = (JSONObject) args[0];
                    }
                    if (!data0.optString("code").equals("200")) {
                        JSONObject finalData = data0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debughuahuimsg----" + String.valueOf(jsonObject) + "发送失败" + String.valueOf(finalData));
                                showAlertView("发送失败:" + finalData.optString("msg"), 0);
                            }
                        });
                    } else {
                        JSONObject finalData = data0;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String dataTimeNow = TimeFormatUtils.getCurrentDate(3);
                                    jsonObject.put("createTime", dataTimeNow);
                                    JSONObject jsonObject0 = finalData.optJSONObject("data");
                                    String id = jsonObject0.optString("id");
                                    String readFlag = jsonObject0.optString("readFlag");
                                    jsonObject.put("id", id);
                                    jsonObject.put("readFlag", readFlag);
                                    ChatApplication.getInstance().reloadMsgListWithJsonSend(jsonObject);
                                    MessageEvent messageEvent = new MessageEvent(1011);
                                    EventBus.getDefault().post(messageEvent);//刷新消息页面
                                    HashMap hashMap = adapter0.initMsgDetailsToMap(jsonObject, chooseMap, null);
                                    reloadAddMap(hashMap);
                                } catch (JSONException e) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * @功能描述 发送多条已读消息
     */
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> arrayList) {
        // Collects ids of messages from the other party that still count as unread and reports
        // them in one "readGroupMsg" emit; after the ack, event 1023 is posted so the message list
        // can update its unread counts.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // The current user's login id is read from the stored user info and compared with each
            // row's senderId.
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            int addPosition = 0;
            for (int i = 0; i < arrayList.size(); i++) {
                HashMap hashMap = arrayList.get(i);
                if (!myUserInfoUtil.memberLoginId.equals(hashMap.get("senderId").toString())) {//判断自己发的消息不再发已读
                    // Only rows whose readFlag hashCode is 0 are added.
                    if (hashMap.get("readFlag").hashCode() == 0) {//判断已读消息不再处理
                        // addPosition keeps the collected ids packed from index 0 even when rows
                        // are skipped. Example: if rows 0 and 2 qualify, they go to slots 0 and 1.
                        jsonArray.put(addPosition, hashMap.get("msgId").toString());
                        addPosition = addPosition + 1;
                    }
                }
            }
            // The emit happens even when no id qualified, and the "ids" array is then empty.
            jsonObject.put("ids", jsonArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg-----" + String.valueOf(jsonObject));
                    //已读消息回执
                    MessageEvent messageEvent = new MessageEvent(1023);
                    EventBus.getDefault().post(messageEvent);//刷新消息页面:更新未读消息
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * @功能描述 发送已读消息
     */
    private void sendReadGroupMsg(String msgID) {
        // Reports a single incoming message as read, using the same "readGroupMsg" payload shape
        // as the batch version with a one-element ids array, and posts event 1023 once the ack
        // arrives.
        DebugModel.getInstance().systemPrint("debughuahuimsg----readGroupMsg----" + msgID);
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, msgID);
            jsonObject.put("ids", jsonArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg-----" + msgID);
                    //已读消息回执
                    MessageEvent messageEvent = new MessageEvent(1023);
                    EventBus.getDefault().post(messageEvent);//刷新消息页面:更新未读消息
                }
            });
        } catch (JSONException e) {
        }
    }
}
