/*
 * Binds the popuplayout_index_signup_invite layout: it inflates or accepts a RelativeLayout-rooted
 * tree and finds one Button, one LinearLayout and five TextViews by id. These are exposed as final
 * fields. Construction goes only through bind, which both inflate overloads call after inflating,
 * so every field is set once and is non-null. The class holds no other state.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class PopuplayoutIndexSignupInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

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

  @NonNull
  public final TextView txTemp3;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private PopuplayoutIndexSignupInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull LinearLayout lineTemp0, @NonNull TextView tvCancel,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.tvCancel = tvCancel;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutIndexSignupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: there is no parent, so there are no parent layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutIndexSignupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Passing true would return
    // the parent instead, and the cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.popuplayout_index_signup_invite, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutIndexSignupInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one reached, such
    // as bt_temp0 before line_temp0, is named in the exception.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      return new PopuplayoutIndexSignupInviteBinding((RelativeLayout) rootView, btTemp0, lineTemp0,
          tvCancel, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // getResourceName yields the package:type/entry form, so a missing tx_temp3 produces a message
    // ending in ":id/tx_temp3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
