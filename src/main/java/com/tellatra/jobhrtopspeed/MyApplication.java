package com.tellatra.jobhrtopspeed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;

import com.baidu.ocr.sdk.OCR;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * The Application: keeps the open pages, the WeChat API, the push registration id and the medium
 * font, and hands its context to ChatApplication.
 */
public class MyApplication extends Application {
    // WeChat Open Platform app id of this app (none is given in the code).
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static MyApplication instance;
    private static final ArrayList<Activity> activities = new ArrayList<>();
    public IWXAPI api;
    public String registrationID;
    public Typeface Typeface0;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Typeface0 = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        ChatApplication.getInstance().initApplication(this);
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public boolean haveActivityWithName(Class<?> clazz) {
        for (Activity activity : activities)
            if (activity.getClass() == clazz)
                return true;
        return false;
    }

    public void closeActivity(Class<?> clazz) {
        for (Activity activity : new ArrayList<>(activities))
            if (activity.getClass() == clazz)
                activity.finish();
    }

    /**
     * Gets the OCR client ready before a card or ID picture is recognised.
     */
    public void initBaiduSdk() {
        OCR.getInstance(this);
    }
}
