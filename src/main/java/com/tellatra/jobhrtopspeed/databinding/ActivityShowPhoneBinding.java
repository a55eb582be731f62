/*
 * Holds typed references to the Button and TextView of the activity_show_phone layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and hand the root to bind, which
 * finds each required child and either builds the instance or throws.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityShowPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TextView txTemp0;

  private ActivityShowPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding below, lets a given parent supply layout params. A
    // true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShowPhoneBinding((LinearLayout) rootView,  btTemp0, txTemp0);
    }
    // id still holds the last ID tried, so if bt_temp0 is found but tx_temp0 is not, the message
    // names tx_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
