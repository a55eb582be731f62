/*
 * A single shared helper whose four callbacks each turn one push tag, tag-check, alias or
 * mobile-number result into a debug log line through DebugModel. The callback's name goes in
 * brackets before the message, so entries from the different operations can be told apart.
 */
package com.tellatra.jobhrtopspeed.common;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.tellatra.jobhrtopspeed.util.DebugModel;

/**
 * Receives the JPush tag/alias/mobile-number operation results and writes them to the debug log.
 */
public class TagAliasOperatorHelper {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    private void log(String action, JPushMessage jPushMessage) {
        // The entry text is the bracketed action followed by the message's own string form, for
        // example "[onAliasOperatorResult] " plus that text.
        DebugModel.getInstance().addTextInMap("[" + action + "] " + jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("onTagOperatorResult", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("onCheckTagOperatorResult", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("onAliasOperatorResult", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("onMobileNumberOperatorResult", jPushMessage);
    }
}
