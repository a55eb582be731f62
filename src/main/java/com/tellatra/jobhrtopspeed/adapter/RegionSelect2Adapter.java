/*
 * Lists region entries as "name(qty)" and reports taps by index to an OnItemClickListener; red
 * text marks rows whose optional "isSelect" flag is true.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect2Adapter extends RecyclerView.Adapter<RegionSelect2Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Public and replaced wholesale by setmMatchInfoData, so a caller can look up the map for the
     * index reported by onItemClick.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据
    private OnItemClickListener listener;
    public RegionSelect2Adapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> meetInfoData) {
        if (meetInfoData != null) {
            arraryMap = meetInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInCaseFlater = LayoutInflater.from(parent.getContext());
        View view = mInCaseFlater.inflate(R.layout.recycle_region_selelct2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap tampMap = arraryMap.get(position);

        // qty is concatenated without toString, so name "East" with qty 12 shows "East(12)", and a
        // missing qty prints "null" inside the brackets instead of throwing.
        holder.tx_temp0.setText(tampMap.get("name").toString() + "(" + tampMap.get("qty") + ")");
        // "isSelect" is optional; when present it must be a Boolean, and the text color is set
        // only in that case.
        if (tampMap.containsKey("isSelect")){
            boolean isSelect = (boolean) tampMap.get("isSelect");
            if (isSelect){
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
            }else {
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so setOnItemClickListener must run
                // before the first tap.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 提供set方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
        }
    }
}
