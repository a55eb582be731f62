/*
 * Activity holding a form of extra onboarding details: name and ID number, phone, QQ, an emergency
 * contact with a relation tag, an enterprise choice, and a bank card number with its bank name.
 * Name and ID come from cached user info, and initData then fetches the saved record by encrypted
 * ID number and fills every field. The same response supplies the enterprise list, which is kept
 * on bottom_sheet's tag and shown when line_temp0 is tapped. Card numbers come from typing or from
 * a photo returned as event 1005, and each one triggers a bank-name lookup. bt_temp0 runs
 * checkInfo and then posts the whole form as JSON.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerHelp2Adapter;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaiduCheckUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SoftKeyBoardListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreJobInfoActivity extends BaseActivity {
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    @BindView(R.id.edit_temp3)
    EditText edit_temp3;
    @BindView(R.id.edit_temp4)
    EditText edit_temp4;
    @BindView(R.id.edit_temp5)
    EditText edit_temp5;
    @BindView(R.id.edit_temp6)
    EditText edit_temp6;
    @BindView(R.id.edit_temp8)
    EditText edit_temp8;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flow_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    /**
     * Rebuilt each time initBottomList opens the sheet; its choosePosition is read by the sheet's
     * confirm click.
     */
    private RecyclerHelp2Adapter adapter1;
    /**
     * Card number from the last detail response; written only in getPersonInfoWithIDcard before it
     * fills edit_temp8.
     */
    private String bankCardNo="";
    /**
     * Runs on the main thread and acts only on type 1005, the messageType that the im_temp0 click
     * passes to UploadImagesActivity. The first list entry's "image0" value goes to
     * BaiduCheckUtil, whose bankCardParams are sent to baiduCheckICCard.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        int type=event.getType();
        if(type==1005){
            ArrayList arrayListMap = event.getArrayList();
            // An empty list does nothing: no dialog and no request.
            if (arrayListMap.size() > 0) {
                String image0 = ((HashMap<String, Object>)arrayListMap.get(0)).get("image0").toString();
                BaiduCheckUtil bdUtil=new BaiduCheckUtil(baseContext,image0);
                HttpServerUtil.NetWorkCallbackInterface httpCallback = new HttpServerUtil.NetWorkCallbackInterface() {
                    public void showCallback(final String result) {//result 就是返回的结果
                        // The callback may arrive off the UI thread, so all view work is posted
                        // here, and the progress dialog is closed first on every path.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                cancelProgressDialog();
                                if(BaseUtils.isEmpty(result)){
                                    showAlertView("无法识别该银行卡图片",0);
                                    return;
                                }
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    String bankName = jsonObject.optString("bankName");
                                    String bankCardNumber = jsonObject.optString("bankCardNumber");
                                    // Spaces are stripped, e.g. "1234 5678" becomes "12345678".
                                    // setText also fires edit_temp8's watcher, so the lookup runs
                                    // now and again when the watcher's one-second delay ends.
                                    String result=bankCardNumber.replace(" ","");
                                    edit_temp8.setText(result);
                                    getAddressData();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                };
                // The dialog is shown before the recognition request starts; the callback above
                // closes it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        buildProgressDialog();
                    }
                });
                HttpServerUtil.getInstance().baiduCheckICCard(bdUtil.bankCardParams,httpCallback);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_jobinfo;
    }

    @Override
    protected void initView() {
        setTitle("入职补充资料");
        // The SDK is initialised here, before any recognition request from MessageEventBus can be
        // made.
        MyApplication.getInstance().initBaiduSdk();
        // Name and ID number are prefilled from user info cached in HttpServerUtil, before the
        // detail request returns.
        MyUserInfoUtil myUserinfoUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        edit_temp0.setText(myUserinfoUtil.memberName);
        edit_temp1.setText(myUserinfoUtil.idCardNoEncrypt);
        // The watchers on phone, contact name and contact phone each call checkInputData after
        // every edit.
        edit_temp3.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                checkInputData();
            }
        });
        edit_temp5.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                checkInputData();
            }
        });
        edit_temp6.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                checkInputData();
            }
        });
        edit_temp8.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // A non-empty edit moves the pending lookup one second later, so fast typing of a
                // whole card number gives one lookup. Clearing the field schedules nothing, but an
                // already pending run still fires, and getAddressData then returns on the empty
                // text.
                String inputInfo = editable.toString();
                if (inputInfo.length() > 0) {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 1000);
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

    @Override
    protected void onDestroy() {
        // Removes any pending lookup so it cannot run after the activity is destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }
    /**
     * Created with no Looper argument while the activity is built, so delayRun is run on the main
     * thread and may touch views.
     */
    private Handler handler = new Handler();
    //延迟执行的开户行查询
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getAddressData();
        }
    };

    /**
     * Appends the raw card number to getBankcardInfo and sends a GET; an empty field returns with
     * no request. The callback puts bankName into tx_temp1, or clears tx_temp1 and shows an alert
     * when the name is empty.
     */
    private void getAddressData() {//根据银行卡号查询开户行
        String etDestition = edit_temp8.getText().toString();
        if(BaseUtils.isEmpty(etDestition)){
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface httpCallback = new HttpServerUtil.NetWorkCallbackInterface() {
            public void showCallback(final String result) {//result 就是返回的结果
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String bankName = jsonObject.optString("bankName");
                    if (BaseUtils.isEmpty(bankName)) {
                        tx_temp1.setText("");
                        showAlertView("未能查询到银行卡开户行", 0);
                        return;
                    }
                    tx_temp1.setText(bankName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        buildProgressDialog();
        sendGetHttpServer(HttpServerUtil.getBankcardInfo+etDestition, httpCallback);
    }
    @Override
    protected void initData() {
        // The only place the saved record is loaded, so every field after the first two is filled
        // by that response.
        getPersonInfoWithIDcard();
    }

    /**
     * Builds one tag per relationStatus entry, in the map's iteration order, and preselects the
     * one whose key equals relation. mlist holds dictCode/dictLabel pairs at the same positions as
     * the labels and is kept on flow_temp0's tag. Example: with entries "1"→A and "2"→B and
     * relation "2", position 1 starts selected.
     */
    private void initFlowData(String relation) {
        List<Map<String, Object>> mlist = new ArrayList();
        List<String> mVals = new ArrayList<>();
        final Set<Integer> selDay = new HashSet<>();//要选择的数据的position下标
        for (Object relationKey:HttpServerUtil.getInstance().relationStatus.keySet()){
            String key = relationKey.toString();
            String data = HttpServerUtil.getInstance().relationStatus.get(relationKey).toString();
            mVals.add(data);
            Map<String, Object> itemMap = new HashMap<>();
            itemMap.put("dictCode", key);
            itemMap.put("dictLabel", data);
            mlist.add(itemMap);
            // Keys are compared as strings; an empty or unmatched relation leaves no tag selected,
            // and checkInfo then asks for one.
            if(key.equals(relation))
                selDay.add(mlist.size()-1);
        }
        flow_temp0.setTag(mlist);
        flow_temp0.setAdapter(new TagAdapter<String>(mVals)
        {
            @Override
            public View getView(FlowLayout parent, final int position, String s)
            {
                Button btn = (Button) LayoutInflater.from(baseContext).inflate(R.layout.flow_button_item0, flow_temp0, false);
                btn.setText(s);
                return btn;
            }
        });
        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener()
        {
            @Override
            public void onSelected(Set<Integer> selectPosSet)
            {
                checkInputData();
            }
        });
        // Done after setAdapter, because the selection goes through getAdapter().
        flow_temp0.getAdapter().setSelectedList(selDay);
    }
    /**
     * Requests the member detail by encrypted ID number from getUserInfo(null); the callback fills
     * each field and rebuilds the relation tags from the saved relation.
     */
    private void getPersonInfoWithIDcard() {
        MyUserInfoUtil myUserinfoUtil = new MyUserInfoUtil(getUserInfo(null));
        HttpServerUtil.NetWorkCallbackInterface httpCallback = new HttpServerUtil.NetWorkCallbackInterface(){
            public void showCallback(final String result) {//result 就是返回的结果
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String idCardNo = myUserinfoUtil.idCardNoEncrypt;
                    String memberName = BaseUtils.changeNullString(jsonObject.optString("memberName"));
                    String factoryRegisterId = BaseUtils.changeNullString(jsonObject.optString("factoryRegisterId"));
                    String signUpInfo = BaseUtils.changeNullString(jsonObject.optString("signUpInfo"));
                    String phoneNumber = BaseUtils.changeNullString(jsonObject.optString("phoneNumber"));
                    String qqNumber = BaseUtils.changeNullString(jsonObject.optString("qqNumber"));
                    String emergencyContact = BaseUtils.changeNullString(jsonObject.optString("emergencyContact"));
                    String emergencyContactPhoneNumber = BaseUtils.changeNullString(jsonObject.optString("emergencyContactPhoneNumber"));
                    String emergencyContactRelation = BaseUtils.changeNullString(jsonObject.optString("emergencyContactRelation"));
                    bankCardNo = BaseUtils.changeNullString(jsonObject.optString("bankCardNo"));
                    String bankName = BaseUtils.changeNullString(jsonObject.optString("bankName"));
                    tx_temp0.setText(signUpInfo);
                    // The tag carries the enterprise's register id, which sanvPersoninfoAction
                    // reads back; the bottom sheet can replace both text and tag.
                    tx_temp0.setTag(factoryRegisterId);
                    edit_temp3.setText(phoneNumber);
                    edit_temp4.setText(qqNumber);
                    edit_temp5.setText(emergencyContact);
                    edit_temp6.setText(emergencyContactPhoneNumber);
                    initFlowData(emergencyContactRelation);
                    // Setting the card number fires its watcher, so a non-empty saved number
                    // schedules a lookup a second later; its answer then replaces the bank name
                    // set on the next line.
                    edit_temp8.setText(bankCardNo);
                    tx_temp1.setText(bankName);
                    // Each entry becomes a row map for RecyclerHelp2Adapter: register id, label
                    // text, background and text colour resource ids, and a text size of 14.
                    JSONArray signUpInfoList = jsonObject.optJSONArray("signUpInfoList");
                    if(signUpInfoList.length()>0){
                        ArrayList<Map<String, Object>> arrarySignMap = new ArrayList<>();
                        for(int i=0;i<signUpInfoList.length();i++){
                            JSONObject obj = signUpInfoList.optJSONObject(i);
                            Map<String, Object> infoMap = new HashMap<String, Object>();
                            infoMap.put( "factoryRegisterId",obj.optString("factoryRegisterId"));
                            infoMap.put( "text0",obj.optString("signUpInfo"));
                            infoMap.put( "textbcolor0", R.color.transparent);
                            infoMap.put( "textcolor0", R.color.black4);
                            infoMap.put("textsp1", 14);
                            arrarySignMap.add(infoMap);
                        }
                        // initBottomList reads this list from the tag. With no entries, im_temp1
                        // is hidden and the tag is not set.
                        bottom_sheet.setTag(arrarySignMap);
                    }else{
                        im_temp1.setVisibility(View.GONE);
                    }
                    checkInputData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        buildProgressDialog();
        sendGetHttpServer(HttpServerUtil.getDetailByMemberId+myUserinfoUtil.idCardNoEncrypt, httpCallback);
    }
    private void checkInputData() {

    }
    private void initBottomList(){
        // Reads the list that getPersonInfoWithIDcard stored on the sheet's tag, so the sheet
        // depends on the detail response having arrived.
        final ArrayList<Map<String, Object>> arrarySignMap = (ArrayList<Map<String, Object>>) bottom_sheet.getTag();
        // Looked up inside the sheet, and given a new adapter and layout manager on every opening.
        RecyclerView recyclerView=bottom_sheet.findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerHelp2Adapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter1);
        adapter1.setmMatchInfoData((ArrayList) arrarySignMap);
        bottom_sheet.setVisibility(View.VISIBLE);
        // The sheet opens expanded and hideable. Any state change, any slide, or a tap on its
        // background hides the view again.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottom_sheet);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setHideable(true);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // The title and confirm views are looked up inside the sheet by the ids tx_temp0 and
        // tx_temp1.
        TextView sureId_tip = bottom_sheet.findViewById(R.id.tx_temp0);
        sureId_tip.setText("入职企业");
        TextView ok_bt_temp3 = bottom_sheet.findViewById(R.id.tx_temp1);
        ok_bt_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                // choosePosition -1 means no row was picked, and the sheet closes without change.
                // Otherwise that row's label and register id replace tx_temp0's text and tag.
                if(adapter1.choosePosition!=-1){
                    Map<String, Object> objectMap = arrarySignMap.get(adapter1.choosePosition);
                    tx_temp0.setText(objectMap.get("text0").toString());
                    tx_temp0.setTag(objectMap.get("factoryRegisterId").toString());
                }
            }
        });
    }
    /**
     * Checks the fields in order and returns the first problem as message text, often the field's
     * hint; "" means everything passed. Lengths count characters only, so "1380013800" (10
     * characters) fails the phone check while any 11 characters pass. QQ may be empty but can be
     * at most 15 characters.
     */
    private String checkInfo() {
        if (BaseUtils.isEmpty(edit_temp0.getText().toString())) {
            return edit_temp0.getHint().toString();
        }
        if (BaseUtils.isEmpty(edit_temp1.getText().toString())) {
            return edit_temp1.getHint().toString();
        }
        if (edit_temp3.getText().toString().length()!=11) {
            return edit_temp3.getHint().toString();
        }
        String emergencyContact = edit_temp5.getText().toString();
        if (BaseUtils.isEmpty(emergencyContact)) {
            return edit_temp5.getHint().toString();
        }
        // Counts UTF-16 units, so a 10-character name passes and 11 fail.
        if (emergencyContact.length()>10) {
            return "名字不能超过10个汉字";
        }
        if (edit_temp4.getText().toString().length()>15) {
            return "QQ号不能超过15位数";
        }
        if (edit_temp6.getText().toString().length()!=11) {
            return edit_temp6.getHint().toString();
        }
        String flowList = BaseUtils.getFlowList(flow_temp0);
        if(BaseUtils.isEmpty(flowList))
            return "请选择紧急联系人关系";
        return "";
    }
    private void sanvPersoninfoAction() {
        // The first validation message is shown and nothing is sent.
        final String checkInfo = checkInfo();
        if (!BaseUtils.isEmpty(checkInfo)) {
            showAlertView(checkInfo, 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface httpCallback = new HttpServerUtil.NetWorkCallbackInterface() {

            public void showCallback(final String result) {//result 就是返回的结果
                // The callback ignores result; it posts event 113 and shows the success alert with
                // flag 1.
                EventBus.getDefault().post(new MessageEvent(113));
                baseContext.showAlertView("修改成功", 1);
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberName", edit_temp0.getText().toString());
            jsonObject.put("idCardNo",edit_temp1.getText().toString());
            // tx_temp0 must already hold a tag here. An exception in this block is caught below,
            // and then nothing is posted.
            String factoryRegisterId = tx_temp0.getTag().toString();
            jsonObject.put("factoryRegisterId", factoryRegisterId);
            jsonObject.put("phoneNumber", edit_temp3.getText().toString());
            jsonObject.put("qqNumber", edit_temp4.getText().toString());
            jsonObject.put("emergencyContact", edit_temp5.getText().toString());
            jsonObject.put("emergencyContactPhoneNumber", edit_temp6.getText().toString());
            // Uses the same getFlowList value that checkInfo required to be non-empty.
            jsonObject.put("emergencyContactRelation", BaseUtils.getFlowList(flow_temp0));
            jsonObject.put("bankCardNo",edit_temp8.getText().toString());
            // The bank name is sent as the text shown in tx_temp1, from the lookup or from the
            // saved record.
            jsonObject.put("bankName",tx_temp1.getText().toString());
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.updateBaseInfo, json, httpCallback);
    }

    @OnClick({R.id.line_temp0, R.id.im_temp0, R.id.line_temp1,R.id.bt_temp0})
    public void onBindClick(View view) {
        // The keyboard is hidden before every handled click.
        this.hideKeyboard(view);
        int id = view.getId();
        switch (id) {
            case R.id.line_temp0:
                initBottomList();
                break;
            case R.id.line_temp1:
                break;
            case R.id.im_temp0:
                // The photo comes back as event 1005 through MessageEventBus, not through an
                // activity result.
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1005);
                startActivity(intent);
                break;
            case R.id.bt_temp0:
                sanvPersoninfoAction();
                break;

        }
    }
}
