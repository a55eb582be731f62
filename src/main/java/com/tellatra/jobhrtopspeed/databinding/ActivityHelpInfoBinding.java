/*
 * Binds the activity_help_info layout to its single web view. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind, which finds the view by ID. The root must be a
 * LinearLayout, since bind casts to it.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

public final class ActivityHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webTemp0;

  private ActivityHelpInfoBinding(@NonNull LinearLayout rootView, @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      return new ActivityHelpInfoBinding((LinearLayout) rootView, webTemp0);
    }
    // Reached only by the break above, so id is web_temp0 here. getResourceName turns it into the
    // package:type/entry form, so the thrown message names the view readably rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
