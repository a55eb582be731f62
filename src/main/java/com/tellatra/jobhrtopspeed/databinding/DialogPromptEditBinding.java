/*
 * Binds the dialog_prompt_edit layout, a LinearLayout root holding an EditText and four TextViews
 * for cancel, confirm, message and title. inflate creates the views and hands the root to bind,
 * which finds the five children by id, starting with edit_dialog_prompt, and throws with the name
 * of the first missing one. The private constructor is reached only when all five exist, so every
 * public field of a binding points at a view in the tree getRoot returns.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class DialogPromptEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDialogPrompt;

  @NonNull
  public final TextView tvDialogPromptCancel;

  @NonNull
  public final TextView tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTitle;

  private DialogPromptEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDialogPrompt, @NonNull TextView tvDialogPromptCancel,
      @NonNull TextView tvDialogPromptConfirm, @NonNull TextView tvDialogPromptMessage,
      @NonNull TextView tvDialogPromptTitle) {
    this.rootView = rootView;
    this.editDialogPrompt = editDialogPrompt;
    this.tvDialogPromptCancel = tvDialogPromptCancel;
    this.tvDialogPromptConfirm = tvDialogPromptConfirm;
    this.tvDialogPromptMessage = tvDialogPromptMessage;
    this.tvDialogPromptTitle = tvDialogPromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it always returns the layout root for bind.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_dialog_prompt;
      // edit_dialog_prompt is checked first, so a layout missing both it and a TextView reports
      // edit_dialog_prompt.
      EditText editDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (editDialogPrompt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_cancel;
      TextView tvDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_confirm;
      TextView tvDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_message;
      TextView tvDialogPromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_title;
      TextView tvDialogPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; otherwise
      // ClassCastException is thrown here after all lookups have succeeded.
      return new DialogPromptEditBinding((LinearLayout) rootView, editDialogPrompt,
          tvDialogPromptCancel, tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
