/*
 * Binds the activity_html_deail layout, whose root is a LinearLayout, to the one web view it must
 * contain. Either inflate overload creates the tree and hands the root to bind. bind can also be
 * called on its own for a view already inflated from this layout.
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

public final class ActivityHtmlDeailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webTemp0;

  /**
   * Private, so instances come only from bind, which makes sure both references are non-null and
   * belong to the same tree.
   */
  private ActivityHtmlDeailBinding(@NonNull LinearLayout rootView, @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs for its
    // cast. parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_html_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlDeailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      return new ActivityHtmlDeailBinding((LinearLayout) rootView, webTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
