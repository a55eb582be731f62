/*
 * ButterKnife binding for MoreJobInfoActivity. The constructor looks up each view by id in the
 * source tree and assigns it to the activity's fields. Four views also get
 * DebouncingOnClickListener instances that forward their clicks to onBindClick. unbind reverses
 * this: it clears the target, every bound field and the four click listeners, and a second call
 * throws.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MoreJobInfoActivity_ViewBinding implements Unbinder {
    private MoreJobInfoActivity target;
    /**
     * The four clickable views are kept here so that unbind can detach their listeners.
     */
    private View view7f080180;
    private View view7f080145;
    private View view7f08007b;
    private View view7f080181;

    public MoreJobInfoActivity_ViewBinding(MoreJobInfoActivity target) {
        // Searches the window's decor view, so every bound id must already be in the activity's
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public MoreJobInfoActivity_ViewBinding(final MoreJobInfoActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so
        // each bound id must exist in the layout with the declared class.
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // The lookup message names both the field and onBindClick, so a missing view names both in
        // the error.
        View view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        view7f080180 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before its re-enable
        // post runs, so a quick double tap sends one click to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
        target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
        target.edit_temp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'edit_temp5'", EditText.class);
        target.edit_temp6 = Utils.findRequiredViewAsType(source, R.id.edit_temp6, "field 'edit_temp6'", EditText.class);
        target.edit_temp8 = Utils.findRequiredViewAsType(source, R.id.edit_temp8, "field 'edit_temp8'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
        target.im_temp0 = Utils.castView(view1, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        view7f080145 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view2, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        view7f08007b = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // These views are bound without click handlers; the activity attaches its own listeners or
        // reads them directly.
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
        target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
        target.line_temp1 = Utils.castView(view3, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        view7f080181 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoreJobInfoActivity target = this.target;
        // The target is checked and cleared first, so a second unbind throws IllegalStateException
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the activity's view fields are null, so any later code that uses them gets
        // null.
        target.edit_temp0 = null;
        target.edit_temp1 = null;
        target.tx_temp0 = null;
        target.line_temp0 = null;
        target.edit_temp3 = null;
        target.edit_temp4 = null;
        target.edit_temp5 = null;
        target.edit_temp6 = null;
        target.edit_temp8 = null;
        target.im_temp0 = null;
        target.bt_temp0 = null;
        target.recycler_view1 = null;
        target.flow_temp0 = null;
        target.im_temp1 = null;
        target.tx_temp1 = null;
        target.bottom_sheet = null;
        target.line_temp1 = null;

        // Removing the listeners stops each view from keeping the activity alive through the
        // anonymous click listener that holds target.
        view7f080180.setOnClickListener(null);
        view7f080180 = null;
        view7f080145.setOnClickListener(null);
        view7f080145 = null;
        view7f08007b.setOnClickListener(null);
        view7f08007b = null;
        view7f080181.setOnClickListener(null);
        view7f080181 = null;
    }
}
