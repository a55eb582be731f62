/*
 * Binds the activity_fare_explanation layout to eleven typed fields: one container and ten text
 * views. Callers either inflate through one of the two inflate methods or hand an existing root to
 * bind directly. bind walks the ids in declaration order and constructs the binding only when each
 * view is present; the first absent one produces a NullPointerException carrying its resource
 * name. The private constructor just stores the references it is given, so the checks in bind are
 * what guarantee that the fields are non-null.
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

public final class ActivityFareExplanationBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineTemp0 is a plain LinearLayout here, while other layouts reuse the same id name for
   * different view types.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  /**
   * The ten TextView parameters share one type, so their order must match the argument order in
   * bind exactly, or the fields end up pointing at the wrong views.
   */
  private ActivityFareExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFareExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is unattached and its XML layout parameters are
    // not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated unattached so that
    // bind and the root cast see the layout's own root.
    View root = inflater.inflate(R.layout.activity_fare_explanation, parent, false);
    // parent must be non-null whenever this branch runs, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // line_temp0 is checked first, so a tree missing both the container and every text view
      // reports only line_temp0.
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even though the child lookups already passed.
      return new ActivityFareExplanationBinding((LinearLayout) rootView, lineTemp0, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // For example, if tx_temp0 through tx_temp4 are found but tx_temp5 is not, id holds
    // R.id.tx_temp5, and the message ends in id/tx_temp5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
