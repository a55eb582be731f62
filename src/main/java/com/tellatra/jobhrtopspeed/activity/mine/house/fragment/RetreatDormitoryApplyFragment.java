/*
 * Shows a paged list of the member's move-out applications and lets the user cancel one. initView
 * wires the adapter, the pull-to-refresh layout and an item-click confirm dialog. getListData
 * requests pages of 20 and appends the parsed records to arrayList, the same list object the
 * adapter displays. CancelApplyData posts a cancel and then reloads page one, as do becoming
 * visible again and a type-3 MessageEvent. Every caller of getFragment gets the same instance once
 * it exists, so the list and adapter persist between uses.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.view.View;
import android.widget.Toast;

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

//退宿申请
public class RetreatDormitoryApplyFragment extends BaseFragment {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    View empty_view0;

    /**
     * Set in initView; getListData uses it, so initView must have run before any reload.
     */
    private ChangDormitoryApplyAdapter adapter;
    private ArrayList<HashMap> arrayList=new ArrayList<>();

    /**
     * Held statically, so getFragment returns the same fragment object on every call after the
     * first.
     */
    private static RetreatDormitoryApplyFragment changDormitoryApplyFragment;

    public static RetreatDormitoryApplyFragment getFragment() {
        if (changDormitoryApplyFragment==null) {
            changDormitoryApplyFragment=new RetreatDormitoryApplyFragment();
        }
        return changDormitoryApplyFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it reloads from page one, dropping any extra pages
        // already loaded.
        if (!hidden) {
            getListData(false);
        }
    }

    @Override
    public int getLayoutId() {  return R.layout.fragment_chang_dormitory_apply;  }

    @Override
    public void initView() {
        adapter=new ChangDormitoryApplyAdapter(baseContext,2);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        // The first load starts before the refresh listeners are attached; it does not depend on
        // them.
        getListData(false);

        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 1000 ms, whether or not the response has
                // arrived by then.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same fixed 1000 ms close for load-more; the appended rows show up whenever the
                // response lands.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                DataRequestHelpClass.showTitleDialog(getActivity(), "提示", "确认取消申请？", "", "确定", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String json) {
                        // position indexes arrayList as it is when the dialog is confirmed;
                        // "ApplyId" is the key getListData fills from the server's "outApplyId".
                        String ApplyId=arrayList.get(position).get("ApplyId").toString();
                        CancelApplyData(ApplyId);
                    }
                });

            }
        });

    }

    //获取申请列表数据
    public void getListData(boolean isLoadMore){
        int page_no = 1;
        if (isLoadMore){	//加载更多
            // Receives the number of rows already loaded and the page size 20; a result of 0 is
            // taken to mean there is no further page.
            page_no = BaseUtils.getResultPageNum(arrayList.size(), 20);
            if (page_no == 0){ //无更多数据
                baseContext.showAlertView(R.string.app_no_more, Toast.LENGTH_SHORT);
                return;
            }
        }else{	//刷新
            // A new list replaces the old one instead of being cleared, and the adapter shows it
            // empty at once. A response is used only while the list it was requested for is still
            // the current one.
            arrayList=new ArrayList<>();
            adapter.setmMatchInfoData(arrayList);
        }
        // Captured before the request so the callback can tell whether a refresh has replaced the
        // list since.
        final ArrayList<HashMap> requestList = arrayList;
        baseContext.buildProgressDialog();
        // If building the body throws, the request still goes out with this empty string as its
        // body.
        String jsonSt="";
        try {
            JSONObject js=new JSONObject();
            JSONObject js1=new JSONObject();
            js1.put("pageNum",page_no);
            js1.put("pageSize",20);
            js.put("page",js1);
            MyUserInfoUtil userinfo=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
            // memberId comes from the user info stored under the key above and scopes the list to
            // the current member.
            js.put("memberId",userinfo.memberId);
            jsonSt=js.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpServerUtil.NetWorkCallbackInterface callback= json -> {
            // Example: load-more is sent while list A is current, then a pull-to-refresh makes
            // list B; when A's page arrives, requestList is A and arrayList is B, so the page is
            // dropped.
            if (requestList != arrayList) return;
            try {
                // The response must be a JSON array of records; anything else throws
                // JSONException, which is only printed, leaving the list unchanged.
                JSONArray JS=new JSONArray(json);
                for (int i = 0; i < JS.length(); i++) {
                    JSONObject js = JS.optJSONObject(i);
                    HashMap hash=new HashMap();
                    hash.put("ApplyId", js.optString("outApplyId"));
                    hash.put("applyDate", js.optString("applyDate"));
                    // A record without "status" is stored with 0.
                    hash.put("status", js.optInt("status",0));
                    arrayList.add(hash);
                }
                // The adapter gets the same list object again so it redraws; the empty view
                // follows the total size across all loaded pages.
                adapter.setmMatchInfoData(arrayList);
                if (arrayList.size()==0)   empty_view0.setVisibility(View.VISIBLE);
                else     empty_view0.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServerUtil.OutApplyRecord,jsonSt,callback);
    }


    //取消申请
    public void CancelApplyData(String ApplyId){
        baseContext.buildProgressDialog();
        // The response body is ignored; any callback simply reloads the list from page one.
        HttpServerUtil.NetWorkCallbackInterface callback= json -> getListData(false);
        String jsonSt="";
        try {
            JSONObject js=new JSONObject();
            js.put("outApplyId",ApplyId);
            jsonSt=js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.cancalOutApply,jsonSt,callback);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only event type 3 triggers a reload; other types are ignored here.
        if (event.getType()==3) {//刷新申请列表
            getListData(false);
        }
    }

}
