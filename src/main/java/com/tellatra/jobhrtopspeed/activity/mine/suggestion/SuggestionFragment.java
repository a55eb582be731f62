/*
 * Feedback form: the user writes a description, picks a question type from server-supplied tags,
 * and attaches up to three images before submitting. Tapping relative_temp1 opens
 * UploadImagesActivity with messageType 1002. The picked path comes back as a type-1002
 * MessageEvent, is uploaded, and the resulting URL fills the first empty image slot. A slot counts
 * as filled when its ImageView tag is non-null, and the submit request reads the URLs back from
 * those same tags. setButtonStatus keeps the submit button disabled until there is text and a
 * selected question type.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellatra.jobhrtopspeed.BaseFragment;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionFragment extends BaseFragment {
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.relative_temp1)RelativeLayout relative_temp1;
    @BindView(R.id.im_temp0) ImageView im_temp0;
    @BindView(R.id.im_temp1)ImageView im_temp1;
    @BindView(R.id.im_temp2)ImageView im_temp2;
    @BindView(R.id.relative_temp10)RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)RelativeLayout relative_temp11;
    @BindView(R.id.relative_temp12)RelativeLayout relative_temp12;
    @BindView(R.id.im_temp10)ImageView im_temp10;
    @BindView(R.id.im_temp11)ImageView im_temp11;
    @BindView(R.id.im_temp12)ImageView im_temp12;
    @BindView(R.id.flow_temp0) TagFlowLayout flow_temp0;
    @BindView(R.id.bt_temp0) Button bt_temp0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggestion;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Only type 1002 events are handled, which is the type passed to UploadImagesActivity
        // below. Only the first list entry's "image0" path is used.
        if (event.getType() == 1002) {
            ArrayList list = event.getArrayList();
            if(list.size()>0) {
                HashMap map = (HashMap) list.get(0);
                String imgPath = map.get("image0").toString();

                // Two callbacks are chained: fileObs first supplies a token, then uploadImageFile
                // uses it and hands back the stored image URL. UI work inside both callbacks is
                // posted through runOnUiThread.
                HttpServerUtil.NetWorkCallbackInterface businessCB0 = fileToken ->{
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            baseContext.buildProgressDialog();
                        }
                    });
                    HttpServerUtil.NetWorkCallbackInterface businessCB1 = ossObsUrl ->{
                        baseContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The URL goes into the first slot whose tag is null. For example,
                                // after slot 1 has been deleted while slots 0 and 2 stay filled,
                                // the next upload lands in slot 1.
                                if(im_temp0.getTag() == null) {
                                    im_temp0.setTag(ossObsUrl);
                                    relative_temp10.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(ossObsUrl).into(im_temp0);
                                }else if(im_temp1.getTag() == null) {
                                    im_temp1.setTag(ossObsUrl);
                                    relative_temp11.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(ossObsUrl).into(im_temp1);
                                }else if(im_temp2.getTag() == null) {
                                    im_temp2.setTag(ossObsUrl);
                                    relative_temp12.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(ossObsUrl).into(im_temp2);
                                }

                                // Once all three slots hold a URL, the add button is hidden, so a
                                // fourth image cannot be requested.
                                if(im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null) {
                                    relative_temp1.setVisibility(View.GONE);
                                }
                            }
                        });
                    };
                    baseContext.uploadImageFile(imgPath, fileToken, businessCB1);
                };
                baseContext.sendGetHttpServer(HttpServerUtil.fileObs,businessCB0);

            }
        }
    }

    @Override
    public void initView() {
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 500; for example, 12 characters
                // display "12/500".
                tx_temp0.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                setButtonStatus();
            }
        });

        initQuestionType();

    }

    private void initQuestionType(){
        HttpServerUtil.NetWorkCallbackInterface businessCB = json -> {
            JSONArray dictJsonArray = null;
            try {
                dictJsonArray = new JSONArray(json);
                // Only the first inner array of the dictionary response is read, which fits the
                // single code requested below.
                JSONArray mouthDictJson = dictJsonArray.getJSONArray(0);

                // The helper's result is read by its keys "arrayLabel" for the tag texts and
                // "arraryMap" for the entries kept on the layout's tag. A null result leaves the
                // tag list empty.
                HashMap mouthDataMap = BaseUtils.initFlowListMapWithJSONArray(mouthDictJson);
                if(mouthDataMap!=null){
                    ArrayList mouthlabelList            = (ArrayList) mouthDataMap.get("arrayLabel");
                    ArrayList mouthMapList              = (ArrayList) mouthDataMap.get("arraryMap");

                    flow_temp0.setTag(mouthMapList);
                    flow_temp0.setAdapter(new TagAdapter<String>(mouthlabelList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            Button btn = (Button) LayoutInflater.from(baseContext).inflate(R.layout.flow_button_item,
                                    flow_temp0, false);
                            btn.setText(s);
                            return btn;
                        }
                    });
                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            setButtonStatus();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The request is started from initView, so the tags appear only after the response
        // arrives.
        baseContext.getDictListMore(new String[]{"complaint_question_type"},businessCB);

    }

    /**
     * Both the text watcher and tag selection call this method. The button is red and enabled only
     * when the description is non-empty and at least one question type is selected; otherwise it
     * is grey and disabled.
     */
    private void setButtonStatus(){
        String edit_temp0Content = edit_temp0.getText().toString();
        String questionList = BaseUtils.getFlowList(flow_temp0);
        if (edit_temp0Content.length()>0&&!BaseUtils.isEmpty(questionList) ){
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_red0_4));
            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
            bt_temp0.setEnabled(true);
        }else{
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.circle_gray1_4));
            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            bt_temp0.setEnabled(false);
        }
    }

    private void complaintInfoAction(){
        HttpServerUtil.NetWorkCallbackInterface businessCB = json -> baseContext.showAlertView("投诉成功",1);

        //	content	意见反馈描述（string）
        //	questionType	问题类型（字典）string
        //	platform	投诉渠道
        JSONObject subMouthBaseInfoJson = null;
        String subMouthBaseInfo="";
        try {
            subMouthBaseInfoJson = new JSONObject();
            subMouthBaseInfoJson.put("content", edit_temp0.getText().toString());
            subMouthBaseInfoJson.put("questionType", BaseUtils.getFlowList(flow_temp0));
            // The platform field is sent as this fixed value on every submission.
            subMouthBaseInfoJson.put("platform", "1562249577625530369");

            JSONArray imgJson = new JSONArray();

            // Only filled slots are written, in slot order.
            if(im_temp0.getTag() != null) {
                imgJson.put(im_temp0.getTag().toString());
            }
            if(im_temp1.getTag() != null) {
                imgJson.put(im_temp1.getTag().toString());
            }
            if(im_temp2.getTag() != null) {
                imgJson.put(im_temp2.getTag().toString());
            }

            // attachmentList is sent as the JSON array's string form, for example "[\"a\",\"b\"]"
            // for two images, and not as a nested array.
            subMouthBaseInfoJson.put("attachmentList", imgJson.toString());

            subMouthBaseInfo = subMouthBaseInfoJson.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(HttpServerUtil.complaintAction, subMouthBaseInfo, businessCB);
    }

    /**
     * The three delete buttons each empty their own slot: the tag goes back to null, the overlay
     * is hidden, the transparent placeholder image is loaded, and the add button is shown again
     * because a slot is now free.
     */
    @OnClick({R.id.im_temp10, R.id.im_temp11, R.id.im_temp12, R.id.bt_temp0, R.id.relative_temp1})
    public void onBindClick(View view) {
        int i = view.getId();
        if (i == R.id.im_temp10) {
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp0);
            relative_temp1.setVisibility(View.VISIBLE);

        } else if (i == R.id.im_temp11) {
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp1);
            relative_temp1.setVisibility(View.VISIBLE);

        } else if (i == R.id.im_temp12) {
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg0).into(im_temp2);
            relative_temp1.setVisibility(View.VISIBLE);

        } else if (i == R.id.bt_temp0) {
            complaintInfoAction();

        } else if (i == R.id.relative_temp1){
            Intent intent = new Intent(baseContext,UploadImagesActivity.class);
            intent.putExtra("messageType",1002);
            startActivity(intent);
        }
    }
}
