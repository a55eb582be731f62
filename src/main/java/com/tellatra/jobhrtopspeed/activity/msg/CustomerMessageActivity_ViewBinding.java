/*
 * Binds CustomerMessageActivity's three view fields to views under a root and clears them on
 * unbind. The one-argument form roots the lookup at the activity window's decor view. Each lookup
 * fails if the id is missing or the view has a different type, and unbind throws if the binding
 * was already released.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class CustomerMessageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CustomerMessageActivity target;

    public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerMessageActivity_ViewBinding(CustomerMessageActivity target, View source) {
        this.target = target;

        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineTemp1 = null;
        target.lineTemp0 = null;
        target.txTemp0 = null;
    }
}
