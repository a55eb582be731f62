/*
 * Holds direct references to the eleven views of R.layout.fragment__new_advance so callers can use
 * them without their own id lookups. Both inflate methods create the layout's root and hand it to
 * bind. A caller that already has the root can pass it to bind directly. bind finds each view
 * beneath the root by id, in a fixed order, and builds an instance only when every one is present.
 * Otherwise it throws, naming the first id it could not find. The root and all view fields are
 * assigned once, in the private constructor.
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
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;

/**
 * Instances can only come from bind, since the constructor is private, so every field of an
 * existing instance points at a view that was found under the root.
 */
public final class FragmentNewAdvanceBinding implements ViewBinding {
  /**
   * The LinearLayout that was passed to bind; getRoot returns it, and every other field was found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Unlike the other text fields this is a FontMediumView, so the view at tx_temp0 must be that
   * class or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FontMediumView txTemp0;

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

  private FragmentNewAdvanceBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull FontMediumView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentNewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentNewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while still
    // returning the layout's own root, so bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment__new_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, as the final cast requires, and must contain
   * every id looked up below.
   */
  @NonNull
  public static FragmentNewAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in the order written here, so when several views are missing only the first is
    // reported; with both line_temp0 and tx_temp3 absent, the message names line_temp0.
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

      id = R.id.tx_temp0;
      FontMediumView txTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentNewAdvanceBinding((LinearLayout) rootView, btTemp0, lineTemp0,
          relativeTemp0, relativeTemp1, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
          txTemp6);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
