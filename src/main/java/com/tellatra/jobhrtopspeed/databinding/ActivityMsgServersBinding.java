/*
 * Inflates activity_msg_servers and binds its root LinearLayout plus five children: a round
 * button, an edit text, an image, a RecyclerView and a SmartRefreshLayout. Every path to an
 * instance goes through bind, which resolves the five ids in declaration order. It stops at the
 * first one not found and throws with that id's resource name. The fields are final and fixed by
 * the private constructor.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMsgServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Refresh container from the SmartRefreshLayout library; the binding only stores it and
   * configures nothing.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityMsgServersBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp3, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.btTemp3 = btTemp3;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root, but the root is not added to it here.
    View root = inflater.inflate(R.layout.activity_msg_servers, parent, false);
    // A true flag with a null parent fails at addView, so callers pairing true with a parent must
    // pass a real one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgServersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is bt_temp3, edit_temp0, im_temp0, recycler_view0, smartlayout0; only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.bt_temp3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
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

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout for this cast to hold.
      return new ActivityMsgServersBinding((LinearLayout) rootView, btTemp3, editTemp0, imTemp0,
          recyclerView0, smartlayout0);
    }
    // Here id is the failing one, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
