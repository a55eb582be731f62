/*
 * Connects the fragment container, both radio buttons and their group to the activity's fields,
 * and sends clicks on the two buttons to its onClick. The constructor must run on the UI thread
 * and throws if any id is missing; unbind nulls the four fields, detaches both listeners and fails
 * on a second call.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class RetreatDormitoryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private RetreatDormitoryActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's rbOne field has been nulled.
   */
  private View rbOneClickView;

  private View rbTwoClickView;

  @UiThread
  public RetreatDormitoryActivity_ViewBinding(RetreatDormitoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetreatDormitoryActivity_ViewBinding(final RetreatDormitoryActivity target, View source) {
    this.target = target;

    View view;
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    // This is a click listener, not a check-change listener, so onClick hears taps but not checks
    // set from code.
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rbOne' and method 'onClick'");
    target.rbOne = Utils.castView(view, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    rbOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rbTwo' and method 'onClick'");
    target.rbTwo = Utils.castView(view, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    rbTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group only gets a field; it has no listener.
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RetreatDormitoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment0 = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rgHome = null;

    // The listeners capture the activity, so removing them stops the buttons from holding it after
    // unbind.
    rbOneClickView.setOnClickListener(null);
    rbOneClickView = null;
    rbTwoClickView.setOnClickListener(null);
    rbTwoClickView = null;
  }
}
