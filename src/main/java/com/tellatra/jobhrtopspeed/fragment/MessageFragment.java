/*
 * Shows the user's message list in a pull-to-refresh list by fetching it from the server and
 * turning each JSON row into a map of display fields for the adapter. initView creates the adapter
 * and the refresh listener and makes the first request; a pull, the fragment becoming visible
 * again and any direct call all go through getAllMsgList. The HttpServerUtil exit status gates
 * this flow: while it is set, no request is sent, onResume empties the list and shows the empty
 * view, and a pull opens RegisterActivity instead. Each request asks for page 1 with a page size
 * of 1000, and load-more is turned off.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerMsgMainAdapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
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

/**
 * 消息界面
 */
public class MessageFragment extends BaseFragment {

    /**
     * Cached instance handed out by getFragment; being static, it outlives any single screen that
     * shows it.
     */
    private static MessageFragment mHomeFragment;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView;
    private RecyclerMsgMainAdapter adapter;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartLayout;

    @BindView(R.id.empty_view0)
    View emptyView;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static MessageFragment getFragment() {
        if (mHomeFragment == null)
            mHomeFragment = new MessageFragment();
        return mHomeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on initView having already created the adapter and on the views being bound, or
        // these calls would hit null fields.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            adapter.setmMatchInfoData(new ArrayList<>());
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        adapter = new RecyclerMsgMainAdapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);

        smartLayout.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        // With load-more off, onLoadMore below only closes its footer and never fetches anything.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a fixed 1000 ms delay, whether or not the request
                // started below has answered by then.
                refreshLayout.finishRefresh(1000);
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    intentActivity(RegisterActivity.class);
                } else {
                    getAllMsgList();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });

        // First load as soon as the views are set up.
        getAllMsgList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //这个方法是fragment隐藏和显示时执行的操作
        if (!hidden) {
            // Reloads the list every time the fragment goes from hidden to shown.
            getAllMsgList();
        }
    }

    public void getAllMsgList() {
        if (HttpServerUtil.getInstance().isExitStatus()) {
            return;
        }
        // Runs with the server's response text: builds one map per entry of "rows", hands them to
        // the adapter and shows the empty view only when there are no rows.
        HttpServerUtil.NetWorkCallbackInterface networkCallback = json -> {
            try {
                JSONObject jsonObj = new JSONObject(json);
                JSONArray jsonArr = jsonObj.optJSONArray("rows");
                ArrayList<HashMap> maps = new ArrayList<>();
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject object = jsonArr.optJSONObject(i);
                    HashMap map = new HashMap();

                    // Fills every display key with an empty value first; each one is overwritten
                    // further down for every row.
                    map.put("image0", "");
                    map.put("text0", "");
                    map.put("text1", "");
                    map.put("text2", "");
                    map.put("text3", "");
                    map.put("text4", "");
                    map.put("list0", new ArrayList<HashMap>());


                    String text1 = object.optString("createTime");
                    // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into the month-and-day form
                    // "MM月dd日".
                    text1 = BaseUtils.changeTimeStyle(text1, "yyyy-MM-dd HH:mm:ss", "MM月dd日");
                    //readStatus 0：未读
                    String readStatus = object.optString("readStatus");
                    // Transparent is the default; only a readStatus of exactly "0" swaps in the
                    // red dot, so any other value, including the empty string optString returns
                    // for a missing field, shows no dot.
                    map.put("btetx10", R.color.transparent);
                    if (readStatus.equals("0")) {
                        map.put("btetx10", R.drawable.circle_red_8); // 显示红点
                    }

                    //messageDataList 展示字段集合
                    //dataKey 键
                    //dataValue 值

                    String url = object.optString("url");
                    String msgOrange = object.optString("msgOrange");
                    String msgSkipId = object.optString("msgSkipId");
                    String msgId = object.optString("msgId");
                    String msgType = object.optString("msgType");
                    String msgIcon = object.optString("msgIcon");
                    String text0 = object.optString("msgTitle");
                    String text2 = object.optString("msgHead");
                    String text4 = object.optString("msgRemark");

                    map.put("url", url);
                    map.put("msgSkipId", msgSkipId);
                    map.put("msgId", msgId);
                    map.put("readStatus", readStatus);
                    map.put("msgType", msgType);
                    // The icon is stored as returned, while the text fields below pass through
                    // changeNullString.
                    map.put("image0", msgIcon);
                    map.put("text0", BaseUtils.changeNullString(text0));
                    map.put("text1", text1);
                    map.put("text2", BaseUtils.changeNullString(text2));
                    map.put("text3", BaseUtils.changeNullString(msgOrange));
                    map.put("text4", BaseUtils.changeNullString(text4));

                    JSONArray array0 = object.optJSONArray("messageDataList");
                    // Nested key/value rows; getMsgList returns an empty list when the array is
                    // absent.
                    ArrayList<HashMap> list = getMsgList(array0);
                    map.put("list0", list);
                    maps.add(map);
                }
                // Replaces the adapter's whole data set rather than appending to it.
                adapter.setmMatchInfoData(maps);
                if (maps.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // Parse errors are only logged, so the list and the empty view stay as they were.
                e.printStackTrace();
            }
        };

        // Stays empty if building the JSON below fails, and is then sent as it is.
        String bodyStr = "";
        try {
            JSONObject pageObj = new JSONObject();
            pageObj.put("pageNum", 1);
            // One page of up to 1000 messages is the whole list; there is no further paging.
            pageObj.put("pageSize", 1000);

            JSONObject js = new JSONObject();
            js.put("page", pageObj);
            bodyStr = js.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the request through the host screen; networkCallback receives the response body as
        // a string.
        baseContext.sendJsonPostServer(HttpServerUtil.msgList, bodyStr, networkCallback);
    }

    /**
     * Maps each entry's dataKey to "text0" and dataValue to "text1", keeping the array order; a
     * null array gives an empty list.
     */
    private ArrayList<HashMap> getMsgList(JSONArray array) {
        ArrayList<HashMap> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                HashMap map = new HashMap();
                String dataKey = object.optString("dataKey");
                String dataValue = object.optString("dataValue");

                map.put("text0", BaseUtils.changeNullString(dataKey));
                map.put("text1", BaseUtils.changeNullString(dataValue));
                list.add(map);
            }
        }
        return list;
    }
}
