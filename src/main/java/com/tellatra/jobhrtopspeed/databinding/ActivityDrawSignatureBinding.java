/*
 * Binds the activity_draw_signature layout to typed fields, so callers can reach its five child
 * views without looking each one up by hand. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up every required view by id in a fixed order and builds the
 * binding only when all of them are found. All references are final, so one instance stays tied to
 * the single view tree it was built from, and a fresh inflation needs a fresh binding.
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
import com.tellatra.jobhrtopspeed.widget.LinePathView;

public final class ActivityDrawSignatureBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinePathView pathview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ActivityDrawSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinePathView pathview,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.pathview = pathview;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so layout
    // attributes set on the XML root, such as its width and height, are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand below, so bind receives the
    // inflated root itself and not the parent. When a parent is given, it still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_draw_signature, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws, so a
    // caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.pathview;
      LinePathView pathview = ViewBindings.findChildViewById(rootView, id);
      if (pathview == null) {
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

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a RelativeLayout,
      // even when all five children were found.
      return new ActivityDrawSignatureBinding((RelativeLayout) rootView, lineTemp0, pathview,
          titleBar, txTemp0, txTemp1);
    }
    // id still holds the last id tried. For example, if line_temp0 is found but pathview is not,
    // the block exits right after the pathview lookup, and the message names the resource ending
    // in id/pathview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
