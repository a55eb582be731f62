/*
 * Gives typed access to the pro_dialog_layout_view layout, a QMUIRoundLinearLayout root holding a
 * single TextView. inflate builds the views and passes the root to bind. bind finds progress_tv or
 * throws an exception naming it.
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

public final class ProDialogLayoutViewBinding implements ViewBinding {
  /**
   * getRoot returns this QMUIRoundLinearLayout type directly, narrowing the ViewBinding return
   * type, so callers need no cast.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView progressTv;

  /**
   * Private; reached only from bind once progress_tv has been found.
   */
  private ProDialogLayoutViewBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProDialogLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDialogLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_dialog_layout_view, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDialogLayoutViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a
      // QMUIRoundLinearLayout.
      return new ProDialogLayoutViewBinding((QMUIRoundLinearLayout) rootView, progressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
