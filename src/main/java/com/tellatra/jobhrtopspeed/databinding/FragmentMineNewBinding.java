/*
 * Wraps the fragment_mine_new layout behind one object: the inflate methods inflate it and call
 * bind, which fetches thirty-one child views by id and passes them, with the root, to the private
 * constructor. These are six image views, eight linear layouts, twelve relative layouts, one
 * refresh layout and four text views. Each lands in a public final field that is set once, so
 * callers read views from the binding instead of searching the tree again. bind either returns a
 * binding with every field filled or throws, naming the first missing id, so callers never see a
 * null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code typed against the interface fetch the root without knowing
 * this concrete class.
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout there; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is assigned once in the constructor and is final, so the
   * binding keeps pointing at the same view object for its whole life.
   */
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp12;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp15;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final RelativeLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  @NonNull
  public final RelativeLayout relativeTemp8;

  @NonNull
  public final RelativeLayout relativeTemp9;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  /**
   * Takes the root plus thirty-one views in the same positional order bind passes them. Adding or
   * removing a view therefore means changing the field list, this parameter list, the assignments
   * and the call in bind together, or arguments shift into the wrong fields.
   */
  private FragmentMineNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull ImageView imTemp6, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp12, @NonNull LinearLayout lineTemp14,
      @NonNull LinearLayout lineTemp15, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp12,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp4,
      @NonNull RelativeLayout relativeTemp5, @NonNull RelativeLayout relativeTemp6,
      @NonNull RelativeLayout relativeTemp7, @NonNull RelativeLayout relativeTemp8,
      @NonNull RelativeLayout relativeTemp9, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp6 = imTemp6;
    this.lineTemp0 = lineTemp0;
    this.lineTemp12 = lineTemp12;
    this.lineTemp14 = lineTemp14;
    this.lineTemp15 = lineTemp15;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.relativeTemp8 = relativeTemp8;
    this.relativeTemp9 = relativeTemp9;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
  }

  /**
   * Returns the same LinearLayout bind received, narrowed from the interface's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the file are dropped and the
    // result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, which bind
    // needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be given
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a failure in it leaves the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and the first null ends them, so order decides which id a
    // failure reports: with line_temp3 and line_temp12 both absent, line_temp12 is named because
    // it is checked first.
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

      id = R.id.im_temp6;
      ImageView imTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp6 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp12;
      LinearLayout lineTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp12 == null) {
        break missingId;
      }

      id = R.id.line_temp14;
      LinearLayout lineTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp14 == null) {
        break missingId;
      }

      id = R.id.line_temp15;
      LinearLayout lineTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp15 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      // Every bind call repeats all thirty-one searches below rootView, so a binding is best made
      // once per inflated view and then kept.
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

      // relative_temp10 to relative_temp12 are checked before relative_temp2, which matters only
      // for which id an error names.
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

      id = R.id.relative_temp12;
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp6;
      RelativeLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.relative_temp8;
      RelativeLayout relativeTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp8 == null) {
        break missingId;
      }

      id = R.id.relative_temp9;
      RelativeLayout relativeTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp9 == null) {
        break missingId;
      }

      // A null here, after twenty-six lookups have already succeeded, still discards them all: the
      // block is left and nothing is returned.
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // Last lookup; passing it is the only path to the constructor call below.
      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentMineNewBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2, imTemp3,
          imTemp4, imTemp6, lineTemp0, lineTemp12, lineTemp14, lineTemp15, lineTemp3, lineTemp4,
          lineTemp5, lineTemp6, relativeTemp0, relativeTemp1, relativeTemp10, relativeTemp11,
          relativeTemp12, relativeTemp2, relativeTemp4, relativeTemp5, relativeTemp6, relativeTemp7,
          relativeTemp8, relativeTemp9, smartlayout0, txTemp0, txTemp1, txTemp10, txTemp11);
    }
    // Only reached through a break, so id holds the failing lookup; getResourceName gives a
    // package:type/entry name, so a missing tx_temp11 yields a message ending in id/tx_temp11.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
