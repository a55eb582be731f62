/*
 * Default methods that show, hide or toggle the soft keyboard for a view, using the
 * InputMethodManager taken from that view's context. Each method does nothing when the view is
 * null or the service lookup returns null, so callers need no checks of their own.
 */
package com.tellatra.jobhrtopspeed.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager methodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager == null) {
            return;
        }

        methodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }


    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager methodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager == null) {
            return;
        }

        // The hide request targets the view's window token, so the view must be attached to a
        // window for it to reach the right window.
        methodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 切换键盘显示与隐藏状态
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager methodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager == null) {
            return;
        }
        // Passing 0 for both flags toggles the keyboard with no extra show or hide options.
        methodManager.toggleSoftInput(0, 0);
    }

}
