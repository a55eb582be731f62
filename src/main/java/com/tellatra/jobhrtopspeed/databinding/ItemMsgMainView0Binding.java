/*
 * Ties layout item_msg_main_view0 to a binding holding its LinearLayout root, a RecyclerView and
 * one TextView. Both inflate methods build the tree and pass its root to bind. bind looks up the
 * two children in turn and either returns a binding or throws with the resource name of the first
 * one missing.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ItemMsgMainView0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp100;

  private ItemMsgMainView0Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMainView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMainView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params; the manual
    // addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_main_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMainView0Binding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // recycler_view0 is checked before tx_temp100, so if both are absent the message names
    // recycler_view0; id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      return new ItemMsgMainView0Binding((LinearLayout) rootView, recyclerView0, txTemp100);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message uses the full resource name from getResourceName, which makes a layout
    // that lacks a view easy to identify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
