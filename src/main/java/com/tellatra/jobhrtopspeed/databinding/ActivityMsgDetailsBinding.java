/*
 * Binds the activity_msg_details tree, with a LinearLayout root, to nine child views: a
 * QMUIRoundButton, an EditText, an ImageView, four LinearLayouts, a RecyclerView and a
 * SmartRefreshLayout. Callers inflate the layout through one of the two inflate methods or bind an
 * existing tree; both paths end in bind. bind checks the nine IDs one after another, throws on the
 * first absent one, and only then creates the binding. The fields are final, so a binding always
 * refers to the views of the tree it was made from.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Layout: activity_msg_details
 */
@SuppressWarnings("ALL")
public final class ActivityMsgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton from the QMUI library rather than a plain Button, so its lookup fails
   * with ClassCastException, not null, if the view with this ID is another class.
   */
  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  /**
   * lineTemp0 to lineTemp3 share the LinearLayout type, so their mapping to IDs depends only on
   * the argument order used in bind.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * SmartRefreshLayout is returned unconfigured; refresh and load listeners are up to the code
   * that uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private, reached only from bind with nine non-null views in a fixed order; keep that order in
   * step with the call in bind when changing either.
   */
  private ActivityMsgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp3, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.btTemp3 = btTemp3;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout that bind received, to be used as the screen's content view.
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container-specific LayoutParams are
    // created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and lets the branch below add the root, so bind works on the
    // inflated root rather than on parent.
    View root = inflater.inflate(R.layout.activity_msg_details, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent; otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_temp3;
      // findChildViewById returns null for a rootView that is not a ViewGroup, in which case
      // binding stops at this first lookup and reports bt_temp3.
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // Reached after all nine views were found; the LinearLayout cast throws ClassCastException
      // if the bound root has a different class.
      return new ActivityMsgDetailsBinding((LinearLayout) rootView, btTemp3, editTemp0, imTemp0,
          lineTemp0, lineTemp1, lineTemp2, lineTemp3, recyclerView0, smartlayout0);
    }
    // Converts the integer ID carried out of the block into its resource name, so the message
    // reads as a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
