/*
 * Binds MsgWarnActivity's annotated fields to views and routes clicks to its handler. The
 * constructor looks up each view by id in the given root, which defaults to the window's decor
 * view, casts it to the field's type and assigns it. It installs debouncing click listeners on
 * line_temp0 and bt_temp0 that forward to onBindClick. unbind clears the fields and listeners and
 * may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgWarnActivity_ViewBinding implements Unbinder {
  private MsgWarnActivity target;

  /**
   * These are kept so that unbind can detach the click listeners it installed.
   */
  private View lineTemp0View;
  private View btTemp0View;

  public MsgWarnActivity_ViewBinding(MsgWarnActivity target) {
    // Each lookup is required, so the layout must already be set on the window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgWarnActivity_ViewBinding(final MsgWarnActivity target, View source) {
    this.target = target;

    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    View view;
    // The description string only names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    // The debouncing listener drops rapid repeated taps, which limits duplicate submissions or
    // dialogs from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgWarnActivity target = this.target;
    // A second unbind call fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.bt_temp0 = null;
    target.tx_temp1 = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
