/*
 * Watches the activity window's visible height on every global layout and keeps a stored baseline.
 * A drop of more than 200 px from it counts as the soft keyboard showing, and a rise of more than
 * 200 px as it hiding. setListener creates the watcher and attaches the callback; the registered
 * layout lambda holds the only reference to it.
 */
package com.tellatra.jobhrtopspeed.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing by watching the visible height of the window.
 */
public class SoftKeyBoardListener {
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records the baseline; no callback fires for it.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            int diff = rootViewVisibleHeight - visibleHeight;
            // Changes under 200 px (status/navigation bars) are not the keyboard.
            if (diff > 200) {
                if (listener != null)
                    listener.keyBoardShow(diff);
                // Example: baseline 1800 and visible 1000 give diff 800, so keyBoardShow(800)
                // fires and 1000 becomes the baseline; going back to 1800 then gives
                // keyBoardHide(800).
                rootViewVisibleHeight = visibleHeight;
            } else if (diff < -200) {
                if (listener != null)
                    listener.keyBoardHide(-diff);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
