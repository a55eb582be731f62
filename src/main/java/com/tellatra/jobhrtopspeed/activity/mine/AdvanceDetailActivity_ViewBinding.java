/*
 * Butter Knife binding for AdvanceDetailActivity. It finds each view by id under a root view,
 * stores it in the activity's fields, and routes clicks on the button and the phone row to the
 * activity's onClick. It keeps references to those two clickable views so that unbind can detach
 * their listeners after nulling every field. The views must exist in the layout with the expected
 * types, otherwise construction throws.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class AdvanceDetailActivity_ViewBinding implements Unbinder {

    private AdvanceDetailActivity target;
    private View btTemp0View;
    private View lineTemp0View;

    public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target) {
        // This constructor uses the window's decor view as the root, so the activity's content
        // view must be set before the binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public AdvanceDetailActivity_ViewBinding(final AdvanceDetailActivity advanceDetailActivity, View view) {
        this.target = advanceDetailActivity;

        // findRequiredView throws an IllegalStateException that names this field and method when
        // the id is absent under the root; castView then checks the Button type.
        View view2 = Utils.findRequiredView(view, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        advanceDetailActivity.btTemp0 = Utils.castView(view2, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0View = view2;
        // DebouncingOnClickListener drops a click that arrives before the previous bound click has
        // been dispatched, so rapid double taps reach onClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceDetailActivity.onClick(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
        advanceDetailActivity.lineTemp0 = Utils.castView(view3, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        lineTemp0View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceDetailActivity.onClick(clickedView);
            }
        });
        // The remaining views have no click handler, so each is found and cast in one step, which
        // throws if the view is missing or of another type.
        advanceDetailActivity.imTemp0 = Utils.findRequiredViewAsType(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        advanceDetailActivity.txTemp1 = Utils.findRequiredViewAsType(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        advanceDetailActivity.txTemp2 = Utils.findRequiredViewAsType(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        advanceDetailActivity.txTemp3 = Utils.findRequiredViewAsType(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        advanceDetailActivity.txTemp4 = Utils.findRequiredViewAsType(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        advanceDetailActivity.txTemp5 = Utils.findRequiredViewAsType(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);

        advanceDetailActivity.txTemp6 = Utils.findRequiredViewAsType(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        advanceDetailActivity.txTemp7 = Utils.findRequiredViewAsType(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        advanceDetailActivity.lineTemp2 = Utils.findRequiredViewAsType(view, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
        advanceDetailActivity.txTemp8 = Utils.findRequiredViewAsType(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        advanceDetailActivity.txTemp9 = Utils.findRequiredViewAsType(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
        advanceDetailActivity.relativeTemp0 = Utils.findRequiredViewAsType(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AdvanceDetailActivity advanceDetailActivity = this.target;
        if (advanceDetailActivity != null) {
            // The target is cleared first; a second unbind therefore finds null and throws instead
            // of clearing twice.
            this.target = null;
            advanceDetailActivity.btTemp0 = null;
            advanceDetailActivity.lineTemp0 = null;
            advanceDetailActivity.imTemp0 = null;
            advanceDetailActivity.txTemp1 = null;
            advanceDetailActivity.txTemp2 = null;
            advanceDetailActivity.txTemp3 = null;
            advanceDetailActivity.txTemp4 = null;
            advanceDetailActivity.txTemp5 = null;
            advanceDetailActivity.txTemp6 = null;
            advanceDetailActivity.txTemp7 = null;
            advanceDetailActivity.lineTemp2 = null;
            advanceDetailActivity.txTemp8 = null;
            advanceDetailActivity.txTemp9 = null;
            advanceDetailActivity.relativeTemp0 = null;
            // The listeners are removed so the views no longer hold the anonymous listeners that
            // reference the activity.
            this.btTemp0View.setOnClickListener(null);
            this.btTemp0View = null;

            this.lineTemp0View.setOnClickListener(null);
            this.lineTemp0View = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
