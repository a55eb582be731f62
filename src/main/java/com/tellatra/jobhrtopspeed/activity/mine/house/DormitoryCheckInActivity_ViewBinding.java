/*
 * Connects DormitoryCheckInActivity's eight annotated fields to views found by id in the given
 * root, and fails if a required view is missing or has the wrong type. Both the company text view
 * and the submit button forward clicks to the same onClick method, which switches on the view id.
 * unbind nulls every field, detaches both click listeners and drops the activity reference. A
 * second call throws.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class DormitoryCheckInActivity_ViewBinding implements Unbinder {
	private DormitoryCheckInActivity target;

	private View view7f080338;
	private View view7f08007b;

	public DormitoryCheckInActivity_ViewBinding(DormitoryCheckInActivity target) {
		// This form searches the decor view, so it is only valid after the content view has been
		// set.
		this(target, target.getWindow().getDecorView());
	}

	public DormitoryCheckInActivity_ViewBinding(final DormitoryCheckInActivity target, View source) {
		this.target = target;

		View view;
		target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
		target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
		target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
		// This view fills a field and also receives a click handler, so it is looked up as a plain
		// View first and cast afterwards.
		view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
		target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
		// The view is kept so that unbind can clear its listener.
		view7f080338 = view;
		// The debounced listener suppresses rapid repeat taps before calling onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
		target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
		target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
		// The submit button is wired the same way as the company field and shares onClick with it.
		view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
		target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
		view7f08007b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		DormitoryCheckInActivity target = this.target;
		// Clearing target on the first call is what makes a repeated unbind fail here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.txTemp0 = null;
		target.txTemp1 = null;
		target.txTemp2 = null;
		target.txTemp3 = null;
		target.txTemp4 = null;
		target.radioButton0 = null;
		target.radioButton1 = null;
		target.btTemp0 = null;

		// Both listeners are removed so that the views no longer reference the activity through
		// the anonymous listeners.
		view7f080338.setOnClickListener(null);
		view7f080338 = null;
		view7f08007b.setOnClickListener(null);
		view7f08007b = null;
	}
}
