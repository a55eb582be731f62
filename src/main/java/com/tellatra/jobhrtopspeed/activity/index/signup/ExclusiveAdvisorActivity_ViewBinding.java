/*
 * Binds the twelve view fields of ExclusiveAdvisorActivity by id and routes clicks on tx_temp0,
 * im_temp1 and line_temp0 to its onClick(View), one handler that dispatches on the view id. The
 * three clickable views are also kept here, so unbind can detach their listeners after clearing
 * the activity's fields. unbind may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ExclusiveAdvisorActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it to mark the binding as cleared.
   */
  private ExclusiveAdvisorActivity target;

  private View txTemp0ClickView;

  private View imTemp1ClickView;

  private View lineTemp0ClickView;

  public ExclusiveAdvisorActivity_ViewBinding(ExclusiveAdvisorActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExclusiveAdvisorActivity_ViewBinding(final ExclusiveAdvisorActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tx_temp0 is missing from the layout, and the description
    // string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // A debounced listener that forwards to onClick; all three clickable views share that method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only fields are found and cast in one call. A view of the wrong type raises an
    // exception naming the field.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    // The layout must declare line_temp0 as a QMUIRoundLinearLayout to match the field type.
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExclusiveAdvisorActivity target = this.target;
    // A second unbind throws here, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields sees null.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.imTemp1 = null;
    target.lineTemp0 = null;

    // The anonymous listeners capture target, so clearing them releases the activity from the
    // views.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
  }
}
