/*
 * Shows a paged list of repair applications loaded from the server, with pull-to-refresh and
 * load-more. onCreateView finds the views, then initMainView wires the refresh layout and adapter
 * and requests page 1. getListData builds the paging request and, in its callback, either replaces
 * the adapter's rows or appends the new page to them. cancelOrderWithId asks for confirmation
 * before cancelPostInfo posts the cancellation, and the list then reloads from page 1. The
 * adapter's arraryMap is the single shared record of loaded rows, used both to pick the next page
 * and to keep earlier rows.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerRepairList0Adapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsFooter;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationFragment extends Fragment implements View.OnClickListener {
    private BaseActivity baseContext;
    private RecyclerView recycler_view0;
    private LinearLayout empty_view0;
    private SmartRefreshLayout smartlayout0;
    /**
     * Its arraryMap holds the rows currently shown; getListData reads it to compute the next page
     * number and copies it when appending a page.
     */
    private RecyclerRepairList0Adapter adapter0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_application, container, false);
        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        baseContext = (BaseActivity) getContext();
//        查找控件
        initView(view);
        // Must run after initView, because it uses the refresh layout and recycler view that
        // initView looks up.
        initMainView();
        return view;
    }

    private void initView(View view) {
//        查找控件id
        smartlayout0 = view.findViewById(R.id.smartlayout0);
        empty_view0 = view.findViewById(R.id.empty_view0);
        recycler_view0 = view.findViewById(R.id.recycler_view0);
    }

    private void initMainView() {
        smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation is closed after a fixed 500 ms, whatever happens to the
                // request.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
                getListData(true);
            }
        });
        adapter0 = new RecyclerRepairList0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // Initial load of the first page once the adapter is attached.
        getListData(false);
    }

    private void getListData(boolean isSwipe) {
        String json = "";
        // Derived from the number of rows already loaded and the page size of 20; on load-more a
        // result of 0 is treated as no further page and only shows an alert.
        int pageNum = BaseUtils.getResultPageNum(adapter0.arraryMap.size(), 20);
        if (isSwipe) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A refresh always restarts from the first page, whatever is loaded.
            pageNum = 1;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject object = new JSONObject();
            object.put("pageNum", pageNum);
            object.put("pageSize", 20);
            jsonObject.put("page", object);

            // For a refresh the body is {"page":{"pageNum":1,"pageSize":20}}.
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean finalIsSwipe = isSwipe;
        HttpServerUtil.NetWorkCallbackInterface noticeCallback = jsonObject -> {
            try {
                JSONObject json1 = new JSONObject(jsonObject);
                JSONArray array = json1.optJSONArray("rows");
                // A response without "rows" is treated as an empty page, so a refresh then empties
                // the list while a load-more keeps the existing rows.
                if (array == null) {
                    array = new JSONArray();
                }
                ArrayList<HashMap> arrayList = new ArrayList<>();
                // On load-more the existing rows are copied first so that the new page is
                // appended; on refresh the list starts empty and holds only this response's rows.
                if (finalIsSwipe) {
                    for (int j = 0; j < adapter0.arraryMap.size(); j++) {
                        HashMap element = adapter0.arraryMap.get(j);
                        arrayList.add(element);
                    }
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject1 = array.optJSONObject(i);
                    HashMap hashMap = adapter0.changeJsonToMap(jsonObject1);
                    arrayList.add(hashMap);
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServerUtil.getApplyPage, json, noticeCallback);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Only the confirm action calls cancelPostInfo; the cancel action just closes the dialog.
     */
    public void cancelOrderWithId(HashMap data) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
        builder.setTitle("确定取消维修申请？").
                setMessage("").
                addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                cancelPostInfo(data);
            }
        }).show();
    }

    private void cancelPostInfo(HashMap map) {
        String json = "";
        try {
            JSONObject object = new JSONObject();
            // If the map has no "orderId", toString throws, the catch leaves json empty and the
            // request is still sent with that empty body.
            object.put("orderId", map.get("orderId").toString());
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpServerUtil.NetWorkCallbackInterface noticeCallback = jsonObject -> {
            // Any response reloads the list from page 1 so the cancelled entry's new state is
            // shown.
            getListData(false);
        };
        baseContext.sendJsonPostServer(HttpServerUtil.repairOrderCancel, json, noticeCallback);
    }
}
