/*
 * Wraps the dialog_type_select layout in typed fields for a PickerView, the cancel and confirm
 * containers and the title text. The flow matches the other dialog binding: inflate builds the
 * tree without attaching, optionally adds it to the parent, then bind resolves each child in
 * declared order. Construction happens only when all four lookups succeed. Otherwise a
 * NullPointerException reports the first missing id.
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
import com.tellatra.jobhrtopspeed.widget.PickerView.PickerView;

public final class DialogTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView pickerSelect;

  @NonNull
  public final RelativeLayout rlDialogSelectCancel;

  @NonNull
  public final RelativeLayout rlDialogSelectConfirm;

  @NonNull
  public final TextView tvDialogSelectTitle;

  private DialogTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView pickerSelect, @NonNull RelativeLayout rlDialogSelectCancel,
      @NonNull RelativeLayout rlDialogSelectConfirm, @NonNull TextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.pickerSelect = pickerSelect;
    this.rlDialogSelectCancel = rlDialogSelectCancel;
    this.rlDialogSelectConfirm = rlDialogSelectConfirm;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind cast the incoming root to.
    return rootView;
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, so bind searches the right
    // tree. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run picker_select, cancel, confirm, title; the first null ends the block with id
    // pointing at that view. With picker_select absent, nothing else is searched and the error
    // names picker_select.
    missingId: {
      id = R.id.picker_select;
      // findChildViewById returns a generic result, so an id bound to a view of another class
      // fails with ClassCastException at this assignment.
      PickerView pickerSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerSelect == null) {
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

      // Runs only after all four checks pass; the cast requires a LinearLayout root.
      return new DialogTypeSelectBinding((LinearLayout) rootView, pickerSelect,
          rlDialogSelectCancel, rlDialogSelectConfirm, tvDialogSelectTitle);
    }
    // id is the failing lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
