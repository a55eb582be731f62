/*
 * Connects MsgServersDetailsActivity's view fields to views found under a root view and routes
 * clicks on im_temp0 and bt_temp3 to onBindClick. unbind undoes this. The one-argument constructor
 * uses the window's decor view as the root. Each lookup is required, so a layout missing any of
 * these ids fails at bind time.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgServersDetailsActivity_ViewBinding implements Unbinder {
  private MsgServersDetailsActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View view7f080145;

  private View view7f080083;

  public MsgServersDetailsActivity_ViewBinding(MsgServersDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgServersDetailsActivity_ViewBinding(final MsgServersDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f080145 = view;
    // The debouncing listener drops a repeat click arriving right after another before forwarding
    // to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Otherwise it nulls the activity's fields
   * and detaches both click listeners.
   */
  @Override
  public void unbind() {
    MsgServersDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.bt_temp3 = null;

    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
