/*
 * Binds the add-card screen's views to its fields and sends clicks on im_temp0 and bt_temp0 to
 * onBindClick. unbind reverses all of it. The two clickable views are kept in fields so that
 * unbind can remove their listeners after the target's references are cleared.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View view7f080145;

  private View view7f08007b;

  /**
   * Uses the window's decor view as the root in which every required view is looked up.
   */
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field and method if the layout has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f080145 = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach onBindClick.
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
    // These three views only get fields; no listener is set, so unbind has nothing of theirs to
    // detach.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp1 = null;

    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
