/*
 * Renders a chat conversation in a RecyclerView where each row is a HashMap of display keys
 * (text0–text4, image0/1/4/5/10, default0–default4x) instead of a message object.
 * initMsgDetailsToMap turns one message JSON into such a map. It puts the message on the left
 * (received) or right (sent) side by comparing the sender id with the logged-in user's id, and
 * fills the other side's slots with a transparent drawable. Callers hand the maps to
 * setmMatchInfoData, and onBindViewHolder reads each key back by name, so every map must carry all
 * of them. Long-pressing sent text or a sent image opens a popup whose action passes the row map
 * back to the hosting activity.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgServersDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailListAdapter extends RecyclerView.Adapter<MsgDetailListAdapter.ViewHolder> {

    /**
     * One map per row, in display order; bind calls toString on each key it reads, so a map
     * missing any expected key throws when its row is bound.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Host activity used as the Glide and resource context and for keyboard, clipboard and alert
     * helpers; row actions also cast it to MsgServersDetailsActivity or MsgDetailsActivity.
     */
    private BaseActivity baseContext;

    public MsgDetailListAdapter(BaseActivity bContext) {
        baseContext = bContext;
    }

    /**
     * Swaps in the caller's list reference and redraws every row; a null argument is ignored, so
     * the previous rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> gridData) {
        if (gridData != null) {
            this.arraryMap = gridData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msglist_view1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The map is final so the listeners created below capture this row's data directly rather
        // than looking up a position that may have shifted by the time they fire.
        final HashMap map = arraryMap.get(position);
        String text2 = map.get("text2").toString();
        String text4 = map.get("text4").toString();
        // 时间
        holder.tx_temp0.setText(map.get("text0").toString());
        // 昵称
        holder.tx_temp1.setText(map.get("text1").toString());
        // 消息内容
        holder.tx_temp2.setText(text2);
        // 昵称
        holder.tx_temp3.setText(map.get("text3").toString());
        // 消息文本文本
        holder.tx_temp4.setText(text4);
        // The default* values are drawable resource ids stored as Integer by initMsgDetailsToMap;
        // toString followed by parseInt turns them back into ints.
        int default0 = Integer.parseInt(map.get("default0").toString());
        int default1 = Integer.parseInt(map.get("default1").toString());
        int default2 = Integer.parseInt(map.get("default2").toString());
        int default2x = Integer.parseInt(map.get("default2x").toString());
        int default3 = Integer.parseInt(map.get("default3").toString());
        int default4x = Integer.parseInt(map.get("default4x").toString());
        // 加载头像图片
        Glide.with(baseContext).load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(default0).into(holder.im_temp0);
        // 加载头像图片
        Glide.with(baseContext).load(map.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(default1).into(holder.im_temp1);
        // 背景样式
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(default2));
        // im_temp2 is the received bubble's arrow and im_temp3 the sent one's; the side not in use
        // receives the transparent drawable, so only one arrow shows.
        holder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(default3));
        // 背景样式
        holder.tx_temp2.setBackground(baseContext.getResources().getDrawable(default2x));
        // tx_temp2 is the received text bubble and tx_temp4 the sent one; for image messages both
        // backgrounds are transparent, so only the picture stands out.
        holder.tx_temp4.setBackground(baseContext.getResources().getDrawable(default4x));
        // 处理字符串拼接，使其产生交互效果
        String mgStr = map.get("text2").toString();
        // Only received text is checked; when it contains the marker, that substring is recolored
        // blue and the whole bubble becomes clickable.
        if (mgStr.contains("「人工客服」")) {
            SpannableString spSt = TextViewUtil
                    .setSpanColorStr(mgStr, "「人工客服」", ContextCompat.getColor(baseContext, R.color.blue0));
            holder.tx_temp2.setText(spSt);
            // 点击后转人工客服
            holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseContext.hideKeyboard(view);
                    // The transfer runs only when the host is MsgServersDetailsActivity; in any
                    // other host the tap just hides the keyboard.
                    if (baseContext instanceof MsgServersDetailsActivity) {
                        ((MsgServersDetailsActivity) baseContext).callPersonServer();
                    }
                }
            });
        }
        // 接收的图片，要动态获取图片原始比例
        Glide.with(baseContext)
                .asBitmap()
                .load(map.get("image4").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        int imgWWs = resource.getWidth();
                        int imgHHs = resource.getHeight();
                        // Images are scaled to 46% of the screen width, keeping their aspect
                        // ratio: on a 1080-pixel-wide screen imgSW = (int) 496.8 = 496, and an
                        // 800×600 bitmap gets imgSH = 600*496/800 = 372.
                        int imgSW = (int) (APKVersionCodeUtil.getScreenWidth(baseContext) * 0.460);
                        int imgSH = (imgHHs * imgSW) / imgWWs;
                        // The bitmap is first decoded to learn its real size, then loaded again
                        // from memory with override so the ImageView gets the computed dimensions.
                        Glide.with(baseContext).load(resource)
                                .error(R.drawable.img_picture_bg)
                                .override(imgSW, imgSH).into(holder.im_temp4);
                    }
                });
        // 发送的图片，要动态获取图片原始比例
        Glide.with(baseContext)
                .asBitmap()
                .load(map.get("image5").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        int imgWWs = resource.getWidth();
                        int imgHHs = resource.getHeight();
                        // Same sizing as the received image, applied to the sent image slot
                        // im_temp5.
                        int imgSW = (int) (APKVersionCodeUtil.getScreenWidth(baseContext) * 0.460);
                        int imgSH = (imgHHs * imgSW) / imgWWs;
                        Glide.with(baseContext).load(resource)
                                .error(R.drawable.img_picture_bg)
                                .override(imgSW, imgSH).into(holder.im_temp5);
                    }
                });
        // image10 is the read-status icon; it stays transparent for received messages and for sent
        // messages outside chat types 0 and 3.
        int image10 = Integer.parseInt(map.get("image10").toString());
        holder.im_temp10.setImageDrawable(baseContext.getResources().getDrawable(image10));
        // 点击条目收起键盘
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on a row dismisses the soft keyboard.
                baseContext.hideKeyboard(view);
            }
        });

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer always gets the URL under the extra key "image0", whichever image
                // slot was tapped.
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", map.get("image4").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.im_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", map.get("image5").toString());
                baseContext.startActivity(intent);
            }
        });
        // 长按自己的消息：文本可复制、撤回，图片可撤回
        holder.tx_temp4.setOnLongClickListener(view -> {
            // Only sent content (tx_temp4 and im_temp5) has a long-press menu; returning true
            // consumes the event, so no click is delivered after the long press.
            showMenuSelfPopup(view, map);
            return true;
        });
        holder.im_temp5.setOnLongClickListener(view -> {
            showImageMenuSelfPopup(view, map);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Every row inflates the same layout holding both the left and right views; binding hides one
     * side through empty content and transparent drawables.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final ImageView im_temp4;
        private final ImageView im_temp5;
        private final ImageView im_temp10;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(View view) {
            super(view);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) view.findViewById(R.id.im_temp2);
            im_temp3 = (ImageView) view.findViewById(R.id.im_temp3);
            im_temp4 = (ImageView) view.findViewById(R.id.im_temp4);
            im_temp5 = (ImageView) view.findViewById(R.id.im_temp5);
            im_temp10 = (ImageView) view.findViewById(R.id.im_temp10);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
        }
    }

    // 将消息 JSON 转换为列表条目数据
    public HashMap initMsgDetailsToMap(JSONObject jProject, HashMap robotMap) {
        // optString returns an empty string for absent fields, so missing JSON values become ""
        // here, not null.
        HashMap mapHM = new HashMap();
        String senderId = jProject.optString("senderId");
        String receiverId = jProject.optString("receiverId");
        String content = jProject.optString("content");
        String chatType = jProject.optString("chatType");
        String msgType = jProject.optString("msgType");
        String createTime = jProject.optString("createTime");
        String sessionKey = jProject.optString("sessionKey");
        // A parsed timestamp is stored next to the raw createTime string; this adapter itself only
        // displays the formatted text0.
        mapHM.put("createTimeLong", TimeFormatUtils.getTimeStamp(createTime, 2));
        mapHM.put("senderId", senderId);
        mapHM.put("receiverId", receiverId);
        mapHM.put("content", content);
        mapHM.put("chatType", chatType);
        mapHM.put("msgType", msgType);
        mapHM.put("createTime", createTime);
        mapHM.put("sessionKey", sessionKey);
        // The current user is rebuilt from stored parameters on every call; its memberLoginId
        // decides which side the message appears on.
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(HttpServerUtil.getInstance()
                .getParamWithKey("com.huahui.company.application.userinfo"));
        String myMemberLoginId2 = myUserInfo.memberLoginId;
        String myNickName = myUserInfo.nickNameShow;
        String myAvatarUrl = myUserInfo.avatarUrl;
        String timeStr =
                ChatApplication.getInstance().changeTimeStyleDetails(createTime);
        // Every display key is preset so both branches leave a complete map for onBindViewHolder;
        // only text0, the formatted time, is shared by both sides.
        mapHM.put("image0", "");
        mapHM.put("image1", "");
        mapHM.put("image4", "");
        mapHM.put("image5", "");
        mapHM.put("text0", timeStr);
        mapHM.put("text1", "");
        mapHM.put("text2", "");
        mapHM.put("text3", "");
        mapHM.put("text4", "");
        // icon_trans_bg0 serves as the "hidden" value for every drawable slot of the side not in
        // use.
        int picResId = R.drawable.icon_trans_bg0;
        mapHM.put("image10", picResId);
        // Sent branch: right-hand avatar, nickname and text are filled, and the left-hand slots
        // get the transparent drawable.
        if (myMemberLoginId2.equals(senderId)) {
            mapHM.put("image1", myAvatarUrl);
            mapHM.put("text3", myNickName);
            mapHM.put("text4", content);
            mapHM.put("default0", picResId);
            mapHM.put("default1", R.drawable.icon_person_head0);
            mapHM.put("default2", picResId);
            mapHM.put("default2x", picResId);
            mapHM.put("default3", R.drawable.icon_right_to0_img0);
            mapHM.put("default4x", R.drawable.radio_brown_4);
            // msgType "1" treats content as an image URL: it moves to image5, the sent text is
            // cleared, and the right arrow and bubble background become transparent.
            if (msgType.equals("1")) {
                mapHM.put("image5", content);
                mapHM.put("text4", "");
                mapHM.put("default3", picResId);
                mapHM.put("default4x", picResId);
            }
            if (chatType.equals("0") || chatType.equals("3")) {
                // optInt yields 0 when readFlag is absent, giving icon_group_read; any non-zero
                // value gives icon_group_readright.
                int readFlag = jProject.optInt("readFlag");
                if (readFlag == 0) {
                    mapHM.put("image10", R.drawable.icon_group_read);
                } else {
                    mapHM.put("image10", R.drawable.icon_group_readright);
                }
            }
        } else {
            // Received avatar prefers friendAvatar and falls back to headImg; the fallback key
            // must be present, or toString throws.
            if (robotMap.get("friendAvatar") == null) {
                mapHM.put("image0", robotMap.get("headImg").toString());
            } else {
                mapHM.put("image0", robotMap.get("friendAvatar").toString());
            }
            // Nickname prefers friendNickname and falls back to robotName, following the same
            // rule.
            if (robotMap.get("friendNickname") == null) {
                mapHM.put("text1", robotMap.get("robotName").toString());
            } else {
                mapHM.put("text1", robotMap.get("friendNickname").toString());
            }
            mapHM.put("text2", content);
            mapHM.put("default0", R.drawable.icon_person_head0);
            // For chatType "2" the avatar shown when loading fails becomes the server head icon
            // instead of the person icon.
            if (chatType.equals("2")) {
                mapHM.put("default0", R.drawable.icon_server_head0);
            }
            mapHM.put("default1", picResId);
            mapHM.put("default2", R.drawable.icon_left_to0_img0);
            mapHM.put("default2x", R.drawable.radio_white_4);
            mapHM.put("default3", picResId);
            mapHM.put("default4x", picResId);
            // Mirrors the sent-image case for the left side: content becomes image4, and the left
            // text, arrow and bubble background are blanked.
            if (msgType.equals("1")) {
                mapHM.put("image4", content);
                mapHM.put("text2", "");
                mapHM.put("default2", picResId);
                mapHM.put("default2x", picResId);
            }
        }
        return mapHM;
    }


    // 弹出自定义气泡，选择动作点击事件处理
    private void showMenuSelfPopup(View view, final HashMap data) {
        // Inflated without a parent because the view is placed in a popup; line_temp0 is the copy
        // entry and line_temp1 the action entry.
        LinearLayout popupView = (LinearLayout) LayoutInflater.from(baseContext)
                .inflate(R.layout.msgview_choose_action, null);
        LinearLayout copyView = (LinearLayout) popupView.findViewById(R.id.line_temp0);
        LinearLayout actionView = (LinearLayout) popupView.findViewById(R.id.line_temp1);
        // The text popup is 140dp wide to fit both entries; the image variant uses 70dp because it
        // shows only the action.
        QMUIPopup mNormalPopup = QMUIPopups.popup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 140)).view(popupView)
                .preferredDirection(0).shadow(false).arrow(false)
                .animStyle(3).onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mNormalPopup.show(view);
        // 复制文本
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies text4, the sent message text, matching the tx_temp4 view that opened this
                // menu.
                baseContext.copyContentToClipboard(data.get("text4").toString());
                baseContext.showAlertView("已经复制到剪切板", 0);
                // Redraws every row after the copy and alert.
                notifyDataSetChanged();
            }
        });
        // 执行操作
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole row map to MsgDetailsActivity.actionWithMap; under any other
                // host the tap does nothing.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(data);
                }
            }
        });
    }

    /**
     * Image variant of the same menu: the copy entry is hidden, leaving only the action for the
     * sent image.
     */
    private void showImageMenuSelfPopup(View view, final HashMap data) {
        LinearLayout popupView = (LinearLayout) LayoutInflater.from(baseContext)
                .inflate(R.layout.msgview_choose_action, null);
        LinearLayout copyView = (LinearLayout) popupView.findViewById(R.id.line_temp0);
        LinearLayout actionView = (LinearLayout) popupView.findViewById(R.id.line_temp1);
        QMUIPopup mNormalPopup = QMUIPopups.popup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 70)).view(popupView)
                .preferredDirection(0).shadow(false).arrow(false)
                .animStyle(3).onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mNormalPopup.show(view);

        // 图片不显示复制按钮
        copyView.setVisibility(View.GONE);

        // 复制文本
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.copyContentToClipboard(data.get("text4").toString());
                baseContext.showAlertView("已经复制到剪切板", 0);
                notifyDataSetChanged();
            }
        });

        // 执行操作
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the text menu, the row map goes to MsgDetailsActivity only.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity) baseContext).actionWithMap(data);
                }
            }
        });
    }
}
