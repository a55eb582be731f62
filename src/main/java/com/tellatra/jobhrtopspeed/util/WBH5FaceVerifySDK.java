package com.tellatra.jobhrtopspeed.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * WebView helper for the H5 face-verify page: WebView settings, camera grant for pages of the
 * app's own servers, and the video-capture file chooser that page asks for.
 */
public class WBH5FaceVerifySDK {
    private static final int VIDEO_REQUEST = 0x11;
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();
    private WeakReference<Activity> activityRef;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * True when url is on the host of HttpServerUtil.url or url1.
     */
    public boolean isTencentH5FaceVerify(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(HttpServerUtil.url).getHost()) || host.equals(Uri.parse(HttpServerUtil.url1).getHost()));
    }

    /**
     * Opens the camera for a video when the page's chooser asks for video; returns whether it did.
     */
    public boolean isTencentH5FaceVerify(WebView webView, WebChromeClient.FileChooserParams params, String acceptType) {
        String type = acceptType;
        if (params != null && params.getAcceptTypes() != null)
            type = TextUtils.join(",", params.getAcceptTypes());
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || type == null || !type.contains("video"))
            return false;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return requestCode == VIDEO_REQUEST;
    }
}
