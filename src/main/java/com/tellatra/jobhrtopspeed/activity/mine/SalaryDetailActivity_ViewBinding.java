/*
 * Connects SalaryDetailActivity's fields to views found by id under a root view, throwing at once
 * if a required view is missing or has the wrong type. Both buttons get a debouncing listener that
 * forwards to target.onClick, and their views are kept here so unbind can detach them. unbind
 * clears the fields and listeners and may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class SalaryDetailActivity_ViewBinding implements Unbinder {
  private SalaryDetailActivity target;

  private View btTemp0View;

  private View btTemp1View;

  public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalaryDetailActivity_ViewBinding(final SalaryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // This throws if bt_temp0 is absent; the message names both the field and the click method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // A debouncing listener drops rapid repeat taps, so one double tap does not send confirm or
    // objection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalaryDetailActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.recyclerView0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity through
    // target.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
