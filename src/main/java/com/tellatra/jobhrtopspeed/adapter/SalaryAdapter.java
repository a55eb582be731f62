/*
 * Lists salary entries, showing three map texts with the third prefixed by "+", and opens
 * SalaryDetailActivity for the tapped row's "detailId".
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SalaryAdapter extends RecyclerView.Adapter<SalaryAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Private, so rows change only through setmMatchInfoData, which keeps the passed list object
     * and redraws; null is ignored.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据

    public SalaryAdapter(BaseActivity context) {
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
        View view = mInCaseFlater.inflate(R.layout.recycle_salary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can read this row's map; "text0", "text1", "text2" and
        // "detailId" must all be non-null.
        final HashMap tampMap = arraryMap.get(position);

        holder.tx_temp0.setText(tampMap.get("text0").toString());
        holder.tx_temp1.setText(tampMap.get("text1").toString());
        // The sign is added here, so a stored "350.00" shows as "+350.00".
        holder.tx_temp2.setText("+" + tampMap.get("text2").toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, SalaryDetailActivity.class);
                // detailId is read when the row is tapped, not when it is bound, and sent as a
                // String extra under "detailId".
                intent.putExtra("detailId", tampMap.get("detailId").toString());
                baseContext.startActivity(intent);
            }
        });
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
