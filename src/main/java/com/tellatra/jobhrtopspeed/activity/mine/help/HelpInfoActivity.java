/*
 * Shows the answer to one help question. The title and a request URL arrive as intent extras,
 * initData fetches that URL, and the callback renders the "answer" field of the JSON reply in the
 * WebView. initWebViewForString first sets up the WebView settings, clients and cookies. It then
 * unescapes HTML entities in the answer and wraps it in a page with a viewport and an
 * image-fitting style.
 */
package com.tellatra.jobhrtopspeed.activity.mine.help;

import android.net.http.SslError;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.WBH5FaceVerifySDK;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpInfoActivity extends BaseActivity {

    @BindView(R.id.web_temp0)
    WebView web_temp0;

    /**
     * Both default to empty. A missing title extra gives a blank title, and a missing webUrl extra
     * means no request is made at all.
     */
    private String title = "";
    private String webUrl = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_info;
    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        setTitle(title);
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
            questionWithId();
        }
    }

    /**
     * A progress dialog is shown before the GET. Because "answer" is read with optString, a reply
     * without it renders an empty body instead of failing.
     */
    private void questionWithId(){
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = new HttpServerUtil.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String requestId) {
                try {
                    JSONObject json = new JSONObject(requestId);
                    String answerString = json.optString("answer");
                    initWebViewForString(answerString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        buildProgressDialog();
        sendGetHttpServer(webUrl, netWorkCallbackInterface);
    }

    /**
     * Every setting is applied before loadDataWithBaseURL at the end, so all of them are in place
     * for this content.
     */
    private void initWebViewForString(String html){
        web_temp0.getSettings().setJavaScriptEnabled(true);
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        web_temp0.getSettings().setAllowFileAccess(false); // 设置不可访问文件
        web_temp0.getSettings().setSupportZoom(true); // 支持缩放
        web_temp0.getSettings().setBuiltInZoomControls(true); // 设置出现缩放工具
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        try {
            // Calls setAllowUniversalAccessFromFileURLs by reflection. If the lookup or the call
            // fails, the exception is only printed and setup goes on.
            Method m = web_temp0.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            m.invoke(web_temp0.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //  设置WebView缓存模式
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Runs after the settings above, so any setting this helper changes keeps the value the
        // helper gives it.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(web_temp0, baseContext);

        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                DebugModel.getInstance().systemPrint(sslError.toString());
                sslErrorHandler.cancel();
            }
        });
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        web_temp0.setWebChromeClient(new WebChromeClient() {

        });
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        web_temp0.getSettings().setBlockNetworkImage(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(web_temp0, true);
        String htmlString = html;
        // Unescapes five HTML entities. "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;",
        // not "<". The contains check only skips the work when no entity can be present.
        if(htmlString.contains("&")){
            htmlString = htmlString.replace("&#039;","'");
            htmlString = htmlString.replace("&quot;","\"");
            htmlString = htmlString.replace("&lt;","<");
            htmlString = htmlString.replace("&gt;",">");
            htmlString = htmlString.replace("&amp;","&");
        }
        String htmlData = getHtmlData(htmlString);
        // With a null base URL, WebView uses about:blank as the base, so relative links in the
        // answer have no server to resolve against.
        web_temp0.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }

    /**
     * The viewport sizes the page to the device width and turns off user scaling. The style makes
     * every img full width with its aspect ratio kept and removes all margins. For example,
     * "<p>Hi</p>" becomes head + "<p>Hi</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
