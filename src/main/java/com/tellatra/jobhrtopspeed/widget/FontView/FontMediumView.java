/*
 * Makes TextView text use the shared typeface held as Typeface0 on the MyApplication singleton.
 * Each of the three standard constructors calls init, so the font is set whether the view is built
 * in code or from an XML layout.
 */
package com.tellatra.jobhrtopspeed.widget.FontView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.MyApplication;

public class FontMediumView extends TextView {
    public FontMediumView(Context context) {
        super(context);
        init(context);
    }

    public FontMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontMediumView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setTypeface(MyApplication.getInstance().Typeface0);
    }
}
