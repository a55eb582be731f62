/*
 * Binds the item_msglist_view1 layout and keeps typed references to sixteen required children of
 * its LinearLayout root: seven ImageViews, four RelativeLayouts and five TextViews. inflate builds
 * the tree and hands it to bind. bind checks every child in a fixed order and calls the private
 * constructor only once all sixteen exist. Names sort as text, so the entries ending in 10 and 11
 * come right after 1 and before 2 in the fields, the constructor parameters and the lookups alike.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ItemMsglistView1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same View it was given, cast to LinearLayout, so getRoot
   * returns the object passed to bind or the one inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * Placed between imTemp1 and imTemp2 to match the lookup order in bind. The constructor takes
   * arguments by position, so reordering fields or parameters without changing the call in bind
   * would assign views to the wrong fields.
   */
  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Like imTemp10, relativeTemp10 and relativeTemp11 follow relativeTemp1 in every list; both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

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

  private ItemMsglistView1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10, @NonNull ImageView imTemp2,
      @NonNull ImageView imTemp3, @NonNull ImageView imTemp4, @NonNull ImageView imTemp5,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull RelativeLayout relativeTemp11,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsglistView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout params from the root's XML
    // attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsglistView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params while still returning the item
    // root. Attaching is then done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_msglist_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsglistView1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that failed, and the lookups
    // after it are skipped.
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

      // Checked before im_temp2 through im_temp5, so if im_temp10 and im_temp3 are both absent,
      // the error names im_temp10.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.im_temp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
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

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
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

      // Argument order must match the constructor's parameter list exactly, since most arguments
      // share a type and a swap would still compile.
      return new ItemMsglistView1Binding((LinearLayout) rootView, imTemp0, imTemp1, imTemp10,
          imTemp2, imTemp3, imTemp4, imTemp5, relativeTemp0, relativeTemp1, relativeTemp10,
          relativeTemp11, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Example: if relative_temp11 is the only missing id, the ten lookups before it pass and the
    // break comes from its check. The message then ends with a name ending in id/relative_temp11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
