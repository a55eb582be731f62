/*
 * Backs a RecyclerView of location messages in a chat, where each row is a HashMap of
 * display-ready values. The initMsgDetailsToMap overloads build those maps from message JSON,
 * deciding which side of the row is visible, which avatar to show and, for one-to-one chats, which
 * read-state icon to use. onBindViewHolder reads the map, parses the message content JSON for
 * place name, address and coordinates, and loads the avatar and a static map image with Glide.
 * Tapping a row opens a map chooser from coordinates stored as view tags. Long-pressing shows a
 * QMUI popup menu whose rows depend on whether the message is the user's own.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows share one item layout. Each row's map makes one of two mirrored halves visible, so a single
 * view type serves both sent and received messages.
 */
public class MsgDetailLocationAdapter extends RecyclerView.Adapter<MsgDetailLocationAdapter.ViewHolder> {
    /**
     * Every row map must hold text1, image0, relative0v, relative1v, image10 and content, because
     * onBindViewHolder calls toString on each of them. The list is replaced by reference in
     * setmMatchInfoData, not copied.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Used as the Glide lifecycle owner, for resources, for popups and for activity callbacks such
     * as clipboard copy.
     */
    private BaseActivity baseContext;
    public MsgDetailLocationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the caller's list object
     * becomes the adapter's list, and the whole list is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mmData){
        if(mmData !=null){
            arraryMap = mmData;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds both halves of the row. tx_temp2/tx_temp3 and tx_temp4/tx_temp5 receive the same name
     * and address, and im_temp4 and im_temp5 receive the same map, so switching visibility is all
     * that picks the side.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0,im_temp1,im_temp4,im_temp5,im_temp10;
        private final TextView tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
        private final RelativeLayout relative_temp0;
        private final LinearLayout relative_temp1;
        //自定义的构造函数
        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp4 = itemView.findViewById(R.id.im_temp4);
            im_temp5 = itemView.findViewById(R.id.im_temp5);
            im_temp10 = itemView.findViewById(R.id.im_temp10);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = itemView.findViewById(R.id.relative_temp1);

        }
    }

    //创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msglocation_view, parent, false);
        return new MsgDetailLocationAdapter.ViewHolder(view);
    }

    //对RecyclerView子项数据进行赋值，会在每个子项被滚动到屏幕内的时候执行
    @Override
    public void onBindViewHolder(MsgDetailLocationAdapter.ViewHolder holder, int position) {
        // The map values are read back with toString(), so a missing key here throws
        // NullPointerException instead of falling back to a default.
        HashMap hashMap = arraryMap.get(position);
        // Own messages store an empty text1, so the nickname view is hidden for them, and also for
        // group senders not found in the member list.
        if(!BaseUtil.isNullString(hashMap.get("text1").toString())){
            holder.tx_temp1.setText(hashMap.get("text1").toString());
            holder.tx_temp1.setVisibility(View.VISIBLE);
        }else{
            holder.tx_temp1.setVisibility(View.GONE);
        }
        // The same avatar URL is loaded into both avatar views, and only the one on the visible
        // side is seen. A failed load shows the default head drawable.
        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp0);
        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp1);
        // relative0v and relative1v are stored as Integer View constants and round-trip through
        // toString/parseInt. For example, View.GONE (8) becomes "8" and then 8, which is passed
        // straight to setVisibility.
        int relative0v = Integer.parseInt(hashMap.get("relative0v").toString());
        holder.relative_temp0.setVisibility(relative0v);
        holder.im_temp0.setVisibility(relative0v);
        int relative1v = Integer.parseInt(hashMap.get("relative1v").toString());
        holder.relative_temp1.setVisibility(relative1v);
        holder.im_temp1.setVisibility(relative1v);
        // image10 holds a drawable resource id, either a read-state icon or the transparent
        // placeholder set by default.
        int im_temp10 = Integer.parseInt(hashMap.get("image10").toString());
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(im_temp10));
        // content is a JSON string with locationsName, locationsAddress, latitude and longitude;
        // optString gives an empty string for any key that is absent.
        String content = hashMap.get("content").toString();
        try {
            JSONObject json = new JSONObject(content);
            holder.tx_temp2.setText(json.optString("locationsName"));
            holder.tx_temp3.setText(json.optString("locationsAddress"));
            holder.tx_temp4.setText(json.optString("locationsName"));
            holder.tx_temp5.setText(json.optString("locationsAddress"));
            String latitude = json.optString("latitude");
            String longitude = json.optString("longitude");
            // The coordinates are kept as view tags so the click listener can read them back for
            // whichever row the recycled holder shows now. Each bind overwrites them.
            holder.tx_temp2.setTag(latitude);
            holder.tx_temp3.setTag(longitude);
            // The marker position is written longitude first, then latitude, and the requested
            // image is 232*79 at zoom level 15.
            String mapImgPath = "https://restapi.amap.com/v3/staticmap?markers=-1,https://static.example/mapdata/location_icon.png,0:"+longitude+","+latitude+"&&size=232*79&zoom=15&key=YOUR_AMAP_KEY";
            Glide.with(baseContext).load(mapImgPath).into(holder.im_temp4);
            Glide.with(baseContext).load(mapImgPath).into(holder.im_temp5);
        } catch (JSONException e) {
            // Content that is not valid JSON stops binding with an unchecked exception instead of
            // leaving the row partly filled.
            throw new RuntimeException(e);
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //点击地图区域  弹出地图选择功能
                String address = holder.tx_temp3.getText().toString();
                // The address comes from the displayed text, and the coordinates come from the
                // tags. An empty coordinate tag makes parseDouble throw NumberFormatException.
                double longitude = Double.parseDouble(holder.tx_temp3.getTag().toString());
                double latitude = Double.parseDouble(holder.tx_temp2.getTag().toString());
                DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,address);
            }
        });
        // 长按自己的位置消息：撤回；长按对方的：复制（点击仍打开地图）
        holder.itemView.setOnLongClickListener(view -> {
            // relative1v is the value captured during this bind. VISIBLE marks the user's own
            // message, which anchors the popup on the right half; otherwise the left half is used.
            if (relative1v == View.VISIBLE)
                showImageMenuSelfPopup(holder.relative_temp1, hashMap);
            else
                showMenuPopup(holder.relative_temp0, hashMap);
            // Returning true consumes the long press, so the map-chooser click does not also fire.
            return true;
        });
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // Row count is the size of the current list; an empty list shows nothing.
        return arraryMap.size();
    }

    /**
     * Group-chat variant. Non-own senders are looked up in groupInfoMap by userId to get the
     * avatar and remark nickname. For example, senderId "42" matching an entry with userId "42"
     * copies that entry's avatar and remarkNickname; with no match, both stay empty.
     */
    public HashMap initMsgDetailsToMap(JSONObject jsonData,ArrayList<HashMap> groupInfoMap) {
        HashMap dataHashMap = new HashMap();
        String msgId = jsonData.optString("id");
        String senderId = jsonData.optString("senderId");
        String receiverId = jsonData.optString("receiverId");
        String content = jsonData.optString("content");
        String chatType = jsonData.optString("chatType");
        String msgType = jsonData.optString("msgType");
        String createTime = jsonData.optString("createTime");
        String sessionKey = jsonData.optString("sessionKey");
        TimeFormatUtils.getTimeStamp(createTime, 2);
        dataHashMap.put("msgId", msgId);
        dataHashMap.put("senderId", senderId);
        dataHashMap.put("receiverId", receiverId);
        dataHashMap.put("content", content);
        dataHashMap.put("chatType", chatType);
        dataHashMap.put("msgType", msgType);
        dataHashMap.put("createTime", createTime);
        dataHashMap.put("sessionKey", sessionKey);

        String userFile = "com.huahui.company.application.userinfo";
        // The logged-in user's id comes from stored user info and decides, by comparison with
        // senderId, which side the message is drawn on.
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey(userFile));
        String memberLoginId = myUserInfo.memberLoginId;
        String nickNameShow = myUserInfo.nickNameShow;
        String avatarUrl = myUserInfo.avatarUrl;

        // Defaults: both halves gone, transparent icon and empty nickname. Each branch below then
        // makes exactly one half visible.
        dataHashMap.put("image0","");//头像
        Integer gone = View.GONE; dataHashMap.put("relative0v",gone);//left
        dataHashMap.put("relative1v",gone);//right
        dataHashMap.put("image10",R.drawable.icon_trans_bg0);//icon
        dataHashMap.put("text1","");//昵称
        // A message sent by the logged-in user shows on the right with the user's own avatar.
        if (memberLoginId.equals(senderId)) {
            // Own messages return early with their own avatar and no text1 or text2, so the copy
            // menu's text2 key is only filled for others' messages.
            dataHashMap.put("image0",avatarUrl);//头像
            Integer visible = View.VISIBLE;
            dataHashMap.put("relative1v",visible);//right
            return dataHashMap;
        } else {
            String hashImage = "";
            String hashName = "";
            // Linear scan that stops at the first matching userId. Every entry inspected must hold
            // userId, and the matching one must also hold avatar and remarkNickname.
            for (int i = 0; i < groupInfoMap.size(); i++) {
                HashMap hashMap = groupInfoMap.get(i);
                String userId = hashMap.get("userId").toString();
                if (userId.equals(senderId)) {
                    hashImage = hashMap.get("avatar").toString();
                    hashName = hashMap.get("remarkNickname").toString();
                    break;
                }
            }
            dataHashMap.put("image0",hashImage);//头像
            dataHashMap.put("text1",hashName);//昵称
            // text2 holds the raw content JSON, which the received-message menu copies to the
            // clipboard.
            dataHashMap.put("text2",content);
            Integer visible = View.VISIBLE;
            dataHashMap.put("relative0v",visible);//left
        }
        return dataHashMap;
    }

    /**
     * One-to-one variant. The other party's avatar comes from mapData's friendAvatar, and no
     * nickname is set for them. Own messages in chatType "0" or "3" get a read-state icon.
     */
    public HashMap initMsgDetailsToMap(JSONObject jsonData,HashMap mapData) {
        HashMap dataHashMap = new HashMap();
        String msgId = jsonData.optString("id");
        String senderId = jsonData.optString("senderId");
        String receiverId = jsonData.optString("receiverId");
        String content = jsonData.optString("content");
        String chatType = jsonData.optString("chatType");
        String msgType = jsonData.optString("msgType");
        String createTime = jsonData.optString("createTime");
        String sessionKey = jsonData.optString("sessionKey");
        TimeFormatUtils.getTimeStamp(createTime, 2);
        dataHashMap.put("msgId", msgId);
        dataHashMap.put("senderId", senderId);
        dataHashMap.put("receiverId", receiverId);
        dataHashMap.put("content", content);
        dataHashMap.put("chatType", chatType);
        dataHashMap.put("msgType", msgType);
        dataHashMap.put("createTime", createTime);
        dataHashMap.put("sessionKey", sessionKey);

        String userFile = "com.huahui.company.application.userinfo";
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey(userFile));
        String memberLoginId = myUserInfo.memberLoginId;
        String nickNameShow = myUserInfo.nickNameShow;
        String avatarUrl = myUserInfo.avatarUrl;

        dataHashMap.put("image0","");//头像
        Integer gone = View.GONE; dataHashMap.put("relative0v",gone);//left
        dataHashMap.put("relative1v",gone);//right
        dataHashMap.put("image10",R.drawable.icon_trans_bg0);//icon
        dataHashMap.put("text1","");//昵称
        if (senderId.equals(memberLoginId)) {
            dataHashMap.put("image0",avatarUrl);//头像
            Integer visible = View.VISIBLE;
            dataHashMap.put("relative1v",visible);//right
            if (chatType.equals("0") || chatType.equals("3")) {
                // optInt returns 0 when readFlag is absent, so a missing flag shows the same icon
                // as readFlag 0. Any non-zero value selects icon_group_readright.
                int readFlag = jsonData.optInt("readFlag");
                if (readFlag == 0) {
                    dataHashMap.put("image10",R.drawable.icon_group_read);
                }else{
                    dataHashMap.put("image10",R.drawable.icon_group_readright);
                }
            }
        } else {
            String hashImage = mapData.get("friendAvatar").toString();
            dataHashMap.put("image0",hashImage);//头像
            dataHashMap.put("text2",content);
            Integer visible = View.VISIBLE;
            dataHashMap.put("relative0v",visible);//left
        }
        return dataHashMap;
    }
    //弹出收到的menu
    private void showMenuPopup(final View view, final HashMap hashMap) {
        WindowManager windowManager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay(); //获取屏幕高
        // Screen height in pixels, compared with the anchor's top edge to pick the popup
        // direction.
        int wh = display.getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int ty = location[1];
        LayoutInflater layoutInflater = null;
        layoutInflater = LayoutInflater.from(baseContext);
        LinearLayout precentLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action, null);
        LinearLayout line0 = (LinearLayout) precentLayout.findViewById(R.id.line_temp0);
        LinearLayout line1 = (LinearLayout) precentLayout.findViewById(R.id.line_temp1);
        ImageView im0 = (ImageView) precentLayout.findViewById(R.id.im_temp0);
        ImageView im1 = (ImageView) precentLayout.findViewById(R.id.im_temp1);
        int preferredDirection =  QMUIPopup.DIRECTION_BOTTOM;
        //消息在屏幕下半部分时向上弹出，否则向下弹出
        if(ty > wh/2){
            im0.setVisibility(View.GONE);
            im1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        }else{
            im0.setVisibility(View.VISIBLE);
            im1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        QMUIPopup list = QMUIPopups.popup(baseContext,QMUIDisplayHelper.dp2px(baseContext,140))
                .view(precentLayout).shadow(false).arrow(false).bgColor(Color.TRANSPARENT)
                .borderWidth(0).preferredDirection(preferredDirection).animStyle(3);
        list.onDismiss(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).show(view);
        line0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 复制文本内容
                baseContext.copyContentToClipboard(hashMap.get("text2").toString());
                // Rebinds every row after the copy.
                notifyDataSetChanged();
            }
        });
        line1.setVisibility(View.GONE);
    }

    //弹出发送的menu
    private void showMenuSelfPopup(final View view, final HashMap hashMap) {
        WindowManager windowManager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay(); //获取屏幕高
        int wh = display.getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int ty = location[1];
        LayoutInflater layoutInflater = null;
        layoutInflater = LayoutInflater.from(baseContext);
        LinearLayout precentLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action, null);
        LinearLayout line0 = (LinearLayout) precentLayout.findViewById(R.id.line_temp0);
        LinearLayout line1 = (LinearLayout) precentLayout.findViewById(R.id.line_temp1);
        ImageView im0 = (ImageView) precentLayout.findViewById(R.id.im_temp0);
        ImageView im1 = (ImageView) precentLayout.findViewById(R.id.im_temp1);
        int preferredDirection =  QMUIPopup.DIRECTION_BOTTOM;
        //消息在屏幕下半部分时向上弹出，否则向下弹出
        if(ty > wh/2){
            im0.setVisibility(View.GONE);
            im1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        }else{
            im0.setVisibility(View.VISIBLE);
            im1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        QMUIPopup list = QMUIPopups.popup(baseContext,QMUIDisplayHelper.dp2px(baseContext,140))
                .view(precentLayout).shadow(false).arrow(false).bgColor(Color.TRANSPARENT)
                .borderWidth(0).preferredDirection(preferredDirection).animStyle(3);
        list.onDismiss(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).show(view);
        line0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 复制文本内容
                if(baseContext instanceof MsgDetailsActivity){
                    ((MsgDetailsActivity) baseContext).copyContentToClipboard(hashMap.get("text4").toString());
                }
                notifyDataSetChanged();
            }
        });
        // Hands the whole row map to the activity, which decides what to do with the message.
        line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof MsgDetailsActivity){
                    ((MsgDetailsActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
    }

    //弹出图片消息发送的menu
    private void showImageMenuSelfPopup(final View view, final HashMap hashMap) {
        WindowManager windowManager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay(); //获取屏幕高
        int wh = display.getHeight();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int ty = location[1];
        LayoutInflater layoutInflater = null;
        layoutInflater = LayoutInflater.from(baseContext);
        LinearLayout precentLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action, null);
        LinearLayout line0 = (LinearLayout) precentLayout.findViewById(R.id.line_temp0);
        LinearLayout line1 = (LinearLayout) precentLayout.findViewById(R.id.line_temp1);
        ImageView im0 = (ImageView) precentLayout.findViewById(R.id.im_temp0);
        ImageView im1 = (ImageView) precentLayout.findViewById(R.id.im_temp1);
        int preferredDirection =  QMUIPopup.DIRECTION_BOTTOM;
        //消息在屏幕下半部分时向上弹出，否则向下弹出
        if(ty > wh/2){
            im0.setVisibility(View.GONE);
            im1.setVisibility(View.VISIBLE);
            preferredDirection = QMUIPopup.DIRECTION_TOP;
        }else{
            im0.setVisibility(View.VISIBLE);
            im1.setVisibility(View.GONE);
            preferredDirection = QMUIPopup.DIRECTION_BOTTOM;
        }
        QMUIPopup list = QMUIPopups.popup(baseContext,QMUIDisplayHelper.dp2px(baseContext,70))
                .view(precentLayout).shadow(false).arrow(false).bgColor(Color.TRANSPARENT)
                .borderWidth(0).preferredDirection(preferredDirection).animStyle(3);
        list.onDismiss(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).show(view);

        // As in the other own-message menu, the row map goes to MsgDetailsActivity.actionWithMap,
        // and nothing happens under any other activity.
        line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof MsgDetailsActivity){
                    ((MsgDetailsActivity) baseContext).actionWithMap(hashMap);
                }
            }
        });
        // Hiding the copy row leaves the action row as the only entry in this popup.
        line0.setVisibility(View.GONE);
    }



}
