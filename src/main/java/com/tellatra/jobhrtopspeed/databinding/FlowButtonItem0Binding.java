/*
 * Binds the flow_button_item0 layout, whose whole tree is one RadioButton, so the binding holds
 * only its root. inflate builds the button unattached and optionally adds it to the parent. bind
 * only checks for null and casts, with no child lookups.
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

public final class FlowButtonItem0Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FlowButtonItem0Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowButtonItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowButtonItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the RadioButton itself; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flow_button_item0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowButtonItem0Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a RadioButton; any other view throws ClassCastException.
    return new FlowButtonItem0Binding((RadioButton) rootView);
  }
}
