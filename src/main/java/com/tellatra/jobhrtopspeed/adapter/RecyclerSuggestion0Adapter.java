/*
 * Lists suggestion entries, each a map giving three texts, a local icon id under "image0" and up
 * to three image strings under "image1" to "image3". Glide loads all four images; tapping one of
 * the last three opens ShowImageActivity with that string, and tapping elsewhere on the row opens
 * SuggestionInfoActivity for the row's "complaintId". The strip holding the three images is hidden
 * when BaseUtils.isEmpty holds for all three strings.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionInfoActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerSuggestion0Adapter extends RecyclerView.Adapter<RecyclerSuggestion0Adapter.ViewHolder> {
    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>();//列表数据

    public RecyclerSuggestion0Adapter(BaseActivity context) {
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
        View view = mInCaseFlater.inflate(R.layout.item_suggestion_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every key read below is rendered with toString or parsed, so each must be present and
        // non-null; "image0" must hold an integer.
        final HashMap tampMap = arraryMap.get(position);

        holder.tx_temp0.setText(tampMap.get("text0").toString());
        holder.tx_temp1.setText(tampMap.get("text1").toString());
        holder.tx_temp2.setText(tampMap.get("text2").toString());

        // Parsed to int, so Glide's load(Integer) treats it as a drawable resource id.
        int image0 = Integer.parseInt(tampMap.get("image0").toString());

        // Loading with baseContext ties the Glide request to the activity's lifecycle.
        Glide.with(baseContext).load(image0).into(holder.im_temp0);

        final String image1 = tampMap.get("image1").toString();
        RequestBuilder<Drawable> requestBuilder1 = Glide.with(baseContext)
                .load(image1).error(R.drawable.icon_trans_bg0);
        requestBuilder1.into(holder.im_temp1);
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the viewer only when BaseUtils.isEmpty reports the string as not empty;
                // the string is captured per bind, so a reused view opens its current row's image.
                if (!BaseUtils.isEmpty(image1)) {
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    // All three images use the same extra key "image0", so ShowImageActivity reads
                    // one key whichever thumbnail was tapped.
                    intent.putExtra("image0",image1);
                    baseContext.startActivity(intent);
                }
            }
        });

        final String image2 = tampMap.get("image2").toString();
        RequestBuilder<Drawable> requestBuilder2 = Glide.with(baseContext)
                .load(image2).error(R.drawable.icon_trans_bg0);
        requestBuilder2.into(holder.im_temp2);
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isEmpty(image2)) {
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0",image2);
                    baseContext.startActivity(intent);
                }
            }
        });

        final String image3 = tampMap.get("image3").toString();
        RequestBuilder<Drawable> requestBuilder3 = Glide.with(baseContext)
                .load(image3).error(R.drawable.icon_trans_bg0);
        requestBuilder3.into(holder.im_temp3);
        // The third thumbnail follows the same load, fallback and click rules as the first two.
        holder.im_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isEmpty(image3)) {
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0",image3);
                    baseContext.startActivity(intent);
                }
            }
        });

        // Both branches set visibility because ViewHolders are reused: a row bound after one whose
        // strip was hidden must show it again.
        if (BaseUtils.isEmpty(image1) && BaseUtils.isEmpty(image2) && BaseUtils.isEmpty(image3)){
            holder.line_temp0.setVisibility(View.GONE);
        }else {
            holder.line_temp0.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind so each click uses the map of the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(baseContext, SuggestionInfoActivity.class);
                // "complaintId" is read when the row is tapped and must be non-null there, or
                // toString throws.
                intent.putExtra("complaintId", tampMap.get("complaintId").toString());
                baseContext.startActivity(intent);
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
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final ImageView im_temp3;
        private final LinearLayout line_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) view.findViewById(R.id.im_temp2);
            im_temp3 = (ImageView) view.findViewById(R.id.im_temp3);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
        }
    }
}
