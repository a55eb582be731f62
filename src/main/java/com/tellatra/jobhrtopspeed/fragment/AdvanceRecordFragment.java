/*
 * Shows a paged list of advance records fetched from the server, with pull-to-refresh and
 * load-more. initView sets up the list and refresh layout and starts the first load. Every load
 * goes through getListData, which posts a page request; its callback parses the rows into maps,
 * appends them to the shared list and passes that list to the adapter. A sequence counter ties
 * each response to the load that is current, and an event of type 1 forces a fresh reload.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.AdvanceRecordAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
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

public class AdvanceRecordFragment extends BaseFragment {

	/**
	 * Single shared instance that getFragment creates on the first call and returns on every later
	 * call.
	 */
	private static AdvanceRecordFragment mDebugFragmet = null;

	@BindView(R.id.recycler_view0)
	RecyclerView recyclerView0;
	@BindView(R.id.smartlayout0)
	SmartRefreshLayout smartlayout0;
	@BindView(R.id.empty_view0)
	View empty_view0;

	private AdvanceRecordAdapter adapter;
	/**
	 * Rows gathered across pages. A refresh replaces this list with a new one, and load-more
	 * appends to it.
	 */
	private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
	/**
	 * Each refresh increments this. A response whose captured value no longer matches is
	 * discarded.
	 */
	private int refreshSeq = 0;

	public static AdvanceRecordFragment getFragment() {
		if (mDebugFragmet == null) {
			mDebugFragmet = new AdvanceRecordFragment();
		}
		return mDebugFragmet;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_advance_record;
	}

	@Override
	public void initView() {
		adapter = new AdvanceRecordAdapter(baseContext);
		recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
		recyclerView0.setAdapter(adapter);

		smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
		smartlayout0.setRefreshFooter(new HuaHuiClassicsFooter(baseContext));
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The header closes after 1000 ms on its own, whenever the response arrives.
				refreshLayout.finishRefresh(1000);
				getListData(false);
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				refreshLayout.finishLoadMore(1000);
				getListData(true);
			}
		});
		getListData(false);
	}

	public void getListData(boolean isLoadMore) {
		// A refresh takes a new number, while load-more reuses the current one. For example, with
		// refreshSeq at 3 a refresh captures 4. A response still pending with 3, from an older
		// refresh or a load-more, then sees 3 != 4 and is ignored.
		final int seq = isLoadMore ? refreshSeq : ++refreshSeq;
		HttpServerUtil.NetWorkCallbackInterface nwci = result -> {
			if (seq != refreshSeq) {
				return;
			}
			// An empty body leaves both the list and the empty view unchanged.
			if (BaseUtils.isEmpty(result)) {
				return;
			}
			try {
				// If the body has no rows array, a JSONException is thrown and only printed, so
				// nothing on screen changes.
				JSONArray jsonArray = new JSONObject(result).getJSONArray("rows");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					HashMap map = new HashMap();
					map.put("recordId", jsonObject.optString("recordId"));
					map.put("state", jsonObject.optInt("state"));
					map.put("text1", jsonObject.optString("monery"));
					map.put("text2", jsonObject.optString("bankInfo"));
					map.put("text3", jsonObject.optString("createTime"));
					map.put("text4", jsonObject.optString("stateName"));
					arraryMap.add(map);
				}

				if(arraryMap.size()==0) { empty_view0.setVisibility(View.VISIBLE); }else{ empty_view0.setVisibility(View.GONE); }

				adapter.setmMatchInfoData(arraryMap);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		// The next page number is derived from how many rows are already held, with a page size of
		// 20. On load-more, a result of 0 means there are no more pages.
		int resultPageNum= BaseUtils.getResultPageNum(arraryMap.size(),20);
		if (isLoadMore) {
			if(resultPageNum==0){
				smartlayout0.finishLoadMore(0);
				baseContext.showAlertView(R.string.app_no_more, 0);
				return;
			}
		} else {
			resultPageNum=1;
			// The list is replaced before the request is sent, so the refresh callback fills a new
			// list instead of appending to old rows.
			arraryMap=new ArrayList<>();
		}



		String data = "";
		try {
			JSONObject object = new JSONObject();
			JSONObject page = new JSONObject();
			page.put("pageNum", resultPageNum);
			// This must match the 20 passed to getResultPageNum above, or page numbers and row
			// counts drift apart.
			page.put("pageSize", 20);
			object.put("page", page);
			data = object.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(HttpServerUtil.AdvanceList, data, nwci);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	@Override
	public void MessageEventBus(MessageEvent event) {
		// Only type 1 does anything. Every other event type is ignored.
		switch (event.getType()) {
			case 1:
				getListData(false);
				break;
		}
	}


}
