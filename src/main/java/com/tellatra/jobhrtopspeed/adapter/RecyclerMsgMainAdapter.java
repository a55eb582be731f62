/*
 * Shows message cards. Each card has an icon loaded by Glide from image0, a badge view whose
 * background drawable id comes from btetx10, and a title and subtitle. It has three optional text
 * lines that are hidden when empty, and a nested list built from list0. Every bind creates a fresh
 * RecyclerMsgListAdapter and gives it the card's map, so taps on inner rows and taps on the card
 * both send the card's map to actionMsgList on a MainActivity or SystemMsgActivity host. The
 * ViewHolder records the layout's default line limit and ellipsize mode so that the
 * message-type-34 override can be undone when a holder is reused.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMsgMainAdapter extends RecyclerView.Adapter<RecyclerMsgMainAdapter.ViewHolder> {

    /**
     * Public, so the host can read the cards currently shown; setmMatchInfoData is the path that
     * also triggers a redraw.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerMsgMainAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null argument is ignored; a non-null list is kept by reference and all cards are rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_main_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // Glide is tied to the activity's lifecycle here; if the load fails, the round launcher
        // icon is shown instead.
        Glide.with(baseContext).load((hashMap.get("image0").toString())).error(R.mipmap.ic_launcher_round).into(holder.im_temp0);

        // The stored value is a drawable resource id, parsed from its text form so that an Integer
        // or a String both work.
        int btetx10 = Integer.parseInt(hashMap.get("btetx10").toString());
        holder.tx_temp10.setBackground(baseContext.getResources().getDrawable(btetx10));

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        showTextView(hashMap.get("text2").toString(), holder.tx_temp2);
        // Message type 34 shows at most three lines
        if (Integer.parseInt(hashMap.get("msgType").toString()) == 34){
            holder.tx_temp2.setMaxLines(3);
            holder.tx_temp2.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // A reused holder may still carry the three-line setting from a type-34 card, so the
            // layout defaults captured at creation are put back.
            holder.tx_temp2.setMaxLines(holder.maxLines2);
            holder.tx_temp2.setEllipsize(holder.ellipsize2);
        }
        showTextView(hashMap.get("text3").toString(), holder.tx_temp3);
        showTextView(hashMap.get("text4").toString(), holder.tx_temp4);
        // A new layout manager and nested adapter are attached on every bind, so the inner list
        // always matches this card's list0 and never a previous card's.
        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        RecyclerMsgListAdapter dapter = new RecyclerMsgListAdapter(baseContext , hashMap);
        holder.recycler_view0.setAdapter(dapter);
        // If list0 is absent, the cast yields null, the setter ignores it, and the inner list
        // stays empty.
        dapter.setmMatchInfoData((ArrayList<HashMap>) hashMap.get("list0"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MainActivity) {
                    ((MainActivity)baseContext).actionMsgList(hashMap);
                }
                if (baseContext instanceof SystemMsgActivity) {
                    ((SystemMsgActivity)baseContext).actionMsgList(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Sets the text and then collapses the view with GONE, which also frees its space, when
     * BaseUtils.isEmpty reports the text empty; otherwise it makes the view visible again, since a
     * reused holder may have hidden it.
     */
    private void showTextView(String temp0,TextView tx_temp0)
    {
        tx_temp0.setText(temp0);
        if (BaseUtils.isEmpty(temp0)) {
            tx_temp0.setVisibility(View.GONE);
        } else {
            tx_temp0.setVisibility(View.VISIBLE);
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final RecyclerView recycler_view0;
        private final ImageView im_temp0;
        private final TextView tx_temp10;
        private final int maxLines2;
        private final TextUtils.TruncateAt ellipsize2;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            // Read right after lookup and before any bind changes them, so these are the values
            // the layout defines.
            maxLines2 = tx_temp2.getMaxLines();
            ellipsize2 = tx_temp2.getEllipsize();
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp10 = itemView.findViewById(R.id.tx_temp10);
        }
    }
}
