/*
 * Binds the recycler_readyreward layout, holding its LinearLayout root and four required children:
 * one ImageView and three TextViews. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each child by ID, image first and then the text views, and builds the
 * instance only if all four exist. getRoot returns the root with its LinearLayout type.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class RecyclerReadyrewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private RecyclerReadyrewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerReadyrewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerReadyrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root itself. Attaching it to parent is left to
    // the addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_readyreward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerReadyrewardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.im_temp0;
      // The result is cast to ImageView at this assignment, so a view of an unrelated class with
      // ID im_temp0 throws ClassCastException rather than reaching the missing-ID report.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // All four children were found; the root cast to LinearLayout still throws
      // ClassCastException if the bound view has another type.
      return new RecyclerReadyrewardBinding((LinearLayout) rootView, imTemp0, txTemp0, txTemp1,
          txTemp2);
    }
    // Reached only by a break, with id naming the first missing child, for example tx_temp1 when
    // im_temp0 and tx_temp0 were found but tx_temp1 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
