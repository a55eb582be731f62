/*
 * Shows the signed-in member's current employment record. Name and masked ID come from stored user
 * info, then a detail request keyed by the encrypted ID card number returns JSON that fills the
 * company, pay day, commission, entry date, days on the job, emergency contact and bank card rows.
 * initData runs the first load, and an event of type 1007 repeats it. The title bar's right button
 * lists on-site customer service phones, which are fetched and then cached in arraryPhoneMap.
 * Clicks on the bound rows go through onBindClick, which reads the contract URL tag and the
 * personInfo string that the detail callback stores.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.iccard.ChangeBankCardActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJobInfoActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.tx_temp9)
    TextView tx_temp9;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;
    @BindView(R.id.tx_temp20)
    TextView tx_temp20;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.tx_temp21)
    TextView tx_temp21;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)
    RelativeLayout relative_temp11;
    @BindView(R.id.tx_temp16)
    TextView tx_temp16;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.relative_temp20)
    RelativeLayout relative_temp20;
    @BindView(R.id.tx_temp22)
    TextView tx_temp22;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.tx_temp30)
    TextView tx_temp30;
    @BindView(R.id.tx_temp17)
    TextView txTemp17;
    @BindView(R.id.tx_temp18)
    TextView txTemp18;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;

    /**
     * Delivered on the main thread, so the reload can set views directly. Only type 1007 is
     * handled and every other event is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1007) {
            getPersonInfoWithIDcard();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Keeps the base class's handling, then opens the customer-service phone list.
        super.onRightClick(titleBar);
        initServerPhone();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_info;
    }

    @Override
    protected void initView() {
        setTitle("我的在职");
        setRightIcon(R.drawable.icon_contact_server);
    }

    @Override
    protected void initData() {
        // The name and ID rows are filled at once from stored user info; the other rows stay as
        // laid out until the detail response arrives.
        getPersonInfoWithIDcard();
    }

    //联系客服
    private void initServerPhone() {
        // Without a factoryRegisterId no request is sent, and an alert says there is no on-site
        // service yet.
        MyUserInfoUtil mUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        if (BaseUtils.isEmpty(mUtil.factoryRegisterId)) {
            showAlertView("您没入职还没有驻场客服", 0);
            return;
        }
        // A list cached by an earlier successful call is reused. After one non-empty response,
        // later clicks in this activity instance never hit the network.
        if (arraryPhoneMap.size() > 0) {
            DataRequestHelpClass.showBottomCallPhoneList(baseContext, arraryPhoneMap);
            return;
        }
        // Expects a JSON array of strings. Each entry becomes a map whose name and phoneNumber are
        // both that string, so ["A","B"] gives {name:A, phoneNumber:A} and {name:B,
        // phoneNumber:B}.
        HttpServerUtil.NetWorkCallbackInterface mCallbackInterface = data -> {
            try {
                JSONArray mjs = new JSONArray(data);
                ArrayList<HashMap> tempArrayList = new ArrayList<>();
                for (int i = 0; i < mjs.length(); i++) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name", mjs.optString(i));
                    map.put("phoneNumber", mjs.optString(i));
                    tempArrayList.add(map);
                }
                // An empty array leaves the cache empty and shows an alert instead, so the next
                // click requests again.
                if (tempArrayList.size() > 0) {
                    arraryPhoneMap = tempArrayList;
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, arraryPhoneMap);
                } else {
                    showAlertView("暂时没有驻场客服", 0);
                }

            } catch (JSONException e) {
                showAlertView("暂时没有驻场客服", 0);
                e.printStackTrace();
            }
        };
        // The register id is appended directly to the URL constant.
        sendGetHttpServer(HttpServerUtil.getCustomerServicePhone + mUtil.factoryRegisterId, mCallbackInterface);

    }

    private void getPersonInfoWithIDcard() {
        // getUserInfo(null) supplies the stored profile; memberName and idCardNoShow go on screen
        // before any request is sent.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(getUserInfo(null));

        tx_temp0.setText(myUserInfoUtil.memberName);
        tx_temp1.setText(myUserInfoUtil.idCardNoShow);

        // Fields are read with optString, so a missing key yields an empty string rather than an
        // exception. Only a body that is not a JSON object reaches the catch, and then no row is
        // updated.
        HttpServerUtil.NetWorkCallbackInterface mCallbackInterface = response -> {
            try {
                JSONObject mObject = new JSONObject(response);
                String customerName = mObject.optString("customerName");    //姓名
                String quitStatus = mObject.optString("quitStatus");    //状态
                String companyName = mObject.optString("companyName");     //公司名
                String payDate = mObject.optString("payDate");    //发薪日
                String priceDesc = mObject.optString("priceDesc"); //岗位佣金
                String phoneNumber = mObject.optString("phoneNumber");    // 手机号码
                String emergencyContact = mObject.optString("emergencyContact");    //紧急联系人
                String emergencyContactPhoneNumber = mObject.optString("emergencyContactPhoneNumber");    //紧急联系人手机号码
                String emergencyContactRelation = mObject.optString("emergencyContactRelation");    //紧急联系人关系
                String contractUrl = mObject.optString("contractUrl");    //合同相关
                // The tag holds the contract URL, which may be empty; the line_temp2 click checks
                // it before opening the contract list.
                line_temp2.setTag(contractUrl);
                String customerNotice = mObject.optString("customerNotice");   //客服提示，有内容才显示
                customerNotice = BaseUtils.changeNullString(customerNotice);
                // The notice strip is shown only when the notice text is non-empty after
                // BaseUtils.changeNullString, and hidden otherwise.
                if (!BaseUtils.isEmpty(customerNotice)) {
                    lineTemp3.setVisibility(View.VISIBLE);
                    marqueeView.setText(customerNotice);
                } else {
                    lineTemp3.setVisibility(View.GONE);
                }

                String onJob = mObject.optString("onJob"); //上岗天数
                String inductionTime = mObject.optString("inductionTime"); //入职时间
                inductionTime = BaseUtils.changeNullString(inductionTime);
                if (!BaseUtils.isEmpty(inductionTime)) {
                    // Keeps only the first ten characters; a 19-character value keeps characters 0
                    // through 9.
                    inductionTime = inductionTime.substring(0, 10);
                }
                txTemp17.setText(inductionTime);
                onJob = BaseUtils.changeNullString(onJob);
                // The day suffix is appended even when onJob is empty, so the row then shows the
                // suffix alone.
                onJob += "天";
                txTemp18.setText(onJob);

                // A relation code missing from the shared relationStatus map counts as no
                // emergency contact: the add-contact row shows and the detail block hides. A known
                // code shows the name, the phone and the mapped relation label.
                if (!HttpServerUtil.getInstance().relationStatus.containsKey(emergencyContactRelation)) {
                    relative_temp2.setVisibility(View.VISIBLE);
                    line_temp0.setVisibility(View.GONE);
                    tx_temp20.setVisibility(View.GONE);
                } else {
                    relative_temp2.setVisibility(View.GONE);
                    line_temp0.setVisibility(View.VISIBLE);
                    tx_temp20.setVisibility(View.VISIBLE);
                    tx_temp8.setText(emergencyContact);
                    tx_temp9.setText(emergencyContactPhoneNumber);
                    tx_temp10.setText(HttpServerUtil.getInstance().relationStatus.get(emergencyContactRelation).toString());
                }
                String bankName = mObject.optString("bankName");   //开户行
                String bankCardNo = mObject.optString("bankCardNo"); //银行卡号
                // An empty card number shows the bind-card row and disables relative_temp1, so its
                // change-card request can't start. Otherwise the bank details show and the row
                // takes clicks.
                if (BaseUtils.isEmpty(bankCardNo)) {
                    relative_temp3.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                    tx_temp21.setVisibility(View.GONE);
                    relative_temp1.setEnabled(false);
                } else {
                    relative_temp3.setVisibility(View.GONE);
                    line_temp1.setVisibility(View.VISIBLE);
                    relative_temp1.setEnabled(true);
                    tx_temp21.setVisibility(View.VISIBLE);
                    tx_temp11.setText(bankName);
                    tx_temp12.setText(bankCardNo);
                }
                tx_temp2.setText(customerName);

                // The displayed status text is looked up from quitStatus in the shared workStatus
                // map.
                tx_temp3.setText(HttpServerUtil.getInstance().workStatus.get(quitStatus).toString());

                tx_temp4.setText(companyName);
                // Each of these rows is hidden when its value is empty and shown otherwise.
                if (BaseUtils.isEmpty(companyName)) {
                    relative_temp10.setVisibility(View.GONE);
                } else {
                    relative_temp10.setVisibility(View.VISIBLE);
                }

                tx_temp5.setText(payDate);
                if (BaseUtils.isEmpty(payDate)) {
                    relative_temp11.setVisibility(View.GONE);
                } else {
                    relative_temp11.setVisibility(View.VISIBLE);
                }

                tx_temp6.setText(priceDesc);
                TextPaint paint = tx_temp6.getPaint();
                paint.setTextSize(tx_temp6.getTextSize());
                // Measured with the view's own paint at its current text size and compared against
                // the view's current width. For example, text measuring 420 px in a 300 px view
                // makes the expand toggle visible.
                int useTextWidth = (int) paint.measureText(priceDesc);
                //已使用的文字宽度超过控件的宽度，就需要省略，并显示;
                if (useTextWidth > tx_temp6.getWidth()) {
                    relative_temp20.setVisibility(View.VISIBLE);
                    tx_temp22.setText("展开");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_down_into_img0));
                } else {
                    relative_temp20.setVisibility(View.GONE);
                    tx_temp22.setText("收起");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_up_into_img0));
                }
                // tx_temp16 gets the same text; the relative_temp20 toggle swaps it in for
                // tx_temp6.
                tx_temp16.setText(priceDesc);
                tx_temp7.setText(phoneNumber);

                // Stored only after a successful parse. Until then the relation screens receive an
                // empty personInfo extra.
                personInfo = response;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        buildProgressDialog();
        sendGetHttpServer(HttpServerUtil.getWorkDetailByIdCardNo + myUserInfoUtil.idCardNoEncrypt, mCallbackInterface);
    }

    //用于查询紧急联系人关系
    private String personInfo = "";

    /**
     * Requests the tied-card tips for the factory registration id. When that request calls back,
     * the change-card screen opens; the response body is not read.
     */
    private void userChangeBankCard() {
        HttpServerUtil.NetWorkCallbackInterface mCallbackInterface = data -> {
            intentActivity(ChangeBankCardActivity.class);
        };
        buildProgressDialog();
        MyUserInfoUtil mUtil = new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        sendGetHttpServer(HttpServerUtil.getTiedCardTips + "?factoryRegisterId=" + mUtil.factoryRegisterId, mCallbackInterface);
    }

    /**
     * Cache of service phone entries. It starts empty and is replaced only by a non-empty response
     * in initServerPhone.
     */
    private ArrayList<HashMap> arraryPhoneMap = new ArrayList<>();

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp20,
            R.id.line_temp2})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.line_temp2:
                // A null tag means no detail response has been parsed yet, and an empty tag means
                // there is no contract URL. Both cases show the same alert.
                if (line_temp2.getTag() != null) {

                    if(BaseUtils.isEmpty(line_temp2.getTag().toString())){
                        showAlertView("你还没有入职合同", 0);
                    }else {
                        intentActivity(ContractListActivity.class);
                    }
                } else {
                    showAlertView("你还没有入职合同", 0);
                }
                break;
            // relative_temp0 and relative_temp2 both open RelationInfoActivity with the raw detail
            // JSON as personInfo.
            case R.id.relative_temp0:
                Intent mIntent = new Intent();
                mIntent.setClass(baseContext, RelationInfoActivity.class);
                mIntent.putExtra("personInfo", personInfo);
                startActivity(mIntent);
                break;
            case R.id.relative_temp1:
                // relative_temp1 waits for the tips request before opening the change-card screen,
                // while relative_temp3 opens it directly.
                userChangeBankCard();
                break;
            case R.id.relative_temp2:
                Intent mIntent1 = new Intent();
                mIntent1.setClass(baseContext, RelationInfoActivity.class);
                mIntent1.putExtra("personInfo", personInfo);
                startActivity(mIntent1);
                break;
            case R.id.relative_temp3:
                intentActivity(ChangeBankCardActivity.class);
                break;
            case R.id.relative_temp20:
                // Swaps tx_temp6 and tx_temp16 according to tx_temp6's current visibility, and
                // flips the label and arrow to match. The starting label and arrow come from the
                // width check in the detail callback.
                if (tx_temp6.getVisibility() == View.VISIBLE) {
                    tx_temp6.setVisibility(View.GONE);
                    tx_temp16.setVisibility(View.VISIBLE);
                    tx_temp22.setText("收起");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_up_into_img0));
                } else {
                    tx_temp6.setVisibility(View.VISIBLE);
                    tx_temp16.setVisibility(View.GONE);
                    tx_temp22.setText("展开");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_down_into_img0));
                }
                break;

        }
    }


}
