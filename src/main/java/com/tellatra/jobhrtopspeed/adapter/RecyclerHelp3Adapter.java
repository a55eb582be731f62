/*
 * Shows a list of plain text rows taken from each map's text0 entry. A tap passes that row's whole
 * map to RegisterActivity.actionBottomList, but only when the hosting activity is a
 * RegisterActivity; under any other host a tap does nothing. Rows are replaced as a whole through
 * setmMatchInfoData, which redraws every row.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHelp3Adapter extends RecyclerView.Adapter<RecyclerHelp3Adapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerHelp3Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null argument is ignored; otherwise the list is kept by reference and all rows are
     * rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's map.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host type is checked at tap time, so the adapter can be built with any
                // BaseActivity without failing.
                if (baseContext instanceof RegisterActivity) {
                    ((RegisterActivity)baseContext).actionBottomList(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the row's views once, when the layout is inflated; RecyclerView then reuses the
     * holder for other positions.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }
}
