/*
 * Draws home-page job cards from maps. Each card shows title texts, a signup count, a signup
 * button styled by "signuped", an employment-mode icon matched against the mode list from
 * SharedPreferencesUtils, an expedited badge, an optional reward line and up to three tag chips.
 * The signup button passes the row position to the OnItemClickListener set through
 * setOnItemClickListener. Tapping the card or the consult area opens RegisterActivity when
 * HttpServerUtil reports isExitStatus. Otherwise the card opens OrderDetailActivity with the row's
 * "orderId", and the consult area starts a session through DataRequestHelpClass.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.http.model.EmploymentModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecycleIndexAdapter extends  RecyclerView.Adapter<RecycleIndexAdapter.ViewHolder>{
    private BaseActivity baseContext;
    private   ArrayList<HashMap> arraryMap = new ArrayList<>(); //首页显示数据
    private OnItemClickListener listener;
    public RecycleIndexAdapter(BaseActivity context) {
        baseContext = context;
    }
    /**
     * Keeps the caller's list reference and redraws all cards. A null argument leaves the current
     * cards shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData){
        if(mData != null){
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecycleIndexAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_index_view,
                viewGroup, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Every map must hold non-null "text0" to "text3", "signupedCount", "signuped",
        // "employmentMode", "expedited", a Boolean "showRecommendBtn", a List "list0" and
        // "orderId". "rewardAmount" is read only when showRecommendBtn is true.
        final HashMap hashMap = arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString()); //职位标题
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString());
        viewHolder.tx_temp3.setText(hashMap.get("text3").toString());
        viewHolder.tx_temp5.setText(hashMap.get("signupedCount").toString());
        // For an Integer, hashCode equals its own value, so an Integer 1 in "signuped" takes the
        // signed-up branch. Both branches set the text, background and color, so a reused holder
        // never keeps the previous card's style.
        if(1 == hashMap.get("signuped").hashCode()){
            viewHolder.bt_temp0.setText("已报名");
            viewHolder.bt_temp0.setBackgroundResource(R.drawable.circle_gray_4);
            viewHolder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
        }else {
            viewHolder.bt_temp0.setText("去报名");
            viewHolder.bt_temp0.setBackgroundResource(R.drawable.circle_red0_4);
            viewHolder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        }

        String employmentMode = hashMap.get("employmentMode").toString();
        List<EmploymentModel> employmentModels = SharedPreferencesUtils.getEmploymentModel(baseContext);
        // Icons are chosen by position in the stored mode list, so at least three modes are
        // needed. With fewer modes, or no matching dictCode, im_temp0 shows no icon.
        viewHolder.im_temp0.setImageDrawable(null);
        if(employmentModels.size() > 2){
            if(employmentModels.get(0).getDictCode().equals(employmentMode)){
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode1);
            }else if(employmentModels.get(1).getDictCode().equals(employmentMode)){
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode2);
            }else if(employmentModels.get(2).getDictCode().equals(employmentMode)){
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode3);
            }
        }
        // Same hashCode test as above: an Integer 1 in "expedited" shows the im_temp1 badge, and
        // any other value hides it.
        int status = hashMap.get("expedited").hashCode();
        if(status == 1){
            viewHolder.im_temp1.setVisibility(View.VISIBLE);
        }else {
            viewHolder.im_temp1.setVisibility(View.GONE);
        }
        // The cast unboxes the value, so this key must hold a Boolean and not, for example, the
        // string "true".
        boolean showRecommendBtn = (boolean)hashMap.get("showRecommendBtn");
        if(showRecommendBtn){
            viewHolder.line_temp0.setVisibility(View.VISIBLE);
            // For example, an Integer 50 in "rewardAmount" becomes the text "50元推荐奖".
            int rewardAmount = hashMap.get("rewardAmount").hashCode();
            viewHolder.tx_temp4.setText(rewardAmount + "元推荐奖");
        }else {
            viewHolder.line_temp0.setVisibility(View.GONE);
        }
        //初始化流布局标签，最多显示3个
        List<String> flowLabel = (List<String>) hashMap.get("list0");
        // subList gives a view of the first three labels, so a card with five labels shows only
        // the first three.
        if(flowLabel.size() > 3){
            flowLabel = flowLabel.subList(0,3);
        }

        // A new TagAdapter is set on every bind, so a reused holder shows this card's labels and
        // not those of the card it held before.
        viewHolder.flow_temp0.setAdapter(new TagAdapter<String>(flowLabel) {
            @Override
            public View getView(FlowLayout parent, int position, String list) {
                Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0,
                        viewHolder.flow_temp0, false);
                button.setText(list);
                return button;
            }
        });

        //去报名/已报名
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. The listener must be set before the
                // first button tap.
                listener.onItemClick(position);
            }
        });
        //详情点击
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When HttpServerUtil reports isExitStatus, the tap goes to RegisterActivity
                // instead of the order detail page.
                if(HttpServerUtil.getInstance().isExitStatus()){
                    baseContext.intentActivity(RegisterActivity.class);
                }else{
                    Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                    intent.putExtra("orderId",hashMap.get("orderId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        //去咨询
        viewHolder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that BaseUtils.isFastDoubleClick reports as too soon after the previous one
                // are dropped, so quick repeated taps do not each start a session request.
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                if(HttpServerUtil.getInstance().isExitStatus()){
                    baseContext.intentActivity(RegisterActivity.class);
                }else{
                    DataRequestHelpClass.CreateSessionData(baseContext);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    /**
     * Caches each view lookup once per inflated card, so binding does not call findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final Button bt_temp0;
        private final TagFlowLayout flow_temp0;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        // Receives the card position when its signup button is tapped.
        this.listener = listener;
    }

}
