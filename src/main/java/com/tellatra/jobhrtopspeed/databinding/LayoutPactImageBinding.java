/*
 * Binds the layout_pact_image layout, a LinearLayout root with a single ImageView beneath it, to a
 * final field. inflate inflates the layout and passes its root to bind, which finds the image or
 * throws.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class LayoutPactImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  private LayoutPactImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPactImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view itself comes back, which bind needs. Attaching is
    // done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPactImageBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      return new LayoutPactImageBinding((LinearLayout) rootView, imTemp0);
    }
    // The only way to reach this line is a missing im_temp0, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
