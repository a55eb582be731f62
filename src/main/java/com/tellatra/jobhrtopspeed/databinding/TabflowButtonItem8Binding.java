/*
 * View binding for the tabflow_button_item8 layout, a layout made of a single RadioButton. The
 * inflate overloads share one path: inflate detached, add the view to the parent only when
 * requested, then bind, which wraps the root without looking up any child views.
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

public final class TabflowButtonItem8Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem8Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated RadioButton is what gets returned. A true
    // attachToParent paired with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.tabflow_button_item8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem8Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RadioButton, or this cast throws ClassCastException.
    return new TabflowButtonItem8Binding((RadioButton) rootView);
  }
}
