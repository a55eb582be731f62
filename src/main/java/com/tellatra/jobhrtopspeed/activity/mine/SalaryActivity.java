/*
 * Loads the member's salary list from memberSalary into a RecyclerView. Each row is reduced to a
 * map with the keys detailId, text0, text1 and text2 for SalaryAdapter, and an empty-state view is
 * shown when no rows come back. initView must create the adapter before initData sends the
 * request, because the callback hands its list to that adapter.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.SalaryAdapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryActivity extends BaseActivity {

    private SalaryAdapter salaryAdapter;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.empty_view0)
    View empty_view0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary;
    }

    @Override
    protected void initView() {
        setTitle("我的薪资");
        salaryAdapter = new SalaryAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(salaryAdapter);
    }

    @Override
    protected void initData() {
        getListData();
    }


    public void getListData() {
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {

            try {
                // An empty response returns before any view changes, so the list and the empty
                // view keep their previous state.
                if (BaseUtils.isEmpty(response)) {
                    return;
                }
                ArrayList<HashMap> arrayList = new ArrayList<>();

                JSONObject object = new JSONObject(response);
                // getJSONArray throws when "rows" is missing or not an array, and the catch below
                // then leaves the screen unchanged.
                JSONArray rows = object.getJSONArray("rows");

                for (int i = 0; i < rows.length(); i++) {
                    JSONObject jsonObject = rows.getJSONObject(i);
                    HashMap item = new HashMap();
                    // Server fields are renamed to the adapter's keys. For example,
                    // {"title":"A","customerName":"B","realWage":"100"} becomes text0 "A", text1
                    // "B", text2 "100".
                    item.put("detailId", jsonObject.optString("detailId"));
                    item.put("text0", jsonObject.optString("title"));
                    item.put("text1", jsonObject.optString("customerName"));
                    item.put("text2", jsonObject.optString("realWage"));
                    arrayList.add(item);
                }

                // With zero rows, the empty view is shown, and the adapter still receives the
                // empty list, which replaces any earlier rows.
                if (arrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }

                salaryAdapter.setmMatchInfoData(arrayList);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(HttpServerUtil.memberSalary, nwci);
    }

}
