/*
 * Binds the activity_job_info layout to typed fields. The inflate overloads turn the layout
 * resource into a view tree, optionally add it to a parent, and hand the root to bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. Because the constructor is private and bind rejects every null lookup, any
 * instance that exists holds all its views non-null. Callers keep the instance and read the public
 * fields directly, and getRoot gives the top CoordinatorLayout of the tree.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.MarqueeView;

/**
 * Holds one final reference per required view of activity_job_info. Instances come only from bind,
 * so each reference is fixed to the views of a single inflation.
 */
public final class ActivityJobInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is typed as CoordinatorLayout because bind casts the view it
   * receives to that class, and it is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  /**
   * Unlike the platform widgets around it, this is the project's own MarqueeView class. The layout
   * must declare that class under this id, or the assignment in bind fails.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp20;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp30;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Stores the views exactly as bind passes them and makes no checks of its own. It relies on bind
   * having stopped at any null lookup before calling it.
   */
  private ActivityJobInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp20, @NonNull RelativeLayout relativeTemp3,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp16,
      @NonNull TextView txTemp17, @NonNull TextView txTemp18, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp21, @NonNull TextView txTemp22,
      @NonNull TextView txTemp3, @NonNull TextView txTemp30, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.marqueeView = marqueeView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp20 = relativeTemp20;
    this.relativeTemp3 = relativeTemp3;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp3 = txTemp3;
    this.txTemp30 = txTemp30;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Returns the same CoordinatorLayout on every call. The narrowed return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore have no
   * parent to be resolved against, so use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it.
   */
  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. Passing parent still lets the
    // inflater build layout params for the root, while false makes inflate return the new root
    // instead of parent, and bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.activity_job_info, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attach set to true,
      // but root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind may throw if a required view is absent. When attachToParent is true, root has already
    // been added to parent by that point.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree built elsewhere, as long as its top view is a
   * CoordinatorLayout and it contains every required id. Each lookup searches the views under
   * rootView.
   */
  @NonNull
  public static ActivityJobInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that it still holds the failed lookup's id
    // after a break. Every step assigns id before searching, so the value left over is the first
    // missing one.
    missingId: {
      // Lookups run in string order of the id names, so tx_temp10 is checked before tx_temp2. When
      // several views are missing, only the first in this order is reported. For example, if
      // tx_temp2 and tx_temp10 are both absent, the error names tx_temp10.
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        // Breaking out skips every remaining lookup and the constructor, and jumps straight to the
        // error path after the block.
        break missingId;
      }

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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // findChildViewById returns whatever type the variable asks for. If the view under
      // marqueeView is some other class, this assignment throws ClassCastException instead of
      // reaching the missing-view message.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp20;
      RelativeLayout relativeTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp20 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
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

      // tx_temp10 sits between tx_temp1 and tx_temp11, which follows the string ordering and not
      // the numeric suffix. The constructor call below uses the same sequence.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp30;
      TextView txTemp30 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp30 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the top
      // view is not a CoordinatorLayout. Arguments must line up one for one with the constructor
      // parameters: many share a type, so a swap would still compile and silently bind the wrong
      // views.
      return new ActivityJobInfoBinding((CoordinatorLayout) rootView, imTemp0, lineTemp0,
          lineTemp1, lineTemp2, lineTemp3, marqueeView, relativeTemp0, relativeTemp1,
          relativeTemp10, relativeTemp11, relativeTemp2, relativeTemp20, relativeTemp3, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp16, txTemp17, txTemp18, txTemp2, txTemp20,
          txTemp21, txTemp22, txTemp3, txTemp30, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8,
          txTemp9);
    }
    // Converts the numeric id to its full resource name, e.g.
    // com.tellatra.jobhrtopspeed:id/tx_temp9, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with NullPointerException, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
