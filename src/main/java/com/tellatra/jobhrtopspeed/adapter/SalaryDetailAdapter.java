/*
 * Shows read-only detail rows, each map's "text0" and "text1" in two TextViews, with no click
 * handling.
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

public class SalaryDetailAdapter extends RecyclerView.Adapter<SalaryDetailAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Public; setmMatchInfoData replaces it with the caller's own list object and redraws all
     * rows, ignoring null.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据

    public SalaryDetailAdapter(BaseActivity context) {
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
        // attachToRoot false lets RecyclerView add the row itself while parent still supplies the
        // layout params.
        View view = mInCaseFlater.inflate(R.layout.recycle_salary_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both keys are rendered with toString, so each must be present and non-null or binding
        // throws NullPointerException.
        HashMap tampMap = arraryMap.get(position);

        holder.tx_temp0.setText(tampMap.get("text0").toString());
        holder.tx_temp1.setText(tampMap.get("text1").toString());
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list; it starts empty, so nothing is drawn until data is
        // set.
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
        }
    }
}
