/*
 * Connects OccupationConventionActivity to its layout. The constructor finds seven required views
 * by id, casts each to its field's type, and stores them in the activity. Only bt_temp0 gets a
 * click listener, which forwards to the activity's onClick. unbind nulls every bound field and
 * detaches that listener. Calling it a second time throws, because the target reference is cleared
 * on the first call.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class OccupationConventionActivity_ViewBinding implements Unbinder {
  private OccupationConventionActivity target;

  private View btTemp0View;

  public OccupationConventionActivity_ViewBinding(OccupationConventionActivity target) {
    // Binds from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OccupationConventionActivity_ViewBinding(final OccupationConventionActivity target,
      View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // The button is looked up as a plain View first, so the same reference can be kept in
    // btTemp0View for unbind.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class
        );
    btTemp0View = view;
    // The debouncing listener drops rapid repeat taps, so the signing screen is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class
        );
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    // Binds the layout's im_temp0, which shows the signature. The pact pages use their own
    // im_temp0 inside each inflated item.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
  }

  @Override
  public void unbind() {
    OccupationConventionActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;

    // Clearing the listener stops the button from holding the activity after unbinding.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
