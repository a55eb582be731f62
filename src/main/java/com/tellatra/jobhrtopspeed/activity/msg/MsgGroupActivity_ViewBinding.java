/*
 * Assigns MsgGroupActivity's recycler and refresh layout from a view tree, and clears them again
 * in unbind. No listeners are attached, so unbind only nulls the two fields. A second unbind call
 * throws.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgGroupActivity_ViewBinding implements Unbinder {
  private MsgGroupActivity target;

  @UiThread
  public MsgGroupActivity_ViewBinding(MsgGroupActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first; a
    // missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgGroupActivity_ViewBinding(MsgGroupActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
