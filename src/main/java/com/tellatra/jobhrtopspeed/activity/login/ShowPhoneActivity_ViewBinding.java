/*
 * Connects ShowPhoneActivity's views for ButterKnife. The constructor looks up tx_temp0 and
 * bt_temp0 under the given root view and stores them in the activity's fields. It also sends
 * bt_temp0 clicks to onBindClick through a debouncing listener. unbind reverses this and can run
 * only once, because a second call finds target already null and throws.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ShowPhoneActivity_ViewBinding implements Unbinder {
  private ShowPhoneActivity target;

  private View btTemp0View;

  public ShowPhoneActivity_ViewBinding(ShowPhoneActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPhoneActivity_ViewBinding(final ShowPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    // The button is also kept here, so unbind can still detach its listener after the activity
    // field has been nulled.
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
    ShowPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.bt_temp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
