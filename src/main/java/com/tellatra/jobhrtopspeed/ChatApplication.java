package com.tellatra.jobhrtopspeed;

import android.content.Context;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatApplication {
    public Context baseContext;
    private int msgNum=10000;

    private int pageNum=10;
    public String robotId="0";

    public Socket mSocket = null;
    private LinkedList linkedList;
    private int linkedNum = 30;
    public static String CHAT_LIST = "ChatApplicationList";
    public static String CHAT_TIME_MIN = "ChatApplicationTimeMin";
    public static String CHAT_SIGN = "ChatApplicationDetails";

    private ChatApplication() {
        linkedList = new LinkedList();
    }

    private static class Holder {
        private static final ChatApplication INSTANCE = new ChatApplication();
    }

    public static ChatApplication getInstance() {
        return Holder.INSTANCE;
    }

    public void initApplication(Context context) {
        baseContext = context;
    }


    private boolean isNotLoop(){

        if(mSocket==null){
            return true;
        }
        String token = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.token");
        String userInfos = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userInfos);
        if(BaseUtils.isEmpty(token)){
            return true;
        }
        if(BaseUtils.isEmpty(myUserInfoUtil.memberLoginId)){
            return true;
        }
        if(HttpServerUtil.getInstance().isExitStatus()){//退出登录
            return true;
        }

        return false;
    }

    public void initSocket() {
        if(mSocket!=null){
            return;
        }
        String token = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.token");
        String userInfos = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userInfos);
        if(BaseUtils.isEmpty(myUserInfoUtil.memberLoginId)){
            return;
        }
        if(HttpServerUtil.getInstance().isExitStatus()){//退出登录
            return;
        }
        try {
            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            options.reconnectionDelay = 3000;
            options.timeout = 10000;
            options.forceNew = true;
            String chatUrl=HttpServerUtil.CHAT_SERVER_URL+"?token="+token+"&memberId="+myUserInfoUtil.memberId+"&senderId="+myUserInfoUtil.memberLoginId+"&userType=0";
            // the token is masked in the log
            DebugModel.getInstance().systemPrint("debughuahuimsg----连接url=="+HttpServerUtil.CHAT_SERVER_URL+"?token=***&memberId="+myUserInfoUtil.memberId+"&senderId="+myUserInfoUtil.memberLoginId+"&userType=0");
            mSocket= IO.socket(chatUrl, options);
            mSocket.on("connect", onConnect);
            mSocket.on("disconnect", onDisconnect);
            mSocket.on("connect_error", onConnectError);
            mSocket.on("connect_timeout", onConnectError);

           mSocket.on("transfer_kefu", onNewMessageKefu);
            mSocket.on("chatMsg", onNewMessage);
            mSocket.on("undo", undoMessage);
            mSocket.on("readGroupMsg", readGroupMessage);

            mSocket.connect();
        } catch (URISyntaxException e) {
        }
    }

    public void clearNotice() {//更新通知
        JPushInterface.setBadgeNumber(baseContext, 0);//清除角标
        JPushInterface.clearLocalNotifications(baseContext);//清除本地通知
        JPushInterface.clearAllNotifications(baseContext);
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.badgenum","");
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.msgpushid","");
        for(int i=0;i<linkedList.size();i++){
            String idstr=linkedList.get(i).toString();
            JPushInterface.removeLocalNotification(baseContext,Long.parseLong(idstr));
        }
    }

    public void clearNotice1() {//更新通知
        JPushInterface.setBadgeNumber(baseContext, 0);//清除角标
        JPushInterface.clearLocalNotifications(baseContext);//清除本地通知
        JPushInterface.clearAllNotifications(baseContext);
        HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.msgpushid","");
        for(int i=0;i<linkedList.size();i++){
            String idstr=linkedList.get(i).toString();
            JPushInterface.removeLocalNotification(baseContext,Long.parseLong(idstr));
        }
    }


    public void Disconnect() {
        if(mSocket!=null){
            mSocket.disconnect();
            mSocket=null;
        }

    }

    public JSONObject getMsgJson(String roomId, String msg) {
        String memberInfo = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUinfos = new MyUserInfoUtil(memberInfo);
        JSONObject message = new JSONObject();
        try {
            message.put("chatType", "0");
            message.put("msgType", "0");//0-文本 1-图片 2-文件
            message.put("senderId", myUinfos.memberLoginId);
            message.put("receiverId", roomId);
            message.put("content", msg);
            message.put("createTime","");
            message.put("sessionKey", "");
            message.put("isRecruitment","");
            JSONObject extended = new JSONObject();
            extended.put("title", myUinfos.nickNameShow);
            message.put("extended",extended);
            message.put("friendNickname", myUinfos.nickname);
            message.put("friendAvatar", myUinfos.avatarUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }




    public void reloadMsgListWithMaps(JSONArray jsonArray,String chatJson){
        try{
            String linkSession="";
            JSONObject jsonObject2=null;
            if(!BaseUtils.isEmpty(chatJson)) {
                jsonObject2=new JSONObject(chatJson);
                linkSession=jsonObject2.optString("sessionKey");
            }

            for(int ii=0;ii<msgNum;ii++) {
                String msgInfoStr= HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST+ii);
                if(BaseUtils.isEmpty(msgInfoStr)){
                    break;
                }
                HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST+ii,"");
            }
            for (int i=0;i<jsonArray.length();i++) {
                JSONObject jsonItem=jsonArray.optJSONObject(i);
                String subId = jsonItem.optString("id");
                String subEmploymentMode = jsonItem.optString("employmentMode");
                String estoppelStatus = jsonItem.optString("estoppelStatus");
                String chatType = jsonItem.optString("chatType");
                String friendAvatar = jsonItem.optString("friendAvatar");
                String friendNickname = jsonItem.optString("friendNickname");
                String myId = jsonItem.optString("myId");
                String memberId = jsonItem.optString("memberId");
                String msgType = jsonItem.optString("msgType");
                String lastestTime= jsonItem.optString("lastestTime");
                String lastestMsg= jsonItem.optString("lastestMsg");
                String sessionKey = jsonItem.optString("sessionKey");
                String friendId = jsonItem.optString("friendId");



                JSONObject jsonObject=new JSONObject();
                jsonObject.put("id",subId);
                jsonObject.put("employmentMode",subEmploymentMode);
                jsonObject.put("estoppelStatus",estoppelStatus);
                jsonObject.put("memberId",memberId);
                jsonObject.put("senderId",friendId);
                jsonObject.put("receiverId",myId);
                jsonObject.put("content",lastestMsg);
                jsonObject.put("msgType",msgType);
                jsonObject.put("chatType",chatType);
                jsonObject.put("readFlag","0");
                jsonObject.put("friendAvatar", friendAvatar);
                jsonObject.put("friendNickname", friendNickname);
                jsonObject.put("createTime", lastestTime);
                jsonObject.put("sessionKey", sessionKey);

                if(!BaseUtils.isEmpty(linkSession)&&linkSession.equals(sessionKey)){
                    jsonObject.put("content", jsonObject2.optString("content"));
                    jsonObject.put("createTime", jsonObject2.optString("createTime"));
                }

                HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST+i,jsonObject.toString());
            }

        }catch(JSONException ee){

        }
    }

    public void modefyMsgList(String sessionKey , JSONObject jsonObject2){
        try{
            for(int i=0;i<msgNum;i++) {
                String msgInfoStrLast = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + i);
                if (BaseUtils.isEmpty(msgInfoStrLast)) {
                    break;
                }
                JSONObject jsonLast = new JSONObject(msgInfoStrLast);
                String subLastKey = jsonLast.optString("sessionKey");
                if (sessionKey.equals(subLastKey)) {
                    String friendAvatar = jsonObject2.optString("friendAvatar");
                    String friendNickname = jsonObject2.optString("friendNickname");
                    jsonLast.put("friendAvatar",friendAvatar);
                    jsonLast.put("friendNickname",friendNickname);

                    HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST + i, jsonLast.toString());
                    break;
                }
            }
        }catch(JSONException ee){
        }finally {
            EventBus.getDefault().post(new MessageEvent(1011));
        }


    }

    public void reloadMsgListWithJsonSend(JSONObject jsonObject) {//换消息带时间
        String senderId = jsonObject.optString("senderId");
        String receiverId = jsonObject.optString("receiverId");
        String content = jsonObject.optString("content");
        String createTimeSen = jsonObject.optString("createTime");
        String msgType = jsonObject.optString("msgType");
        String sessionKey = jsonObject.optString("sessionKey");
        for (int i = 0; i < msgNum; i++) {
            try {
                String msgInfoStr = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + i);
                if (BaseUtils.isEmpty(msgInfoStr)) {
                    jsonObject.put("senderId", senderId);
                    jsonObject.put("receiverId", receiverId);
                    HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST + i, jsonObject.toString());
                    break;
                } else {
                    JSONObject jsonLast = new JSONObject(msgInfoStr);
                    String subLastKey = jsonLast.optString("sessionKey");
                    if (sessionKey.equals(subLastKey)) {
                        jsonLast.put("msgType", msgType);
                        jsonLast.put("content", content);
                        jsonLast.put("createTime", createTimeSen);

                        HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST + i, jsonLast.toString());
                        break;
                    }
                }
            } catch (JSONException ee) {
                break;
            }
        }

    }


    public int reloadMsgListWithJson(JSONObject jsonObject) {//换消息带时间
        String sessionKey = jsonObject.optString("sessionKey");
        int ii2=0;
        for(int i=0;i<msgNum;i++) {
            try{
                String msgInfoStrLast = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + i);
                if (!BaseUtils.isEmpty(msgInfoStrLast)) {
                    JSONObject jsonLast = new JSONObject(msgInfoStrLast);
                    String subLastKey = jsonLast.optString("sessionKey");
                    String friendNickname = jsonLast.optString("friendNickname");
                    String friendAvatar = jsonLast.optString("friendAvatar");
                    String employmentMode = jsonLast.optString("employmentMode");
                    if (sessionKey.equals(subLastKey)) {
                        jsonObject.put("friendAvatar",friendAvatar);
                        jsonObject.put("friendNickname",friendNickname);
                        jsonObject.put("employmentMode",employmentMode);//录用状态标识


                        HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST + i, jsonObject.toString());
                        return i;
                    }
                }else{
                    ii2=i;
                    break;
                }
            }catch(JSONException ee){
                return -1;
            }
        }
        // new session: stored in the first free slot (slot 0 when the list is full)
        HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST + ii2, jsonObject.toString());
        return -1;

    }


    public String changeTimeStyle(String timeStr) {
        if (BaseUtils.isEmpty(timeStr)) {
            return "";
        }
        Long timeNow = new Date().getTime();
        Long timeNowBefor = timeNow - 1000 * 3600 * 24L;
        Long timeSect = TimeFormatUtils.getTimeStamp(timeStr, 2);

        String timeShortNow = TimeFormatUtils.getCurrentDate(0);
        String timeShortBef = TimeFormatUtils.parseTime(timeNowBefor, 0);
        String timeShortT = TimeFormatUtils.parseTime(timeSect, 0);
        String timeShortTime = TimeFormatUtils.parseTime(timeSect, 3);

        if (timeShortT.contains(timeShortNow)) {
            timeShortTime = timeShortTime;
        } else if (timeShortT.contains(timeShortBef)) {
            timeShortTime = "昨天 " + timeShortTime;

            HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, "");
        } else {
            HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, "");
            if (timeNow - timeSect < 604800000L) {
                timeShortTime = TimeFormatUtils.getWeekType(timeShortT) + " " + timeShortTime;
            } else {
                timeShortTime = timeShortT;
            }
        }
        return timeShortTime;
    }


    public String changeTimeStyleDetails(String timeStr) {//换消息带时间
        if (BaseUtils.isEmpty(timeStr)) {
            return "";
        }
        Long timeNow = new Date().getTime();
        Long timeNowBefor = timeNow - 1000 * 3600 * 24L;
        Long timeSect = TimeFormatUtils.getTimeStamp(timeStr, 2);
        String timeHM = "";

        String timeShortNow = TimeFormatUtils.getCurrentDate(0);
        String timeShortBef = TimeFormatUtils.parseTime(timeNowBefor, 0);
        String timeShortT = TimeFormatUtils.parseTime(timeSect, 0);
        String timeShortTime = TimeFormatUtils.parseTime(timeSect, 3);

        String msgTime = HttpServerUtil.getInstance().getParamWithKey(CHAT_TIME_MIN);
        if (BaseUtils.isEmpty(msgTime)) {
            msgTime = "" + timeNow;
            HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, msgTime);
            return timeShortTime;
        } else {
            Long timeLast = Long.parseLong(msgTime);
            if (timeShortT.contains(timeShortNow)) {
                timeHM = timeShortTime;
            } else if (timeShortT.contains(timeShortBef)) {
                timeHM = "昨天 " + timeShortTime;
                HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, "");
            } else {
                HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, "");
                if (timeNow - timeSect < 604800000L) {
                    timeHM = TimeFormatUtils.getWeekType(timeShortT) + " " + timeShortTime;
                } else {
                    timeHM = timeShortT;
                }
            }

            if (timeLast - timeSect < 5 * 60 * 1000L) {
                timeHM = "";
            }

        }


        HttpServerUtil.getInstance().setParamWithKey(CHAT_TIME_MIN, "" + timeSect);
        return timeHM;
    }

    public ArrayList<HashMap> initMsgList() {
        ArrayList<HashMap> msgList = new ArrayList<>();
        try {
            for (int i = 0; i < msgNum; i++) {
                String msgInfoStrLast = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + i);
                if (!BaseUtils.isEmpty(msgInfoStrLast)) {
                    JSONObject jsonLast = new JSONObject(msgInfoStrLast);
                    String employmentMode = jsonLast.optString("employmentMode");
                    String chatType = jsonLast.optString("chatType");
                    String senderId = jsonLast.optString("senderId");
                    String sessionKey = jsonLast.optString("sessionKey");
                    String msgType = jsonLast.optString("msgType");//0-文本 1-图片 2-文件
                    String memberInfo = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
                    MyUserInfoUtil myUinfos = new MyUserInfoUtil(memberInfo);
                    if(senderId.equals(myUinfos.memberLoginId)){
                         senderId = jsonLast.optString("receiverId");
                    }
                    HashMap map = new HashMap();

                    map.put("chatType", chatType);
                    map.put("senderId", senderId);
                    map.put("sessionKey", sessionKey);
                    map.put("msgType", msgType);
                    map.put("friendAvatar",jsonLast.optString("friendAvatar"));
                    map.put("friendNickname", jsonLast.optString("friendNickname"));

                        map.put("image0", jsonLast.optString("friendAvatar"));
                        map.put("text0",jsonLast.optString("friendNickname"));
                        map.put("text1", changeTimeStyle(jsonLast.optString("createTime")));
                        map.put("text2", BaseUtils.changeNullString(jsonLast.optString("content")));

                        if(msgType.equals("1")){
                            map.put("text2", "[图片]");
                        }else if(msgType.equals("-1")){
                            map.put("text2", "消息已撤回");
                        }else if(msgType.equals("13")){
                            map.put("text2", "[华辉人力邀请您报名企业]");
                        }else if(msgType.equals("2")){
                            map.put("text2", "[文件]");
                        }else if(msgType.equals("20")){
                            map.put("text2", "[位置]");
                        }

                        String butext0=HttpServerUtil.getInstance().getParamWithKey(sessionKey+CHAT_SIGN);
                        int numTimes=0;
                        map.put("butextvisiable0", View.GONE);
                        map.put("butextvisiable1", View.GONE);
                        if(!BaseUtils.isEmpty(butext0)){
                            numTimes = Integer.parseInt(butext0);
                            map.put("butextvisiable0", View.VISIBLE);
                            if(chatType.equals("1")){
                                map.put("butextvisiable0", View.GONE);
                                map.put("butextvisiable1", View.VISIBLE);
                            }
                        }

                        map.put("butext0", numTimes+"");
                        map.put("image00", -1);
                        if(!BaseUtils.isEmpty(employmentMode)){
                            map.put("image00", HttpServerUtil.getInstance().employmentMode.get(employmentMode));
                        }


                    msgList.add(map);
                } else {
                    break;
                }
            }
        } catch (JSONException ee) {
        }
        return msgList;
    }



    public void reloadMsgReadNum(String sessionKey){
        String butext0=HttpServerUtil.getInstance().getParamWithKey(sessionKey+CHAT_SIGN);
        int numTimes=0;
        if(!BaseUtils.isEmpty(butext0)){
            numTimes = Integer.parseInt(butext0);
        }
        numTimes=numTimes+1;
        HttpServerUtil.getInstance().setParamWithKey(sessionKey+CHAT_SIGN,""+numTimes);
    }


    public int getMsgNum() {
        int allMsgNum=0;
        for(int ii=0;ii<msgNum;ii++){
            String msgInfoStr = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + ii);
            if (BaseUtils.isEmpty(msgInfoStr)) {
                break;
            }
            try{
                JSONObject jsonLast = new JSONObject(msgInfoStr);
                String chatType = jsonLast.optString("chatType");
                if(chatType.equals("0")||chatType.equals("3")){
                    String sessionKey = jsonLast.optString("sessionKey");
                    String butext0=HttpServerUtil.getInstance().getParamWithKey(sessionKey+CHAT_SIGN);
                    int numTimes=0;
                    if(!BaseUtils.isEmpty(butext0)){
                        numTimes = Integer.parseInt(butext0);
                    }
                    allMsgNum=allMsgNum+numTimes;
                }
            }catch (JSONException ee) {

            }
        }
        return allMsgNum;
    }

    public void deleteMsgReadNum(String sessionKey) {
        if(sessionKey!=null) {
            HttpServerUtil.getInstance().setParamWithKey(sessionKey+CHAT_SIGN,"");
            return;
        }
        for(int ii=0;ii<msgNum;ii++){
            try{
                String msgInfoStr = HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST + ii);
                if (BaseUtils.isEmpty(msgInfoStr)) {
                    break;
                }
                JSONObject jsonObject= new JSONObject(msgInfoStr);
                String sessionKeySub = jsonObject.optString("sessionKey");
                HttpServerUtil.getInstance().setParamWithKey(sessionKeySub+CHAT_SIGN,"");
            }catch (JSONException ee) {
                break;
            }
        }
    }

    public void deleteMsgDatas(){
        for(int i=0;i<msgNum;i++){
            String msgInfoStr=HttpServerUtil.getInstance().getParamWithKey(CHAT_LIST+i);
            if(!BaseUtils.isEmpty(msgInfoStr)){
                HttpServerUtil.getInstance().setParamWithKey(CHAT_LIST+i,"");
            }
            else{
                break;
            }
        }
    }


    public ArrayList<HashMap> timeReloadWithArray(ArrayList<HashMap> msgList){
        ArrayList<HashMap> allMsgList=new ArrayList<>();
        for(int i=0;i<msgList.size();i++) {
            msgList.get(i).get("createTime").toString();
        }
        return allMsgList;
    }



    private final Emitter.Listener readGroupMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if(isNotLoop()) {
                return;
            }
            try{
                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+"收到readGroupMsg---"+data);
                EventBus.getDefault().post(new MessageEvent(data.toString(),1022));
            }catch(Exception tt){

            }
        }
    };

    private final Emitter.Listener chatAwakenWindow = new Emitter.Listener() {
        @Override
        public void call(Object... args) {


            if(isNotLoop()) {
                return;
            }
            try{
                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+"收到chatAwakenWindow---"+data);
                EventBus.getDefault().post(new MessageEvent(data.toString(),1024));
            }catch(Exception tt){

            }
        }
    };


    private final Emitter.Listener undoMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if(isNotLoop()) {
                return;
            }
            try{
                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                DebugModel.getInstance().addTextInMap(mSocket+"debughuahuimsg"+"收到消息undoMessage----"+data);
                if(data!=null) {
                    String sessionKey=data.optString("sessionKey");
                    String butext0=HttpServerUtil.getInstance().getParamWithKey(sessionKey+CHAT_SIGN);
                    if(!BaseUtils.isEmpty(butext0)){
                        int numTimes = Integer.parseInt(butext0);
                        if(numTimes>0){
                            numTimes=numTimes-1;
                        }
                        HttpServerUtil.getInstance().setParamWithKey(sessionKey+CHAT_SIGN,""+numTimes);
                        if(numTimes==0){
                            HttpServerUtil.getInstance().setParamWithKey(sessionKey+CHAT_SIGN,"");
                        }
                    }

                    EventBus.getDefault().post(new MessageEvent(data.toString(),1015));
                    EventBus.getDefault().post(new MessageEvent(data.toString(),1013));
                }
            }catch(Exception tt){

            }
        }
    };



    private final Emitter.Listener onNewMessageKefu = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try{
                if(isNotLoop()) {
                    return;
                }
                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                String pushId = data.optString("id");
                DebugModel.getInstance().addTextInMap("debughuahuimsg----"+"收到消息onNewMessageKefu"+data);
                if(linkedList.contains(pushId)){//已经存在
                    DebugModel.getInstance().addTextInMap(mSocket+"debughuahuimsg----"+"重复id"+pushId);
                    return;
                }

                EventBus.getDefault().post(new MessageEvent(data.toString(),1012));//得到转人工信息

                linkedList.addFirst(pushId);
                if(linkedList.size() > linkedNum){
                    linkedList.removeLast();
                }
            }catch(Exception tt){

            }
        }
    };

    private final Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if(isNotLoop()) {
                return;
            }
            try{
                JSONObject data;
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                DebugModel.getInstance().addTextInMap(mSocket+"----"+"debughuahuimsg"+"----"+data);
                String userInfo=HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
                MyUserInfoUtil myUinfos=new MyUserInfoUtil(userInfo);
                DebugModel.getInstance().addTextInMap(mSocket+"---"+"debughuahuimsg"+"----"+myUinfos.memberId+"---收到消息onNewMessage---"+data);

                String pushId = data.optString("id");
                if(linkedList.contains(pushId)){//已经存在
                    DebugModel.getInstance().addTextInMap(mSocket+"debughuahuimsg----"+"重复id"+pushId);
                    return;
                }
                String chatType = data.optString("chatType");
                if(data!=null){
                    String sessionKey=data.optString("sessionKey");

                    if(chatType.equals("2")) {
                        EventBus.getDefault().post(new MessageEvent(data.toString(),1016));
                        EventBus.getDefault().post(new MessageEvent(data.toString(),1017));

                   }else if(chatType.equals("0")||chatType.equals("1")||chatType.equals("3")) {
                        reloadMsgListWithJson(data);
                        EventBus.getDefault().post(new MessageEvent(data.toString(),1013));
                        reloadMsgReadNum(sessionKey);//加一次，消息+刷新
                        EventBus.getDefault().post(new MessageEvent(data.toString(),1015));
                    }
                }
                linkedList.addFirst(pushId);
                if(linkedList.size() > linkedNum){
                    linkedList.removeLast();
                }
            }catch(Exception tt){
            }
        }
    };


    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            DebugModel.getInstance().systemPrint("debughuahuimsg----连接成功");
        }
    };


    private final Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            DebugModel.getInstance().systemPrint( "debughuahuimsg----断开连接");

            if(isNotLoop()) {
                return;
            }
            mSocket.connect();
        }
    };

    private final Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {


            if(isNotLoop()) {
                return;
            }
            mSocket.connect();
        }
    };

    public void closeConect(){
        if (mSocket != null) {
            mSocket.off("connect", onConnect);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off("connect_error", onConnectError);
            mSocket.off("connect_timeout", onConnectError);
            mSocket.off("chatMsg", onNewMessage);
            mSocket.disconnect();
            mSocket.close();
            mSocket = null;
        }

    }


}
