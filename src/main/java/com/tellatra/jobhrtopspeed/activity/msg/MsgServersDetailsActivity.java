/*
 * Runs a chat screen with a bot session, driven by the map passed in the "HashMap" extra. On start
 * it fetches chat info into chooseMap and then loads page 1 of messages. On that first load,
 * unless the intent carries "sessionKey", it emits "joinRobot" on the socket. Typed text, picked
 * bot options and order choices go out as "chatMsg" emits, and rows are shown newest-first through
 * reloadAddMap. Incoming EventBus messages either add a row for this session or offer a switch to
 * MsgDetailsActivity.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.MsgDetailMainAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgServersDetailsActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp3)
    QMUIRoundButton bt_temp3;
    /**
     * Raw map taken from the intent extra and overwritten with server fields by getRobotInfo. It
     * is passed to every adapter.initMsgDetailsToMap call, so all rows are built against the same
     * session data.
     */
    private HashMap chooseMap;
    private MsgDetailMainAdapter adapter;
    /**
     * Stays "0" throughout this class and is the first argument to every getMsgJson call.
     */
    private String senderId = "0";
    /**
     * Set from the intent in initView and compared with incoming 1017 events. getRobotInfo writes
     * the server's key into chooseMap only, not into this field.
     */
    private String sessionKey = "0";
    /**
     * Size of the first page, and also the marker in initMsgListWithKey for a first load. A
     * refresh asks for pageNum plus the shown rows, so it matches only when the list is empty (15
     * + 0).
     */
    private int pageNum = 15;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_servers;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // chooseMap and the robot info load exist only when this extra is present, and the map
        // must hold a "sessionKey" entry.
        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap hm1 = (SerializableMap) bundle.get("HashMap");
            this.chooseMap = hm1.getHashMap();
            sessionKey = chooseMap.get("sessionKey").toString();
            // Starts the fetch chain: the chat info response triggers the first message page load.
            getRobotInfo();
        }

        HuaHuiClassicsHeader loadHead = new HuaHuiClassicsHeader(baseContext);

        smartlayout0.setRefreshHeader(loadHead);
        // Only pull-down refresh is active, so older history comes from onRefresh alone.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The spinner closes after 500 ms whether or not the reload has answered.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 500);

                // Reloads page 1 with a size larger than the current list so older messages are
                // included. For example, 30 shown rows give a request of 45, and the result
                // replaces the list.
                initMsgListWithKey(pageNum + adapter.arraryMap.size());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                new Handler().postDelayed(() -> {
                    smartlayout0.finishLoadMore();
                }, 500);

            }
        });

        adapter = new MsgDetailMainAdapter(baseContext);
        // Keeps no pooled views for view type 0, so rows of that type are created anew instead of
        // reused.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);

        // reverseLayout true puts item 0 at the bottom. That is why the list is kept newest-first
        // and scrollToPosition(0) shows the latest message.
        LinearLayoutManager manager1 = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recycler_view0.setLayoutManager(manager1);
        recycler_view0.setAdapter(adapter);


        // Either keyboard change jumps back to the newest message so it stays visible above the
        // input.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                recycler_view0.scrollToPosition(0);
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
                // The send button shows only while the field has text.
                if (BaseUtils.isEmpty(editable.toString())) {
                    bt_temp3.setVisibility(View.GONE);
                } else {
                    bt_temp3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * GETs the chat info, copies its fields into chooseMap and sets the title, then loads the
     * first message page. If parsing fails, the message list is never loaded.
     */
    private void getRobotInfo() {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject data = new JSONObject(response);

                    String headImg = data.optString("headImg");
                    String msgType = data.optString("msgType");
                    String lastestMsg = data.optString("lastestMsg");
                    String lastestTime = data.optString("lastestTime");
                    String robotId = data.optString("robotId");
                    String readFlag = data.optString("readFlag");
                    String robotName = data.optString("robotName");
                    String sessionKey = data.optString("sessionKey");

                    // From here on, page loads use the server's sessionKey instead of the one
                    // passed in the intent.
                    chooseMap.put("sessionKey", sessionKey);
                    chooseMap.put("headImg", headImg);
                    chooseMap.put("msgType", msgType);
                    chooseMap.put("lastestMsg", lastestMsg);
                    chooseMap.put("lastestTime", lastestTime);
                    chooseMap.put("robotId", robotId);
                    chooseMap.put("readFlag", readFlag);
                    chooseMap.put("robotName", robotName);
                    setTitle(robotName);
                    // With a "sessionKey" extra, the friend's nickname from chooseMap replaces the
                    // robot name as the title.
                    if (getIntent().hasExtra("sessionKey")) {
                        setTitle(BaseUtils.mapKey(chooseMap, "friendNickname"));
                    }

                    initMsgListWithKey(pageNum);
                } catch (JSONException e) {
                }
            }
        };

        baseContext.sendGetHttpServer(HttpServerUtil.getChatInfo, nwci);
    }

    /**
     * POSTs a request for page 1 with the given size for chooseMap's session. Every element of the
     * response array becomes an adapter row via initMsgDetailsToMap.
     */
    private void initMsgListWithKey(int pageSize) {
        HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {

                try {
                    JSONArray array = new JSONArray(response);
                    ArrayList<HashMap> infoAr = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject oneData = array.optJSONObject(i);
                        infoAr.add(
                                adapter.initMsgDetailsToMap(oneData, chooseMap, null)
                        );
                    }

                    // The converted rows are handed to the adapter as its whole data set, with no
                    // merging with current rows.
                    adapter.setmMatchInfoData(infoAr);

                    // Only the first load (from getRobotInfo, size 15) joins the bot. It does so
                    // only when no "sessionKey" extra was given.
                    if (pageSize == pageNum && !getIntent().hasExtra("sessionKey")) {
                        // The user info is used only for its memberId in the debug text below.
                        MyUserInfoUtil myInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                        JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, "");
                        jsonObject.put("chatType", "2");
                        DebugModel.getInstance().addTextInMap(myInfo.memberId + "准备发送" + jsonObject);

                        // The ack callback runs on the socket's thread, so UI work below is posted
                        // through runOnUiThread.
                        ChatApplication.getInstance().mSocket.emit("joinRobot", jsonObject, (Ack) args -> {

                            DebugModel.getInstance().systemPrint("debugchatmsg----发送成功"  + jsonObject);

                            JSONObject data;
                            // The ack payload is taken from the second argument when two arrive,
                            // otherwise from the first.
                            if (args.length == 2) {
                                data = (JSONObject) args[1];
                            } else {
                                data = (JSONObject) args[0];
                            }

                            // Any code other than the string "200" shows the server's msg in an
                            // alert.
                            if (!data.optString("code").equals("200")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DebugModel.getInstance().addTextInMap("debugchatmsg----" + jsonObject + "发送失败" + data);
                                        showAlertView("发送失败:" + data.optString("msg"), 0);
                                    }
                                });

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // If building the request fails, an empty body is still posted.
        String jsonData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", 1);
            page.put("pageSize", pageSize);
            jsonObject.put("page", page);
            jsonObject.put("sessionKey", chooseMap.get("sessionKey").toString());
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServerUtil.pageMyChatMessage, jsonData, nwci);
    }

    /**
     * Sends an option the user picked from a bot message. The map must hold isRecruitment, level
     * and text1. The row is shown before the emit, without waiting for the ack.
     */
    public void chooseRobotAsk(HashMap hashMap) {
        try {
            String isRecruitment = hashMap.get("isRecruitment").toString();
            String level = hashMap.get("level").toString();
            String text1 = hashMap.get("text1").toString();

            JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, text1);
            jsonObject.put("level", level);
            jsonObject.put("chatType", "2");
            jsonObject.put("isRecruitment", isRecruitment);
            // createTime is added before the display row is built, so the new row carries a
            // current timestamp.
            jsonObject.put("createTime", TimeFormatUtils.getCurrentDate(3));

            reloadAddMap(adapter.initMsgDetailsToMap(jsonObject, chooseMap, null));

            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject, (Ack) args -> {

                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功"  + jsonObject);

                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }

                if (!data.optString("code").equals("200")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DebugModel.getInstance().addTextInMap("debugchatmsg----" + jsonObject + "发送失败" + data);
                            showAlertView("发送失败:" + data.optString("msg"), 0);
                        }
                    });

                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * Puts a fixed text into the input and sends it through the same path as typed text.
     */
    public void callPersonServer() {
        edit_temp0.setText("人工客服");
        talkToRobootMsg();
    }

    /**
     * Sends the input text as a chatMsg, then shows it as a new newest row and clears the input.
     */
    private void talkToRobootMsg() {

        try {
            JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, edit_temp0.getText().toString());
            jsonObject.put("chatType", "2");

            // If the newest row is of msgType 7, its content JSON's isRecruitment is carried into
            // the outgoing message when it is non-empty.
            if (adapter.arraryMap.size() > 0) {
                //如果大于0个数据
                HashMap map1 = adapter.arraryMap.get(0);
                if (Integer.parseInt(map1.get("msgType").toString()) == 7) {
                    String hashtext = map1.get("content").toString();
                    JSONObject data = new JSONObject(hashtext);
                    String isRecruitment = data.optString("isRecruitment");
                    if (!BaseUtils.isEmpty(isRecruitment)) {
                        jsonObject.put("isRecruitment", isRecruitment);
                    }
                }
            }

            // The emitted copy is taken before createTime is added, so only the displayed row
            // carries createTime.
            JSONObject sendJson = new JSONObject(jsonObject.toString());
            ChatApplication.getInstance().mSocket.emit("chatMsg", sendJson, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功"  + sendJson);
            });

            jsonObject.put("createTime", TimeFormatUtils.getCurrentDate(3));
            edit_temp0.setText("");
            EventBus.getDefault().post(new MessageEvent(1011));

            reloadAddMap(adapter.initMsgDetailsToMap(jsonObject, chooseMap, null));

            edit_temp0.setText("");
        } catch (JSONException e) {
        }


    }

    /**
     * Puts the new row at index 0, copies the existing rows after it, replaces the adapter data
     * and scrolls to the newest message.
     */
    private void reloadAddMap(HashMap map) {

        ArrayList<HashMap> chatAr = new ArrayList<>();
        if (adapter.arraryMap.size() > 0) {
            //比较时间
            Long nowTime = Long.parseLong(map.get("createTimeLong").toString());
            Long omeTime = Long.parseLong(adapter.arraryMap.get(0).get("createTimeLong").toString());

            // Within 300000 ms (five minutes) of the current newest row, the new row's text100 is
            // blanked. For example, rows 120000 ms apart give a blank, while 400000 ms apart keep
            // the value. A negative gap also blanks it.
            if (nowTime - omeTime < 300000L) {
                map.put("text100", "");
            }
        }

        chatAr.add(map);
        for(int i = 0; i < adapter.arraryMap.size(); i++) {
            chatAr.add(adapter.arraryMap.get(i));
        }

        adapter.setmMatchInfoData(chatAr);

        recycler_view0.scrollToPosition(0);
    }

    /**
     * Type 1017 adds an incoming message to this chat. Type 1012 offers to move to a human chat.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1017) {
            try {
                JSONObject jsonObject = new JSONObject(event.getMessage());

                // Messages for other sessions are ignored. The comparison uses the key from the
                // intent, not chooseMap's.
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {
                    reloadAddMap(adapter.initMsgDetailsToMap(jsonObject, chooseMap, null));
                }
            } catch (JSONException e) {
            }
        } else if (event.getType() == 1012) {
            try {
                JSONObject jsonObject = new JSONObject(event.getMessage());

                // Builds the map passed as the "HashMap" extra to MsgDetailsActivity, filling
                // friend and display fields from the event.
                HashMap dataTestMap = new HashMap();
                dataTestMap.put("senderId", jsonObject.optString("receiverId"));
                dataTestMap.put("sessionKey", jsonObject.optString("sessionKey"));
                dataTestMap.put("friendAvatar", jsonObject.optString("headImg"));

                dataTestMap.put("friendNickname", jsonObject.optString("customerServiceName"));
                dataTestMap.put("image0", jsonObject.optString("headImg"));
                dataTestMap.put("text0", jsonObject.optString("customerServiceName"));
                dataTestMap.put("text1", jsonObject.optString("createTime"));
                dataTestMap.put("text2", jsonObject.optString("content"));
                dataTestMap.put("butext0", "");
                dataTestMap.put("chatType", jsonObject.optString("chatType"));

                HttpServerUtil.NetWorkCallbackInterface nwci = new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String response) {
                        Intent intent = new Intent(baseContext, MsgDetailsActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", dataTestMap));
                        startActivity(intent);
                        finish();
                    }
                };

                // Switching to the human chat and closing this screen happen only in nwci.showCallback,
                // which is handed to the dialog.
                DataRequestHelpClass.showTitleDialog(baseContext, "提示", "是否人工对话", "", "确定", nwci);
            } catch (JSONException e) {
            }

        }
    }

    /**
     * Sends an order choice tied to an existing row. At least one of the five content fields must
     * be non-empty, or only an alert is shown. After the ack, the row's "order" entry is set and
     * that row is redrawn.
     */
    public void joinOrderWithInfo(HashMap hashMap, JSONObject content, int position) {
        if (
                BaseUtils.isEmpty(content.optString("canBorrow"))
                        && BaseUtils.isEmpty(content.optString("haveDormitory"))
                        && BaseUtils.isEmpty(content.optString("workMethod"))
                        && BaseUtils.isEmpty(content.optString("workStyle"))
                        && BaseUtils.isEmpty(content.optString("regionId"))
        ) {
            showAlertView("请至少选择一个选项", 0);
            return;
        }

        // The current input text goes into the message body, but the input is not cleared here.
        JSONObject jsonObject = ChatApplication.getInstance().getMsgJson(senderId, edit_temp0.getText().toString());
        String idStr = hashMap.get("msgId").toString();

        try {
            jsonObject.put("id", idStr);
            // The row's msgId goes into both the message and the content, so the stored order
            // keeps the id.
            content.put("id", idStr);
            jsonObject.put("msgType", "15");
            jsonObject.put("content", content.toString());
            jsonObject.put("isRecruitment", content.optString("isRecruitment"));

            ChatApplication.getInstance().mSocket.emit("chatMsg", jsonObject, (Ack) args -> {

                // The ack arrives off the main thread. hashMap is the outer row itself (position is the
                // inner adapter's, always 0), so its place in the outer list is looked up.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().systemPrint("joinOrderWithInfo----发送成功"  + jsonObject);

                        hashMap.put("order", content.toString());
                        adapter.notifyItemChanged(adapter.arraryMap.indexOf(hashMap));
                    }
                });
            });
        } catch (JSONException e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both views route here. Clicking the image does nothing, and the button sends only when the
     * field has text.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp3})
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {

        } else if (view.getId() == R.id.bt_temp3) {
            if (!BaseUtils.isEmpty(edit_temp0.getText().toString())) {
                talkToRobootMsg();
            }
        }
    }
}
