/*
 * Binds dormitory request maps to rows of the recycle_chang_dormitory_apply layout, showing the
 * apply date, a status label and a request-type label. The type passed at construction picks the
 * label family: with 1, changeType tells a dormitory change from a bed change; with any other
 * value, every row is labelled a move-out request. Tapping a row opens the detail screen with
 * ApplyId and type. The round button is shown only for pending requests and reports its row
 * position to the listener set through setOnItemClickListener.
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
import com.tellatra.jobhrtopspeed.activity.mine.house.ChangDormitoryDetailActivity;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class ChangDormitoryApplyAdapter extends RecyclerView.Adapter<ChangDormitoryApplyAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * Fixed for the adapter's life and also passed to the detail screen, so both screens agree on
     * which request kind is listed.
     */
    private int type;
    /**
     * Must be set before a pending row's button can be tapped, since the button's click handler
     * calls it without a null check.
     */
    private OnItemClickListener listener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
        }
    }

    public ChangDormitoryApplyAdapter(BaseActivity baseContext, int type) {
        this.baseContext = baseContext;
        this.type = type;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_chang_dormitory_apply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp3.setText(hashMap.get("applyDate").toString());
        // Hidden on every bind so a holder recycled from a pending row does not keep showing the
        // button on a completed or cancelled one; only status 0 turns it back on.
        holder.bt_temp0.setVisibility(View.GONE);
        // the status value is matched by its hash code
        int status = hashMap.get("status").hashCode();
        // Status 0 is pending (申请中, orange), 1 is completed (已完成) and 2 is cancelled (已取消). The
        // hash code equals the value when it is an Integer, and any other value leaves the label
        // as it was.
        switch (status) {
            case 0: {
                holder.tx_temp1.setText("申请中");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                holder.bt_temp0.setVisibility(View.VISIBLE);
            }
            break;
            case 1:
                holder.tx_temp1.setText("已完成");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                break;
            case 2:
                holder.tx_temp1.setText("已取消");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                break;
        }
        if (type == 1) {
            int changeType = hashMap.get("changeType").hashCode();
            // Only changeType 1 gives the dormitory change label; any other value, 2 for example,
            // falls to default and gives the bed change label.
            switch (changeType) {
                case 1:
                    holder.tx_temp0.setText("换宿申请");
                    break;
                default:
                    holder.tx_temp0.setText("换铺申请");
            }
        } else {
            holder.tx_temp0.setText("退宿申请");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ChangDormitoryDetailActivity.class);
                intent.putExtra("ApplyId", hashMap.get("ApplyId").toString());
                intent.putExtra("type", type);
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at this bind, so it identifies the row where it
                // sat when it was last bound.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
