/*
 * Shows a group chat's messages as RecyclerView rows, each drawn from a HashMap that
 * initMsgDetailsToMap builds from one message JSON object. Every row uses one layout with both a
 * left side (another member) and a right side (the current user). The map fills only one side with
 * text, avatar and image URLs, and gives the other side empty strings and icon_trans_bg0
 * drawables. onBindViewHolder then copies every key onto the views without branching. Taps on a
 * row hide the keyboard, the left avatar is passed back to MsgGroupActivity, and a message image
 * opens ShowImageActivity.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgGroupDetailListAdapter extends RecyclerView.Adapter<MsgGroupDetailListAdapter.ViewHolder> {

    /**
     * Host activity used for Glide requests, resource lookups, starting activities and the
     * instanceof checks in the click handlers.
     */
    private BaseActivity baseContext;
    //用于展示的数据集合
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MsgGroupDetailListAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * 刷新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        // A null list is ignored and the old rows stay. Otherwise the caller's list is kept by
        // reference, not copied.
        if (null != list) {
            this.arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every message row inflates the same two-sided layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msggrouplist_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The map is final so the click listeners below can read the same row's values after
        // binding.
        final HashMap hashMap = arraryMap.get(position);
        //文本
        final String text2 = hashMap.get("text2").toString();
        final String text4 = hashMap.get("text4").toString();
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(text2);
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(text4);
        //图片资源
        int resId0 = Integer.parseInt(hashMap.get("default0").toString());
        int resId1 = Integer.parseInt(hashMap.get("default1").toString());
        int resId2 = Integer.parseInt(hashMap.get("default2").toString());
        int resId2x = Integer.parseInt(hashMap.get("default2x").toString());
        int resId3 = Integer.parseInt(hashMap.get("default3").toString());
        int resId4x = Integer.parseInt(hashMap.get("default4x").toString());
        //网络图片
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(resId0)
                .into(holder.im_temp0);
        Glide.with(baseContext)
                .load(hashMap.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(resId1)
                .into(holder.im_temp1);
        // Bubble tail and bubble background drawables come from the map, which sets icon_trans_bg0
        // on the unused side and on the text bubble of an image message.
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(resId2));
        holder.im_temp3.setImageDrawable(baseContext.getResources().getDrawable(resId3));
        holder.tx_temp2.setBackground(baseContext.getResources().getDrawable(resId2x));
        holder.tx_temp4.setBackground(baseContext.getResources().getDrawable(resId4x));
        // The bitmap is loaded once to read its real size, then loaded again into im_temp4 resized
        // to that aspect ratio. Only a loaded bitmap reaches onResourceReady.
        Glide.with(baseContext).asBitmap()
                .load(hashMap.get("image4").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int imgWidth = resource.getWidth(); //原图宽度
                        int imgHeight = resource.getHeight(); //原图高度
                        // The target width is 46% of the screen width. For example, a 1080 px
                        // screen gives (int) 496.8 = 496.
                        int image_width = (int) (APKVersionCodeUtil.getScreenWidth(baseContext) * 0.46);
                        // The multiply runs in int before the divide. For an 800x600 source and
                        // width 496, 600*496/800 = 372, so the image is drawn at 496x372.
                        int picheight = (int) (imgHeight * image_width / imgWidth);    //生成的高度
                        Glide.with(baseContext)
                                .load(resource)
                                .error(R.drawable.img_picture_bg)
                                .override(image_width, picheight)
                                .into(holder.im_temp4);
                    }
                });
        // Same two-step sizing as image4, for the current user's image on the right side.
        Glide.with(baseContext).asBitmap()
                .load(hashMap.get("image5").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int imgWidth = resource.getWidth(); //原图宽度
                        int imgHeight = resource.getHeight(); //原图高度
                        int image_width = (int) (APKVersionCodeUtil.getScreenWidth(baseContext) * 0.46);
                        int picheight = (int) (imgHeight * image_width / imgWidth);    //生成的高度
                        Glide.with(baseContext)
                                .load(resource)
                                .error(R.drawable.img_picture_bg)
                                .override(image_width, picheight)
                                .into(holder.im_temp5);
                    }
                });
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on a row only hides the soft keyboard.
                baseContext.hideKeyboard(v);
            }
        });
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless the host is MsgGroupActivity; otherwise the whole row map,
                // including senderId, is handed to choosePersonInfo.
                if (baseContext instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) baseContext).choosePersonInfo(hashMap);
                }
            }
        });
        //点击查看大图
        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the full image URL under the extra key "image0", whatever
                // side the image came from.
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image4").toString());
                baseContext.startActivity(intent);
            }
        });
        holder.im_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image5").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Left side: im_temp0, tx_temp1, im_temp2, tx_temp2, im_temp4. Right side: im_temp1, tx_temp3,
     * im_temp3, tx_temp4, im_temp5. tx_temp0 is shared.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;//头像
        private final TextView tx_temp0;//时间
        private final TextView tx_temp1;//名字
        private final ImageView im_temp1;//头像
        private final ImageView im_temp2;//背景
        private final TextView tx_temp2;//text
        private final ImageView im_temp3;//背景
        private final TextView tx_temp3;//名字
        private final TextView tx_temp4;//text
        private final ImageView im_temp4;//图片
        private final ImageView im_temp5;//右边图片

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            im_temp3 = itemView.findViewById(R.id.im_temp3);
            im_temp4 = itemView.findViewById(R.id.im_temp4);
            im_temp5 = itemView.findViewById(R.id.im_temp5);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
        }
    }


    /**
     * 从JSON转成map
     *
     * @param jsonObject JSON
     * @return map
     */
    public HashMap initMsgDetailsToMap(JSONObject jsonObject, ArrayList<HashMap> listMember) {
        // listMember holds maps with userId, avatar and remarkNickname, used to find the sender's
        // avatar and name. The result carries the raw message fields plus all display keys that
        // onBindViewHolder reads.
        HashMap map = new HashMap();
        final String senderId = jsonObject.optString("senderId");
        final String receiverId = jsonObject.optString("receiverId");
        final String content = jsonObject.optString("content");
        final String chatType = jsonObject.optString("chatType");
        final String msgType = jsonObject.optString("msgType");
        final String createTime = jsonObject.optString("createTime");
        final String sessionKey = jsonObject.optString("sessionKey");
        //时间戳
        map.put("createTimeLong", TimeFormatUtils.getTimeStamp(createTime, 2));
        //传递参数
        map.put("senderId", senderId);
        map.put("receiverId", receiverId);
        map.put("content", content);
        map.put("chatType", chatType);
        map.put("msgType", msgType);
        map.put("createTime", createTime);
        map.put("sessionKey", sessionKey);
        //个人信息
        MyUserInfoUtil info = new MyUserInfoUtil(HttpServerUtil.getInstance()
                .getParamWithKey("com.huahui.company.application.userinfo"));
        String memberLoginId = info.memberLoginId;
        String nickNameShow = info.nickNameShow;
        String avatar = info.avatarUrl;
        //时间固定样式
        String timeTextShow = ChatApplication.getInstance().changeTimeStyleDetails(createTime);
        //显示内容
        map.put("image0", "");
        map.put("image1", "");
        map.put("image4", "");
        map.put("image5", "");
        map.put("text0", timeTextShow);
        map.put("text1", "");
        map.put("text2", "");
        map.put("text3", "");
        map.put("text4", "");
        //分发
        if (!memberLoginId.equals(senderId)) {
            //好友信息
            String image0 = "";
            String text1 = "";
            // This is a linear scan where the first matching userId wins. If no member matches,
            // image0 and text1 stay empty, so the avatar falls back to icon_person_head0 and no
            // name is shown.
            for (int i = 0; i < listMember.size(); i++) {
                HashMap mapTemp = listMember.get(i);
                if (mapTemp.get("userId").toString().equals(senderId)) {
                    image0 = mapTemp.get("avatar").toString();
                    text1 = mapTemp.get("remarkNickname").toString();
                    break;
                }
            }
            map.put("image0", image0);
            map.put("text1", text1);
            map.put("text2", content);
            //默认对方
            map.put("default0", R.drawable.icon_person_head0);//resId0
            map.put("default1", R.drawable.icon_trans_bg0);//resId1
            map.put("default2", R.drawable.icon_left_to0_img0);//resId2
            map.put("default2x", R.drawable.radio_white_4);//resId2x
            map.put("default3", R.drawable.icon_trans_bg0);//resId3
            map.put("default4x", R.drawable.icon_trans_bg0);//resId4x
            // For msgType "1", content is treated as an image URL and moved to image4. The text is
            // cleared and the left tail and bubble become icon_trans_bg0.
            if (msgType.equals("1")) {//图片
                //默认对方
                map.put("image4", content);
                map.put("text2", "");
                map.put("default2", R.drawable.icon_trans_bg0);//resId2
                map.put("default2x", R.drawable.icon_trans_bg0);//resId2x
            }
        } else {
            //自己
            map.put("image1", avatar);
            map.put("text3", nickNameShow);
            map.put("text4", content);
            //默认自己
            map.put("default0", R.drawable.icon_trans_bg0);//resId0
            map.put("default1", R.drawable.icon_person_head0);//resId1
            map.put("default2", R.drawable.icon_trans_bg0);//resId2
            map.put("default2x", R.drawable.icon_trans_bg0);//resId2x
            map.put("default3", R.drawable.icon_right_to0_img0);//resId3
            map.put("default4x", R.drawable.radio_brown_4);//resId4x
            // For an own image, content moves to image5 and the right text bubble drawables become
            // icon_trans_bg0.
            if (msgType.equals("1")) {//图片
                //默认自己
                map.put("image5", content);
                map.put("text4", "");
                map.put("default3", R.drawable.icon_trans_bg0);//resId3
                map.put("default4x", R.drawable.icon_trans_bg0);//resId4x
            }
        }
        return map;
    }
}
