/*
 * Runs the first step of dormitory check-in: tapping the row leads to a camera-permission check,
 * the QR scanner, and then the check-in screen. When permission is already granted, onClick calls
 * ScanData directly. Otherwise it first shows an explanatory dialog whose callback calls ScanData.
 * ScanData requests the permission through XXPermissions and launches ScannerActivity with request
 * code 10. onActivityResult matches that code, takes the text after the first colon of a scanned
 * code containing "huahui", and passes it to DormitoryCheckInActivity as "regionId". Any denial of
 * the permission closes this screen.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.qrcode.ScannerActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.List;

public class MyDormitoryBeforeActivity extends BaseActivity {
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dormintory_before;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.line_temp0)
    public void onClick() {
        // isGranted only checks the current state, so a granted camera goes straight to scanning
        // with no explanatory dialog.
        if (XXPermissions.isGranted(baseContext, Manifest.permission.CAMERA)) {
            ScanData();
        } else {
            DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机权限", "获取你的相机权限，实现扫码办理入住", "取消授权", "同意授权", new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String msgStr) {
                    ScanData();
                }
            });
        }
    }

    /**
     * Requests the permission even when it is already granted, so both paths from onClick end in
     * the same callback.
     */
    public void ScanData() {
        XXPermissions.with(baseContext).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // `all` is true only when every requested permission was granted; only the camera
                // is asked for here, so this means the camera is allowed.
                if (all) {
                    Intent intent = new Intent(baseContext, ScannerActivity.class);
                    // The frame is square and 100 dp narrower than the screen. For example, a 1080
                    // px screen where dp2px(100) returns 300 gives a 780 x 780 frame.
                    int width = APKVersionCodeUtil.getScreenWidth(baseContext) - APKVersionCodeUtil.dp2px(100);
                    intent.putExtra("scan_frame_width", width);
                    intent.putExtra("scan_frame_height", width);
                    intent.putExtra("scan_frame_top_padding", 300);
                    // Request code 10 must match the check in onActivityResult, or the scan result
                    // is ignored.
                    startActivityForResult(intent, 10);
                } else {
                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意相机权限申请", "", "确定", null);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // `never` marks a permanent denial. In that case the app's permission page is
                // opened before closing, and a failure to open it is only logged.
                if (never) {
                    try {
                        XXPermissions.startPermissionActivity(baseContext, permissions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed scans fall straight through to the superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                // A successful result with no Intent has nothing to read, so it returns without
                // calling super.
                if (data == null) {
                    return;
                }
                String result = data.getStringExtra("result_content");
                if (!BaseUtils.isEmpty(result)) {
                    // Codes without the "huahui" marker only get a toast. For "huahui:123",
                    // indexOf(":") is 6 and the substring from 7 is "123". With no colon, indexOf
                    // gives -1, so the whole string is kept.
                    if (result.contains("huahui")) {
                        result = result.substring(result.indexOf(":") + 1, result.length());
                        Intent intent = new Intent(baseContext, DormitoryCheckInActivity.class);
                        intent.putExtra("regionId", result);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(baseContext, "请选择正确的二维码");
                    }
                } else {
                    // An empty or missing scan text shows a notice that no room is arranged for
                    // the area today. Its callback does nothing.
                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "当前区域今日没有安排房间，请联系宿管", "", "确定", new HttpServerUtil.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String msgStr) {

                        }
                    });
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
