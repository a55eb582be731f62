/*
 * Binds the activity_group_persons layout to its text field and its list, reached from a
 * LinearLayout root. The inflate methods create the tree and delegate to bind. bind looks up both
 * ids in order, throwing with the first missing id's name, and otherwise wraps the three views in
 * an immutable holder.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityGroupPersonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityGroupPersonsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created with no parent, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root view, which bind then searches and
    // casts.
    View root = inflater.inflate(R.layout.activity_group_persons, parent, false);
    // Calling with true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPersonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // edit_temp0 is checked before recycler_view0, so if both are missing the error names
      // edit_temp0.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both child lookups
      // have succeeded.
      return new ActivityGroupPersonsBinding((LinearLayout) rootView, editTemp0, recyclerView0);
    }
    // Turns the int in id back into its resource name, so the message ends in id/edit_temp0 or
    // id/recycler_view0, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
