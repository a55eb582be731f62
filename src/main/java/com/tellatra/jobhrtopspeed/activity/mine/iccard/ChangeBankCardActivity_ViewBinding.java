/*
 * Connects ChangeBankCardActivity's view fields and its click handler to the views in its layout,
 * and later disconnects them. The constructor looks up each required view under source (the
 * window's decor view by default), casts it and stores it in target. Both clickable views are also
 * kept in fields so unbind can remove their listeners. Their DebouncingOnClickListener forwards
 * taps to onBindClick. unbind clears everything and may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ChangeBankCardActivity_ViewBinding implements Unbinder {
    private ChangeBankCardActivity target;

    /**
     * These two fields keep the clickable views that unbind must detach. The numbers in their
     * names are used as they stand.
     */
    private View view2131230843;
    private View view2131231045;

    public ChangeBankCardActivity_ViewBinding(ChangeBankCardActivity target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeBankCardActivity_ViewBinding(final ChangeBankCardActivity target, View source) {
        this.target = target;

        View view;
        // The text passed with each lookup names the field and method, for the error ButterKnife
        // raises when the view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'addImage' and method 'onBindClick'");
        target.addImage = Utils.castView(view, R.id.im_temp0, "field 'addImage'", ImageView.class);
        view2131231045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'submitButton' and method 'onBindClick'");
        target.submitButton = Utils.castView(view, R.id.bt_temp0, "field 'submitButton'", Button.class);
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.nameText = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'nameText'", TextView.class);
        target.bankCardEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'bankCardEdit'", EditText.class);
        target.bankNameText = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'bankNameText'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangeBankCardActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addImage = null;
        target.submitButton = null;
        target.nameText = null;
        target.bankCardEdit = null;
        target.bankNameText = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity as target.
        view2131231045.setOnClickListener(null);
        view2131231045 = null;
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
    }
}
