/*
 * Connects MyDormitoryReviewActivity to its layout. The constructor finds line_temp0 and tx_temp0
 * as required views and stores them in lineTemp0 and txTemp0. Only line_temp0 gets a click
 * listener, which calls the activity's onClick. unbind clears both fields and the listener, and
 * may run only once.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class MyDormitoryReviewActivity_ViewBinding implements Unbinder {
  private MyDormitoryReviewActivity target;

  private View lineTemp0View;

  public MyDormitoryReviewActivity_ViewBinding(MyDormitoryReviewActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MyDormitoryReviewActivity_ViewBinding(final MyDormitoryReviewActivity target, View source
      ) {
    this.target = target;

    View view;
    // Throws if the layout lacks line_temp0; the string names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'"
        );
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class
        );
    lineTemp0View = view;
    // The debouncing listener ignores rapid repeat taps, so the call list is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onClick();
      }
    });
    // Looks up the view and casts it to TextView in one step, failing if the id is missing or the
    // type differs.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class
        );
  }

  @Override
  public void unbind() {
    MyDormitoryReviewActivity target = this.target;
    // Calling unbind twice throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;
    target.txTemp0 = null;

    // Removing the listener drops the listener's reference to the activity.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
  }
}
