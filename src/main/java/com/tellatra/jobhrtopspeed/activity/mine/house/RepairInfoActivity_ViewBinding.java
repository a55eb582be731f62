/*
 * Connects the views of the activity's layout to the activity's fields and sends clicks from
 * twelve of them to its onBindClick method. The constructor looks each view up by id under a root
 * view and stores it in the matching activity field. For the clickable views it also keeps the
 * view here and installs a debouncing listener. unbind reverses that work: it clears the 23
 * activity fields, detaches and drops each kept click view, and may run only once per binding.
 * Construction must happen on the UI thread after the activity's content is in place, since any
 * missing view makes a lookup throw.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class RepairInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private RepairInfoActivity target;

  /**
   * Each ...ClickView field holds the raw view a listener was put on, so unbind can remove that
   * listener even though it has already nulled the activity's own fields by then.
   */
  private View imTemp0ClickView;

  private View imTemp1ClickView;

  private View imTemp2ClickView;

  private View imTemp10ClickView;

  private View imTemp11ClickView;

  private View imTemp12ClickView;

  private View btTemp0ClickView;

  private View imTemp20ClickView;

  private View imTemp21ClickView;

  private View imTemp23ClickView;

  private View imTemp24ClickView;

  private View imTemp22ClickView;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found.
   */
  @UiThread
  public RepairInfoActivity_ViewBinding(RepairInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is absent under
   * source, and castView throws likewise if the view has another type, so a layout change shows up
   * here rather than as a later NullPointerException.
   */
  @UiThread
  public RepairInfoActivity_ViewBinding(final RepairInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    // The view is fetched untyped first and cast separately so the same reference can be assigned
    // to the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    // With ButterKnife's debouncing listener, a click is dropped while a click from any such
    // listener is still pending on the main thread, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so the single onBindClick handler can tell the twelve
        // clickable views apart by their id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Plain bindings like this one get no listener and therefore no ...ClickView field.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    // Cast as QMUIRoundButton, so the layout must declare bt_temp0 with that class or a subclass.
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp20, "field 'im_temp20' and method 'onBindClick'");
    target.im_temp20 = Utils.castView(view, R.id.im_temp20, "field 'im_temp20'", ImageView.class);
    imTemp20ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp21, "field 'im_temp21' and method 'onBindClick'");
    target.im_temp21 = Utils.castView(view, R.id.im_temp21, "field 'im_temp21'", ImageView.class);
    imTemp21ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Lookups run in this order, so when several ids are missing only the first one reached, here
    // im_temp23 before im_temp22, is named in the exception.
    view = Utils.findRequiredView(source, R.id.im_temp23, "field 'im_temp23' and method 'onBindClick'");
    target.im_temp23 = Utils.castView(view, R.id.im_temp23, "field 'im_temp23'", ImageView.class);
    imTemp23ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp24, "field 'im_temp24' and method 'onBindClick'");
    target.im_temp24 = Utils.castView(view, R.id.im_temp24, "field 'im_temp24'", ImageView.class);
    imTemp24ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp22, "field 'im_temp22' and method 'onBindClick'");
    target.im_temp22 = Utils.castView(view, R.id.im_temp22, "field 'im_temp22'", ImageView.class);
    imTemp22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set; call at most once per binding.
   */
  @Override
  public void unbind() {
    RepairInfoActivity target = this.target;
    // A second call fails fast here instead of hitting the already nulled click views below with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above still trips on a repeat call even if a later
    // step throws.
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.im_temp10 = null;
    target.im_temp11 = null;
    target.im_temp12 = null;
    target.recycler_view0 = null;
    target.bt_temp0 = null;
    target.tx_temp7 = null;
    target.im_temp20 = null;
    target.im_temp21 = null;
    target.im_temp23 = null;
    target.im_temp24 = null;
    target.edit_temp0 = null;
    target.line_temp0 = null;
    target.im_temp22 = null;

    // Each listener captures the activity, so leaving it set would let these views keep the
    // activity reachable; removing it and dropping the view breaks both links.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    imTemp10ClickView.setOnClickListener(null);
    imTemp10ClickView = null;
    imTemp11ClickView.setOnClickListener(null);
    imTemp11ClickView = null;
    imTemp12ClickView.setOnClickListener(null);
    imTemp12ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    imTemp20ClickView.setOnClickListener(null);
    imTemp20ClickView = null;
    imTemp21ClickView.setOnClickListener(null);
    imTemp21ClickView = null;
    imTemp23ClickView.setOnClickListener(null);
    imTemp23ClickView = null;
    imTemp24ClickView.setOnClickListener(null);
    imTemp24ClickView = null;
    imTemp22ClickView.setOnClickListener(null);
    imTemp22ClickView = null;
  }
}
