/*
 * Shows help topics as text rows filled from each map's text0 entry. Tapping a row hands its map
 * to HelpCenterActivity.actionToHtml when that activity is the host; otherwise the tap is ignored.
 * The row data is swapped as a whole through setmMatchInfoData, which redraws the full list.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.help.HelpCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHelpAdapter extends RecyclerView.Adapter<RecyclerHelpAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerHelpAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null argument keeps the current rows; a non-null list replaces them by reference and all
     * rows are rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous click listener can keep this row's map.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a HelpCenterActivity host reacts; any other BaseActivity leaves the tap
                // with no effect.
                if (baseContext instanceof HelpCenterActivity) {
                    ((HelpCenterActivity)baseContext).actionToHtml(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the single text view so that binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }
}
