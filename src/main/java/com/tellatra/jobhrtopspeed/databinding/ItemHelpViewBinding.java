/*
 * Binds the item_help_view layout, a RelativeLayout root with a single TextView, to typed fields.
 * Whether entered through inflate or directly, construction happens in bind after tx_temp0 is
 * found. An instance therefore always carries a non-null txTemp0.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ItemHelpViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemHelpViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is always off so the result is the layout root that bind expects.
    // attachToParent is applied afterwards through addView.
    View root = inflater.inflate(R.layout.item_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpViewBinding bind(@NonNull View rootView) {
    // If tx_temp0 is absent, its resource name in package:id/name form goes into the
    // NullPointerException message.
    int id = R.id.tx_temp0;
    TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
    if (txTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting assumes the top view in item_help_view is a RelativeLayout; any other type throws
    // ClassCastException.
    return new ItemHelpViewBinding((RelativeLayout) rootView, txTemp0);
  }
}
