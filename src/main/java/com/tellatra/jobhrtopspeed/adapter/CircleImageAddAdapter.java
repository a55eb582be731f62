/*
 * Shows one row per image map in the recycle_imageadd_view layout: image0 is a picture address
 * loaded with Glide, while image1 and image2 hold drawable resource ids stored as text. Taps are
 * handed back to the host activity. When image1 is icon_trans_bg0, tapping the row calls
 * addImageAction; otherwise the tap opens ShowImageActivity with image0, and tapping im_temp1
 * calls deleteImageWithPosition. The add and delete callbacks run only when the host is a
 * MsgWarnActivity; with any other host those taps do nothing.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgWarnActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class CircleImageAddAdapter extends RecyclerView.Adapter<CircleImageAddAdapter.ViewHolder> {

    /**
     * Public, so the host can read or change the rows directly; changes made that way need a
     * notify call on the adapter before they show.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final RelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) itemView.findViewById(R.id.im_temp2);
            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
        }
    }

    public CircleImageAddAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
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
                .inflate(R.layout.recycle_imageadd_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        final String image0 = hashMap.get("image0").toString();
        // A failed load shows icon_trans_bg0 in im_temp0.
        Glide.with(baseContext).load(image0).error(R.drawable.icon_trans_bg0).into(holder.im_temp0);
        // The value must parse as an int resource id; text that is not a number throws
        // NumberFormatException and stops the bind.
        final int image1 = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));
        int image2 = Integer.parseInt(hashMap.get("image2").toString());
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(image2));

        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An image1 of icon_trans_bg0 marks a row whose tap asks the host to add an image
                // at this position instead of previewing image0.
                if (image1 == R.drawable.icon_trans_bg0) {
                    if (baseContext instanceof MsgWarnActivity) {
                        ((MsgWarnActivity) baseContext).addImageAction(position);
                    }
                } else {
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0", hashMap.get("image0").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows marked with icon_trans_bg0 ignore taps on im_temp1, so only rows with any
                // other image1 drawable can be deleted by position.
                if (image1 == R.drawable.icon_trans_bg0) {
                    return;
                }
                if (baseContext instanceof MsgWarnActivity) {
                    ((MsgWarnActivity) baseContext).deleteImageWithPosition(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
