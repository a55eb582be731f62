/*
 * Holds typed references to the views of the activity_about_us layout, whose root is a
 * CoordinatorLayout. Callers either call inflate, which inflates the layout and hands its root to
 * bind, or call bind on a view tree they already have. bind looks up fifteen child views by
 * resource ID and passes them, with the root, to the private constructor, so an instance exists
 * only when every one of them was found. The children are then read through the public final
 * fields and the root through getRoot.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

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

  private ActivityAboutUsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout parameters, and
   * attachToParent decides whether the root is also added to it; if attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns parent instead
    // of the inflated root, and bind needs the root itself; the attach is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // id always holds the ID currently being looked up, so when a lookup fails and control breaks
    // out of this labelled block, the message below names exactly that ID; lookups after the first
    // failure are never attempted.
    missingId: {
      id = R.id.im_temp0;
      // The generic result is assigned to an ImageView, so a view with this ID but of another
      // class makes this line throw ClassCastException rather than reach the null check.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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

      return new ActivityAboutUsBinding((CoordinatorLayout) rootView, imTemp0, imTemp1,
          relativeTemp0, relativeTemp1, relativeTemp2, relativeTemp3, smartlayout0, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7);
    }
    // Example: if im_temp0 is found but im_temp1 is not, id is still R.id.im_temp1 here, so the
    // message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
