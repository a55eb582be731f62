/*
 * Connects RepairHouseActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id in the given root and casts it to the field's type,
 * failing with an exception that names the field if the view is missing. The three clickable views
 * get listeners that all forward to onBindClick. The binder keeps those three views so that unbind
 * can detach their listeners, and unbind clears every bound field, after which this binder cannot
 * be used again.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class RepairHouseActivity_ViewBinding implements Unbinder {
  private RepairHouseActivity target;

  private View line_temp0Click;
  private View line_temp1Click;
  private View im_temp100Click;

  public RepairHouseActivity_ViewBinding(RepairHouseActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set on the activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RepairHouseActivity_ViewBinding(final RepairHouseActivity target, View source) {
    this.target = target;

    View view;
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // For clickable views the plain view is fetched first and cast separately, because the same
    // reference is also kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0Click = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to
    // onBindClick, which decides what to do from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    line_temp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp100, "field 'im_temp100' and method 'onBindClick'");
    target.im_temp100 = Utils.castView(view, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
    im_temp100Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairHouseActivity target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment0 = null;
    target.fragment1 = null;
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.line_temp1 = null;
    target.im_temp100 = null;
    target.tx_temp100 = null;

    // Removing the listeners drops the anonymous listener classes' references to the activity
    // along with the views.
    line_temp0Click.setOnClickListener(null);
    line_temp0Click = null;
    line_temp1Click.setOnClickListener(null);
    line_temp1Click = null;
    im_temp100Click.setOnClickListener(null);
    im_temp100Click = null;
  }
}
