/*
 * Binds MyJobInfoActivity's annotated fields to views found under a root view, wires click
 * listeners that forward to onBindClick, and releases both in unbind. The one-argument constructor
 * uses the activity window's decor view as the root. Every lookup is required, so a layout lacking
 * any of these ids fails during construction. Six clickable views are also kept in this class's
 * own fields, because unbind must remove their listeners after the target's fields are nulled.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.MarqueeView;

public class MyJobInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null and uses that to detect a repeat call.
     */
    private MyJobInfoActivity target;

    /**
     * Holds the clickable view bound to relative_temp0, kept only so unbind can detach its
     * listener; the five fields below do the same for the other clickable views.
     */
    private View view7f08025d;
    private View view7f08025e;
    private View view7f080263;
    private View view7f080265;
    private View view7f080264;
    private View view7f080187;

    public MyJobInfoActivity_ViewBinding(MyJobInfoActivity target) {
        // Searches the whole window, so it must run after the activity's content view is set, or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MyJobInfoActivity_ViewBinding(final MyJobInfoActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup: found once, cast into the target field,
        // remembered here, then given a listener.
        View view;
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
        target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
        // The description string goes into the exception message when the id is missing or the
        // view has the wrong type.
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        view7f08025d = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the
        // main thread, so a quick double tap normally reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and onBindClick switches on its id.
                target.onBindClick(p0);
            }
        });
        target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
        target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
        target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
        target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
        target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
        view7f08025e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
        target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
        target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
        target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
        view7f080263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
        target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
        view7f080265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        // Fields with no click binding are only assigned and need no listener cleanup.
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
        target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
        target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
        target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp20, "field 'relative_temp20' and method 'onBindClick'");
        target.relative_temp20 = Utils.castView(view, R.id.relative_temp20, "field 'relative_temp20'", RelativeLayout.class);
        view7f080264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
        // The sixth clickable view is a LinearLayout rather than a RelativeLayout, and it is cast
        // to that type.
        view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
        target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
        view7f080187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // tx_temp17 and tx_temp18 are assigned to the camel-case fields txTemp17 and txTemp18, as
        // the description strings show.
        target.tx_temp30 = Utils.findRequiredViewAsType(source, R.id.tx_temp30, "field 'tx_temp30'", TextView.class);
        target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
        target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyJobInfoActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references these views.
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.tx_temp2 = null;
        target.tx_temp3 = null;
        target.tx_temp4 = null;
        target.tx_temp5 = null;
        target.tx_temp6 = null;
        target.relative_temp0 = null;
        target.tx_temp7 = null;
        target.tx_temp8 = null;
        target.tx_temp9 = null;
        target.tx_temp10 = null;
        target.relative_temp1 = null;
        target.tx_temp11 = null;
        target.tx_temp12 = null;
        target.tx_temp20 = null;
        target.relative_temp2 = null;
        target.tx_temp21 = null;
        target.relative_temp3 = null;
        target.line_temp0 = null;
        target.line_temp1 = null;
        target.recycler_view1 = null;
        target.bottom_sheet = null;
        target.relative_temp10 = null;
        target.relative_temp11 = null;
        target.tx_temp16 = null;
        target.im_temp0 = null;
        target.relative_temp20 = null;
        target.tx_temp22 = null;
        target.line_temp2 = null;
        target.tx_temp30 = null;
        target.txTemp17 = null;
        target.txTemp18 = null;
        target.marqueeView = null;
        target.lineTemp3 = null;

        // Listeners are removed through the saved view references, since the target fields are
        // already null. This drops each listener's hold on the activity.
        view7f08025d.setOnClickListener(null);
        view7f08025d = null;
        view7f08025e.setOnClickListener(null);
        view7f08025e = null;
        view7f080263.setOnClickListener(null);
        view7f080263 = null;
        view7f080265.setOnClickListener(null);
        view7f080265 = null;
        view7f080264.setOnClickListener(null);
        view7f080264 = null;
        view7f080187.setOnClickListener(null);
        view7f080187 = null;
    }
}
