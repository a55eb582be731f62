/*
 * Binds the card list screen's recycler_view0, line_temp0 and smartlayout0 fields and routes
 * line_temp0 clicks to onBindClick. unbind clears the fields and that listener. line_temp0 is the
 * only view given a listener, so it is the only view kept in a field.
 */
package com.tellatra.jobhrtopspeed.activity.mine.iccard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCardManageActivity_ViewBinding implements Unbinder {
  private BankCardManageActivity target;

  private View view7f080180;

  public BankCardManageActivity_ViewBinding(BankCardManageActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardManageActivity_ViewBinding(final BankCardManageActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view7f080180 = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BankCardManageActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.line_temp0 = null;
    target.smartlayout0 = null;

    view7f080180.setOnClickListener(null);
    view7f080180 = null;
  }
}
