/*
 * Shows a list of names from each map's "text1". Tapping a row posts that row's map on EventBus
 * with code 111, then closes the hosting activity. arraryMap follows every call to
 * setmMatchInfoData, while arraryBaseMap keeps the first list set while it was empty.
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
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RecyclerChooseNation1Adapter extends  RecyclerView.Adapter<RecyclerChooseNation1Adapter.ViewHolder>{
    private BaseActivity baseContext;
    public   ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Set only while it is empty, and it holds the same list object that was passed in, not a
     * copy.
     */
    public ArrayList<HashMap> arraryBaseMap = new ArrayList<>();

    public RecyclerChooseNation1Adapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * 更改显示数据
     * @param mData  数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;

            // For example, a first call with 50 entries sets both fields, and a second call with 3
            // entries changes only arraryMap. If the first list was empty, the next call replaces
            // it.
            if(arraryBaseMap.size() == 0){
                arraryBaseMap = mData;
            }

            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 先引入 项目 布局文件
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_view4,
                viewGroup, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);

        viewHolder.tx_temp1.setText(hashMap.get("text1").toString()); //名称



        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the whole row map, not just the name, so receivers can read
                // any key of the chosen entry. It is posted before finish closes the screen.
                MessageEvent messageEvent = new MessageEvent(hashMap,111); //选中国籍
                EventBus.getDefault().post(messageEvent);
                baseContext.finish();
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
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
        }
    }

}
