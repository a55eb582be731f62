/*
 * Handles JPush callbacks for custom messages, notifications and tag/alias results. A custom
 * message is rebroadcast as an intent. Opening a notification parses its extras into a row map in
 * operationNotice, wraps it in a SerializableMap and starts SplashActivity with it. A
 * notification's arrival posts EventBus events chosen by its msgType and may update the launcher
 * badge and clear notices. The tag, alias and mobile-number results go to TagAliasOperatorHelper
 * before the superclass handler.
 */
package com.tellatra.jobhrtopspeed.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.SplashActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageService extends JPushMessageService {
    private static final String TAG = "PushMessageService";
    /**
     * The bundle key under which onNotifyMessageOpened stores the SerializableMap for
     * SplashActivity to read back.
     */
    public final static String jpushNotice = "com.tellatra.jobhrtopspeed.common.PushMessageService";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        DebugModel.getInstance().addTextInMap("[onMessage] "+ customMessage);
        // The raw custom payload goes out unparsed as the "msg" extra, and any receiver registered
        // for this action receives it.
        String messageString = customMessage.message;
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", messageString);

        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        DebugModel.getInstance().addTextInMap("[onNotifyMessageOpened] "+ message);
        Intent intent = new Intent(context, SplashActivity.class);

        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        // The map is built before the intent, so SplashActivity always receives the default keys
        // even when parsing fails.
        HashMap hashMap = operationNotice(message);
        //将map数据添加到封装的myMap中
        serializableMap.setHashMap(hashMap);
        //用Bundle携带数据
        bundle.putSerializable(jpushNotice, serializableMap);
        intent.putExtras(bundle);
        // NEW_TASK is required to start an activity from a service context. CLEAR_TOP brings an
        // existing SplashActivity forward and finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    /**
     * Defaults come first, so every key exists even if parsing fails; a msgType of "-1" marks a
     * notification whose extras were not parsed. Parsed notification types then overwrite those
     * defaults. When extras are missing or invalid, the catch block instead reads the top-level
     * extras as a chat payload.
     */
    private HashMap operationNotice(NotificationMessage message){
        HashMap hashMap = new HashMap();
        hashMap.put("readStatus","0");
        hashMap.put("notificationId",message.notificationId);
        hashMap.put("notificationTitle",message.notificationTitle);
        hashMap.put("text0", BaseUtils.changeNullString(message.notificationTitle));
        hashMap.put("notificationContent",message.notificationContent);
        hashMap.put("msgType","-1");
        hashMap.put("msgSecondType","");
        hashMap.put("msgId","");
        hashMap.put("msgSkipId","");
        //跳转的url
        hashMap.put("url","");
        try {
            // Extras are two layers deep: notificationExtras is JSON whose "extras" field is
            // itself a JSON string. For example, {"extras":"{\"msgType\":\"9\",\"url\":\"...\"}"}
            // yields msgType "9" and that url.
            String notificationExtras = new JSONObject(message.notificationExtras).optString("extras");
            if (BaseUtils.isEmpty(notificationExtras)){
                //没有 extras 时按聊天消息处理
                throw new JSONException("extras is empty");
            }
            JSONObject jObject = new JSONObject(notificationExtras);
            // optString returns "" for a missing key, so the equals checks below compare against
            // "" rather than null.
            String msgType = jObject.optString("msgType");
            hashMap.put("msgType",msgType);
            try {
                String secondType = jObject.optString("msgSecondType");
                hashMap.put("msgSecondType",secondType);
            }catch (Exception e){}
            try {
                // Type 9 carries a jump url; "text0" is set to the title again, the same value as
                // the default.
                if (msgType.equals("9")) {
                    String url = jObject.optString("url");
                    hashMap.put("text0", BaseUtils.changeNullString(message.notificationTitle));
                    hashMap.put("url", url);
                }
            }catch (Exception e){e.printStackTrace();}
            try {
                hashMap.put("msgId", jObject.optString("msgId"));
            }catch (Exception e){e.printStackTrace();}
            try {
                //消息跳转ID
                hashMap.put("msgSkipId", jObject.optString("msgSkipId"));
            }catch (Exception e){e.printStackTrace();}
            //聊天消息特殊添加
            if (msgType.equals("100")){
                JSONObject chatObject = jObject.optJSONObject("chatMsg");
                hashMap.put("chatType",chatObject.optString("chatType"));

                hashMap.put("memberId",chatObject.optString("memberId"));
                hashMap.put("senderId",chatObject.optString("senderId"));
                hashMap.put("sessionKey",chatObject.optString("sessionKey"));
                hashMap.put("friendAvatar",chatObject.optString("friendAvatar"));
                hashMap.put("friendNickname",chatObject.optString("friendNickname"));

                hashMap.put("image0",chatObject.optString("friendAvatar"));
                hashMap.put("text0",chatObject.optString("friendNickname"));

                String createTime = chatObject.optString("createTime");
                hashMap.put("text1",ChatApplication.getInstance().changeTimeStyle(createTime));
                hashMap.put("text2",BaseUtils.changeNullString(chatObject.optString("content")));
                // This is chatMsg's own msgType, not the outer one. Its values 1, 13, 2 and 20
                // replace the content with a fixed bracketed label, and any other value keeps the
                // content.
                if (chatObject.optString("msgType").equals("1")){
                    hashMap.put("text2","[图片]");
                }else if(chatObject.optString("msgType").equals("13")) {
                    hashMap.put("text2","[示例公司邀请您报名企业]");
                }else if (chatObject.optString("msgType").equals("2")){
                    hashMap.put("text2","[文件]");
                }else if (chatObject.optString("msgType").equals("20")){
                    hashMap.put("text2","[位置]");
                }
            }
            else if (msgType.equals("32") || msgType.equals("33")){
                // Types 32 and 33 keep paramMapJson as an unparsed string for the receiver to
                // decode.
                hashMap.put("paramMapJson",jObject.optString("paramMapJson"));
            }
            else if (msgType.equals("34")){
                // Type 34 puts the message head in "text2". "annexList" stays "" unless the array
                // is present, in which case it holds the array's JSON text.
                hashMap.put("text2",jObject.optString("msgHead"));
                hashMap.put("annexList","");
                JSONArray jsonArray=jObject.optJSONArray("annexList");
                if(jsonArray!=null){
                    hashMap.put("annexList",jsonArray.toString());
                }
            }
        } catch (JSONException e) {
            //extras 为空或解析失败时按聊天消息处理
            try {
                // The fallback reads chat fields directly from the top level of notificationExtras
                // and forces msgType to "100". The label in "text0" depends on chatType: "1" and
                // "2" get their own labels, and every other value keeps the generic chat label.
                JSONObject jObject = new JSONObject(message.notificationExtras);
                String fromUid = jObject.optString("chatType");

                String msgType = jObject.optString("msgType");
                hashMap.put("chatType",fromUid);
                hashMap.put("text0","聊天");
                if (fromUid.equals("1")){
                    hashMap.put("text0","群聊");
                }
                if (fromUid.equals("2")){
                    hashMap.put("text0","智能机器人");
                }
                hashMap.put("msgType","100");
                hashMap.put("memberId",jObject.optString("memberId"));
                hashMap.put("senderId",jObject.optString("senderId"));
                hashMap.put("sessionKey",jObject.optString("sessionKey"));
                // The top-level payload has no avatar or nickname, so these keys are set blank
                // rather than left absent.
                hashMap.put("friendAvatar","");
                hashMap.put("friendNickname","");
                hashMap.put("image0","");

                String createTime = jObject.optString("createTime");
                hashMap.put("text1",ChatApplication.getInstance().changeTimeStyle(createTime));
                hashMap.put("text2",BaseUtils.changeNullString(jObject.optString("content")));
                // Here msgType is the top-level one, and it maps to the same placeholder labels as
                // the chatMsg branch above.
                if (msgType.equals("1")){
                    hashMap.put("text2","[图片]");
                }else if(msgType.equals("13")) {
                    hashMap.put("text2","[示例公司邀请您报名企业]");
                }else if (msgType.equals("2")){
                    hashMap.put("text2","[文件]");
                }else if (msgType.equals("20")){
                    hashMap.put("text2","[位置]");
                }
            }catch (Exception e1){
            }
        }
        return hashMap;
    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known extra only writes a log line; no action is dispatched.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        DebugModel.getInstance().systemPrint("debugdemo----[onNotifyMessageArrived]"+message );
        //角标处理
        if (Build.BRAND.equals("vivo")) {
            Intent launcherIntent = new Intent("some_action");
            launcherIntent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            launcherIntent.putExtra("packageName", context.getPackageName()); // 应用包名
            launcherIntent.putExtra("className", SplashActivity.class.getName());  // 应用的入口Activity
            launcherIntent.putExtra("notificationNum", 1); // 需要改变的角标数量
            launcherIntent.addFlags(0x01000000);
            context.sendBroadcast(launcherIntent);
        }

        //消息推送
        try {
            // Same two-layer parse as operationNotice. A missing "extras" field gives "", which
            // new JSONObject rejects with a JSONException, so no events are posted.
            String notificationExtras = new JSONObject(message.notificationExtras).optString("extras");

            String msgType = new JSONObject(notificationExtras).optString("msgType");
            // Type 34 posts two events in order, 1061 then 1023. Type 35 posts 1060, and type 36
            // posts 1062 carrying the raw extras string.
            if(msgType.equals("34")) EventBus.getDefault().post(new MessageEvent(1061));
            if(msgType.equals("34")) EventBus.getDefault().post(new MessageEvent(1023));

            if (msgType.equals("35")){
                EventBus.getDefault().post(new MessageEvent(1060));
            };
            if(msgType.equals("36")){
                EventBus.getDefault().post(new MessageEvent(notificationExtras,1062));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the event dispatch, whether or not parsing succeeded. clearNotice is called
        // only when the value stored under HttpServerUtil.ACTIVITY is empty.
        if(BaseUtils.isEmpty(HttpServerUtil.getInstance().getParamWithKey(HttpServerUtil.ACTIVITY)))ChatApplication.getInstance().clearNotice();
    }

    /**
     * Deduplicates notifications by their ids, which are stored joined by "***" in one string, and
     * the check is a substring test on that string. With stored "***7***15", msgIds "15" is found
     * and the local notification is removed. A new id is appended, and the badge count is
     * incremented from the stored value, or from getMsgNum when none is stored. For example, a
     * stored count of "4" becomes 5.
     */
    private void operationCheckWithKey(Context context,String msgIds,NotificationMessage message) {
        //判断在推送过来的时候是否存在这条推送的记录
        String pushMsgId = HttpServerUtil.getInstance().getParamWithKey("com.huahui.application.msgpushid");
        if (pushMsgId.contains(msgIds)) {
            //移除本地生成的通知
            JPushInterface.removeLocalNotification(context, message.notificationId);
            return;
        }else{
            //没有这个id需要存储起来
            pushMsgId = pushMsgId + "***"+ msgIds;
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.msgpushid", pushMsgId);
            //“com.huahui.application.badgenum”存储，这边只负责累加，不负责剔除
            //首先获取本地的角标个数，没有时取消息个数
            String temp = HttpServerUtil.getInstance().getParamWithKey("com.huahui.application.badgenum");
            int localBadgeNum = ChatApplication.getInstance().getMsgNum();
            if (!BaseUtils.isEmpty(temp)) {
                localBadgeNum = Integer.parseInt(temp);
            }
            localBadgeNum = localBadgeNum + 1;
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.application.badgenum", localBadgeNum + "");
            JPushInterface.setBadgeNumber(context, localBadgeNum);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Only a bare broadcast with no extras goes out; the registration id itself is only
        // logged.
        context.sendBroadcast(new Intent("com.jiguang.demo.register"));
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before the superclass does; the alias, check-tag and
        // mobile-number handlers below use the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the superclass runs first, and the log line follows.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
