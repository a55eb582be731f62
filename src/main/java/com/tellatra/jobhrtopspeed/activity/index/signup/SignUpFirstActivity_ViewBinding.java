/*
 * Binds the sign-up activity's views from a layout root into the activity's fields, and sends
 * clicks on nine of them to the activity's single onClick method. The constructor looks up every
 * required id once; nine of the views also get a debouncing click listener and are kept in fields
 * of this class. unbind reverses this: it clears the activity's fields, detaches those listeners
 * and drops the stored views. It must run at most once, after a constructor has completed.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The Unbinder handle for one SignUpFirstActivity: the constructor fills in the views and unbind
 * clears them.
 */
public class SignUpFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private SignUpFirstActivity target;

  /**
   * Holds the nine clickable views so unbind can remove their listeners without looking the ids up
   * again.
   */
  private View txTemp10View;
  private View txTemp4View;
  private View imTemp0View;
  private View lineTemp0View;
  private View imTemp1View;
  private View lineTemp1View;
  private View txTemp6View;
  private View btTemp0View;
  private View btTemp1View;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view, or every required lookup fails.
   */
  public SignUpFirstActivity_ViewBinding(SignUpFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains all the ids below; the final target is
   * captured by each click listener.
   */
  public SignUpFirstActivity_ViewBinding(final SignUpFirstActivity target, View source) {
    this.target = target;

    // One local variable is reused for each view that needs both a field and a listener.
    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing;
    // castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
    target.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    txTemp10View = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself.
    // Every clickable view forwards to the same target.onClick, so the activity must tell them
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that only need a
    // field and no listener.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'editTemp3'", EditText.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'editTemp4'", EditText.class);
    // This button is bound as a plain Button, while the second button below must be a
    // QMUIRoundButton in the layout or the cast fails.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'checkBox1'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    // The layout's view for this id must be a QMUIRoundButton, because a plain Button here fails
    // the cast.
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Lookups run in source order, so a failure partway through throws after the earlier fields
    // have already been assigned on the target.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
  }

  /**
   * Must be called once; the activity has to stop using the bound fields afterwards, since they
   * are all null.
   */
  @Override
  public void unbind() {
    SignUpFirstActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes later calls fail the check above.
    this.target = null;

    // Nulling every bound field means the activity no longer keeps references to its views.
    target.txTemp10 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.imTemp0 = null;
    target.lineTemp0 = null;
    target.imTemp1 = null;
    target.lineTemp1 = null;
    target.editTemp0 = null;
    target.editTemp1 = null;
    target.lineTemp2 = null;
    target.editTemp3 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.editTemp4 = null;
    target.btTemp0 = null;
    target.checkBox0 = null;
    target.checkBox1 = null;
    target.btTemp1 = null;
    target.scrollView = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.txTemp7 = null;
    target.lineTemp5 = null;

    // The listeners are anonymous classes that capture the target, so they are detached here to
    // stop the views from keeping the activity reachable. These fields are all set once the
    // constructor completes, so they need no null check.
    txTemp10View.setOnClickListener(null);
    txTemp10View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    txTemp6View.setOnClickListener(null);
    txTemp6View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
