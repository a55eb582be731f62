/*
 * Renders a single-choice list where each row's look comes from its map: "text0" is the label, and
 * "textcolor0", "bline0" and "brelative0" hold resource ids for the text color, the line
 * background and the rounded background color. A tap on an unselected row runs showChooseView,
 * which rewrites those ids in every map to mark that row and its neighbours, and redraws the list;
 * then, inside ChoosePositionActivity, the tapped map goes to getBuildList. The maps are changed
 * in place, so anyone holding them sees the new selection.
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
import com.tellatra.jobhrtopspeed.activity.mine.house.ChoosePositionActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerService8Adapter extends RecyclerView.Adapter<RecyclerService8Adapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据

    public RecyclerService8Adapter(BaseActivity context) {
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
        View view = mInCaseFlater.inflate(R.layout.item_server_view8, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap tampMap = arraryMap.get(position);

        holder.tx_temp0.setText(tampMap.get("text0").toString());
        // Values pass through toString before parsing, so they may be stored as Integer ids, as
        // showChooseView does, or as numeric strings.
        int textColor = Integer.parseInt(tampMap.get("textcolor0").toString());
        int bline = Integer.parseInt(tampMap.get("bline0").toString());
        int brelative = Integer.parseInt(tampMap.get("brelative0").toString());

        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(textColor));
        holder.line_temp0.setBackground(baseContext.getResources().getDrawable(bline));
        // The cast needs relative_temp0's background to be a QMUIRoundButtonDrawable; fill and
        // zero-width stroke share one color, so no separate border shows.
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable= (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(brelative));
        qmuiRoundButtonDrawable.setBgData(csl);
        qmuiRoundButtonDrawable.setStroke(0, csl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the map at click time, so it sees the state left by earlier taps; a row
                // already marked orange is ignored.
                if (Integer.parseInt(tampMap.get("brelative0").toString()) == R.color.orange0){
                    return;
                }
                showChooseView(position);

                // Runs after the list has been redrawn with the new selection, passing the same
                // map that was just restyled.
                if (baseContext instanceof ChoosePositionActivity){
                    ((ChoosePositionActivity)baseContext).getBuildList(tampMap);
                }
            }
        });
    }

    /**
     * Resets every map to black text, a main_backc line and a transparent background, then, if
     * positionA is a valid index, restyles it and its neighbours. With five rows and positionA 2:
     * row 1 gets shape_rectangle4, row 3 gets shape_rectangle5, and row 2 gets orange text and
     * background with a white line. For positionA 0 only the row below changes, for the last index
     * only the row above; an out-of-range positionA leaves position at -1 and every row
     * unselected.
     */
    public void showChooseView(int positionA){
        int position = -1;
        ArrayList<HashMap> positionraryMap = new ArrayList<>();
        for (int i = 0;i < arraryMap.size();i++){
            HashMap tampMap = arraryMap.get(i);
            tampMap.put("textcolor0",R.color.black1);
            tampMap.put("bline0",R.color.main_backc);
            tampMap.put("brelative0",R.color.transparent);

            if (i == positionA){
                position = i;
            }
            positionraryMap.add(tampMap);
        }

        if (position >= 0){
            if (position > 0){
                HashMap tampMapU = arraryMap.get(position - 1);
                tampMapU.put("bline0",R.drawable.shape_rectangle4);
                positionraryMap.set(position - 1,tampMapU);
            }
            if (position < positionraryMap.size() - 1){
                HashMap tampMapU = arraryMap.get(position + 1);
                tampMapU.put("bline0",R.drawable.shape_rectangle5);
                positionraryMap.set(position + 1,tampMapU);
            }
            HashMap tampMap = arraryMap.get(position);
            tampMap.put("textcolor0",R.color.orange0);
            tampMap.put("bline0",R.color.white);
            tampMap.put("brelative0",R.color.orange0);
            positionraryMap.set(position,tampMap);
        }
        // The new list holds the same map objects in the same order, so this swaps the reference
        // and redraws all rows.
        setmMatchInfoData(positionraryMap);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;
        private final LinearLayout line_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
        }
    }
}
