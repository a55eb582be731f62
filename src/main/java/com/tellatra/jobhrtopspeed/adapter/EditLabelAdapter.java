/*
 * Turns a JSON option document into rows of tappable tags, then turns the user's picks back into a
 * JSON object to submit. initArrayMapWithJson builds the row maps: one post row, one work-style
 * row, then one row per region. The caller hands them to setmMatchInfoData, and onBindViewHolder
 * sends each row to initFlow or initMultiFlow according to its "multi" flag. Tag listeners write
 * the chosen tag positions back into the row maps in arraryMap. getJsonWithListMap later reads
 * those positions, looks up each chosen tag's "code" and puts it under a fixed key, so it must
 * read the same list the listeners updated.
 */
package com.tellatra.jobhrtopspeed.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditLabelAdapter extends RecyclerView.Adapter<EditLabelAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Each row map holds "content" ("post", "workStyle" or "region"), the captions "text0" and
     * "text1", the "multi" flag, a "list" of tag maps with "code" and "name", and a list of chosen
     * tag positions. That list is stored under "arrayList0", "arrayList1" or "arrayList2"
     * depending on the row type, and the listeners change these maps in place.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<>();//可以自己定义一个javabean来解析数据
    private boolean showLast=true;

    public EditLabelAdapter(BaseActivity baseContext){
        this.baseContext=baseContext;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws; a null argument is ignored and
     * the current rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataList){
        if(dataList!=null){
            this.arraryMap=dataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public EditLabelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_edit_label,parent,false);
        return new EditLabelAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final EditLabelAdapter.ViewHolder holder, final int position) {
        HashMap map=arraryMap.get(position);
        // Calling toString throws if "text0" or "text1" is missing; initArrayMapWithJson puts both
        // keys in every row, using empty strings where there is no caption.
        holder.tx_temp0.setText(map.get("text0").toString());
        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it showed before.
        if(BaseUtil.isNullString(map.get("text0").toString())){
            holder.tx_temp0.setVisibility(View.GONE);
        }else {
            holder.tx_temp0.setVisibility(View.VISIBLE);
        }
        holder.tx_temp1.setText(map.get("text1").toString());
        if(BaseUtil.isNullString(map.get("text1").toString())){
            holder.tx_temp1.setVisibility(View.GONE);
        }else {
            holder.tx_temp1.setVisibility(View.VISIBLE);
        }
        // multi is stored as a string: "0" means single choice and any other integer means
        // multiple choice; only the post row is built with "1".
        if(Integer.parseInt(map.get("multi").toString())==0){
            initFlow(holder.flow_temp0,map,position);//单选
        }else {
            initMultiFlow(holder.flow_temp0,map,position);//多选
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the two caption views and the tag layout from item_recycler_edit_label so binding
     * does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TagFlowLayout flow_temp0;

        public ViewHolder(View view){
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1= (TextView) view.findViewById(R.id.tx_temp1);
            flow_temp0= (TagFlowLayout) view.findViewById(R.id.flow_temp0);
        }
    }

    //单选
    private void initFlow(final TagFlowLayout flowLayout, final HashMap map, final int position){
        // Single choice: the stored selection is read from "arrayList1" for the work-style row or
        // "arrayList2" for a region row, and a new pick is written back under the same key. A
        // tag's position indexes into the row's "list", and getJsonWithListMap relies on that.
        final List<HashMap> tmpList = (List<HashMap>) map.get("list");
        final ArrayList arrayList1=(ArrayList)map.get("arrayList1");
        final ArrayList arrayList2=(ArrayList)map.get("arrayList2");
        final String content=map.get("content").toString();
        // Each tag is a RadioButton inflated from tabflow_button_item8 and labelled with the tag
        // map's "name"; a new TagAdapter is set on every bind.
        flowLayout.setAdapter(new TagAdapter<HashMap>(tmpList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap tmpHashMap) {
                RadioButton tv = (RadioButton)
                        LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item8, flowLayout, false);
                tv.setText(tmpHashMap.get("name").toString());
                return tv;
            }
        });
        // With at most one selectable tag, arrayList1 and arrayList2 hold at most one position,
        // which is all that getJsonWithListMap reads.
        flowLayout.setMaxSelectCount(1);
        //刷新之后默认选中
        if(content.equals("workStyle")){
            // Restores the check after notifyDataSetChanged rebinds the row; because every bind
            // sets a new TagAdapter, the checked state would otherwise be lost on each refresh.
            if(arrayList1.size()>0){
                Set<Integer> set = new HashSet<>();
                set.add((Integer) arrayList1.get(0));
                flowLayout.getAdapter().setSelectedList(set);
            }
        }else if(content.equals("region")){
            if(arrayList2.size()>0){
                Set<Integer> set = new HashSet<>();
                set.add((Integer) arrayList2.get(0));
                flowLayout.getAdapter().setSelectedList(set);
            }
        }
        // Deselecting gives an empty set, so an empty list is stored and this row then adds no key
        // to the submitted JSON.
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] objects=selectPosSet.toArray();
                ArrayList<Integer> arrayList=new ArrayList<>();
                if(objects.length>0) {
                    arrayList.add( (Integer)objects[0]);
                }
                if(content.equals("workStyle")){
                    map.put("arrayList1",arrayList);
                }else if(content.equals("region")){
                    //只需要一个地方支持被选中，改变别的数据
                    for(int i=0;i<arraryMap.size();i++){
                        HashMap mapTmp=arraryMap.get(i);
                        if(mapTmp.get("content").toString().equals("region")){
                            mapTmp.put("arrayList2",new ArrayList<Integer>());//空
                            arraryMap.set(i,mapTmp);
                        }
                    }
                    map.put("arrayList2",arrayList);
                }
                arraryMap.set(position,map);
                // A full refresh is needed so the other region rows redraw unchecked; the rebind
                // re-runs initFlow, which restores the new pick from the map.
                EditLabelAdapter.this.notifyDataSetChanged();
            }
        });
    }

    //多选
    private void initMultiFlow(TagFlowLayout flowLayout, final HashMap map, final int position){
        // Multiple choice for the post row: up to every tag in the list may be checked, and all
        // chosen positions are stored in "arrayList0".
        final List<HashMap> tmpList = (List<HashMap>) map.get("list");
        final ArrayList<Integer> arrayList=(ArrayList)map.get("arrayList0");
        flowLayout.setAdapter(new TagAdapter<HashMap>(tmpList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap tmpHashMap) {
                RadioButton tv = (RadioButton)
                        LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item8, flowLayout, false);
                tv.setText(tmpHashMap.get("name").toString());
                return tv;
            }
        });
        flowLayout.setMaxSelectCount(tmpList.size());
        //刷新之后默认选中
        if(arrayList.size()>0){
            Set<Integer> set = new HashSet<>();
            for(int i=0;i<arrayList.size();i++) {
                set.add(arrayList.get(i));
            }
            flowLayout.getAdapter().setSelectedList(set);
        }
        // Unlike the single-choice listener, this one stores the picks without
        // notifyDataSetChanged, so no other row is redrawn. The positions keep the set's iteration
        // order, which getJsonWithListMap does not depend on.
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] objects=selectPosSet.toArray();
                ArrayList<Integer> arrayList=new ArrayList<>();
                if(objects.length>0) {
                    for(int i=0;i<objects.length;i++) {
                        arrayList.add( (Integer)objects[i]);
                    }
                }
                map.put("arrayList0",arrayList);
                arraryMap.set(position,map);//添加
            }
        });
    }

    ///----------------解析生成----

    public ArrayList<HashMap> initArrayMapWithJson(String rosJson){
        // Rows are built in a fixed order: index 0 is the post row, index 1 the work-style row,
        // then one region row per entry of "region". The list is returned rather than stored, so
        // the caller must pass it to setmMatchInfoData.
        ArrayList<HashMap> arrayMap=new ArrayList<>();
        try {
            JSONObject rosJsonMap = new JSONObject(rosJson);
            // isRecruitment is copied into every row, but getJsonWithListMap reads it only from
            // row 0.
            final String isRecruitment=rosJsonMap.optString("isRecruitment");
            JSONArray postArr=rosJsonMap.optJSONArray("post");
            JSONArray workMethodArr=rosJsonMap.optJSONArray("workMethod");
            JSONArray workStyleArr=rosJsonMap.optJSONArray("workStyle");
            JSONArray regionArr=rosJsonMap.optJSONArray("region");//工作地点

            //第一个tab
            HashMap<String,Object> map0=new HashMap<>();
            map0.put("isRecruitment",isRecruitment);
            map0.put("content","post");
            map0.put("text0","岗位期望(多选)");
            map0.put("multi","1");//1多选
            map0.put("text1","");
            //第一个tab的标签
            map0.put("list",getPostList(postArr,workMethodArr));
            // Every selection list starts empty, so no tag is preselected on first display.
            map0.put("arrayList0",getMuChoose());
            arrayMap.add(map0);
            //第二个tab
            HashMap<String,Object> map1=new HashMap<>();
            map1.put("isRecruitment",isRecruitment);
            map1.put("content","workStyle");
            map1.put("text0","上班形式(单选)");
            map1.put("multi","0");//0单选
            map1.put("text1","");
            //第二个tab的标签
            map1.put("list",getWorkStyleList(workStyleArr));
            map1.put("arrayList1",getWorkStyleChoose());
            arrayMap.add(map1);
            //第三个tab，有多个
            for(int i=0;i<regionArr.length();i++){
                JSONObject regionJson=regionArr.optJSONObject(i);

                HashMap<String,Object> map2=new HashMap<>();
                map2.put("isRecruitment",isRecruitment);
                map2.put("content","region");
                final String regionId=regionJson.optString("id");
                map2.put("text0","");
                // Only the first region row gets the heading caption; later region rows keep an
                // empty text0, which onBindViewHolder hides, and show only the region name in
                // text1.
                if(i==0){
                    map2.put("text0","工作地点(单选)");
                }
                final String regionName=regionJson.optString("name");
                map2.put("regionId",regionId);
                map2.put("text1",regionName);
                // Region tags come from the region's "childrens" array; getRegionList stores each
                // child's "id" as the tag "code".
                map2.put("list",getRegionList(regionJson.optJSONArray("childrens")));
                map2.put("arrayList2",getRegionChoose());
                map2.put("multi","0");//0单选
                arrayMap.add(map2);
            }
        }catch (JSONException e){
        }
        return arrayMap;
    }
    //获得二级联动最后要提交的json
    public JSONObject getJsonWithListMap(){
        // Reads the stored positions back and maps each one to its tag's "code". Example: a
        // work-style row with arrayList1 [2] puts the code of list entry 2 under "workStyle". A
        // region row with arrayList2 [0] puts its "regionId" and a one-element "cityIds" array
        // holding the code of child 0. Rows with an empty selection add no key.
        JSONObject editJson=new JSONObject();
        try {
            // Needs at least one row, since isRecruitment is taken from row 0.
            editJson.put("isRecruitment",arraryMap.get(0).get("isRecruitment").toString());
            for(int i=0;i<arraryMap.size();i++){
                HashMap mapItem=arraryMap.get(i);
                String content=mapItem.get("content").toString();
                ArrayList<HashMap> tmpList=(ArrayList)mapItem.get("list");
                if(content.equals("workStyle")){
                    ArrayList<Integer> arrayList1=(ArrayList<Integer>)mapItem.get("arrayList1");
                    if(arrayList1.size()>0) {
                        HashMap tmpMap=tmpList.get((int)arrayList1.get(0));
                        String workStyle=tmpMap.get("code").toString();
                        editJson.put("workStyle",workStyle);
                    }
                }else if(content.equals("region")){
                    ArrayList<Integer> arrayList2=(ArrayList<Integer>)mapItem.get("arrayList2");
                    if(arrayList2.size()>0) {
                        // The region listener keeps at most one region row selected, so at most
                        // one regionId and cityIds pair is written.
                        editJson.put("regionId",mapItem.get("regionId").toString());//只传一组
                        HashMap tmpMap=tmpList.get((int)arrayList2.get(0));
                        String region=tmpMap.get("code").toString();
                        JSONArray jsonArray=new JSONArray();
                        jsonArray.put(0,region);
                        editJson.put("cityIds",jsonArray);
                    }
                }else if(content.equals("post")){
                    ArrayList<Integer> arrayPost=(ArrayList<Integer>)mapItem.get("arrayList0");
                    // Post picks are decoded by position, not by the tag's "content": position 0
                    // sets "canBorrow", 1 sets "haveDormitory", 2 sets "workMethod", and any
                    // higher position is ignored. Example: picks [0, 2] put the code of entry 0
                    // under canBorrow and the code of entry 2 under workMethod.
                    for(int i1=0;i1<arrayPost.size();i1++){
                        int pos=arrayPost.get(i1);
                        if(pos==0){
                            HashMap tmpMap=tmpList.get(pos);
                            String canBorrow = tmpMap.get("code").toString();
                            editJson.put("canBorrow",canBorrow);
                        }else if(pos==1){
                            HashMap tmpMap=tmpList.get(pos);
                            String haveDormitory =tmpMap.get("code").toString();
                            editJson.put("haveDormitory",haveDormitory);
                        }else if(pos==2){
                            HashMap tmpMap=tmpList.get(pos);
                            String workMethod =tmpMap.get("code").toString();
                            editJson.put("workMethod",workMethod);
                        }

                    }
                }
            }
        }catch (JSONException e){
        }
        return editJson;
    }

    /**
     * Merges the two arrays into one tag list. "content" records which array each tag came from,
     * but getJsonWithListMap uses the position instead.
     */
    private ArrayList<HashMap> getPostList(JSONArray postArr,JSONArray workMethodArr){
        ArrayList<HashMap> list=new ArrayList<>();
        for(int i=0;i<postArr.length();i++) {
            JSONObject info = postArr.optJSONObject(i);
            HashMap<String,String> map=new HashMap<>();
            map.put("content","post");
            String code=info.optString("code");
            String name=info.optString("name");
            map.put("code",code);
            map.put("name",name);
            list.add(map);
        }
        for(int i=0;i<workMethodArr.length();i++) {
            JSONObject info = workMethodArr.optJSONObject(i);
            HashMap<String,String> map=new HashMap<>();
            map.put("content","workMethod");
            String code=info.optString("code");
            String name=info.optString("name");
            map.put("code",code);
            map.put("name",name);
            list.add(map);
        }
        return list;
    }
    //工作形式
    private ArrayList<HashMap> getWorkStyleList(JSONArray workStyle){
        ArrayList<HashMap> list=new ArrayList<>();
        for(int i=0;i<workStyle.length();i++) {
            JSONObject info = workStyle.optJSONObject(i);
            HashMap<String,String> map=new HashMap<>();
            final String code=info.optString("code");
            final String name=info.optString("name");
            map.put("content","workStyle");
            map.put("code",code);
            map.put("name",name);
            list.add(map);
        }
        return list;
    }

    //区域
    private ArrayList<HashMap> getRegionList(JSONArray dataFilter){
        ArrayList<HashMap> list=new ArrayList<>();
        for(int i=0;i<dataFilter.length();i++) {
            JSONObject info = dataFilter.optJSONObject(i);
            HashMap<String,String> map=new HashMap<>();
            final String code=info.optString("id");
            final String name=info.optString("name");
            map.put("content","region");
            map.put("code",code);
            map.put("name",name);
            list.add(map);
        }
        return list;
    }
    //----空
    private ArrayList<Integer> getMuChoose(){
        // A new empty list for each row means no selection is preset and no two rows share one
        // list object.
        ArrayList<Integer> list=new ArrayList<>();
        return list;
    }
    //第二个tab
    private ArrayList<Integer> getWorkStyleChoose(){
        ArrayList<Integer> list=new ArrayList<>();
        return list;
    }
    //地点
    private ArrayList<Integer> getRegionChoose(){
        ArrayList<Integer> blueList=new ArrayList<>();

        return blueList;
    }

}
