/*
 * Binds the dialog_custom_message layout: a QMUIRoundLinearLayout root with two QMUIRoundButton
 * children for cancel and confirm and two TextViews for message and title. inflate builds the
 * views and passes the root to bind, which resolves the four children by id in the order cancel,
 * confirm, message, title and throws on the first one absent. The private constructor stores them
 * only after every lookup succeeds, so the public fields are never null on a returned binding.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogCustomMessageBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvDialogPromptCancel;

  @NonNull
  public final QMUIRoundButton tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTitle;

  private DialogCustomMessageBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton tvDialogPromptCancel,
      @NonNull QMUIRoundButton tvDialogPromptConfirm, @NonNull TextView tvDialogPromptMessage,
      @NonNull TextView tvDialogPromptTitle) {
    this.rootView = rootView;
    this.tvDialogPromptCancel = tvDialogPromptCancel;
    this.tvDialogPromptConfirm = tvDialogPromptConfirm;
    this.tvDialogPromptMessage = tvDialogPromptMessage;
    this.tvDialogPromptTitle = tvDialogPromptTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_prompt_cancel;
      // The found view is assigned as a QMUIRoundButton, so a view of another class under
      // tv_dialog_prompt_cancel throws ClassCastException rather than reaching the missing-view
      // message.
      QMUIRoundButton tvDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_confirm;
      QMUIRoundButton tvDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a QMUIRoundLinearLayout for this cast to succeed.
      return new DialogCustomMessageBinding((QMUIRoundLinearLayout) rootView,
          tvDialogPromptCancel, tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTitle);
    }
    // For example, if title is the only absent view, the first three lookups succeed and the
    // message names tv_dialog_prompt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
