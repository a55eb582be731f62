/*
 * Connects the three text fields of DormitoryAnnouncementActivity to views found by id in the
 * given root. A missing view or a view of the wrong type raises an exception. There are no click
 * handlers, so unbind only nulls the fields, drops the activity reference and throws if it is
 * called a second time.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class DormitoryAnnouncementActivity_ViewBinding implements Unbinder {
	private DormitoryAnnouncementActivity target;

	public DormitoryAnnouncementActivity_ViewBinding(DormitoryAnnouncementActivity target) {
		// This form searches the decor view, so it requires the content view to be set already.
		this(target, target.getWindow().getDecorView());
	}

	public DormitoryAnnouncementActivity_ViewBinding(DormitoryAnnouncementActivity target, View source) {
		this.target = target;

		target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
		target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
		target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
	}

	@Override
	public void unbind() {
		DormitoryAnnouncementActivity target = this.target;
		// This check blocks a second unbind after target has been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.txTemp0 = null;
		target.txTemp1 = null;
		target.txTemp2 = null;
	}
}
