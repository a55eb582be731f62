/*
 * Connects CancelAccountActivity's annotated fields to views found in a source view, and routes
 * clicks on both clickable views to onBindClick. The constructor assigns every field and listener,
 * and unbind later clears them, so the activity's fields are non-null only between the two calls.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View txTemp0View;
  private View btTemp0View;

  /**
   * With no source given, the window's decor view is searched, which holds the whole inflated
   * layout.
   */
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // The checkbox gets no click routing here; its listener is attached by the activity itself.
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    // The view found above is kept in a field so unbind can detach its listener after the activity
    // field is cleared.
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;

    // Removing listeners stops the detached views from calling back into an activity that is going
    // away.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
