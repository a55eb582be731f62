/*
 * Lists order-detail rows as text pairs from maps keyed "text0" and "text1". The view_temp1 view
 * is shown only under the last row. setmMatchInfoData swaps in a new list and redraws everything.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单详情adapter
 */
public class OrderDetailAdapter extends  RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>{
    private BaseActivity baseContext;
    public   ArrayList<HashMap> arraryMap = new ArrayList<>();
    public OrderDetailAdapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * Keeps the caller's list reference and redraws all rows. A null argument is ignored and the
     * old rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public OrderDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_order_detail,
                viewGroup, false);
        return new OrderDetailAdapter.ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);
        // Every map must hold non-null "text0" and "text1", because toString is called on both.
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        // Both branches set visibility because RecyclerView reuses holders. Without the else
        // branch, a holder that once showed the last row would keep view_temp1 visible at other
        // positions. With 4 rows, only position 3 shows it.
        if(i == arraryMap.size() - 1){
            viewHolder.view_temp1.setVisibility(View.VISIBLE);
        }else {
            viewHolder.view_temp1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final View view_temp1;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            view_temp1 = itemView.findViewById(R.id.view_temp1);
        }
    }
}
