/*
 * Connects CancelSureActivity's two button fields to views found in a source view and sends both
 * buttons' clicks to onBindClick. The constructor must run before the activity touches its
 * buttons, and unbind reverses every assignment.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class CancelSureActivity_ViewBinding implements Unbinder {
  private CancelSureActivity target;

  private View btTemp0View;
  private View btTemp1View;

  public CancelSureActivity_ViewBinding(CancelSureActivity target) {
    // The decor view is used as the search root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  public CancelSureActivity_ViewBinding(final CancelSureActivity target, View source) {
    this.target = target;

    View view;
    // A missing bt_temp0 in the layout fails here during binding instead of causing a null field
    // later.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1View = view;
    // A debouncing listener is used, so a quick double tap on confirm cannot open two confirmation
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelSureActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.bt_temp1 = null;

    // Both stored views lose their listeners, so no click can reach the activity after unbind.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
