/*
 * View binding for the simple_list_item layout, whose root is a single TextView. Both inflate
 * overloads inflate the layout detached, add it to the parent only on request, and then go through
 * bind, which casts the root and wraps it.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellatra.jobhrtopspeed.R;

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the method always returns the
    // inflated view itself. When attachToParent is true the parent is added to by hand, so a null
    // parent is then not allowed.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a TextView; any other root type throws
    // ClassCastException here.
    return new SimpleListItemBinding((TextView) rootView);
  }
}
