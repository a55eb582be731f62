/*
 * Binds a list of string-keyed maps to rows of the recycle_advance_record layout, one row per map.
 * Each row shows an amount with a 元 suffix, three more text fields and a status badge whose
 * background and text color follow the state value. The host activity supplies the color resources
 * and also the context for the detail screen, which a tapped row opens with its recordId.
 * setmMatchInfoData swaps the list and triggers a full rebind; until it is called the list is
 * empty and no rows appear.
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
import com.tellatra.jobhrtopspeed.activity.mine.AdvanceDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AdvanceRecordAdapter extends RecyclerView.Adapter<AdvanceRecordAdapter.ViewHolder> {

    /**
     * Rows in display order. Each map must hold text1 to text4, state and recordId, because a
     * missing key makes the toString call in onBindViewHolder or the click handler throw.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) itemView.findViewById(R.id.tx_temp6);
        }
    }

    public AdvanceRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list object itself
     * is kept, not copied, so the caller's later changes to it show on the next rebind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_advance_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp1.setText(hashMap.get("text1").toString() + "元");
        holder.tx_temp3.setText(hashMap.get("text2").toString());
        holder.tx_temp5.setText(hashMap.get("text3").toString());
        holder.tx_temp6.setText(hashMap.get("text4").toString());
        // the state value is matched by its hash code
        int state = hashMap.get("state").hashCode();
        // The cases match when state holds an Integer, whose hash code is its own value, so
        // Integer 20 selects the green style. Values 10 and 40 share the blue style, and any other
        // value leaves the badge styling as it was.
        switch (state) {
            case 20:
                holder.tx_temp6.setBackgroundResource(R.drawable.radio_green0_50_4);
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.green0));
                break;
            case 30:
                holder.tx_temp6.setBackgroundResource(R.drawable.radio_black0_50_4);
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black0));
                break;
            case 50:
                holder.tx_temp6.setBackgroundResource(R.drawable.radio_orange1_50_4);
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.orange1));
                break;
            case 60:
                holder.tx_temp6.setBackgroundResource(R.drawable.radio_red_50_4);
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.red));
                break;
            case 40:
            case 10:
                holder.tx_temp6.setBackgroundResource(R.drawable.radio_blue0_50_4);
                holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
        }
        // The listener captures this row's map, so a tap opens the detail screen for the record
        // shown even after the holder is reused for another position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AdvanceDetailActivity.class);
                intent.putExtra("recordId", hashMap.get("recordId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
