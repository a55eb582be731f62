/*
 * Binds the bottom_sheet layout, a RelativeLayout root that is also exposed as bottomSheet and
 * must contain a RecyclerView with id recycler_view1. inflate builds the views, and bind resolves
 * the list before constructing the binding.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerView1;

  private BottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomSheet,
      @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    // Holds the root a second time under the bottomSheet name, so callers can use either
    // reference.
    this.bottomSheet = bottomSheet;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      return new BottomSheetBinding((RelativeLayout) rootView, bottomSheet, recyclerView1);
    }
    // Only the recycler_view1 lookup can break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
