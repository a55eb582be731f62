/*
 * Shows system messages that suggest a company. Each row shows the sender avatar, a sentence
 * naming the company with the name coloured, a block with the company's name, scale and address,
 * and a nested list of its jobs. initWithJsonToMap parses the message content into a row map that
 * holds a ready SpannableString, a MsgJobsAdapter and the parsed job maps. onBindViewHolder only
 * reads these keys and attaches the nested adapter. Rows arrive as a whole list through
 * setmMatchInfoData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息  选择职位 数据适配
 */
public class MsgChooseJobAdapter extends RecyclerView.Adapter<MsgChooseJobAdapter.ViewHolder> {

    /**
     * Host activity, used for the nested adapters, Glide, colours and hiding the keyboard.
     */
    private BaseActivity baseContext;

    public MsgChooseJobAdapter(BaseActivity context) {
        super();
        baseContext = context;
    }

    //数据
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Swaps in the new list by reference and redraws all rows; null is ignored and keeps the old
     * rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryName) {
        if (arraryName == null) return;
        arraryMap = arraryName;
        //刷新列表
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 找到XML模板
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_choosejob, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap temp = arraryMap.get(position);

        // "spannableString", "text1", "adapter0" and "orderList" are required here.
        // initWithJsonToMap sets them, with empty values when the content does not parse as JSON.
        SpannableString spannableString = (SpannableString) temp.get("spannableString");
        holder.tx_temp0.setText(spannableString);

        holder.tx_temp1.setText(temp.get("text1").toString());

        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        MsgJobsAdapter adapter0 = (MsgJobsAdapter) temp.get("adapter0");
        holder.recycler_view0.setAdapter(adapter0);
        // The row's parsed job maps are given to its nested adapter after it is attached, on every
        // bind.
        adapter0.setmMatchInfoData((ArrayList<HashMap>) temp.get("orderList"));


        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        // "image0" must not be null, because toString is called on it; a failed load shows the
        // talk icon.
        Glide.with(baseContext).load(temp.get("image0").toString()).apply(options).error(R.drawable.icon_talk_index).into(holder.im_temp0);

        //界面点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.hideKeyboard(v);
            }
        });
        //头像点击事件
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
     * Builds one company row from the message content. If the content is not valid JSON, the
     * display keys are set to empty values.
     */
    public HashMap initWithJsonToMap(JSONObject msg, HashMap userInfo) {
        HashMap<String, Object> map = new HashMap<>();
        String detail = msg.optString("content");

        // 头像
        String image0 = BaseUtils.GetHeadVale(userInfo);
        map.put("image0", image0);

        // "text0" defaults to empty so it exists even when parsing fails. The other display keys
        // get empty values when parsing fails.
        map.put("text0", "");

        try {
            JSONObject temp = new JSONObject(detail);
            String publishName = temp.optString("publishName");

            // The placeholder "****" is replaced by the company name. Example: publishName "ABC"
            // gives 您查找的企业可能为“ABC”，企业介绍如下.
            String jianjie = "您查找的企业可能为“****”，企业介绍如下";
            String text0 = jianjie.replace("****", publishName);
            map.put("publishName", publishName);
            map.put("text0", text0);


            // Builds three lines joined by " \n". optString turns a missing field into an empty
            // string, so a message without scale shows "企业规模：" with nothing after it.
            String text1 = "企业名称：" + publishName;
            String scale = temp.optString("scale");
            text1 += " \n企业规模：" + scale;
            String address = temp.optString("address");
            text1 += " \n企业地址：" + address;
            map.put("text1", text1);

            // This instance converts each job JSON into a map here; it is also stored in the row
            // and gets those maps on bind.
            MsgJobsAdapter adapter = new MsgJobsAdapter(baseContext);
            map.put("adapter0", adapter);

            ArrayList order = new ArrayList<HashMap>();
            JSONArray orderList = temp.optJSONArray("orderList");
            // A missing or non-array "orderList" leaves the job list empty.
            if (orderList != null) {
                for (int i = 0; i < orderList.length(); i++) {
                    JSONObject entity = orderList.optJSONObject(i);
                    HashMap mapEntity = adapter.initMapWithJson(entity);
                    order.add(mapEntity);
                }
            }
            // 职位
            map.put("orderList", order);

            // 改变颜色
            int colorful = ContextCompat.getColor(baseContext, R.color.blue0);
            // The text to colour is the name wrapped in the same Chinese quotes that text0 uses
            // around it.
            String field3 = "“" + publishName + "”";
            SpannableString spannableString = TextViewUtil.setSpanColorStr(text0, field3, colorful);
            map.put("spannableString", spannableString);

        } catch (JSONException e) {
            map.put("text1", "");
            map.put("adapter0", new MsgJobsAdapter(baseContext));
            map.put("orderList", new ArrayList<HashMap>());
            map.put("spannableString", new SpannableString(""));
        }

        return map;
    }

    // 布局加载
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final RecyclerView recycler_view0;

        /**
         * Looks up the avatar, the two text views and the nested job list once per inflated item.
         */
        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }
}
