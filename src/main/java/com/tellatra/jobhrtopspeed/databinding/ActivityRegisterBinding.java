/*
 * Wraps the register layout, whose root is a CoordinatorLayout, in an object holding direct
 * references to its fourteen child views. Either inflate overload builds the view tree and hands
 * it to bind, and callers with an already inflated tree can call bind themselves. bind looks up
 * every view by id and calls the private constructor only after all of them resolve. A returned
 * instance therefore never holds a null field, and getRoot hands back the same CoordinatorLayout
 * that bind received.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull Button btTemp3,
      @NonNull CheckBox checkbox0, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with false lets the inflater build layout params
    // suited to parent without adding the view. Attaching is done by hand just below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from bt_temp0 to tx_temp3, with tx_temp10 checked before
    // tx_temp2, and they stop at the first null. If both tx_temp10 and tx_temp2 are absent, the
    // error names tx_temp10.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // that is not a Button ends in a ClassCastException instead of the missing-view error.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      Button btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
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

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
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

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a CoordinatorLayout.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, btTemp0, btTemp1, btTemp2,
          btTemp3, checkbox0, editTemp0, editTemp1, imTemp0, imTemp1, txTemp0, txTemp1, txTemp10,
          txTemp2, txTemp3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a layout
    // lacking tx_temp2 gives a message ending in :id/tx_temp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
