/*
 * Binds the recycle_signup_record layout, whose LinearLayout root holds eighteen required
 * children: a QMUIRoundButton, a TagFlowLayout, two ImageViews, a LinearLayout, eleven TextViews,
 * a FontMediumView and one plain View. The inflate overloads create the tree and hand it to bind.
 * bind resolves each child once in a fixed order and calls the private constructor only after all
 * are found. A caller keeps the returned instance and reads the public final fields instead of
 * searching the tree again, and getRoot returns the root.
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
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleSignupRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the bt_temp0 view must be that class or a subclass; a view of
   * another class there fails bind with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  /**
   * The flow_temp0 view must be a TagFlowLayout. Only its presence and type are checked here; this
   * class does nothing with its tags.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  /**
   * Unlike the other tx fields this one is a FontMediumView, so the tx_temp3 view in the layout
   * must be of that type.
   */
  @NonNull
  public final FontMediumView txTemp3;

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

  @NonNull
  public final TextView txTemp9;

  /**
   * A plain View, so any view class with the view_temp0 ID satisfies bind.
   */
  @NonNull
  public final View viewTemp0;

  private RecycleSignupRecordBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp2,
      @NonNull FontMediumView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSignupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSignupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by addView afterwards,
    // and asking for it with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.recycle_signup_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSignupRecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Order is by field name, not by number: tx_temp10 and tx_temp11 are checked before tx_temp2.
    // So if tx_temp11 and tx_temp2 are both absent, the message names tx_temp11.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      // The generic lookup is cast to FontMediumView at this assignment. A different view class
      // found under tx_temp3 throws ClassCastException instead of breaking to the missing-view
      // report.
      FontMediumView txTemp3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order, so
      // txTemp10 and txTemp11 sit between txTemp1 and txTemp2.
      return new RecycleSignupRecordBinding((LinearLayout) rootView, btTemp0, flowTemp0, imTemp0,
          imTemp1, lineTemp0, txTemp0, txTemp1, txTemp10, txTemp11, txTemp2, txTemp3, txTemp4,
          txTemp5, txTemp6, txTemp7, txTemp8, txTemp9, viewTemp0);
    }
    // id still holds the first ID whose lookup returned null; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
