/*
 * Binds the activity_msg_groupinfo layout: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout and two TextViews. Both inflate overloads inflate the layout and finish in bind,
 * which can also wrap a tree created elsewhere. bind looks up the four IDs in a fixed order,
 * throws an exception naming the first absent one, and otherwise returns a binding whose final
 * fields stay tied to that tree.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

/**
 * Layout: activity_msg_groupinfo
 */
@SuppressWarnings("ALL")
public final class ActivityMsgGroupinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private and called only from bind; txTemp0 and txTemp1 have the same type, so swapping their
   * positions here or in the call would compile and bind each field to the other's view.
   */
  private ActivityMsgGroupinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityMsgGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root gets no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets the root's layout attributes produce matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_msg_groupinfo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgGroupinfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Example: if tx_temp0 and tx_temp1 are both absent, the break happens here and the message
      // names tx_temp0 only.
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

      // All four lookups have succeeded here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityMsgGroupinfoBinding((LinearLayout) rootView, recyclerView0,
          relativeTemp0, txTemp0, txTemp1);
    }
    // getResourceName turns the ID left in id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
