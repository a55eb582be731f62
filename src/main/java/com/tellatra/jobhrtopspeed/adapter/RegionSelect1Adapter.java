/*
 * Draws a list of region names: rows whose "isSelect" is true get red text, a red rounded
 * background and a main_backc line, others get black text, a transparent background and a white
 * line. The adapter never changes "isSelect" itself; a tap only reports the row index to the
 * OnItemClickListener, so the highlight moves only when updated maps are handed back through
 * setmMatchInfoData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect1Adapter extends RecyclerView.Adapter<RegionSelect1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据
    /**
     * Set through setOnItemClickListener; it must be set before any row is tapped, since onClick
     * calls it without a null check.
     */
    private OnItemClickListener listener;
    public RegionSelect1Adapter(BaseActivity context) {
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
        View view = mInCaseFlater.inflate(R.layout.recycle_region_selelct1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap tampMap = arraryMap.get(position);

        // The cast unboxes the value, so "isSelect" must be a non-null Boolean in every map; a
        // missing key throws NullPointerException.
        boolean isSelect = (boolean) tampMap.get("isSelect");
        holder.tx_temp0.setText(tampMap.get("name").toString());

        QMUIRoundButtonDrawable qmuiRoundButtonDrawable= (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList csl;
        // Both branches set text, background and line colors, so a reused ViewHolder never keeps
        // the previous row's styling.
        if (isSelect) {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
            csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red0));
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
        } else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.transparent));
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
        }
        // Fill and zero-width stroke share one color list, so the rounded shape shows only as a
        // filled area.
        qmuiRoundButtonDrawable.setBgData(csl);
        qmuiRoundButtonDrawable.setStroke(0, csl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index at bind time; it stays right as long as data changes go
                // through notifyDataSetChanged, which rebinds every row.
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
        private final LinearLayout line_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
        }
    }
}
