/*
 * Connects DrawSignatureActivity's layout views to its fields and routes clicks on tx_temp0 and
 * tx_temp1 to its onClick through debouncing listeners. The constructor does all the binding;
 * unbind reverses it once, nulling the fields and detaching both listeners.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.LinePathView;

public class DrawSignatureActivity_ViewBinding implements Unbinder {
  private DrawSignatureActivity target;

  private View view7f080327;

  private View view7f080328;

  @UiThread
  public DrawSignatureActivity_ViewBinding(DrawSignatureActivity target) {
    // With no source view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawSignatureActivity_ViewBinding(final DrawSignatureActivity target, View source) {
    // Kept so unbind can clear the activity's fields; it is also the flag that blocks a second
    // unbind.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // The clickable view is stored so unbind can remove its listener later.
    view7f080327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f080328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pathview = Utils.findRequiredViewAsType(source, R.id.pathview, "field 'pathview'", LinePathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawSignatureActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.pathview = null;

    view7f080327.setOnClickListener(null);
    view7f080327 = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
  }
}
