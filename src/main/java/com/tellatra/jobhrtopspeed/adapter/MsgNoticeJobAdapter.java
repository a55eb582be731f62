/*
 * Shows answer bubbles whose text has some phrases coloured. initWithJsonToMap reads the message's
 * "content" field, which is itself a JSON string, takes answerContent and the lightList phrases
 * from it, and stores a SpannableString built by TextViewUtil with those phrases in the blue0
 * colour. onBindViewHolder shows that span next to an avatar loaded by Glide. Tapping a row hides
 * the soft keyboard.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgNoticeJobAdapter extends RecyclerView.Adapter<MsgNoticeJobAdapter.ViewHolder> {
    /**
     * Public, so callers can read or change the rows directly; such changes need a notify call to
     * show.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public MsgNoticeJobAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    public void setmMatchInfoData(ArrayList<HashMap> newsList) {
        // A null list is ignored, leaving the current rows in place.
        if (null != newsList) {
            this.arraryMap = newsList;
            notifyDataSetChanged(); //刷新数据
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_noticejob, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);

        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_talk_index).into(holder.im_temp0);
        // When content did not parse, the map has no spannableString, and the cast passes null on
        // to setText.
        SpannableString spannableString = (SpannableString)hashMap.get("spannableString");
        holder.tx_temp0.setText(spannableString);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.hideKeyboard(v);
            }
        });
        // Setting a listener, even an empty one, makes the avatar clickable, so taps on it are
        // consumed there and do not reach the row's keyboard-hiding listener.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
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
     * image0 comes from the user map and text0 starts empty, so both keys exist even when content
     * is not valid JSON.
     */
    public HashMap initWithJsonToMap(JSONObject jsonObjectOrgin, HashMap userMap) {
        HashMap temp = new HashMap();
        String content = jsonObjectOrgin.optString("content");
        temp.put("image0", BaseUtils.GetHeadVale(userMap));
        temp.put("text0", "");
        try {
            // If content is not JSON, the JSONException is caught and the map keeps only image0
            // and an empty text0, without lightList or spannableString.
            JSONObject jsonObject = new JSONObject(content);
            String answerContent = jsonObject.optString("answerContent");
            temp.put("text0", answerContent);
            JSONArray lightList = jsonObject.optJSONArray("lightList");
            List<String> list = new ArrayList();
            // The null check in the loop condition makes a missing lightList give an empty list
            // instead of failing.
            for (int k = 0; lightList != null && k < lightList.length(); k++) {
                String s = lightList.optString(k);
                list.add(s);
            }
            temp.put("lightList", list);
            // The colour is resolved from the host activity, which is why building the map needs
            // the adapter instance.
            int color = ContextCompat.getColor(baseContext, R.color.blue0);
            SpannableString spannableString = TextViewUtil.setSpanColorStr(answerContent, (List<String>) temp.get("lightList"), color);
            temp.put("spannableString", spannableString);
        } catch (JSONException e) {

        }
        return temp;
    }

    /**
     * Caches the avatar and text views of the bubble layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }
}
