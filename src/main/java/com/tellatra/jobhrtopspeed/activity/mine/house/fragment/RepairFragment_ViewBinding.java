/*
 * Connects RepairFragment to its layout. The constructor looks up each bound view by id, stores it
 * in the fragment's field, and gives the seven clickable views a debouncing listener that forwards
 * to onBindClick. Those seven views are also kept here so that unbind can remove their listeners.
 * unbind then clears the fragment's fields and may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Created with the fragment and its root view; a call to unbind undoes everything the constructor
 * set up.
 */
public class RepairFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RepairFragment target;

  /**
   * Each field holds one view that received a click listener, kept only so unbind can remove that
   * listener.
   */
  private View lineTemp2View;
  private View im_temp10View;
  private View im_temp11View;
  private View im_temp12View;
  private View relative_temp1View;
  private View bt_temp0View;
  private View line_temp10View;

  /**
   * The Required lookups fail at once if an id is missing from the layout or has the wrong type;
   * the quoted text names the field and method for that error.
   */
  public RepairFragment_ViewBinding(final RepairFragment target, View source) {
    this.target = target;

    View view;
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // released, so quick repeated taps reach onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to onBindClick, which tells them apart by id.
        target.onBindClick(p0);
      }
    });
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // The three delete icons are bound right after their image slots and get the same forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    im_temp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    im_temp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", QMUIRoundRelativeLayout.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    im_temp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", QMUIRoundRelativeLayout.class);
    // The add-photo container is both a field and a click target, since the fragment shows or
    // hides it as slots fill.
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relative_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The submit button's clicks lead to sendRepairAction.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    bt_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
    target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    line_temp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // No click listener is added here, because initView sets this field's listener itself.
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
  }

  /**
   * Clears all bindings; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    RepairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even a failing call later in this method counts as done.
    this.target = null;

    // Clears every view field the constructor set, 17 in all.
    target.tx_temp2 = null;
    target.line_temp2 = null;
    target.edit_temp1 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.im_temp10 = null;
    target.relative_temp10 = null;
    target.im_temp1 = null;
    target.im_temp11 = null;
    target.relative_temp11 = null;
    target.im_temp2 = null;
    target.im_temp12 = null;
    target.relative_temp12 = null;
    target.relative_temp1 = null;
    target.bt_temp0 = null;
    target.line_temp10 = null;
    target.edit_temp2 = null;

    // Removes each listener before dropping the view reference, so the views no longer call back
    // into the fragment.
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
    im_temp10View.setOnClickListener(null);
    im_temp10View = null;
    im_temp11View.setOnClickListener(null);
    im_temp11View = null;
    im_temp12View.setOnClickListener(null);
    im_temp12View = null;
    relative_temp1View.setOnClickListener(null);
    relative_temp1View = null;
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    line_temp10View.setOnClickListener(null);
    line_temp10View = null;
  }
}
