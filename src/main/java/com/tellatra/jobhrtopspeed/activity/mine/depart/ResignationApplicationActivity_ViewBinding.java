/*
 * Binds ResignationApplicationActivity's seven view fields by id and routes clicks on bt_temp0 and
 * tx_temp3 to its onClick. The one-argument constructor searches the activity's decor view. The
 * two clickable views are kept so unbind can remove their listeners after clearing the activity's
 * fields. The bindings can be cleared only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.depart;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ResignationApplicationActivity_ViewBinding implements Unbinder {
  private ResignationApplicationActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View btTemp0View;

  private View txTemp3View;

  public ResignationApplicationActivity_ViewBinding(ResignationApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResignationApplicationActivity_ViewBinding(final ResignationApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookup fails at bind time if the layout lacks this id, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    // The debouncing listener ignores a click that follows too quickly, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3View = view;
    // Uses the same forwarding as the button, and onClick tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.pictureSelectorView = Utils.findRequiredViewAsType(source, R.id.pictureSelectorView, "field 'pictureSelectorView'", PictureSelectorView.class);
  }

  @Override
  public void unbind() {
    ResignationApplicationActivity target = this.target;
    // Clearing twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.editTemp0 = null;
    target.pictureSelectorView = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
  }
}
