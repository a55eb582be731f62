/*
 * Inflates activity_my_dormitory_review and binds its root RelativeLayout, an inner LinearLayout,
 * a TitleBar and one text view. The inflate overloads produce the view tree and hand it to bind.
 * bind looks up the three ids in order and returns a holder only when all three exist. Otherwise
 * it throws, naming the first missing id.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.R;

public final class ActivityMyDormitoryReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  /**
   * Private; instances come only from bind with three checked, non-null children.
   */
  private ActivityMyDormitoryReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TitleBar titleBar, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDormitoryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDormitoryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; attaching is done by the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_dormitory_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDormitoryReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is line_temp0, title_bar, tx_temp0. If title_bar is missing, id stays at title_bar and
    // tx_temp0 is not searched.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityMyDormitoryReviewBinding((RelativeLayout) rootView, lineTemp0, titleBar,
          txTemp0);
    }
    // Turns the failing id into its resource name so the exception identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
