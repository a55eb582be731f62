/*
 * Binds the activity_suggestion_manage layout. The inflate overloads inflate it and call bind,
 * which looks up six descendants by ID: two FrameLayouts, two RadioButtons, a RadioGroup and a
 * RelativeLayout. bind passes them, with the LinearLayout root, to the private constructor. Fields
 * are final, so each binding stays fixed to the tree it was built from, and a missing ID makes
 * bind throw instead of returning a partial object.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivitySuggestionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Stores references only; bind has already made sure that none is null.
   */
  private ActivitySuggestionManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup0, @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is not attached, and its root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent; attaching, when asked for, is done by the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_suggestion_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so on a break the throw below names
    // exactly the view that was not found, for example fragment1 when fragment0 existed but
    // fragment1 did not.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new ActivitySuggestionManageBinding((LinearLayout) rootView, fragment0, fragment1,
          radioButton0, radioButton1, radioGroup0, relativeTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
