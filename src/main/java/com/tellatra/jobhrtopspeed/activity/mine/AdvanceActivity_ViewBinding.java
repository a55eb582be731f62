/*
 * Connects AdvanceActivity's views for ButterKnife. The constructor looks up all eight views under
 * the source root. It attaches a debouncing listener that calls onClick to im_temp0,
 * relative_temp0 and relative_temp1, the only clickable ones. unbind runs once: it nulls every
 * field and detaches the three listeners through views kept in this class.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class AdvanceActivity_ViewBinding implements Unbinder {
  private AdvanceActivity target;

  /**
   * Saved so unbind can still remove the click listeners after the activity's fields are set to
   * null.
   */
  private View imTemp0View;

  private View relativeTemp0View;

  private View relativeTemp1View;

  public AdvanceActivity_ViewBinding(AdvanceActivity target) {
    // The activity's decor view is the lookup root, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceActivity_ViewBinding(final AdvanceActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onClick, so a missing im_temp0 makes binding throw
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.imTemp1 = null;
    target.txTemp0 = null;
    target.relativeTemp0 = null;
    target.imTemp2 = null;
    target.txTemp1 = null;
    target.relativeTemp1 = null;
    target.flHome = null;

    // Removing the listeners drops the target captured by each anonymous listener, so the views no
    // longer refer to the activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
  }
}
