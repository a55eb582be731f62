/*
 * Shows a list of repair orders. changeJsonToMap turns one JSON order into a row map that holds
 * five display texts, an optional button label and the raw status. Binding fills the texts and
 * shows the action button only when its label is non-empty. When the host is RepairHouseActivity,
 * a button press branches on status: status 1 or 2 calls showAlertCancel, and status 4 opens
 * RepairInfoActivity. A tap anywhere else on the row opens RepairInfoActivity for any status, with
 * the row map packed by creaMapBundle under the key "HashMap".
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
import com.tellatra.jobhrtopspeed.activity.mine.house.RepairHouseActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.RepairInfoActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerRepairList0Adapter extends RecyclerView.Adapter<RecyclerRepairList0Adapter.ViewHolder> {

    /**
     * Public, so the host can read the current rows; setmMatchInfoData is the path that also
     * redraws.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerRepairList0Adapter(BaseActivity context) {
        baseContext = context;
    }

    public void initListDatas(String tempJsonString0,boolean joined) {
        ArrayList<HashMap> tempArrHashMap = new ArrayList<>();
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        // An empty label means the order has no action, so the button is removed with GONE; a
        // reused holder gets it back with VISIBLE.
        String btext = hashMap.get("btext0").toString();
        holder.bt_temp0.setText(btext);
        if (BaseUtils.isEmpty(btext)) {
            holder.bt_temp0.setVisibility(View.GONE);
        } else {
            holder.bt_temp0.setVisibility(View.VISIBLE);
        }
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof RepairHouseActivity) {
                    // The status is compared as a string, matching how changeJsonToMap stores it.
                    String status = hashMap.get("status").toString();
                    if (status.equals("1") || status.equals("2")) {
                        ((RepairHouseActivity)baseContext).showAlertCancel(hashMap);
                    } else if(status.equals("4")){
                        Intent intent0 = new Intent(baseContext, RepairInfoActivity.class);
                        // The whole row map goes to the detail screen under the bundle key
                        // "HashMap".
                        intent0.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        baseContext.startActivity(intent0);
                    }
                }
            }
        });
        // The row tap opens the detail screen whatever the status is, even when the button is
        // hidden.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof RepairHouseActivity) {
                    Intent intent0 = new Intent(baseContext, RepairInfoActivity.class);
                    intent0.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    baseContext.startActivity(intent0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * org.json's optString returns an empty string for missing keys, so every entry below is a
     * non-null String and the binding's toString calls succeed.
     */
    public HashMap changeJsonToMap(JSONObject repairHouseVo) {
        String orderId = repairHouseVo.optString("orderId");
        String repairItemName = repairHouseVo.optString("repairItemName");
        String status = repairHouseVo.optString("status");
        String repairerLocation = repairHouseVo.optString("repairerLocation");
        String createTime = repairHouseVo.optString("createTime");
        String repairDesc = repairHouseVo.optString("repairDesc");
        String statusName = repairHouseVo.optString("statusName");

        HashMap temp0 = new HashMap();
        temp0.put("orderId",orderId);
        temp0.put("text0",repairItemName);
        temp0.put("text1",statusName);
        temp0.put("text2",repairerLocation);
        temp0.put("text3",createTime);
        temp0.put("text4",repairDesc);
        // Defaults to an empty label so that the button stays hidden unless a status below sets
        // it.
        temp0.put("btext0","");
        temp0.put("status",status);
        // Status "1" or "2" gets one label, and status "4" gets the other only when
        // serviceHasScored is "0". For example, status "4" with serviceHasScored "1", or status
        // "3", keeps the empty label, so the order has no button but can still be opened by
        // tapping the row.
        if (status.equals("1") || status.equals("2")) {
            temp0.put("btext0","取消申请");
        } else if(status.equals("4")  && repairHouseVo.optString("serviceHasScored").equals("0")){
            temp0.put("btext0","评论");
        }
        return temp0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
        }
    }
}
