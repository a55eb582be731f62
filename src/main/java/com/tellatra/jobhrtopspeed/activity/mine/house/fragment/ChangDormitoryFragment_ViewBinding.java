/*
 * Connects ChangDormitoryFragment to its layout: the constructor finds each required view in the
 * inflated source, casts it and stores it in the fragment's field, and hooks the submit button to
 * the fragment's onClick. unbind reverses this by clearing the fields and removing the button's
 * listener, and it may only be called once per binding.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ChangDormitoryFragment_ViewBinding implements Unbinder {
    private ChangDormitoryFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same button it was attached to.
     */
    private View btTempClickView;

    public ChangDormitoryFragment_ViewBinding(final ChangDormitoryFragment target, View source) {
        this.target = target;

        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        // Found first as a plain View so it can both be cast into btTemp0 and receive the click
        // listener; the message names the field and method in case the view is missing.
        View view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTempClickView = view;
        // ButterKnife's debouncing listener ignores taps that come too quickly after the previous
        // one, which limits repeated submits from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangDormitoryFragment target = this.target;
        // Calling unbind a second time throws here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.editTemp0 = null;
        target.txTemp3 = null;
        target.btTemp0 = null;

        // Removing the listener stops later taps from calling onClick on a fragment whose views
        // have been cleared.
        btTempClickView.setOnClickListener(null);
        btTempClickView = null;
    }
}
