/*
 * Shows a help screen with a list of question titles from the server and a button that offers
 * on-site customer service phone numbers. getAskList posts a request for one page and gives the
 * RecyclerHelpAdapter maps keyed "questionId" and "text0". actionToHtml reads those same keys to
 * open HelpInfoActivity. Tapping tx_temp0 runs initServerPhone, which checks the stored user info
 * for identity verification, then for a factory registration id, and only then requests phone
 * numbers for that id.
 */
package com.tellatra.jobhrtopspeed.activity.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.idcard.IdCardSureActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerHelpAdapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpCenterActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    /**
     * The getAskList callback writes into this adapter, so it must be set before that response can
     * arrive.
     */
    private RecyclerHelpAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView() {
        setTitle("帮助中心");
        adapter = new RecyclerHelpAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getAskList();
    }

    /**
     * Only page 1 with pageSize 100 is requested, so with 150 questions on the server the list
     * holds the first 100.
     */
    private void getAskList() {
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String requestId) {
                try {
                    JSONObject obj = new JSONObject(requestId);
                    // A missing or non-array "rows" field counts as an empty list, so the adapter
                    // is still given a list, just an empty one.
                    JSONArray jsonArray = obj.optJSONArray("rows");
                    if (jsonArray == null) {
                        jsonArray = new JSONArray();
                    }
                    ArrayList<HashMap> mDatas = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap map = new HashMap();
                        JSONObject da = jsonArray.optJSONObject(i);
                        String questionId = da.optString("questionId");
                        String title = da.optString("title");
                        // actionToHtml reads the same two keys, so renaming either one here needs
                        // the same change there.
                        map.put("questionId",questionId);
                        map.put("text0",title);
                        mDatas.add(map);
                    }
                    // If the body is not a JSON object, JSONException skips this call and the
                    // adapter keeps its earlier data.
                    adapter.setmMatchInfoData(mDatas);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The body is {"page":{"pageNum":1,"pageSize":100}}. It stays empty only if building it
        // throws.
        String dataString = "";
        try {
            JSONObject jsonM = new JSONObject();
            JSONObject jsonPage = new JSONObject();
            jsonPage.put("pageNum", 1);
            jsonPage.put("pageSize", 100);
            jsonM.put("page", jsonPage);
            dataString = jsonM.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.getAskListForApp, dataString, netWorkCallbackInterface);
    }

    /**
     * The guards run in order. With no authInfo, a dialog opens whose action opens
     * IdCardSureActivity. A blank factoryRegisterId shows an alert. Otherwise the id is appended
     * to the phone endpoint and fetched with GET.
     */
    private void initServerPhone() {
        String userInfo = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userInfo);
        if (myUserInfoUtil.authInfo == null) {
            HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String requestId) {
                    intentActivity(IdCardSureActivity.class);
                }
            };
            DataRequestHelpClass.showUseDialog(baseContext,"提示","您当前暂未实名，无法使用该功能","去实名",netWorkCallbackInterface);
            return;
        }
        if (BaseUtils.isEmpty(myUserInfoUtil.factoryRegisterId)) {
            showAlertView("您还未入职，暂无驻场客服服务", 0);
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String requestId) {
                try {
                    // The reply must be a bare JSON array of strings. Each string becomes a map
                    // whose "phoneNumber" and "name" are both that string, so ["a","b"] gives two
                    // entries.
                    JSONArray json = new JSONArray(requestId);
                    ArrayList<HashMap> mDatas = new ArrayList<HashMap>();
                    for (int i = 0; i < json.length(); i++) {
                        String phone = json.optString(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("phoneNumber", phone);
                        hashMap.put("name", phone);
                        mDatas.add(hashMap);
                    }
                    if(mDatas.size()>0){
                        DataRequestHelpClass.showBottomCallPhoneList(baseContext,mDatas);
                    }else{
                        showAlertView("暂时没有驻场客服", 0);
                    }
                } catch (JSONException e) {
                    showAlertView("暂时没有驻场客服", 0);
                    e.printStackTrace();
                }
            }
        };
        sendGetHttpServer(HttpServerUtil.getCustomerServicePhone + myUserInfoUtil.factoryRegisterId, netWorkCallbackInterface);
    }

    /**
     * The map must hold "text0" and "questionId", because toString on a missing key throws
     * NullPointerException. The URL is fetched as JSON by HelpInfoActivity, not loaded as a page.
     */
    public void actionToHtml(HashMap map){
        Intent intent = new Intent();
        intent.setClass(baseContext, HelpInfoActivity.class);
        String title = map.get("text0").toString();
        intent.putExtra("title", title);
        String url = HttpServerUtil.questionForApp+map.get("questionId").toString();
        intent.putExtra("webUrl", url);
        startActivity(intent);
    }

    /**
     * Only tx_temp0 is bound to this handler, so the switch has one case.
     */
    @OnClick({R.id.tx_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                initServerPhone();
                break;
        }
    }

}
