/*
 * Full-screen viewer for the image whose address comes in the "image0" extra. Glide loads it as a
 * bitmap, the bitmap is scaled to screen width with its aspect ratio kept, and the result is shown
 * in the PhotoView. Tapping the image or its container closes the screen.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.widget.photoview.PhotoView;

public class ShowImageActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    PhotoView im_temp0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void initView() {
        String getImageUrl = getIntent().getStringExtra("image0");
        // Loading as a Bitmap first gives the real pixel size needed to work out the display
        // height.
        Glide.with(this).asBitmap().load(getImageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                int showImgHeight;
                int showImgWidth = (int) APKVersionCodeUtil.getScreenWidth(baseContext);
                // Height follows the width ratio, and multiplying before dividing keeps integer
                // precision. For example, an 800x600 image on a 1080-wide screen gets 600*1080/800
                // = 810.
                showImgHeight = imgHeight * showImgWidth / imgWidth;
                // The bitmap is loaded again with override so it is drawn at exactly that size;
                // the error drawable is shown if this second load fails.
                RequestOptions options = new RequestOptions().error(R.drawable.icon_nodata_img0).override(showImgWidth, showImgHeight);
                Glide.with(baseContext).load(resource).apply(options).into(im_temp0);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.im_temp0, R.id.relative_temp0})
    public void onBindClick(View v) {
        // Both targets close the viewer.
        switch (v.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.relative_temp0:
                finish();
                break;
        }
    }
}
