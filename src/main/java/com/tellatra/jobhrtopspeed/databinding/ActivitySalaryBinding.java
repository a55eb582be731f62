/*
 * Binds the activity_salary layout: a LinearLayout root holding a RecyclerView and an included
 * empty-view layout that gets its own EmptyViewBinding. inflate hands the root to bind. bind looks
 * up the included view, binds it through EmptyViewBinding.bind, and then looks up the
 * RecyclerView.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivitySalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through
   * EmptyViewBinding's fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivitySalaryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view0;
      // Looked up as a plain View because only its id matters here; typed access to its children
      // comes from EmptyViewBinding.bind.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Runs before recycler_view0 is checked, so anything EmptyViewBinding.bind throws comes out
      // ahead of this method's own check for the RecyclerView.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      return new ActivitySalaryBinding((LinearLayout) rootView, binding_emptyView0, recyclerView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
