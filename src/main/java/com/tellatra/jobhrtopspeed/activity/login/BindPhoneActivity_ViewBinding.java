/*
 * Connects BindPhoneActivity's annotated fields to views under a given root and routes clicks on
 * tx_temp0, tx_temp1 and bt_temp0 to the activity's onBindClick. Each ButterKnife Utils lookup
 * throws when a required id is missing or has the wrong type. unbind nulls the fields and detaches
 * the listeners, and a second call throws.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; its null state is the guard against clearing twice.
   */
  private BindPhoneActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View view7f080327;

  private View view7f080328;

  private View view7f08007b;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // The decor view is the whole window, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    // The plain View is kept for the listener, while castView supplies the typed TextView for the
    // field.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view7f080327 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the tapped view to
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view7f080328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Calling unbind after the bindings are cleared is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;

    // Detaching the listeners stops the views from holding the now-cleared activity.
    view7f080327.setOnClickListener(null);
    view7f080327 = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
