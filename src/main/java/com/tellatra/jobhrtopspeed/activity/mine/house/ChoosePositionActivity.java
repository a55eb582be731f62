/*
 * Shows a two-pane dormitory picker. The buildings list comes from getSelect, and the rooms of the
 * chosen building come from getSelectByBuildingId. getListData fills the vertical building list on
 * start and on pull-to-refresh, marks the first building as chosen and chains into getBuildList,
 * which fills a three-column room grid. Each room map also carries its building's fields.
 * getRoomList broadcasts the chosen room map as a MessageEvent with code 1009 and closes the
 * screen, so a subscriber receives region, building and room in one map.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerHouse0Adapter;
import com.tellatra.jobhrtopspeed.adapter.RecyclerService8Adapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 选择宿舍
 */
public class ChoosePositionActivity extends BaseActivity {
	@BindView(R.id.recycler_view0) RecyclerView recycler_view0;
	@BindView(R.id.recycler_view1) RecyclerView recycler_view1;
	@BindView(R.id.smartlayout0) SmartRefreshLayout smartlayout0;
	@BindView(R.id.im_temp100) ImageView im_temp100;
	@BindView(R.id.tx_temp100) TextView tx_temp100;
	
	/**
	 * adapter0 backs the building list in recycler_view0, and adapter1 backs the room grid in
	 * recycler_view1.
	 */
	private RecyclerService8Adapter adapter0;
	private RecyclerHouse0Adapter adapter1;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_choose_position;
	}

	@Override
	protected void initView() {
		tx_temp100.setText("选择宿舍");
	}

	@Override
	protected void initData() {
		// Only pull-to-refresh is active, which is why onLoadMore below is left empty.
		smartlayout0.setEnableLoadMore(false);
		smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// The header is closed by a fixed 1000 ms timer, not by the response, so a slow
				// reply can land after the refresh animation has already ended.
				new Handler().postDelayed(() -> {
					smartlayout0.finishRefresh ();
				}, 1000);

				getListData();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
			}
		});
		//adapter0
		adapter0 = new RecyclerService8Adapter(baseContext);
		recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view0.setAdapter(adapter0);

		//adapter1
		adapter1 = new RecyclerHouse0Adapter(baseContext);
		// The span count of 3 lays the rooms out three per row.
		recycler_view1.setLayoutManager(new GridLayoutManager(baseContext,3));
		recycler_view1.setAdapter(adapter1);

		getListData();
	}

	private QMUIPopup mNormalPopup = null;

	private void getListData() {
		// The callback expects a JSON array of building objects and turns each one into a map for
		// adapter0.
		HttpServerUtil.NetWorkCallbackInterface nwci= response -> {
			try {
				JSONArray jsonArray=new JSONArray(response);
				ArrayList<HashMap> mapArrayList = new ArrayList<>();
				for(int ii=0;ii<jsonArray.length();ii++){
					JSONObject jsonSObject0=jsonArray.optJSONObject(ii);
					String buildingId=jsonSObject0.optString("buildingId");
					String regionId=jsonSObject0.optString("regionId");
					String regionName=jsonSObject0.optString("regionName");
					String name = jsonSObject0.optString("name");

					HashMap<String,Object> hashMap=new HashMap<>();
					hashMap.put("name",name);
					hashMap.put("regionName",regionName);
					hashMap.put("regionId",regionId);
					hashMap.put("buildingId",buildingId);

					// The row label joins region and building with a slash; for example regionName
					// "R1" and name "B2" give "R1/B2".
					hashMap.put("text0", String.format("%s/%s",regionName,name));
					// These entries store color resource ids, not resolved color values.
					hashMap.put("textcolor0", R.color.black1);
					hashMap.put("bline0", R.color.main_backc);
					hashMap.put("brelative0", R.color.transparent);

					mapArrayList.add(hashMap);
				}
				adapter0.setmMatchInfoData(mapArrayList);

				// Only when at least one building came back is index 0 marked and its rooms
				// requested. On an empty array the room grid keeps whatever it showed before.
				if (mapArrayList.size()>0){
					adapter0.showChooseView(0);
					getBuildList(mapArrayList.get(0));
				}
			} catch (JSONException e) {
				// A JSONException can only come from parsing the whole response here, so in that
				// case neither list is updated.
				e.printStackTrace();
			}
		};
		// The building list request carries no body.
		sendJsonPostServer(HttpServerUtil.getSelect,null,nwci);
	}

	/**
	 * Requests the rooms of one building. The map must hold non-null name, regionId, buildingId
	 * and regionName, or the toString calls throw. Maps built in getListData always do, because
	 * optString returns "" rather than null.
	 */
	public void getBuildList(final HashMap hashMap){
		HttpServerUtil.NetWorkCallbackInterface nwci= response -> {
			try {
				ArrayList<HashMap> mapArrayList = new ArrayList<>();
				JSONArray jsonArray=new JSONArray(response);
				for(int ii=0;ii<jsonArray.length();ii++){
					JSONObject jsonSObject0=jsonArray.optJSONObject(ii);
					String roomId=jsonSObject0.optString("roomId");
					String roomNo=jsonSObject0.optString("roomNo");
					HashMap<String,Object> hashMap0=new HashMap<>();
					hashMap0.put("roomId",roomId);
					hashMap0.put("roomNo",roomNo);

					// The building fields are copied into every room map, so a single room entry
					// is enough for getRoomList.
					hashMap0.put("name",hashMap.get("name").toString());
					hashMap0.put("regionId",hashMap.get("regionId").toString());
					hashMap0.put("buildingId",hashMap.get("buildingId").toString());
					hashMap0.put("regionName",hashMap.get("regionName").toString());

					// btext0 is the grid cell label and shows the room number.
					hashMap0.put("btext0", roomNo);
					mapArrayList.add(hashMap0);
				}
				adapter1.setmMatchInfoData(mapArrayList);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		String jsonString="";
		try {
			JSONObject jsonObject= new JSONObject();
			jsonObject.put("buildingId",hashMap.get("buildingId").toString());
			jsonObject.put("filter","1");
			jsonString=jsonObject.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sendJsonPostServer(HttpServerUtil.getSelectByBuildingId,jsonString,nwci);
	}

	/**
	 * Posts the event before finish(), so subscribers registered for code 1009 get the room map
	 * while this screen closes.
	 */
	public void getRoomList(HashMap hashMap){
		MessageEvent messageEvent0=new MessageEvent(1009);
		messageEvent0.setHashMap(hashMap);
		EventBus.getDefault().post(messageEvent0);
		finish();
	}

	@OnClick({R.id.im_temp100})
	public void onBindClick(View v){
		// This handler is bound only to im_temp100, and the id check keeps it to the back icon.
		if (v.getId()==R.id.im_temp100){
			finish();
		}
	}
}
