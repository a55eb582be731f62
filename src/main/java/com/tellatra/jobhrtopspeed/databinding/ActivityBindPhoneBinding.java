/*
 * Exposes the views of the activity_bind_phone layout as final fields: a button, a checkbox, an
 * edit field and two text views. Both inflate overloads end in bind, which checks every required
 * id under the root before constructing the binding. A layout that lacks any of these views
 * therefore fails at bind time instead of leaving a null field for later code to trip over.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Reachable only from bind, so each field is guaranteed non-null and is never reassigned after
   * this constructor runs.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull CheckBox checkbox0, @NonNull EditText editTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root comes back detached, with
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's root, which bind needs
    // for its lookups and for the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      // Lookups run from rootView downward; a view with this id elsewhere in the window is not
      // found through this root.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout, since
      // getRoot promises that type.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btTemp0, checkbox0, editTemp0,
          txTemp0, txTemp1);
    }
    // Only reached through a break, at which point id holds the id that was just searched and came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
