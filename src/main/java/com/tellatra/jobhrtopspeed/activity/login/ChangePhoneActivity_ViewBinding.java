/*
 * Binds the change-phone screen's views into a ChangePhoneActivity and sends taps on two of them
 * to its onBindClick handler. It keeps those two views so that unbind can later detach their
 * listeners and clear every bound field.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Held only so that unbind can remove the click listener, because the target's own field is
   * cleared first.
   */
  private View tx_temp1View;

  private View bt_temp1View;

  /**
   * Binds against the activity's decor view, so the activity's layout must already be set before
   * this runs.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    // tx_temp1 is both a field and a click source. It is looked up once, cast, stored, and given a
    // debounced listener that passes the tapped view to onBindClick.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    tx_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    bt_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.tx_temp1 = null;
    target.bt_temp1 = null;

    tx_temp1View.setOnClickListener(null);
    tx_temp1View = null;
    bt_temp1View.setOnClickListener(null);
    bt_temp1View = null;
  }
}
