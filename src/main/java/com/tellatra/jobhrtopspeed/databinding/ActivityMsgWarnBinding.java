/*
 * Inflates activity_msg_warn and binds its root LinearLayout plus six children, including an inner
 * LinearLayout, a RecyclerView and two text views. The inflate overloads build the view tree and
 * hand it to bind. bind resolves each id in turn and either returns a fully populated holder or
 * throws naming the first absent id.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMsgWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  /**
   * Same type as the root, but found by searching the root's children, so it is never the root
   * view itself.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private; only bind creates instances, after confirming that all six children exist.
   */
  private ActivityMsgWarnBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
      @NonNull EditText editTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  /**
   * Returns the view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_msg_warn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgWarnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches only below rootView. If rootView is not a ViewGroup, every lookup
    // returns null and the exception names bt_temp0, the first id tried.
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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; both LinearLayout parameters
      // share a type, so swapping them would still compile.
      return new ActivityMsgWarnBinding((LinearLayout) rootView, btTemp0, editTemp0, lineTemp0,
          recyclerView0, txTemp0, txTemp1);
    }
    // Names the id left in id, the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
