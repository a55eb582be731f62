/*
 * Shows the inner list of one message card, with each row filling two text views from text0 and
 * text1. The map passed to the constructor is the parent card's map, and a tap on any row forwards
 * that card map, not the row's own map, to actionMsgList. The forwarding happens on MainActivity
 * or SystemMsgActivity, whichever is the host. RecyclerMsgMainAdapter builds one of these per
 * card, so row taps act the same as tapping the card.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.SystemMsgActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMsgListAdapter extends RecyclerView.Adapter<RecyclerMsgListAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * The enclosing card's map; it is the value forwarded on every row tap.
     */
    private HashMap mainHashMap;
    public RecyclerMsgListAdapter(BaseActivity context,HashMap mainMap) {
        baseContext = context;
        mainHashMap = mainMap;
    }

    /**
     * A null argument leaves the current rows in place, so a card without a list0 shows no inner
     * rows; otherwise the list is kept by reference and redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // mainHashMap is used instead of this row's map, so all rows of one card trigger the same
        // action.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks are separate ifs; each host type is tested in turn, and a host of
                // any other type ignores the tap.
                if (baseContext instanceof MainActivity) {
                    ((MainActivity)baseContext).actionMsgList(mainHashMap);
                }
                if (baseContext instanceof SystemMsgActivity) {
                    ((SystemMsgActivity)baseContext).actionMsgList(mainHashMap);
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

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
        }
    }
}
