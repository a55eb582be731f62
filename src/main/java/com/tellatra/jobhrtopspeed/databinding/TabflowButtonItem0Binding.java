/*
 * View binding for the tabflow_button_item0 layout, whose whole content is one RadioButton. The
 * one-argument inflate delegates with no parent. The three-argument form inflates detached, adds
 * the view to the parent only if asked, and hands the view to bind, which wraps it.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellatra.jobhrtopspeed.R;

public final class TabflowButtonItem0Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem0Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root equal to the RadioButton. The manual
    // addView call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tabflow_button_item0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem0Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RadioButton fails this cast with ClassCastException.
    return new TabflowButtonItem0Binding((RadioButton) rootView);
  }
}
