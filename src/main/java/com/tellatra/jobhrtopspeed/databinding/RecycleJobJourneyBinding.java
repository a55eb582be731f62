/*
 * Wraps the recycle_job_journey layout, with a LinearLayout root, three ImageViews, three
 * TextViews and two plain Views. inflate builds the tree and passes it to bind. bind searches the
 * eight children in declaration order and stops at the first absent id, throwing with that id's
 * resource name. Otherwise it returns a binding whose fields all refer to children of the same
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class RecycleJobJourneyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Because bind casts to LinearLayout, no other root type can be
   * bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Held only as View, so any view class at view_temp0 or view_temp1 satisfies bind; callers who
   * need more must cast it themselves.
   */
  @NonNull
  public final View viewTemp0;

  @NonNull
  public final View viewTemp1;

  private RecycleJobJourneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull View viewTemp0,
      @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleJobJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleJobJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it produce layout params for the root while false keeps it detached.
    // The addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.recycle_job_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleJobJourneyBinding bind(@NonNull View rootView) {
    int id;
    // The block exits normally only through the return at its end. Every break lands on the
    // failure path below with id set to the view that could not be found, so tx_temp2 missing
    // after six earlier successes reports tx_temp2.
    missingId: {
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

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // A View type fits anything, so a mismatch cannot occur here, but the lookup still fails if
      // the id is absent under the root.
      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      return new RecycleJobJourneyBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2,
          txTemp1, txTemp2, txTemp3, viewTemp0, viewTemp1);
    }
    // getResourceName converts the int into a readable name such as one ending in id/view_temp1,
    // which becomes part of the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
