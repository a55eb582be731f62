/*
 * Shows a plain list of rows, each a HashMap whose "text0", "text1" and "text2" values fill three
 * TextViews in item_recycler_repair1; the caller supplies the whole list through
 * setmMatchInfoData, and rows have no click handling.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerRepairList1Adapter extends RecyclerView.Adapter<RecyclerRepairList1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Read by RecyclerView through getItemCount and onBindViewHolder; it starts empty, so zero
     * rows show before data arrives, and being public it can be read by callers.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据

    public RecyclerRepairList1Adapter(BaseActivity context) {
        baseContext = context;
    }

    public void initListDatas(String searchKey,boolean isRefresh) {
        ArrayList<HashMap> tampArrary = new ArrayList<HashMap>();
    }

    /**
     * Keeps the caller's list object itself and redraws every row; a null argument is ignored and
     * the previous list stays.
     */
    public void setmMatchInfoData(ArrayList<HashMap> meetInfoData) {
        if (meetInfoData != null) {
            arraryMap = meetInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerRepairList1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInCaseFlater = LayoutInflater.from(parent.getContext());
        View view = mInCaseFlater.inflate(R.layout.item_recycler_repair1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerRepairList1Adapter.ViewHolder holder, int position) {
        // Each value is rendered with toString, so all three keys must be present and non-null or
        // binding throws NullPointerException.
        HashMap tampMap = arraryMap.get(position);

        holder.tx_temp0.setText(tampMap.get("text0").toString());
        holder.tx_temp1.setText(tampMap.get("text1").toString());
        holder.tx_temp2.setText(tampMap.get("text2").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
        }
    }
}
