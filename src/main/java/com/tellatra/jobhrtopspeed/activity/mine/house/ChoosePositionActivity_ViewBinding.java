/*
 * Connects ChoosePositionActivity's annotated fields to views found by id in the given root, and
 * hooks the back icon's click to onBindClick. Lookup fails with an exception when a required view
 * is absent or has the wrong type. unbind must be called at most once: it nulls every field,
 * detaches the click listener and drops the activity reference.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
	private ChoosePositionActivity target;

	private View view7f080148;

	public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
		// This form searches the window's decor view, so it only works after the activity's
		// content view has been set.
		this(target, target.getWindow().getDecorView());
	}

	public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
		this.target = target;

		View view;
		target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
		target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
		target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.im_temp100, "field 'im_temp100' and method 'onBindClick'");
		target.im_temp100 = Utils.castView(view, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
		// The view is kept so that unbind can remove the listener afterwards.
		view7f080148 = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks before forwarding them to
		// onBindClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
		target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
	}

	@Override
	public void unbind() {
		ChoosePositionActivity target = this.target;
		// A second unbind call throws, because target is cleared on the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recycler_view0 = null;
		target.recycler_view1 = null;
		target.smartlayout0 = null;
		target.im_temp100 = null;
		target.tx_temp100 = null;

		// Removing the listener stops the view from keeping the activity reachable through the
		// anonymous listener.
		view7f080148.setOnClickListener(null);
		view7f080148 = null;
	}
}
