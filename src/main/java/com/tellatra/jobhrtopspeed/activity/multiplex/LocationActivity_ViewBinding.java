/*
 * Binds LocationActivity's two texts and its button by id and sends clicks on all three to the
 * same onClick, which tells them apart by view id. Each view is kept in its own field so unbind
 * can detach its listener after the activity's fields are nulled.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View txTemp0View;

  private View txTemp1View;

  private View btTemp0View;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    // The clicked view is passed on so onClick can switch on its id; debouncing drops a click that
    // arrives before the main thread's reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // A second unbind throws, as target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;

    // Removing the listeners stops the views from calling into the released activity.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
