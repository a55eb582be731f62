/*
 * Binds the activity_sign_up_record_detail layout, whose root is a RelativeLayout, to twenty-one
 * typed child fields plus the root. inflate creates the layout from a LayoutInflater and passes
 * the root to bind, and bind can also take a root inflated elsewhere. bind checks the children one
 * id at a time and reaches the private constructor only when all are present, so a returned
 * instance never has a null field. A missing child ends bind with an exception that names its id.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySignUpRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkbox0;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so the view under flow_temp0 must be that
   * class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * The four radio buttons and two radio groups are separate fields, and the binding records no
   * link between a button and a group, only each view found by its own id.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Unlike the TextView fields around it, txTemp3 is typed FontMediumView, so the layout's
   * tx_temp3 view must be an instance of that class.
   */
  @NonNull
  public final FontMediumView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Private, so only bind creates instances after it has found every view, and the arguments are
   * stored as given with no checks of their own.
   */
  private ActivitySignUpRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull CheckBox checkbox0, @NonNull TagFlowLayout flowTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup0, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull FontMediumView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.flowTemp0 = flowTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, which leaves the caller to decide where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, and adding the root is left to
    // the attachToParent branch so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_sign_up_record_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      // Each lookup searches rootView's descendants, and the assignment casts to the declared
      // type, so a view of the wrong class throws ClassCastException here instead of taking the
      // missing-id path.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.radio_button0;
      // Lookups follow the order of the id names, not the view hierarchy, so radio_button0 to
      // radio_button3 are checked before radio_group0 and radio_group1.
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      FontMediumView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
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

      // The RelativeLayout cast comes last, after all twenty-one children are found, so a root of
      // another class fails here with ClassCastException.
      return new ActivitySignUpRecordDetailBinding((RelativeLayout) rootView, btTemp0, checkbox0,
          flowTemp0, imTemp1, lineTemp0, radioButton0, radioButton1, radioButton2, radioButton3,
          radioGroup0, radioGroup1, recyclerView0, recyclerView1, relativeTemp0, txTemp0, txTemp1,
          txTemp2, txTemp3, txTemp4, txTemp5, txTemp6);
    }
    // Only the first absent id in lookup order is reported: if both line_temp0 and tx_temp4 are
    // missing, the block breaks at line_temp0, and the message names only that id, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
