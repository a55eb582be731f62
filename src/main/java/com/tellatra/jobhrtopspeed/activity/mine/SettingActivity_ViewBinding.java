/*
 * Connects SettingActivity's five clickable rows to its onClick through debouncing listeners. Only
 * relative_temp0 and relative_temp1 are also stored on activity fields; the other three rows exist
 * here just to be detached later. The one-argument constructor searches the window's decor view,
 * so the content view must be set first. unbind clears the two fields, removes all five listeners,
 * and throws IllegalStateException if it is called again.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View relativeTemp0View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  private View relativeTemp3View;

  private View relativeTemp4View;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows 2 to 4 have no field on the activity, so only the click listener is attached and the
    // view is kept for removal.
    view = Utils.findRequiredView(source, R.id.relative_temp2, "method 'onClick'");
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onClick'");
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "method 'onClick'");
    relativeTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields that the constructor assigned are nulled on the activity; the loop of
    // listener removals below covers all five rows.
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;

    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
    relativeTemp4View.setOnClickListener(null);
    relativeTemp4View = null;
  }
}
