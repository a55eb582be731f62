/*
 * Binds the activity_image_upload layout, a CoordinatorLayout root holding one recycler view, to
 * typed references. inflate creates the tree, optionally attaches it, and passes the root to bind.
 * bind finds the recycler view by ID and throws if it is absent.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityImageUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search uses findChildViewById on the given root, so bind works on any view inflated
      // from this layout, whether it came from inflate or from elsewhere. The root must still be a
      // CoordinatorLayout for the cast below.
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      return new ActivityImageUploadBinding((CoordinatorLayout) rootView, recyclerView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
