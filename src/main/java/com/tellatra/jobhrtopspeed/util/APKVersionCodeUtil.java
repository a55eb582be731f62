/*
 * Groups stateless static helpers for the installed app and the display. They read this package's
 * version code and name, decide whether a remote dotted version is newer than the local one, read
 * the screen size, convert between dp and px, and upper-case x in an ID card number. The two
 * version readers fall back to 0 or an empty string only when the package lookup throws.
 */
package com.tellatra.jobhrtopspeed.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public class APKVersionCodeUtil {
    /**
     * 获取版本号
     */
    public static int getVersionCode(Context mContext) {
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本号名称
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /*
     * 判断远程版本是否高于本地版本
     * */
    public static boolean compareVersions(String remote, String local) {
        // An empty string on either side returns false at once. The parts are split on a literal
        // dot and compared as integers, so "1.10" beats "1.9", and a non-numeric part throws
        // NumberFormatException.
        if (!TextUtils.equals(remote, "") && !TextUtils.equals(local, "")) {
            String[] remotes = remote.split("\\.");
            String[] locals = local.split("\\.");
            if (remotes.length == locals.length) {
                // With equal part counts the first differing part decides, and a complete match
                // falls through to false, so equal versions are never reported as newer.
                for (int i = 0; i < remotes.length; i++) {
                    if (Integer.parseInt(remotes[i]) > Integer.parseInt(locals[i])) {
                        return true;
                    } else if (Integer.parseInt(remotes[i]) < Integer.parseInt(locals[i])) {
                        return false;
                    } else {
                        if (Integer.parseInt(remotes[i])  == Integer.parseInt(locals[i])) {
                            Integer.parseInt(remotes[i]);
                            Integer.parseInt(locals[i]);
                        }
                    }
                }
            } else if (remotes.length > locals.length) {
                for (int i = 0; i < locals.length; i++) {
                    if (Integer.parseInt(remotes[i]) > Integer.parseInt(locals[i])) {
                        return true;
                    } else if (Integer.parseInt(remotes[i]) < Integer.parseInt(locals[i])) {
                        return false;
                    } else {
                        if (Integer.parseInt(remotes[i])  == Integer.parseInt(locals[i])){
                            if (locals.length > 0){
                                if (i == locals.length - 1){
                                    // 远程版本多出的部分只要有非0即为更高
                                    for (int j = i + 1;j<remotes.length; j++){
                                        if (Integer.parseInt(remotes[j]) != 0){
                                            return true;
                                        }else {
                                            if (j == remotes.length -1){
                                                return false;
                                            }
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                // When the local has more parts, only the remote's parts are compared and a tie on
                // them returns false, so "1.2" against "1.2.1" is not newer.
                for (int i = 0; i < remotes.length; i++) {
                    if (Integer.parseInt(remotes[i]) > Integer.parseInt(locals[i])) {
                        return true;
                    } else if (Integer.parseInt(remotes[i]) < Integer.parseInt(locals[i])) {
                        return false;
                    } else {
                        if (Integer.parseInt(remotes[i]) == Integer.parseInt(locals[i])) {
                            if (remotes.length != 1){
                                if (i == remotes.length - 1){
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * dp转px
     *
     */
    public static int dp2px(float dpVal) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px. The system density is used, so no Context
        // is needed.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px转dp
     *
     */
    public static float px2dp(int pxVal) {
        // Uses the same rounding and then widens the int back, so the float is always whole: 28 px
        // at density 2.75 is about 10.18, plus 0.5 truncates to 10, returned as 10.0.
        return (int) (pxVal / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
    /**
     * 处理身份证最后一位x为小写时，百度返回”X“
     * */
    public static String changeIdCardNum(String num){
        //处理身份证最后一位x为小写时，百度返回”X“
        num = num.replace("x", "X");
        // replace changes every lowercase x in the string, not only a trailing one.
        return num;
    }
}
