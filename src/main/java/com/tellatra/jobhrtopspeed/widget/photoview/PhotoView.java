/*
 * Plain AppCompatImageView subclass with the two standard constructors, adding no behaviour of its
 * own.
 */
package com.tellatra.jobhrtopspeed.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen picture view of ShowImageActivity.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
