/*
 * Binds the activity_login layout. The inflate overloads build the view tree and feed its root to
 * bind. bind looks up the edit fields, the image, the relative layouts and the text views by id,
 * and returns a binding only when all of them are found. bind can also be called on a tree
 * inflated elsewhere, provided its top view is a LinearLayout. The fields are final and set once
 * by the private constructor, so each reference stays tied to the views of one inflation for the
 * instance's lifetime.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

/**
 * Instances exist only after every required view has been found, so no public field is ever null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the received view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  /**
   * edit_temp10 is declared and looked up between edit_temp1 and edit_temp2, following string
   * order of the id names.
   */
  @NonNull
  public final EditText editTemp10;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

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

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * Plain assignment with no checks. Correctness rests on bind passing each view in the matching
   * parameter slot.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull EditText editTemp10, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull EditText editTemp4, @NonNull EditText editTemp5,
      @NonNull ImageView imTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull RelativeLayout relativeTemp4,
      @NonNull RelativeLayout relativeTemp5, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp10 = editTemp10;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  /**
   * Returns the same LinearLayout every time, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params. Use the
   * three-argument overload when a container exists.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, which bind needs.
    // Passing parent still lets the inflater use it to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent being true leads straight to addView on
      // it.
      parent.addView(root);
    }
    // If bind throws, the root has already been attached when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so its last assigned value survives a break and names
    // the failed lookup.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // edit_temp2 and tx_temp0 are both absent, the error names edit_temp2, because the edit_temp
      // ids are tried first.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        // The break jumps past the remaining lookups and the constructor to the error path.
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp10;
      EditText editTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp10 == null) {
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

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.edit_temp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      // If the view under im_temp0 is not an ImageView, this assignment throws ClassCastException
      // rather than the missing-view NullPointerException.
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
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

      // tx_temp10 and tx_temp11 come before tx_temp2 because ids are tried in string order of
      // their names, not numeric order.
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

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if the
      // top view is not a LinearLayout. The argument order must match the constructor exactly: the
      // edit fields, relative layouts and text views each share a type, so a swap would compile
      // yet bind the wrong views.
      return new ActivityLoginBinding((LinearLayout) rootView, editTemp0, editTemp1, editTemp10,
          editTemp2, editTemp3, editTemp4, editTemp5, imTemp0, relativeTemp0, relativeTemp1,
          relativeTemp2, relativeTemp3, relativeTemp4, relativeTemp5, txTemp0, txTemp1, txTemp10,
          txTemp11, txTemp2, txTemp3, txTemp4, txTemp5);
    }
    // getResourceName gives the full name for the message, e.g.
    // com.tellatra.jobhrtopspeed:id/edit_temp0, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding. The caller sees the
    // exception instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
