/*
 * Shows job orders as list rows, each with a title, price, price unit, an employment-mode badge, a
 * row of label tags and a sign-up button. initMapWithJson turns one order JSON object into the row
 * map this adapter reads, and setmMatchInfoData installs a list of those maps and redraws.
 * onBindViewHolder reads the keys text0, text1, text2, employmentMode, list0 and orderId from each
 * map. The button sends the row's orderId to DataRequestHelpClass.getSelfSignUpData, and tapping
 * the row opens OrderDetailActivity with the same orderId as an extra.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MsgJobsAdapter extends RecyclerView.Adapter<MsgJobsAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Holds the caller's list itself rather than a copy, so edits made to that list later only
     * appear on screen after another notify.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList(); //定义空的数据源

    public MsgJobsAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * 在有数据源的情况下,把c返回的数据源传给adapter
     *
     * @param newsList
     */
    public void setmMatchInfoData(ArrayList<HashMap> newsList) {
        // A null list is ignored: the previous rows stay and no refresh happens.
        if (null != newsList) {
            this.arraryMap = newsList;
            notifyDataSetChanged(); //刷新数据
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ItemView
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_msgjobs_view, parent, false);
        //创建一个自定义的ItemView
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //把每一个item在数据源中对应的对象拿出来

        //给子项赋值
        final HashMap hashMap = arraryMap.get(position);
        // Each map must hold text0, text1, text2, employmentMode, list0 and orderId, as
        // initMapWithJson produces; a missing key makes toString throw here.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Button text, background and colour are set on every bind because holders are recycled
        // between rows.
        holder.bt_temp0.setText("报名");
        holder.bt_temp0.setBackgroundResource(R.drawable.circle_red0_4);
        holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        //根据不同的职位类型添加不同的标签
        String employmentMode = hashMap.get("employmentMode").toString();
        // Modes are compared as strings. A value matching none of the three clears the image.
        if ("1430046061979045890".equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode1);
        }else if ("1430046061979045891".equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode2);
        }else if ("1430046061979045889".equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode3);
        }else {
            // Clearing matters because a recycled holder may still show the badge of the row it
            // displayed before.
            holder.im_temp0.setImageDrawable(null);
        }
        // list0 is the list of label strings from initMapWithJson; a new TagAdapter is set on
        // every bind, replacing the tags of whatever row the holder showed before.
        final List list = (List) hashMap.get("list0");
        holder.flow_temp0.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s1) {
                // Each tag is inflated as its own Button with attachToRoot false, because the flow
                // layout adds the returned view itself.
                Button buttonone = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, holder.flow_temp0, false);
                buttonone.setText(s1);
                return buttonone;
            }
        });
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap hashMap1 = new HashMap();
                // orderId is read from the map captured at bind time, so a click always acts on
                // the row that was bound to this holder.
                hashMap1.put("orderId", hashMap.get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(baseContext, hashMap1);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();  //返回数据数量
    }

    /**
     * Builds one row map from an order JSON object; optString turns missing fields into empty
     * strings, so every text key is always present. Example: publishName "A" and
     * publishRecruitmentPostName "B" give text0 "A-B"; if both are missing, text0 is "-".
     */
    public HashMap initMapWithJson(JSONObject jsonObject){
        HashMap temp = new HashMap();
        String publishName = jsonObject.optString("publishName");
        String publishRecruitmentPostName = jsonObject.optString("publishRecruitmentPostName");
        String priceNum = jsonObject.optString("priceNum");
        String priceUnit = jsonObject.optString("priceUnit");
        String orderId = jsonObject.optString("orderId");
        String employmentMode= jsonObject.optString("employmentMode");
        temp.put("orderId",orderId);
        temp.put("employmentMode",employmentMode);
        temp.put("text0",publishName+"-"+publishRecruitmentPostName);
        temp.put("text1",priceNum);
        temp.put("text2",priceUnit);
        // System labels are added first, then user labels, with duplicates kept: systemLabel ["x"]
        // and userLabel ["y","x"] give ["x","y","x"].
        List listLight = new ArrayList();
        JSONObject jsonObjectLight = jsonObject.optJSONObject("orderLabel");
        if (jsonObjectLight!=null){
            JSONArray systemLabel= jsonObjectLight.optJSONArray("systemLabel");
            JSONArray userLabel= jsonObjectLight.optJSONArray("userLabel");
            if (systemLabel!=null && systemLabel.length()>0){
                for (int i = 0; i < systemLabel.length(); i++) {
                    String c =systemLabel.optString(i);
                    listLight.add(c);
                }
            }
            if (userLabel!=null && userLabel.length()>0){
                for (int i = 0; i < userLabel.length(); i++) {
                    String c =userLabel.optString(i);
                    listLight.add(c);
                }
            }
        }
        // list0 is always put, as an empty list when orderLabel is absent, so binding can hand it
        // to TagAdapter.
        temp.put("list0",listLight);
        return temp;
    }

    /**
     * Looks up the row's views once when the item layout is inflated, so binds only set values on
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final ImageView im_temp0;
        private final Button bt_temp0;
        private final TagFlowLayout flow_temp0;

        ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
        }
    }
}
