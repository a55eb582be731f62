/*
 * Binds the item_server_view8 layout, a RelativeLayout root, to a LinearLayout, a
 * QMUIRoundRelativeLayout and a TextView held in final fields. Either inflate overload inflates
 * the layout and passes its root to bind. bind resolves the three children in turn and constructs
 * the binding only when all are present; otherwise it throws, naming the first absent one.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ItemServerView8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemServerView8Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerView8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater would return parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_server_view8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerView8Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemServerView8Binding((RelativeLayout) rootView, lineTemp0, relativeTemp0,
          txTemp0);
    }
    // id still holds the failed lookup: with line_temp0 present but relative_temp0 absent, the
    // message names relative_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
