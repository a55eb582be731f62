/*
 * Abstract base for the app's screens. onCreate runs a fixed setup sequence: API 26 orientation
 * workaround, activity registry, slide animation, optional debug overlay, immersive bars, then
 * initLayout, initView and initData from the subclass, and finally an entry log when a value is
 * stored for the class name. The network helpers wrap HttpServerUtil calls with three callbacks
 * each: success, a plain failure shown as a toast, and a coded failure parsed by operateCodeFail.
 * Each callback writes a debug line into DebugModel and closes the shared loading dialog. Other
 * helpers cache user info and integral values under stored keys, open agreement pages and build
 * WeChat share requests, while lifecycle hooks keep EventBus registration, the two-slot visit
 * history and the exit log in step.
 */
package com.tellatra.jobhrtopspeed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.action.KeyboardAction;
import com.tellatra.jobhrtopspeed.action.TitleBarAction;
import com.tellatra.jobhrtopspeed.activity.login.LoginActivity;
import com.tellatra.jobhrtopspeed.activity.login.RegisterActivity;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.debug.DebugListTextActivity;
import com.tellatra.jobhrtopspeed.http.events.MessageEvent;
import com.tellatra.jobhrtopspeed.util.DebugModel;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.SerializableMap;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;
import com.tellatra.jobhrtopspeed.widget.chatview.ChatView;
import com.tellatra.jobhrtopspeed.widget.dialog.DialogLoading;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getLayoutId, initView and initData; title bar wiring, keyboard handling,
 * request helpers and sharing all come from here and from the two action interfaces.
 */
public abstract class BaseActivity extends FragmentActivity implements KeyboardAction, TitleBarAction {
    /**
     * Set to this in onCreate before any setup runs; helpers and callbacks use it as the Context,
     * so it is null only before onCreate.
     */
    public BaseActivity baseContext;
    /**
     * Debug overlay, created only in product-debug mode and never on the debug list screen;
     * destroyed in onDestroy.
     */
    private ChatView chatView;
    private int roomTime = 0;
    /**
     * Extra page data handed with current to getCommonString when actionAppLog builds the exit
     * log; subclasses may fill it before the screen is destroyed.
     */
    public JSONObject pageJson = new JSONObject();
    /**
     * Creation time in milliseconds, used as the page start time in the exit log.
     */
    public long current;
    /**
     * Shared loading dialog, created lazily on the UI thread by buildProgressDialog and dismissed
     * by the request callbacks and by onDestroy.
     */
    protected DialogLoading loading;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the visit history follows
        // what the user actually sees.
        initActivityName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On API 26 an activity with a translucent or floating theme and a fixed orientation fails
        // at start, so the stored ActivityInfo orientation is cleared before super.onCreate runs.
        if (Build.VERSION.SDK_INT == 26)
            if (isTranslucentOrFloating())
                fixOrientation();
        super.onCreate(savedInstanceState);
        // Adds this screen to the app's activity list; onDestroy removes it again with
        // removeActivity.
        MyApplication.addActivity(this);
        baseContext = this;
        // Slide in from the right; finish plays the mirror animation when the screen closes.
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
        current = System.currentTimeMillis();
        // 当前处于调试状态、且不是调试页面
        if (DebugModel.getInstance().isProductDebug() && !(baseContext instanceof DebugListTextActivity)) {
            chatView = new ChatView(baseContext);
            chatView.show();
        }
        // 设置状态栏与导航栏样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Must come after the bar setup: it sets the layout and then runs the subclass hooks, so
        // subclass views exist when onCreate returns.
        initActivity();
        // 统计埋点-onCreate
        String applogActive = HttpServerUtil.getInstance().getParamWithKey(baseContext.getClass().toString());
        if (!BaseUtils.isEmpty(applogActive) && baseContext != null) {
            HttpServerUtil.getInstance().applogToServer(applogActive, baseContext.getClass().toString());
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Also mirrors the title into the title bar when the layout contains one.
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }


    /**
     * Cached after the first successful lookup; while none is found, each call repeats the search.
     */
    private TitleBar mTitleBar;

    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            // Searches the content view, so a call made before setContentView finds nothing and
            // leaves the cache empty.
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        TitleBarAction.super.onLeftClick(titleBar);
        // A tap on the left title-bar button behaves like the back key.
        onBackPressed();
    }

    /**
     * 初始化Activity
     */
    protected void initActivity() {
        // Layout comes first so the title bar can be found; the listener, line and right-title
        // colour are set only when a bar exists, and initView runs before initData.
        initLayout();
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
            setLineVisible(false);
            setRightTitleColor(getColor(R.color.black1));
        }
        setLeftIcon(R.mipmap.icon_arrow_left);
        setTitleSize(18);
        initView();
        initData();
    }

    /**
     * 初始化布局
     */
    protected void initLayout() {
        int layoutId = getLayoutId();
        // A non-positive id skips setContentView, view binding and keyboard handling, leaving the
        // subclass to build its own content.
        if (layoutId > 0) {
            setContentView(layoutId);
            // Binding must follow setContentView, because the bound views are looked up in the
            // layout just set.
            ButterKnife.bind(this);
            initSoftKeyboard();
        }
    }

    /**
     * 点击空白处时显示或隐藏软键盘
     */
    protected void initSoftKeyboard() {
        // A tap on empty content area shows the keyboard for the focused view on the login screen
        // and hides it on every other screen.
        getContentView().setOnClickListener(v -> {
            if (baseContext instanceof LoginActivity)
                showKeyboard(getCurrentFocus());
            else
                hideKeyboard(getCurrentFocus());
        });

    }

    @Override
    public void finish() {
        // The keyboard is hidden for the focused view, and the reverse slide is set after
        // super.finish so it applies to this closing transition.
        super.finish();
        // 隐藏软键盘
        hideKeyboard(getCurrentFocus());
        overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls on a reused instance see the new
        // extras.
        setIntent(intent);
    }

    /**
     * 获取 ContentView
     */
    public ViewGroup getContentView() {
        // The window's content frame, the parent of whatever setContentView placed.
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    /**
     * 不保存页面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return to the foreground, so the check keeps one registration per
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断，bus在同一个activity里不会注册多次
            EventBus.getDefault().register(this);
        }

    }


    @Override
    protected void onDestroy() {
        // Tears down the overlay, the dialog, the registry entry and the EventBus registration,
        // then sends the exit log for every screen except the HTML detail page.
        super.onDestroy();
        if (chatView != null) {
            chatView.destory();
        }
        if (loading != null) {
            loading.dismiss();
        }
        MyApplication.removeActivity(this);
        EventBus.getDefault().unregister(this);
        // When the activity is finishing, the posted runnable returns early, so the direct dismiss
        // above is the one that closes the dialog in that case.
        cancelProgressDialog();
        // 统计埋点
        if (!(baseContext instanceof HtmlDeailActivity))
            if (baseContext != null) {
                actionAppLog(baseContext.getClass().toString());
            }
    }

    /**
     * 统计埋点-onDestroy
     */
    public void actionAppLog(String activityName) {
        // Nothing is logged until the install-time key holds a value; getCommonString builds the
        // record from the name, the start time current and pageJson, and a null record also stops
        // here.
        String installTimeActive = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.firsttime1");
        if (BaseUtils.isEmpty(installTimeActive))
            return;
        JSONObject jsonObject = HttpServerUtil.getInstance().getCommonString(activityName, current, pageJson);
        if (jsonObject == null)
            return;
        try {
            // The record is stored under the activity name before it is uploaded.
            HttpServerUtil.getInstance().setParamWithKey(activityName, jsonObject.toString());
            if (!BaseUtils.isEmpty(jsonObject.toString()) && baseContext != null) {
                HttpServerUtil.getInstance().applogToServer(jsonObject.toString(), activityName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty main-thread subscriber; EventBus register needs at least one subscriber method, and
     * subclasses override this one to react to events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout resource id, or 0 or less when the subclass sets its own content.
     */
    protected abstract int getLayoutId();

    /**
     * Called after the layout and title bar setup and before initData.
     */
    protected abstract void initView();

    protected abstract void initData();

    public void copyContentToClipboard(String content) {
        // The clip label is the app name and the content is stored as plain text.
        ClipboardManager cmb = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(getString(R.string.app_name), content);
        cmb.setPrimaryClip(mClipData);
    }

    /**
     * 页面跳转
     */
    public <T extends BaseActivity> void intentActivity(Class<T> clsActivity) {
        // When BaseUtils.isFastDoubleClick reports a repeat tap, the call does nothing, so one
        // click opens a single screen.
        if (BaseUtils.isFastDoubleClick())
            return;
        Intent intent = new Intent();
        intent.setClass(baseContext, clsActivity);
        startActivity(intent);
    }


    /**
     * 页面跳转
     */
    public <T extends BaseActivity> void newTaskActivity(Class<T> clsActivity) {
        Intent intent = new Intent(baseContext, clsActivity);
        // Clears the whole task first, so the new screen becomes its only activity; unlike
        // intentActivity there is no double-click guard.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 提交map对象
     */
    public Bundle creaMapBundle(String keyStr, HashMap mapData) {
        // The receiver reads the value back with getSerializable(keyStr) as a SerializableMap and
        // takes the map out of it.
        Bundle bundle = new Bundle();
        SerializableMap sm = new SerializableMap();
        sm.setHashMap(mapData);
        bundle.putSerializable(keyStr, sm);
        return bundle;
    }

    /**
     * 提交array map 对象
     */
    public Bundle creaArrayMapBundle(String keyStr, ArrayList<HashMap> mapData) {
        // Same as creaMapBundle, but the wrapper carries a list of maps set through setArraryMap.
        Bundle bundle = new Bundle();
        SerializableMap sm = new SerializableMap();
        sm.setArraryMap(mapData);
        bundle.putSerializable(keyStr, sm);
        return bundle;
    }


    /**
     * 创建dialog
     */
    public void buildProgressDialog() {

        // Posted to the UI thread so it can be called from any thread; the dialog is created once
        // and shown only while BaseUtils.isDestroy reports the screen as alive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading == null) {
                    loading = new DialogLoading(BaseActivity.this, "");
                }
                if (!BaseUtils.isDestroy(baseContext))
                    loading.show();
            }
        });
    }

    /**
     * 关闭dialog
     */
    public void cancelProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped once the activity is finishing.
                if (baseContext.isFinishing())
                    return;
                if (loading != null) {
                    loading.dismiss();
                }
            }
        });
    }

    /**
     * 处理接口返回的错误码
     */
    private void operateCodeFail(String response) {
        // Handles bodies the HTTP layer reports as coded failures: a non-empty msg is toasted,
        // code 401 clears the stored person info and opens RegisterActivity, and code 1001 shows
        // the version view. A body without an integer code throws JSONException after the toast,
        // and the code checks are skipped.
        try {
            JSONObject jsonObject = new JSONObject(response);
            // 自动弹窗提示msg
            if (!BaseUtils.isEmpty(jsonObject.optString("msg"))) {
                showAlertView(jsonObject.optString("msg"), 0);
            }
            // 清除token
            if (jsonObject.getInt("code") == 401) {
                // Checked so that several requests failing with 401 at once open the register
                // screen only one time.
                if (!MyApplication.getInstance().haveActivityWithName(RegisterActivity.class)) {
                    HttpServerUtil.getInstance().deletePersonInfo();
                    intentActivity(RegisterActivity.class);
                }
            }
            // 不允许版本号
            if (jsonObject.getInt("code") == 1001) {
                DataRequestHelpClass.initVersionView(baseContext);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取请求
     */
    public void sendGetHttpServer(String url, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Start stamp for the debug log; each callback writes "url--start:<time>--result" into
        // DebugModel.
        String dataTime = "start:" + TimeFormatUtils.getCurrentDate(2);
        // Success closes the dialog first, then hands the result to the caller on the UI thread; a
        // null caller callback is allowed.
        HttpServerUtil.NetWorkCallbackInterface success = result -> {
            cancelProgressDialog();
            // 设置返回数据到主线程中
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback(result);
                }
            });
        };

        // Plain failure: the result text itself is shown as a toast.
        HttpServerUtil.NetWorkCallbackInterface faile = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                cancelProgressDialog();
                showAlertView(result, 0);
            }
        });

        // Coded failure: the body is parsed by operateCodeFail.
        HttpServerUtil.NetWorkCallbackInterface faile2 = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                cancelProgressDialog();
                operateCodeFail(result);
            }
        });

        // HttpServerUtil chooses which of the three callbacks fires; each callback here moves its
        // UI work onto the main thread itself.
        HttpServerUtil.getInstance().sendDataGetServier(url, success, faile, faile2);
    }

    /**
     * json提交请求
     */
    public void sendJsonPostServer(String url, String jsonStr, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Same three-callback scheme as sendGetHttpServer, with the request body in brackets in
        // the debug line.
        String dataTime = "start:" + TimeFormatUtils.getCurrentDate(2);

        HttpServerUtil.NetWorkCallbackInterface success = result -> {
            cancelProgressDialog();
            // 设置返回数据到主线程中
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")--" + dataTime + "--" + result);
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback(result);
                }
            });
        };

        HttpServerUtil.NetWorkCallbackInterface faile = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")--" + dataTime + "--" + result);
                cancelProgressDialog();
                showAlertView(result, 0);
            }
        });

        HttpServerUtil.NetWorkCallbackInterface faile2 = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")--" + dataTime + "--" + result);
                cancelProgressDialog();
                operateCodeFail(result);
            }
        });
        HttpServerUtil.getInstance().sendJsonPostServer(url, jsonStr, success, faile, faile2);
    }

    /**
     * 删除请求
     */
    public void sendDataDelServer(String url, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Same three-callback scheme as sendGetHttpServer, used for delete requests.
        String dataTime = "start:" + TimeFormatUtils.getCurrentDate(2);

        HttpServerUtil.NetWorkCallbackInterface success = result -> {
            cancelProgressDialog();
            // 设置返回数据到主线程中
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback(result);
                }
            });
        };

        HttpServerUtil.NetWorkCallbackInterface faile = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                cancelProgressDialog();
                showAlertView(result, 0);
            }
        });

        HttpServerUtil.NetWorkCallbackInterface faile2 = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(url + "--" + dataTime + "--" + result);
                cancelProgressDialog();
                operateCodeFail(result);
            }
        });
        HttpServerUtil.getInstance().sendDataDelServer(url, success, faile, faile2);
    }


    /**
     * 上传图片
     */
    public void uploadImageFile(String imagePath, String jsonStr, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        String dataTime = "start:" + TimeFormatUtils.getCurrentDate(2);
        // Unlike the other request helpers, success closes the dialog inside the UI runnable, not
        // before posting it.
        HttpServerUtil.NetWorkCallbackInterface success = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 成功
                cancelProgressDialog();
                DebugModel.getInstance().addTextInMap(imagePath + "(" + jsonStr + ")--" + dataTime + "--" + result);
                if (networkCallbackInterface != null)
                    networkCallbackInterface.showCallback(result);
            }
        });
        HttpServerUtil.NetWorkCallbackInterface faile = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(imagePath + "(" + jsonStr + ")--" + dataTime + "--" + result);
                cancelProgressDialog();
                showAlertView(result, 0);
            }
        });

        HttpServerUtil.NetWorkCallbackInterface faile2 = result -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DebugModel.getInstance().addTextInMap(imagePath + "(" + jsonStr + ")--" + dataTime + "--" + result);
                cancelProgressDialog();
                operateCodeFail(result);
            }
        });

        try {
            // jsonStr must hold uploadUrl, token, expireTime, path and fileName; for path "a",
            // fileName "b" and expireTime "123" the target is "a/b123.jpg". A missing key throws
            // JSONException, which is printed, and no upload or callback happens.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String uploadUrl = jsonObject.getString("uploadUrl");
            String token = jsonObject.getString("token");
            String expireTime = jsonObject.getString("expireTime");
            String fileName = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + ".jpg";// 上传到路径+文件名

            HttpServerUtil.getInstance().uploadImageFile(success, faile, faile2, uploadUrl, fileName, token, new File(imagePath));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取数据字典
     */
    public void getDictListMore(String[] dictArray, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Builds an array whose element i is the response array under dictArray[i]: for codes
        // {"x","y"} the caller gets [x items, y items]. A missing code throws, and then the caller
        // is not called at all. The callback must be non-null.
        HttpServerUtil.NetWorkCallbackInterface success = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < dictArray.length; i++) {
                    jsonObject.getJSONArray(dictArray[i]);
                    jsonArray.put(i, jsonObject.getJSONArray(dictArray[i]));
                }
                networkCallbackInterface.showCallback(jsonArray.toString());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        };
        // The request body is {"codes":[...]} in the same order; if building it fails, the empty
        // string is sent.
        String setjsonObj = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < dictArray.length; i++) {
                jsonArray.put(i, dictArray[i]);
            }
            jsonObject.put("codes", jsonArray);
            setjsonObj = jsonObject.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        sendJsonPostServer(HttpServerUtil.findDictByTypeCodes, setjsonObj, success);
    }

    /**
     * 调用户接口
     */
    public String getUserInfo(HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // While HttpServerUtil reports exit status, only the dialog is closed and an empty string
        // is returned, with no request.
        if (HttpServerUtil.getInstance().isExitStatus()) {
            baseContext.cancelProgressDialog();
            return "";
        }
        // With a null callback no request is made and only the cached value is returned.
        if (networkCallbackInterface != null) {
            // Runs on the UI thread through sendJsonPostServer; it caches the raw result under the
            // user-info key and calls getWorkDetailData before passing the result on.
            HttpServerUtil.NetWorkCallbackInterface success = result -> {
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.userinfo", result);
                DataRequestHelpClass.getWorkDetailData(baseContext);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        networkCallbackInterface.showCallback(result);
                    }
                });
            };
            String jsonStr = "";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("platformType", HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.platformtype"));
                jsonStr = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServerUtil.queryAccountInfo, jsonStr, success);
        }
        // Returns the cached value at once, so when a request was just started this is still the
        // data from before it completes.
        return HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo");
    }

    /**
     * 成功后提示框提醒
     */
    public void showAlertViewWithCall(Object msg, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Strings are toasted as they are, Integers as string resource ids, and any other type
        // shows nothing; the callback gets an empty string one second later in every case.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (msg instanceof String)
                    Toast.makeText(baseContext, (String) msg, Toast.LENGTH_SHORT).show();
                else if (msg instanceof Integer) {
                    Toast.makeText(baseContext, getString((int) msg), Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(() -> {
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback("");
                }, 1 * 1000);
            }
        });
    }

    /**
     * 成功后提示框提醒 type: 0 只有提示框, 1 有返回页面
     */
    public void showAlertView(Object msg, int type) {
        // Same toast rules as showAlertViewWithCall.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (msg instanceof String)
                    Toast.makeText(baseContext, (String) msg, Toast.LENGTH_SHORT).show();
                else if (msg instanceof Integer) {
                    Toast.makeText(baseContext, getString((int) msg), Toast.LENGTH_SHORT).show();
                }
                if (type == 1) {
                    // The delay lets the toast appear before the screen closes.
                    new Handler().postDelayed(() -> finish(), 1500);
                }
            }
        });
    }


    /**
     * 提交请求 put请求
     */
    public void sendPutHttpServer(String url, String jsonStr, HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Only success is moved to the UI thread; the two failure callbacks run on whatever thread
        // HttpServerUtil calls them from, and showAlertView posts its toast to the UI thread
        // itself. No start stamp is kept, hence the "----" separator.
        HttpServerUtil.NetWorkCallbackInterface success = result -> {
            // 设置返回数据到主线程中
            cancelProgressDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")----" + result);
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback(result);
                }
            });
        };

        HttpServerUtil.NetWorkCallbackInterface faile = result -> {
            cancelProgressDialog();
            DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")----" + result);
            showAlertView(result, 0);
        };

        HttpServerUtil.NetWorkCallbackInterface faile2 = result -> {
            cancelProgressDialog();
            operateCodeFail(result);
            DebugModel.getInstance().addTextInMap(url + "(" + jsonStr + ")----" + result);
        };

        HttpServerUtil.getInstance().sendJsonPutServer(url, jsonStr, success, faile, faile2);
    }


    /**
     * 记录所有Activity
     */
    private void initActivityName() {
        // Keeps the previous and current screen names in two stored slots. On the first run both
        // slots get the current name; a resume of the screen already in slot 1 changes nothing;
        // otherwise slot 1 moves to slot 0 and the current name goes into slot 1. Example: A then
        // B gives slot0=A and slot1=B, and going back to A gives slot0=B and slot1=A.
        String activity0Name = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.activity0");
        String activity1Name = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.activity1");
        String oldActivityName = baseContext.getClass().toString();
        if (BaseUtils.isEmpty(activity0Name)) {
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.activity0", oldActivityName);
            HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.activity1", oldActivityName);
            DebugModel.getInstance().systemPrint("debugsample----" + baseContext.getClass());
        } else {
            if (oldActivityName.equals(activity1Name)) {
                //是同个activity跳转，不需要重置
            } else {
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.activity0", activity1Name);
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.activity1", oldActivityName);
                // The transition is printed unless either side is the debug list screen.
                if (!oldActivityName.equals(DebugListTextActivity.class.toString()) && !activity1Name.equals(DebugListTextActivity.class.toString()))
                    DebugModel.getInstance().systemPrint("debugsample----" + activity1Name + "---->" + baseContext.getClass());
            }

        }
    }

    /**
     * 阅读文本协议
     */
    public void readAgreementText(String agreementType) {// 1:隐私条款，2:用户协议，3、4:注销协议
        // Opens HtmlDeailActivity with the returned name and url as title and webUrl; pageId is
        // set for types 1 to 4 and stays empty for any other type.
        HttpServerUtil.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String title = jsonObject.optString("name");
                String webUrl = jsonObject.optString("url");
                String pageId = "";
                if (agreementType.equals("1"))
                    pageId = "PravacyAgreement";
                else if (agreementType.equals("2"))
                    pageId = "UserAgreement";
                else if (agreementType.equals("3"))
                    pageId = "PC_Unregister_AgreementOne";
                else if (agreementType.equals("4"))
                    pageId = "PC_Unregister_AgreementTwo";
                Intent i = new Intent();
                i.setClass(baseContext, HtmlDeailActivity.class);
                i.putExtra("title", title);
                i.putExtra("webUrl", webUrl);
                i.putExtra("pageId", pageId);
                startActivity(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The type is appended to the agreement path; going through sendGetHttpServer means
        // failures are toasted or parsed by operateCodeFail, and the page opens on the UI thread.
        sendGetHttpServer(HttpServerUtil.agreement + agreementType, nwci);
    }

    /**
     * 分享微信好友
     */
    public void shareWeiXinPeople(String title, String description, String url, String pic) {
        //初始化一个 WXWebpageObject，填写url
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Sends a webpage message to a chat session. Without a picture URL, a bundled drawable is
        // the thumbnail and the request goes out at once; with one, the picture is downloaded on a
        // new thread, since the main thread may not do network access.
        webpageObject.webpageUrl = url;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);//封装成对象
        msg.title = title;
        msg.description = description;
        if (BaseUtils.isEmpty(pic)) {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_wechatmoments);
            msg.setThumbImage(thumb);
            //构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ""; //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到会话
            // The receiver id comes from the app's registrationID.
            req.userOpenId = MyApplication.getInstance().registrationID;
            //调用api接口发送数据到微信
            MyApplication.getInstance().api.sendReq(req);
        } else {
            //需要在子线程中将网络图片转化为Bitmap数据再传递
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Downloads, scales to 200x200, draws onto a white background through
                        // BaseUtils and encodes as JPEG at quality 100 into thumbData. If the
                        // stream does not decode, it returns silently; on IOException the error is
                        // printed; in both cases nothing is shared.
                        URL resource = new URL(pic);
                        InputStream in = resource.openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                        if (bitmap == null)
                            return;
                        //将Bitmap设置到消息中
                        Bitmap theBm = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                        Bitmap bg = BaseUtils.drawableBitmapOnWhiteBg(baseContext, theBm);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();//设置压缩存放的位置
                        bg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        msg.thumbData = bytes;
                        // Safe to free here because the JPEG bytes have already been copied into
                        // thumbData.
                        bg.recycle(); //立刻释放一大部分的空间
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = ""; //transaction字段用于唯一标识一个请求
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到会话
                        req.userOpenId = MyApplication.getInstance().registrationID;
                        //调用api接口发送数据到微信
                        MyApplication.getInstance().api.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 分享微信朋友圈
     */
    public void shareWeiXinFriend(String title, String description, String url, String pic) {
        //初始化一个 WXWebpageObject，填写url
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Same flow as shareWeiXinPeople, but the scene is the timeline instead of a chat session.
        webpageObject.webpageUrl = url;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);//封装成对象
        msg.title = title;
        msg.description = description;
        if (BaseUtils.isEmpty(pic)) {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_wechatmoments);
            msg.setThumbImage(thumb);
            //构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ""; //transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
            req.userOpenId = MyApplication.getInstance().registrationID;
            //调用api接口发送数据到微信
            MyApplication.getInstance().api.sendReq(req);
        } else {
            //需要在子线程中将网络图片转化为Bitmap数据再传递
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL resource = new URL(pic);
                        InputStream in = resource.openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                        if (bitmap == null)
                            return;
                        //将Bitmap设置到消息中
                        Bitmap theBm = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                        Bitmap bg = BaseUtils.drawableBitmapOnWhiteBg(baseContext, theBm);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();//设置压缩存放的位置
                        bg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        msg.thumbData = bytes;
                        bg.recycle(); //立刻释放一大部分的空间
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = ""; //transaction字段用于唯一标识一个请求
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
                        req.userOpenId = MyApplication.getInstance().registrationID;
                        //调用api接口发送数据到微信
                        MyApplication.getInstance().api.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 分享网页链接
     */
    public void shareWeiXinLink(String url) {
        // Sends the url as plain text, also used as the description, to a chat session, with no
        // thumbnail.
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = url;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        msg.description = url;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到会话
        req.userOpenId = MyApplication.getInstance().registrationID;
        //调用api接口发送数据到微信
        MyApplication.getInstance().api.sendReq(req);
    }


    /**
     * 获取我的积分 & 卡劵
     */
    public void getIntegralValue(HttpServerUtil.NetWorkCallbackInterface networkCallbackInterface) {
        // Merges selected integral fields of the response into the cached user-info JSON under
        // "integral" and stores it back. Missing numeric fields become 0 through optInt, while
        // usableTicketIntegralValue is kept as a string. An empty result returns before anything,
        // so the callback is not called.
        HttpServerUtil.NetWorkCallbackInterface success = (result) -> {
            if (BaseUtils.isEmpty(result))
                return;
            try {
                JSONObject jsonObject = new JSONObject(result);
                // If the cached user info is not a JSON object, JSONException skips the merge, but
                // the callback below still gets the result.
                JSONObject jsonObject1 = new JSONObject(HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.userinfo"));
                JSONObject integral = new JSONObject();
                integral.put("usableTicketIntegralValue", jsonObject.optString("usableTicketIntegralValue"));// 可用卡券值
                integral.put("usableIntegralValue", jsonObject.optInt("usableIntegralValue"));// 可用积分值
                integral.put("totalIntegralValue", jsonObject.optInt("totalIntegralValue"));// 累计积分值
                integral.put("totalTicketIntegralValue", jsonObject.optInt("totalTicketIntegralValue"));// 累计卡券值
                integral.put("integralStatus", jsonObject.optInt("integralStatus"));
                integral.put("integralTicketRateIntegral", jsonObject.optInt("integralTicketRateIntegral"));// 积兑比积分
                integral.put("integralTicketRateTicket", jsonObject.optInt("integralTicketRateTicket"));// 积兑比卡券
                integral.put("ticketMoneyRateTicket", jsonObject.optInt("ticketMoneyRateTicket"));// 兑换比卡券
                integral.put("ticketMoneyRateMoney", jsonObject.optInt("ticketMoneyRateMoney"));// 兑换比现金
                jsonObject1.put("integral", integral);
                // 缓存到本地
                HttpServerUtil.getInstance().setParamWithKey("com.huahui.company.application.userinfo", jsonObject1.toString());
                // With no callback, a MessageEvent(105) is posted so subscribers can reload the
                // cached data instead.
                if (networkCallbackInterface == null)
                    EventBus.getDefault().post(new MessageEvent(105));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (networkCallbackInterface != null)
                        networkCallbackInterface.showCallback(result);
                }
            });
        };
        // The body is the empty string.
        sendJsonPostServer(HttpServerUtil.getMemberIntegralValue, "", success);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are dropped on API 26 for translucent or floating themes, matching
        // the reset done in onCreate.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            // 8.0透明主题不能设置方向
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the hidden Window styleable array by reflection, gets this theme's values for it and
     * calls the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection failure is
     * printed and false is returned, which turns both orientation workarounds off.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Sets the private mActivityInfo.screenOrientation to -1, SCREEN_ORIENTATION_UNSPECIFIED, so
     * no fixed orientation remains; it returns whether the reflection worked, and onCreate ignores
     * that result.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
