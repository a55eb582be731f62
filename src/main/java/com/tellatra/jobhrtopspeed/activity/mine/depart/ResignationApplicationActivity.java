/*
 * Collects and submits a resignation request. On load it shows the member's name, ID card text and
 * customer name from the stored user info, fetches two keyword lists from the server and sets up
 * the picture picker. A picked photo comes back as event type 114 and is uploaded in two calls,
 * first fetching a file id and then uploading the file; the returned picture is added to the
 * picker. Submitting checks the cause against the exclude keywords and requires a picture. It then
 * posts the first picture, the cause and the date, stores the returned id in the user info and
 * opens the details screen.
 */
package com.tellatra.jobhrtopspeed.activity.mine.depart;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.ShowImageActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.ItemImageClickListener;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.PictureSelectorView;
import com.tellatra.jobhrtopspeed.widget.dialog.TimeSelectorDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResignationApplicationActivity extends BaseActivity {
    /**
     * Filled by getListData from the server's quitCauseExcludeKeywords, and a cause containing any
     * entry is rejected on submit. Until that reply arrives the list is empty, so every cause
     * passes.
     */
    private List<String> quitCauseExcludeKeywords = new ArrayList<>();
    /**
     * Filled from quitPicsIncludeKeywords and read only by recGeneralBasic when matching
     * recognized words.
     */
    private List<String> quitPicsIncludeKeywords = new ArrayList<>();

    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @OnClick({R.id.bt_temp0, R.id.tx_temp3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp3:
                // The date picker starts at the date currently shown and is bounded from
                // getCurrentDate(0) to 2040-12-31. The chosen text replaces txTemp3 and is later
                // sent as quitTime.
                final TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择离职日期", txTemp3.getText().toString(), TimeFormatUtils.getCurrentDate(0), "2040-12-31");
                timeSelectorDialog.show();
                timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String content) {
                        timeSelectorDialog.dismiss();
                        txTemp3.setText(content);
                    }
                });
                break;
            case R.id.bt_temp0:
                // Checks run in this order and stop at the first failure: a non-empty cause, no
                // excluded keyword, at least one picture.
                String s=editTemp0.getText().toString().trim();
                if(BaseUtils.isEmpty(s)){
                    showAlertView("请输入离职原因",0);
                    return;
                }
                // Spaces are removed first, so a keyword split by spaces is still found: "ab c" is
                // checked as "abc" and matches the keyword "bc".
                if(!QueryKeyWord(s.replaceAll(" ",""),quitCauseExcludeKeywords)){
                    showAlertView("请重新编辑离职原因",0);
                    return;
                }
                if(pictureSelectorView.getImageList().size()==0){
                    showAlertView("请上传离职凭证",0);
                    return;
                }
                SubmitApplyData();
                break;
        }
    }
    /**
     * Shows the progress dialog, then posts quitPics, factoryRegisterId, quitCause and quitTime.
     */
    public void SubmitApplyData(){
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface netWorkListiner = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                // The raw reply body is taken as the new leave application id. It is saved into
                // the stored user-info JSON and passed to the details screen, and this screen
                // finishes so going back does not return to the form.
                ToastUtils.showToast(baseContext,"提交成功");
                try {
                    JSONObject jsonObject = new JSONObject(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                    jsonObject.put("leaveApplyId",json);
                    HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.userinfo", jsonObject.toString());
                    Intent intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                    intent.putExtra("leaveApplyId", json);
                    startActivity(intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        JSONObject jsonObject = new JSONObject();
        String json = "";
        MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil( HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        try {
            // Only the first picture is sent, and onClick ensures at least one exists. Its
            // "image0" value is the picture string returned by the upload in MessageEventBus.
            HashMap map=  (HashMap) pictureSelectorView.getImageList().get(0);
            jsonObject.put("quitPics",map.get("image0").toString() );
            jsonObject.put("factoryRegisterId",myUserInfoUtil.factoryRegisterId );
            jsonObject.put("quitCause",editTemp0.getText().toString().trim() );
            jsonObject.put("quitTime",txTemp3.getText().toString() );
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.factoryLeaveApply_apply, json, netWorkListiner);
    }
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.pictureSelectorView)
    PictureSelectorView pictureSelectorView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_resignation_application;
    }

    @Override
    protected void initView() {
        // The quitting date defaults to getCurrentDate(0), and the three read-only texts come from
        // the user info saved under the userinfo key.
        txTemp3.setText(TimeFormatUtils.getCurrentDate(0));
        MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
        txTemp0.setText(myUserInfoUtil.memberName);
        txTemp1.setText(myUserInfoUtil.idCardNoShow);
        txTemp2.setText(myUserInfoUtil.customerName);
        pictureSelectorView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // The value 114 tags the pick so MessageEventBus can recognise the result event,
                // so the two values must match.
                intent.putExtra("messageType", 114);
                startActivity(intent);
            }
        });
        pictureSelectorView.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String imagePath) {
                //点击图片
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",imagePath);
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        //初始化百度
        MyApplication.getInstance().initBaiduSdk();
        // Both keyword lists are reloaded each time the data is initialised.
        getListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 114:
                ArrayList mData = messageEvent.getArrayList();
                if (mData.size() > 0) {
                    HashMap hashMap = (HashMap) mData.get(0);
                    String image = hashMap.get("image0").toString();
                    //上传拍照图片
                    HttpServerUtil.NetWorkCallbackInterface netWorkListiner = new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String fileId) {
                            // The progress dialog is posted to the UI thread before the file
                            // upload starts.
                            baseContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    baseContext.buildProgressDialog();
                                }
                            });
                            HttpServerUtil.NetWorkCallbackInterface netWorkListiner = new HttpServerUtil.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String pic) {
                                    // Wraps the uploaded picture in the same "image0" map shape
                                    // that SubmitApplyData later reads.
                                    ArrayList<HashMap> mData0 = new ArrayList<>();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("image0", pic);
                                    mData0.add(map);
                                    pictureSelectorView.addPhoto(mData0);

                                }
                            };
                            baseContext.uploadImageFile(image, fileId, netWorkListiner);
                        }
                    };
                    // Step one fetches a file id, and step two uploads the local image under that
                    // id.
                    baseContext.sendGetHttpServer(HttpServerUtil.fileObs, netWorkListiner);

                }
                break;
        }
    }
    public void getListData(){
        // Both lists are replaced before the request, so repeated loads do not pile up duplicate
        // keywords.
        quitPicsIncludeKeywords = new ArrayList<>();
        quitCauseExcludeKeywords = new ArrayList<>();
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface netWorkListiner= new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String json) {
                // An empty reply leaves both lists empty, so no cause is rejected.
                if (BaseUtils.isEmpty(json))
                    return;

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray quitCauseExcludeKeywordsArray = jsonObject.optJSONArray("quitCauseExcludeKeywords");
                    if (null != quitCauseExcludeKeywordsArray && quitCauseExcludeKeywordsArray.length() > 0) {
                        for (int i = 0; i < quitCauseExcludeKeywordsArray.length(); i++) {
                            quitCauseExcludeKeywords.add(quitCauseExcludeKeywordsArray.getString(i));
                        }
                    }
                    JSONArray quitPicsIncludeKeywordsArray = jsonObject.optJSONArray("quitPicsIncludeKeywords");
                    if (null != quitPicsIncludeKeywordsArray && quitPicsIncludeKeywordsArray.length() > 0) {
                        for (int i = 0; i < quitPicsIncludeKeywordsArray.length(); i++) {
                            quitPicsIncludeKeywords.add(quitPicsIncludeKeywordsArray.getString(i));
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServerUtil.factoryLeaveApply_getApplyForm, "", netWorkListiner);
    }
    /**
     * Returns true when s contains none of the entries and false when any entry matches. For
     * example, s "abc" with the list ["x","bc"] gives false, and an empty list gives true.
     */
    public Boolean QueryKeyWord (String s , List<String> list) {
        boolean b=true;
        for (int i = 0; i < list.size(); i++) {
            if(s.contains(list.get(i)) ){
                b=false;
            }
        }
        return b;
    }
    /**
     * Runs general text recognition with direction detection on a local image file and reports one
     * string to the callback. That string is the first recognized word found inside any entry of
     * quitPicsIncludeKeywords, or an empty string if there is none.
     */
    public void recGeneralBasic(String image, final HttpServerUtil.NetWorkCallbackInterface netWorkListiner) {
        // 通用文字识别参数设置
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(image));
        OCR.getInstance(baseContext).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                //解析返回数据
                List<WordSimple> wordList = result.getWordList();
                // Words are checked in recognition order, and the first hit returns at once, so
                // the callback is called only once.
                for (WordSimple wordSimple : wordList) {
                    String words = wordSimple.getWords();
                    for (int i = 0; i < quitPicsIncludeKeywords.size(); i++) {
                        if(quitPicsIncludeKeywords.get(i).contains(words)){
                            netWorkListiner.showCallback(words);
                            return ;
                        }
                    }
                }
                netWorkListiner.showCallback("");
            }
            @Override
            public void onError(OCRError error) {
                // A recognition error reports the same empty string as no match.
                netWorkListiner.showCallback("");
            }
        });
    }
}
