/*
 * Lists bank cards from maps whose styling values are resource ids and visibility constants stored
 * as decimal strings. onBindViewHolder parses these values and applies them directly to the views.
 * Tapping a card's line_temp1 area passes that card's map to BankCardManageActivity.setUserdCard,
 * but only when the hosting activity is a BankCardManageActivity.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.BankCardManageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerBankCardAdapter extends RecyclerView.Adapter<RecyclerBankCardAdapter.ViewHolder>{
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerBankCardAdapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * Keeps the caller's list reference and redraws all cards. A null argument leaves the current
     * cards in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 先引入 项目 布局文件
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bankcard_view,
                viewGroup, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString()); //卡名
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString()); //卡号
        // "tcolor1" holds a color resource id as a string. parseInt throws NumberFormatException
        // if the string is not numeric, and a null value fails at toString.
        int tcolor1 = Integer.parseInt(hashMap.get("tcolor1").toString());
        viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(tcolor1));
        // "blcolor0" is read as a drawable resource id and used as the background, not as a raw
        // color value.
        int blcolor0 = Integer.parseInt(hashMap.get("blcolor0").toString());
        viewHolder.line_temp0.setBackground(baseContext.getResources().getDrawable(blcolor0));
        // "vrelative0" and "vline1" go straight to setVisibility, so they must be View.VISIBLE
        // (0), INVISIBLE (4) or GONE (8). For example, "8" hides the view.
        int vrelative0 = Integer.parseInt(hashMap.get("vrelative0").toString());
        viewHolder.relative_temp0.setVisibility(vrelative0);
        int vline1 = Integer.parseInt(hashMap.get("vline1").toString());
        viewHolder.line_temp1.setVisibility(vline1);

        viewHolder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside any other host activity the instanceof check fails, so the tap does
                // nothing.
                if(baseContext instanceof BankCardManageActivity){
                    ((BankCardManageActivity)baseContext).setUserdCard(hashMap);
                }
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
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final RelativeLayout relative_temp0;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
        }
    }
}
