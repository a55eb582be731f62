/*
 * Maps the activity_check_account layout to a button, an edit text and a text view under a
 * LinearLayout root. Both inflate overloads end in bind, which does the lookups in a fixed order.
 * bind either returns a complete instance or throws, naming the first absent ID.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityCheckAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  private ActivityCheckAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_account, parent, false);
    // Attaching after inflating, instead of passing true to inflate, keeps root pointing at the
    // layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both bt_temp0 and tx_temp0 are
      // absent, only bt_temp0 is reported.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new ActivityCheckAccountBinding((LinearLayout) rootView, btTemp0, editTemp0, txTemp0);
    }
    // id still holds the ID of the failed lookup, since the block is left only by a break right
    // after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
