/*
 * Wires MsgLocationActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to onClick; unbind
 * reverses all of this. The single-argument constructor binds against the activity's decor view.
 * Each listener is a DebouncingOnClickListener, which drops a click that arrives while an earlier
 * one is still pending.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgLocationActivity_ViewBinding implements Unbinder {
  private MsgLocationActivity target;

  /**
   * These keep the clickable views so unbind can detach their listeners; im_temp1 has no activity
   * field, so this is the only reference to it.
   */
  private View view7f080145;

  private View view7f08007b;

  private View view7f080146;

  public MsgLocationActivity_ViewBinding(MsgLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgLocationActivity_ViewBinding(final MsgLocationActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup throw with the field name in its
    // message, so binding fails at once instead of leaving a null field.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    view7f080145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "method 'onClick'");
    view7f080146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgLocationActivity target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.map = null;
    target.imTemp0 = null;
    target.btTemp0 = null;

    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
  }
}
