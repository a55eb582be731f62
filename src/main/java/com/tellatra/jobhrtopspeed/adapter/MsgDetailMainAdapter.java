/*
 * Renders a chat conversation as a list of rows, each a time label above a nested RecyclerView
 * whose single-message adapter is chosen by chatType and msgType. initMsgDetailsToMap turns one
 * message JSON into a row map: it creates the matching sub-adapter, lets it build the map, makes
 * that map the sub-adapter's one-item list and stores the sub-adapter in the map under "adapter".
 * setmMatchInfoData installs a list of such maps, and onBindViewHolder repeats the same type
 * branching to cast and attach each stored sub-adapter. modefyDelMsgType and reloadReadViews later
 * find rows by msgId, edit their maps in place and rebind them.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailMainAdapter extends RecyclerView.Adapter<MsgDetailMainAdapter.ViewHolder> {

    /**
     * Row maps shown by this adapter. Each must carry text100, msgType, chatType, msgId and an
     * "adapter" whose class matches its chatType/msgType pair, as initMsgDetailsToMap produces;
     * otherwise binding fails on a null or a bad cast.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public MsgDetailMainAdapter(BaseActivity context) {
        this.baseContext = context;

    }

    /**
     * Replaces the rows with the caller's list object itself, with no copy made here, so later
     * edits by modefyDelMsgType or reloadReadViews change that same list. It first writes an empty
     * string under ChatApplication.CHAT_TIME_MIN in HttpServerUtil. A null list is ignored and
     * leaves both the rows and that parameter untouched.
     */
    public void setmMatchInfoData(ArrayList<HashMap> details) {
        if (details != null) {
            HttpServerUtil.getInstance().setParamWithKey(ChatApplication.CHAT_TIME_MIN, "");
            arraryMap = details;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MsgDetailMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout only holds the time label and a nested list; the message body is drawn by
        // whichever sub-adapter is attached in onBindViewHolder.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_main_view0, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgDetailMainAdapter.ViewHolder viewHolder, int position) {
        HashMap itemMap = arraryMap.get(position);
        String text100 = itemMap.get("text100").toString();
        viewHolder.tx_temp100.setText(text100);

        // A new LinearLayoutManager is attached on each bind, before the row's sub-adapter is set.
        viewHolder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        // Both values are parsed from their string form because they may be stored as an Integer
        // (initMsgDetailsToMap) or as the String "-1" (modefyDelMsgType); either form gives the
        // same int here.
        int msgType= Integer.parseInt(itemMap.get("msgType").toString());
        int chatType = Integer.parseInt(itemMap.get("chatType").toString());

        // Group chats (chatType 1) have their own adapters for msgType -1, 2 and 20; every other
        // value, as in chats, binds the text-and-picture adapter that initMsgDetailsToMap stored.
        if (chatType==1){
            // The sub-adapter holds this row map at index 0, so notifyItemChanged(0) redraws the
            // message with the map's current values.
            if (msgType==-1){
                MsgDetailDelAdapter msgDetailDelAdapter = (MsgDetailDelAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailDelAdapter);
                msgDetailDelAdapter.notifyItemChanged(0);

            }else if (msgType==2){
                MsgDetailFileAdapter msgDetailAdapter = (MsgDetailFileAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);

            }else if (msgType==20){
                MsgDetailLocationAdapter msgDetailAdapter = (MsgDetailLocationAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);
            }else {
                MsgGroupDetailListAdapter msgDetailAdapter = (MsgGroupDetailListAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);
            }

        }else {
            if (msgType==-1){
                MsgDetailDelAdapter msgDetailDelAdapter = (MsgDetailDelAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailDelAdapter);
                msgDetailDelAdapter.notifyItemChanged(0);

            }else if (msgType==7){
                // msgType 7, 13, 14, 16, 17, 18 and 19 have branches only for non-group chats; in
                // a group row they fall to MsgGroupDetailListAdapter, which matches what
                // initMsgDetailsToMap created, so the casts stay valid.
                MsgDetailServerListAdapter msgDetailAdapter = (MsgDetailServerListAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);

            }else if (msgType==2){
                MsgDetailFileAdapter msgDetailAdapter = (MsgDetailFileAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);

            }else if (msgType==13){
                MsgDetailShareAdapter msgDetailShareAdapter = (MsgDetailShareAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailShareAdapter);
                msgDetailShareAdapter.notifyItemChanged(0);

            }else if (msgType==14){
                MsgApplyJobInfoAdapter jobAdapter = (MsgApplyJobInfoAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(jobAdapter);
                jobAdapter.notifyItemChanged(0);

            }else if (msgType==16){
                MsgShowJobAdapter jobAdapter16 = (MsgShowJobAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(jobAdapter16);
                jobAdapter16.notifyItemChanged(0);
            }else if (msgType==17){
                MsgTomorrowJobAdapter jobAdapter16 = (MsgTomorrowJobAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(jobAdapter16);
                jobAdapter16.notifyItemChanged(0);

            }else if (msgType==18){
                MsgChooseJobAdapter jobAdapter18 = (MsgChooseJobAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(jobAdapter18);
                jobAdapter18.notifyItemChanged(0);

            }else if (msgType==19){
                MsgNoticeJobAdapter jobAdapter19 = (MsgNoticeJobAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(jobAdapter19);
                jobAdapter19.notifyItemChanged(0);

            }else if (msgType==20){
                MsgDetailLocationAdapter msgDetailAdapter = (MsgDetailLocationAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);
            }else {
                // This fallback must cover exactly the msgType values that initMsgDetailsToMap
                // sends to MsgDetailListAdapter; a type added to one method but not the other
                // breaks this cast.
                MsgDetailListAdapter msgDetailAdapter = (MsgDetailListAdapter) itemMap.get("adapter");
                viewHolder.recycler_view0.setAdapter(msgDetailAdapter);
                msgDetailAdapter.notifyItemChanged(0);
            }

        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Returns the row map for one message JSON. mainMap is passed to the non-group sub-adapters
     * and arraySmall to the group ones; MsgDetailDelAdapter gets neither. The result has to be
     * placed in the list given to setmMatchInfoData before onBindViewHolder can use it.
     */
    public HashMap initMsgDetailsToMap(JSONObject itemObject,HashMap mainMap, ArrayList<HashMap> arraySmall) {
        // msgType 0 (text), 1 (picture) and any type not handled below go to the text-and-picture
        // adapter, which shows the content as text.
        HashMap mOut = null;
        // optInt yields 0 for a missing or non-numeric field, so a message without chatType is
        // treated as a non-group chat.
        int chatType = itemObject.optInt("chatType");
        int msgType = itemObject.optInt("msgType");
        // The one-element list that becomes the chosen sub-adapter's data, so that sub-adapter
        // renders only this message.
        ArrayList<HashMap> arraysAdapter = new ArrayList<HashMap>();

        if (chatType==1){
            if (msgType==-1){
                MsgDetailDelAdapter msgDetailDelAdapter = new MsgDetailDelAdapter(baseContext);
                mOut = msgDetailDelAdapter.initMsgDetailsToMap(itemObject);

                arraysAdapter.add(mOut);
                msgDetailDelAdapter.arraryMap = arraysAdapter;
                // Storing the sub-adapter in its own item map is how onBindViewHolder retrieves it
                // later; the map and the adapter now reference each other.
                mOut.put("adapter",msgDetailDelAdapter);

            }else if (msgType==2){
                MsgDetailFileAdapter msgDetailFileAdapter = new MsgDetailFileAdapter(baseContext);
                mOut = msgDetailFileAdapter.initMsgDetailsToMap(itemObject,arraySmall);

                arraysAdapter.add(mOut);
                msgDetailFileAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailFileAdapter);


            }else if (msgType==20){
                MsgDetailLocationAdapter msgDetailLocationAdapter = new MsgDetailLocationAdapter(baseContext);
                mOut = msgDetailLocationAdapter.initMsgDetailsToMap(itemObject,arraySmall);

                arraysAdapter.add(mOut);
                msgDetailLocationAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailLocationAdapter);
            }else {
                MsgGroupDetailListAdapter msgDetailListAdapter = new MsgGroupDetailListAdapter(baseContext);
                mOut = msgDetailListAdapter.initMsgDetailsToMap(itemObject,arraySmall);

                arraysAdapter.add(mOut);
                msgDetailListAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailListAdapter);
            }

        }else {
            if (msgType==-1){
                MsgDetailDelAdapter msgDetailDelAdapter = new MsgDetailDelAdapter(baseContext);
                mOut = msgDetailDelAdapter.initMsgDetailsToMap(itemObject);

                arraysAdapter.add(mOut);
                msgDetailDelAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailDelAdapter);

            }else if (msgType==7){
                MsgDetailServerListAdapter msgDetailServerListAdapter = new MsgDetailServerListAdapter(baseContext);
                // MsgDetailServerListAdapter reads avatar and name keys from mainMap when the
                // sender is not the logged-in user, so mainMap must be non-null for those
                // messages.
                mOut = msgDetailServerListAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                msgDetailServerListAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailServerListAdapter);

            }else if (msgType==2){
                MsgDetailFileAdapter msgDetailFileAdapter = new MsgDetailFileAdapter(baseContext);
                mOut = msgDetailFileAdapter.initMsgDetailsToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                msgDetailFileAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailFileAdapter);

            }else if (msgType==13){
                MsgDetailShareAdapter msgDetailShareAdapter = new MsgDetailShareAdapter(baseContext);
                mOut = msgDetailShareAdapter.initMsgDetailsToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                msgDetailShareAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailShareAdapter);

            }else if (msgType==14){
                MsgApplyJobInfoAdapter jobAdapter = new MsgApplyJobInfoAdapter(baseContext);
                mOut = jobAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                jobAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",jobAdapter);

            }else if (msgType==16){
                MsgShowJobAdapter jobAdapter = new MsgShowJobAdapter(baseContext);
                mOut = jobAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                jobAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",jobAdapter);

            }else if (msgType==17){
                MsgTomorrowJobAdapter jobAdapter = new MsgTomorrowJobAdapter(baseContext);
                mOut = jobAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                jobAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",jobAdapter);

            }else if (msgType==18){
                MsgChooseJobAdapter jobAdapter = new MsgChooseJobAdapter(baseContext);
                mOut = jobAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                jobAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",jobAdapter);

            }else if (msgType==19){
                MsgNoticeJobAdapter jobAdapter = new MsgNoticeJobAdapter(baseContext);
                mOut = jobAdapter.initWithJsonToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                jobAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",jobAdapter);

            }else if (msgType==20){
                MsgDetailLocationAdapter msgDetailLocationAdapter = new MsgDetailLocationAdapter(baseContext);
                mOut = msgDetailLocationAdapter.initMsgDetailsToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                msgDetailLocationAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailLocationAdapter);

            }else {
                MsgDetailListAdapter msgDetailListAdapter = new MsgDetailListAdapter(baseContext);
                mOut = msgDetailListAdapter.initMsgDetailsToMap(itemObject,mainMap);

                arraysAdapter.add(mOut);
                msgDetailListAdapter.arraryMap = arraysAdapter;
                mOut.put("adapter",msgDetailListAdapter);

            }
        }

        // These shared keys are written after the sub-adapter has built its map and override any
        // value it stored under the same key. For example, MsgDetailServerListAdapter stores
        // chatType as the String "0", which becomes the Integer 0 here. reloadReadViews still
        // matches it because it compares toString() results.
        String senderId = itemObject.optString("senderId");
        String msgId = itemObject.optString("id");

        mOut.put("senderId",senderId);
        mOut.put("msgId",msgId);
        mOut.put("msgType",msgType);
        mOut.put("chatType",chatType);


        // The same createTime string yields createTimeLong, through getTimeStamp with style 2, and
        // text100, the label onBindViewHolder shows above the message.
        String timeCreate = itemObject.optString("createTime");
        Long timeLong = TimeFormatUtils.getTimeStamp(timeCreate,2);
        String text100 = ChatApplication.getInstance().changeTimeStyleDetails(timeCreate);
        mOut.put("createTime",timeCreate);
        mOut.put("text100",text100);
        mOut.put("createTimeLong",timeLong);
        // readFlag is stored as an int and becomes 0 when absent.
        mOut.put("readFlag",itemObject.optInt("readFlag"));


        return mOut;
    }


    /**
     * Turns the first row whose msgId equals delMsgId into a recalled-message row; if no row
     * matches, nothing changes. delMsgId must be non-null, and every row scanned needs a msgId or
     * the loop throws.
     */
    public void modefyDelMsgType(String delMsgId){
        int changeId = -1;
        for (int i = 0; i < arraryMap.size() ; i++) {
            HashMap detailMap = arraryMap.get(i);
            String msgId = detailMap.get("msgId").toString();
            if (delMsgId.equals(msgId)){
                changeId = i;
                break;
            }
        }

        if (changeId>=0){
            // A new MsgDetailDelAdapter replaces the row's sub-adapter, and msgType "-1" sends
            // onBindViewHolder into its -1 branch, where that cast succeeds. The two must always
            // change together.
            MsgDetailDelAdapter mainAdapter = new MsgDetailDelAdapter(baseContext);
            HashMap mainMap = arraryMap.get(changeId);
            mainAdapter.arraryMap.add(mainMap);
            mainMap.put("adapter",mainAdapter);
            mainMap.put("msgType","-1");
            // location and file rows have no text0 of their own: the create time, as for reloaded recalled rows
            mainMap.putIfAbsent("text0", mainMap.get("createTime"));

            // The notice text depends on whether the sender is the logged-in user, read from the
            // user info stored in HttpServerUtil: one wording is used for the user's own recall
            // and another for the other party's.
            String senderId = mainMap.get("senderId").toString();
            MyUserInfoUtil userInfo = new MyUserInfoUtil( HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            String memberLoginId = userInfo.memberLoginId;
            if (senderId.equals(memberLoginId)){
                mainMap.put("text1","你已撤回一条消息");
            }else {
                mainMap.put("text1","消息已撤回");
            }

            // The map was edited in place, so set() stores the same object; notifyItemChanged
            // rebinds the row, which attaches the new adapter.
            arraryMap.set(changeId,mainMap);
            notifyItemChanged(changeId);
        }
    }

    /**
     * Updates the read mark of the first row whose msgId equals the JSON id. Only rows with
     * chatType 0 or 3 change: readFlag "0", or a value BaseUtil.isNullString accepts, gives
     * icon_group_read, and any other value gives icon_group_readright, stored as image10. The row
     * map is also the sub-adapter's item, so rebinding redraws the message with the new mark. The
     * loop stops at the first id match even when that row has another chat type.
     */
    public void reloadReadViews(JSONObject jsonObject) {
        String modefyId = jsonObject.optString("id");
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap itemMap = arraryMap.get(i);
            String idKey = itemMap.get("msgId").toString();
            if (modefyId.equals(idKey)) {
                String readFlag = jsonObject.optString("readFlag");
                String chatType = itemMap.get("chatType").toString();
                if (chatType.equals("0") || chatType.equals("3")){
                    if (readFlag.equals("0") || BaseUtil.isNullString(readFlag))
                        itemMap.put("image10",R.drawable.icon_group_read);
                    else itemMap.put("image10",R.drawable.icon_group_readright);

                    arraryMap.set(i,itemMap);
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Holder for one row: tx_temp100 shows the time label and recycler_view0 hosts the per-message
     * sub-adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final RecyclerView recycler_view0;

        private final TextView tx_temp100;

        ViewHolder(View view) {
            super(view);

            recycler_view0 = view.findViewById(R.id.recycler_view0);

            tx_temp100 = view.findViewById(R.id.tx_temp100);
        }
    }


}
