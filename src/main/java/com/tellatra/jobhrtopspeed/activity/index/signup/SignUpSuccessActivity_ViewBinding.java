/*
 * Connects the sign-up success screen's views to the fields of a SignUpSuccessActivity and sends
 * taps on five of them to its onClick method. The constructor finds each view by id in the given
 * source view and stores it on the activity. For each clickable view it also keeps its own
 * reference, so that unbind can detach that listener later. unbind runs at most once, after
 * construction: it clears every activity field, removes the five listeners and drops the
 * references that tie the views to this object.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class SignUpSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private SignUpSuccessActivity target;

    /**
     * Only the views that got a click listener are kept here, so unbind can remove exactly those
     * listeners; the other views need nothing beyond clearing the activity field.
     */
    private View txTemp0View;
    private View txTemp8View;
    private View imTemp1View;
    private View btTemp0View;
    private View lineTemp0View;

    /**
     * Binds against the activity's window decor view, so every id below must already exist in the
     * activity's content; this means the layout has to be set first.
     */
    public SignUpSuccessActivity_ViewBinding(SignUpSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from source or the widget has another type; the
     * quoted text names the field in that error. The assignments go straight into the activity's
     * fields, so those fields cannot be private.
     */
    public SignUpSuccessActivity_ViewBinding(final SignUpSuccessActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views the lookup and the cast are separate steps, so the raw View can be
        // kept and given a listener.
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        txTemp0View = view;
        // The debouncing listener filters rapid repeat taps and then passes the tapped view on, so
        // onClick must tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain lookups fetch and cast in one step; they get no listener and nothing is kept here.
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
        target.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        txTemp8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        imTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
        target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
        target.txTemp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp23, "field 'txTemp23'", TextView.class);
        // The cast checks for QMUIRoundButton; if the layout has a different widget under this id,
        // it throws an exception naming btTemp0.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
        target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
        lineTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
        target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
        target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second call throw instead
        // of touching the views again.
        SignUpSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.txTemp9 = null;
        target.txTemp10 = null;
        target.imTemp1 = null;
        target.txTemp11 = null;
        target.txTemp12 = null;
        target.txTemp23 = null;
        target.btTemp0 = null;
        target.lineTemp0 = null;
        target.lineTemp1 = null;
        target.imTemp2 = null;
        target.txTemp20 = null;
        target.txTemp13 = null;
        target.lineTemp3 = null;

        // Listeners are removed as well as the references, because each anonymous listener
        // captures the activity and the views would still hold them.
        txTemp0View.setOnClickListener(null);
        txTemp0View = null;
        txTemp8View.setOnClickListener(null);
        txTemp8View = null;
        imTemp1View.setOnClickListener(null);
        imTemp1View = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        lineTemp0View.setOnClickListener(null);
        lineTemp0View = null;
    }
}
