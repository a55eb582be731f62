/*
 * Shows the details of one repair order and lets the user cancel it or rate the repair. initView
 * reads the order map passed in the intent, sets up the log list and calls getRepairData, which
 * posts the order id and fills every text, image and star view from the reply. The reply's status
 * is stored as the action button's tag, and onBindClick reads it back to choose between
 * cancelPostInfo and giveFeeData. The chosen star count is kept as the tag of the comment field,
 * which the star clicks, changeButtonList and giveFeeData all share.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.adapter.RecyclerRepairList1Adapter;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairInfoActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;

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

    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    @BindView(R.id.im_temp11)
    ImageView im_temp11;
    @BindView(R.id.im_temp12)
    ImageView im_temp12;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;

    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;

    @BindView(R.id.im_temp20)
    ImageView im_temp20;
    @BindView(R.id.im_temp21)
    ImageView im_temp21;
    @BindView(R.id.im_temp22)
    ImageView im_temp22;
    @BindView(R.id.im_temp23)
    ImageView im_temp23;
    @BindView(R.id.im_temp24)
    ImageView im_temp24;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * 数据适配器
     **/
    private RecyclerRepairList1Adapter adapter0;

    private HashMap chooseMap = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_info;
    }

    @Override
    protected void initView() {
        setTitle("报修详情");
        // The order map arrives wrapped in SerializableMap under the "HashMap" key; without that
        // extra chooseMap stays null, and the orderId lookup in each request builder then throws
        // inside its try, leaving the request body empty.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
        }

        adapter0 = new RecyclerRepairList1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The adapter has to exist before this request, because the reply handler hands the log
        // entries to it.
        getRepairData();
    }

    @Override
    protected void initData() {
    }

    private void getRepairData(){
        JSONObject jsonObject = new JSONObject();
        // Stays empty if building the body fails, and the request below is still sent with that
        // empty string.
        String jsonPostString = "";
        try {
            jsonObject.put("orderId", chooseMap.get("orderId").toString());
            jsonPostString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the JSONObject constructor can throw here, when the reply is not a JSON object; the
        // opt getters return defaults for missing keys instead of throwing.
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = jsonString -> {
            try{
                JSONObject jsonObject1 = new JSONObject(jsonString);
                //报修条目
                String repairItemName = jsonObject1.optString("repairItemName");
                //状态
                String statusName = jsonObject1.optString("statusName");
                //报修地址
                String repairerLocation = jsonObject1.optString("repairerLocation");
                String repairDesc = jsonObject1.optString("repairDesc");
                //订单创建时间
                String createTime = jsonObject1.optString("createTime");
                //维修人姓名
                String maintainerName = BaseUtils.changeNullString(jsonObject1.optString("maintainerName"));
                //维修人电话
                String maintainerPhone = BaseUtils.changeNullString(jsonObject1.optString("maintainerPhone"));
                //是否已经评论
                String serviceHasScored = jsonObject1.optString("serviceHasScored");
                String status = jsonObject1.optString("status");
                // The status is kept on the button so onBindClick can decide what the button does
                // without another request.
                bt_temp0.setTag(status);
                // Both the button and the rating row start hidden, and only statuses "1", "2" and
                // "4" reveal either of them.
                bt_temp0.setVisibility(View.GONE);
                line_temp0.setVisibility(View.GONE);
                // Statuses "1" and "2" offer cancelling, "4" shows the rating area, and any other
                // status leaves both hidden.
                if (status.equals("1") || status.equals("2")) {
                    bt_temp0.setVisibility(View.VISIBLE);
                    bt_temp0.setText("取消申请");
                }
                else if (status.equals("4")) {
                    int serviceScore = jsonObject1.optInt("serviceScore");
                    String serviceScoreDesc = jsonObject1.optString("serviceScoreDesc");
                    edit_temp0.setText(BaseUtils.changeNullString(serviceScoreDesc));
                    line_temp0.setVisibility(View.VISIBLE);
                    // "0" means no score has been given yet: the comment field becomes editable
                    // and the stars stay enabled, so the user picks a score before submitting.
                    if (serviceHasScored.equals("0")) {
                        bt_temp0.setVisibility(View.VISIBLE);
                        bt_temp0.setText("提交评论");
                        edit_temp0.setEnabled(true);
                    }
                    else {
                        // Once scored, the stars are disabled so taps no longer change them, and
                        // the saved score is drawn; for example, serviceScore 3 fills the first
                        // three stars and leaves two outlined.
                        im_temp20.setEnabled(false);
                        im_temp21.setEnabled(false);
                        im_temp22.setEnabled(false);
                        im_temp23.setEnabled(false);
                        im_temp24.setEnabled(false);
                        edit_temp0.setTag(serviceScore);
                        changeButtonList(serviceScore);
                        edit_temp0.setEnabled(false);
                    }
                }


                JSONArray repairImgsList = jsonObject1.optJSONArray("repairImgsList");//报修图集
                if (repairImgsList != null && repairImgsList.length() > 0) {
                    // At most three images are shown. A shorter list leaves the later slots
                    // untouched, with empty tags that the click handler ignores.
                    String url0 = repairImgsList.optString(0);
                    Glide.with(baseContext)
                            .load(url0)
                            .error(R.drawable.icon_trans_bg0)
                            .into(im_temp0);
                    // The URL is kept as the tag so the click handler can open the full image.
                    im_temp0.setTag(url0);
                    if (repairImgsList.length() > 1) {
                        String url1 = repairImgsList.optString(1);
                        Glide.with(baseContext)
                                .load(url1)
                                .error(R.drawable.icon_trans_bg0)
                                .into(im_temp1);
                        im_temp1.setTag(url1);
                        if (repairImgsList.length() > 2) {
                            String url2 = repairImgsList.optString(2);
                            Glide.with(baseContext)
                                    .load(url2)
                                    .error(R.drawable.icon_trans_bg0)
                                    .into(im_temp2);
                            im_temp2.setTag(url2);
                        }
                    }
                }
                tx_temp0.setText(BaseUtils.changeNullString(repairItemName));
                tx_temp1.setText(BaseUtils.changeNullString(statusName));
                tx_temp2.setText(BaseUtils.changeNullString(repairerLocation));
                tx_temp3.setText(BaseUtils.changeNullString(createTime));
                tx_temp4.setText(BaseUtils.changeNullString(repairDesc));
                //维修人信息
                tx_temp5.setText(maintainerName);
                if (BaseUtils.isEmpty(maintainerName)) {
                    tx_temp5.setText("暂无");
                }
                tx_temp6.setText(maintainerPhone);
                if (BaseUtils.isEmpty(maintainerPhone)) {
                    tx_temp6.setText("暂无");
                }
                JSONArray maintainImgsList = jsonObject1.optJSONArray("maintainImgsList");//维修人上传图集
                // With one or more URLs, all three maintainer slots become visible even if there
                // are fewer images; a slot that gets no URL here gets no tag either, and a tap on
                // a slot with no tag is ignored.
                if (maintainImgsList != null && maintainImgsList.length() > 0) {
                    tx_temp7.setText("");
                    im_temp10.setVisibility(View.VISIBLE);
                    im_temp11.setVisibility(View.VISIBLE);
                    im_temp12.setVisibility(View.VISIBLE);

                    String url0 = maintainImgsList.optString(0);
                    Glide.with(baseContext)
                            .load(url0)
                            .error(R.drawable.icon_trans_bg0)
                            .into(im_temp10);
                    im_temp10.setTag(url0);
                    if (maintainImgsList.length() > 1) {
                        String url1 = maintainImgsList.optString(1);
                        Glide.with(baseContext)
                                .load(url1)
                                .error(R.drawable.icon_trans_bg0)
                                .into(im_temp11);
                        im_temp11.setTag(url1);
                        if (maintainImgsList.length() > 2) {
                            String url2 = maintainImgsList.optString(2);
                            Glide.with(baseContext)
                                    .load(url2)
                                    .error(R.drawable.icon_trans_bg0)
                                    .into(im_temp12);
                            im_temp12.setTag(url2);
                        }
                    }
                }
                else {
                    // With no maintainer images the three slots are removed from the layout and a
                    // placeholder text is shown instead.
                    tx_temp7.setText("暂无");
                    im_temp10.setVisibility(View.GONE);
                    im_temp11.setVisibility(View.GONE);
                    im_temp12.setVisibility(View.GONE);
                }
                JSONArray logList = jsonObject1.optJSONArray("logList");//工单日志
                ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
                // A missing logList gives an empty list, which still replaces the adapter's data.
                for (int i = 0; logList != null && i < logList.length(); i++) {
                    JSONObject jsonObject2 = logList.optJSONObject(i);
                    String createByName = jsonObject2.optString("createByName");
                    String createTimeInt = jsonObject2.optString("createTime");
                    String statusNameInt = jsonObject2.optString("statusName");

                    // The keys text0, text1 and text2 carry the author, the time and the status
                    // name for the rows of the log list adapter.
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", createByName);
                    hashMap.put("text1", createTimeInt);
                    hashMap.put("text2", statusNameInt);
                    arrayList.add(hashMap);
                }

                adapter0.setmMatchInfoData(arrayList);
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        };
        // Sends the body to the order-detail endpoint; the callback above runs with the raw reply
        // string.
        sendJsonPostServer(HttpServerUtil.detailWorkOrder, jsonPostString, netWorkCallbackInterface);
    }

    //取消申请
    private void cancelPostInfo(){
        JSONObject jsonObject = new JSONObject();
        String jsonPostString = "";
        try {
            jsonObject.put("orderId", chooseMap.get("orderId").toString());
            jsonPostString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply body is not inspected; any response delivered to this callback is reported as
        // a success.
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = jsonString -> {
            showAlertView("取消申请成功", 1);
        };
        sendJsonPostServer(HttpServerUtil.repairOrderCancel, jsonPostString, netWorkCallbackInterface);
    }
//维修评论
    private void giveFeeData(){
        // The tag is set only by a star click or by a loaded score, so a null tag means no score
        // has been chosen yet.
        if (edit_temp0.getTag() == null) {
            showAlertView("请选择评分星级", 0);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        String jsonPostString = "";
        try {
            jsonObject.put("orderId", chooseMap.get("orderId").toString());
            // The score is sent as a string; for example, an Integer tag of 4 becomes "4".
            jsonObject.put("serviceScore", edit_temp0.getTag().toString());
            jsonObject.put("serviceScoreDesc", edit_temp0.getText().toString());
            jsonPostString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = jsonString -> {
            showAlertView("评论成功", 1);
        };
        baseContext.sendJsonPostServer(HttpServerUtil.repairScore, jsonPostString, netWorkCallbackInterface);
    }

    /**
     * Redraws the five stars as a rating of num: all are reset to outline first, then the first
     * num are filled, so num 2 fills the first two. num must lie between 0 and 5: a larger value
     * throws IndexOutOfBoundsException in the second loop, and 0 or less leaves every star
     * outlined.
     */
    private void changeButtonList(int num) {
        ArrayList<ImageView> arrayList = new ArrayList<ImageView>();
        arrayList.add(im_temp20);
        arrayList.add(im_temp21);
        arrayList.add(im_temp22);
        arrayList.add(im_temp23);
        arrayList.add(im_temp24);

        // Resetting first means that lowering the score, say from 4 to 2, also clears stars three
        // and four.
        for (int i = 0; i < arrayList.size(); i++) {
            ImageView imageView = arrayList.get(i);
            imageView.setImageResource(R.drawable.icon_star_rimg);
        }
        for (int i = 0; i < num; i++) {
            ImageView imageView = arrayList.get(i);
            imageView.setImageResource(R.drawable.icon_star_himg);
        }
    }

    @OnClick({R.id.bt_temp0, R.id.im_temp0, R.id.im_temp1, R.id.im_temp2, R.id.im_temp10, R.id.im_temp11, R.id.im_temp12, R.id.im_temp20, R.id.im_temp21, R.id.im_temp22, R.id.im_temp23, R.id.im_temp24})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.bt_temp0:
                // The tag holds whatever status the last detail reply set; any status other than
                // "1", "2" or "4" makes the button do nothing.
                String status = bt_temp0.getTag().toString();
                if (status.equals("1") || status.equals("2")) {
                    cancelPostInfo();
                }
                else if (status.equals("4")) {
                    giveFeeData();
                }
                break;
            case R.id.im_temp20:
            case R.id.im_temp21:
            case R.id.im_temp22:
            case R.id.im_temp23:
            case R.id.im_temp24:
                // The tapped star's own tag, parsed as an integer, is the score, so each star's
                // tag must hold a whole number; the score is both stored on the comment field for
                // giveFeeData and drawn at once.
                int num = Integer.parseInt(view.getTag().toString());
                edit_temp0.setTag(num);
                changeButtonList(num);
                break;
            case R.id.im_temp0:
            case R.id.im_temp1:
            case R.id.im_temp2:
            case R.id.im_temp10:
            case R.id.im_temp11:
            case R.id.im_temp12:
                ImageView imageView112 = (ImageView) view;
                // A slot that never received a URL has no tag or an empty one, so the tap does
                // nothing.
                if (imageView112.getTag() == null || BaseUtils.isEmpty(imageView112.getTag().toString())) {
                    return;
                }
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                // The URL is passed to the viewer under the "image0" extra.
                intent.putExtra("image0", imageView112.getTag().toString());
                baseContext.startActivity(intent);
                break;

        }
    }
}
