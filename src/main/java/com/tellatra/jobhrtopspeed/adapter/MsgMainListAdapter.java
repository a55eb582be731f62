/*
 * Shows the conversation list: each row has an avatar, three texts, an unread-count badge and a
 * second button. The row maps are supplied through setmMatchInfoData and read by key in
 * onBindViewHolder. A tap forwards the row map to MainActivity.intoMsgDetails, and a long press
 * opens a delete confirmation whose callback passes the map to MainActivity.deleteMsgWithId. Both
 * actions do nothing when the host is not MainActivity or when HttpServerUtil reports exit status.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgMainListAdapter extends RecyclerView.Adapter<MsgMainListAdapter.ViewHolder> {

    private BaseActivity baseContext;
    private ArrayList<HashMap> arraryMap = new ArrayList<>(); //定义空的数据源

    public MsgMainListAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * 在有数据源的情况下,把c返回的数据源传给adapter
     *
     * @param newsList
     */
    public void setmMatchInfoData(ArrayList<HashMap> newsList) {
        // A null list is ignored, keeping the current rows without a refresh.
        if (null != newsList) {
            this.arraryMap = newsList;
            notifyDataSetChanged(); //刷新数据
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ItemView
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msglist_view0, parent, false);
        //创建一个自定义的ItemView
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //把每一个item在数据源中对应的对象拿出来

        //给子项赋值
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // The badge first shows the raw text; a number above 99 is then capped. Example: "150"
        // shows "99+", "7" stays "7", and non-numeric text such as "" stays as it is because the
        // parse error is swallowed.
        String butext = hashMap.get("butext0").toString();
        holder.bt_temp0.setText(butext);
        try {
            if (Integer.parseInt(butext) > 99) {
                holder.bt_temp0.setText("99+");
            }
        } catch (NumberFormatException e) {
        }
        // The parsed value goes straight to setVisibility, so the map must hold View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8) as text; a non-numeric value makes parseInt throw.
        int butextvisiable0 = Integer.parseInt(hashMap.get("butextvisiable0").toString());
        holder.bt_temp0.setVisibility(butextvisiable0);
        int butextvisiable1 = Integer.parseInt(hashMap.get("butextvisiable1").toString());
        holder.bt_temp1.setVisibility(butextvisiable1);
        // A positive image00 is used as a local drawable resource id; otherwise image0 is loaded
        // through Glide, cropped to a circle, with the default head image on error.
        int image00 =Integer.parseInt(hashMap.get("image00").toString());
        if (image00>0){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image00));
        }else {
            Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_head_defule0).into(holder.im_temp0);
        }
        //设置itemview的单击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a MainActivity host handles the tap; under any other host the click does
                // nothing.
                if (baseContext instanceof MainActivity){
                    if (HttpServerUtil.getInstance().isExitStatus()){
                        return;
                    }
                    ((MainActivity) baseContext).intoMsgDetails(hashMap);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Rows with chatType "1" cannot be deleted: the long press is consumed without
                // showing the dialog.
                String chatType = hashMap.get("chatType").toString();
                if (chatType.equals("1")){
                    return true;
                }
                // The callback re-checks the host type and exit status when it runs, not only when
                // the long press happens.
                HttpServerUtil.NetWorkCallbackInterface nwci = callbackValue -> {
                    if (baseContext instanceof MainActivity){
                        if (HttpServerUtil.getInstance().isExitStatus()){
                            return;
                        }
                        ((MainActivity) baseContext).deleteMsgWithId(hashMap);
                    }
                };
                DataRequestHelpClass.showTitleDialog(baseContext,"提示","是否删除对话","","确定",nwci);
                // Returning true consumes the press, so the click listener does not also run
                // on release.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();  //返回数据数量
    }

    /**
     * Caches the avatar, three texts and two round buttons of the item layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;

        ViewHolder(View itemView) {
            super(itemView);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }
    }
}
