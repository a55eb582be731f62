/*
 * Connects an IdCardCancelActivity to its views. It looks up the six fields by layout id in a
 * source view and assigns them to the activity. The submit button and getCodeText get debounced
 * click listeners that forward to onBindClick. The one-argument constructor uses the window's
 * decor view as the source, and unbind() detaches the listeners and clears every field it set.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class IdCardCancelActivity_ViewBinding implements Unbinder {
    private IdCardCancelActivity target;

    /**
     * The two views that received click listeners are kept so unbind() can detach them.
     */
    private View view2131231527;
    private View view2131230843;

    public IdCardCancelActivity_ViewBinding(IdCardCancelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdCardCancelActivity_ViewBinding(final IdCardCancelActivity target, View source) {
        this.target = target;

        View view;
        target.memberNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.idCardNoEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
        // Looked up as a plain View first, so the same reference can be cast into the field and
        // also given the click listener.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.submitButton = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
        target.getCodeText = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        view2131231527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IdCardCancelActivity target = this.target;
        // A null target marks an already cleared binding, so a second unbind() throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.memberNameEdit = null;
        target.idCardNoEdit = null;
        target.phoneEdit = null;
        target.submitButton = null;
        target.codeEdit = null;
        target.getCodeText = null;

        // Removing the listeners stops late clicks from calling onBindClick on an activity whose
        // fields are now null.
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
        view2131231527.setOnClickListener(null);
        view2131231527 = null;
    }
}
