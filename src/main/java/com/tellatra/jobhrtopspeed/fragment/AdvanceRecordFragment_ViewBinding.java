/*
 * Binds AdvanceRecordFragment's list, refresh layout and empty placeholder to its fields by id,
 * with no click handlers. unbind clears the three fields and throws if it is called a second time.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvanceRecordFragment_ViewBinding implements Unbinder {
  private AdvanceRecordFragment target;

  public AdvanceRecordFragment_ViewBinding(AdvanceRecordFragment target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // No class is given here, so the empty placeholder can be any kind of view.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  public void unbind() {
    AdvanceRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
