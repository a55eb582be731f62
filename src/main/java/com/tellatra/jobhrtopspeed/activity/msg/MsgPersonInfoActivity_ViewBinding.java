/*
 * Binds MsgPersonInfoActivity's views: the constructor fills tx_temp0, tx_temp1 and bt_temp0 from
 * the layout and gives the last two debouncing click listeners that call onBindClick, while unbind
 * clears the fields and listeners. A required view missing from the layout makes binding throw.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgPersonInfoActivity_ViewBinding implements Unbinder {
  private MsgPersonInfoActivity target;

  /**
   * These hold the two clickable views so unbind can detach their listeners.
   */
  private View view7f080328;

  private View view7f08007b;

  public MsgPersonInfoActivity_ViewBinding(MsgPersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgPersonInfoActivity_ViewBinding(final MsgPersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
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
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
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
    MsgPersonInfoActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;

    view7f080328.setOnClickListener(null);
    view7f080328 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
  }
}
