/*
 * Binds every view field of ChangDormitoryDetailActivity through ButterKnife: seventeen text
 * views, the cancel button, two relative layouts and two linear layouts, one of them a QMUI
 * rounded layout. Each lookup is required, so a layout that lacks one of these ids fails at bind
 * time rather than leaving a null field. Only bt_temp0 gets a listener, which calls the activity's
 * no-argument onClick. unbind clears each field and that listener, and may be called once only.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ChangDormitoryDetailActivity_ViewBinding implements Unbinder {
  private ChangDormitoryDetailActivity target;

  /**
   * The only clickable bound view, kept so unbind can remove its listener.
   */
  private View btTempClickView;

  @UiThread
  public ChangDormitoryDetailActivity_ViewBinding(ChangDormitoryDetailActivity target) {
    // Without a source view, ids are looked up in the window's decor view, which covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangDormitoryDetailActivity_ViewBinding(final ChangDormitoryDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the stated class, and
    // the quoted text names the field in that error.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    View view;
    // The bound button serves as a field and as a click target, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTempClickView = view;
    // Debounced: a quick second tap is ignored, which keeps the confirm dialog from opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onClick takes no view, so the clicked view is dropped.
        target.onClick();
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    // The bound type must match the field's declared QMUIRoundLinearLayout, or the cast check
    // throws.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangDormitoryDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the view tree be released while the activity object is still
    // referenced.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.btTemp0 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.lineTemp0 = null;
    target.relativeTemp0 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.relativeTemp1 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.lineTemp1 = null;

    // Removing the listener drops the click handler's hold on the activity.
    btTempClickView.setOnClickListener(null);
    btTempClickView = null;
  }
}
