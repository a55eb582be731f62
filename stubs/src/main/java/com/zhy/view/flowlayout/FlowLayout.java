// Stand-in for the hongyang FlowLayout library (not served): a ViewGroup that wraps its children into rows.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rows are always packed from the left in this stub, whereas the library's FlowLayout can also
 * center or right-align them through its tag_gravity attribute.
 */
public class FlowLayout extends ViewGroup {
    private int widest;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Walks the children row by row; places them when lay is set; returns the height used. */
    private int flow(int width, boolean lay) {
        int x = getPaddingLeft(), y = getPaddingTop(), line = 0, right = width - getPaddingRight();
        widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams p = (MarginLayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth() + p.leftMargin + p.rightMargin, ch = c.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            if (x + cw > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += line;
                line = 0;
            }
            if (lay) c.layout(x + p.leftMargin, y + p.topMargin, x + p.leftMargin + c.getMeasuredWidth(), y + p.topMargin + c.getMeasuredHeight());
            x += cw;
            line = Math.max(line, ch);
            widest = Math.max(widest, x + getPaddingRight());
        }
        return y + line + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthSpec, 0, heightSpec, 0);
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(widthSpec);
        int h = flow(w, false);
        setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
