/*
 * Shows a chat bubble that recommends an employer with a sign-up button. initWithJsonToMap reads
 * the message's "content" field as nested JSON, fills a fixed sentence with publishName, and
 * highlights that name in the blue0 colour. It also keeps priceInfo and orderId. onBindViewHolder
 * shows the highlighted sentence, the price text and an avatar loaded by Glide. The button passes
 * the stored orderId to DataRequestHelpClass.getSelfSignUpData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgShowJobAdapter extends RecyclerView.Adapter<MsgShowJobAdapter.ViewHolder> {
    /**
     * Public, so callers can change the rows directly; a notify call is then needed for the list
     * to redraw.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>(); //定义空的数据源
    private BaseActivity baseContext;

    public MsgShowJobAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * 在有数据源的情况下,把c返回的数据源传给adapter
     *
     * @param newsList
     */
    public void setmMatchInfoData(ArrayList<HashMap> newsList) {
        // A null list is ignored and the previous rows stay.
        if (null != newsList) {
            this.arraryMap = newsList;
            notifyDataSetChanged(); //刷新数据
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_showjob, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        //给子项赋值
        final HashMap hashMap = arraryMap.get(position);
        // The span is absent when content failed to parse, so null is cast and set here.
        SpannableString spannableString = (SpannableString) hashMap.get("spannableString");
        holder.tx_temp0.setText(spannableString);
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_talk_index).into(holder.im_temp0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.hideKeyboard(v);
            }
        });
        // An empty listener still makes the avatar consume its own taps, so they do not trigger
        // the row's keyboard-hiding listener.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap hashMap1 = new HashMap();
                // orderId is only put when content parsed, so a bubble whose content was not JSON
                // has no order to sign up for and the click returns.
                Object orderId = hashMap.get("orderId");
                if (orderId == null) {
                    return;
                }
                hashMap1.put("orderId", orderId.toString());
                DataRequestHelpClass.getSelfSignUpData(baseContext, hashMap1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();  //返回数据数量
    }

    public HashMap initWithJsonToMap(JSONObject jsonObjectOrgin, HashMap userMap) {
        HashMap temp = new HashMap();
        String content = jsonObjectOrgin.optString("content");
        temp.put("image0", BaseUtils.GetHeadVale(userMap));
        // Defaults make text0 and text1 exist even if parsing fails; binding calls toString on
        // text1.
        temp.put("text0", "");
        temp.put("text1", "");
        try {
            JSONObject jsonObject = new JSONObject(content);
            String publishName = jsonObject.optString("publishName");
            String priceInfo = jsonObject.optString("priceInfo");
            String orderId = jsonObject.optString("orderId");
            // publishName replaces the placeholder in the fixed sentence; an empty publishName
            // leaves empty quotes. Example: publishName "ABC" puts ABC between the quotes.
            String answerContent = "根据您的求职意向，给您荐“****”这个企业！".replace("****", publishName);
            // Only the publishName text inside the sentence is coloured, in the colour resolved
            // from the host activity.
            SpannableString spannableString = TextViewUtil.setSpanColorStr(answerContent, publishName, ContextCompat.getColor(baseContext, R.color.blue0));
            temp.put("orderId", orderId);
            temp.put("spannableString", spannableString);
            temp.put("text0", answerContent);
            temp.put("text1", priceInfo);
        } catch (JSONException e) {

        }
        // The raw content string is stored whether or not it parsed as JSON.
        temp.put("content", content);
        return temp;
    }

    /**
     * Caches the avatar, the two text views and the sign-up button.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }
}
