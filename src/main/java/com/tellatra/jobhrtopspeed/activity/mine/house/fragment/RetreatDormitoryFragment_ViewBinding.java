/*
 * Connects RetreatDormitoryFragment to its layout. The constructor stores ten views in the
 * fragment's fields and gives bt_temp0 and tx_temp4 click listeners that forward to the fragment's
 * onClick, whose switch on the view id chooses between submitting and opening the date picker.
 * unbind nulls all ten fields and removes both listeners, and it may run only once.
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

public class RetreatDormitoryFragment_ViewBinding implements Unbinder {
    private RetreatDormitoryFragment target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * fragment's own fields have been nulled.
     */
    private View txTemp4Click;
    private View btTemp0Click;

    public RetreatDormitoryFragment_ViewBinding(final RetreatDormitoryFragment target, View source) {
        this.target = target;

        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        // The lookup message names both the field and the onClick method, so a missing bt_temp0 id
        // shows which binding needs it.
        View view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0Click = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding
        // the view to onClick, which tells submit from date picking by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClick(p0);  }
        });
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        View view2 = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
        target.txTemp4 = Utils.castView(view2, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        txTemp4Click = view2;
        // The date field gets the same debounced forwarding, so both clicks reach the one onClick
        // switch.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClick(p0);  }
        });
    }

    @Override
    public void unbind() {
        RetreatDormitoryFragment target = this.target;
        // A second unbind call throws, because target was cleared by the first.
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
        target.radioButton2 = null;
        target.txTemp4 = null;


        // Removing the listeners stops the views from keeping a reference to the fragment through
        // the listener after unbinding.
        btTemp0Click.setOnClickListener(null);
        btTemp0Click = null;
        txTemp4Click.setOnClickListener(null);
        txTemp4Click = null;
    }
}
