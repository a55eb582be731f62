/*
 * NestedScrollView that hands each scroll position change, after its own handling, to one optional
 * listener together with itself.
 */
package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to a ScrollViewListener.
 */
public class ObservableScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener the view still scrolls normally; setting a listener replaces the old
        // one, and setting null stops the reports.
        if (scrollViewListener != null)
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
    }
}
