// Stand-in for SmartRefreshLayout 1.x (not served in this package): androidx SwipeRefreshLayout around one content child, plus load-more when the content is dragged up at its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the 1.x library, which drags its header and footer in with the finger, this keeps the
 * platform spinner for refresh and just shows the given header or footer, unmoved, over the top or
 * bottom edge while running.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private final int slop;
    private OnRefreshLoadMoreListener listener;
    private boolean loadMore, loadMoreSet, loading, armed;
    private float downY;
    private View header, footer;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(() -> {
            if (listener == null) setRefreshing(false);
            else {
                show(header, true);
                listener.onRefresh(this);
            }
        });
        setOnChildScrollUpCallback((parent, child) -> scroller() != null && scroller().canScrollVertically(-1));
    }

    /** The scrolling view inside the content child (SwipeRefreshLayout's spinner is an ImageView that moves in the child order). */
    private View scroller() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == header || c == footer || c instanceof ImageView) continue;
            View s = find(c);
            return s != null ? s : c;
        }
        return null;
    }

    private static View find(View v) {
        if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView || v instanceof NestedScrollView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View s = find(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Load-more fires at most once per gesture, on an upward move past the touch slop while
        // the content cannot scroll further down.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            armed = true;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && armed && downY - e.getY() > slop
                && scroller() != null && !scroller().canScrollVertically(1)) {
            armed = false;
            if (loadMore && !loading && !isRefreshing() && listener != null) {
                loading = true;
                show(footer, true);
                listener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(e);
    }

    private void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    private View put(View old, Object indicator) {
        removeView(old);
        View v = (View) indicator;
        v.setVisibility(GONE);
        addView(v);
        return v;
    }

    public void setRefreshHeader(RefreshHeader h) {
        header = put(header, h);
    }

    public void setRefreshFooter(RefreshFooter f) {
        footer = put(footer, f);
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMore = enabled;
        loadMoreSet = true;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        listener = l;
        if (!loadMoreSet) loadMore = l != null;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            setRefreshing(false);
            show(header, false);
        }, delayed);
    }

    public void finishLoadMore() {
        finishLoadMore(0);
    }

    @Override
    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            show(footer, false);
        }, delayed);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        for (View v : new View[]{header, footer}) {
            if (v != null) v.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (header != null) header.layout(0, 0, r - l, header.getMeasuredHeight());
        if (footer != null) footer.layout(0, b - t - footer.getMeasuredHeight(), r - l, b - t);
    }
}
