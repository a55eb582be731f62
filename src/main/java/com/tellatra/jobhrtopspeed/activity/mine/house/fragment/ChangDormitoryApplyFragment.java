/*
 * Lists the current member's dormitory-change applications with refresh and paging, and lets an
 * entry be cancelled. getListData posts the page request with the member id and fills arrayList
 * from the response. A refresh replaces arrayList with a new list, and each callback checks that
 * the list it started with is still current, so a late reply to an older request is discarded. The
 * list reloads when the fragment is shown again, on a type 3 event, and after a cancellation.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.ChangDormitoryApplyAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.OnItemClickListener;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsFooter;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryApplyFragment extends BaseFragment {
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.empty_view0)
    View empty_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    private ArrayList<HashMap> arrayList=new ArrayList<>();
    private ChangDormitoryApplyAdapter adapter;
    /**
     * Cached instance: getFragment hands back the same fragment on every call, so arrayList and
     * the adapter survive between uses.
     */
    private static ChangDormitoryApplyFragment changDormitoryApplyFragment;
    public static ChangDormitoryApplyFragment getFragment(){
        if (changDormitoryApplyFragment==null){
            changDormitoryApplyFragment=new ChangDormitoryApplyFragment();
        }
        return changDormitoryApplyFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again the first page is fetched anew.
        if(!hidden){
            getListData(false);
        }
    }

    @Override
    public void initView()  {
        adapter=new ChangDormitoryApplyAdapter(baseContext,1);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        getListData(false);
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh animation after 1000 ms, independent of the response.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The callback given here reads the ApplyId at the clicked position in arrayList,
                // so it relies on the adapter listing rows in arrayList order.
                DataRequestHelpClass.showTitleDialog(getActivity(), "提示", "确认取消申请？", "", "确定", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String response) {
                        String applyId = arrayList.get(position).get("ApplyId").toString();

                        CancelApplyData(applyId);

                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chang_dormitory_apply;
    }

    public void getListData(boolean isSwipe){
            String json = "";
            // Based on how many rows are held and the page size of 20; on load-more, 0 means there
            // is no further page, and only an alert is shown.
            int pageNum = BaseUtils.getResultPageNum(arrayList.size(), 20);
            if (isSwipe) {
                if (pageNum == 0) {
                    baseContext.showAlertView(R.string.app_no_more, 0);
                    return;
                }
            } else {
                pageNum = 1;
                // A fresh list object clears the shown rows at once and marks any request still in
                // flight as stale.
                arrayList= new ArrayList<>();
                adapter.setmMatchInfoData(arrayList);
            }
            // Captured so the callback can tell whether a newer refresh has replaced arrayList
            // meanwhile.
            final ArrayList<HashMap> requestList = arrayList;
            baseContext.buildProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject();
                JSONObject object = new JSONObject();
                object.put("pageNum", pageNum);
                object.put("pageSize", 20);
                jsonObject.put("page", object);
                // The member id comes from the stored user info, giving a body such as
                // {"page":{"pageNum":1,"pageSize":20},"memberId":"..."}.
                MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                String memberId=myUserInfoUtil.memberId;
                jsonObject.put("memberId", memberId);
                json = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            HttpServerUtil.NetWorkCallbackInterface noticeCallback = jsonObject -> {
                // A stale response is dropped so it cannot add rows to a list it was not requested
                // for.
                if (requestList != arrayList) {
                    return;
                }
                try {
                    // The response body is parsed as a bare JSON array of applications; a
                    // non-array body throws JSONException and the list stays unchanged.
                    JSONArray array=new JSONArray(jsonObject);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject1=array.optJSONObject(i);
                        HashMap map=new HashMap();
                        map.put("ApplyId",jsonObject1.optString("changeApplyId"));
                        map.put("applyDate",jsonObject1.optString("applyDate"));
                        // Missing changeType defaults to 1 and missing status to 0.
                        map.put("changeType",jsonObject1.optInt("changeType",1));
                        map.put("status",jsonObject1.optInt("status",0));
                        arrayList.add(map);
                    }
                   adapter.setmMatchInfoData(arrayList);
                    // The empty placeholder is shown only when no rows are held after this page.
                    if(arrayList.size()==0){
                        empty_view0.setVisibility(View.VISIBLE);
                    }else{
                        empty_view0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            };
            baseContext.sendJsonPostServer(HttpServerUtil.DormitoryChangeRecord, json, noticeCallback);
    }

    /**
     * Delivered by EventBus on the main thread; only type 3 triggers a reload from page 1, other
     * types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()){
            case 3:
                getListData(false);
                break;
        }
    }

    public void CancelApplyData(String applyId) {
        baseContext.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface noticeCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                    // Any response reloads the first page so the cancelled application shows its
                    // new state.
                    getListData(false);
            }
        };
        String json = "";
        try {
            JSONObject obe = new JSONObject();
            obe.put("changeApplyId", applyId);
            json = obe.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.cancalChangeApply, json, noticeCallback);
    }
}
