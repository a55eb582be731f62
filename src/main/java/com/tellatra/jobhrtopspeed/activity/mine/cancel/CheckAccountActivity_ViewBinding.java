/*
 * Connects CheckAccountActivity's fields to views found in a source view and routes clicks on the
 * resend text and the submit button to onBindClick. The EditText is bound without a click listener
 * because the activity watches its text itself. unbind nulls every field and detaches both
 * listeners, and it may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class CheckAccountActivity_ViewBinding implements Unbinder {
  private CheckAccountActivity target;

  private View txTemp0View;
  private View btTemp0View;

  public CheckAccountActivity_ViewBinding(CheckAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckAccountActivity_ViewBinding(final CheckAccountActivity target, View source) {
    this.target = target;

    View view;
    // Views are looked up in declaration order, and each lookup throws if its id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    // Debouncing drops a second tap that arrives before the first is handled, so one tap submits
    // the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The edit field is bound last but before the activity's initView, which attaches its text
    // watcher.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
  }

  @Override
  public void unbind() {
    CheckAccountActivity target = this.target;
    // A null target means unbind already ran, so the second call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.edit_temp0 = null;

    // Only the two views with listeners are stored; the edit field needs no cleanup beyond nulling
    // its reference.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
