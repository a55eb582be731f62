/*
 * Binds QrCodeActivity's view fields and connects clicks on three of those views to its onClick
 * method. For tx_temp0, im_temp0 and im_temp1 it finds the view, casts it into the field, keeps
 * the view in a field of its own and sets a listener that forwards to target.onClick. The other
 * views are only looked up and cast. unbind() clears the target, so a second call throws
 * IllegalStateException, then nulls the activity's fields and finally removes the three listeners
 * so they no longer reference the activity.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * These fields keep the clickable views so unbind() can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View txTemp0View;
  private View imTemp0View;
  private View imTemp1View;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception that is thrown when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a reset posted after
    // the handled click has run, which keeps a double tap from starting a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // imTemp3 and the views bound after it have no click handler, so the direct typed lookup is
    // enough.
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.imTemp0 = null;
    target.imTemp3 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp7 = null;
    target.txTemp6 = null;
    target.txTemp10 = null;
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.lineTemp0 = null;

    // The listeners are removed only after the null check at the top of unbind() has passed, so
    // these saved view fields are still set on the first call.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
  }
}
