/*
 * Shows a selectable list of shops, each row built from one HashMap with the keys outerName,
 * distance, detailAddress, time, shopId, isSelect and addressCoordinate. The host activity
 * supplies the list through setmMatchInfoData and owns the selection. A row tap only reports its
 * position back through toClickSelect, and the selected look comes from the isSelect flag on the
 * next bind. A separate icon in each row parses the shop's coordinates and passes them to
 * DataRequestHelpClass.showBottomMapList.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.signup.ArrivalFactoryOneActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.ArrivalFactoryTwoActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpSecondActivity;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class SignUpAdapter extends RecyclerView.Adapter<SignUpAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Kept as BaseActivity so row taps can be routed to whichever of the three signup activities
     * created the adapter.
     */
    private BaseActivity baseContext;


    //构造器中　传入Context类型参数
    public SignUpAdapter(BaseActivity context) {
        this.baseContext=context;
    }

    //外部获取到数据并且赋值到这里
    public void setmMatchInfoData(ArrayList<HashMap> listData) {
        // A null list is ignored and the old rows stay. A non-null list is kept by reference, so
        // the caller's later edits show up once it notifies again.
        if (listData != null) {
            arraryMap = listData;
            notifyDataSetChanged();
        }
    }
    //1.返回要使用的自定义的viewholder并且创建一个view
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_sign_up, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //每次创建一个view都相应绑定数据    onBindViewHolder主要获取每次显示的数据内容。
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        // view_temp0 is hidden on the first row only and shown on every other row; both branches
        // are needed because holders are recycled.
        if(position==0){
            holder.view_temp0.setVisibility(View.GONE);
        }else{
            holder.view_temp0.setVisibility(View.VISIBLE);
        }
        // The row background must be a QMUIRoundButtonDrawable or this cast fails; its fill and
        // stroke are changed in place on every bind.
        QMUIRoundButtonDrawable drawable = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList borderColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(
                R.color.white));
        ColorStateList borderColorStateList2 = ColorStateList.valueOf(baseContext.getResources().getColor(
                R.color.red0));
        ColorStateList bgColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(
                R.color.white));
        ColorStateList bgColorStateList2 = ColorStateList.valueOf(baseContext.getResources().getColor(
                R.color.red4));
        // isSelect must hold a Boolean; the cast unboxes it, so a missing key throws. Selected
        // rows get the red4 fill, a width-1 red0 stroke and a visible im_temp1; other rows go back
        // to white fill, white stroke and a hidden im_temp1.
        if ((boolean)hashMap.get("isSelect")) {
            drawable.setBgData(bgColorStateList2);
            drawable.setStroke(1, borderColorStateList2);
            holder.im_temp1.setVisibility(View.VISIBLE);
        }else{
            drawable.setBgData(bgColorStateList);
            drawable.setStroke(1, borderColorStateList);
            holder.im_temp1.setVisibility(View.GONE);
        }

        // Each value is shown through toString, so every key must be present. Distance gets a
        // kilometre suffix, e.g. 3.5 becomes "3.5公里".
        holder.tx_temp0.setText(hashMap.get("outerName").toString());
        holder.tx_temp1.setText(hashMap.get("distance").toString()+"公里");
        holder.tx_temp2.setText(hashMap.get("detailAddress").toString());
        holder.tx_temp3.setText("门店接待时间段:"+hashMap.get("time").toString());
        // Two fixed shop ids get the im_temp0 marker and a red name; every other row is reset to a
        // hidden marker and black text.
        if (hashMap.get("shopId").toString().equals("2136815199")||hashMap.get("shopId").toString().equals("2136815403")){
            holder.im_temp0.setVisibility(View.VISIBLE);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.red0));
        }else{
            holder.im_temp0.setVisibility(View.GONE);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));

        }
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addressCoordinate=hashMap.get("addressCoordinate").toString();
                String address=hashMap.get("detailAddress").toString();
                // addressCoordinate is "lon,lat", split at the first comma: "121.47,31.23" gives
                // lon 121.47 and lat 31.23. Without a comma, substring(0, -1) throws on tap, not
                // at bind.
                double lon = Double.parseDouble(addressCoordinate.substring(0, addressCoordinate.indexOf(",")));
                double lat = Double.parseDouble(addressCoordinate.substring(addressCoordinate.indexOf(",") + 1, addressCoordinate.length()));
                DataRequestHelpClass.showBottomMapList(baseContext,lat,lon,address);
            }
        });
        // The position captured at bind is the one reported, so the host must rebind after
        // reordering rows, as setmMatchInfoData does through notifyDataSetChanged. A host other
        // than the three listed ignores the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof SignUpSecondActivity) {
                    ((SignUpSecondActivity) baseContext).toClickSelect(position);
                }else if (baseContext instanceof ArrivalFactoryOneActivity) {
                    ((ArrivalFactoryOneActivity) baseContext).toClickSelect(position);
                }else if (baseContext instanceof ArrivalFactoryTwoActivity) {
                    ((ArrivalFactoryTwoActivity) baseContext).toClickSelect(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the row's views once at creation, so each bind only sets text, colours, visibility
     * and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final RelativeLayout relative_temp0;
        private final View view_temp0;


        private ImageView im_temp0;
        private ImageView im_temp1;
        private ImageView im_temp2;
        public ViewHolder(View view) {
            super(view);
            relative_temp0 = (RelativeLayout)view. findViewById(R.id.relative_temp0);
            view_temp0 = (View)view. findViewById(R.id.view_temp0);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);

            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView) view.findViewById(R.id.im_temp2);
        }
    }

}
