/*
 * Shows system-message cards on which the user submits an intent for a job. initWithJsonToMap
 * builds each row map from a message and the sender's user info, and the rows are handed over as a
 * whole list through setmMatchInfoData. Each row map holds its own EditLabelAdapter, created once
 * and reattached on every bind rather than rebuilt. onBindViewHolder reads "image0", "adapter0"
 * and "order" from the map, and the submit button passes the row, the nested adapter's JSON and
 * the position to a hosting MsgServersDetailsActivity. Whether "order" is empty decides if that
 * button is still active.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgServersDetailsActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息 申请职位详情适配
 */
public class MsgApplyJobInfoAdapter extends RecyclerView.Adapter<MsgApplyJobInfoAdapter.ViewHolder> {

    /**
     * Host activity, used for Glide loads, colour resources and keyboard hiding, and for
     * submitting the intent when it is a MsgServersDetailsActivity.
     */
    private BaseActivity baseContext;

    public MsgApplyJobInfoAdapter(BaseActivity context) {
        super();
        baseContext = context;
    }

    //数据
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Replaces the list by reference and redraws every row. A null argument is ignored and keeps
     * the current rows, so passing null cannot clear the list.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryName) {
        if (arraryName == null) return;
        arraryMap = arraryName;
        //刷新列表
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 找到XML模板
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_applyjob, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The map must carry "image0", "adapter0" and "order" as initWithJsonToMap sets them; a
        // missing "order" fails on toString below.
        final HashMap temp = arraryMap.get(position);
        // Crops the avatar to a circle; a failed load shows the default talk icon.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(baseContext).load(BaseUtils.mapKey(temp, "image0")).apply(options).error(R.drawable.icon_talk_index).into(holder.im_temp0);


        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        final EditLabelAdapter adapter0 = (EditLabelAdapter) temp.get("adapter0");
        holder.recycler_view0.setAdapter(adapter0);
        // The nested list was loaded once from the content string in initWithJsonToMap.

        //界面点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row closes the soft keyboard.
                baseContext.hideKeyboard(v);
            }
        });
        //头像点击事件
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //点击事件
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a MsgServersDetailsActivity host receives the submit, with the row map, the
                // label adapter's current values as JSON and the row position; with any other host
                // nothing is forwarded.
                if (baseContext instanceof MsgServersDetailsActivity) {
                    MsgServersDetailsActivity baseActivity = (MsgServersDetailsActivity) baseContext;
                    baseActivity.joinOrderWithInfo(temp, adapter0.getJsonWithListMap(), position);
                }

                adapter0.getJsonWithListMap();

            }
        });


        // The button has two states, chosen only by "order": empty means no intent yet (orange,
        // enabled, 提交意向), and any other value means already submitted (gray, disabled, 已经提交). Both
        // branches set every property because a recycled holder keeps the previous row's styling.
        if (BaseUtils.isEmpty(temp.get("order").toString())) {// 尚未提交意向
            // The cast requires bt_temp0 in item_msg_applyjob to use a QMUI round background; a
            // stroke width of 0 draws no border.
            QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
            ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
            qmuiRoundButtonDrawable.setBgData(csl);
            qmuiRoundButtonDrawable.setStroke(0, csl);
            holder.bt_temp0.setTextColor(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white)));
            holder.bt_temp0.setEnabled(true);
            holder.bt_temp0.setText("提交意向");
        } else {
            QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
            ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray0));
            qmuiRoundButtonDrawable.setBgData(csl);
            qmuiRoundButtonDrawable.setStroke(0, csl);
            holder.bt_temp0.setTextColor(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray)));
            holder.bt_temp0.setEnabled(false);
            holder.bt_temp0.setText("已经提交");
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Builds one row: "image0" from the user info, "content" as the raw text, "adapter0" as a
     * label adapter filled from that same text, and "order" read from the content JSON. "order"
     * starts empty, so content that is not JSON still gives an active button. Example: content
     * {"order":"12"} leaves "order" as "12" after changeNullString, so the button shows as
     * submitted.
     */
    public HashMap initWithJsonToMap(JSONObject msg, HashMap userInfo) {
        HashMap<String, Object> map = new HashMap<>();
        String detail = msg.optString("content");

        // 头像
        String image0 = BaseUtils.GetHeadVale(userInfo);
        map.put("image0", image0);
        map.put("content", detail);

        // Created once per message here; the bind step only reattaches this instance.
        EditLabelAdapter adapter = new EditLabelAdapter(baseContext);
        adapter.setmMatchInfoData(adapter.initArrayMapWithJson(detail));
        map.put("adapter0", adapter);

        map.put("order", "");
        try {
            JSONObject temp = new JSONObject(detail);

            String order = BaseUtils.changeNullString(temp.optString("order"));
            map.put("order", order);
        } catch (JSONException e) {

        }

        return map;
    }

    // 布局加载
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        /**
         * Looks up the views once per inflated item. bt_temp0 must be a QMUIRoundButton in the
         * layout, or the cast fails.
         */
        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }
}
