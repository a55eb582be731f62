/*
 * Captures a handwritten signature, saves it as a JPEG and uploads it, then submits the file URL
 * to one of two server endpoints. Saving needs both storage permissions granted, and an empty
 * drawing is refused. If the launching intent carries a "HashMap" extra, initData copies that map
 * into chooseMap, UploadPictureData adds the URL under "signUrl" and SignData1 posts a full
 * check-in. Otherwise SignData posts the URL with the intent's "inPactId". Both initData and
 * UploadPictureData test the same extra, so chooseMap is set on the only path that reads it.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.LinePathView;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawSignatureActivity extends BaseActivity {

    /**
     * Drawing surface the user signs on: onClick calls its clear, checkEmpty and save methods.
     */
    @BindView(R.id.pathview)
    LinePathView pathview;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_signature;
    }

    @Override
    protected void initView() {
        setTitle("个人签名");
    }

    @Override
    protected void initData() {
        // The extra must be a SerializableMap. Without it chooseMap stays null, which is fine
        // because only SignData1 reads it, and that runs only when this same extra exists.
        if(getIntent().hasExtra("HashMap")){
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
    }

    /**
     * Reached through the debounced listeners set up in DrawSignatureActivity_ViewBinding;
     * tx_temp0 wipes the drawing and tx_temp1 starts the save-and-upload chain.
     */
    @OnClick({R.id.tx_temp0, R.id.tx_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0: //清除
                pathview.clear();
                break;
            case R.id.tx_temp1: //确定
                //获取绘制后的图片 保存到本地并上传
                if (pathview.checkEmpty()) {
                    // An empty drawing stops here, before any permission request, file write or
                    // network call.
                    ToastUtils.showToast(baseContext,"签名不能为空");
                } else {
                    // Read and write storage are requested together. The callback below proceeds
                    // only when all of them are granted.
                    XXPermissions.with(baseContext)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only some of the permissions were granted;
                                    // the user gets a toast and nothing is saved.
                                    if (all) {
                                        // A fixed file name in the app's external cache directory,
                                        // so each confirmed signature overwrites the previous
                                        // file.
                                        String string = getExternalCacheDir() + "/signature.jpg";
                                        try {
                                            // If saving throws IOException, the upload is skipped
                                            // and the user is told that saving failed.
                                            pathview.save(string, true, 50);
                                            // Runs only after save returns normally, so the upload
                                            // always reads the file just written.
                                            UploadPictureData(string);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            ToastUtils.showToast(baseContext, "签名保存失败，请重试");
                                        }
                                    } else {
                                        ToastUtils.showToast(baseContext, "请同意权限申请");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When the user has chosen never to be asked again, a helper
                                    // dialog is shown. A plain denial shows nothing, and the user
                                    // can tap confirm again.
                                    if (never) {
                                        DataRequestHelpClass.showFailPermissionView(permissions, baseContext);
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Shows a progress dialog and sends a GET to HttpServerUtil.fileObs. Its reply and the local
     * path go to uploadImageFile, whose callback supplies the uploaded file's URL for the next
     * request.
     */
    public void UploadPictureData(String picturePath) {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = jsonObject -> {
            uploadImageFile(picturePath, jsonObject, fileUrl -> {
                // Same test as initData, so chooseMap is non-null whenever this branch writes to
                // it.
                if(getIntent().hasExtra("HashMap")){
                    chooseMap.put("signUrl",fileUrl);
                    SignData1();
                }else{
                    SignData(fileUrl);
                }
            });
        };
        sendGetHttpServer(HttpServerUtil.fileObs, nwci);
    }


    /**
     * Posts {"inPactId": ..., "signUrl": ...}, taking inPactId from the intent. Any reply
     * delivered to the callback finishes the screen with RESULT_OK, and the reply's content is not
     * read.
     */
    public void SignData(String signUrl) {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = jsonObject -> {
            setResult(RESULT_OK, new Intent());
            finish();
        };
        String InPactId = getIntent().getStringExtra("inPactId");
        // If building the JSON throws, json stays as initialised and that is what gets posted.
        String json = "";
        try {
            JSONObject json_Object = new JSONObject();
            json_Object.put("inPactId", InPactId);
            json_Object.put("signUrl", signUrl);
            json = json_Object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.pact_sign, json, nwci);
    }


    /**
     * Raw map copied from the intent extra. SignData1 adds "signUrl" to it and then reads its
     * fields into the check-in request.
     */
    private HashMap chooseMap;

    /**
     * Posts the check-in built from chooseMap. A non-empty reply supplies the room and bed details
     * for MyDormitoryReviewActivity, and this screen then closes along with the earlier steps.
     */
    public void SignData1() {
        buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = jsonObject -> {
            try {
                // An empty reply does nothing here, so the activity stays open.
                if (!BaseUtils.isEmpty(jsonObject)) {
                    JSONObject errorObject = new JSONObject(jsonObject);
                    String regionName = errorObject.optString("regionName");
                    String buildingName = errorObject.optString("buildingName");
                    String roomNo = errorObject.optString("roomNo");
                    String bedNo = errorObject.optString("bedNo");
                    Intent mIntent = new Intent(baseContext, MyDormitoryReviewActivity.class);
                    // Joins the four reply fields with slashes, e.g. region "A", building "B",
                    // room "101", bed "2" give "A/B/101/2".
                    mIntent.putExtra("roomBedInfo",regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);
                    mIntent.putExtra("regionId", errorObject.optString("regionId"));
                    startActivity(mIntent);
                    // Closes the earlier screens of the check-in flow through MyApplication, so
                    // going back from the review screen skips them.
                    MyApplication.getInstance().closeActivity(MyDormitoryBeforeActivity.class);
                    MyApplication.getInstance().closeActivity(DormitoryCheckInActivity.class);
                    MyApplication.getInstance().closeActivity(OccupationConventionActivity.class);
                    finish();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String json = "";
        try {
            JSONObject json_Object = new JSONObject();
            // Every key read below must be present in chooseMap, because toString is called on
            // each value, and a NullPointerException would not be caught by the JSONException
            // handler.
            json_Object.put("address", chooseMap.get("address").toString());
            json_Object.put("customerId", chooseMap.get("customerId").toString());
            json_Object.put("customerName", chooseMap.get("customerName").toString());
            json_Object.put("departmentId", chooseMap.get("departmentId").toString());
            json_Object.put("departmentName", chooseMap.get("departmentName").toString());
            json_Object.put("idCardNo", chooseMap.get("idCardNo").toString());
            json_Object.put("inType", chooseMap.get("inType").toString());
            json_Object.put("memberId", chooseMap.get("memberId").toString());
            json_Object.put("memberName", chooseMap.get("memberName").toString());
            json_Object.put("nation", chooseMap.get("nation").toString());
            json_Object.put("phoneNumber", chooseMap.get("phoneNumber").toString());
            json_Object.put("regionId", chooseMap.get("regionId").toString());
            json_Object.put("regionName", chooseMap.get("regionName").toString());
            json_Object.put("signUrl", chooseMap.get("signUrl").toString());
            // sex is the only field sent as an int: the hashCode of the stored value rather than
            // its text.
            json_Object.put("sex", chooseMap.get("sex").hashCode());
            json = json_Object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServerUtil.appCommitCheckIn, json, nwci);
    }
}
