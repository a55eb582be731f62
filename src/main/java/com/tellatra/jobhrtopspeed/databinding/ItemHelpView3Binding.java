/*
 * Binds the item_help_view3 layout: a RelativeLayout root and one TextView, tx_temp0. Inflation
 * passes the root to bind, which finds the TextView or throws, and the private constructor runs
 * only on success.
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

public final class ItemHelpView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemHelpView3Binding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpView3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the inflated item is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout's top view; the optional addView then
    // joins it to parent, which must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpView3Binding bind(@NonNull View rootView) {
    // Only one id is checked, so the exception message can name nothing but tx_temp0.
    int id = R.id.tx_temp0;
    TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
    if (txTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view's type must be RelativeLayout for this cast to succeed.
    return new ItemHelpView3Binding((RelativeLayout) rootView, txTemp0);
  }
}
