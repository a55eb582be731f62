/*
 * Connects MsgDetailsActivity's view fields and click handling to a view tree, and later
 * disconnects them. The constructor looks up each required view under the source view and stores
 * six of them in the activity's fields. It also attaches a debouncing click listener to six views,
 * and all six listeners call the same onBindClick method, which has to tell them apart by view id.
 * unbind works at most once: it clears the activity fields, removes every listener and drops the
 * views this object holds.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private MsgDetailsActivity target;

  /**
   * Each of the six view fields below keeps one clickable view so that unbind can remove its
   * listener. This includes the three line_temp views that have no field in the activity.
   */
  private View view2131231325;

  private View view2131230911;

  private View view2131231353;

  private View view2131231354;

  private View view2131231355;

  private View view2131231356;

  @UiThread
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set. A
    // required lookup whose id is absent throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetailsActivity_ViewBinding(final MsgDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    // The view is found once and used twice, for the typed field and for the listener, so the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view2131231325 = view;
    // The debouncing listener skips a click that follows another too closely before passing it on
    // to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view2131231353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // line_temp1 to line_temp3 have no activity field. Only their click listener is bound, and
    // each view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.line_temp1, "method 'onBindClick'");
    view2131231354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "method 'onBindClick'");
    view2131231355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp3, "method 'onBindClick'");
    view2131231356 = view;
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
    MsgDetailsActivity target = this.target;
    // Once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.bt_temp3 = null;
    target.line_temp0 = null;

    // Removing each listener stops these views from keeping the activity reachable through the
    // listener's reference to target.
    view2131231325.setOnClickListener(null);
    view2131231325 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;
    view2131231355.setOnClickListener(null);
    view2131231355 = null;
    view2131231356.setOnClickListener(null);
    view2131231356 = null;
  }
}
