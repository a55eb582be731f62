/*
 * Binds the alertdialog_open_advert layout: two ImageViews and a LinearLayout are found by ID
 * under a LinearLayout root and stored in final fields. The inflate overloads create the tree and
 * call bind. bind also works on an already inflated tree, and it throws on the first missing view
 * rather than returning a partial binding.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class AlertdialogOpenAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private AlertdialogOpenAdvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogOpenAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogOpenAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root comes back; attaching is left to
    // the addView below, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialog_open_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogOpenAdvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is im_temp0, im_temp1, line_temp0; if both image views are missing, the message
    // names im_temp0 only.
    missingId: {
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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      return new AlertdialogOpenAdvertBinding((LinearLayout) rootView, imTemp0, imTemp1, lineTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
