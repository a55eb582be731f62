/*
 * A RecyclerView adapter that shows chat messages carrying a share card, placing each one in a
 * left bubble for the other party or a right bubble for the current user. initMsgDetailsToMap
 * turns one message JSON plus the friend's info into a flat HashMap of display keys, and the
 * caller collects these maps into the list passed to setmMatchInfoData. onBindViewHolder reads
 * those keys to fill names, avatars and card images and to show one of the two bubbles. A long
 * press opens a QMUI popup with a copy action and, for the user's own messages, a second action
 * routed to MsgDetailsActivity.actionWithMap. The card button sends the row's orderId to
 * DataRequestHelpClass.getSelfSignUpData.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailShareAdapter extends RecyclerView.Adapter<MsgDetailShareAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter, one map per message. onBindViewHolder reads text1, text3, text11,
     * text12, text21, text22, image0, image1, image10, image20, default0, default1, relative0v and
     * relative1v from every row, so every map needs all of these keys, and initMsgDetailsToMap
     * always sets them.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;


    public MsgDetailShareAdapter(BaseActivity myContext) {
        baseContext = myContext;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list is stored by
     * reference, not copied, so later changes the caller makes to it show up after the next notify
     * call. notifyDataSetChanged rebinds every visible row.
     */
    public  void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }   }

    @Override
    public MsgDetailShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself. Passing
        // parent still lets the layout's root params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msgshare_view,parent,false);
        MsgDetailShareAdapter.ViewHolder holder = new MsgDetailShareAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MsgDetailShareAdapter.ViewHolder holder, final int position) {


        // Every key read below is converted with toString, so this binding depends on the row maps
        // being built by initMsgDetailsToMap, which pre-fills each key with an empty string or
        // GONE.
        final HashMap hashMap = arraryMap.get(position) ;
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        holder.tx_temp11.setText(hashMap.get("text11").toString());
        holder.tx_temp12.setText(hashMap.get("text12").toString());

        holder.tx_temp21.setText(hashMap.get("text21").toString());
        holder.tx_temp22.setText(hashMap.get("text22").toString());


        // default0 and default1 hold drawable resource ids stored as Integer. They are parsed back
        // and used as Glide error images, which show when the URL is empty or fails to load. For
        // an own message image0 is "", so the left avatar shows the transparent icon_trans_bg0.
        int defaultPortrait = Integer.parseInt(hashMap.get("default0").toString());
        int default1 = Integer.parseInt(hashMap.get("default1").toString());
        Glide.with(baseContext).load(hashMap.get("image0").toString()) .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(defaultPortrait).into((ImageView) holder.im_temp0);
        Glide.with(baseContext).load(hashMap.get("image1").toString()) .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(default1).into((ImageView) holder.im_temp1);

        // The left card image gets a height of a quarter of the screen width, for example 1080 px
        // wide gives 270 px. The cast requires im_temp10's parent to be a LinearLayout. im_temp20
        // is not resized and keeps its layout height.
        int temp =  (int)( APKVersionCodeUtil.getScreenWidth(baseContext)*0.25);
        //设置高度
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)holder.im_temp10.getLayoutParams();
        layoutParams.height=temp;
        holder.im_temp10.setLayoutParams(layoutParams);
        Glide.with(baseContext).load(hashMap.get("image10").toString()).placeholder(R.drawable.icon_share_banaer0).into(holder.im_temp10);
        Glide.with(baseContext).load(hashMap.get("image20").toString()).placeholder(R.drawable.icon_share_banaer0).into(holder.im_temp20);


        // relative0v and relative1v hold View.GONE or View.VISIBLE as ints. initMsgDetailsToMap
        // makes exactly one of the two bubbles visible per row.
        int relative0v = Integer.parseInt(hashMap.get("relative0v").toString());
        holder.relative_temp0.setVisibility(relative0v);

        int relative1v = Integer.parseInt(hashMap.get("relative1v").toString());
        holder.relative_temp1.setVisibility(relative1v);

        // Tapping anywhere on the row only hides the soft keyboard.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.hideKeyboard(v);
            }
        });

        // This listener is attached to the same button in every row and captures this row's map.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<String, Object>() ;
                Object orderId = hashMap.get("orderId");
                // orderId is only put into the map when the content parsed as JSON. Otherwise the
                // tap does nothing. When present it may still be an empty string, because
                // optString returns "" for a missing field.
                if (orderId == null) {
                    return;
                }
                params.put("orderId",orderId.toString()) ;
                DataRequestHelpClass.getSelfSignUpData(baseContext,params) ;
            }
        });
        // 长按自己的分享：复制、撤回；长按对方的：复制
        holder.relative_temp1.setOnLongClickListener(view -> {
            // relative_temp1 is the right-side bubble, the one initMsgDetailsToMap makes visible
            // for messages sent by the current user, so it gets the menu with both copy and the
            // action.
            showMenuSelfPopup(view, hashMap);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
        // relative_temp0 is the other party's bubble, and its menu only offers copy.
        holder.relative_temp0.setOnLongClickListener(view -> {
            showMenuPopup(view, hashMap);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the item's child views once per inflated row, so binding a recycled row does no
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0 ;
        private final ImageView im_temp1 ;
        private final ImageView im_temp10 ;
        private final ImageView im_temp20 ;

        private  final TextView tx_temp1  ;
        private  final TextView tx_temp3  ;

        private  final TextView tx_temp11  ;
        private  final TextView tx_temp12  ;

        private  final TextView tx_temp21  ;
        private  final TextView tx_temp22  ;

        private final RelativeLayout relative_temp0  ;
        private final RelativeLayout relative_temp1  ;

        private final  Button bt_temp0  ;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp10 = itemView.findViewById(R.id.im_temp10);
            im_temp20 = itemView.findViewById(R.id.im_temp20);

            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);

            tx_temp11 = itemView.findViewById(R.id.tx_temp11);
            tx_temp12 = itemView.findViewById(R.id.tx_temp12);

            tx_temp21 = itemView.findViewById(R.id.tx_temp21);
            tx_temp22 = itemView.findViewById(R.id.tx_temp22);


            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = itemView.findViewById(R.id.relative_temp1);

             bt_temp0 = itemView.findViewById(R.id.bt_temp0);

        }
    }

    /**
     * Builds one display row from a message JSON. The current user's id and avatar come from the
     * stored user-info parameter, and the sender is compared with that id to pick the left or
     * right layout. myInfoMapP is only read for messages from the other party and must then
     * contain friendAvatar and friendNickname. Fields missing from the JSON become "" through
     * optString.
     */
    public HashMap initMsgDetailsToMap(JSONObject itemBJsonB, HashMap myInfoMapP) {
        HashMap itemMap= new HashMap();
        String id = itemBJsonB.optString("id");
        String senderId = itemBJsonB.optString("senderId");
         String receiverId = itemBJsonB.optString("receiverId");
         String content = itemBJsonB.optString("content");
         String chatType = itemBJsonB.optString("chatType");
         String msgType = itemBJsonB.optString("msgType");
         String createTime = itemBJsonB.optString("createTime");
         String sessionKey = itemBJsonB.optString("sessionKey");
         // The parsed timestamp is stored under createTimeLong for callers. Nothing in this
         // adapter reads it.
         Long createTimeLong = TimeFormatUtils.getTimeStamp(createTime,2);
        itemMap.put("msgId", id);
        itemMap.put("senderId", senderId);
        itemMap.put("receiverId", receiverId);
        itemMap.put("chatType", chatType);
        itemMap.put("msgType", msgType);
        itemMap.put("createTime", createTime);
        itemMap.put("sessionKey", sessionKey);
        // A fresh MyUserInfoUtil is built from the stored user-info value on every call, so each
        // row reflects the user data current at that moment.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        String memberLoginId=myUserInfoUtil.memberLoginId;
        String nickNameShow=myUserInfoUtil.nickNameShow;
        String avatarUrl=myUserInfoUtil.avatarUrl;
        // text0 holds the formatted send time. It is stored for the row but not bound by this
        // adapter.
        String time=ChatApplication.getInstance().changeTimeStyleDetails(createTime);
        itemMap.put("createTimeLong", createTimeLong);
        // Every key starts empty or GONE so that both branches below only need to overwrite what
        // differs. Binding then never meets a missing key, and a bubble stays hidden unless its
        // branch shows it.
        itemMap.put("image0", "");
        itemMap.put("image1", "");
        itemMap.put("image4", "");
        itemMap.put("image5", "");
        itemMap.put("text0",time);
        itemMap.put("text1", "");
        itemMap.put("text2", "");
        itemMap.put("text3", "");
        itemMap.put("text4", "");
        itemMap.put("relative0v", View.GONE);
        itemMap.put("relative1v", View.GONE);

        itemMap.put("image10", "");
        itemMap.put("text11", "");
        itemMap.put("text12", "");

        itemMap.put("image20", "");
        itemMap.put("text21", "");
        itemMap.put("text22", "");
        // Equality with the logged-in member id is the only test for own messages. Any other
        // sender, including a missing one, goes to the else branch.
        Boolean isSelf = senderId.equals(memberLoginId);
        if (isSelf) {//是自己的
            itemMap.put("image1", avatarUrl);
            itemMap.put("text3", "");
            itemMap.put("text4", content);
            // default0 is the left avatar's error image and default1 the right one's. An own
            // message leaves the left slot transparent and shows the person icon on the right.
            // default2, default2x, default3 and default4x are stored but not read in this adapter.
            itemMap.put("default0", R.drawable.icon_trans_bg0);
            itemMap.put("default1", R.drawable.icon_person_head0);
            itemMap.put("default2", R.drawable.icon_trans_bg0);
            itemMap.put("default2x", R.drawable.icon_trans_bg0);
            itemMap.put("default3", R.drawable.icon_right_to0_img0);
            itemMap.put("default4x", R.drawable.radio_brown_4);
            itemMap.put("relative1v", View.VISIBLE);
            // The content is expected to be a JSON object describing the shared card. For example,
            // customerShowName "A", customerPostName "B", priceNum "300" and priceUnit "/day" give
            // text21 "A-B" and text22 "300/day". If the content is not JSON, the exception is
            // swallowed, the card keys stay empty and no orderId is stored.
            try {
                JSONObject contentJSONObject = new JSONObject(content);

                String customerImg = contentJSONObject.optString("customerImg");
                String customerShowName = contentJSONObject.optString("customerShowName");
                String customerPostName = contentJSONObject.optString("customerPostName");
                String priceNum = contentJSONObject.optString("priceNum");
                String priceUnit = contentJSONObject.optString("priceUnit");
                String orderId = contentJSONObject.optString("orderId");
                itemMap.put("image20", customerImg);
                itemMap.put("text21", customerShowName+"-"+customerPostName);
                itemMap.put("text22", priceNum+""+priceUnit);
                itemMap.put("orderId", orderId);
            } catch (JSONException e) {
            }


        } else {

            //对方发送
            itemMap.put("image0", myInfoMapP.get("friendAvatar").toString());
            // Other-party messages take the name and avatar from myInfoMapP rather than from the
            // message, and keep the raw content in text2, which the copy menu uses.
            itemMap.put("text1", myInfoMapP.get("friendNickname").toString());
            itemMap.put("text2", content);
            itemMap.put("default0", R.drawable.icon_person_head0);
            itemMap.put("default1", R.drawable.icon_trans_bg0);
            itemMap.put("default2", R.drawable.icon_left_to0_img0);
            itemMap.put("default2x", R.drawable.radio_white_4);
            itemMap.put("default3", R.drawable.icon_trans_bg0);
            itemMap.put("default4x", R.drawable.icon_trans_bg0);
            itemMap.put("relative0v", View.VISIBLE);
            try {
                JSONObject contentJSONObject = new JSONObject(content);

                String customerImg = contentJSONObject.optString("customerImg");
                String customerShowName = contentJSONObject.optString("customerShowName");
                String customerPostName = contentJSONObject.optString("customerPostName");
                String priceNum = contentJSONObject.optString("priceNum");
                String priceUnit = contentJSONObject.optString("priceUnit");
                String orderId = contentJSONObject.optString("orderId");
                // These are the same card fields as in the own-message branch, written to the 10,
                // 11 and 12 slots that the left bubble binds.
                itemMap.put("image10", customerImg);
                itemMap.put("text11", customerShowName+"-"+customerPostName);
                itemMap.put("text12", priceNum+""+priceUnit);
                itemMap.put("orderId", orderId);
            } catch (JSONException e) {

            }

        }
        return itemMap;

    }

    /**
     * Long-press menu for the other party's messages. It offers only copy, which puts the raw
     * content from text2 on the clipboard.
     */
    private void showMenuPopup(View view,final HashMap hashMap) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        // The view's top edge on screen is compared with half the screen height. For example, on a
        // 2000 px tall screen a view at y 1200 is past 1000, so menuType becomes 0 and the second
        // pointer image is shown instead of the first. menuType is then passed to
        // preferredDirection.
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int [] i = new int[2];
        view.getLocationOnScreen(i);
        int measuredHeight = i[1];
        int menuType = 1 ;
        //意思是点击的地方，在屏幕的下半部，本来应该在控件的上面，但是要显示在控件的下面，菜单方向是指向上方的
        if(measuredHeight>screenHeight/2){
            menuType = 0 ;
        }


        LayoutInflater layoutInflater = LayoutInflater.from(baseContext);
        // The menu is inflated with no parent because the popup hosts it. findViewById then
        // fetches its two action rows and two pointer images.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action,null );
        LinearLayout lineLayout0 = (LinearLayout)linearLayout.findViewById(R.id.line_temp0) ;
        LinearLayout lineLayout1 = (LinearLayout)linearLayout.findViewById(R.id.line_temp1) ;
        ImageView imageView0 = (ImageView)linearLayout.findViewById(R.id.im_temp0) ;
        ImageView imageView1 = (ImageView)linearLayout.findViewById(R.id.im_temp1) ;
        if(measuredHeight>screenHeight/2){
            imageView0.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
        }else{
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
        }

        // The popup is 140 dp wide and has a transparent background, no border, no shadow and no
        // arrow. The custom layout supplies its own pointer image instead.
        QMUIPopup popup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(linearLayout)
                .shadow(false)
                .arrow(false)
                .bgColor(0)
                .borderWidth(0)
                .preferredDirection(menuType)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        // The row listeners are set after show(). This still works because a click can only arrive
        // once the popup is on screen.
        popup.show(view);



        lineLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copying is only possible when the host is MsgDetailsActivity. In any other
                // activity the tap just rebinds the list.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).copyContentToClipboard(hashMap.get("text2").toString()) ;
                }

                // Every row is rebound after copying. The popup is not dismissed here.
                notifyDataSetChanged();
            }
        });


        //对方的 我没有
        lineLayout1.setVisibility(View.GONE);

    }

    /**
     * Long-press menu for the user's own messages, with the same placement logic. The first row
     * copies text4, the raw content stored for own messages. The second row passes the whole row
     * map, including msgId and sessionKey, to MsgDetailsActivity.actionWithMap.
     */
    private void showMenuSelfPopup(View view,final HashMap hashMap) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int [] i = new int[2];
        view.getLocationOnScreen(i);
        int measuredHeight = i[1];

        int menuType = 1 ;
        //意思是点击的地方，在屏幕的下半部，本来应该在控件的上面，但是要显示在控件的下面，菜单方向是指向上方的
        if(measuredHeight>screenHeight/2){
            menuType = 0 ;
        }


        LayoutInflater layoutInflater = LayoutInflater.from(baseContext);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action,null );
        LinearLayout lineLayout0 = (LinearLayout)linearLayout.findViewById(R.id.line_temp0) ;
        LinearLayout lineLayout1 = (LinearLayout)linearLayout.findViewById(R.id.line_temp1) ;
        ImageView imageView0 = (ImageView)linearLayout.findViewById(R.id.im_temp0) ;
        ImageView imageView1 = (ImageView)linearLayout.findViewById(R.id.im_temp1) ;
        if(measuredHeight>screenHeight/2){
            imageView0.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
        }else{
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
        }

        QMUIPopup popup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
                .view(linearLayout)
                .shadow(false)
                .arrow(false)
                .bgColor(0)
                .borderWidth(0)
                .preferredDirection(menuType)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        popup.show(view);



        lineLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).copyContentToClipboard(hashMap.get("text4").toString()) ;
                }
                notifyDataSetChanged();
            }
        });

        lineLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The second action only works when hosted by MsgDetailsActivity, and unlike copy
                // it does not trigger a rebind here.
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).actionWithMap(hashMap) ;
                }
            }
        });

    }

    /**
     * A variant of the own-message menu that is 70 dp wide and keeps only the second action, which
     * goes to actionWithMap. It uses the same placement by the pressed view's vertical position.
     */
    private void showImageMenuSelfPopup(View view,final HashMap hashMap) {
        WindowManager wm = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int [] i = new int[2];
        view.getLocationOnScreen(i);
        int measuredHeight = i[1];

        int menuType = 1 ;
        //意思是点击的地方，在屏幕的下半部，本来应该在控件的上面，但是要显示在控件的下面，菜单方向是指向上方的
        if(measuredHeight>screenHeight/2){
            menuType = 0 ;
        }


        LayoutInflater layoutInflater = LayoutInflater.from(baseContext);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.msgview_choose_action,null );
        LinearLayout lineLayout0 = (LinearLayout)linearLayout.findViewById(R.id.line_temp0) ;
        LinearLayout lineLayout1 = (LinearLayout)linearLayout.findViewById(R.id.line_temp1) ;
        ImageView imageView0 = (ImageView)linearLayout.findViewById(R.id.im_temp0) ;
        ImageView imageView1 = (ImageView)linearLayout.findViewById(R.id.im_temp1) ;
        if(measuredHeight>screenHeight/2){
            imageView0.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
        }else{
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
        }

        QMUIPopup popup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 70))
                .view(linearLayout)
                .shadow(false)
                .arrow(false)
                .bgColor(0)
                .borderWidth(0)
                .preferredDirection(menuType)
                .animStyle(3)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        popup.show(view);


        lineLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MsgDetailsActivity) {
                    ((MsgDetailsActivity)baseContext).actionWithMap(hashMap) ;
                }
            }
        });

        // Hiding the copy row leaves the second action as the only entry in this narrower menu.
        lineLayout0.setVisibility(View.GONE);


    }

}
