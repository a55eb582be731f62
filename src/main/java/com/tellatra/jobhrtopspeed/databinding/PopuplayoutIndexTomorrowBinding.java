/*
 * Holds typed views of the popuplayout_index_tomorrow layout. Its root is a RelativeLayout, and
 * its children are rounded QMUI button and linear layout widgets alongside an ImageView and two
 * TextViews. inflate creates the tree from the layout resource and hands it to bind. bind finds
 * all five children by id and builds the instance, or throws naming the first absent id.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PopuplayoutIndexTomorrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as QMUIRoundButton, so the view with id bt_temp0 must be that class or a subclass for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txContent;

  private PopuplayoutIndexTomorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp1,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView tvCancel,
      @NonNull TextView txContent) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.tvCancel = tvCancel;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attachment is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.popuplayout_index_tomorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Five checks, one per field. Only if all pass does control reach the return; otherwise the
    // break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      // The root cast assumes the passed view is a RelativeLayout, so binding a tree with a
      // different root class fails here even when all ids are present.
      return new PopuplayoutIndexTomorrowBinding((RelativeLayout) rootView, btTemp0, imTemp1,
          lineTemp0, tvCancel, txContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
