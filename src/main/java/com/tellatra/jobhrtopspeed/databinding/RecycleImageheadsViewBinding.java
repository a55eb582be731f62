/*
 * Binds the recycle_imageheads_view layout, which has a RelativeLayout root holding one ImageView
 * and one TextView. inflate creates the tree and bind locates the two children. A successful bind
 * means both fields are set; a missing child ends in a NullPointerException that names its
 * resource.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class RecycleImageheadsViewBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so bind only accepts a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  private RecycleImageheadsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleImageheadsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleImageheadsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done afterward by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_imageheads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleImageheadsViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run im_temp0 first, then tx_temp0. If both are absent, only im_temp0 is
    // reported, because the first break skips the second search.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new RecycleImageheadsViewBinding((RelativeLayout) rootView, imTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
