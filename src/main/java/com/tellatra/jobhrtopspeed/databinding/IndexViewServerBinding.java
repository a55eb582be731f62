/*
 * Exposes the index_view_server layout's RelativeLayout root, two ImageViews and a
 * QMUIRoundLinearLayout as typed fields. Inflation runs through the three-argument inflate into
 * bind. bind resolves the children in the order im_temp10, im_temp11, line_temp0 before building
 * the instance through the private constructor. Since only bind constructs it, each field is
 * non-null for the life of the binding.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class IndexViewServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  private IndexViewServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp10,
      @NonNull ImageView imTemp11, @NonNull QMUIRoundLinearLayout lineTemp0) {
    this.rootView = rootView;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.lineTemp0 = lineTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexViewServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free-standing and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexViewServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root instead of the parent.
    // attachToParent is honoured by the explicit addView, which needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.index_view_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexViewServerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, with both ImageViews missing, the
      // block stops at im_temp10, and im_temp11 is never checked.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast assumes the layout's top view is a
      // RelativeLayout.
      return new IndexViewServerBinding((RelativeLayout) rootView, imTemp10, imTemp11, lineTemp0);
    }
    // getResourceName turns the numeric id left in id into a readable package:id/name string. It
    // runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
