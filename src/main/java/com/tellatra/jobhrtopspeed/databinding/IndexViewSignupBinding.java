/*
 * Binds the index_view_signup layout, a LinearLayout root holding a nested LinearLayout and a
 * TextView, to typed fields. inflate produces the root and passes it to bind. bind checks
 * line_temp0 then tx_temp0 and calls the private constructor only when both exist, so a built
 * instance never has a null field.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class IndexViewSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private IndexViewSignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexViewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved: the root is returned unattached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexViewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own top view.
    // Attachment, if asked for, is a separate addView on the parent.
    View root = inflater.inflate(R.layout.index_view_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexViewSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // lineTemp0 is a child found under the root, distinct from rootView even though both are
      // LinearLayouts.
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new IndexViewSignupBinding((LinearLayout) rootView, lineTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
