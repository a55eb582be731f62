/*
 * Binds MsgGroupInfoActivity's three display views and its relative_temp0 row from a view tree.
 * Clicks on the row go through a debouncing listener to onBindClick. unbind clears the four
 * fields, removes that listener and drops the row view held here; a second call throws.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class MsgGroupInfoActivity_ViewBinding implements Unbinder {
  private MsgGroupInfoActivity target;

  /**
   * Holds the clickable row so that unbind can still remove its listener after the activity field
   * has been cleared.
   */
  private View view2131231325;

  @UiThread
  public MsgGroupInfoActivity_ViewBinding(MsgGroupInfoActivity target) {
    // Looks up views under the window's decor view; each id must exist there, or the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgGroupInfoActivity_ViewBinding(final MsgGroupInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view2131231325 = view;
    // Clicks that follow each other too closely are skipped before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupInfoActivity target = this.target;
    // Once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.relative_temp0 = null;

    view2131231325.setOnClickListener(null);
    view2131231325 = null;
  }
}
