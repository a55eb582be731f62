/*
 * Shows the web page named by the "webUrl" extra in a WebView, titled from the "title" extra or
 * else from the loaded page. Navigation URLs are recorded in loadUrl. Leaving the screen by the
 * back key, the title bar's left button or the page calling handleBack then posts MessageEvent 113
 * when the last one equals Constant.contract_url. Permission and file-chooser requests go to
 * WBH5FaceVerifySDK, which also receives activity results. A non-empty "pageId" is logged through
 * actionAppLog on destroy.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.Constant;
import com.tellatra.jobhrtopspeed.util.WBH5FaceVerifySDK;

import org.greenrobot.eventbus.EventBus;

public class HtmlDeailActivity extends BaseActivity {
    @BindView(R.id.web_temp0)
    WebView web_temp0;
    private String title = "";
    private String webUrl = "";
    private String pageId = "";
    /**
     * Holds the last URL seen by shouldOverrideUrlLoading. The first load through loadUrl(webUrl)
     * doesn't pass through that method, so this stays empty until the page navigates.
     */
    private String loadUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_html_deail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and closes the screen instead of stepping back through web
        // history; any other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        }
        return false;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        initBackAction();
    }

    @Override
    protected void initView() {
        // Each extra is read only when present, so a missing one keeps its empty default.
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
        }
        if (getIntent().hasExtra("pageId")) {
            pageId = getIntent().getStringExtra("pageId");
        }
    }

    @Override
    protected void initData() {
        setTitle(title);
        setLineVisible(true);
        initWebView();
    }

    private void initWebView() {
        web_temp0.getSettings().setJavaScriptEnabled(true);
        web_temp0.getSettings().setUseWideViewPort(false);//将图片调整到适合webView的大小
        web_temp0.getSettings().setLoadWithOverviewMode(true);
        web_temp0.getSettings().setAllowFileAccess(true);

        web_temp0.getSettings().setSupportZoom(true);
        web_temp0.getSettings().setBuiltInZoomControls(true);
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web_temp0.getSettings().setAllowFileAccessFromFileURLs(false);
        web_temp0.getSettings().setAllowUniversalAccessFromFileURLs(false);
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 缓存模
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets an https page load http
        // resources.
        web_temp0.getSettings().setMixedContentMode(0);
        // Exposes baseContext's @JavascriptInterface methods to the page as
        // window.receiveCallback.
        web_temp0.addJavascriptInterface(baseContext, "receiveCallback");
        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Runs after the settings above, so any setting the SDK changes replaces the value set
        // here.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(web_temp0, baseContext);
        //表明 H5 页面可以使用手机安卓手机的返回键
        web_temp0.addJavascriptInterface(new HandleBack(), "android");
        web_temp0.loadUrl(webUrl);
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String remoteTitle = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                } else if (!remoteTitle.contains("https:") && !remoteTitle.contains("http:")) {
                    setTitle(remoteTitle);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself; the method only records it
                // for initBackAction.
                loadUrl = url;
                DebugModel.getInstance().systemPrint(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                // Cancelling aborts the load, so a page with any certificate error isn't shown.
                handler.cancel();
            }
        });

        //腾讯云办理授权
        web_temp0.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Every requested resource is granted, but only when the origin passes
                // isTencentH5FaceVerify; other requests are neither granted nor denied here.
                if (request != null && request.getOrigin() != null) {
                    if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
                        if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
                            request.grant(request.getResources());
                            request.getOrigin();
                        }
                    }
                }
            }

            // 旧版 WebView 的文件选择回调
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Older WebViews call this method by name, which is why it carries no @Override.
                WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams, null);
                // Returning true tells the WebView the app is handling the chooser.
                return true;
            }
        });
    }

    //腾讯云处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK sees every result first; when it reports true, the codes are logged. For
        // example, request 5 and result -1 with no data give "5+-1null".
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            DebugModel.getInstance().addTextInMap(requestCode + "+" + resultCode + data);
        }
    }

    private void initBackAction() {
        // finish only schedules the close, so the event below is still posted.
        finish();
        // Compares the last navigated URL. If the page never navigated, loadUrl is empty and no
        // event is sent.
        if (loadUrl.equals(Constant.contract_url)) {
            EventBus.getDefault().post(new MessageEvent(113));
        }
    }

    public class HandleBack {
        @JavascriptInterface
        public void handleBack() {
            initBackAction();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-empty pageId is reported once, as the screen is destroyed.
        if (!BaseUtils.isEmpty(pageId)) {
            actionAppLog(pageId);
        }
    }
}
