/*
 * Shows a pledge (承诺书) for a dormitory stay in one of two modes, chosen by whether a "HashMap"
 * extra is present. In map mode, the region name and pact images come from that SerializableMap,
 * and the sign button is shown. In server mode, getListData posts "inPactId" to
 * pact_detailWithMember. dataSucceed then renders the same underlined text and either shows the
 * sign button (no signUrl) or shows the department, agreed date and the scaled signature image.
 * Both modes fill lineTemp0 through AddView. The sign button opens DrawSignatureActivity with
 * request code 100, and a returned result that carries data reloads the detail.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OccupationConventionActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    /**
     * Set only in map mode. onClick forwards it to the signing screen.
     */
    private HashMap chooseMap;
    /**
     * Filled from each detail response. onClick passes it on in server mode.
     */
    public String inPactId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_occupation_convention;
    }

    @Override
    protected void initView() {
        setTitle("承诺书");
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("HashMap")) {
            // The extra must be a SerializableMap, or the cast throws.
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            btTemp0.setVisibility(View.VISIBLE);
            lineTemp1.setVisibility(View.GONE);

            // A missing "regionName" key makes toString throw here.
            String regionName = chooseMap.get("regionName").toString();
            String policyName = getString(R.string.pact_title);
            String beforeContent = "本人入住 " + regionName;

            //这里文字最好提取string文件作为常量
            SpannableStringBuilder spannableString = new SpannableStringBuilder(beforeContent + policyName);
            // The span starts at 5, the length of "本人入住 ", and ends at the end of beforeContent.
            // It therefore underlines exactly the region name: with "A栋", it covers 5 to 7.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#252525"));
                    ds.setUnderlineText(true);//显示下划线
                }
            }, 5, beforeContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txTemp0.setText(spannableString);


            List<String> imagePactList = new ArrayList<>();
            JSONArray pactImgs = null;
            try {
                // "pactImgs" is stored as a JSON string. A parse error is logged and leaves the
                // list empty or partly filled.
                pactImgs = new JSONArray(chooseMap.get("pactImgs").toString());
                for (int i = 0; i < pactImgs.length(); i++) {
                    imagePactList.add(pactImgs.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With no images, lineTemp0 keeps whatever it already holds.
            if (imagePactList.size() > 0) {
                AddView(imagePactList);
            }
        } else {
            lineTemp1.setVisibility(View.VISIBLE);


            getListData();
        }
    }

    HttpServerUtil.NetWorkCallbackInterface dataSucceed = new HttpServerUtil.NetWorkCallbackInterface() {
        @Override
        public void showCallback(String msgStr) {
            if (msgStr == null) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(msgStr);
                // optString returns an empty string for missing keys, so absent fields render as
                // empty text.
                inPactId = jsonObject.optString("inPactId");
                String regionName = jsonObject.optString("dormitoryLocation");
                String policyName = getString(R.string.pact_title);
                String beforeContent = "本人入住 " + regionName;

                //这里文字最好提取string文件作为常量
                SpannableStringBuilder spannableString = new SpannableStringBuilder(beforeContent + policyName);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#252525"));
                        ds.setUnderlineText(true);//显示下划线
                    }
                }, 5, beforeContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txTemp0.setText(spannableString);

                String signUrl = jsonObject.optString("signUrl");
                // No signature URL means the pledge is unsigned, so the sign button is offered.
                if (BaseUtils.isEmpty(signUrl)) {
                    btTemp0.setVisibility(View.VISIBLE);
                } else {
                    btTemp0.setVisibility(View.GONE);
                    txTemp1.setText(jsonObject.optString("customerDepartmentName"));
                    txTemp2.setText(jsonObject.optString("agreedDate"));

                    Glide.with(OccupationConventionActivity.this).asBitmap().load(signUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int options = APKVersionCodeUtil.dp2px(25);
                            // Scales the signature to a fixed height while keeping its aspect
                            // ratio. For example, a 400 x 100 bitmap with dp2px(25) = 75 gives 400
                            // * 75 / 100 = 300, so it loads at 300 x 75.
                            width = width * options / height;
                            Glide.with(baseContext).load(resource).override(width, options).into(imTemp0);
                        }
                    });
                }

                List<String> imagePactList = new ArrayList<>();
                JSONArray pactImgs = jsonObject.optJSONArray("pactImgs");
                // The null check inside the loop condition makes a missing array simply add
                // nothing.
                for (int i = 0; pactImgs != null && i < pactImgs.length(); i++) {
                    // A non-string element throws JSONException, which skips the rest of this
                    // handler.
                    imagePactList.add(pactImgs.getString(i));
                }
                if (imagePactList.size() > 0) {
                    AddView(imagePactList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 获取列表数据
     */
    public void getListData() {
        String tmpRqstInfo = "";
        try {
            JSONObject json = new JSONObject();
            json.put("inPactId", getIntent().getStringExtra("inPactId"));
            tmpRqstInfo = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.pact_detailWithMember, tmpRqstInfo, dataSucceed);
    }

    private void AddView(List<String> list) {
        // Clears earlier pages so a reload after signing does not duplicate them.
        lineTemp0.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View pact_view = View.inflate(baseContext, R.layout.layout_pact_image, null);
            ImageView pact_image = pact_view.findViewById(R.id.im_temp0);
            // Loading is asynchronous. Each page view is added at once and its image appears when
            // the bitmap is ready.
            Glide.with(this).asBitmap().load(list.get(i)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    int options = APKVersionCodeUtil.getScreenWidth(baseContext);
                    // Fits each page to the screen width and keeps its aspect ratio. For example,
                    // a 1000 x 1500 image on a 1080 px screen gives 1500 * 1080 / 1000 = 1620, so
                    // it loads at 1080 x 1620.
                    int temp = height * options / width;
                    Glide.with(baseContext).load(resource).override(options, temp).into(pact_image);
                }
            });
            // Inserting at index i keeps the pages in list order.
            lineTemp0.addView(pact_view, i);
        }
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        Intent intent = new Intent(baseContext, DrawSignatureActivity.class);
        // The signing screen receives the same mode as this one: the whole map, or only the pact
        // id.
        if (getIntent().hasExtra("HashMap")) {
            intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
        } else {
            intent.putExtra("inPactId", inPactId);
        }
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data, such as a cancelled signing, returns before super and triggers no
        // reload.
        if (data == null) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the signing screen started in onClick. Reloading fetches the detail again,
        // which then hides the button if a signUrl is now present.
        if (requestCode == 100) {
            getListData();
        }
    }
}
