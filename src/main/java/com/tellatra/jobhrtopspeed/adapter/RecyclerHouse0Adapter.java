/*
 * Shows each entry as a round button labelled with the map's btext0 value. Only a press on the
 * button itself, not the rest of the row, passes that entry's map to
 * ChoosePositionActivity.getRoomList, and only when that activity is the host. The list field is
 * public, so callers can read the current entries; setmMatchInfoData replaces them and redraws.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.house.ChoosePositionActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHouse0Adapter extends RecyclerView.Adapter<RecyclerHouse0Adapter.ViewHolder> {

    /**
     * Public, so the hosting screen can read the rows currently shown; replacing it directly does
     * not notify the view, unlike setmMatchInfoData.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerHouse0Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null argument is ignored; otherwise the list is kept by reference and the whole list is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        // The listener is on the button, so a tap on the surrounding item view does nothing.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ChoosePositionActivity) {
                    ((ChoosePositionActivity) baseContext).getRoomList(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }
}
