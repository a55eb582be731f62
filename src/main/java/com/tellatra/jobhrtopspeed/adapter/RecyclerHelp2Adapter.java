/*
 * Shows a list of text rows whose look comes from values stored in each row's map: a background
 * drawable id, a text colour id and a text size. Tapping a row goes to changeViewStatus. It
 * rewrites those style entries in every map so that only the tapped row carries the highlighted
 * style, and it records that index in choosePosition. It then hands the same maps back through
 * setmMatchInfoData to redraw the list. Every map must hold text0, textbcolor0, textcolor0 and
 * textsp1 before it is first bound.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHelp2Adapter extends RecyclerView.Adapter<RecyclerHelp2Adapter.ViewHolder> {

    /**
     * The list is adopted by reference, so changeViewStatus changes the caller's own maps in
     * place.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerHelp2Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Stays -1 until a row is tapped; after that it holds the index of the last tapped row.
     */
    public int choosePosition = -1;

    /**
     * A null argument is ignored and the current rows stay; otherwise every row is redrawn from
     * the new list.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // The value is parsed from its toString form, so an Integer resource id or its String form
        // both work; a missing key makes get return null and toString throw a
        // NullPointerException.
        int textbcolor = Integer.parseInt(hashMap.get("textbcolor0").toString());
        holder.tx_temp0.setBackground(baseContext.getResources().getDrawable(textbcolor));
        int textcolor = Integer.parseInt(hashMap.get("textcolor0").toString());
        holder.tx_temp0.setTextColor(baseContext.getColor(textcolor));
        // TextView.setTextSize(float) reads the value as scaled pixels, so the stored 14 or 16
        // become 14sp or 16sp.
        float textsp = Float.parseFloat(hashMap.get("textsp1").toString());
        holder.tx_temp0.setTextSize(textsp);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeViewStatus(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }

    // Highlights the chosen item and resets the style of all others
    private void changeViewStatus(int positon) {
        ArrayList<HashMap> list0 = new ArrayList<>();
        // Every row is first reset to the plain style and then only the chosen one is overridden;
        // tapping row 2 of 4 leaves rows 0, 1 and 3 transparent, black4 and 14, gives row 2
        // main_backc, black1 and 16, and sets choosePosition to 2. An index outside the list
        // leaves all rows plain and choosePosition unchanged.
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap temp0 = arraryMap.get(i);
            temp0.put("textbcolor0", R.color.transparent);
            temp0.put("textcolor0", R.color.black4);
            temp0.put("textsp1", 14);
            if (i == positon) {
                temp0.put("textbcolor0", R.color.main_backc);
                temp0.put("textcolor0", R.color.black1);
                temp0.put("textsp1", 16);
                choosePosition = i;
            }
            list0.add(temp0);
        }
        // list0 holds the same map objects in the same order, so this call only triggers a full
        // rebind with the new style values.
        setmMatchInfoData(list0);
    }
}
