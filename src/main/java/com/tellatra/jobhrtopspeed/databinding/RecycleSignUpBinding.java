/*
 * Gives typed access to the recycle_sign_up layout: a LinearLayout root plus eleven required
 * children, namely three ImageViews, two LinearLayouts, a QMUIRoundRelativeLayout, four TextViews
 * and one plain View. inflate builds the tree and optionally attaches it to parent. bind then
 * walks the children in a fixed order and returns an instance only when every one is present. The
 * private constructor sets each final field once, so it holds the same view for the life of the
 * binding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class RecycleSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Typed as the QMUI round layout, so the view with ID relative_temp0 must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Declared as a plain View, so any view type carrying the view_temp0 ID is accepted.
   */
  @NonNull
  public final View viewTemp0;

  private RecycleSignUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout params here. The
    // explicit addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSignUpBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order, so if, say, im_temp1 and tx_temp0 were both absent, the
    // exception would name im_temp1.
    missingId: {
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

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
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

      id = R.id.relative_temp0;
      // findChildViewById is generic, so the type check happens at this assignment. A view of a
      // different class under relative_temp0 throws ClassCastException rather than taking the
      // missing-view path.
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Every lookup above has succeeded at this point; the root cast is the last check and throws
      // ClassCastException for a non-LinearLayout root.
      return new RecycleSignUpBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2, lineTemp0,
          lineTemp1, relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, viewTemp0);
    }
    // Only reached after a break, with id still set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
