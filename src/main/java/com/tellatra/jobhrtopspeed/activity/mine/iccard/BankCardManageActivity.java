/*
 * Lists the user's bank cards and lets the user make one of them the bound card. getBankCardList
 * posts a first-page request, turns each returned row into a display map and replaces the
 * adapter's data. It runs at start, on pull-to-refresh and on events 1001 and 1007. setUserdCard
 * first fetches a tips text for the chosen card and shows it in a dialog; confirming calls
 * bindBankCard.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.adapter.RecyclerBankCardAdapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.HuaHuiClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankCardManageActivity extends BaseActivity {
	@BindView(R.id.line_temp0)
	LinearLayout line_temp0;
	@BindView(R.id.smartlayout0)
	SmartRefreshLayout smartlayout0;
	@BindView(R.id.recycler_view0)
	RecyclerView recycler_view0;
	/**
	 * Holds the rows shown on screen; setUserdCard reads its arraryMap to choose which success
	 * message to show.
	 */
	private RecyclerBankCardAdapter cardAdapter;

	@Subscribe(threadMode = ThreadMode.MAIN)
	@Override
	public void MessageEventBus(MessageEvent event) {
		switch (event.getType()) {
			// Event 1001 is posted by AddBankCardActivity and 1007 by ChangeBankCardActivity after a
			// card is saved; this screen posts 1007 too once a card is bound.
			case 1001:
			case 1007: {
				getBankCardList();
			}
			break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bank_card;
	}

	@Override
	protected void initView() {
		setTitle("银行卡管理");

		cardAdapter = new RecyclerBankCardAdapter(baseContext);
		recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view0.setAdapter(cardAdapter);
		smartlayout0.setRefreshHeader(new HuaHuiClassicsHeader(baseContext));
		// Only refresh is used. Load more is switched off because the whole list is requested in
		// one page.
		smartlayout0.setEnableLoadMore(false);
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The header closes after one second whether or not the reload has finished.
				refreshLayout.finishRefresh(1000);
				getBankCardList();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				refreshLayout.finishLoadMore(1000);
			}
		});
	}

	@Override
	protected void initData() {
		getBankCardList();
	}

	private void getBankCardList() {
		HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> {
			try {
				JSONObject jsonObject = new JSONObject(result);
				JSONArray rowArray = jsonObject.optJSONArray("rows");
				// A missing rows array is treated as empty, so the adapter gets an empty list and
				// earlier cards disappear.
				if (rowArray == null) {
					rowArray = new JSONArray();
				}
				ArrayList<HashMap> arraryMap = new ArrayList();
				for (int i = 0; i < rowArray.length(); i++) {
					JSONObject rowObject = rowArray.optJSONObject(i);
					String bankCardInfoId = rowObject.optString("bankCardInfoId");
					String bankAdCode = rowObject.optString("depositBankName");
					String bankCardNum = rowObject.optString("bankCardNum");
					int bound = rowObject.optInt("bound");

					// text0 and text2 carry the bank name and card number, and bound keeps the raw
					// flag for setUserdCard. The remaining keys carry colour, drawable and
					// visibility values for the row.
					HashMap itemMap = new HashMap();
					itemMap.put("bankCardInfoId", bankCardInfoId);
					itemMap.put("bound", bound);
					itemMap.put("text0", bankAdCode);
					itemMap.put("text2", bankCardNum);
					// only the last four digits are shown
					if (bankCardNum.length() > 4) {
						// For example, "6222020012345678" becomes "5678"; a number of four
						// characters or fewer is shown whole.
						itemMap.put("text2", bankCardNum.substring(bankCardNum.length() - 4));
					}

					// bound 1 marks the current card: orange text and background, vrelative0 shown
					// and vline1 hidden. Any other value gets the reverse, with a blue background.
					if (bound == 1) {
						itemMap.put("tcolor1", R.color.orange2);
						itemMap.put("vrelative0", View.VISIBLE);
						itemMap.put("vline1", View.GONE);
						itemMap.put("blcolor0", R.drawable.circle_orage_8);
					} else {
						itemMap.put("tcolor1", R.color.white_60);
						itemMap.put("vrelative0", View.GONE);
						itemMap.put("vline1", View.VISIBLE);
						itemMap.put("blcolor0", R.drawable.circle_blue_8);
					}
					arraryMap.add(itemMap);
				}
				cardAdapter.setmMatchInfoData(arraryMap);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};

		String jsonString = "";
		try {
			JSONObject pageObject = new JSONObject();
			// Asks for up to 100 cards in page 1; no later page is ever requested.
			pageObject.put("pageNum", 1);
			pageObject.put("pageSize", 100);

			JSONObject requestObject = new JSONObject();
			requestObject.put("page", pageObject);

			jsonString = requestObject.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		buildProgressDialog();
		sendJsonPostServer(HttpServerUtil.listBankCardPage, jsonString, callbackInterface);
	}

	public void setUserdCard(HashMap hashMap) {
		// The map must contain bankCardInfoId, as toString is called on its value.
		String bandCardInfoId = hashMap.get("bankCardInfoId").toString();

		String msgString = "绑定银行卡成功";

		// If any listed card already has bound 1, the re-binding message is used. For example,
		// flags [0, 1, 0] stop the loop at the second card. With no bound card, or an empty list,
		// the first message stays.
		for (int i = 0; i < cardAdapter.arraryMap.size(); i++) {
			HashMap itemMap = cardAdapter.arraryMap.get(i);
			int bound = (Integer) itemMap.get("bound");
			if (bound == 1) {
				msgString = "银行卡换绑申请提交成功";
				break;
			}
		}
		// Copied to a final local because msgString is reassigned, and the lambda below can
		// capture only an effectively final variable.
		final String tipString = msgString;

		HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> {
			// The server's result text becomes the dialog body, and binding starts only when the
			// user taps the confirm button.
			HttpServerUtil.NetWorkCallbackInterface confimrInterface = str -> bindBankCard(bandCardInfoId, tipString);
			DataRequestHelpClass.showTitleDialog(baseContext, "温馨提示", result, "", "确定", confimrInterface);
		};

		String jsonString = "";
		try {
			JSONObject requestObject = new JSONObject();
			// The tips request and the bind request send the same single-field body.
			requestObject.put("bankCardInfoId", bandCardInfoId);

			jsonString = requestObject.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		buildProgressDialog();
		sendJsonPostServer(HttpServerUtil.getTiedCardTips, jsonString, callbackInterface);
	}

	//绑定银行卡
	private void bindBankCard(String bankCardInfoId, String msgString) {
		// This runs on any response. Event 1007 is posted at once, which reloads this list too, and
		// the list reloads again when the user confirms the dialog.
		HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> {
			HttpServerUtil.NetWorkCallbackInterface confimrInterface = str -> getBankCardList();
			DataRequestHelpClass.showTitleDialog(baseContext, "温馨提示", msgString, "", "确定", confimrInterface);

			MessageEvent event = new MessageEvent(1007);
			EventBus.getDefault().post(event);
		};

		String jsonString = "";
		try {
			JSONObject requestObject = new JSONObject();
			requestObject.put("bankCardInfoId", bankCardInfoId);

			jsonString = requestObject.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		buildProgressDialog();
		sendJsonPostServer(HttpServerUtil.updateBankCardBound, jsonString, callbackInterface);
	}

	@OnClick(R.id.line_temp0)
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.line_temp0: {
				intentActivity(ChangeBankCardActivity.class);
			}
			break;
		}
	}
}
