/*
 * Ties layout item_msg_tomorrowjob to a binding holding its LinearLayout root, a QMUIRoundButton,
 * an ImageView, an inner LinearLayout and a TextView. The inflate methods build the tree and pass
 * its root to bind. bind fetches the four children by ID and either returns a binding or throws
 * with the resource name of the first one missing.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMsgTomorrowjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the view with ID bt_temp0 must be of that class for the binding
   * to be built.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemMsgTomorrowjobBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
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
  public static ItemMsgTomorrowjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTomorrowjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root matching layout params; attaching happens only in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_tomorrowjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTomorrowjobBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // Checks run bt_temp0, im_temp0, line_temp0, tx_temp0, and id holds the ID being checked, so
    // after a break it holds the first one missing. If im_temp0 is absent, line_temp0 and tx_temp0
    // are never looked up.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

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

      // Reached only once all four children are found; the cast needs a LinearLayout as the
      // layout's top element.
      return new ItemMsgTomorrowjobBinding((LinearLayout) rootView, btTemp0, imTemp0, lineTemp0,
          txTemp0);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
