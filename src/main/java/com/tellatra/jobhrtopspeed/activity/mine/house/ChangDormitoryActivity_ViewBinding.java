/*
 * Wires ChangDormitoryActivity to its layout through ButterKnife: it looks up fragment0, rg_home
 * and the two radio buttons, stores them in the activity's fields, and routes clicks on both
 * buttons to the activity's onClick. unbind reverses all of this, so the activity stops holding
 * views and listeners once it is done.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ChangDormitoryActivity_ViewBinding implements Unbinder {
  private ChangDormitoryActivity target;

  /**
   * Kept only so unbind can detach the click listeners it attached.
   */
  private View rbOneClickView;
  private View rbTwoClickView;

  @UiThread
  public ChangDormitoryActivity_ViewBinding(ChangDormitoryActivity target) {
    // With no source view, the lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangDormitoryActivity_ViewBinding(final ChangDormitoryActivity target, View source) {
    this.target = target;

    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rbOne' and method 'onClick'");
    target.rbOne = Utils.castView(view, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    rbOneClickView = view;
    // A debounced listener that hands the clicked view to onClick, which picks the tab from the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rbTwo' and method 'onClick'");
    target.rbTwo = Utils.castView(view, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    rbTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangDormitoryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment0 = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rgHome = null;

    // Listeners are removed so the button views no longer point back at the activity.
    rbOneClickView.setOnClickListener(null);
    rbOneClickView = null;
    rbTwoClickView.setOnClickListener(null);
    rbTwoClickView = null;
  }
}
