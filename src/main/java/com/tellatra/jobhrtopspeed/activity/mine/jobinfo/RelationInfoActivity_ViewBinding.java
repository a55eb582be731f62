/*
 * Binds RelationInfoActivity's annotated fields to views looked up by id under a root view, and
 * routes clicks on bt_temp0 through a debouncing listener to onBindClick. unbind clears those
 * fields and the listener, and it may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.jobinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RelationInfoActivity_ViewBinding implements Unbinder {
  private RelationInfoActivity target;

  private View viewBtTemp0;

  /**
   * When no root is given, the window's decor view is used, which covers the whole activity
   * layout.
   */
  public RelationInfoActivity_ViewBinding(RelationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationInfoActivity_ViewBinding(final RelationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    // The submit button is looked up once and kept in viewBtTemp0, so that unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    viewBtTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RelationInfoActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.edit_temp2 = null;
    target.flow_temp0 = null;
    target.bt_temp0 = null;

    viewBtTemp0.setOnClickListener(null);
    viewBtTemp0 = null;
  }
}
