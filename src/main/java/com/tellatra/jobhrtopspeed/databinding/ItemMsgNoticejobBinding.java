/*
 * Ties layout item_msg_noticejob to a binding holding its LinearLayout root, an ImageView, an
 * inner LinearLayout and a TextView. The inflate methods build the view tree and hand its root to
 * bind. bind fetches the three children by ID and either returns a binding or throws, naming the
 * first child that is not there.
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

public final class ItemMsgNoticejobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Private, so instances only come from bind after all three children have been found.
   */
  private ItemMsgNoticejobBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNoticejobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNoticejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attaching is left to
    // the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_noticejob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNoticejobBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // id is set before each test, so a break leaves it at the failing lookup. With line_temp0
    // missing, im_temp0 has already passed and tx_temp0 is not checked.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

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

      // The cast needs the layout's top element to be a LinearLayout.
      return new ItemMsgNoticejobBinding((LinearLayout) rootView, imTemp0, lineTemp0, txTemp0);
    }
    // The message carries the full resource name of the missing child rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
