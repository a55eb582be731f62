/*
 * Binds the views of the activity_sign_up_three layout, whose root is a LinearLayout, to typed
 * non-null fields. Both inflate overloads inflate that layout and hand the result to bind. bind
 * checks the eighteen child IDs one by one, then either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySignUpThreeBinding implements ViewBinding {
  /**
   * Stored with the root's LinearLayout type; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are set only by the private constructor from bind's lookups. tx_temp5 and line_temp1
   * through line_temp4 are never looked up, so this binding neither requires nor exposes views
   * with those IDs.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Callable only from bind, which passes arguments already checked for null.
   */
  private ActivitySignUpThreeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp5, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp14,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp5 = lineTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved by LayoutInflater, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind; a parent,
    // when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_sign_up_three, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpThreeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so that the throw after the labeled block can name the one that
    // failed.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null; with bt_temp1 and tx_temp9 both
      // absent, only bt_temp1 is reported.
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have returned views; the cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySignUpThreeBinding((LinearLayout) rootView, btTemp0, btTemp1, lineTemp0,
          lineTemp5, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp2,
          txTemp3, txTemp4, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Converts the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
