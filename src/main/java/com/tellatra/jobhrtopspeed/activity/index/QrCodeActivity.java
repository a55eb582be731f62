/*
 * Shows a bottom-anchored panel with a QR code and sign-up details, all read from a QrCodeModel
 * stored in shared preferences. onResume sizes the window and then calls initView, so the views
 * are refilled from the stored model every time the screen returns to the front. initView picks
 * drawables from the model's showColor, draws a QR bitmap and decides whether the company name
 * shows a trailing icon and acts as a link. initData passes a JSON record built from the same
 * model to HttpServerUtil. Clicks close the panel or open other screens, and an event of type 5
 * switches the notice icon to its colored variant.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.widget.CornerTransform;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码
 * <p>
 * QrCodeActivity
 */

public class QrCodeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)//企业名称
    TextView txTemp0;
    @BindView(R.id.im_temp0)//关闭
    ImageView imTemp0;
    @BindView(R.id.im_temp3)//二维码
    ImageView imTemp3;
    @BindView(R.id.im_temp1)//报名须知
    ImageView imTemp1;
    @BindView(R.id.im_temp2)//须知签到
    ImageView imTemp2;
    @BindView(R.id.tx_temp2)//岗位类型
    TextView txTemp2;
    @BindView(R.id.tx_temp3)//用工方式
    TextView txTemp3;
    @BindView(R.id.tx_temp7)//招聘名称
    TextView txTemp7;
    @BindView(R.id.tx_temp6)//人员姓名
    TextView txTemp6;
    @BindView(R.id.tx_temp10)//应聘时间
    TextView txTemp10;
    /**
     * lineTemp0, relativeTemp0 and relativeTemp1, together with imTemp1, receive themed drawables
     * chosen by showColor in initView.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;

    /**
     * The window attributes are set before initView runs, so the panel is already sized when its
     * content is filled.
     */
    @Override
    public void onResume() {
        super.onResume();
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();//获取当前窗口的信息
        // Full width, content height and BOTTOM gravity together make the window a strip along the
        // bottom edge that is only as tall as its content.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);//设置在窗口底部

        initView();
    }

    @Override
    public void initView() {
        // The model is re-read from preferences instead of being kept in a field, so each call
        // reflects whatever was stored most recently.
        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
        txTemp0.setText(model.getCustomerShortName());
        txTemp2.setText(model.getPostTypeName());
        txTemp3.setText(model.getEmploymentModeName());
        txTemp6.setText(model.getMemberName());
        txTemp7.setText(model.getRecruitmentName());
        txTemp10.setText(model.getRecruitmentTime());

        //通过接口显示对应颜色
        int showColor = model.getShowColor();
        if (showColor == 2) {
            lineTemp0.setBackgroundResource(R.drawable.img_qrcode_bg1);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg1);
            relativeTemp1.setBackgroundResource(R.drawable.circle_qr1_8);
            imTemp1.setImageResource(R.drawable.img_signup_qr1);
        } else {
            if (showColor == 4) {
                lineTemp0.setBackgroundResource(R.drawable.img_qrcode_bg2);
                relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg2);
                relativeTemp1.setBackgroundResource(R.drawable.circle_qr2_8);
                imTemp1.setImageResource(R.drawable.img_signup_qr2);
            } else {
                if (showColor == 1) {
                    lineTemp0.setBackgroundResource(R.drawable.img_qrcode_bg3);
                    relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg3);
                    relativeTemp1.setBackgroundResource(R.drawable.circle_qr3_8);
                    imTemp1.setImageResource(R.drawable.img_signup_qr3);
                } else if (showColor == 3) {
                    lineTemp0.setBackgroundResource(R.drawable.img_qrcode_bg4);
                    relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg4);
                    relativeTemp1.setBackgroundResource(R.drawable.circle_qr4_8);
                    imTemp1.setImageResource(R.drawable.img_signup_qr4);
                }
            }
        }

        // A noticeRead of 0 always shows icon_noticeread0. Any other value uses the same color
        // mapping as above, and if showColor is outside 1 to 4, imTemp2 keeps its current image.
        if (model.getNoticeRead() == 0) {
            imTemp2.setImageResource(R.drawable.icon_noticeread0);
        } else {
            if (showColor == 2) {
                imTemp2.setImageResource(R.drawable.icon_noticeread1);
            } else {
                if (showColor == 4) {
                    imTemp2.setImageResource(R.drawable.icon_noticeread2);
                } else {
                    if (showColor == 1) {
                        imTemp2.setImageResource(R.drawable.icon_noticeread3);
                    } else if (showColor == 3) {
                        imTemp2.setImageResource(R.drawable.icon_noticeread4);
                    }
                }
            }
        }

        // The QR code encodes getIdCardNoShow() at 450 by 450 pixels. Glide then shows it with 8dp
        // rounded corners through CornerTransform, using a placeholder while loading and an error
        // image if the load fails.
        Bitmap qrPic = BaseUtils.makeQRImage(model.getIdCardNoShow(), 450, 450, "2");
        CornerTransform transformation = new CornerTransform(this, APKVersionCodeUtil.dp2px(8));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.image_loading_ic).error(R.drawable.image_error_ic).transform(transformation);
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).load(qrPic).apply(options).into(imTemp3);

        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws using
        // the bounds already on the drawable.
        int scanToBusFlag = model.getScanToBusFlag();
        Drawable drawable = getResources().getDrawable(R.drawable.img_chang_enterprise);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The trailing icon appears only when neither scanToBusFlag nor selfSignUpFlag is 1, which
        // is the same condition under which onClick opens the enterprise search.
        if (scanToBusFlag == 1) {
            txTemp0.setCompoundDrawables(null, null, null, null);
        } else {
            txTemp0.setCompoundDrawables(null, null, drawable, null);
        }
        // This check runs after the scanToBusFlag branch so that it overrides it. For example,
        // scanToBusFlag 0 with selfSignUpFlag 1 ends with no icon.
        if (model.getSelfSignUpFlag() == 1) {
            txTemp0.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    /**
     * Builds a JSON record from the stored status and from the short customer name joined to the
     * post name with a hyphen, so "A" and "B" give "A-B". It wraps that record with
     * getCommonString and hands the result to applogToServer. If a JSONException occurs it is only
     * printed, and nothing is passed on.
     */
    @Override
    protected void initData() {
        try {
            QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
            JSONObject json = new JSONObject();
            json.put("Hh_Key_EmploymentStatus", model.getStatus());
            json.put("Hh_Key_QrCodeInfo", model.getCustomerShortName() + "-" + model.getCustomerPostName());
            JSONObject jsonObject = HttpServerUtil.getInstance().getCommonString(baseContext.getClass().toString(), current, json);
            HttpServerUtil.getInstance().applogToServer(jsonObject.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.im_temp0, R.id.im_temp1, R.id.tx_temp0})
    public void onClick(View view) {
        // The branch is chosen by view id. Only the three ids listed in @OnClick reach this
        // method, because the binding class attaches listeners to those three views alone.
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            // The company name opens the enterprise search only when neither flag is 1, matching
            // the case in which initView shows the trailing icon.
            case R.id.tx_temp0:
                QrCodeModel model1 = SharedPreferencesUtils.getQrCodeModel(this);
                int scanToBusFlag = model1.getScanToBusFlag();
                if (scanToBusFlag != 1 && model1.getSelfSignUpFlag() != 1) {
                    Intent intent1 = new Intent(this, EnterpriseSearchActivity.class);
                    startActivity(intent1);
                }
                break;
            // Passes signUpId, orderId, a fixed type of 2 and the current noticeRead value as
            // readRequireFlag to the instructions screen.
            case R.id.im_temp1://报名须知
                QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
                Intent intent = new Intent(this, SignUpInstructionsActivity.class);
                intent.putExtra("signUpId", model.getSignUpId());
                intent.putExtra("orderId", model.getOrderId());
                intent.putExtra("type", 2);
                intent.putExtra("readRequireFlag", model.getNoticeRead());
                startActivity(intent);
                break;
        }
    }

    /**
     * Handled on the main thread because the handler changes an ImageView. Event types other than
     * 5 are ignored, although the model is still read first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
        switch (messageEvent.getType()) {
            // Uses the same showColor mapping as initView but does not check noticeRead, so for a
            // showColor of 1 to 4 the colored icon always replaces the current one.
            case 5://签到完成
                int showColor = model.getShowColor();
                if (showColor == 2) {
                    imTemp2.setImageResource(R.drawable.icon_noticeread1);
                } else {
                    if (showColor == 4) {
                        imTemp2.setImageResource(R.drawable.icon_noticeread2);
                    } else {
                        if (showColor == 1) {
                            imTemp2.setImageResource(R.drawable.icon_noticeread3);
                        } else if (showColor == 3) {
                            imTemp2.setImageResource(R.drawable.icon_noticeread4);
                        }
                    }
                }
                break;
        }
    }
}
