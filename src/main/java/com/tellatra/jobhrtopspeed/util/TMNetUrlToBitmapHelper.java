package com.tellatra.jobhrtopspeed.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/**
 * Loads a picture URL into a Bitmap. Blocks, so call it off the UI thread; null on failure.
 */
public class TMNetUrlToBitmapHelper {
    public static Bitmap getBitmap(String url, Context context) {
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
