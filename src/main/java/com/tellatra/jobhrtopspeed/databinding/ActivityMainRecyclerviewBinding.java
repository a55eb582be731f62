/*
 * Holds the views of an inflated activity_main_recyclerview tree: a LinearLayout root plus a
 * Button, an ImageView, a RecyclerView, a ScrollView and two TextViews. Control runs from either
 * inflate overload into bind, which looks up the six children in a fixed order and calls the
 * private constructor only when all were found. The resulting object keeps final references to
 * those views, so code using it never searches the hierarchy again. A missing ID or a root that is
 * not a LinearLayout stops binding with an exception instead of yielding a half-filled object.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

/**
 * Layout: activity_main_recyclerview
 */
@SuppressWarnings("ALL")
public final class ActivityMainRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final ScrollView scrollview0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ActivityMainRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull ScrollView scrollview0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.scrollview0 = scrollview0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root exactly as passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; parent only shapes the root's
    // LayoutParams, and attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.activity_main_recyclerview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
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

      id = R.id.recycler_view0;
      // The RecyclerView is returned as found; no adapter or layout manager is set here, so
      // callers must configure it before it shows items.
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.scrollview0;
      ScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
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

      // Only reached after all six lookups succeed; the LinearLayout cast throws
      // ClassCastException if the bound tree has another root type.
      return new ActivityMainRecyclerviewBinding((LinearLayout) rootView, btTemp0, imTemp0,
          recyclerView0, scrollview0, txTemp0, txTemp1);
    }
    // The numeric id left by the break is turned into its package-qualified resource name for the
    // message, e.g. the name of tx_temp1 if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
