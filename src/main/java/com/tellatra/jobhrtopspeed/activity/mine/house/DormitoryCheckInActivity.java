/*
 * Runs a dormitory check-in application for the signed-in member. getListData sends the stored
 * memberId and the "regionId" intent extra to checkInAppMemberInfo. It keeps one map per enrolled
 * company and department, and the first entry fills name, sex, ID number, company and region.
 * mapArrayList and the status index are shared by the response callback, the company selector
 * dialog and the submit handler. Submit tags the selected entry with an inType code and opens
 * OccupationConventionActivity with that map.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.dialog.TypeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 入住申请
 */
public class DormitoryCheckInActivity extends BaseActivity {
	@BindView(R.id.tx_temp0) TextView txTemp0;
	@BindView(R.id.tx_temp1) TextView txTemp1;
	@BindView(R.id.tx_temp2) TextView txTemp2;
	@BindView(R.id.tx_temp3) TextView txTemp3;
	@BindView(R.id.tx_temp4) TextView txTemp4;

	@BindView(R.id.radio_button0) RadioButton radioButton0;
	@BindView(R.id.radio_button1) RadioButton radioButton1;

	@BindView(R.id.bt_temp0) Button btTemp0;

	/**
	 * Holds the entries from the latest response; status indexes into this list.
	 */
	private ArrayList<HashMap> mapArrayList = new ArrayList<>();
	/**
	 * Index of the chosen entry. It starts at 0 to match the first entry shown after loading, and
	 * only the selector dialog changes it.
	 */
	private int status=0;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_dormitory_check_in;
	}

	@Override
	protected void initView() {
	}

	@Override
	protected void initData() {
		getListData();
	}

	@OnClick({R.id.bt_temp0, R.id.tx_temp3})
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.bt_temp0:
				// With the first radio option checked, an empty company field stops submission
				// with an alert. With the second option checked, an empty company field is allowed
				// through.
				if (BaseUtils.isEmpty(txTemp3.getText().toString()) && radioButton0.isChecked()){
					showAlertView("您不符合员工入住条件",0);
					return;
				}
				// This guards the empty list case, where status is 0 and size is 0, so the get
				// below cannot throw.
				if (status>=mapArrayList.size()){
					showAlertView("暂无报名企业",0);
					return;
				}
				// The map is the stored list entry itself, so inType is written into mapArrayList,
				// and a later submit overwrites it.
				HashMap hashMap=mapArrayList.get(status);
				if (radioButton0.isChecked()){
					// One of two fixed inType codes is chosen, depending on which radio button is
					// checked.
					hashMap.put("inType","1430000212834021001");
				}else {
					hashMap.put("inType","1430000212834021002");
				}
				Intent intent = new Intent(baseContext, OccupationConventionActivity.class);
				// The entry travels under the bundle key "HashMap".
				intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
				baseContext.startActivity(intent);
				break;
			case R.id.tx_temp3:
				// The check reads the displayed text, not the list, so an entry whose company or
				// department name is empty also blocks opening the selector.
				if (BaseUtils.isEmpty(txTemp3.getText().toString())){
					showAlertView("暂无报名企业",0);
					return;
				}
				showBottomSheetList("请选择报名企业",mapArrayList);
				break;
		}
	}

	public void getListData(){
		buildProgressDialog();
		// The list is replaced before the request, so until the response arrives, submit finds it
		// empty and shows the alert.
		mapArrayList = new ArrayList<>();

		HttpServerUtil.NetWorkCallbackInterface nwci= response -> {
			// A null response leaves the list empty and the fields unchanged.
			if (response == null) return;
			try {
				JSONArray jsonArray= new JSONArray(response);
				for(int ii=0;ii<jsonArray.length();ii++){
					JSONObject jsonObject=jsonArray.optJSONObject(ii);
					HashMap<String,Object> hashMap=new HashMap<>();
					hashMap.put("address",jsonObject.optString("address"));


					String customerName=BaseUtils.changeNullString(jsonObject.optString("customerName"));
					String departmentName=BaseUtils.changeNullString(jsonObject.optString("departmentName"));

					hashMap.put("customerId",BaseUtils.changeNullString(jsonObject.optString("customerId")));
					hashMap.put("customerName",customerName);
					hashMap.put("departmentId",BaseUtils.changeNullString(jsonObject.optString("departmentId")));
					hashMap.put("departmentName",departmentName);

					// The display name needs both parts; for example "C1" and "D2" give "C1/D2",
					// while a missing part gives "".
					if (BaseUtils.isEmpty(customerName)  || BaseUtils.isEmpty(departmentName)){
					    hashMap.put("name","");
                    }else {
						hashMap.put("name",customerName+"/"+departmentName);
                    }

					hashMap.put("idCardNo",jsonObject.optString("idCardNo"));
					hashMap.put("memberId",jsonObject.optString("memberId"));
					hashMap.put("memberName",jsonObject.optString("memberName"));
					hashMap.put("nation",jsonObject.optString("nation"));
					hashMap.put("phoneNumber",jsonObject.optString("phoneNumber"));
					hashMap.put("regionId",jsonObject.optString("regionId"));
					hashMap.put("regionName",jsonObject.optString("regionName"));

					// An absent pactImgs is stored as an empty array.
					JSONArray pactImgs=jsonObject.optJSONArray("pactImgs");
					// pactImgs is stored as a JSON string, not as the array object.
					hashMap.put("pactImgs",pactImgs==null?new JSONArray().toString():pactImgs.toString());

					// optInt stores sex as an Integer, and 0 when the field is absent.
					hashMap.put("sex",jsonObject.optInt("sex"));
					mapArrayList.add(hashMap);
				}
				if (mapArrayList.size()>0){
					txTemp0.setText(mapArrayList.get(0).get("memberName").toString());
					txTemp2.setText(mapArrayList.get(0).get("idCardNo").toString());
					// An Integer's hashCode equals its int value, so this tests sex == 1. Any
					// other value, including an absent 0, selects the second label.
					if (mapArrayList.get(0).get("sex").hashCode()==1){
						txTemp1.setText("男");
					}else {
						txTemp1.setText("女");
					}


					// The company field starts on entry 0, which matches the initial status of 0.
					txTemp3.setText(mapArrayList.get(0).get("name").toString());
					txTemp4.setText(mapArrayList.get(0).get("regionName").toString());
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

		};
		String jsonString="";
		// The memberId sent in the request comes from the user info stored under this key.
		MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
		String memberId=myUserInfoUtil.memberId;
		try {
			JSONObject jsonObject=new JSONObject();
			jsonObject.put("memberId",memberId);
			// If the extra is missing, JSONObject.put with a null value leaves regionId out of the
			// body.
			jsonObject.put("regionId",getIntent().getStringExtra("regionId"));
			jsonString=jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(HttpServerUtil.checkInAppMemberInfo,jsonString,nwci);
	}

	/**
	 * Shows the given entries in a selector dialog and, on confirm, makes the picked entry
	 * current.
	 */
	private void showBottomSheetList(String s,  final List<HashMap> littlebeanList){
		final TypeSelectorDialog typeSelectorDialog=new TypeSelectorDialog(baseContext, s,littlebeanList,0);
		typeSelectorDialog.show();
		typeSelectorDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
			@Override
			public void clickConfirm(int position) {
				typeSelectorDialog.dismiss();
				// The chosen position becomes the index that submit reads from mapArrayList.
				status=position;

				txTemp3.setText(mapArrayList.get(status).get("name").toString());
			}
		});
	}
}
