/*
 * Binds the activity_idcard_sure layout to typed references for nine children under a LinearLayout
 * root: a button, a check box, four edit texts, an image view and two text views. Inflation and
 * binding are separate steps: inflate builds the tree and passes its root to bind, and bind can
 * also be called on a view already inflated. bind checks each ID in turn and returns a binding
 * only if all nine are found, so callers can use every field without null checks.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityIdcardSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityIdcardSureBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull CheckBox checkbox0, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
      @NonNull EditText editTemp2, @NonNull EditText editTemp3, @NonNull ImageView imTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent, so bind
    // receives the view it expects. Adding to the parent afterwards gives the same attachment
    // while keeping that return value.
    View root = inflater.inflate(R.layout.activity_idcard_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardSureBinding bind(@NonNull View rootView) {
    int id;
    // A single failure path handles all nine lookups. Each miss breaks out with id set to the ID
    // that failed, so if checkbox0 is missing the message names checkbox0 and the later seven
    // views are never looked up.
    missingId: {
      id = R.id.bt_temp0;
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

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
        break missingId;
      }

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // The LinearLayout cast requires the layout root to be that type; any other root throws
      // ClassCastException before a binding exists.
      return new ActivityIdcardSureBinding((LinearLayout) rootView, btTemp0, checkbox0, editTemp0,
          editTemp1, editTemp2, editTemp3, imTemp0, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
