/*
 * Lists a user's signup records, one row per HashMap. Each record's status, belongLockId and flags
 * decide the row style, which controls are visible and an action code called type. Statuses 2, 4
 * and 5 draw a grey, inactive row with a status label. Other statuses draw an active row whose
 * action depends on whether belongLockId is empty and whether status is 1. The row's controls
 * either open other screens with orderId and signUpId extras, or call back into
 * SignUpRecordActivity to request location permission, change the signup or cancel it.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.QrCodeActivity;
import com.tellatra.jobhrtopspeed.activity.index.SignUpInstructionsActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.NewSignUpRecordDetailActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignUpRecordAdapter extends RecyclerView.Adapter<SignUpRecordAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    //构造器中　传入Context类型参数
    public SignUpRecordAdapter(BaseActivity context) {
        this.baseContext=context;
    }


    //外部获取到数据并且赋值到这里
    public void setmMatchInfoData(ArrayList<HashMap> listData) {
        if (listData != null) {
            arraryMap = listData;
            notifyDataSetChanged();
        }
    }
    //1.返回要使用的自定义的viewholder并且创建一个view
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_signup_record, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //每次创建一个view都相应绑定数据    onBindViewHolder主要获取每次显示的数据内容。
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        // Every view whose text or visibility depends on the branches below is reset first,
        // because a recycled holder still carries the previous record's state.
        holder.tx_temp6.setText("");
        holder.tx_temp9.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        holder.tx_temp9.setVisibility(View.GONE);
        // For an Integer value, hashCode returns the number itself, so status 4 reads as 4. The
        // same call reads readRequireFlag, reimburseAccordFlag and cancelButtonFlag below.
        int status=hashMap.get("status").hashCode();
        // type is the action code later sent to SignUpInstructionsActivity. It is 2 when status is
        // 1 and readRequireFlag is 0. It is 1 for the confirm button on active rows with no
        // belongLockId. It is 0 in every other case.
        int type=2;
        holder.tx_temp1.setVisibility(View.GONE);
        holder.tx_temp10.setVisibility(View.GONE);
        holder.tx_temp7.setVisibility(View.GONE);
        holder.bt_temp0.setVisibility(View.GONE);
        holder.im_temp1.setVisibility(View.GONE);
        final String belongLockId=hashMap.get("belongLockId").toString();
        // 状态 2、4、5 置灰显示，其余正常显示
        if (status != 2 && status != 4 && status != 5) {
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            holder.view_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange4));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange4));
            holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange4));
            holder.im_temp0.setImageResource(R.drawable.icon_head2);
            // With no belongLockId, status 1 shows the QR icon and tx_temp1. Any other active
            // status shows a red "确认报名" button and sets type to 1.
            if (BaseUtils.isEmpty(belongLockId)||belongLockId.length()<=0) {
                Drawable drawable = baseContext.getResources().getDrawable(R.drawable.icon_adress_img4);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                if (status == 1) {
                    holder.im_temp1.setVisibility(View.VISIBLE);
                    holder.tx_temp8.setVisibility(View.GONE);
                    // A readRequireFlag of 0 also reveals the underlined tx_temp9 link, which
                    // opens the instructions with type 2.
                    if (hashMap.get("readRequireFlag").hashCode() == 0) {
                        holder.tx_temp9.setVisibility(View.VISIBLE);
                        type = 2;
                    }else{
                        type = 0;
                    }
                    holder.tx_temp1.setVisibility(View.VISIBLE);
                }else{
                    holder.tx_temp8.setVisibility(View.VISIBLE);
                    holder.tx_temp9.setVisibility(View.GONE);
                    holder.im_temp1.setVisibility(View.GONE);
                    holder.tx_temp8.setText("确认报名");
                    holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.white));
                    holder.tx_temp8.setBackgroundResource(R.drawable.circle_red0_4);
                    type = 1;
                }
            } else if (status == 1) {
                holder.im_temp1.setVisibility(View.VISIBLE);
                holder.tx_temp8.setVisibility(View.GONE);
                holder.tx_temp1.setVisibility(View.VISIBLE);
                if (hashMap.get("readRequireFlag").hashCode() == 0) {
                    holder.tx_temp9.setVisibility(View.VISIBLE);
                    type = 2;
                }else{
                    type = 0;
                }
            }else{
                holder.tx_temp8.setVisibility(View.VISIBLE);
                holder.tx_temp9.setVisibility(View.GONE);
                holder.im_temp1.setVisibility(View.GONE);
                holder.tx_temp8.setText("换这个厂");
                holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                holder.tx_temp8.setBackgroundResource(R.drawable.radio_blue0_4);
                type = 0;
            }
        } else {
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.gray6));
            holder.view_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.gray1));
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp10.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.im_temp0.setImageResource(R.drawable.icon_head1);
            holder.tx_temp8.setVisibility(View.GONE);
            holder.tx_temp10.setVisibility(View.VISIBLE);
            if (status == 4) {
                holder.tx_temp6.setText(hashMap.get("tomorrowText").toString());
                holder.tx_temp10.setText("待生效");
                holder.tx_temp10.setTextColor( baseContext.getResources().getColor(R.color.blue0));
            } else if (status == 2) {
                holder.tx_temp10.setText("已失效");
            } else if (status == 5) {
                holder.tx_temp10.setText("已取消");
            }
            type=0;
        }
        // tx_temp7 is shown for any reimburseAccordFlag other than 0. The cancel button, hidden at
        // the top of the bind, appears only when cancelButtonFlag is exactly 1.
        if(hashMap.get("reimburseAccordFlag").hashCode()==0){
            holder.tx_temp7.setVisibility(View.GONE);
        }else {
            holder.tx_temp7.setVisibility(View.VISIBLE);
        }
        if(hashMap.get("cancelButtonFlag").hashCode()==1){
            holder.bt_temp0.setVisibility(View.VISIBLE);
        }
        // list0 must be a List of Strings, and each entry becomes a tag button. Rows with status 2
        // use the circle_gray2_4 background instead of circle_gray_4.
        final List data=(List) hashMap.get("list0");
        holder.flow_temp0.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                Button view = (Button) LayoutInflater.from(baseContext).inflate(
                        R.layout.tabflow_button_item0, holder.flow_temp0, false);
                if(status==2){
                    view.setBackgroundResource(R.drawable.circle_gray2_4);
                }else{
                    view.setBackgroundResource(R.drawable.circle_gray_4);
                }
                view.setText(o);
                return view;
            }
        });
        // The QR icon is only visible on status-1 rows, so this listener only fires there.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(baseContext, QrCodeActivity.class);
                baseContext.startActivity(intent);
            }
        });
        holder.tx_temp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a SignUpRecordActivity host handles this tap; it passes the row's signUpId
                // to getLocationPermission.
                if(baseContext instanceof SignUpRecordActivity) {
                    ((SignUpRecordActivity) baseContext).getLocationPermission(hashMap.get("signUpId").toString());
                }
            }
        });
        // type is assigned in several branches, so it is not effectively final; this copy lets the
        // listeners below capture it.
        final int finalType = type;
        holder.tx_temp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof SignUpRecordActivity) {
                    // Example: a row with belongLockId "12" and status 0 calls setSignUpChang with
                    // the whole map. The same row with status 3, or any row with no belongLockId,
                    // opens SignUpInstructionsActivity with the type computed above.
                    if (!BaseUtils.isEmpty(belongLockId)&&belongLockId.length()>0&&status==0) {
                        ((SignUpRecordActivity) baseContext).setSignUpChang(hashMap);
                    }else {
                        Intent intent = new Intent(baseContext, SignUpInstructionsActivity.class);
                        intent.putExtra("orderId", hashMap.get("orderId").toString());
                        intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                        // readRequireFlag is sent as an int through hashCode, the same way it was
                        // read above.
                        intent.putExtra("readRequireFlag", hashMap.get("readRequireFlag").hashCode());
                        intent.putExtra("type", finalType);
                        baseContext.startActivity(intent);
                    }
                }
            }
        });
        // Tapping anywhere else on the row opens the record detail screen for this orderId and
        // signUpId.
        holder.itemView.setOnClickListener(new  View.OnClickListener(){

            public void onClick(View v) {
                Intent intent=new Intent(baseContext, NewSignUpRecordDetailActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                baseContext.startActivity(intent);
            }
        });
        // Opens the same instructions screen as the tx_temp8 fallback, with the same extras.
        holder.tx_temp9.setOnClickListener(new  View.OnClickListener(){

            public void onClick(View v) {

                Intent intent=new Intent(baseContext, SignUpInstructionsActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                intent.putExtra("readRequireFlag", hashMap.get("readRequireFlag").hashCode());
                intent.putExtra("type", finalType);
                baseContext.startActivity(intent);
            }
        });
        // This handler casts without an instanceof check, so the adapter must be hosted by
        // SignUpRecordActivity whenever cancelButtonFlag is 1.
        holder.bt_temp0.setOnClickListener(new  View.OnClickListener(){

            public void onClick(View v) {
                ((SignUpRecordActivity)baseContext).setCancelSignUp(hashMap.get("signUpId").toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up every row view once at creation; each bind then only changes their text, colours,
     * visibility and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final TextView tx_temp10;
        private final TextView tx_temp11;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final TagFlowLayout flow_temp0;
        private final LinearLayout line_temp0;
        private final View view_temp0;
        private  Button bt_temp0;


        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) view.findViewById(R.id.tx_temp6);
            tx_temp7 = (TextView) view.findViewById(R.id.tx_temp7);
            tx_temp8 = (TextView) view.findViewById(R.id.tx_temp8);
            tx_temp9 = (TextView) view.findViewById(R.id.tx_temp9);
            tx_temp10 = (TextView) view.findViewById(R.id.tx_temp10);
            tx_temp11 = (TextView) view.findViewById(R.id.tx_temp11);

            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            flow_temp0 = (TagFlowLayout) view.findViewById(R.id.flow_temp0);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            view_temp0 = (View) view.findViewById(R.id.view_temp0);
            bt_temp0=(Button) view.findViewById(R.id.bt_temp0);

        }
    }

}
