/*
 * Shows the detail of one sign-up and lets the user act on it: start a chat session, call a phone
 * number, or open the linked order. initData fetches the record for the "signUpId" intent extra
 * and fills the text views. It also stores the order id, session id and phone number as view tags.
 * The click handler later reads those tags, so the call and order actions depend on the fetch
 * having completed. Until then the tags are unset, and those actions show a toast or do nothing.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public  class ExclusiveAdvisorActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exclusive_advisor;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // The callback writes the network result straight into the views. A response that is not a
        // JSON object throws JSONException, which is only printed, so the views keep their layout
        // contents.
        DataRequestHelpClass.getSelfSignUpDetailData(baseContext, getIntent().getStringExtra("signUpId"), new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    txTemp1.setText(BaseUtils.changeNullString(object.optString("customerName")));
                    // Tags carry values the click handler needs. This one is the order id, read
                    // when tx_temp0 is clicked.
                    txTemp1.setTag(BaseUtils.changeNullString(object.optString("orderId")));
                    txTemp2.setText(BaseUtils.changeNullString(object.optString("postName")));
                    txTemp3.setText(BaseUtils.changeNullString(object.optString("employmentModeName")));
                    txTemp4.setText(BaseUtils.changeNullString(object.optString("price")));
                    txTemp5.setText(BaseUtils.changeNullString(object.optString("transportTypeName")));
                    txTemp6.setText(BaseUtils.changeNullString(object.optString("createTime")));

                    txTemp7.setText(BaseUtils.changeNullString(object.optString("recruitmentName")));
                    // The served count gets a "人次" (person-times) suffix, so "12" is shown as
                    // "12人次".
                    txTemp8.setText(BaseUtils.changeNullString(object.optString("servedNumber"))+"人次");


                    // The session id and phone number are stored on the tags of txTemp7 and
                    // txTemp8. The phone tag is what the im_temp1 click reads.
                    txTemp7.setTag(BaseUtils.changeNullString(object.optString("recruitmentSessionId")));
                    txTemp8.setTag(BaseUtils.changeNullString(object.optString("phoneNumber")));

                    // 圆形头像
                    Glide.with(baseContext).load(BaseUtils.changeNullString(object.optString("avatar"))).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_server_head1).into(imTemp0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @OnClick({R.id.line_temp0,R.id.im_temp1,R.id.tx_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_temp0:
                // Starts a session with only the context; nothing from this screen's data is
                // passed.
                DataRequestHelpClass.CreateSessionData(baseContext);
                break;
            case R.id.im_temp1:
                // A missing or empty phone tag, as happens before the fetch returns, ends with a
                // toast saying there is no contact number.
                if (txTemp8.getTag() == null || BaseUtils.isEmpty(txTemp8.getTag().toString())){
                    ToastUtils.showToast(baseContext,"暂无联系电话");
                    return;
                }
                // The bottom call sheet takes a list of maps. Here it gets one entry whose "name"
                // key holds the number to offer.
                ArrayList<HashMap> phoneList=new ArrayList<>();
                HashMap map= new HashMap();
                map.put("name",txTemp8.getTag().toString());
                phoneList.add(map);
                DataRequestHelpClass.showBottomCallPhoneList(baseContext,phoneList);
                break;
            case R.id.tx_temp0:
                // Without an order id tag the click is ignored, so taps made before the detail
                // loads do nothing.
                if (txTemp1.getTag() == null) {
                    break;
                }
                Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                intent.putExtra("orderId",txTemp1.getTag().toString());
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
                break;

        }
    }


}
