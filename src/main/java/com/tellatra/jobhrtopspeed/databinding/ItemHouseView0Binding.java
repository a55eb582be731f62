/*
 * Binds the item_house_view0 layout, a RelativeLayout root holding one QMUIRoundButton, to a typed
 * field. inflate builds the root and bind locates bt_temp0. The private constructor is called only
 * when the button exists, so btTemp0 is non-null on every instance.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemHouseView0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  private ItemHouseView0Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseView0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root for bind. Attaching, when
    // requested, is the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseView0Binding bind(@NonNull View rootView) {
    // The generic lookup infers QMUIRoundButton from the assignment. A view with this id of
    // another type would fail with ClassCastException, not this null check.
    int id = R.id.bt_temp0;
    QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
    if (btTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws.
    return new ItemHouseView0Binding((RelativeLayout) rootView, btTemp0);
  }
}
