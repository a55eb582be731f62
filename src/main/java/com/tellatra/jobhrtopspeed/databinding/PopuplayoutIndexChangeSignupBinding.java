/*
 * Wraps the popuplayout_index_change_signup layout in typed references to its RelativeLayout root
 * and seven named children. The layout can be freshly inflated, or an already inflated tree can be
 * bound. Both inflate overloads end in bind, which resolves every child by id before the
 * constructor runs, so a finished instance never has a null field. Callers then read the public
 * fields and getRoot.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class PopuplayoutIndexChangeSignupBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to this type, so a
   * root of any other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private PopuplayoutIndexChangeSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull CheckBox checkBox0, @NonNull LinearLayout lineTemp0,
      @NonNull TextView tvCancel, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkBox0 = checkBox0;
    this.lineTemp0 = lineTemp0;
    this.tvCancel = tvCancel;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the views are created detached and the root's XML layout
    // attributes get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root rather than the
    // parent. The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.popuplayout_index_change_signup, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutIndexChangeSignupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource,
    // skipping the return. For example, if bt_temp0 is found but check_box0 is not, id is
    // R.id.check_box0 when control reaches the throw.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.check_box0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      return new PopuplayoutIndexChangeSignupBinding((RelativeLayout) rootView, btTemp0, checkBox0,
          lineTemp0, tvCancel, txTemp0, txTemp1, txTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
