/*
 * Connects MyDormitoryBeforeActivity to its layout. The constructor finds the required line_temp0
 * view, stores it in lineTemp0, and routes its clicks to onClick. unbind undoes all of this
 * exactly once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class MyDormitoryBeforeActivity_ViewBinding implements Unbinder {
  private MyDormitoryBeforeActivity target;

  private View lineTemp0View;

  public MyDormitoryBeforeActivity_ViewBinding(MyDormitoryBeforeActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyDormitoryBeforeActivity_ViewBinding(final MyDormitoryBeforeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0View = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two
    // permission flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyDormitoryBeforeActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;

    // Detaches the listener so the view no longer references the activity.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
  }
}
