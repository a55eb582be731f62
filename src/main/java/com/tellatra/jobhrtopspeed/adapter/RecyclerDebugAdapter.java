/*
 * Shows text entries in a debug list, with copy, view and delete actions on each row. The copy
 * button puts the row's "text0" on the clipboard through BaseActivity and shows a confirmation
 * alert. Tapping the text or the im_temp0 image passes the row map, or the row position, to
 * DebugListTextActivity when it is the host.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.debug.DebugListTextActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerDebugAdapter extends RecyclerView.Adapter<RecyclerDebugAdapter.ViewHolder>{
    private BaseActivity baseContext;
    private   ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerDebugAdapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * Keeps the caller's list reference and redraws all rows. A null argument is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerDebugAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 先引入 项目 布局文件
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_debug_view,
                viewGroup, false);
        return new RecyclerDebugAdapter.ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final HashMap hashMap = arraryMap.get(position);

        // A missing "text0" throws on toString. The exception is caught and logged so the click
        // handlers below are still bound, and the reused holder keeps whatever text it showed
        // before.
        try {
            viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads "text0" at tap time from the map captured when the row was bound.
                String inputString = hashMap.get("text0").toString();
                baseContext.copyContentToClipboard(inputString);
                baseContext.showAlertView("已经复制成功到剪切板",0);
            }
        });

        viewHolder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof DebugListTextActivity){
                    ((DebugListTextActivity)baseContext).showDebugText(hashMap);
                }
            }
        });

        // removeWithPosition receives the position captured at bind time. After a removal, rows
        // must be bound again, for example through setmMatchInfoData, so that later taps point to
        // the right entry.
        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                if(baseContext instanceof DebugListTextActivity){
                    ((DebugListTextActivity)baseContext).removeWithPosition(position);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView     tx_temp0;
        private final ImageView    im_temp0;
        private final Button       bt_temp0;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }


}
