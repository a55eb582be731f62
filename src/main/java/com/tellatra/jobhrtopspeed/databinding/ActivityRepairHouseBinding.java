/*
 * Binds the repair house layout, which has a RelativeLayout root, to ten typed fields: two
 * FrameLayouts, three images, two LinearLayouts and three text views. Either inflate method ends
 * in bind, which resolves every id beneath the root and throws at the first gap. It constructs the
 * object only once all ten views resolve. getRoot returns the same RelativeLayout that bind
 * received.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityRepairHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp100;

  /**
   * This constructor is private, so the null checks in bind are the only way to create an
   * instance. The references are stored without further checks.
   */
  private ActivityRepairHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp100, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp100 = imTemp100;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent gives the root layout params
    // suited to parent. addView then attaches it only when asked, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_repair_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the listed order, from fragment0 to tx_temp100, with im_temp100 after
    // im_temp1 and before line_temp0. A layout missing both fragment1 and tx_temp1 reports
    // fragment1.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp100;
      // Like every lookup here, the assignment casts the result. A view with this id that is not
      // an ImageView throws ClassCastException instead of the missing-view error.
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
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

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      // All ten locals are non-null here. A root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ActivityRepairHouseBinding((RelativeLayout) rootView, fragment0, fragment1, imTemp0,
          imTemp1, imTemp100, lineTemp0, lineTemp1, txTemp0, txTemp1, txTemp100);
    }
    // For a missing line_temp0, the message is the fixed prefix followed by the package name and
    // :id/line_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
