/*
 * Shows a short list of two-line rows. Tapping a row hands its map to chooseRobotAsk, but only
 * when the host activity is MsgServersDetailsActivity.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgServersDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgServerSmallListAdapter extends RecyclerView.Adapter<MsgServerSmallListAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Replaced wholesale by setmMatchInfoData; it starts empty so getItemCount returns 0 before
     * any data arrives.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>(); //定义空的数据源

    public MsgServerSmallListAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * 在有数据源的情况下,把c返回的数据源传给adapter
     *
     * @param newsList
     */
    public void setmMatchInfoData(ArrayList<HashMap> newsList) {
        // Null is ignored, so the rows already shown remain and no refresh is triggered.
        if (null != newsList) {
            this.arraryMap = newsList;
            notifyDataSetChanged(); //刷新数据
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ItemView
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msglist_view3, parent, false);
        //创建一个自定义的ItemView
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //把每一个item在数据源中对应的对象拿出来

        //给子项赋值
        final HashMap hashMap = arraryMap.get(position);
        // Each map must contain text0 and text1; a missing key makes toString throw during
        // binding.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        //设置itemview的单击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under any other host activity the tap is silently ignored.
                if (baseContext instanceof MsgServersDetailsActivity) {
                    ((MsgServersDetailsActivity) baseContext).chooseRobotAsk(hashMap);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();  //返回数据数量
    }

    /**
     * Caches the two text views of the row layout.
     */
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
