/*
 * Binds the item_help_view2 layout, whose RelativeLayout root holds one required TextView. inflate
 * hands the new root to bind, which finds tx_temp0 and only then runs the private constructor, so
 * txTemp0 is never null on a built instance.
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

public final class ItemHelpView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemHelpView2Binding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps only the params it gets without a container, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind receives the layout root rather than
    // the parent. The parent supplies layout params only, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_help_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpView2Binding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed: the one failed lookup throws at
    // once.
    int id = R.id.tx_temp0;
    TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
    if (txTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new ItemHelpView2Binding((RelativeLayout) rootView, txTemp0);
  }
}
