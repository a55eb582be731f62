// Stand-in for the TitleBar library (not served): a bar with left/right TextViews, a centred title and a bottom line.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike the library, whose left view shows a back arrow by default, the left view here starts
 * with no icon or text until one is set.
 */
public class TitleBar extends FrameLayout {
    private final TextView left, title, right;
    private final View line;
    private Drawable leftIcon, rightIcon;
    private int rightGravity = Gravity.START, rightW, rightH;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        title = text(Gravity.CENTER, 17, 0xFF222222);
        left = text(Gravity.START, 15, 0xFF333333);
        right = text(Gravity.END, 15, 0xFF666666);
        title.setPadding((int) (60 * dp), 0, (int) (60 * dp), 0);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        line = new View(context);
        line.setBackgroundColor(0xFFECECEC);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) dp), Gravity.BOTTOM));
        left.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        title.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        right.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
        // android:src < android:text < android:title (obtainStyledAttributes needs ascending ids)
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.title});
        // Only these three platform attributes are read; the library's own TitleBar attributes
        // take no effect here.
        setRightIcon(a.getDrawable(0));
        right.setText(a.getText(1));
        title.setText(a.getText(2));
        a.recycle();
    }

    private TextView text(int gravity, float sp, int color) {
        TextView t = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, 0, pad, 0);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setCompoundDrawablePadding(pad / 3);
        addView(t, new LayoutParams(gravity == Gravity.CENTER ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return t;
    }

    private static void icon(TextView v, Drawable d, int gravity, int w, int h) {
        if (d != null) d.setBounds(0, 0, w > 0 ? w : d.getIntrinsicWidth(), h > 0 ? h : d.getIntrinsicHeight());
        int g = Gravity.getAbsoluteGravity(gravity, v.getLayoutDirection());
        v.setCompoundDrawables(g == Gravity.LEFT ? d : null, g == Gravity.TOP ? d : null, g == Gravity.RIGHT ? d : null, g == Gravity.BOTTOM ? d : null);
    }

    public void setOnTitleBarListener(OnTitleBarListener l) { listener = l; }

    public TextView getLeftView() { return left; }

    public TextView getRightView() { return right; }

    public void setTitle(CharSequence text) { title.setText(text); }

    public void setTitleSize(float sp) { title.setTextSize(sp); }

    public void setTitleStyle(Typeface typeface, int style) { title.setTypeface(typeface, style); }

    public void setTitleColor(int color) { title.setTextColor(color); }

    public void setLeftTitle(int id) { left.setText(id); }

    public void setLeftTitle(CharSequence text) { left.setText(text); }

    public CharSequence getLeftTitle() { return left.getText(); }

    public void setRightTitle(int id) { right.setText(id); }

    public void setRightTitle(CharSequence text) { right.setText(text); }

    public CharSequence getRightTitle() { return right.getText(); }

    public void setRightTitleColor(int color) { right.setTextColor(color); }

    public void setLeftIcon(int id) { setLeftIcon(getContext().getDrawable(id)); }

    public void setLeftIcon(Drawable d) { icon(left, leftIcon = d, Gravity.LEFT, 0, 0); }

    public Drawable getLeftIcon() { return leftIcon; }

    public void setRightIcon(int id) { setRightIcon(getContext().getDrawable(id)); }

    public void setRightIcon(Drawable d) { icon(right, rightIcon = d, rightGravity, rightW, rightH); }

    public Drawable getRightIcon() { return rightIcon; }

    public void setRightIconGravity(int gravity) { rightGravity = gravity; setRightIcon(rightIcon); }

    public void setRightIconSize(int width, int height) { rightW = width; rightH = height; setRightIcon(rightIcon); }

    public void setLineVisible(boolean visible) { line.setVisibility(visible ? VISIBLE : GONE); }
}
