/*
 * Attaches the third sign-up step's views to the fields of a SignUpThreeActivity and sends taps on
 * three of them to its onClick. That method switches on the view id to open the order detail, go
 * to the previous step or submit. The constructor must run after the activity's layout exists,
 * because every id is required. unbind then clears every field and detaches the three listeners,
 * and it may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SignUpThreeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes any second unbind call throw.
     */
    private SignUpThreeActivity target;

    /**
     * Only the views with listeners are kept, so unbind can detach them.
     */
    private View txTemp0View;
    private View btTemp0View;
    private View btTemp1View;

    /**
     * Looks up ids in the window decor view, so the layout must already be set.
     */
    public SignUpThreeActivity_ViewBinding(SignUpThreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a wrong widget type throws, and the quoted text names the field in that
     * error.
     */
    public SignUpThreeActivity_ViewBinding(final SignUpThreeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        txTemp0View = view;
        // The debounced listener forwards the view itself, so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Taps on the submit button pass through this debounce and then through the activity's own
        // fast-double-click check.
        view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
        target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
        btTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The recruitment row and its text get no listener; the activity only fills the text and
        // shows the row.
        target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
        target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is nulled before the views are cleared, so a repeated call fails at the check
        // above.
        SignUpThreeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.txTemp9 = null;
        target.txTemp10 = null;
        target.txTemp11 = null;
        target.lineTemp0 = null;
        target.txTemp12 = null;
        target.txTemp13 = null;
        target.btTemp0 = null;
        target.btTemp1 = null;
        target.txTemp14 = null;
        target.lineTemp5 = null;

        // Listeners are detached because each one captures the activity, which the views would
        // otherwise keep reachable.
        txTemp0View.setOnClickListener(null);
        txTemp0View = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        btTemp1View.setOnClickListener(null);
        btTemp1View = null;
    }
}
