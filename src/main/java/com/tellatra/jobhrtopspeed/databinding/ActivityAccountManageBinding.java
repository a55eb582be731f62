/*
 * Binds the activity_account_manage layout, whose root is a LinearLayout, to eight typed child
 * views. inflate creates the view tree and passes its root to bind, which finds each child by ID
 * and builds the instance only if all eight exist, otherwise throwing with the name of the first
 * missing ID. The private constructor just stores the references, which callers then read from the
 * public final fields or getRoot.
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

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Only reached from bind after every lookup succeeded, so none of the stored references is null.
   */
  private ActivityAccountManageBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView; with false, parent only feeds the inflater's layout-parameter handling.
   */
  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's own root, which bind
    // casts to LinearLayout; true would return parent instead.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Lookups run in field order; on a null, break leaves this block with id still set to the
    // failing ID.
    missingId: {
      id = R.id.bt_temp0;
      // If a view with this ID exists but is not a Button, the implicit cast on assignment throws
      // ClassCastException instead of reaching the null check.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      return new ActivityAccountManageBinding((LinearLayout) rootView, btTemp0, imTemp0,
          relativeTemp0, relativeTemp1, relativeTemp2, relativeTemp3, txTemp0, txTemp1);
    }
    // Reached only through a break; for example a layout lacking only tx_temp1 yields a message
    // ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
