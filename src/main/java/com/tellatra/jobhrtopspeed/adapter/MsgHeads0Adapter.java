/*
 * Lists group members with their avatar, a display name and a role badge. initListToMap builds the
 * rows from member JSON and returns null for any role other than 1 or 2. Null results must be left
 * out of the list given to setmMatchInfoData, because onBindViewHolder reads keys from every map.
 * Tapping a row passes its map to GroupPersonsActivity.toPersonInfoTalk.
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
import com.tellatra.jobhrtopspeed.activity.msg.GroupPersonsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeads0Adapter extends RecyclerView.Adapter<MsgHeads0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    //用于展示的数据集合
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MsgHeads0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * 刷新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        // A null list is ignored. Otherwise the given list replaces the data by reference.
        if (null != list) {
            this.arraryMap = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_imageheads_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each map needs image0, imagevisibility1, image1 and text0.
        final HashMap hashMap = arraryMap.get(position);
        String image0 = hashMap.get("image0").toString();
        // An empty or failing avatar URL shows icon_person_head0, cropped to a circle.
        Glide.with(baseContext)
                .load(image0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_person_head0)
                .into(holder.im_temp0);
        // Visibility is stored as a View constant such as View.VISIBLE, then read back through its
        // string form.
        int visibility = Integer.parseInt(hashMap.get("imagevisibility1").toString());
        holder.im_temp1.setVisibility(visibility);
        // image1 is a drawable resource id, and the badge picked by initListToMap depends on the
        // role.
        int imageCode = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(imageCode));
        String text0 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(text0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows react only when the host is GroupPersonsActivity.
                if (baseContext instanceof GroupPersonsActivity) {
                    ((GroupPersonsActivity) baseContext).toPersonInfoTalk(hashMap);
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
        private final ImageView im_temp1;
        private final TextView tx_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }


    /**
     * 从JSON转成map，角色不是1或2时返回null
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
        // optInt returns 0 when userRole is missing or not numeric, which falls into the default
        // branch and yields null.
        int userRole = jsonObject.optInt("userRole");
        map.put("realName", realName);
        // userId is stored under both senderId and memberLoginId.
        map.put("senderId", userId);
        map.put("groupId", groupId);
        map.put("memberLoginId", userId);
        map.put("memberId", memberId);
        map.put("userRole", userRole);
        map.put("image0", avatar);
        // realName is only a placeholder here, since every map that is returned has text0 replaced
        // by remarkNickname.
        map.put("text0", realName);
        map.put("image1", R.drawable.icon_trans_bg0);//透明
        map.put("imagevisibility1", View.GONE);
        // Only roles 1 and 2 produce a row. For example, userRole 3 returns null and that member
        // is not listed.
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
            // Returning here discards the map already filled above.
            default:
                return null;
        }
        return map;
    }
}
