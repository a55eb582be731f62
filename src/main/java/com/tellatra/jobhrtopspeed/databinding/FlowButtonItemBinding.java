/*
 * Binds the flow_button_item layout, whose root is a single RadioButton, so the root is the only
 * field. inflate creates it unattached and then attaches it if asked. bind validates the view and
 * casts it without searching for children.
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

public final class FlowButtonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FlowButtonItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RadioButton as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flow_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a RadioButton passes this cast; other views raise ClassCastException.
    return new FlowButtonItemBinding((RadioButton) rootView);
  }
}
