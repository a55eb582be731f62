/*
 * Binds the item_debug_view layout, a LinearLayout root holding a Button, an ImageView and a
 * TextView, to public typed fields. Both inflate overloads finish in bind. bind resolves bt_temp0,
 * im_temp0 and tx_temp0 in that order and calls the private constructor only once all three are
 * found. That makes bind the single gate that guarantees non-null fields.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ItemDebugViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemDebugViewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that root is the layout's own top view and not the parent. When
    // attachToParent is true, addView attaches it afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for error reporting. For example, a layout lacking both im_temp0 and
      // tx_temp0 reports im_temp0, the first failure reached.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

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

      // Requires the root to be a LinearLayout; a different top view type fails this cast.
      return new ItemDebugViewBinding((LinearLayout) rootView, btTemp0, imTemp0, txTemp0);
    }
    // Only the break path reaches here, with id naming the first missing view, which
    // getResourceName renders as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
