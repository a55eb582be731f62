/*
 * Holds direct references to the views of the activity_bank_card layout, so callers can reach them
 * without their own lookups. A caller gets an instance from either inflate overload, which builds
 * the view tree and passes it to bind, or calls bind on a tree that was inflated elsewhere. bind
 * resolves three views by id, and the private constructor stores them with the root in final
 * fields that are set once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for the root's layout parameters but does not attach the root. When
    // attachToParent is true, the root is attached separately, so the value passed to bind is
    // always the inflated view itself and not parent.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call is made on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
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

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBankCardBinding((LinearLayout) rootView, lineTemp0, recyclerView0,
          smartlayout0);
    }
    // id still holds the id whose lookup failed, because each break leaves it unchanged. For
    // example, if recycler_view0 is absent, id is that id and smartlayout0 is never searched.
    // getResourceName turns the number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
