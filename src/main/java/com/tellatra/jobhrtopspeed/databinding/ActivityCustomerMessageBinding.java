/*
 * Maps the activity_customer_message layout to two linear layouts, a TitleBar and a text view
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind, which looks
 * the four views up in field order and throws at the first absent one. getRoot and the cast in
 * bind both use RelativeLayout, so the layout's root element must be one.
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

public final class ActivityCustomerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  private ActivityCustomerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view, the one bind expects, and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_customer_message, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // If the view with title_bar is not a TitleBar, this assignment throws ClassCastException
      // instead of breaking out.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new ActivityCustomerMessageBinding((RelativeLayout) rootView, lineTemp0, lineTemp1,
          titleBar, txTemp0);
    }
    // id holds the last ID tried, which is the missing one. With title_bar absent, for example,
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
