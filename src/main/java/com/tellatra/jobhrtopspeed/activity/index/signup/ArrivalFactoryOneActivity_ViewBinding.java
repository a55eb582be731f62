/*
 * Looks up the activity's views by resource id, stores them in the activity's fields, and routes
 * clicks on five of them to the activity's onClick method. The constructor does all the binding;
 * unbind reverses it and may be called only once afterwards. The five click views are kept in this
 * object's own fields because unbind needs them to detach their listeners after the activity's
 * fields have been cleared.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ArrivalFactoryOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private ArrivalFactoryOneActivity target;

  /**
   * These hold the five views that got click listeners, so unbind can detach those listeners even
   * after the target's matching fields have been nulled.
   */
  private View relativeTemp0ClickView;
  private View relativeTemp1ClickView;
  private View txTemp4ClickView;
  private View btTemp2ClickView;
  private View btTemp1ClickView;

  /**
   * Binds against the activity's window decor view, so every id below must be found somewhere in
   * the content the activity has already set; call it after the layout is inflated.
   */
  public ArrivalFactoryOneActivity_ViewBinding(ArrivalFactoryOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order and each required lookup throws if its id is absent or the view has
   * the wrong type. A failure midway leaves the earlier target fields already assigned and their
   * listeners attached.
   */
  public ArrivalFactoryOneActivity_ViewBinding(final ArrivalFactoryOneActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view is needed both for the typed field and for
    // attaching the listener.
    View view;
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // Finding and casting are separate steps here so the same untyped view can be kept for the
    // listener. The description string appears in the exception message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity. All five
    // clickable views forward to the same target.onClick, passing the clicked view as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    // Same find, cast and listener pattern as above. The button type comes from the QMUI
    // round-widget library.
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has already been set to null.
    ArrivalFactoryOneActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call hits the check above even if a later step throws.
    this.target = null;

    // Nulling every bound field stops the activity from holding references to views after
    // unbinding.
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.imTemp1 = null;
    target.txTemp2 = null;
    target.relativeTemp1 = null;
    target.txTemp3 = null;
    target.viewTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp13 = null;
    target.txTemp15 = null;
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.btTemp2 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.txTemp0 = null;
    target.checkBox0 = null;
    target.btTemp1 = null;
    target.lineTemp2 = null;

    // Each anonymous listener captures the target, so the listeners are removed from the views as
    // well as nulling the stored references. Otherwise a view that outlives the activity would
    // keep the activity reachable.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    btTemp2ClickView.setOnClickListener(null);
    btTemp2ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
