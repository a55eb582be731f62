/*
 * Binds the activity_more_jobinfo layout, whose root is a CoordinatorLayout, to fifteen typed
 * child references: a Button, seven EditTexts, a TagFlowLayout, two ImageViews, two LinearLayouts
 * and two TextViews. inflate creates the tree and hands it to bind; bind may also be called on a
 * tree that already exists. bind looks up the fifteen IDs in a fixed order, stops at the first one
 * not found and throws, and otherwise builds the binding through the private constructor. Because
 * several fields share a type, the positional order of constructor arguments is what ties each
 * field to its view.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Layout: activity_more_jobinfo
 */
@SuppressWarnings("ALL")
public final class ActivityMoreJobinfoBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the bound root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * editTemp0 through editTemp8 are all EditText, so nothing in the type system stops two of them
   * from being swapped; only the argument order in bind and the constructor keeps each field on
   * its own view.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final EditText editTemp8;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library imported above; bind only finds it by
   * ID and sets no adapter, so whoever uses this field fills its tags.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private; its sixteen parameters are positional, and seven of them are EditText, two ImageView,
   * two LinearLayout and two TextView. Reordering parameters here without matching the call in
   * bind would still compile but point fields at the wrong views.
   */
  private ActivityMoreJobinfoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp3,
      @NonNull EditText editTemp4, @NonNull EditText editTemp5, @NonNull EditText editTemp6,
      @NonNull EditText editTemp8, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.editTemp8 = editTemp8;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout given to bind, the view to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreJobinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the freshly inflated
    // root itself; passing parent still lets the root's layout attributes produce LayoutParams.
    View root = inflater.inflate(R.layout.activity_more_jobinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreJobinfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      // Every lookup goes through findChildViewById, which searches only beneath rootView's
      // children, so an ID placed on the root element itself would not be found.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.edit_temp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      id = R.id.edit_temp6;
      EditText editTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp6 == null) {
        break missingId;
      }

      id = R.id.edit_temp8;
      // Example of how order decides the report: with edit_temp8 and im_temp1 both absent, the
      // break happens here and the message names edit_temp8, because im_temp1 is never checked.
      EditText editTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp8 == null) {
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

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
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

      // All fifteen lookups have succeeded by this point; the CoordinatorLayout cast throws
      // ClassCastException if the tree's root is any other class.
      return new ActivityMoreJobinfoBinding((CoordinatorLayout) rootView, btTemp0, editTemp0,
          editTemp1, editTemp3, editTemp4, editTemp5, editTemp6, editTemp8, flowTemp0, imTemp0,
          imTemp1, lineTemp0, lineTemp1, txTemp0, txTemp1);
    }
    // id holds whichever ID the last attempted lookup used, which is always the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
