/*
 * Shows the user's submitted feedback items as a pull-to-refresh list. initView connects the
 * RecyclerView to RecyclerSuggestion0Adapter, turns off load-more and calls getListData once, and
 * each pull-down calls it again. getListData posts one JSON page request through the hosting
 * activity. Its callback turns every returned row into a HashMap of display keys, and that list
 * replaces the adapter's data. SuggestionManageActivity also calls getListData directly to reload
 * the list.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerSuggestion0Adapter;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//反馈列表
public class SuggestionListFragment extends BaseFragment {
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * The callback in getListData writes to this adapter, so initView must have run before a
     * response arrives.
     */
    private RecyclerSuggestion0Adapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggestion_list;
    }

    @Override
    public void initView() {
        //适配器
        adapter0 = new RecyclerSuggestion0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //设置 Header
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        //禁止加载功能
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh spinner closes on a fixed 500 ms timer, whenever the request below
                // happens to return.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);

                getListData();
            }
        });
        // Initial load when the view is set up; later loads come from pull-to-refresh or from
        // outside calls to getListData.
        getListData();
    }

    //获取列表数据
    public void getListData() {
        // Runs with the server's response text. A response without a "rows" array returns early
        // and leaves the current list untouched, and a body that is not JSON is caught below with
        // the same effect.
        HttpServerUtil.NetWorkCallbackInterface mNetWorkCallbackInterface = results -> {
            try {
                JSONObject jsonRows = new JSONObject(results);
                JSONArray array = jsonRows.optJSONArray("rows");
                if (array == null) {
                    return;
                }
                String complaintId, questionTypeName, complaintTime, content, statusName;
                ArrayList<HashMap> arraryObj = new ArrayList<>();
                for (int a = 0; a < array.length(); a++) {
                    HashMap map = new HashMap();
                    JSONObject obj = array.optJSONObject(a);
                    complaintId = obj.optString("complaintId");
                    questionTypeName = obj.optString("questionTypeName");
                    complaintTime = obj.optString("complaintTime");
                    content = obj.optString("content");
                    statusName = obj.optString("statusName");
                    map.put("complaintId", complaintId);
                    // The text0, text1 and text2 keys carry the type name, the time and the
                    // content. complaintId and statusName are stored under their own names.
                    map.put("text0", questionTypeName);
                    map.put("text1", complaintTime);
                    map.put("text2", content);
                    map.put("statusName", statusName);
                    // Each of the three known status strings picks its own icon. Any other value,
                    // including the empty string a missing field yields, gets icon_operate_img3.
                    if (statusName.equals("待受理")) {
                        map.put("image0", R.drawable.icon_operate_img0);
                    } else if (statusName.equals("受理中")) {
                        map.put("image0", R.drawable.icon_operate_img1);
                    } else if (statusName.equals("受理完成")) {
                        map.put("image0", R.drawable.icon_operate_img2);
                    } else {
                        map.put("image0", R.drawable.icon_operate_img3);
                    }
                    //防止低位情况下 一个数据都没有  导致崩溃
                    map.put("image1", "");
                    map.put("image2", "");
                    map.put("image3", "");
                    // Each of up to three attachment slots is parsed on its own. If attachmentList
                    // is absent, optString gives an empty string, new JSONArray throws, and the
                    // slot keeps its empty default. With two attachments, image1 and image2 get
                    // values and optString(2) returns an empty string for image3. Entries past the
                    // third are ignored.
                    try {
                        String attachmentList = obj.optString("attachmentList");
                        JSONArray attachmentArray = new JSONArray(attachmentList);
                        map.put("image1", attachmentArray.optString(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String attachmentList = obj.optString("attachmentList");
                        JSONArray attachmentArray = new JSONArray(attachmentList);
                        map.put("image2", attachmentArray.optString(1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String attachmentList = obj.optString("attachmentList");
                        JSONArray attachmentArray = new JSONArray(attachmentList);
                        map.put("image3", attachmentArray.optString(2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    arraryObj.add(map);
                }
                // Replaces the whole list with the newly built one, so items the server no longer
                // returns disappear on reload.
                adapter0.setmMatchInfoData(arraryObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body fails, this empty string is still posted.
        String mPostMsg = "";
        try {

            JSONObject json = new JSONObject();
            JSONObject json0 = new JSONObject();
            // Only the first page, of up to 1000 rows, is requested. Load-more is turned off, so
            // rows beyond that are never fetched.
            json0.put("pageNum", 1);
            json0.put("pageSize", 1000);
            json.put("page", json0);
            mPostMsg = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the activity's progress dialog, then posts the JSON body to complaintListForApp
        // with the callback above.
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(HttpServerUtil.complaintListForApp, mPostMsg, mNetWorkCallbackInterface);
    }

}
