/*
 * Provides typed references into the activity_advance_detail layout, whose root is a
 * RelativeLayout holding twelve required children: a Button, an ImageView, three LinearLayouts and
 * seven TextViews. inflate creates the view tree and passes its root to bind, which resolves each
 * child by ID in a fixed order and calls the private constructor only once every lookup has
 * returned a view. A failed lookup ends bind with a NullPointerException naming that ID, so a
 * caller never receives a partly filled binding.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityAdvanceDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind's cast means a root of another class cannot
   * produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  /**
   * The text views bound here are tx_temp1 through tx_temp7; bind looks up no tx_temp0, so the
   * layout need not contain one.
   */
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

  /**
   * Private, with bind as the sole caller, so each of the twelve child fields is set from a lookup
   * already checked against null.
   */
  private ActivityAdvanceDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching to the three-argument inflate, so the returned root is
   * attached to nothing.
   */
  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it; with false,
   * the parent, if any, only informs the inflater's layout parameters and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, since true would make the inflater
    // return parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_advance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // id is updated before every lookup, so when break leaves this block it names the view that
    // was null; for example with line_temp1 missing, line_temp2 and the text views are never
    // searched and the error names line_temp1.
    missingId: {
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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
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

      return new ActivityAdvanceDetailBinding((RelativeLayout) rootView, btTemp0, imTemp0,
          lineTemp0, lineTemp1, lineTemp2, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
