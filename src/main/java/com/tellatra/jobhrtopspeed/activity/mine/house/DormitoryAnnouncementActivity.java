/*
 * Loads one dormitory notice, chosen by the "noticeId" intent extra, from notice_detailWithMember.
 * It shows the notice's name, its creation time behind a fixed prefix, and its content in three
 * text views. The request is sent once, from initData.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.widget.TextView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DormitoryAnnouncementActivity extends BaseActivity {
	@BindView(R.id.tx_temp0) TextView txTemp0;
	@BindView(R.id.tx_temp1) TextView txTemp1;
	@BindView(R.id.tx_temp2) TextView txTemp2;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_dormitory_announcement;
	}

	@Override
	protected void initView() {
		setLineVisible(true);
	}

	@Override
	protected void initData() {
		getNoticeData();
	}

	public void getNoticeData(){
		HttpServerUtil.NetWorkCallbackInterface nwci= response -> {
			// A null response leaves all three text views unchanged.
			if (response == null) return;
			try {
				JSONObject jsonObject0=new JSONObject(response);
				// optString returns "" for a missing field, so a partial notice still fills every
				// view without throwing.
				String name=jsonObject0.optString("name");
				String createTime=jsonObject0.optString("createTime");
				String content=jsonObject0.optString("content");

				txTemp2.setText(name);
				txTemp0.setText("发布时间："+createTime);
				txTemp1.setText(content);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		String jsonString="";
		try {
			JSONObject jsonObject= new JSONObject();
			// If the extra is missing, JSONObject.put with a null value leaves noticeId out of the
			// request body.
			jsonObject.put("noticeId",getIntent().getStringExtra("noticeId"));
			jsonString=jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(HttpServerUtil.notice_detailWithMember,jsonString,nwci);
	}
}
