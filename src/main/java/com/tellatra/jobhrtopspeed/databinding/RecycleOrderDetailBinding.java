/*
 * Binds the recycle_order_detail layout, with a LinearLayout root, two TextViews and one plain
 * View. inflate creates the tree and passes it to bind. bind checks the three children in turn and
 * either returns a fully populated binding or throws a NullPointerException that names the first
 * id it could not find.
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

public final class RecycleOrderDetailBinding implements ViewBinding {
  /**
   * What getRoot returns. It is set by a cast in bind, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Kept as a plain View, so any view class under view_temp1 is accepted.
   */
  @NonNull
  public final View viewTemp1;

  private RecycleOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented and unattached, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. The manual addView
    // needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.recycle_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tx_temp0, tx_temp1, view_temp1, and the first null breaks out with id still
    // naming that view. If only view_temp1 is absent, the two text views are found and the error
    // still names view_temp1.
    missingId: {
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      return new RecycleOrderDetailBinding((LinearLayout) rootView, txTemp0, txTemp1, viewTemp1);
    }
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
