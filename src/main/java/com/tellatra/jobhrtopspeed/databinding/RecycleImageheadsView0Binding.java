/*
 * Gives typed access to the recycle_imageheads_view0 layout: a RelativeLayout root, two ImageViews
 * and one TextView. inflate builds the tree from that layout resource and passes it to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all of them are
 * present.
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

public final class RecycleImageheadsView0Binding implements ViewBinding {
  /**
   * getRoot returns this view as the one to place on screen. bind obtains it by casting its
   * argument, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  private RecycleImageheadsView0Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleImageheadsView0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container creates layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleImageheadsView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_imageheads_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleImageheadsView0Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was searching
    // for. The method returns from inside the block only when all three views were found.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new RecycleImageheadsView0Binding((RelativeLayout) rootView, imTemp0, imTemp1,
          txTemp0);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name for the message, so a missing tx_temp0 produces a name ending in id/tx_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
