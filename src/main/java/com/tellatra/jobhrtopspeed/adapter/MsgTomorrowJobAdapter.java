/*
 * Shows chat-message rows, each with a round avatar, a text and a button. initWithJsonToMap turns
 * a message body and user info into the row map that onBindViewHolder reads, keyed "image0",
 * "text0", "btext0" and "answerType". Tapping the button records an advert click. It then posts an
 * EventBus MessageEvent with code 116, picking one of two constructors by whether answerType is
 * above 3. Callers replace the whole list through setmMatchInfoData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgTomorrowJobAdapter extends  RecyclerView.Adapter<MsgTomorrowJobAdapter.ViewHolder>{
    private BaseActivity baseContext;
    /**
     * Rows read by onBindViewHolder. Every map needs non-null "text0", "btext0" and "image0",
     * since toString is called on each value.
     */
    public   ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MsgTomorrowJobAdapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * Keeps the caller's list reference instead of copying it, and redraws all rows. A null
     * argument leaves the current rows in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 先引入 项目 布局文件
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_msg_tomorrowjob,
                viewGroup, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString()); //text0
        viewHolder.bt_temp0.setText(hashMap.get("btext0").toString()); //btext0
        // Loads the avatar from the "image0" URL and crops it to a circle. If the load fails, the
        // icon_talk_index drawable is shown instead.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_talk_index)
                .into(viewHolder.im_temp0);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the row only hides the soft keyboard.
                baseContext.hideKeyboard(v);
            }
        });
        //点击头像
        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击按钮
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestHelpClass.setAdvertClick(1,baseContext);
                // Maps from initWithJsonToMap have no "answerType" when the content was not valid
                // JSON, so the tap then only records the advert click. The value is stored as a
                // decimal string and parsed back here; for example, "5" gives 5 > 3 and posts the
                // event built with two arguments.
                if(hashMap.get("answerType") != null){
                    String answerType = BaseUtils.mapKey(hashMap,"answerType");
                    if(Integer.parseInt(answerType) > 3){
                        EventBus.getDefault().post(new MessageEvent("",116)); //去今日在招页
                    }else {
                        EventBus.getDefault().post(new MessageEvent(116)); //去明日预招页
                    }
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }


    /**
     * The defaults (empty text and the tomorrow-page button label) are put in first, so content
     * that fails to parse still gives a row that can be shown. For example, content
     * {"answerType":2,"answerContent":"hi"} gives text0 "hi", keeps the default btext0, and sets
     * answerType to "2".
     */
    public HashMap initWithJsonToMap(JSONObject msgBody, HashMap userMap){
        HashMap hashMap = new HashMap();
        String extStr = msgBody.optString("content");
        String imageUrl = BaseUtils.GetHeadVale(userMap);
        hashMap.put("image0",imageUrl);
        hashMap.put("text0","");
        hashMap.put("btext0","去明日预招页");

        try {
            JSONObject jsonObject = new JSONObject(extStr);
            //answerType为 1,2,3的为明天，其它为今天
            String answerContent = jsonObject.optString("answerContent"); //消息内容
            // optInt returns 0 when the key is absent, and 0 falls into the tomorrow branch.
            int answerType = jsonObject.optInt("answerType"); //答案类型
            hashMap.put("text0",answerContent);
            if(answerType > 3){
                hashMap.put("btext0","去今日在招页");
            }
            // Stored as a string because the button handler reads it back with BaseUtils.mapKey
            // and Integer.parseInt.
            hashMap.put("answerType",answerType + ""); //回答类型
        } catch (JSONException e) {

        }

        return hashMap;
    }

}
