/*
 * Shows a group's members as circular avatars with a name under each. Rows come from
 * initListToMap, which builds a map for every member whatever the role. Tapping an avatar hands
 * that member's map to MsgGroupInfoActivity.toPersonInfoTalk. This adapter keeps no role badge
 * view, so only image0 and text0 are drawn.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgGroupInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeadsAdapter extends RecyclerView.Adapter<MsgHeadsAdapter.ViewHolder> {

    /**
     * Host activity used for Glide and for the instanceof check on avatar taps.
     */
    private BaseActivity baseContext;
    //用于展示的数据集合
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MsgHeadsAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * 刷新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        // A null list leaves the current rows in place. A non-null list is kept by reference.
        if (null != list) {
            this.arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_imageheads_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Only image0 and text0 are read, so those are the only keys a row map needs here.
        final HashMap hashMap = arraryMap.get(position);
        String image0 = hashMap.get("image0").toString();
        // An empty or failing avatar URL shows icon_person_head0, cropped to a circle.
        Glide.with(baseContext)
                .load(image0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_person_head0)
                .into(holder.im_temp0);
        String text0 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(text0);
        // The click is on the avatar image, not the whole row.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored unless the host is MsgGroupInfoActivity.
                if (baseContext instanceof MsgGroupInfoActivity) {
                    ((MsgGroupInfoActivity) baseContext).toPersonInfoTalk(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }


    /**
     * 从JSON转成map
     *
     * @param jsonObject JSON
     * @return map
     */
    public HashMap initListToMap(JSONObject jsonObject) {
        HashMap map = new HashMap();
        String realName = jsonObject.optString("realName");
        String groupId = jsonObject.optString("groupId");
        String userId = jsonObject.optString("userId");
        String memberId = jsonObject.optString("memberId");
        String avatar = jsonObject.optString("avatar");
        String remarkNickname = jsonObject.optString("remarkNickname");
        // optInt gives 0 for a missing or non-numeric role, which matches no case, so the member
        // keeps realName.
        int userRole = jsonObject.optInt("userRole");
        map.put("realName", realName);
        // userId is stored under both senderId and memberLoginId.
        map.put("senderId", userId);
        map.put("groupId", groupId);
        map.put("memberLoginId", userId);
        map.put("memberId", memberId);
        map.put("userRole", userRole);
        map.put("image0", avatar);
        map.put("text0", realName);
        // The badge keys image1 and imagevisibility1 are filled even though this adapter's bind
        // never reads them.
        map.put("image1", R.drawable.icon_trans_bg0);//透明
        map.put("imagevisibility1", View.GONE);
        // Roles 1 and 2 show remarkNickname instead of realName. Unlike the switch in
        // MsgHeads0Adapter, other roles fall through and still return a map.
        switch (userRole) {
            case 1:
                map.put("text0", remarkNickname);
                map.put("imagevisibility1", View.VISIBLE);
                map.put("image1", R.drawable.icon_group_img0);//群主
                break;
            case 2:
                map.put("text0", remarkNickname);
                map.put("imagevisibility1", View.VISIBLE);
                map.put("image1", R.drawable.icon_manage_img0);//管理
                break;
        }
        return map;
    }
}
