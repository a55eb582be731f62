/*
 * Holds typed references to the views of the activity_sign_up_record layout, whose root is a
 * LinearLayout. inflate creates the layout and hands its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind finds every required child by id before it calls the private
 * constructor, so a returned instance has no null field, and a missing child makes bind throw.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivitySignUpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under empty_view0 with
   * EmptyViewBinding.bind.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private ActivitySignUpRecordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EmptyViewBinding emptyView0, @NonNull ImageView imTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from the layout's own
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is left to the branch
    // below so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_sign_up_record, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The assignment casts to CheckBox, so a view with this id but another class throws
      // ClassCastException here, not the missing-id exception.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      // The LinearLayout cast runs only after every child is found.
      return new ActivitySignUpRecordBinding((LinearLayout) rootView, checkbox, binding_emptyView0,
          imTemp0, recyclerView0, relativeTemp0, txTemp0, txTemp1, txTemp2);
    }
    // id still holds the lookup that broke out: if im_temp0 is absent, the message names im_temp0
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
