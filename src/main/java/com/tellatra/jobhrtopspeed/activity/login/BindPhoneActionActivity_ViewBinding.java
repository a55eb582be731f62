/*
 * Connects BindPhoneActionActivity's annotated fields to views in a given root view and routes
 * clicks on tx_temp0, tx_temp1 and bt_temp0 to the activity's onBindClick. The ButterKnife Utils
 * lookups throw if a required id is missing or the view has the wrong type, so binding fails at
 * once instead of leaving a null field. unbind reverses all of this: it clears the fields,
 * detaches the three listeners and may run only once.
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

public class BindPhoneActionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private BindPhoneActionActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are nulled.
   */
  private View view7f080327;

  private View view7f080328;

  private View view7f08007b;

  public BindPhoneActionActivity_ViewBinding(BindPhoneActionActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActionActivity_ViewBinding(final BindPhoneActionActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    // The view is looked up as a plain View first because the same reference is needed both for
    // the typed field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view7f080327 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the tapped
    // view to onBindClick.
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
    BindPhoneActionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp2 = null;
    target.edit_temp0 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;

    // Listeners are removed so the views no longer reference the cleared target.
    view7f080327.setOnClickListener(null);
    view7f080327 = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
