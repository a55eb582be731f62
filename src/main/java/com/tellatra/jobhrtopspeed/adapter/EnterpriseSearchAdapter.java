/*
 * Shows search result rows, each a map of display strings, with an employment-mode icon, up to
 * three tags and an action button. Rows arrive through setmMatchInfoData, and the button reports
 * its row position to the listener given to setOnItemClickListener, so that listener must be set
 * before any tap. The icon is chosen by comparing the row's "employmentMode" with the dictCodes
 * that SharedPreferencesUtils returns.
 */
package com.tellatra.jobhrtopspeed.adapter;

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
import com.tellatra.jobhrtopspeed.http.model.EmploymentModel;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseSearchAdapter extends RecyclerView.Adapter<EnterpriseSearchAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Each row map must hold "text0" to "text3", "employmentMode" and a String list under "list0";
     * a missing key throws when the row is bound.
     */
    private ArrayList<HashMap> arraryMap=new ArrayList<>();//可以自己定义一个javabean来解析数据

    public EnterpriseSearchAdapter(BaseActivity baseContext){
        this.baseContext=baseContext;
    }

    /**
     * Keeps the given list itself and redraws; a null argument leaves the current rows in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataList){
        if(dataList!=null){
            this.arraryMap=dataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public EnterpriseSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_enterprise_search,parent,false);
        return new EnterpriseSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final EnterpriseSearchAdapter.ViewHolder holder, final int position) {
        HashMap map=arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        // Visibility is set in both branches because recycled holders keep the state of their
        // previous row.
        if(position==0){
            holder.view_temp0.setVisibility(View.GONE);
        }else {
            holder.view_temp0.setVisibility(View.VISIBLE);
        }
        //用工模式
        String employmentMode=map.get("employmentMode").toString();
        // The stored list is read again on every bind, and with fewer than three entries no icon
        // is shown.
        List<EmploymentModel> employmentModes= SharedPreferencesUtils.getEmploymentModel(baseContext);
        // Stored employment modes are matched by dictCode. The first three entries map in order to
        // employment_mode1, 2 and 3. Any other code clears the image.
        if(employmentModes.size() < 3){
            holder.im_temp0.setImageDrawable(null);
        }else if(employmentModes.get(0).getDictCode().equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode1);
        }else if(employmentModes.get(1).getDictCode().equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode2);
        }else if(employmentModes.get(2).getDictCode().equals(employmentMode)){
            holder.im_temp0.setImageResource(R.drawable.employment_mode3);
        }else {
            holder.im_temp0.setImageDrawable(null);
        }
        //标签行
        List<String> tmpList0 = (List<String>) map.get("list0");
        // Only the first three tags are shown. subList is a view, so the row's own list is not
        // shortened; for example, five tags show tags 0 to 2.
        if(tmpList0.size()>3){
            tmpList0=tmpList0.subList(0,3);//前三个
        }
        holder.flow_temp0.setAdapter(new TagAdapter<String>(tmpList0) {
            @Override
            public View getView(FlowLayout flowLayout, int position, String s) {
                Button tv = (Button)
                        LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, holder.flow_temp0, false);
                tv.setText(s);
                return tv;
            }
        });
        //按钮的点击监听
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        //条目点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
     * Caches the views of recycle_enterprise_search so binding does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final ImageView im_temp0;//用工模式图
        private final Button bt_temp0;
        private final TagFlowLayout flow_temp0;
        private final View view_temp0;

        ViewHolder(View view){
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1= (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2= (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3= (TextView) view.findViewById(R.id.tx_temp3);
            im_temp0= (ImageView) view.findViewById(R.id.im_temp0);
            bt_temp0= (Button) view.findViewById(R.id.bt_temp0);
            flow_temp0= (TagFlowLayout) view.findViewById(R.id.flow_temp0);
            view_temp0=view.findViewById(R.id.view_temp0);
        }
    }

    /**
     * Receives only bt_temp0 taps; nothing else in this adapter calls it.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
}
