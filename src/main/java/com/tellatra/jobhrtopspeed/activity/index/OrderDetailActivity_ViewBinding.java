/*
 * Binds the views of an OrderDetailActivity layout to the activity's fields and later clears them.
 * The two-argument constructor looks up each view id under the given root view and casts it to the
 * type of the matching field. The one-argument constructor uses the activity window's decor view
 * as that root. unbind() clears the stored target first, so a second call throws
 * IllegalStateException, and then sets every field it assigned back to null.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * No click listeners are set here, so unbinding only has to null the activity's fields and needs
 * no saved view references.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that was bound; null means unbind() has already run.
   */
  private OrderDetailActivity target;

  /**
   * The decor view is the root of the whole window, so every id below must be found somewhere in
   * the activity's content.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field when the id is absent or the view has a
   * different type. A layout edit that removes or retypes one of these views therefore breaks at
   * bind time rather than later.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    // The field name im_temp1 is used exactly as it appears in the activity; renaming it there
    // means changing both the assignment here and the null in unbind().
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // The target is read into a local variable and this.target is nulled before the fields are
    // cleared, which makes repeat calls fail fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the activity no longer holds the
    // view tree after unbinding.
    target.recyclerView0 = null;
    target.txTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;
    target.txTemp2 = null;
    target.flowTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.recyclerView1 = null;
    target.relativeTemp0 = null;
    target.im_temp1 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp5 = null;
    target.lineTemp1 = null;
    target.txTemp6 = null;
    target.lineTemp2 = null;
  }
}
