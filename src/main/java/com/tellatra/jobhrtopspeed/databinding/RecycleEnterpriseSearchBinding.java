/*
 * Exposes the views of the recycle_enterprise_search layout: a LinearLayout root with a Button, a
 * TagFlowLayout, an ImageView, three TextViews, a FontMediumView and a plain View. Creation always
 * ends in bind, reached either directly on an existing tree or through inflate after the layout
 * resource is inflated. bind looks up the eight children in declaration order and stops at the
 * first absent one, throwing with its resource name. Otherwise it passes all eight to the private
 * constructor.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleEnterpriseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Typed as TagFlowLayout, so the view at flow_temp0 must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Unlike the TextView fields around it, this one is typed FontMediumView, so the layout must use
   * that widget at tx_temp1.
   */
  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final View viewTemp0;

  private RecycleEnterpriseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0,
      @NonNull TextView txTemp0, @NonNull FontMediumView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached views with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching is handled just below.
    View root = inflater.inflate(R.layout.recycle_enterprise_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEnterpriseSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With eight lookups, a layout lacking both im_temp0 and view_temp0 reports only im_temp0,
    // because the third check breaks out before the eighth runs.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      FontMediumView txTemp1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, and the cast happens only after all eight lookups pass,
      // so an id error is reported ahead of a wrong root class.
      return new RecycleEnterpriseSearchBinding((LinearLayout) rootView, btTemp0, flowTemp0,
          imTemp0, txTemp0, txTemp1, txTemp2, txTemp3, viewTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
