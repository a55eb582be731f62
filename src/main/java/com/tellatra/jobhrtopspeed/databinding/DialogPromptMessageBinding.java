/*
 * Binds the dialog_prompt_message layout: a QMUIRoundLinearLayout root with four TextViews for
 * cancel, confirm, message and title. inflate builds the view tree and passes its root to bind,
 * which looks the four up by id in that order and throws NullPointerException naming the first one
 * not found; otherwise the private constructor stores them with the root. Every field is final and
 * set once, so a binding keeps pointing at the same views for its whole life.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogPromptMessageBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvDialogPromptCancel;

  @NonNull
  public final TextView tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTitle;

  private DialogPromptMessageBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvDialogPromptCancel, @NonNull TextView tvDialogPromptConfirm,
      @NonNull TextView tvDialogPromptMessage, @NonNull TextView tvDialogPromptTitle) {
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
  public static DialogPromptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation neither attaches the view nor applies the root's XML layout
    // parameters against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root. The root is added to parent
    // only afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the absent view. With only
    // message missing, cancel and confirm resolve and id is R.id.tv_dialog_prompt_message.
    missingId: {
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

      return new DialogPromptMessageBinding((QMUIRoundLinearLayout) rootView, tvDialogPromptCancel,
          tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
