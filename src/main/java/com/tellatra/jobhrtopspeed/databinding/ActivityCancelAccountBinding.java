/*
 * Wraps the activity_cancel_account layout and its button, checkbox and text view. inflate creates
 * the view tree and always routes it through bind, so the lookup and the missing-view check happen
 * in one place. The returned root is the layout's LinearLayout, which callers pass to their
 * content view while using the typed fields.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Field order here must match the argument order used in bind below, where all three views are
   * passed positionally.
   */
  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull CheckBox checkbox0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens on the next line, so the
    // returned root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      // addView is called on parent without a null check, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id lies under rootView. The break skips all
      // remaining lookups and goes straight to the error path.
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a LinearLayout at the
      // layout's top.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, btTemp0, checkbox0, txTemp0);
    }
    // For a missing checkbox0, id equals the checkbox0 id, and the message carries its resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
