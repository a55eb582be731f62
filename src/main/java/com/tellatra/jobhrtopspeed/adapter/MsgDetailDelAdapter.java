/*
 * Shows recalled chat messages as rows with the message time and a recall notice.
 * initMsgDetailsToMap turns one message JSON into a map with "text0" (the createTime) and "text1"
 * (the notice). It picks the wording by comparing the sender with the logged-in user read through
 * HttpServerUtil. onBindViewHolder only copies these two strings into the item.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 聊天消息删除
 */
public class MsgDetailDelAdapter extends RecyclerView.Adapter<MsgDetailDelAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public MsgDetailDelAdapter(BaseActivity context) {
        super();
        baseContext = context;
    }

    //数据
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Replaces the list by reference and refreshes all rows; a null list is ignored.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_msgdel_view, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap temp = arraryMap.get(position);
        holder.tx_temp0.setText(temp.get("text0").toString());
        holder.tx_temp1.setText(temp.get("text1").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Example: if the stored memberLoginId is "7" and senderId is "7", text1 becomes 你已撤回一条信息; any
     * other sender gives 消息已撤回.
     */
    public HashMap initMsgDetailsToMap(JSONObject msg) {
        HashMap<String, Object> map = new HashMap<>();
        String senderId = msg.optString("senderId");
        String detail = msg.optString("createTime");

        HttpServerUtil httpServerUtil = HttpServerUtil.getInstance();
        // The logged-in user is read again from the stored user info for every message.
        String userInfo = httpServerUtil.getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil util = new MyUserInfoUtil(userInfo);
        String userId = util.memberLoginId;

        map.put("text0", detail);
        // senderId comes from optString and is never null, so it receives the equals call; a null
        // userId just compares as unequal.
        if (senderId.equals(userId)) {
            map.put("text1", "你已撤回一条信息");
        } else {
            map.put("text1", "消息已撤回");
        }

        return map;
    }

    // 布局加载
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
        }
    }
}
