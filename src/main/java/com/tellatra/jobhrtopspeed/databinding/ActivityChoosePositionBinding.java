/*
 * Maps the activity_choose_position layout to an image view, two recycler views, a
 * SmartRefreshLayout and a text view under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which checks each required ID in turn and builds the instance only when all
 * five are found. Setting up the recycler views and the refresh layout is left to the caller,
 * through the public final fields.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChoosePositionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its declared type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp100;

  private ActivityChoosePositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp100, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.imTemp100 = imTemp100;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. With attachToRoot true the parent would
    // come back, and the cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.activity_choose_position, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.im_temp100;
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      // The lookup is by ID only. If a view with smartlayout0 exists but is not a
      // SmartRefreshLayout, this assignment throws ClassCastException instead of taking the null
      // branch.
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      return new ActivityChoosePositionBinding((LinearLayout) rootView, imTemp100, recyclerView0,
          recyclerView1, smartlayout0, txTemp100);
    }
    // This line is reached only after a break, so id names the missing view. The exception text is
    // its resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
