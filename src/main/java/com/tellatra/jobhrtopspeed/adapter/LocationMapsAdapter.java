/*
 * Lists location choices, each row a map with two captions and a drawable id, and forwards a
 * tapped row's position to the hosting MsgLocationActivity through chooseView. The context passed
 * to the constructor must therefore be a MsgLocationActivity, or the cast in the click handler
 * fails.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgLocationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LocationMapsAdapter extends RecyclerView.Adapter<LocationMapsAdapter.ViewHolder> {
    private Context baseContext;
    /**
     * Each map needs "text0", "text1" and "image0", where "image0" is a drawable resource id whose
     * toString form parses as an int.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<>();//可以自己定义一个javabean来解析数据

    public LocationMapsAdapter(Context baseContext){
        this.baseContext=baseContext;
    }

    /**
     * Keeps the given list itself and redraws; a null argument keeps the current rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataList){
        if(dataList!=null){
            this.arraryMap=dataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public LocationMapsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_maps,parent,false);
        return new LocationMapsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LocationMapsAdapter.ViewHolder holder, final int position) {
        HashMap map=arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        // Parsing fails with NumberFormatException if "image0" is not a decimal integer.
        final int resId=Integer.parseInt(map.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(resId));

        // The position captured at bind time is the one chooseView receives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MsgLocationActivity)baseContext).chooseView(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;

        ViewHolder(View view){
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1= (TextView) view.findViewById(R.id.tx_temp1);
            im_temp0= (ImageView) view.findViewById(R.id.im_temp0);

        }
    }
}
