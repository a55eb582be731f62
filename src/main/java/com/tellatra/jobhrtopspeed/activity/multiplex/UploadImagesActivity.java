/*
 * Lets the user take a photo or pick one from the gallery, shrinks it to fit within 720x1280, and
 * writes it as a JPEG in the external cache directory. It then posts the file path to EventBus in
 * a MessageEvent of the requested type and closes. initData checks camera and storage permissions,
 * showing an explanation dialog first if they are missing; checkMustPermission requests them and,
 * when all are granted, initBottomList offers camera, gallery or cancel. Both pickers return to
 * onActivityResult under request code 188, where analyticalSelectResults compresses the image and
 * fills urlNames. Denial, dismissing the sheet, a non-image or a failed write close the screen
 * without posting.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadImagesActivity extends BaseActivity {


    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;


    private int maxPageNum = 1;
    /**
     * Event type for the posted MessageEvent, read from the intent with a default of 1.
     */
    private int messageType;

    /**
     * Each entry maps the key "image0" to the path of one compressed JPEG, and the list is the
     * event's payload.
     */
    private final ArrayList<HashMap> urlNames = new ArrayList<>();//地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_upload;
    }

    @Override
    protected void initView() {
        messageType = getIntent().getIntExtra("messageType", 1);

    }

    @Override
    protected void initData() {
        maxPageNum = getIntent().getIntExtra("maxPageNum", 1);

        List<String> needsLists = new ArrayList<>();
        needsLists.add(Manifest.permission.CAMERA);
        needsLists.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        needsLists.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When all three are already held, the explanation dialog is skipped.
        if (XXPermissions.isGranted(baseContext, needsLists)) {
            checkMustPermission();
        } else {
            HttpServerUtil.NetWorkCallbackInterface net = new HttpServerUtil.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String date) {
                    checkMustPermission();

                }
            };
            // The dialog's callback continues to the system permission request.
            DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机和存储权限", "获取你的相机和存储权限，实现拍照和相册选择图片功能", "取消授权", "同意授权", net);
        }
    }


    /**
     * Hands urlNames to EventBus subscribers under messageType, then closes the screen.
     */
    private void sendMsgFinish() {
        MessageEvent messageEvent = new MessageEvent(messageType);
        messageEvent.setArrayList(urlNames);
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    private void checkMustPermission() {
        XXPermissions.with(baseContext).
                permission(Manifest.permission.CAMERA).
                permission(Manifest.permission.READ_EXTERNAL_STORAGE).
                permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. A partial
                        // grant shows a notice whose callback finishes the activity.
                        if (all) {
                            initBottomList();
                        } else {
                            HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = message -> finish();
                            DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请同意权限申请", "", "确定", netWorkCallbackInterface);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, so the app's permission settings page is
                        // opened first. Errors starting it are printed, and the activity finishes
                        // in both branches.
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

    /**
     * The camera result comes back to onActivityResult under code 188.
     */
    private void gotoCamera() {
        PictureSelector.create(baseContext)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(188);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 188 is shared by the camera and gallery launches, so this one branch handles both.
        if (requestCode == 188) {
            if (data == null) {
                finish();
            }
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            analyticalSelectResults(selectList);
        }
    }


    /**
     * Fills in any unknown image size, stops at the first non-image, then compresses each image to
     * a new cache file named by the current time in milliseconds. Because urlNames is cleared for
     * every item, it holds at most the last image's entry after the loop.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // A zero width or height means the size is unknown, so it is read from the image file.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(UploadImagesActivity.this, media.getRealPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                }
            }
            // A non-image item closes the activity at once, without posting anything already
            // processed.
            if (!PictureMimeType.isHasImage(media.getMimeType())) {
                finish();
                return;
            }
            urlNames.clear();
            HashMap map = new HashMap();
            String newFile = getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
            compressBitmap(media.getRealPath(), newFile);
            // compressBitmap writes nothing when decoding fails and deletes the file on a write
            // error, so a missing file means the item is skipped.
            if (!new File(newFile).exists()) {
                continue;
            }
            map.put("image0", newFile);
            urlNames.add(map);
        }
        // The event is posted only if at least one compressed file was produced.
        if (urlNames.size() > 0) {
            sendMsgFinish();
        } else {
            finish();
        }
    }

    /**
     * Opens the system gallery in single-selection mode, and the result arrives under code 188.
     */
    private void getImages() {
        PictureSelector.create(baseContext).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(
                SelectModeConfig.SINGLE)
                .forSystemResultActivity(188);
    }

    /**
     * Shows the choice sheet expanded and hideable. Every way out of it except the two picker
     * options finishes the activity.
     */
    private void initBottomList() {
        bottom_sheet.setVisibility(View.VISIBLE);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottom_sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(true);
        // Any state change or any slide finishes the screen, so dragging the sheet closes the
        // whole activity.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // Tapping the sheet's own background also closes the screen.
        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // These local lookups shadow the bound fields of the same names but find the views by the
        // same ids inside the sheet.
        TextView tx_temp0 = bottom_sheet.findViewById(R.id.tx_temp0);
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the sheet is hidden, so the activity stays alive to receive the picker
                // result.
                bottom_sheet.setVisibility(View.GONE);
                gotoCamera();
            }
        });
        TextView tx_temp1 = bottom_sheet.findViewById(R.id.tx_temp1);
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                getImages();
            }
        });
        TextView tx_temp2 = bottom_sheet.findViewById(R.id.tx_temp2);
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third option cancels and closes without posting.
                bottom_sheet.setVisibility(View.GONE);
                finish();
            }
        });
    }

    /**
     * 按规则压缩图片 width:720 height:1280
     *
     * @param srcPath
     */
    public void compressBitmap(String srcPath, String newPath) {
        // If decoding fails, the method returns without creating newPath.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return;
        }
        float srcWidth = bitmap.getWidth();
        float srcHeight = bitmap.getHeight();
        // An image already within 720x1280 keeps its pixels and is only re-encoded.
        if (srcWidth <= 720 && srcHeight <= 1280) {
        } else {
            float scaleWidth = 720 / srcWidth;
            float scaleHeight = 1280 / srcHeight;
            // The smaller ratio makes both sides fit while keeping the aspect ratio. For example,
            // 1440x1920 gives 0.5 and about 0.667, and 0.5 yields 720x960.
            float scace = scaleWidth > scaleHeight ? scaleHeight : scaleWidth;
            Matrix matrix = new Matrix();
            matrix.postScale(scace, scace);
            // Scales the full source bitmap through the matrix, with filtering enabled.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) srcWidth, (int) srcHeight, matrix, true);
        }
        File avatarFile = new File(newPath);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(avatarFile))) {
            // JPEG at quality 100, so the size reduction comes only from scaling.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is deleted so the caller's existence check treats it as a
            // failure.
            avatarFile.delete();
        }
    }
}
