/*
 * Holds typed references to the views of the activity_new_advance layout. Inflate builds the view
 * tree from that layout and hands it to bind. Bind looks up each required child by id, then either
 * returns a binding holding them all or throws an exception naming the first id it could not find.
 * The fields are final and set once in the private constructor, which only bind calls.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityNewAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp100;

  private ActivityNewAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp100, @NonNull ImageView imTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp100 = imTemp100;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand below, so the caller
    // decides attachment; attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_new_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every lookup that returns null breaks out with id still holding the id that
    // failed, skipping the return. The lookups run in a fixed order, so the first missing view in
    // this order is the one reported; for example, with fragment0 present but fragment1 absent, id
    // is R.id.fragment1 when the block exits.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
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

      id = R.id.im_temp100;
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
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

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views. The root is cast to
      // RelativeLayout, so a layout whose top element is another type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityNewAdvanceBinding((RelativeLayout) rootView, fragment0, fragment1,
          imTemp0, imTemp1, imTemp100, imTemp2, lineTemp0, lineTemp1, txTemp0, txTemp1, txTemp100);
    }
    // Converts the numeric id into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
