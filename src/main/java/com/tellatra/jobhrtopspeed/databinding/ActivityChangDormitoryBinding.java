/*
 * Gives typed access to the activity_chang_dormitory layout: a FrameLayout, two radio buttons and
 * the radio group. Both inflate paths hand the new tree to bind, which resolves the four ids in
 * order and throws for the first one absent. Because the fields are final and the constructor is
 * private, a binding always refers to the same four views for its whole life.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityChangDormitoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgHome;

  /**
   * Private, so only bind can construct a binding, after it has verified all four views.
   */
  private ActivityChangDormitoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull RadioGroup rgHome) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgHome = rgHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is not attached here, so root is the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_chang_dormitory, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call is made on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangDormitoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.rb_one;
      // The view must be a RadioButton; a different view type under this id throws
      // ClassCastException rather than reaching the null check.
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rg_home;
      RadioGroup rgHome = ViewBindings.findChildViewById(rootView, id);
      if (rgHome == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, matching the type
      // getRoot returns.
      return new ActivityChangDormitoryBinding((LinearLayout) rootView, fragment0, rbOne, rbTwo,
          rgHome);
    }
    // Reports the first id in the sequence fragment0, rb_one, rb_two, rg_home that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
