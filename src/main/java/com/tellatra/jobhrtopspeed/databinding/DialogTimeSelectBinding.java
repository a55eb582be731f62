/*
 * Wraps the dialog_time_select layout in typed fields for its date picker, its cancel and confirm
 * containers and its title text. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and only then calls the private constructor. A binding
 * therefore exists only when every field was found. If a child is absent, no object is made and a
 * NullPointerException names the missing resource.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.PickerView.DateTimePickerView;

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final RelativeLayout rlDialogSelectCancel;

  @NonNull
  public final RelativeLayout rlDialogSelectConfirm;

  @NonNull
  public final TextView tvDialogSelectTitle;

  private DialogTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerView datePickerView, @NonNull RelativeLayout rlDialogSelectCancel,
      @NonNull RelativeLayout rlDialogSelectConfirm, @NonNull TextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.rlDialogSelectCancel = rlDialogSelectCancel;
    this.rlDialogSelectConfirm = rlDialogSelectConfirm;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, so this is the view a caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's own XML layout parameters have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind must receive. Attaching is done by hand below, and a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing id and skips the constructor. For
    // example, if rl_dialog_select_confirm is absent, the first two lookups succeed, id stays at
    // R.id.rl_dialog_select_confirm and the message names that resource.
    missingId: {
      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_cancel;
      RelativeLayout rlDialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_confirm;
      RelativeLayout rlDialogSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      TextView tvDialogSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogTimeSelectBinding((LinearLayout) rootView, datePickerView,
          rlDialogSelectCancel, rlDialogSelectConfirm, tvDialogSelectTitle);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName turns
    // the integer into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
