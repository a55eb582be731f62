/*
 * Lets the user add a bank card by typing its number or scanning a card photo, looks up the
 * issuing bank, and submits the card. A photo comes back as event 1005 and is sent for card
 * recognition, and the recognised number is written into edit_temp0. Typing into that field also
 * triggers a bank lookup one second after the last edit. The lookup fills tx_temp1, and submitting
 * needs both a number and that bank name, plus an on-job record in the stored user info. A
 * successful save posts event 1001 with the card details and closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaiduCheckUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {
	@BindView(R.id.im_temp0)
	ImageView im_temp0;
	@BindView(R.id.bt_temp0)
	Button bt_temp0;
	@BindView(R.id.tx_temp0)
	TextView tx_temp0;
	@BindView(R.id.edit_temp0)
	EditText edit_temp0;
	@BindView(R.id.tx_temp1)
	TextView tx_temp1;

	/**
	 * Shared by the text watcher and onDestroy: delayRun is posted on this handler, so removing it
	 * from here cancels a pending bank lookup.
	 */
	private Handler handler = new Handler();
	private Runnable delayRun = new Runnable() {
		@Override
		public void run() {
			getAddressData();
		}
	};

	/**
	 * Handles only type 1005, the messageType this screen passes to UploadImagesActivity. The
	 * first list entry's "image0" value is taken as the photo path, and any further entries are
	 * not read.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	@Override
	public void MessageEventBus(MessageEvent event) {
		switch (event.getType()) {
			case 1005: {
				ArrayList dataArray = event.getArrayList();
				if (dataArray.size() > 0) {
					HashMap itemMap = (HashMap) dataArray.get(0);
					String urlPath = itemMap.get("image0").toString();

					//初始化百度ICCard参数
					BaiduCheckUtil baiduCheckUtil=new BaiduCheckUtil(baseContext,urlPath);

					//回调接口
					HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The recognition callback posts to the UI thread because it changes
							// views, and it first dismisses the dialog shown before the request
							// was sent.
							cancelProgressDialog();
							try{
								// An empty result leaves the number field as it was and only shows
								// the alert.
								if(BaseUtils.isEmpty(result)){
									showAlertView("无法识别该银行卡图片",0);
								  	return;
								}

								JSONObject resultObject=new JSONObject(result);
								String bankName = resultObject.optString("bankName");
								String bankCardNumber = resultObject.optString("bankCardNumber");

								// Spaces are stripped, so a grouped number such as "1234 5678
								// 9012" is written as "123456789012".
								bankCardNumber=bankCardNumber.replace(" ","");
								// Setting the text also fires the watcher, which clears tx_temp1
								// and schedules a lookup; the direct call below looks the bank
								// name up at once.
								edit_temp0.setText(bankCardNumber);

								getAddressData();
							}catch (JSONException e){
								e.printStackTrace();
							}
						}
					});

					// The dialog is raised before the request so that it covers the whole
					// recognition round trip; the callback above cancels it.
					runOnUiThread(new Runnable() {
						@Override
						public void run()
						{
							buildProgressDialog();
						}
					});

					//发送检测
					HttpServerUtil.getInstance().baiduCheckICCard(baiduCheckUtil.bankCardParams,callbackInterface);
				}
			}
			break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_bankcard;
	}

	@Override
	protected void initView() {
		setTitle("添加银行卡");
		MyApplication.getInstance().initBaiduSdk();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(delayRun);
		super.onDestroy();
	}

	@Override
	protected void initData() {
		// Stored user info is read once here to show the member name, and that text is later sent
		// as memberName.
		MyUserInfoUtil myInfo = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
		tx_temp0.setText(myInfo.memberName);

		edit_temp0.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s,
										  int start,
										  int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s,
									  int start,
									  int before,
									  int count) {
			}

			@Override
			public void afterTextChanged(Editable edit) {
				String editString = edit.toString();
				int length = editString.length();
				// Any edit clears the bank name, so a name found for an earlier number is not kept
				// for a changed one.
				tx_temp1.setText("");

				if (length > 0) {
					bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
					bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));

					//延迟执行
					if (null != delayRun) {
						// Removing and then reposting restarts the one-second wait on every edit.
						// Sixteen digits typed in quick succession therefore send one lookup,
						// about a second after the last digit.
						handler.removeCallbacks(delayRun);
					}

					handler.postDelayed(delayRun, 1000);
				} else {
					// An empty field greys the button. A lookup still pending is not cancelled
					// here, but getAddressData returns early on an empty number.
					bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
					bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
				}
			}
		});

		SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {

			}

			@Override
			public void keyBoardHide(int height) {

			}
		});
	}

	@OnClick({R.id.bt_temp0, R.id.im_temp0})
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.bt_temp0: {
				String memberName = tx_temp0.getText().toString();
				String cardNumber = edit_temp0.getText().toString();
				String bankName = tx_temp1.getText().toString();

				// Checks run in order. A missing number shows the field's own hint as the message;
				// then an empty tx_temp1 means no bank was found for the number.
				if (BaseUtils.isEmpty(cardNumber)) {
					showAlertView(edit_temp0.getHint().toString(), 0);
					return;
				}

				if (BaseUtils.isEmpty(bankName)) {
					showAlertView("未能检测到该卡号所属银行", 0);
					return;
				}

				sendMsgAndFinish();
			}
			break;
			case R.id.im_temp0: {
				// The upload screen gets messageType 1005, the same type MessageEventBus handles
				// for the returned photo.
				Intent uploadIntent = new Intent(baseContext, UploadImagesActivity.class);
				uploadIntent.putExtra("messageType", 1005);
				startActivity(uploadIntent);
			}
			break;
		}
	}

	///提交返回
	private void sendMsgAndFinish() {
		String memberName = tx_temp0.getText().toString();
		String cardNumber = edit_temp0.getText().toString();
		String bankName = tx_temp1.getText().toString();

		// factoryRegisterId comes from the myOnJob object in the user info JSON. A missing myOnJob
		// or unparsable JSON leaves it empty, and the submit stops below.
		String json = getUserInfo(null);

		String factoryRegisterId = "";
		try {
			JSONObject resultObject = new JSONObject(json);
			JSONObject myOnJob = resultObject.optJSONObject("myOnJob");
			if (myOnJob != null) {
				factoryRegisterId = myOnJob.optString("factoryRegisterId");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (BaseUtils.isEmpty(factoryRegisterId)) {
			showAlertView("你还没有入职，无法绑定银行卡", 0);
			return;
		}

		//保存银行卡
		HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> {
			// On code 200 the card details are posted as event 1001 under the keys name, num and
			// adress, and then the screen closes. Any other code shows the server's msg and keeps
			// the screen open.
			try {
				JSONObject resultObject = new JSONObject(result);
				int code = resultObject.optInt("code");
				if (code == 200) {
					showAlertView("银行卡提交成功", 0);
					HashMap sendMap = new HashMap();
					sendMap.put("name", memberName);
					sendMap.put("num", cardNumber);
					sendMap.put("adress", bankName);

					MessageEvent event = new MessageEvent(1001);
					event.setHashMap(sendMap);

					EventBus.getDefault().post(event);

					finish();
				} else {
					showAlertView(resultObject.optString("msg"), 0);
				}
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		};

		String jsonString = "";
		try {
			// The body carries factoryRegisterId plus the member name, card number and bank name
			// read from the views at submit time.
			JSONObject requestObject = new JSONObject();
			requestObject.put("factoryRegisterId", factoryRegisterId);
			requestObject.put("memberName", memberName);
			requestObject.put("bankCardNo", cardNumber);
			requestObject.put("bankName", bankName);

			jsonString = requestObject.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		buildProgressDialog();
		sendJsonPostServer(HttpServerUtil.saveBankCard, jsonString, callbackInterface);
	}

	/**
	 * Fetches the issuing bank for the typed number. It is called by the debounce runnable and
	 * after card recognition, and it does nothing for an empty field.
	 */
	private void getAddressData() {
		String cardNumber = edit_temp0.getText().toString();
		if (BaseUtils.isEmpty(cardNumber)) {
			return;
		}

		//获取银行卡信息
		HttpServerUtil.NetWorkCallbackInterface callbackInterface = result -> {
			try {
				JSONObject resultObject = new JSONObject(result);
				String bankName = resultObject.optString("bankName");

				// An empty bankName leaves tx_temp1 empty, so the submit check on the bank name
				// keeps failing until a lookup succeeds.
				if (BaseUtils.isEmpty(bankName)) {
					showAlertView("未能查询到银行卡开户行", 0);
					return;
				}

				tx_temp1.setText(bankName);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};

		// The number is appended directly to the getBankcardInfo URL and sent as a GET, with no
		// body.
		String getUrl = HttpServerUtil.getBankcardInfo + cardNumber;
		buildProgressDialog();
		sendGetHttpServer(getUrl, callbackInterface);
	}
}
