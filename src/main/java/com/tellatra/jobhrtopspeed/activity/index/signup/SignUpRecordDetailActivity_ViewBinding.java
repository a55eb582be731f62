/*
 * Connects the sign-up record detail screen's layout to the activity using Butter Knife. The
 * constructor looks up each view by id, checks its type and stores it in a field of the activity.
 * Two of those views also get click listeners that forward to the activity's onClick. unbind()
 * reverses all of this once, clearing the fields and detaching both listeners.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SignUpRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also records whether the binding has already been cleared.
     */
    private SignUpRecordDetailActivity target;

    /**
     * The binding keeps its own references to the two clickable views because unbind clears the
     * matching target fields but still has to remove these views' listeners.
     */
    private View btTemp0View;
    private View imTemp1View;

    public SignUpRecordDetailActivity_ViewBinding(SignUpRecordDetailActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content can be found. This only works after the content view has been set; otherwise the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpRecordDetailActivity_ViewBinding(final SignUpRecordDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class. The quoted
        // text names the field in that error message.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
        target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        View view;
        // This view is fetched untyped first because the same reference is both cast into the
        // field and given a listener; the local variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0View = view;
        // The debouncing listener ignores repeat clicks until the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both clickable views call the same onClick, so the activity must tell them apart
                // by the clicked view's id.
                target.onClick(clickedView);
            }
        });
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        imTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
        target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignUpRecordDetailActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binding's own reference first means any later call fails the check above.
        this.target = null;

        // Nulling every bound field means the activity no longer holds views from its layout after
        // unbinding.
        target.recyclerView0 = null;
        target.txTemp0 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioGroup0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.flowTemp0 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioGroup1 = null;
        target.recyclerView1 = null;
        target.btTemp0 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.imTemp1 = null;
        target.relativeTemp0 = null;
        target.checkbox0 = null;
        target.lineTemp0 = null;

        // The anonymous listeners capture the activity, so they are detached before the references
        // are dropped.
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        imTemp1View.setOnClickListener(null);
        imTemp1View = null;
    }
}
