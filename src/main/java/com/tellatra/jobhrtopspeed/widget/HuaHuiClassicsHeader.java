package com.tellatra.jobhrtopspeed.widget;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tellatra.jobhrtopspeed.R;

/**
 * The app's pull-to-refresh header, worded from the REFRESH_HEADER_* strings.
 */
public class HuaHuiClassicsHeader extends ClassicsHeader {
    public HuaHuiClassicsHeader(Context context) {
        super(context);
        setText(R.string.REFRESH_HEADER_REFRESHING);
    }
}
