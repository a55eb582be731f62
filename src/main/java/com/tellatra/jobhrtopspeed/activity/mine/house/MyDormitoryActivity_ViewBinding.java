/*
 * Connects MyDormitoryActivity's layout views to its fields and gives seven of them debounced
 * click listeners that call its onClick. The constructor looks up each required view, casts it to
 * the field's type and assigns it. For clickable views it also keeps the view in a private field
 * so unbind can detach the listener. Image and text views that take no clicks are only assigned.
 * unbind nulls every bound field and listener, and works only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class MyDormitoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it to refuse a second call.
   */
  private MyDormitoryActivity target;

  private View view7f080180;

  private View view7f080181;

  private View view7f080333;

  private View view7f080338;

  private View view7f08033a;

  private View view7f08033b;

  private View view7f08025d;

  @UiThread
  public MyDormitoryActivity_ViewBinding(MyDormitoryActivity target) {
    // Without an explicit source, all lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDormitoryActivity_ViewBinding(final MyDormitoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the inflated layout, and the description
    // string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    view7f080180 = view;
    // The debouncing base class drops rapid repeat taps and passes the remaining ones to doClick,
    // which forwards the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views receive no click handling, so they are assigned without being stored for unbind.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    view7f080181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view7f080338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view7f08033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view7f08033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view7f08025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last and plain. getNoticeData only toggles the visibility of txTemp6 and sets text on
    // txTemp7.
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDormitoryActivity target = this.target;
    // Guards against a second unbind: target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity so it no longer holds references to views.
    target.lineTemp0 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.relativeTemp0 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;

    // Each stored clickable view has its listener removed before the reference is dropped. The
    // listener's anonymous class keeps the activity reachable, so this detaches it from the view
    // tree.
    view7f080180.setOnClickListener(null);
    view7f080180 = null;
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f08033a.setOnClickListener(null);
    view7f08033a = null;
    view7f08033b.setOnClickListener(null);
    view7f08033b = null;
    view7f08025d.setOnClickListener(null);
    view7f08025d = null;
  }
}
