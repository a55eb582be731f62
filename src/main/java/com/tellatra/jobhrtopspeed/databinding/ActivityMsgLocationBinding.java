/*
 * Inflates the activity_msg_location layout and holds its root RelativeLayout plus seven child
 * views in public final fields. Both inflate overloads end in bind, which looks up each child id
 * in a fixed order. It either builds the holder or throws, naming the first id it could not find,
 * so a returned instance never has a null field. The fields are set once in the private
 * constructor and never reassigned.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityMsgLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  /**
   * Map view from the maps2d library; this holder only keeps the reference and forwards no
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMsgLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull MapView map,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.map = map;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_msg_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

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
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityMsgLocationBinding((RelativeLayout) rootView, btTemp0, editTemp0, imTemp0,
          imTemp1, lineTemp0, map, recyclerView0);
    }
    // id still holds the id whose lookup returned null. For example, if bt_temp0 is found but
    // edit_temp0 is not, the message names edit_temp0 and no later ids are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
