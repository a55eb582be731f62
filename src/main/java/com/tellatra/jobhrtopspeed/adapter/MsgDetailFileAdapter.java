/*
 * Shows file messages in a chat. Each row map holds the sender avatar, the sender name, the file
 * label, a file-type icon and the file link, and is built by one of two initMsgDetailsToMap
 * overloads. Both start from initBaseMap, which hides the file block, and only messages from
 * someone other than the logged-in user make it visible. For the user's own messages the avatar,
 * name and file block therefore stay hidden. The list overload looks up the sender among group
 * members, the map overload uses the friend's avatar, and tapping the block, label or icon opens
 * the link through an ACTION_VIEW intent.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天文件传递
 */
public class MsgDetailFileAdapter extends RecyclerView.Adapter<MsgDetailFileAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public MsgDetailFileAdapter(BaseActivity context) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg_file_view, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap temp = arraryMap.get(position);
        holder.tx_temp1.setText(temp.get("text1").toString());
        holder.tx_temp2.setText(temp.get("text2").toString());

        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(baseContext).load(temp.get("image0").toString()).apply(options).error(R.drawable.icon_trans_bg).into(holder.im_temp0);

        // "image4" holds a drawable resource id, parsed back from its string form.
        int value4 = Integer.parseInt(temp.get("image4").toString());
        holder.im_temp4.setImageDrawable(baseContext.getResources().getDrawable(value4));

        // "line0v" holds View.VISIBLE or View.GONE and drives three views together, so the avatar
        // and sender name appear only when the file block does.
        int value4t = Integer.parseInt(temp.get("line0v").toString());
        holder.line_temp0.setVisibility(value4t);
        holder.im_temp0.setVisibility(value4t);
        holder.tx_temp1.setVisibility(value4t);

        //界面点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //下载事件
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the user taps, from the row map captured for this bind.
                gotoDownLoadWithUrl(temp.get("detail").toString());
            }
        });
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDownLoadWithUrl(temp.get("detail").toString());
            }
        });
        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDownLoadWithUrl(temp.get("detail").toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    // 打开文件下载
    private void gotoDownLoadWithUrl(String detail) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detail));
        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
            baseContext.startActivity(intent);
        } else {
            baseContext.showAlertView("文件路径错误", 0);
        }
    }

    /**
     * Provides a default for every key that onBindViewHolder reads, so a row binds even for the
     * user's own message or unparsable content: empty texts, the generic file icon, and the file
     * block hidden.
     */
    private HashMap initBaseMap() {

        HashMap<String, Object> map = new HashMap<>();

        // 头像
        map.put("image0", "");
        map.put("image1", "");
        // 是否隐藏
        map.put("image2", View.GONE);
        map.put("image3", View.GONE);
        // 其它类型文件：exl,pdf,ppt,word
        map.put("image4", R.drawable.icon_filebag_img0);
        map.put("image5", R.drawable.icon_filebag_img0);

        map.put("text1", "");
        map.put("text2", "");
        map.put("text3", "");
        map.put("text4", "");
        // 文件块是否隐藏
        map.put("line0v", View.GONE);
        map.put("line2v", View.GONE);
        return map;
    }

    /**
     * Group-chat variant: each member map must hold "userId", "avatar" and "remarkNickname".
     * Example: content {"name":"report","suffix":"pdf","detail":"..."} from another member gives
     * text2 "report.pdf" and the PDF icon. If the content is not JSON, the name, suffix and link
     * stay empty and the label is ".".
     */
    public HashMap initMsgDetailsToMap(JSONObject msg, ArrayList<HashMap> arrayList) {
        HashMap<String, Object> map = initBaseMap();

        String senderId = msg.optString("senderId");
        String detail = msg.optString("content");

        String detailName = "";
        String detailSuffix = "";
        String detailDetail = "";
        // content
        try {
            JSONObject contentObj = new JSONObject(detail);
            detailName = contentObj.optString("name");
            detailSuffix = contentObj.optString("suffix");
            detailDetail = contentObj.optString("detail");
        } catch (JSONException e) {

        }
        // The logged-in user id is read from the stored user info on each call, and the file block
        // is shown only when it differs from senderId.
        HttpServerUtil httpServerUtil = HttpServerUtil.getInstance();
        String userInfo = httpServerUtil.getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil util = new MyUserInfoUtil(userInfo);
        String userId = util.memberLoginId;

        String userAvatar = util.avatarUrl;

        map.put("name", detailName);
        map.put("suffix", detailSuffix);
        map.put("detail", detailDetail);

        if (!userId.equals(senderId)) {
            String avatar = "";
            String useerName = "";
            // Linear search that stops at the first member whose userId matches; with no match,
            // the avatar and name stay empty.
            for (int i = 0; i < arrayList.size(); i++) {
                HashMap user1 = arrayList.get(i);
                String userId1 = user1.get("userId").toString();
                if (userId1.equals(senderId)) {
                    avatar = user1.get("avatar").toString();
                    useerName = user1.get("remarkNickname").toString();
                    break;
                }
            }

            map.put("image0", avatar);

            // 名称
            map.put("text1", useerName);

            // 文件命名
            map.put("text2", detailName + "." + detailSuffix);

            map.put("image4", getResurceWithName(detailSuffix));
            // 显示文件块
            map.put("line0v", View.VISIBLE);
        }
        return map;
    }

    /**
     * One-to-one variant: userInfo must hold "friendAvatar", which becomes the avatar for any
     * message not sent by the current user. The sender name stays blank.
     */
    public HashMap initMsgDetailsToMap(JSONObject msg, HashMap userInfo) {
        HashMap<String, Object> map = initBaseMap();

        String senderId = msg.optString("senderId");
        String detail = msg.optString("content");

        String detailName = "";
        String detailSuffix = "";
        String detailDetail = "";
        // content
        try {
            JSONObject contentObj = new JSONObject(detail);
            detailName = contentObj.optString("name");
            detailSuffix = contentObj.optString("suffix");
            detailDetail = contentObj.optString("detail");
        } catch (JSONException e) {

        }
        HttpServerUtil httpServerUtil = HttpServerUtil.getInstance();
        String userInfostart = httpServerUtil.getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil util = new MyUserInfoUtil(userInfostart);
        String userId = util.memberLoginId;

        String userAvatar = util.avatarUrl;


        map.put("name", detailName);
        map.put("suffix", detailSuffix);
        map.put("detail", detailDetail);

        if (!userId.equals(senderId)) {
            map.put("image0", userInfo.get("friendAvatar").toString());
            map.put("text1", "");
            // 文件命名
            map.put("text2", detailName + "." + detailSuffix);
            map.put("image4", getResurceWithName(detailSuffix));

            // 显示文件块
            map.put("line0v", View.VISIBLE);
        }

        return map;
    }

    /**
     * Maps a suffix to its icon. The lookup is case-sensitive, so "PDF" or any unknown suffix gets
     * the generic file icon. Example: "docx" returns icon_world_img.
     */
    private int getResurceWithName(String name) {
        HashMap map1 = new HashMap();
        map1.put("xlsx", R.drawable.icon_file_exl_img);
        map1.put("xls", R.drawable.icon_file_exl_img);
        map1.put("pdf", R.drawable.icon_file_pdfimg);
        map1.put("pptx", R.drawable.icon_file_pptimg);
        map1.put("ppt", R.drawable.icon_file_pptimg);
        map1.put("doc", R.drawable.icon_world_img);
        map1.put("docx", R.drawable.icon_world_img);
        if (map1.get(name) == null) {
            return R.drawable.icon_filebag_img0;
        }
        int result = Integer.parseInt(map1.get(name).toString());
        return result;
    }

    // 布局加载
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp4;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final LinearLayout line_temp0;

        /**
         * Looks up the avatar, icon, name, file label and file block once per inflated item.
         */
        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp4 = (ImageView) itemView.findViewById(R.id.im_temp4);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
        }
    }
}
