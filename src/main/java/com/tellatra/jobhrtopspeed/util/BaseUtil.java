/*
 * Collects stateless static helpers: building blank padding sized by character type, classifying
 * characters by regex, treating null, empty or the literal "null" as empty, detecting HarmonyOS
 * and its version through reflection, picking the next page number, and reading the connected
 * Wi-Fi BSSID. Both reflection helpers catch every Throwable and fall back to false or the
 * default, so they do not throw on devices without those classes.
 */
package com.tellatra.jobhrtopspeed.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseUtil {

    /**
     * 按字符类型生成空白串：中文字符4个空格，其他字符2个空格
     * */
    public static String changeStringUll(String content){
        String result = "";
        for (int i=0;i<content.length();i++){
            // Each character is classified on its own. CJK gets four spaces and everything else,
            // including unclassified characters that return -1, gets two, so "ab中" yields eight
            // spaces.
            int sign = getStringSign(content.substring(i,i+1));
            if (sign == 0){
                result += "    ";
            }else {
                result += "  ";
            }
        }
        return result;
    }

    /**
     * 判断字符的类型: 0中文 1英文 2数字 3标点
     */
    private static int getStringSign(String s) {
        // The checks run in a fixed order and the first match wins. The CJK range covers only the
        // basic unified ideographs, and \p{Punct} matches only ASCII punctuation, so a full-width
        // comma returns -1.
        Pattern p_str = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m_str = p_str.matcher(s);
        if (m_str.find()) {
            return 0;
        }

        p_str = Pattern.compile("[a-zA-Z]");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            return 1;
        }

        p_str = Pattern.compile("[0-9]");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            return 2;
        }

        p_str = Pattern.compile("\\p{Punct}");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            return 3;
        }
        return -1;
    }
    /**
     * 判断字符的类型: 判断该字符串是否包含中英文和标点
     */
    public static String distinguish(String s) {
        // Unlike getStringSign, each check here is independent, so labels build up in the order
        // CJK, letters, digits, punctuation; a string with none of these yields an empty string.
        String str = "";
        Pattern p_str = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m_str = p_str.matcher(s);
        if (m_str.find()) {
            str = str+"有汉字  ";
        }

        p_str = Pattern.compile("[a-zA-Z]");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            str = str+"有字母  ";
        }

        p_str = Pattern.compile("[0-9]");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            str = str+"有数字  ";
        }

        p_str = Pattern.compile("\\p{Punct}");
        m_str = p_str.matcher(s);
        if (m_str.find()) {
            str = str+"有标点符号  ";
        }
        return str;
    }

    public static boolean isNullString(String inputString) {
        boolean empty = false;
        try {
            empty = (inputString == null || inputString.length() == 0 || inputString.equals("null"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return empty;
    }
    /**
     * 判断是否为鸿蒙系统
     * */
    public static boolean isHarmonyOs() {
        boolean isHarmonyOs = false;
        try {
            final Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            final Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            isHarmonyOs = "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
        }
        return isHarmonyOs;
    }
    /**
     * 获取鸿蒙系统版本号
     * */
    public static String getHarmonyVersion() {
        return getProp("hw_sc.build.platform.version", "");
    }

    private static String getProp(final String property, final String defaultValue) {
        try {
            final Class<?> spClz = Class.forName("android.os.SystemProperties");
            final Method method = spClz.getDeclaredMethod("get", String.class);
            // SystemProperties.get is static, so the receiver passed to invoke is ignored; a null
            // or "null" result falls through to the default.
            final String value = (String) method.invoke(spClz, property);
            if (!isNullString(value)) {
                return value;
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 条目数为整页时返回下一页页码，否则返回0
     * */
    public static int getResultPageNum(int count, int pageSize) {
        // A full page means more may follow: count 20 with pageSize 10 returns 3, and count 15
        // returns 0. Count 0 returns 1, and pageSize 0 throws ArithmeticException.
        if (count % pageSize == 0) {
            return  count / pageSize + 1;
        } else {
            return 0;
        }
    }

    /**
     * 获取连接的WiFiMac
     * */
    public static String getBSSID(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            WifiInfo info = wifi.getConnectionInfo();
            if (info != null) {
                // The platform may return null here when no network is connected, so callers can
                // get null as well as the empty fallback.
                return info.getBSSID();
            }
        }
        return "";
    }
}
