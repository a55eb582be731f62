/*
 * Account management screen: it loads the user's profile to show the avatar, the phone number and
 * whether WeChat is linked. It also handles changing the avatar, binding and unbinding WeChat,
 * logging out and opening settings. Several actions follow one pattern: buildProgressDialog, a
 * request through the inherited send helpers, then a callback that shows an alert and calls
 * reLoadUserInfo so the views refresh. An avatar change enters as an EventBus event. That event
 * drives an upload and then a profile update that posts type 1004, which this same class handles
 * by reloading the profile. The WeChat row's label text doubles as the bind state that the click
 * handler reads.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.login.ShowPhoneActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.UploadImagesActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AccountManageActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;

    @Override
    protected void initView() {
        setTitle("账号管理");
        setLineVisible(true);
    }

    @Override
    protected void initData() {
        reLoadUserInfo();
    }

    /**
     * 重新拉取个人信息
     */
    private void reLoadUserInfo() {
        // The callback hands the raw profile string to initPersonInfoData; initData, the 1004
        // event and both WeChat callbacks all refresh through this method.
        HttpServerUtil.NetWorkCallbackInterface getUserInfoCallback = data -> initPersonInfoData(data);
        baseContext.getUserInfo(getUserInfoCallback);
    }

    /**
     * 显示用户信息
     */
    private void initPersonInfoData(String data) {

        // Stops when BaseUtils.isDestroy reports the context destroyed, so Glide and the bound
        // views are not used for a screen that is gone.
        if (BaseUtils.isDestroy(baseContext)) {
            return;
        }

        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(data);

        // The avatar is cropped to a circle, and the default head icon is shown if loading fails.
        Glide.with(baseContext).load( userInfoUtil.avatarUrl).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).
                error(R.drawable.icon_person_head0).into(im_temp0);
        tx_temp0.setText(userInfoUtil.phoneNumberDese);

        // Both label texts are compared literally in onBindClick to decide between bind and
        // unbind, so changing either string here must be matched there.
        if (userInfoUtil.relationWechat == null) {
            tx_temp1.setText("去绑定");
            tx_temp1.setTextColor(getResources().getColor(R.color.blue0));
        } else {
            tx_temp1.setText("已绑定");
            tx_temp1.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {


        // onBindClick starts UploadImagesActivity with messageType 1000, the value this branch
        // handles. Only the first entry's image0 path is used, and an empty list ends the handler
        // before any request is sent.
        if (messageEvent.getType() == 1000) {
            ArrayList array = messageEvent.getArrayList();

            String path = "";
            if (array.size() > 0) {
                HashMap hashMap = (HashMap) array.get(0);
                path = hashMap.get("image0").toString();
            } else {
                return;
            }
            String finalPath = path;

            // Three requests are chained here. The fileObs GET returns json, which uploadImageFile
            // receives together with the local path. The upload yields a url, which is then saved
            // to the profile through changeUserAvatar. The UI steps are wrapped in runOnUiThread,
            // so the dialog and the view changes run on the main thread whatever thread the
            // callback arrives on.
            HttpServerUtil.NetWorkCallbackInterface myInterface = json -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        buildProgressDialog();
                    }
                });
                uploadImageFile(finalPath, json, url -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The url is kept as the image view's tag; the picture itself is
                            // redrawn later by the reload that the 1004 event triggers.
                            im_temp0.setTag(url);

                            changeUserAvatar(url);
                        }
                    });
                });
            };

            sendGetHttpServer(HttpServerUtil.fileObs, myInterface);

        } else if (messageEvent.getType() == 1003) {

            HashMap map = messageEvent.getHashMap();
            // Type 1003 carries a value under the key code, which is handed to wxLoginWithCode to
            // send the bind request.
            String code = map.get("code").toString();
            wxLoginWithCode(code);
        } else if (messageEvent.getType() == 1004) {
            // Type 1004, posted by changeUserAvatar after a successful update, reloads the profile
            // unless HttpServerUtil reports the exit status.
            if (HttpServerUtil.getInstance().isExitStatus()) {
                return;
            }
            reLoadUserInfo();
        }
    }

    /**
     * 微信开始绑定
     */
    private void wxLoginWithCode(String code) {

        HttpServerUtil.NetWorkCallbackInterface bindCallback = json -> {
            reLoadUserInfo();
            showAlertView("绑定微信成功", 0);
        };

        buildProgressDialog();
        // The code is appended directly to the bandingWechat URL and no body is sent; on success
        // the reload redraws the label from relationWechat.
        sendJsonPostServer(HttpServerUtil.bandingWechat + code, null, bindCallback);

    }

    /**
     * 退出登录
     */
    private void exitLoginAction() {

        HttpServerUtil.NetWorkCallbackInterface callback = datas -> {
            showAlertView("退出登录成功", 1);
            // The stored profile is deleted and type 1019 is posted for other subscribers;
            // MessageEventBus here does not handle 1019 itself.
            HttpServerUtil.getInstance().deletePersonInfo();

            EventBus.getDefault().post(new MessageEvent(1019));

        };

        buildProgressDialog();
        sendGetHttpServer(HttpServerUtil.loginOut, callback);
    }

    /**
     * 解绑微信
     */
    private void exitWeixinAction() {

        HttpServerUtil.NetWorkCallbackInterface callback = callbackJson -> {
            // Stores 200 under this key through setParamWithKey, then reloads, so the label is
            // redrawn from the new relationWechat value.
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.platformtype", "200");
            showAlertView("解绑微信成功", 0);
            reLoadUserInfo();
        };

        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.relieveWechat, null, callback);
    }

    /**
     * 更新用户头像
     */
    private void changeUserAvatar(String url) {
        HttpServerUtil.NetWorkCallbackInterface callback = data -> {
            showAlertView("头像更新成功", 0);
            EventBus.getDefault().post(new MessageEvent(1004));
        };
        // The body is a JSON object with the single field avatarUrl; on success, posting 1004
        // makes MessageEventBus reload the profile and redraw the avatar.
        JSONObject object = new JSONObject();
        String jsonString = "";
        try {
            object.put("avatarUrl", url);
            jsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(HttpServerUtil.uploadAvatarUrl, jsonString, callback);
    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2
            , R.id.bt_temp0, R.id.relative_temp3})
    public void onBindClick(View view) {

        switch (view.getId()) {
            case R.id.relative_temp0:
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1000);
                startActivity(intent);
                break;
            case R.id.relative_temp1:
                intentActivity(ShowPhoneActivity.class);
                break;
            case R.id.relative_temp2:
                // The label set by initPersonInfoData is the state here. 去绑定 means not linked, so
                // a WeChat SendAuth request with scope snsapi_userinfo goes out through the
                // application's api. Any other text means linked and opens the unbind
                // confirmation.
                if (tx_temp1.getText().toString().equals("去绑定")) {

                    // Without the WeChat app installed, the user is told so and no request is
                    // sent.
                    if (!MyApplication.getInstance().api.isWXAppInstalled()) {
                        showAlertView("必須先安裝微信", 0);
                        return;
                    }

                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_huahui";
                    MyApplication.getInstance().api.sendReq(req);
                } else {

                    HttpServerUtil.NetWorkCallbackInterface exitCallback = datas -> {
                        exitWeixinAction();
                    };

                    // The callback given to the dialog calls exitWeixinAction, which sends the
                    // actual unbind request.
                    DataRequestHelpClass.showTitleDialog(baseContext, "温馨提示",
                            "您是否要解除关联？解除后将无法使用微信快捷登录",
                            "", "确定", exitCallback);
                }

                break;

            case R.id.bt_temp0:
                HttpServerUtil.NetWorkCallbackInterface jumpInterface = infoBean -> {
                    exitLoginAction();
                };

                // Logout also goes through a confirmation dialog, whose callback calls
                // exitLoginAction.
                DataRequestHelpClass.showTitleDialog(baseContext, "提示",
                        "确定退出登录？", "", "确定", jumpInterface);
                break;
            case R.id.relative_temp3:
                intentActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_manage;
    }


}
