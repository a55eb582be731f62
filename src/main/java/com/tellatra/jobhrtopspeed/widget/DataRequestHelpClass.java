/*
 * Static helpers shared by the app's activities. They show prompt, edit, selector and custom
 * AlertDialog windows, request runtime permissions through XXPermissions, and post requests
 * through BaseActivity's sendJsonPostServer or sendGetHttpServer. Most network helpers build a
 * small JSON body and pass a lambda callback, which either forwards the raw reply to the caller or
 * parses it and starts a screen. In the self sign-up flow, getSelfSignUpData may open
 * showTomorrowWindow or showChangSignUpWindow; the latter ends in setChangeOrderConfirm and then
 * getQrCodeData, which persists the result through SavaQrCodeInfo. Shared state lives outside the
 * class: SharedPreferencesUtils holds values, and HttpServerUtil keeps the user-info JSON under
 * one fixed key.
 */
package com.tellatra.jobhrtopspeed.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.MainActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.index.signup.ExclusiveAdvisorActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpFirstActivity;
import com.tellatra.jobhrtopspeed.activity.index.signup.SignUpRecordActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.SalaryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.NewAdvanceActivity;
import com.tellatra.jobhrtopspeed.activity.mine.contract.ContractListActivity;
import com.tellatra.jobhrtopspeed.activity.mine.help.HelpCenterActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryBeforeActivity;
import com.tellatra.jobhrtopspeed.activity.mine.house.MyDormitoryReviewActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MoreJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.jobinfo.MyJobInfoActivity;
import com.tellatra.jobhrtopspeed.activity.mine.suggestion.SuggestionManageActivity;
import com.tellatra.jobhrtopspeed.activity.msg.MsgDetailsActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.http.model.QrCodeModel;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Callback.MapUtil;
import com.tellatra.jobhrtopspeed.util.Callback.RequestCallBack;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.LocationUtil;
import com.tellatra.jobhrtopspeed.util.MyUserInfoUtil;
import com.tellatra.jobhrtopspeed.util.SharedPreferencesUtils;
import com.tellatra.jobhrtopspeed.util.TextViewUtil;
import com.tellatra.jobhrtopspeed.widget.dialog.EditPromptDialog;
import com.tellatra.jobhrtopspeed.widget.dialog.MessagePromptDialog;
import com.tellatra.jobhrtopspeed.widget.dialog.TypeSelectorDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Every member is static and takes the calling activity, which serves as the
 * context for every dialog and intent started here.
 */
public class DataRequestHelpClass {

    /**
     * 通用提示弹窗
     *
     * @param context
     * @param title
     */
    public static void showTitleDialog(Activity context, String title, String content, String textCancel,
                                       String textContinue, HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // Button texts are handed to MessagePromptDialog as given; several callers below pass an
        // empty string as textCancel for one-button notices.
        MessagePromptDialog titlepromptDialog = new MessagePromptDialog(context, title, content, textCancel, textContinue);
        titlepromptDialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                titlepromptDialog.dismiss();
            }

            @Override
            public void clickConfirm() {
                // The dialog is dismissed first, then the optional callback runs with an empty
                // string. With a null callback the confirm button only closes the dialog.
                titlepromptDialog.dismiss();
                if (netWorkCallbackInterface != null)
                    netWorkCallbackInterface.showCallback("");
            }
        });
        // The dialog is built before this check but shown only while the activity is alive,
        // because showing a dialog on a finishing or destroyed activity's window can fail with a
        // window token error.
        if (BaseUtils.isDestroy((Activity) context)) {
            return;
        }
        // A freshly built dialog is not yet showing, so this guard lets the first show through.
        if (!titlepromptDialog.isShowing())
            titlepromptDialog.show();
        // Sizing is applied after show(), on the window the dialog is now using.
        initDialogWindow(context, titlepromptDialog.getWindow());
    }

    /**
     * Centers the dialog window, sets its width to the screen width minus 100, and lets the height
     * wrap its content. For example, a screen width of 1080 gives a dialog width of 980. The
     * attributes object is changed and then written back with setAttributes so the window picks up
     * the change.
     */
    private static void initDialogWindow(Activity context, Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = APKVersionCodeUtil.getScreenWidth(context) - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 通用提示弹窗-返回事件有处理
     *
     * @param context
     * @param title
     */
    public static void showTitleDialog1(Activity context, String title, String content, String textCancel,
                                        String textContinue, HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        MessagePromptDialog titlepromptDialog = new MessagePromptDialog(context, title, content, textCancel, textContinue);
        titlepromptDialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                titlepromptDialog.dismiss();
                // Unlike showTitleDialog, cancelling here also finishes the calling activity, so
                // the cancel button leaves the screen; SignUpExit relies on this.
                context.finish();
            }

            @Override
            public void clickConfirm() {
                titlepromptDialog.dismiss();
                if (netWorkCallbackInterface != null)
                    netWorkCallbackInterface.showCallback("");
            }
        });
        if (BaseUtils.isDestroy((Activity) context)) {
            return;
        }
        if (!titlepromptDialog.isShowing())
            titlepromptDialog.show();
        initDialogWindow(context, titlepromptDialog.getWindow());
    }

    /**
     * 检查电话状态权限
     *
     * @param context
     * @param callBack
     */
    public static void checkMsgPermission(final Activity context, final RequestCallBack<Boolean> callBack) {
        // Requests READ_PHONE_STATE. callBack.onResponse runs only from onGranted, and its all
        // flag tells whether every requested permission was granted. A one-time denial calls back
        // nothing, so callers cannot rely on a reply; a permanent denial goes to
        // showFailPermissionView.
        XXPermissions.with(context)
                .permission(Permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        callBack.onResponse(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showFailPermissionView(permissions, context);
                        }
                    }
                });
    }

    /**
     * 检查定位权限
     *
     * @param context
     * @param callBack
     */
    public static void checkPermission(final Activity context, final RequestCallBack<Boolean> callBack) {
        // Fine and coarse location are requested together. onGranted passes all, which is false
        // when only part of the pair was granted, for example coarse allowed but fine refused.
        XXPermissions.with(context)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        callBack.onResponse(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Every denial is reported through onFail with the permanent flag before
                        // the user-facing follow-up: a permanent denial opens the system
                        // permission page, and a one-time denial only shows a toast.
                        callBack.onFail(never);
                        if (never) {
                            showFailPermissionView(permissions, context);
                        } else {
                            ToastUtils.showToast(context, "请到设置界面打开位置权限");
                        }
                    }
                });
    }

    /**
     * Opens the app's permission settings page for the denied list, then shows a one-button notice
     * saying permissions are needed. If the settings page fails to open, the error is logged and
     * the notice still appears.
     */
    public static void showFailPermissionView(List<String> permissions, Activity context) {
        //去申请
        try {
            XXPermissions.startPermissionActivity((Activity) context, permissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showTitleDialog(context, "提示", "需要您启动一些必要权限", "", "确定", null);
    }


    /**
     * 通用提示弹窗
     *
     * @param context
     * @param title
     */
    public static void showUseDialog(BaseActivity context, String title, String content, String textContinue,
                                     HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // Same as showTitleDialog, but with a fixed cancel label and setCancelable(false), so the
        // back key does not close it and the user must pick a button.
        MessagePromptDialog titlepromptDialog = new MessagePromptDialog(context, title, content, "取消", textContinue);
        titlepromptDialog.setCancelable(false);
        titlepromptDialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                titlepromptDialog.dismiss();
            }

            @Override
            public void clickConfirm() {
                titlepromptDialog.dismiss();
                if (netWorkCallbackInterface != null)
                    netWorkCallbackInterface.showCallback("");
            }
        });
        if (BaseUtils.isDestroy((Activity) context)) {
            return;
        }
        if (!titlepromptDialog.isShowing())
            titlepromptDialog.show();
        initDialogWindow(context, titlepromptDialog.getWindow());
    }

    /**
     * 通用编辑弹窗
     *
     * @param context
     * @param title
     */
    public static void showEditDialog(Activity context, String title, String content, String hintText, String textContinue,
                                      HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // The constructor takes the confirm text before hintText, the reverse of this method's
        // parameter order.
        EditPromptDialog editPromptDialog = new EditPromptDialog(context, title, content, textContinue, hintText);
        editPromptDialog.setCancelable(false);
        editPromptDialog.setPromptDialogListener(new EditPromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                editPromptDialog.dismiss();
            }

            @Override
            public void clickConfirm(String editText) {
                // Blank input keeps the dialog open and shows a toast, so the callback only ever
                // receives non-empty text. It is called without a null check, so callers must
                // supply one.
                if (BaseUtils.isEmpty(editText)) {
                    ToastUtils.showToast(context, "请先输入内容");
                    return;
                }
                editPromptDialog.dismiss();
                netWorkCallbackInterface.showCallback(editText);
            }
        });
        if (!editPromptDialog.isShowing()) editPromptDialog.show();
        initDialogWindow(context, editPromptDialog.getWindow());
    }

    /**
     * 拨打电话
     */
    public static void checkPhonePermission(final BaseActivity baseContext, String phone) {
        // An empty number returns before any permission request is made.
        if (BaseUtils.isEmpty(phone)) return;
        XXPermissions.with(baseContext)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why CALL_PHONE must be granted first. A partial grant (all
                        // false) does nothing.
                        if (all) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            baseContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial gets a follow-up; a one-time denial quietly ends
                        // the call attempt.
                        if (never) {
                            showFailPermissionView(permissions, baseContext);
                        }
                    }
                });
    }

    /**
     * 保存报名信息
     *
     * @param context
     * @param dataJson
     */
    public static void SavaQrCodeInfo(Context context, JSONObject dataJson) {
        // Copies the sign-up fields from the server JSON into a new QrCodeModel and stores it.
        // optString returns an empty string and optInt returns 0 for a missing key, so absent
        // fields become blank or zero instead of raising.
        QrCodeModel qrCodeModel = new QrCodeModel();
        qrCodeModel.setConfirmStatus(dataJson.optInt("confirmStatus"));
        qrCodeModel.setContractId(dataJson.optString("contractId"));
        qrCodeModel.setEmploymentModeName(dataJson.optString("employmentModeName"));
        qrCodeModel.setCustomerShortName(dataJson.optString("customerShortName"));
        qrCodeModel.setIdCardNoShow(dataJson.optString("idCardNoShow"));
        qrCodeModel.setMemberId(dataJson.optString("memberId"));
        qrCodeModel.setMemberName(dataJson.optString("memberName"));
        qrCodeModel.setMemberStatus(dataJson.optInt("memberStatus"));
        qrCodeModel.setNoticeRead(dataJson.optInt("noticeRead"));
        qrCodeModel.setOrderId(dataJson.optString("orderId"));
        qrCodeModel.setOrderName(dataJson.optString("orderName"));
        qrCodeModel.setOrderStatusName(dataJson.optString("orderStatusName"));
        qrCodeModel.setCustomerPostName(dataJson.optString("customerPostName"));
        qrCodeModel.setPostTypeName(dataJson.optString("postTypeName"));
        qrCodeModel.setPublishName(dataJson.optString("publishName"));
        qrCodeModel.setPublishRecruitmentPostName(dataJson.optString("publishRecruitmentPostName"));
        qrCodeModel.setRecruitmentId(dataJson.optString("recruitmentId"));
        qrCodeModel.setRecruitmentName(dataJson.optString("recruitmentName"));
        qrCodeModel.setRecruitmentTime(dataJson.optString("recruitmentTime"));
        qrCodeModel.setTrainingContent(dataJson.optString("trainingContent"));
        qrCodeModel.setPriceDesc(dataJson.optString("priceDesc"));
        qrCodeModel.setSignUpId(dataJson.optString("signUpId"));
        qrCodeModel.setShowColor(dataJson.optInt("showColor"));
        qrCodeModel.setStatus(dataJson.optInt("status"));
        // The explicit 0 defaults on these four flags give the same result as the one-argument
        // optInt above: a missing flag reads as 0.
        qrCodeModel.setScanToBusFlag(dataJson.optInt("scanToBusFlag", 0));
        qrCodeModel.setDepartmentFlag(dataJson.optInt("departmentFlag", 0));
        qrCodeModel.setSelfSignUpFlag(dataJson.optInt("selfSignUpFlag", 0));
        qrCodeModel.setReadRequireFlag(dataJson.optInt("readRequireFlag", 0));
        // The stored model is replaced as a whole; fields not set above keep QrCodeModel's own
        // defaults.
        SharedPreferencesUtils.setQrCodeModel(context, qrCodeModel);
    }

    /**
     * Routes a numeric entry type to a screen. Types 1 to 5 reopen MainActivity with a ChangeView
     * extra, mapped 1→1, 2→5, 3→4, 4→2 and 5→3, so type 2 shows view 5. Types 6 to 12 and 16 first
     * send a logged-out user to registration, then require authInfo. Type 17 opens help without
     * checks. Any other value, including 13 to 15, matches no case and does nothing.
     */
    public static void setAdvertClick(int leaveType, BaseActivity baseActivity) {
        // The stored user-info JSON is parsed on every call, even for branches below that never
        // read it.
        String paramWithKey = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(paramWithKey);
        switch (leaveType) {
            case 1:
                Intent intent0 = new Intent(baseActivity, MainActivity.class);
                intent0.putExtra("ChangeView", 1);
                baseActivity.startActivity(intent0);
                break;
            case 2:
                Intent intent1 = new Intent(baseActivity, MainActivity.class);
                intent1.putExtra("ChangeView", 5);
                baseActivity.startActivity(intent1);
                break;
            case 3:
                Intent intent3 = new Intent(baseActivity, MainActivity.class);
                intent3.putExtra("ChangeView", 4);
                baseActivity.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(baseActivity, MainActivity.class);
                intent4.putExtra("ChangeView", 2);
                baseActivity.startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(baseActivity, MainActivity.class);
                intent5.putExtra("ChangeView", 3);
                baseActivity.startActivity(intent5);
                break;
            case 6:
                // isExitStatus true sends the user to RegisterActivity and stops. This check comes
                // before the real-name check in every gated case, so a logged-out user is not
                // shown the real-name prompt.
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                // A null authInfo blocks the feature with a non-cancelable prompt. Its callback is
                // null, so the 去实名 button only closes the dialog here.
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                Intent intent6 = new Intent(baseActivity, SignUpRecordActivity.class);
                // The record screen gets type 1 here, while getSelfSignUpData opens the same
                // screen with type 2.
                intent6.putExtra("type", 1);
                baseActivity.startActivity(intent6);
                break;
            case 7:
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                // Job info has a third gate: without a myOnJob record the user only gets a notice.
                // getWorkDetailData writes myOnJob into the same stored user-info JSON that is
                // parsed above.
                if (myUserInfo.myOnJob == null) {
                    showTitleDialog(baseActivity, "提示", "您没有在职记录", "", "确定", null);
                    return;
                }
                baseActivity.intentActivity(MyJobInfoActivity.class);
                break;
            case 8:
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                baseActivity.intentActivity(MoreJobInfoActivity.class);
                break;
            case 9://工资速查
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                baseActivity.intentActivity(SalaryActivity.class);
                break;
            case 10:
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                baseActivity.intentActivity(NewAdvanceActivity.class);
                break;
            case 11://合同签订
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                baseActivity.intentActivity(ContractListActivity.class);
                break;
            case 12://入住宿舍
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                // Dormitory entry does not open a screen directly; getCheckDormitoryData asks the
                // server and picks one of three screens from the reply.
                getCheckDormitoryData(baseActivity);
                break;
            case 16://意见建议
                if (HttpServerUtil.getInstance().isExitStatus()) {
                    baseActivity.intentActivity(RegisterActivity.class);
                    return;
                }
                if (myUserInfo.authInfo == null) {
                    showUseDialog(baseActivity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                baseActivity.intentActivity(SuggestionManageActivity.class);
                break;
            case 17://帮助中心
                // Help is the only entry reached without login or real-name checks.
                baseActivity.intentActivity(HelpCenterActivity.class);
                break;
        }
    }

    /**
     * 根据经纬度地址打开地图
     *
     * @param baseContext
     * @param lat
     * @param lon
     * @param locationName
     */
    public static void showBottomMapList(BaseActivity baseContext, double lat, double lon, String locationName) {
        // Lists only the map apps found installed, in a fixed order of the three MapUtil checks,
        // and tags each with an int type of 1, 2 or 3.
        List<HashMap> mapList = new ArrayList<>();
        if (MapUtil.isBaiduMapInstalled(baseContext)) {
            HashMap map = new HashMap();
            map.put("name", "百度地图");
            map.put("type", 1);
            mapList.add(map);
        }
        if (MapUtil.isGdMapInstalled(baseContext)) {
            HashMap map = new HashMap();
            map.put("name", "高德地图");
            map.put("type", 2);
            mapList.add(map);
        }
        if (MapUtil.isTencentMapInstalled(baseContext)) {
            HashMap map = new HashMap();
            map.put("name", "腾讯地图");
            map.put("type", 3);
            mapList.add(map);
        }
        // With none of the three map apps installed, the user only gets a toast.
        if (mapList.size() > 0) {
            TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(baseContext, "请选择地图", mapList, 0);
            // The listener is attached right after show(). Both this code and click handling run
            // on the main thread, so the listener is in place before any tap is processed.
            typeSelectorDialog.show();
            typeSelectorDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
                @Override
                public void clickConfirm(int position) {
                    typeSelectorDialog.dismiss();
                    // position indexes the filtered list, so the stored type, not the position,
                    // picks the app. For example, if only the apps checked by isGdMapInstalled and
                    // isTencentMapInstalled are present, position 0 holds type 2. Integer.hashCode
                    // returns the int itself, so switching on hashCode yields 1, 2 or 3.
                    switch (mapList.get(position).get("type").hashCode()) {
                        case 1://百度地图
                            // The start point is passed as 0, 0 with a null name; only the
                            // destination comes from the caller.
                            MapUtil.openBaiDuNavi(baseContext, 0, 0, null, lat, lon, locationName);
                            break;
                        case 2://高德地图
                            MapUtil.openGaoDeNavi(baseContext, 0, 0, null, lat, lon, locationName);
                            break;
                        case 3://腾讯地图
                            MapUtil.openTencentMap(baseContext, 0, 0, null, lat, lon, locationName);
                            break;
                    }

                }
            });
        } else {
            ToastUtils.showToast(baseContext, "请先安装地图");
        }
    }


    /**
     * 报名退出
     */
    public static void SignUpExit(BaseActivity context, String rightCancelColor) {
        // The rightCancelColor argument becomes the cancel button's text. Through
        // showTitleDialog1, cancel finishes the current activity to leave sign-up, while 继续报名 runs
        // an empty callback and only closes the prompt.
        DataRequestHelpClass.showTitleDialog1(context, "是否退出",
                "您的求职报名流程尚未完成，是否确认退出此次报名操作？", rightCancelColor, "继续报名", new HttpServerUtil.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String response) {

                    }
                });
    }


    /**
     * 弹窗打电话
     *
     * @param baseContext
     * @param phoneList
     */
    public static void showBottomCallPhoneList(BaseActivity baseContext,
                                               ArrayList<HashMap> phoneList) {
        // An empty list only shows a toast; phoneList itself must not be null.
        if (phoneList.size() == 0) {
            ToastUtils.showToast(baseContext, "暂无电话号码");
            return;
        }
        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(baseContext, "拨打电话", phoneList, 0);
        // The selector is built before this check but shown only while the activity is still
        // alive.
        if (BaseUtils.isDestroy(baseContext)) {
            return;
        }
        typeSelectorDialog.show();
        typeSelectorDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int position) {
                typeSelectorDialog.dismiss();
                // Each entry's name value is both the text shown in the selector and the number
                // dialed. An empty value is refused with a toast before any permission request.
                // Every entry must contain a name key, or toString fails.
                if (!BaseUtils.isEmpty(phoneList.get(position).get("name").toString())) {
                    DataRequestHelpClass.checkPhonePermission(baseContext, phoneList.get(position).get("name").toString());
                } else {
                    ToastUtils.showToast(baseContext, "电话号码不能为空");
                }
            }
        });
    }

    //校验自主报名并按结果跳转
    public static void getSelfSignUpData(BaseActivity activity, final HashMap hashMap) {
        // The progress dialog is raised before the order id is posted to the self sign-up check.
        // The reply's jumpType then chooses the next screen or dialog.
        activity.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {

            try {
                // An empty reply, or one without orderInfo, ends the flow with no screen and no
                // message.
                if (BaseUtils.isEmpty(response))
                    return;
                final HashMap map = new HashMap();
                JSONObject dataJson = new JSONObject(response);
                JSONObject orderInfo = dataJson.optJSONObject("orderInfo");
                if (orderInfo == null) {
                    return;
                }
                // Only keys present in the caller's map are copied, so a caller may omit any of
                // these four. inviteFlag is stored as the object's hashCode, which for an Integer
                // is the value itself.
                if (hashMap.containsKey("msgSecondType"))
                    map.put("msgSecondType", hashMap.get("msgSecondType").toString());
                if (hashMap.containsKey("inviteFlag"))
                    map.put("inviteFlag", hashMap.get("inviteFlag").hashCode());
                if (hashMap.containsKey("recruitmentName"))
                    map.put("recruitmentName", hashMap.get("recruitmentName").toString());
                if (hashMap.containsKey("recruitmentId"))
                    map.put("recruitmentId", hashMap.get("recruitmentId").toString());
                // Order fields are renamed on the way: publishName becomes customerShortName and
                // publishRecruitmentPostName becomes customerPostName. Later code reads these
                // names; for example, showTomorrowWindow checks customerShortName and
                // showChangSignUpWindow reads customerDepartmentFlag.
                map.put("orderId", orderInfo.optString("orderId"));
                map.put("contractId", orderInfo.optString("contractId"));
                map.put("employmentModeName", BaseUtils.changeNullString(orderInfo.optString("employmentModeName")));
                map.put("customerShortName", BaseUtils.changeNullString(orderInfo.optString("publishName")));
                map.put("customerPostName", BaseUtils.changeNullString(orderInfo.optString("publishRecruitmentPostName")));
                map.put("priceDesc", BaseUtils.changeNullString(orderInfo.optString("priceDesc")));
                map.put("customerDepartmentId", orderInfo.optString("customerDepartmentId"));
                map.put("customerDepartmentFlag", orderInfo.optString("customerDepartmentFlag"));

                // optInt returns 0 when jumpType is missing, so such a reply falls into the
                // advisor branch. Values above 6 match no case and open nothing.
                switch (dataJson.optInt("jumpType")) {
                    case 0:
                    case 2://跳转到专属顾问
                        // getString throws when signUpId is missing; the JSONException is caught
                        // below and no screen opens.
                        String signUpId = dataJson.getString("signUpId");
                        Intent intent = new Intent(activity, ExclusiveAdvisorActivity.class);
                        intent.putExtra("signUpId", signUpId);
                        activity.startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(activity, SignUpRecordActivity.class);
                        intent1.putExtra("type", 2);
                        activity.startActivity(intent1);
                        break;
                    case 3://去普通报名
                        Intent intent3 = new Intent(activity, SignUpFirstActivity.class);
                        intent3.putExtras(activity.creaMapBundle("HashMap", map));
                        activity.startActivity(intent3);
                        break;
                    case 4://有明天的岗位
                        // Only case 4 adds tomorrowOrderInfo, the JSONObject that
                        // showTomorrowWindow casts back when typeStatus is 1. optJSONObject gives
                        // null when the key is absent.
                        map.put("tomorrowOrderInfo", dataJson.optJSONObject("tomorrowOrderInfo"));
                        showTomorrowWindow(activity, 1, map);
                        break;
                    case 5:
                        // Case 5 passes typeStatus 2, whose main button goes to the
                        // pre-recruitment list instead of a specific order.
                        showTomorrowWindow(activity, 2, map);
                        break;
                    case 6://变更信息弹窗
                        // These four values, plus orderId, transportType and
                        // customerDepartmentFlag already in the map, cover every key that
                        // showChangSignUpWindow and setChangeOrderConfirm read from it.
                        map.put("signUpId", dataJson.optString("signUpId"));
                        map.put("postInfo", dataJson.optString("postInfo"));
                        map.put("changePostInfo", dataJson.optString("changePostInfo"));
                        map.put("transportType", dataJson.optString("transportType"));
                        showChangSignUpWindow(activity, map);
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The caller's map must hold orderId. If building the JSON fails, params stays empty and
        // the request is still sent.
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("orderId", hashMap.get("orderId").toString());
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.check_selfSignUp, params, nwci);
    }

    /**
     * 获取民族信息
     *
     * @param activity        当前活动页面
     * @param flagType        1 代表返回民族的code 2 代表返回民族的label
     * @param value           要匹配的值
     * @param netWorkCallback
     */
    public static void getNationData(BaseActivity activity, int flagType, String value,
                                     HttpServerUtil.NetWorkCallbackInterface netWorkCallback) {
        //获取字典列表
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            // The dictionary reply is an array of lists, one per requested type, and only the
            // first inner list is read. flagType 1 maps a label to its code and flagType 2 maps a
            // code to its label; for example, with flagType 2 and value equal to an entry's
            // dictCode, the callback receives that entry's dictLabel.
            try {
                JSONArray jsonArray = new JSONArray(response);
                JSONArray jsonList = jsonArray.optJSONArray(0);
                if (jsonList.length() > 0) {
                    // The loop does not stop at a match, so duplicate labels or codes call back
                    // once per match. No match, or any other flagType, means no callback at all.
                    for (int i = 0; i < jsonList.length(); i++) {
                        JSONObject jsonObject = jsonList.getJSONObject(i);
                        // getString throws if an entry lacks either field, and the catch then ends
                        // the whole scan.
                        String dictCode = jsonObject.getString("dictCode");
                        String dictLabel = jsonObject.getString("dictLabel");
                        if (flagType == 1) {
                            if (dictLabel.equals(value)) {
                                netWorkCallback.showCallback(dictCode);
                            }
                        } else if (flagType == 2) {
                            if (dictCode.equals(value)) {
                                netWorkCallback.showCallback(dictLabel);
                            }

                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Only the nation dictionary is requested, which is why the parsing above reads index 0.
        activity.getDictListMore(new String[]{"nation"}, nwci);
    }


    /**
     * 获取自主报名详情
     *
     * @param activity
     */
    public static void getSelfSignUpDetailData(BaseActivity activity, String signupId,
                                               HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // Forwards the raw reply unchanged and, unlike most helpers here, raises no progress
        // dialog.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            netWorkCallbackInterface.showCallback(response);
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("signUpId", signupId);
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.signup_selfSignUpDetail, params, nwci);
    }

    /**
     * 获取报名的企业信息
     *
     * @param activity
     */
    public static void getEnterpriseDetailData(BaseActivity activity, String signupId,
                                               HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // Same body and pass-through as getSelfSignUpDetailData; only the endpoint differs.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            netWorkCallbackInterface.showCallback(response);
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("signUpId", signupId);
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.signup_customerInfoByUpdate, params, nwci);
    }


    /**
     * 验证有没有做过人像认证
     *
     * @param activity
     */
    public static void getCheckPhoneData(BaseActivity activity, final HashMap hashMap,
                                         HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        activity.buildProgressDialog();
        // parseBoolean is true only for the text true, in any letter case. Any other reply,
        // including an empty one, opens the verification prompt instead of calling back.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            //已经验证过
            if (Boolean.parseBoolean(response)) {
                netWorkCallbackInterface.showCallback(response);
            } else {
                //调用验证弹框
                showTipsWindow(activity, hashMap);
            }
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("flag", "0");
            // The map must hold idCardNoShow, memberName and phoneNumber. getPersonalFaceData
            // sends the same four fields, and showTipsWindow passes this same map on to it.
            reasonJson.put("idCard", hashMap.get("idCardNoShow").toString());
            reasonJson.put("memberName", hashMap.get("memberName").toString());
            reasonJson.put("phone", hashMap.get("phoneNumber").toString());
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.credentialVerify, params, nwci);
    }


    /**
     * 弹出验证提醒
     *
     * @param baseActivity
     */
    public static void showTipsWindow(BaseActivity baseActivity, final HashMap hashMap) {
        // Builds a custom AlertDialog from a layout, turns the end of its text into a link to the
        // personal information rules page, and gates verification behind a consent checkbox and
        // camera permission.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.popuplayout_face_recognition, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Tapping outside the prompt closes it.
        dialog.setCanceledOnTouchOutside(true);
        Button btVerify = (Button) dialogView.findViewById(R.id.bt_temp0);
        TextView tex_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tx_content = (TextView) dialogView.findViewById(R.id.tx_temp0);
        CheckBox checkbox0 = (CheckBox) dialogView.findViewById(R.id.checkbox0);

        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the link
        // below would not respond.
        tx_content.setMovementMethod(LinkMovementMethod.getInstance());
        String text = tx_content.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set and super is not called, so the default underline of a
                // ClickableSpan is not drawn.
                ds.setColor(Color.parseColor("#F86B24"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                // isFastDoubleClick drops a repeated tap so the page is not opened twice.
                if (BaseUtils.isFastDoubleClick())
                    return;
                Intent intent = new Intent(baseActivity, HtmlDeailActivity.class);
                intent.putExtra("title", "个人信息处理规则");
                intent.putExtra("webUrl", HttpServerUtil.InformationProcessingRule);
                baseActivity.startActivity(intent);
            }
        };
        // The link covers the last 10 characters of the layout's text, so that text must be at
        // least 10 characters long or setSpan throws. For a 30-character text the span runs from
        // index 20 to 30.
        ssb.setSpan(clickableSpan, (text.length() - 10), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_content.setText(ssb);
        // A transparent highlight hides the colored flash TextView draws behind a tapped link.
        tx_content.setHighlightColor(Color.parseColor("#00ffffff"));

        tex_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is checked before the permission request, so an unticked box only
                // produces a toast.
                if (!checkbox0.isChecked()) {
                    ToastUtils.showToast(baseActivity, "请阅读并同意《个人信息处理规则》须知");
                    return;
                }
                XXPermissions.with(baseActivity)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // With every permission granted, the face session starts and the
                                // prompt closes. A partial grant shows a notice whose confirm
                                // finishes the calling activity.
                                if (all) {
                                    getPersonalFaceData(baseActivity, hashMap);
                                    dialog.dismiss();
                                } else {
                                    HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
                                        @Override
                                        public void showCallback(String result) {
                                            baseActivity.finish();
                                        }
                                    };
                                    DataRequestHelpClass.showTitleDialog(baseActivity, "提示", "请同意权限申请", "", "确定",
                                            netWorkCallbackInterface);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A permanent denial opens the permission settings page; a
                                // one-time denial leaves the prompt open with no message.
                                if (never) {
                                    //去申请
                                    try {
                                        XXPermissions.startPermissionActivity(baseActivity, permissions);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        });
        dialog.show();
    }


    /**
     * 人脸认证前置操作
     *
     * @param activity
     */
    public static void getPersonalFaceData(BaseActivity activity, final HashMap hashMap) {
        activity.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The sid is stored before the page opens, because getPersonalFaceResultData later
                // reads it back to ask for the result. A missing sid is stored as an empty string.
                SharedPreferencesUtils.setSidModel(activity, jsonObject.optString("sid"));
                //打开认证页面

                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                // optString gives an empty url when the key is absent, and the page is opened
                // either way, with an empty title.
                intent.putExtra("webUrl", jsonObject.optString("url"));
                activity.startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("flag", "0");
            reasonJson.put("idCard", hashMap.get("idCardNoShow").toString());
            reasonJson.put("memberName", hashMap.get("memberName").toString());
            reasonJson.put("phone", hashMap.get("phoneNumber").toString());
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.personalFace, params, nwci);
    }

    /**
     * 人脸认证结果
     *
     * @param activity
     */
    public static void getPersonalFaceResultData(BaseActivity activity,
                                                 HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        activity.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            netWorkCallbackInterface.showCallback(response);
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            // Sends the sid saved by getPersonalFaceData. Calling this before that step has stored
            // a sid sends no current session id.
            reasonJson.put("sid", SharedPreferencesUtils.getSidModel(activity));
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.getFaceResult, params, nwci);
    }

    /**
     * app版本更新
     */
    public static void initVersionView(BaseActivity baseActivity) {
        // The version check is skipped entirely when the activity is already gone.
        if (BaseUtils.isDestroy(baseActivity)) {
            return;
        }
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                // getBoolean throws when update or forceUpdate is missing or cannot be read as a
                // boolean; the catch then drops the reply and no dialog appears.
                if (jsonObj.getBoolean("update")) {
                    String updateDescription = jsonObj.optString("updateDescription");
                    showDialogWindow(baseActivity, jsonObj.optString("apkUrl"), updateDescription, jsonObj.getBoolean("forceUpdate"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String params = "";
        try {
            // versionName is the installed app's version string. If the package lookup fails, the
            // exception is logged, params stays empty, and the request is still posted.
            PackageInfo pack = baseActivity.getPackageManager().getPackageInfo(baseActivity.getPackageName(), 0);
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("currentVersion", pack.versionName);
            reasonJson.put("platform", "200");
            params = reasonJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseActivity.sendJsonPostServer(HttpServerUtil.appVersionUpdate, params, nwci);
    }

    /**
     * 弹出更新弹窗
     */
    public static void showDialogWindow(BaseActivity baseActivity, String apkUrl, String updateDescription, boolean forceUpdate) {
        //是否被销毁
        if (BaseUtils.isDestroy(baseActivity)) {
            return;
        }
        // Builds the upgrade prompt from a layout. forceUpdate decides whether a close option
        // exists and whether the prompt stays open after the download starts.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.alertdialog_version_upgrade, null);
        TextView txTemp0 = (TextView) dialogView.findViewById(R.id.tx_temp0);
        TextView txTemp1 = (TextView) dialogView.findViewById(R.id.tx_temp1);
        TextView txTemp2 = (TextView) dialogView.findViewById(R.id.tx_temp2);
        LinearLayout lineTemp0 = (LinearLayout) dialogView.findViewById(R.id.line_temp0);
        builder.setView(dialogView);
        // Neither the back key nor outside taps close this prompt, so txTemp2 is the only way out
        // when it is visible.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //获取当前屏幕高度
        APKVersionCodeUtil.getScreenHight(baseActivity);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(baseActivity);
        LinearLayout.LayoutParams ChahtLineParams = (LinearLayout.LayoutParams) lineTemp0.getLayoutParams();
        ChahtLineParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The content container gets the same screen-width-minus-100 width that initDialogWindow
        // gives prompt dialogs.
        ChahtLineParams.width = screenWidth - 100;
        ChahtLineParams.gravity = Gravity.CENTER;
        lineTemp0.setLayoutParams(ChahtLineParams);
        //设置更新说明
        txTemp0.setText(updateDescription);
        // A forced update hides the close text, so the user cannot dismiss the prompt.
        if (forceUpdate) {
            txTemp2.setVisibility(View.GONE);
        } else {
            txTemp2.setVisibility(View.VISIBLE);
        }
        txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //App升级的方法
        txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier DownloadManager instance is released first. An exception there is
                // logged, so the new download still starts.
                try {
                    DownloadManager.getInstance().release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DownloadManager downloadManager = DownloadManager.getInstance(baseActivity);
                UpdateConfiguration configuration = new UpdateConfiguration();
                // The notification id is a fixed value. setJumpInstallPage and setShowNotification
                // turn on the library's jump to the install page and its download notification.
                configuration.setNotifyId(1011);
                configuration.setJumpInstallPage(true);
                configuration.setShowNotification(true);
                downloadManager.setApkName("huahui_speed.apk")
                        .setApkUrl(apkUrl)
                        .setConfiguration(configuration)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .download(); //启动下载
                // An optional update closes the prompt. A forced one keeps it open and makes the
                // button non-clickable, so the download starts only once from this prompt.
                if (!forceUpdate) {
                    dialog.dismiss();
                } else {
                    txTemp1.setClickable(false);
                }
            }
        });
        if (!dialog.isShowing())
            dialog.show();
    }


    //检测当前岗位没有直接跳入明天的岗位或者跳入预招聘岗位
    public static void showTomorrowWindow(BaseActivity baseActivity, int typeStatus, final HashMap hashMap) {
        // typeStatus 1 offers a specific order for tomorrow, taken from the map's
        // tomorrowOrderInfo; any other value offers the pre-recruitment list. The underlined
        // cancel text continues with today's order instead of only closing.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.popuplayout_index_tomorrow, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        Button btTemp0 = (Button) dialogView.findViewById(R.id.bt_temp0);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView txContent = (TextView) dialogView.findViewById(R.id.tx_content);
        ImageView imTemp1 = (ImageView) dialogView.findViewById(R.id.im_temp1);
        // setFlags replaces all paint flags with the underline flag alone.
        tvCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if (typeStatus == 1) {
            txContent.setText("您报名的企业当前已暂停接待，为保障您能顺利到厂面试，已为您自动匹配报名该企业明日的招聘岗位。");
            btTemp0.setText("按明日该企业招聘岗位去报名");
        } else {
            txContent.setText("由于当前您报名的企业接待时间限制，现在报名可能导致今日无法正常面试，是否切换至明日预招岗位查看并报名？");
            btTemp0.setText("查看明天的预招岗位并报名");
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // getSelfSignUpData always puts customerShortName into this map, so on that path
                // the cancel text always goes on to normal sign-up with the original order.
                if (hashMap.containsKey("customerShortName")) {
                    //跳入普通报名页面
                    Intent intent = new Intent(baseActivity, SignUpFirstActivity.class);
                    // The tomorrowOrderInfo entry (a JSONObject in case 4, absent in case 5) is
                    // replaced by an empty string before the map is bundled.
                    hashMap.put("tomorrowOrderInfo", "");
                    intent.putExtras(baseActivity.creaMapBundle("HashMap", hashMap));
                    baseActivity.startActivity(intent);
                }
            }
        });
        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (typeStatus == 1) {
                    //获得到了明日招聘的岗位
                    JSONObject orderInfo = (JSONObject) hashMap.get("tomorrowOrderInfo");
                    final HashMap map = new HashMap();
                    if (hashMap.containsKey("msgSecondType"))
                        map.put("msgSecondType", hashMap.get("msgSecondType").toString());
                    map.put("orderId", orderInfo.optString("orderId"));
                    map.put("contractId", orderInfo.optString("contractId"));
                    map.put("employmentModeName", BaseUtils.changeNullString(orderInfo.optString("employmentModeName")));
                    map.put("customerShortName", BaseUtils.changeNullString(orderInfo.optString("publishName")));
                    map.put("customerPostName", BaseUtils.changeNullString(orderInfo.optString("publishRecruitmentPostName")));
                    map.put("priceDesc", BaseUtils.changeNullString(orderInfo.optString("priceDesc")));
                    map.put("customerDepartmentId", orderInfo.optString("customerDepartmentId"));
                    map.put("customerDepartmentFlag", orderInfo.optString("customerDepartmentFlag"));

                    //跳入普通报名页面
                    Intent intent = new Intent(baseActivity, SignUpFirstActivity.class);
                    intent.putExtras(baseActivity.creaMapBundle("HashMap", map));
                    baseActivity.startActivity(intent);

                } else {
                    //跳转到预招聘列表
                    DataRequestHelpClass.setAdvertClick(1, baseActivity);
                    EventBus.getDefault().post(new MessageEvent(116));
                }
            }
        });
        imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses, unlike the cancel text, which goes on to sign-up.
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    //提示上工有变更信息
    public static void showChangSignUpWindow(BaseActivity baseActivity, final HashMap hashMap) {
        // Shows the original and replacement sign-up entries and, for one transport type, a
        // location consent checkbox; confirming hands the same map to setChangeOrderConfirm. The
        // map must hold postInfo, changePostInfo, transportType and customerDepartmentFlag, since
        // each is read with toString.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.popuplayout_index_change_signup, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        Button btTemp0 = (Button) dialogView.findViewById(R.id.bt_temp0);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView txTemp0 = (TextView) dialogView.findViewById(R.id.tx_temp0);
        TextView txTemp1 = (TextView) dialogView.findViewById(R.id.tx_temp1);
        TextView txTemp2 = (TextView) dialogView.findViewById(R.id.tx_temp2);
        CheckBox checkBox0 = (CheckBox) dialogView.findViewById(R.id.check_box0);
        tvCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        String signUpCustomerNameOrg = hashMap.get("postInfo").toString();
        int textColor = ContextCompat.getColor(baseActivity, R.color.gray2);
        // The label prefix is passed separately with a gray color resource; the replacement line
        // below uses a red one.
        txTemp0.setText(TextViewUtil.setSpanColorStr("原报名企业：" + signUpCustomerNameOrg, "原报名企业：", textColor));

        String changeCustomerNameOrg = hashMap.get("changePostInfo").toString();
        int textColor1 = ContextCompat.getColor(baseActivity, R.color.red0);
        txTemp1.setText(TextViewUtil.setSpanColorStr("更换报名企业：" + changeCustomerNameOrg, "更换报名企业：", textColor1));
        //交通方式包含该类型时显示位置授权选项
        String transportType = hashMap.get("transportType").toString();
        // The checkbox appears only when transportType contains this fixed ID string. The test is
        // a substring check, so it also matches when transportType lists several IDs.
        if (transportType.contains("1467686386676142083")) {
            checkBox0.setVisibility(View.VISIBLE);
        } else {
            checkBox0.setVisibility(View.GONE);
        }
        //customerDepartmentFlag为1时隐藏
        if (hashMap.get("customerDepartmentFlag").toString().equals("1")) {
            checkBox0.setVisibility(View.GONE);
        }
        checkBox0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //动态权限申请
                DataRequestHelpClass.checkPermission(baseActivity, new RequestCallBack<Boolean>() {
                    @Override
                    public void onResponse(Boolean aBoolean) {
                        if (aBoolean) {
                            // With permission granted but location services off, the stored
                            // coordinates are reset to 0 and the user is offered the system
                            // location settings. That screen is opened with request code 11 for
                            // the activity's onActivityResult.
                            if (!LocationUtil.isOpenLocationService(baseActivity, 12)) {
                                checkBox0.setChecked(false);
                                //清除位置信息
                                SharedPreferencesUtils.setLatitude(baseActivity, 0);
                                SharedPreferencesUtils.setLongitude(baseActivity, 0);
                                DataRequestHelpClass.showTitleDialog(baseActivity,
                                        baseActivity.getString(R.string.location_service),
                                        baseActivity.getString(R.string.location_service_message),
                                        baseActivity.getString(R.string.app_cancel),
                                        baseActivity.getString(R.string.app_sure), new HttpServerUtil.NetWorkCallbackInterface() {
                                            @Override
                                            public void showCallback(String response) {
                                                Intent callGPSSettingIntent = new Intent(
                                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                baseActivity.startActivityForResult(callGPSSettingIntent,
                                                        11);
                                            }
                                        });
                            }
                        } else {
                            checkBox0.setChecked(false);
                        }
                    }

                    @Override
                    public void onFail(Boolean aBoolean) {
                        checkBox0.setChecked(false);
                    }
                });
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //需要位置授权但未勾选
                if (transportType.contains("1467686386676142083") &&
                        hashMap.get("customerDepartmentFlag").toString().equals("0") &&
                        !checkBox0.isChecked()) {
                    ToastUtils.showToast(baseActivity, "请同意并授权最新地理位置");
                    return;
                }
                dialog.dismiss();
                // The same map goes on unchanged; setChangeOrderConfirm repeats the transport and
                // flag test to decide whether to attach location.
                setChangeOrderConfirm(baseActivity, hashMap);
            }
        });
        dialog.show();
    }

    //更改岗位确认
    public static void setChangeOrderConfirm(BaseActivity activity, final HashMap hashMap) {
        activity.buildProgressDialog();
        // On success the user gets a toast, MessageEvent 2 is posted on the default EventBus, and
        // getQrCodeData refreshes the stored sign-up model for the new order.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            ToastUtils.showToast(activity, "更换报名企业成功");
            EventBus.getDefault().post(new MessageEvent(2));
            getQrCodeData(activity);
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("orderId", hashMap.get("orderId").toString());
            reasonJson.put("isSigned", 0);
            if (hashMap.get("transportType").toString().contains("1467686386676142083")
                    && hashMap.get("customerDepartmentFlag").toString().equals("0")) {
                double longitude = SharedPreferencesUtils.getLongitude(activity);
                double latitude = SharedPreferencesUtils.getLatitude(activity);
                // Coordinates are sent only when both stored values are positive, as longitude
                // then latitude joined by a comma. For example, longitude 113.5 and latitude 22.3
                // give "113.5,22.3", while the zeros written by showChangSignUpWindow are left
                // out.
                if (longitude > 0 && latitude > 0) {
                    reasonJson.put("startLocationCoordinate", longitude + "," + latitude);
                }
                String locationName = SharedPreferencesUtils.getLocationName(activity);
                // A missing location name stops here with no request sent, so the progress dialog
                // raised at the top is closed explicitly.
                if (BaseUtils.isEmpty(locationName)) {
                    activity.cancelProgressDialog();
                    ToastUtils.showToast(activity, "位置名称不能为空");
                    return;
                }
                reasonJson.put("startLocationName", locationName);
            }
            // If building the JSON fails, params stays empty but the post below still runs.
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.ChangeOrderConfirm, params, nwci);
    }


    /**
     * 获取报名二维码信息
     *
     * @param baseActivity
     */
    public static void getQrCodeData(BaseActivity baseActivity) {
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            try {
                // An empty reply stores a fresh QrCodeModel, which clears the saved sign-up.
                if (BaseUtils.isEmpty(response)) {
                    SharedPreferencesUtils.setQrCodeModel(baseActivity, new QrCodeModel());
                    return;
                }
                JSONObject jsonObject = new JSONObject(response);
                // A non-empty object replaces the saved model through SavaQrCodeInfo, while an
                // empty object {} leaves the saved model as it was.
                if (jsonObject.length() > 0) {
                    //存储当前二维码信息
                    SavaQrCodeInfo(baseActivity, jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request is posted with an empty body.
        baseActivity.sendJsonPostServer(HttpServerUtil.memberValidSignUp, "", nwci);
    }

    /**
     * 记录广告点击
     *
     * @param adId
     */
    public static void setAdvertVisit(BaseActivity activity, String adId) {
        // The reply is ignored; the request only records the ad visit.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
        };
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("adId", adId);
            reasonJson.put("platForm", 1);
            params = reasonJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.ad_visit, params, nwci);
    }

    //创建会话并跳入聊天室
    public static void CreateSessionData(BaseActivity activity) {
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {

            // An empty reply opens nothing.
            if (BaseUtils.isEmpty(response))
                return;
            //跳转聊天页面
            HashMap map = new HashMap();
            try {
                JSONObject jsonObject = new JSONObject(response);
                map.put("sessionKey", jsonObject.optString("sessionKey"));
                map.put("senderId", jsonObject.optString("friendId"));//收到对象id
                map.put("phone", jsonObject.optString("friendPhone"));//收到对方电话
                // Avatar and nickname default to empty strings and are replaced only when
                // BaseUtil.isNullString rejects the server value, so the chat screen always
                // receives both keys.
                map.put("friendAvatar", "");
                map.put("friendNickname", "");
                if (!BaseUtil.isNullString(jsonObject.optString("friendAvatar"))) {
                    map.put("friendAvatar", jsonObject.optString("friendAvatar"));//收到对方头像
                }
                if (!BaseUtil.isNullString(jsonObject.optString("friendNickname"))) {
                    map.put("friendNickname", jsonObject.optString("friendNickname"));//收到对方名称
                }

                //跳转聊天页面
                Intent intent = new Intent(activity, MsgDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                // chatType is sent as a separate int extra next to the map bundle; a missing value
                // reads as 0.
                intent.putExtra("chatType", jsonObject.optInt("chatType"));
                activity.startActivity(intent);

            } catch (JSONException e) {
                // Unlike the other helpers here, a parse error is rethrown as an unchecked
                // exception instead of being logged.
                throw new RuntimeException(e);
            }
        };
        String params = "";
        try {
            JSONObject json = new JSONObject();
            String paramWithKey =
                    HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
            MyUserInfoUtil myUserInfo = new MyUserInfoUtil(paramWithKey);
            // myId comes from memberLoginId in the stored user info; chatTemplate is always sent
            // as 0.
            json.put("myId", myUserInfo.memberLoginId);
            json.put("chatTemplate", 0);
            params = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(HttpServerUtil.buildRecruitmentServiceSession, params, nwci);
    }


    /**
     * 数据验证是否可以住宿舍
     *
     * @param baseActivity
     */
    public static void getCheckDormitoryData(BaseActivity baseActivity) {
        baseActivity.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            try {
                // An empty reply opens the screen for materials needed before moving in.
                if (BaseUtils.isEmpty(response)) {
                    //住宿舍前材料审核
                    baseActivity.intentActivity(MyDormitoryBeforeActivity.class);
                    return;
                }
                JSONObject jsonObject = new JSONObject(response);

                int reviewStatus = jsonObject.optInt("status");
                // A reply without status reads as 0 through optInt and lands in the review branch.
                // Status values other than 0 and 1 open nothing.
                if (reviewStatus == 1) {//1 通过 0为审核中
                    baseActivity.intentActivity(MyDormitoryActivity.class);
                } else if (reviewStatus == 0) {
                    //跳入宿舍入住审核
                    Intent intent0 = new Intent(baseActivity, MyDormitoryReviewActivity.class);
                    intent0.putExtra("roomBedInfo", jsonObject.optString("roomBedInfo"));
                    // The reply's id field is passed to the review screen under the name regionId.
                    intent0.putExtra("regionId", jsonObject.optString("id"));
                    baseActivity.startActivity(intent0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String paramWithKey = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(paramWithKey);
        // memberId is read from the stored user-info JSON that HttpServerUtil keeps.
        String memberId = myUserInfoUtil.memberId;
        String params = "";
        try {
            JSONObject reasonJson = new JSONObject();
            reasonJson.put("memberId", memberId);
            params = reasonJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseActivity.sendJsonPostServer(HttpServerUtil.verifyIsCommitIn, params, nwci);
    }


    /**
     * 查询会员未读消息数量
     *
     * @param baseContext
     * @param netWorkCallbackInterface
     */
    public static void getMemberNotReadCountData(BaseActivity baseContext,
                                                 HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface) {
        // Uses a GET request with no body; an empty reply is dropped without calling back.
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            if (BaseUtils.isEmpty(response))
                return;
            netWorkCallbackInterface.showCallback(response);
        };
        baseContext.sendGetHttpServer(HttpServerUtil.selectMemberNotReadCount, nwci);
    }

    /**
     * 获取在职的详情
     *
     * @param baseActivity
     */
    public static void getWorkDetailData(BaseActivity baseActivity) {
        baseActivity.buildProgressDialog();
        HttpServerUtil.NetWorkCallbackInterface nwci = (response) -> {
            // An empty reply leaves the stored user info untouched.
            if (BaseUtils.isEmpty(response))
                return;
            try {
                // Merges the job's customerName and factoryRegisterId, as a myOnJob object, into
                // the stored user-info JSON and writes it back, replacing any earlier myOnJob.
                // setAdvertClick's job-info entry parses this same stored JSON. The stored text
                // must parse as JSON, or the exception is rethrown.
                JSONObject jsonObject = new JSONObject(response);
                JSONObject params = new JSONObject(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                JSONObject json0 = new JSONObject();
                json0.put("customerName", jsonObject.optString("customerName"));
                json0.put("factoryRegisterId", jsonObject.optString("factoryRegisterId"));
                params.put("myOnJob", json0);
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.userinfo", params.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        baseActivity.sendGetHttpServer(HttpServerUtil.getWorkDetail, nwci);
    }

}
