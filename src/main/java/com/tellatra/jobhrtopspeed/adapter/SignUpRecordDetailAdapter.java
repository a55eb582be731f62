/*
 * Shows a list of row maps in one of two row layouts, and one view type covers the whole list.
 * setmMatchInfoData replaces the list and the view type together and refreshes. getItemViewType
 * then reports that same type for every position, so onCreateViewHolder inflates either
 * ViewHolder1 or ViewHolder2 rows. onBindViewHolder copies text from each map's
 * "text0"/"text1"/"text2" entries and switches the decorations on the first and last rows.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SignUpRecordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Rows shown by the adapter; the setter assigns the caller's list by reference, so later
     * changes to that list show after the next notify.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;
    /**
     * One type for all rows; it is only changed together with the list, in setmMatchInfoData.
     */
    private int viewType ;

    public SignUpRecordDetailAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored, so the previous rows and view type stay. Otherwise
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap,int viewType){
        if(arraryMap!=null){
            this.viewType = viewType;
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so a list never mixes the two layouts.
        return viewType;
    }

    //需要加载不同布局的时候，需要重写getItemViewType()来返回不同的ViewType来予以区分。
    //然后在对应的ViewHolder中对onCreateViewHolder进行不同的封装。
    //在onBindViewHolder中通过判断holder的类型来进行强制类型转换，然后做不同的事情；
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // Only types 1 and 2 inflate a layout; 1 gives the recycle_order_detail row and 2 the
        // recycle_job_journey row.
        switch (viewType)
        {
            case 1:
                //LayoutInflater,是用来找res/layout/下的xml布局文件，并且实例化；
                // 使用的参数是item.xml文件 parent是ViewGroup容器 返回的是这个view层次结构的根。
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_order_detail,viewGroup,false);
                holder = new ViewHolder1(view);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_job_journey,viewGroup,false);
                holder = new ViewHolder2(view);
                break;
            default:
                holder = null;
                break;
        }

        return holder;
    }

    /**
     * Caches the views of a recycle_job_journey row, so binding does no repeated findViewById
     * lookups.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder{

        private final View view_temp1;
        private final View view_temp0;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        public ViewHolder2(View view)
        {
            super(view);

            view_temp1 = view.findViewById(R.id.view_temp1);
            view_temp0 = view.findViewById(R.id.view_temp0);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);

            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
        }
    }

    /**
     * Caches the two texts and the trailing view of a recycle_order_detail row.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder{

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final View view_temp1;

        public ViewHolder1(View view)
        {
            super(view);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            view_temp1 = view.findViewById(R.id.view_temp1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        //得到对应位置的值进行赋值
        final HashMap hashMap = arraryMap.get(pos);

                    // Every row map needs non-null "text0" and "text1" because toString() is
                    // called on them. Type 2 rows also need "text2"; when it is empty, tx_temp3 is
                    // cleared.
                    if (holder instanceof ViewHolder1) {
                        ViewHolder1 holderPay = (ViewHolder1) holder;

            holderPay.tx_temp0.setText(hashMap.get("text0").toString());
            holderPay.tx_temp1.setText(hashMap.get("text1").toString());

            // Only the last row shows view_temp1. With 3 rows, pos 2 shows it and pos 0 and 1 hide
            // it. Both branches set visibility because recycled holders keep the state from their
            // previous row.
            if(pos == arraryMap.size()-1){
                holderPay.view_temp1.setVisibility(View.VISIBLE);
            }else{
                holderPay.view_temp1.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolder2) {
                        ViewHolder2 holderPay = (ViewHolder2) holder;

            // Type 2 rows shift the keys by one view: "text0" goes to tx_temp1, "text1" to
            // tx_temp2 and "text2" to tx_temp3.
            holderPay.tx_temp1.setText(hashMap.get("text0").toString());
            holderPay.tx_temp2.setText(hashMap.get("text1").toString());
            // An empty "text2" still sets "" explicitly, so a recycled row does not keep the old
            // third line.
            if(!BaseUtils.isEmpty(hashMap.get("text2").toString())){
                holderPay.tx_temp3.setText(hashMap.get("text2").toString());
            }else{
                holderPay.tx_temp3.setText("");
            }

            // The first row gets the black icon and shows view_temp0. Its im_temp1 is INVISIBLE,
            // so it keeps its space. Every other row gets the gray icon and the opposite
            // visibility.
            if(pos == 0){
                holderPay.im_temp0.setImageResource(R.drawable.icon_black_img0);
                holderPay.view_temp0.setVisibility(View.VISIBLE);
                holderPay.im_temp1.setVisibility(View.INVISIBLE);
            }else{
                holderPay.im_temp0.setImageResource(R.drawable.icon_gray_img0);
                holderPay.view_temp0.setVisibility(View.GONE);
                holderPay.im_temp1.setVisibility(View.VISIBLE);
            }

            // The last row shows view_temp1 and drops im_temp2. In a one-row list, pos 0 is both
            // first and last, so both first-row and last-row settings apply.
            if(pos == arraryMap.size()-1){
                holderPay.view_temp1.setVisibility(View.VISIBLE);
                holderPay.im_temp2.setVisibility(View.GONE);
            }else{
                holderPay.view_temp1.setVisibility(View.GONE);
                holderPay.im_temp2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so it changes only after setmMatchInfoData swaps the
        // list.
        return arraryMap.size();
    }
}
