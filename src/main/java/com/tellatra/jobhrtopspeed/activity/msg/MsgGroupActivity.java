/*
 * Shows a group chat's message history and adds messages that arrive through the event bus. The
 * session key and title come from the map passed in the intent extra "HashMap". initMsgListWithKey
 * then loads history. While the member list is empty it calls initGroupInfo instead, and that
 * request's callback calls initMsgListWithKey again once members exist. The adapter turns each
 * loaded or pushed message into a map, using the member list arraryMapAll. Read receipts go out
 * over the application's socket. The recycler uses a reversed layout, so index 0 is the newest
 * message and sits at the bottom.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.MsgDetailMainAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.socket.client.Ack;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群聊界面
 */
public class MsgGroupActivity extends BaseActivity {
    /**
     * Adapter that owns the displayed message list arraryMap. Index 0 is treated as the newest
     * message.
     */
    private MsgDetailMainAdapter adapter0;
    @BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0) RecyclerView recycler_view0;
    /**
     * Conversation map from the intent. It must hold sessionKey and text0, and it is passed on to
     * the group info screen. text0 is overwritten with the group nickname when the members load.
     */
    private HashMap chooseMap;
    /**
     * Page size for history requests, not a page number. A refresh asks for this value plus the
     * number of messages already shown, always from page 1.
     */
    private int pageNum = 15;

    /**
     * 聊天记录中的sessionKey
     */
    private String sessionKey = null;
    /**
     * Current and former group members, filled by initGroupInfo. While this list is empty, history
     * loading is replaced by a member request.
     */
    private ArrayList<HashMap> arraryMapAll = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Opens the group info screen and passes it the same conversation map in a bundle.
        Intent intent=new Intent(baseContext,MsgGroupInfoActivity.class);
        intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
        startActivity(intent);
    }

    @Override
    protected void initView() {
        // When the extra is absent, chooseMap and sessionKey keep their null values.
        if(getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();

            sessionKey = chooseMap.get("sessionKey").toString();
            setTitle(chooseMap.get("text0").toString());
        }
        setRightIcon(getResources().getDrawable(R.drawable.icon_moreaction_img0));
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // Only pull-to-refresh is used. Load-more is disabled, so onLoadMore just closes the
        // footer after 500 ms.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(()-> {
                    smartlayout0.finishLoadMore();
                }, 500);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header closes after 500 ms whether or not the request has answered.
                new Handler().postDelayed(()-> {
                    smartlayout0.finishRefresh();
                }, 500);
                // Refetches page 1 with a larger size so older messages appear; for example, 15
                // plus 30 messages shown asks for 45.
                initMsgListWithKey(pageNum+adapter0.arraryMap.size());

            }


        });
        adapter0 = new MsgDetailMainAdapter(baseContext);
        // The third argument reverses the layout: position 0 is drawn at the bottom, where the
        // newest message belongs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter0);


        // Keeps the newest message in view when the keyboard opens or closes. With one message or
        // none, nothing is scrolled.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (adapter0.arraryMap.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (adapter0.arraryMap.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
            }
        });
        //更新历史消息
        initMsgListWithKey(pageNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_group;
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen too, reloading the first page of history with the
        // base size.
        initMsgListWithKey(pageNum);
    }

    /**
     * 加载历史消息
     * @param pageNum
     */
    private void initMsgListWithKey(int pageNum) {
        // History maps need the member list to match senders, so members are fetched first.
        // initGroupInfo calls back here after it adds at least one member.
        if (arraryMapAll.size() == 0) {
            //请求群组信息
            initGroupInfo();
            return;
        }
        // Parses the response as a JSON array and converts each item with the member list. It then
        // replaces the adapter's whole list and marks every loaded message read. A response that
        // is not an array is only logged.
        HttpServerUtil.NetWorkCallbackInterface info01CallbackImp = (response) -> {
            JSONArray jsonArry;
            try {
                jsonArry = new JSONArray(response);
                ArrayList<HashMap> arrayMap = new ArrayList<>();
                for (int i = 0; i < jsonArry.length(); i++) {
                    JSONObject jsonObject = jsonArry.optJSONObject(i);
                    HashMap dd0 = adapter0.initMsgDetailsToMap(jsonObject, null, arraryMapAll);
                    arrayMap.add(dd0);
                }
                adapter0.setmMatchInfoData(arrayMap);

                //发送未读消息已读标记
                sendReadGroupMsgWithArray(arrayMap);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String mPostmUrl = HttpServerUtil.pageMyChatMessage;
        JSONObject jsonObject;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            JSONObject jsonObject0 = new JSONObject();
            // Always page 1; how much history comes back depends only on pageSize.
            jsonObject0.put("pageNum", 1);
            jsonObject0.put("pageSize", pageNum);
            jsonObject.put("page", jsonObject0);
            jsonObject.put("sessionKey", sessionKey);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(mPostmUrl, jsonStr, info01CallbackImp);

    }

    /**
     * 加载群组人情况
     */
    private void initGroupInfo() {
        // Adds the userId, avatar and remarkNickname of each entry in userList and userLeaveList
        // to arraryMapAll, so senders who have left can still be matched to old messages. It also
        // sets the title and chooseMap's text0 from the group nickname. A JSON error is ignored.
        HttpServerUtil.NetWorkCallbackInterface info01CallbackImp = (response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray userList = jsonObject.optJSONArray("userList");
                String groupName = new JSONObject(response).optString("nickname");
                chooseMap.put("text0",groupName);
                setTitle(groupName);
                for (int i = 0; userList != null && i < userList.length(); i++) {
                    JSONObject jsonObject0 = userList.optJSONObject(i);
                    String userId = jsonObject0.optString("userId");
                    String avatar = jsonObject0.optString("avatar");
                    String remarkNickname = jsonObject0.optString("remarkNickname");
                    HashMap dd0 = new HashMap();
                    dd0.put("userId", userId);
                    dd0.put("avatar", avatar);
                    dd0.put("remarkNickname", remarkNickname);
                    arraryMapAll.add(dd0);
                }

                JSONArray userLeaveList = jsonObject.optJSONArray("userLeaveList");
                if(userLeaveList!=null){
                    for (int i = 0; i < userLeaveList.length(); i++) {
                        JSONObject jsonObject0 = userLeaveList.optJSONObject(i);
                        String userId = jsonObject0.optString("userId");
                        String avatar = jsonObject0.optString("avatar");
                        String remarkNickname = jsonObject0.optString("remarkNickname");
                        HashMap dd0 = new HashMap();
                        dd0.put("userId", userId);
                        dd0.put("avatar", avatar);
                        dd0.put("remarkNickname", remarkNickname);
                        arraryMapAll.add(dd0);
                    }
                }

                // History is requested again only if at least one member was added, so an empty
                // response ends the chain instead of looping between the two methods.
                if (arraryMapAll.size() > 0) {
                    initMsgListWithKey(pageNum);
                }

            } catch (JSONException e) {

            }

        };
        // The group is identified by appending the session key to the query URL.
        sendGetHttpServer(HttpServerUtil.queryGroupWithUser+chooseMap.get("sessionKey"),info01CallbackImp);
    }
    /**
     * Puts a new message at index 0, in front of the current list, and hands the rebuilt list to
     * the adapter. If it came less than 300000 ms (5 minutes) after the current newest message,
     * its text100 is blanked. For example, times 1000000 and 1200000 differ by 200000 ms, so
     * text100 becomes empty. Both maps must hold a parseable long under createTimeLong.
     */
    private void reloadAddMap(HashMap map) {
        ArrayList<HashMap> arrayMap = new ArrayList<>();
        if (adapter0.arraryMap.size() > 0) {
            Long nowTime = Long.parseLong(map.get("createTimeLong").toString());
            Long lastTime = Long.parseLong(adapter0.arraryMap.get(0).get("createTimeLong").toString());
            if ((nowTime - lastTime) < (5 * 60 * 1000)) {
                map.put("text100", "");
            }
        }
        arrayMap.add(map);
        for (int i = 0; i < adapter0.arraryMap.size(); i++) {
            arrayMap.add(adapter0.arraryMap.get(i));
        }
        adapter0.setmMatchInfoData(arrayMap);
        // Position 0 is the bottom of the reversed list, where the new message is.
        recycler_view0.scrollToPosition(0);
    }

    /**
     *跳转到个人消息
     * @param dd
     */
    public void choosePersonInfo(HashMap dd) {
        // The map must contain senderId. Opens that sender's profile within this session.
        Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
        intent.putExtra("senderId", dd.get("senderId").toString());
        intent.putExtra("sessionKey", sessionKey);
        startActivity(intent);
    }

    /**用于进入聊天列表时将列表的消息已读设置
     * @param arrayMap
     */
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> arrayMap){
        JSONObject jsonObject0;
        try {
            jsonObject0 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < arrayMap.size(); i++) {
                jsonArray.put(i, arrayMap.get(i).get("msgId").toString());
            }
            jsonObject0.put("ids", jsonArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject0, new Ack() {
                @Override
                public void call(Object... args) {

                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * 用于消息界面接收到消息时将当前消息设为已读
     * @param msgId 消息id
     */
    private void sendReadGroupMsg(String msgId){
        DebugModel.getInstance().systemPrint("debughuahuimsg----readGroupMsg"+msgId);
        JSONObject jsonObject0;
        try {
            jsonObject0 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, msgId);
            jsonObject0.put("ids", jsonArray);
            ChatApplication.getInstance().mSocket.emit("readGroupMsg", jsonObject0, new Ack() {
                @Override
                public void call(Object... args) {
                    DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg"+msgId);
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * Runs on the main thread. Type 1013 is a pushed chat message: messages for other sessions are
     * ignored, msgType -1 marks an existing message as withdrawn, and any other message is added
     * at the bottom. Type 100000 closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if(event.getType() == 1013){
            // Clears the stored value under sessionKey plus CHAT_SIGN. This happens before the
            // session check, so a message from another session also clears it.
            HttpServerUtil.getInstance().setParamWithKey(sessionKey+ChatApplication.CHAT_SIGN,"");
            try {

                JSONObject jsonObject=new JSONObject(event.message);
                if(!jsonObject.optString("sessionKey").equals(sessionKey)){
                    return;
                }
                //-1标记为撤销消息
                if(jsonObject.optString("msgType").equals("-1")){
                    adapter0.modefyDelMsgType(jsonObject.optString("id"));
                }else {
                    HashMap dd0 = adapter0.initMsgDetailsToMap(jsonObject, null, arraryMapAll);
                    reloadAddMap(dd0);
                    //ACTIVITY参数为空时才发送已读标记
                    if(BaseUtils.isEmpty(HttpServerUtil.getInstance().getParamWithKey(HttpServerUtil.ACTIVITY))){
                        sendReadGroupMsg(jsonObject.optString("id"));
                    }
                }
            } catch (JSONException e) {
            }
        }else if(event.getType()==100000){
           finish();
        }
    }

}
