/*
 * Binds the activity_show_image layout: a RelativeLayout root and a PhotoView found by id beneath
 * it. bind performs the one lookup, reuses the root as relativeTemp0, and throws naming im_temp0
 * if the PhotoView is absent.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.photoview.PhotoView;

/**
 * <p>显示圖片</p>
 */
public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imTemp0;

  /**
   * Always the same object as rootView, so changes made through this field or through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imTemp0,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_temp0;
      PhotoView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // The root layout itself is also bound as relativeTemp0
      RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as relativeTemp0, since no lookup is made for
      // relative_temp0.
      return new ActivityShowImageBinding((RelativeLayout) rootView, imTemp0, relativeTemp0);
    }
    // Only the im_temp0 check can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
