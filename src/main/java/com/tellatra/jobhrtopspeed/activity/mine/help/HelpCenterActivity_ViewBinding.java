/*
 * Binds HelpCenterActivity's annotated fields to views in its layout and sends clicks on tx_temp0
 * to onBindClick. unbind clears both, and it can run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.help;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener after the fields are cleared.
   */
  private View view2131231527;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // With no source view given, the search starts at the activity's decor view, which covers the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view2131231527 = view;
    // DebouncingOnClickListener passes clicks on through doClick and filters out rapid repeat taps
    // before onBindClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.bottom_sheet = null;

    view2131231527.setOnClickListener(null);
    view2131231527 = null;
  }
}
