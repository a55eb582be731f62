/*
 * Connects IdCardAlreadyActivity's two text fields and its submit button to the views in its
 * layout, and routes button taps to onBindClick through a DebouncingOnClickListener. Lookups start
 * from the given source view, or from the window's decor view when none is given. The button view
 * is also kept so that unbind can remove its listener. unbind nulls the target's fields and may
 * run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class IdCardAlreadyActivity_ViewBinding implements Unbinder {
    private IdCardAlreadyActivity target;

    /**
     * Keeps the button view so unbind can remove its listener; the number in the name is used as
     * it stands.
     */
    private View view2131230843;

    public IdCardAlreadyActivity_ViewBinding(IdCardAlreadyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdCardAlreadyActivity_ViewBinding(final IdCardAlreadyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the given field description if the view is missing or has a
        // different type.
        target.nameText = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'nameText'", TextView.class);
        target.idCardNoText = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'idCardNoText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'submitButton' and method 'onBindClick'");
        target.submitButton = Utils.castView(view, R.id.bt_temp0, "field 'submitButton'", Button.class);
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IdCardAlreadyActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameText = null;
        target.idCardNoText = null;
        target.submitButton = null;

        // Detaching the listener drops its reference to the activity.
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
    }
}
