/*
 * Binds an AdvanceFragment's views to its fields and sends clicks on two of them to its onClick.
 * The constructor looks up each view by id in the given root, casts it to the field's widget type,
 * and keeps the two clickable views in its own fields. unbind reverses all of this, so the
 * constructor runs first and unbind runs only once.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class AdvanceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AdvanceFragment target;

  /**
   * Clickable views are kept here so unbind can still detach their listeners after the fragment's
   * fields have been cleared.
   */
  private View btTemp0View;
  private View relativeTemp0View;

  public AdvanceFragment_ViewBinding(final AdvanceFragment target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, findRequiredView throws with this description in the
    // message, so a renamed view breaks binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // Taps that repeat before the previous click is handled are dropped, and the rest pass the
    // view to the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    // Same pattern as bt_temp0: this RelativeLayout is both a field and a click source for the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.txTemp0 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.relativeTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.relativeTemp1 = null;
    target.lineTemp0 = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so these
    // views stop holding it.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
  }
}
