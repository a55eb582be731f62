/*
 * Single-line text view that runs its text as an endless marquee and takes its colour from an
 * optional textColor1 attribute.
 */
package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tellatra.jobhrtopspeed.R;

/**
 * One-line notice that scrolls sideways without end when it is wider than the view.
 */
public class MarqueeView extends AppCompatTextView {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        if (a.hasValue(R.styleable.MarqueeView_textColor1))
            setTextColor(a.getColor(R.styleable.MarqueeView_textColor1, 0));
        a.recycle();
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // TextView animates a marquee only while selected or focused, so selecting it here starts
        // the scroll without focus; the -1 limit above repeats it forever.
        setSelected(true);
    }
}
