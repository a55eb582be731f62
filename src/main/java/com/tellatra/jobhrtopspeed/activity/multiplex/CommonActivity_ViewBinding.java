/*
 * Binds CommonActivity's button and routes its clicks to onClick, then undoes both on unbind. The
 * view is kept in btTemp0View so unbind can still detach the listener after the activity's field
 * is nulled.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class CommonActivity_ViewBinding implements Unbinder {
  private CommonActivity target;

  private View btTemp0View;

  @UiThread
  public CommonActivity_ViewBinding(CommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActivity_ViewBinding(final CommonActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its queued reset,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
