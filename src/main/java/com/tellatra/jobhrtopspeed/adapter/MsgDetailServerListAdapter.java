/*
 * Used by MsgDetailMainAdapter for non-group messages with msgType 7, this adapter renders rows
 * with a time, a name, a text body, an avatar and an optional numbered question list.
 * initWithJsonToMap builds each row map from the message JSON, the chat info map and the logged-in
 * user's stored info. It fills the text and image slots and the bubble drawables for either the
 * user's own side or the other side. onBindViewHolder reads those keys back and, when text2 holds
 * a JSON object, shows its content and lists its questions through a nested
 * MsgServerSmallListAdapter.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailServerListAdapter extends RecyclerView.Adapter<MsgDetailServerListAdapter.ViewHolder> {
    /**
     * Row maps, usually the one-element list that MsgDetailMainAdapter assigns directly. Each
     * needs text0, text1, text2 and image0, which initWithJsonToMap always fills.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public MsgDetailServerListAdapter(BaseActivity context) {
        this.baseContext = context;

    }

    public void setmMatchInfoData(ArrayList<HashMap> details) {
        if (details != null) {
            arraryMap = details;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgDetailServerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msglist_view2, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgDetailServerListAdapter.ViewHolder viewHolder, int position) {
        HashMap itemMap = arraryMap.get(position);

        String text0 = itemMap.get("text0").toString();
        viewHolder.tx_temp0.setText(text0);
        String text1 = itemMap.get("text1").toString();
        viewHolder.tx_temp1.setText(text1);
        String text2 = itemMap.get("text2").toString();
        viewHolder.tx_temp2.setText(text2);

        // text2 is parsed again as JSON; a structured reply has level, content, isRecruitment and
        // a questions array. When text2 is not a JSON object, the JSONException is swallowed and
        // the raw text set above stays visible with no question list attached.
        String JsonText = itemMap.get("text2").toString();
        try {
            JSONObject jsonObject = new JSONObject(JsonText);
            String level = jsonObject.optString("level");
            String content = jsonObject.optString("content");
            String isRecruitment = jsonObject.optString("isRecruitment");
            viewHolder.tx_temp2.setText(content);

            viewHolder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            // A new small adapter is created on every bind and replaces whatever adapter a
            // recycled holder showed before.
            MsgServerSmallListAdapter smallMsgAdapter = new MsgServerSmallListAdapter(baseContext);
            viewHolder.recycler_view0.setAdapter(smallMsgAdapter);

            // questions is read as a string and reparsed. If it is missing or not an array, the
            // exception is thrown after content is already shown and the empty small adapter
            // already attached.
            JSONArray arrays = new JSONArray(jsonObject.optString("questions"));
            ArrayList<HashMap> smallArray = new ArrayList<HashMap>();
            // Each question becomes a numbered row carrying the shared level and isRecruitment.
            // For questions ["a","b"], the rows get text0 "1. " and "2. " with text1 "a" and "b".
            for (int i = 0; i < arrays.length(); i++) {
                String question = arrays.optString(i);

                HashMap mSmaller = new HashMap();
                mSmaller.put("text0",(i+1)+". ");
                mSmaller.put("text1",question);
                mSmaller.put("level",level);
                mSmaller.put("isRecruitment",isRecruitment);
                smallArray.add(mSmaller);
            }
            smallMsgAdapter.setmMatchInfoData(smallArray);

        } catch (JSONException e) {

        }

        // image0 holds the other party's avatar and stays empty for the user's own messages; it is
        // drawn circular, with icon_talk_index shown when the load fails.
        String image0 =itemMap.get("image0").toString();
        Glide.with(baseContext).load(image0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_talk_index)
                .into(viewHolder.im_temp0);

        //点击一下关闭软键盘
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.hideKeyboard(v);
            }
        });

        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Builds a row map from one message JSON; optString turns missing fields into empty strings.
     * Every display slot is first reset to empty and then filled for one side only. Own messages
     * use image1, text3, text4 and the right-side bubble drawables; other messages use image0,
     * text1, text2 and the left-side ones. chatInfoMap is read only for the other side, where it
     * must be non-null.
     */
    public HashMap initWithJsonToMap(JSONObject itemObject, HashMap chatInfoMap) {
        HashMap mOut = new HashMap();

        String senderId = itemObject.optString("senderId");
        String receiverId = itemObject.optString("receiverId");
        String content = itemObject.optString("content");
        String chatType = itemObject.optString("chatType");
        String msgType = itemObject.optString("msgType");
        String createTime = itemObject.optString("createTime");
        String sessionKey = itemObject.optString("sessionKey");

        // MsgDetailMainAdapter later overwrites createTimeLong, chatType, msgType and createTime
        // in this map with its own values.
        Long timeLong = TimeFormatUtils.getTimeStamp(createTime, 2);

        mOut.put("createTimeLong", timeLong);
        mOut.put("senderId", senderId);
        mOut.put("receiverId", receiverId);
        mOut.put("content", content);
        mOut.put("chatType", chatType);
        mOut.put("msgType", msgType);
        mOut.put("createTime", createTime);
        mOut.put("sessionKey", sessionKey);


        // The logged-in user's id, nickname and avatar come from the user info stored in
        // HttpServerUtil; the id decides which side the message is drawn on.
        MyUserInfoUtil userInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        String memberLoginId = userInfo.memberLoginId;
        String nickNameShow = userInfo.nickNameShow;
        String avatarUrl = userInfo.avatarUrl;

        String text0 = ChatApplication.getInstance().changeTimeStyleDetails(createTime);

        mOut.put("image0", "");//聊天头像
        mOut.put("image1", "");//我的头像
        mOut.put("image4", "");//别人的图片
        mOut.put("image5", "");//我的图片
        mOut.put("text0", text0);//时间
        mOut.put("text1", "");//机器的姓名
        mOut.put("text2", "");//别人的文字
        mOut.put("text3", "");//我的姓名
        mOut.put("text4", "");//我的文字

        //是我的发的消息
        if (senderId.equals(memberLoginId)) {
            mOut.put("image1", avatarUrl);
            mOut.put("text3", nickNameShow);
            mOut.put("text4", content);

            //判断是否显示
            mOut.put("default0", R.drawable.icon_trans_bg0);//聊天头像
            mOut.put("default1", R.drawable.icon_person_head0);//我的头像
            mOut.put("default2", R.drawable.icon_trans_bg0);//别人的文字线条
            mOut.put("default2x", R.drawable.icon_trans_bg0);//别人的文字背景
            mOut.put("default3", R.drawable.icon_right_to0_img0);//我的文字线条
            mOut.put("default4x", R.drawable.radio_brown_4);//我的文字背景

            // For a picture message (msgType "1"), content moves from text4 to image5 and the
            // right-side bubble drawables become transparent.
            if (msgType.equals("1")) {
                mOut.put("image5", content);
                mOut.put("text4", "");
                mOut.put("default3", R.drawable.icon_trans_bg0);
                mOut.put("default4x", R.drawable.icon_trans_bg0);
            }
        } else {
            // Later keys override earlier ones: friendAvatar wins over headImg for image0, and
            // friendNickname wins over robotName for text1, when both are present. When none is
            // present, image0 and text1 stay empty.
            if (chatInfoMap.get("headImg") != null) {
                mOut.put("image0", chatInfoMap.get("headImg").toString());//头像
            }
            if (chatInfoMap.get("friendAvatar") != null) {
                mOut.put("image0", chatInfoMap.get("friendAvatar").toString());//头像
            }
            if (chatInfoMap.get("robotName") != null) {
                mOut.put("text1", chatInfoMap.get("robotName").toString());
            }
            if (chatInfoMap.get("friendNickname") != null) {
                mOut.put("text1", chatInfoMap.get("friendNickname").toString());
            }
            mOut.put("text2",content);

            //判断是否显示
            mOut.put("default0", R.drawable.icon_person_head0);//聊天头像
            //小助手默认的头像
            if (chatType.equals("2")) {
                // chatType "2" swaps the default avatar for the server head icon.
                mOut.put("default0", R.drawable.icon_server_head0);
            }

            mOut.put("default1", R.drawable.icon_trans_bg0);//我的头像
            mOut.put("default2", R.drawable.icon_left_to0_img0);//别人的文字线条
            mOut.put("default2x", R.drawable.radio_white_4);//别人的文字背景
            mOut.put("default3", R.drawable.icon_trans_bg0);//我的文字线条
            mOut.put("default4x", R.drawable.icon_trans_bg0);//我的文字背景

            // Picture messages from the other side go to image4, with text2 and the left-side
            // bubble drawables cleared.
            if (msgType.equals("1")) {
                mOut.put("image4", content);
                mOut.put("text2", "");
                mOut.put("default2", R.drawable.icon_trans_bg0);
                mOut.put("default2x", R.drawable.icon_trans_bg0);
            }

        }
        return mOut;
    }


    /**
     * tx_temp0 shows the time, tx_temp1 the name, tx_temp2 the body or parsed content, im_temp0
     * the avatar and recycler_view0 the question list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycler_view0;

        private final ImageView im_temp0;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        ViewHolder(View view) {
            super(view);

            recycler_view0 = view.findViewById(R.id.recycler_view0);

            im_temp0 = view.findViewById(R.id.im_temp0);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);

        }
    }

}
