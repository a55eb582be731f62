/*
 * Connects the activity's annotated fields to the views of its layout and routes clicks on the
 * letter image, the action button and the view link to the activity's onClick. The constructor
 * looks up each id in the given root view and casts it to the field's declared type. It keeps the
 * three clickable views so that unbind can detach their listeners. unbind clears every field and
 * listener reference and may be called only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.depart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ResignationApplicationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ResignationApplicationDetailsActivity target;

  /**
   * Holds the letter image view, kept only so that unbind can remove its listener.
   */
  private View view2131231046;

  /**
   * Holds the action button, kept only so that unbind can remove its listener.
   */
  private View view2131230843;

  /**
   * Holds the view-form link, kept only so that unbind can remove its listener.
   */
  private View view2131231549;

  public ResignationApplicationDetailsActivity_ViewBinding(
      ResignationApplicationDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResignationApplicationDetailsActivity_ViewBinding(
      final ResignationApplicationDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    // Each clickable view is first looked up uncast so that the same reference can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    view2131231046 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not
    // start two requests or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views are looked up and cast in one step.
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    view2131231549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResignationApplicationDetailsActivity target = this.target;
    // A second call throws rather than running, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no view references after unbind.
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp1 = null;
    target.lineTemp1 = null;
    target.btTemp0 = null;
    target.txTemp7 = null;
    target.relativeTemp0 = null;

    // Removing the listeners stops these views from pointing back at the activity through the
    // anonymous listeners.
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131231549.setOnClickListener(null);
    view2131231549 = null;
  }
}
