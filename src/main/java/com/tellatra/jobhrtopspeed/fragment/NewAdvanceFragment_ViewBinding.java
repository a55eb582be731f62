/*
 * Connects NewAdvanceFragment to its inflated root. Eleven fields are looked up as required views
 * and cast to their widget types. Two of them, bt_temp0 and relative_temp1, also forward clicks to
 * the fragment's onClick through debouncing listeners. unbind nulls all eleven fields and removes
 * both listeners, and may run only once.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class NewAdvanceFragment_ViewBinding implements Unbinder {
    private NewAdvanceFragment target;

    private View relative_temp1ClickView;
    private View bt_temp0ClickView;

    /**
     * source must be the fragment's own inflated root. Every lookup below searches only inside it.
     */
    public NewAdvanceFragment_ViewBinding(final NewAdvanceFragment target, View source) {
        this.target = target;
        View view;
        // The cast to FontMediumView means the layout must declare tx_temp0 with that class; any
        // other class makes the cast throw IllegalStateException.
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", FontMediumView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        // The lookup and the cast are separate steps, so the same view object can be stored in
        // btTemp0 and also given the click listener.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        // The view is remembered only so unbind can remove its listener.
        bt_temp0ClickView = view;
        // Debounced, so a burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
        // relative_temp1 follows the same pattern as bt_temp0: it is both a stored field and a
        // click source.
        view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
        target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
        relative_temp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewAdvanceFragment target = this.target;
        // A second unbind throws, so callers must release the binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the destroyed view tree be collected while the fragment object
        // lives on.
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.lineTemp0 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.btTemp0 = null;
        target.relativeTemp0 = null;
        target.relativeTemp1 = null;
        // Removing the listeners drops the views' hold on target through the anonymous listener
        // classes.
        relative_temp1ClickView.setOnClickListener(null);
        relative_temp1ClickView = null;
        bt_temp0ClickView.setOnClickListener(null);
        bt_temp0ClickView = null;
    }
}
