/*
 * Binds the fragment_chang_dormitory_apply layout: a RelativeLayout root with an included empty
 * view, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and hands its root to
 * bind. bind resolves the three children by id in order and wraps the included view in its own
 * EmptyViewBinding. A binding is built only when all are present; otherwise a NullPointerException
 * reports the first absent id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChangDormitoryApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included empty layout, not the raw view.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private FragmentChangDormitoryApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the RelativeLayout as the returned view for bind; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chang_dormitory_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangDormitoryApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run empty_view0, recycler_view0, smartlayout0; the first null ends the block with id
    // on that view. With smartlayout0 absent, the first two succeed and the message names
    // smartlayout0.
    missingId: {
      id = R.id.empty_view0;
      // Plain View because the included layout is bound separately on the next step.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Fails with ClassCastException if the included root is not a LinearLayout, since
      // EmptyViewBinding.bind casts it.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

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

      // Only reached when all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new FragmentChangDormitoryApplyBinding((RelativeLayout) rootView, binding_emptyView0,
          recyclerView0, smartlayout0);
    }
    // id holds the failing lookup, turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
