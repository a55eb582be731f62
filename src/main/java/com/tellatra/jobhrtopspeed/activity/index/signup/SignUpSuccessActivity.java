/*
 * Shows the details of one sign-up record. initData requests the record for the "signUpId" intent
 * extra, and its callback fills the text views, loads the avatar, and stores the order id, phone
 * and coordinates as view tags. onClick reads those tags back to open the order detail, a call
 * list or a map list. Before the callback has run, those clicks either do nothing or show a toast.
 * The transport type in the response decides which of two reminder and reception layouts is shown.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.OrderDetailActivity;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpSuccessActivity extends BaseActivity {

    /**
     * Each field is bound to the view with the same id in activity_sign_up_success. txTemp1,
     * txTemp8 and txTemp10 also carry tags that initData sets and onClick reads.
     */
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp20)
    TextView txTemp20;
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
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp23)
    TextView txTemp23;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_success;
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent with dark text and does not inset the content for it,
        // so the layout draws beneath the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
        setLeftIcon(R.drawable.button_backto_white);
    }

    @Override
    protected void initData() {
        // The id comes from the launching intent. Parsing happens inside the callback. If a
        // JSONException is thrown, only the stack trace is printed, so views set before the
        // failure keep their new values and the rest keep their old ones.
        DataRequestHelpClass.getSelfSignUpDetailData(baseContext, getIntent().getStringExtra("signUpId"), new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String showJsonData) {
                try {
                    JSONObject object = new JSONObject(showJsonData);
                    txTemp1.setText(BaseUtils.changeNullString(object.optString("customerName")));
                    // The order id is kept as a tag for the tx_temp0 click, which opens the order
                    // detail with it.
                    txTemp1.setTag(BaseUtils.changeNullString(object.optString("orderId")));
                    txTemp2.setText(BaseUtils.changeNullString(object.optString("postName")));
                    txTemp3.setText(BaseUtils.changeNullString(object.optString("employmentModeName")));
                    txTemp4.setText(BaseUtils.changeNullString(object.optString("price")));
                    txTemp5.setText(BaseUtils.changeNullString(object.optString("createTime")));
                    txTemp6.setText(BaseUtils.changeNullString(object.optString("transportTypeName")));
                    // temp0 is the shared reminder prefix. Each branch appends its own text and
                    // passes the full string, the prefix and red0 to setSpanColorStr.
                    String temp0 = getString(R.string.signup_remind);
                    String temp1;
                    int tempColor;
                    SpannableString temp2;
                    // The test compares the displayed transport name with a fixed literal, so it
                    // only matches when the server sends exactly that text. On a match, the shop
                    // row is hidden and the reception time row is shown; otherwise the shop row is
                    // shown with the shop name. The two branches also set different reception
                    // labels.
                    if(txTemp6.getText().toString().equals("自行到厂")){
                        lineTemp1.setVisibility(View.GONE);
                        txTemp9.setText("驻厂接待员:");

                        temp1 = getString(R.string.signup_remind1);
                        tempColor = ContextCompat.getColor(baseContext, R.color.red0);
                        temp2 = TextViewUtil.setSpanColorStr(temp0+temp1, temp0, tempColor);
                        txTemp12.setText(temp2);

                        lineTemp3.setVisibility(View.VISIBLE);
                        String recruitTimeFrom = BaseUtils.changeNullString(object.optString("receiverTimeStartTime"));
                        String recruitTimeEnd = BaseUtils.changeNullString(object.optString("receiverTimeEndTime"));
                        // The range is written only when both ends are non-empty. For example,
                        // "08:00" and "17:00" give "08:00-17:00"; otherwise txTemp13 keeps its
                        // earlier text.
                        if (!BaseUtils.isEmpty(recruitTimeFrom) && !BaseUtils.isEmpty(recruitTimeEnd)) {
                            txTemp13.setText(recruitTimeFrom + "-" + recruitTimeEnd);
                        }
                    }else{
                        lineTemp1.setVisibility(View.VISIBLE);
                        txTemp7.setText(BaseUtils.changeNullString(object.optString("signUpShopName")));
                        txTemp9.setText("门店接待员:");

                        temp1 = getString(R.string.signup_remind2);
                        tempColor = ContextCompat.getColor(baseContext, R.color.red0);
                        temp2 = TextViewUtil.setSpanColorStr(temp0+temp1, temp0, tempColor);
                        txTemp12.setText(temp2);
                    }
                    txTemp8.setText(BaseUtils.changeNullString(object.optString("showLocationName")));
                    // The coordinate string is kept as a tag for the tx_temp8 click, which splits
                    // it at the first comma.
                    txTemp8.setTag(BaseUtils.changeNullString(object.optString("showLocationCoordinate")));
                    String receiverName = BaseUtils.changeNullString(object.optString("receiverName"));
                    String receiverPhone = BaseUtils.changeNullString(object.optString("receiverPhone"));
                    // For example, receiver "A" with phone "123" shows "A(123)". The tag keeps
                    // only the phone, and the call list uses it.
                    txTemp10.setText(receiverName + "(" + receiverPhone + ")");
                    txTemp10.setTag(receiverPhone);

                    String temp00 = "面试须知：";
                    String temp01 = BaseUtils.changeNullString(object.optString("interviewNotice"));
                    int temp02 = ContextCompat.getColor(baseContext, R.color.black0);
                    // Same span pattern as the reminder, but black0 is applied to the notice label
                    // prefix.
                    SpannableString temp03 = TextViewUtil.setSpanColorStr(temp00 + temp01, temp00, temp02);
                    txTemp11.setText(temp03);

                    txTemp20.setText(BaseUtils.changeNullString(object.optString("recruitmentName")));
                    txTemp20.setTag(BaseUtils.changeNullString(object.optString("recruitmentSessionId")));
                    // The suffix is always appended, so an empty count still shows the suffix on
                    // its own.
                    txTemp23.setText(BaseUtils.changeNullString(object.optString("servedNumber")) + "人次");
                    // Loads the avatar cropped to a circle. On a failed load, the fixed head icon
                    // is shown instead.
                    Glide.with(baseContext).load(BaseUtils.changeNullString(object.optString("avatar")))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.drawable.icon_server_head1)
                            .into(imTemp2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp8, R.id.line_temp0, R.id.im_temp1, R.id.bt_temp0})
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts the sign-up record screen with "type" set to 1.
            case R.id.bt_temp0:
                Intent intent2 = new Intent(baseContext, SignUpRecordActivity.class);
                intent2.putExtra("type",1);
                baseContext.startActivity(intent2);
                break;
            case R.id.im_temp1:
                // A missing or empty phone tag shows a toast and stops before the call list opens.
                if (txTemp10.getTag() == null || BaseUtils.isEmpty(txTemp10.getTag().toString())) {
                    ToastUtils.showToast(baseContext, "暂无联系电话");
                    return;
                } else {
                    // The call list takes a list of maps. Here there is one entry, and it holds
                    // the phone under the key "name".
                    ArrayList<HashMap> data = new ArrayList<>();
                    HashMap<String, String> tempMap2 = new HashMap<>();
                    tempMap2.put("name", txTemp10.getTag().toString());
                    data.add(tempMap2);
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, data);
                }
                break;
            case R.id.line_temp0:
                DataRequestHelpClass.CreateSessionData(baseContext);
                break;
            case R.id.tx_temp0:
                // Only a null tag is skipped; an empty order id still opens the detail screen.
                if (txTemp1.getTag() == null) {
                    break;
                }
                Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                intent.putExtra("orderId", txTemp1.getTag().toString());
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);
                break;
            case R.id.tx_temp8:
                // A null tag becomes an empty string, so nothing opens before the detail data has
                // loaded.
                String position = txTemp8.getTag() == null ? "" : txTemp8.getTag().toString();
                if (!BaseUtils.isEmpty(position)) {
                    // Text before the first comma is the longitude and the rest the latitude. For
                    // example, "113.2,23.1" gives longitude 113.2 and latitude 23.1.
                    double longitude = Double.parseDouble(position.substring(0, position.indexOf(",")));
                    double latitude = Double.parseDouble(position.substring(position.indexOf(",") + 1, position.length()));
                    // The coordinates are passed latitude first, the reverse of the order they are
                    // stored in, with the location name as the label.
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, txTemp8.getText().toString());
                }
                break;
        }

    }
}
