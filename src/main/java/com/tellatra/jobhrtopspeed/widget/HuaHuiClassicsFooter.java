package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tellatra.jobhrtopspeed.R;

/**
 * The app's load-more footer, worded from the REFRESH_FOOTER_* strings.
 */
public class HuaHuiClassicsFooter extends ClassicsFooter {
    public HuaHuiClassicsFooter(Context context) {
        super(context);
        setText(R.string.REFRESH_FOOTER_LOADING);
    }
}
