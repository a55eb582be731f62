/*
 * Binds the views of the layout activity_new_sign_up_record_detail to typed fields, so a screen
 * can reach each one without repeated findViewById calls. Both inflate overloads turn the layout
 * resource into a view tree and hand it to bind. bind looks up every required child by resource
 * id, stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The resulting object holds the RelativeLayout root plus one final reference per
 * child, all fixed at construction and never reassigned. Callers either inflate here or bind a
 * tree that is already inflated, then read the public fields and getRoot.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private;
 * implementing ViewBinding lets generic code call getRoot without knowing this class.
 */
public final class ActivityNewSignUpRecordDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree; it stays private and is exposed only through getRoot, typed as
   * RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; bind refuses to build an
   * instance unless every one of them was found, so they stay non-null for the life of the object.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp2;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  /**
   * Unlike the other lineTemp fields this one is a QMUIRoundLinearLayout, so the view with id
   * line_temp4 in the layout must be that class or a subclass, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final LinearLayout lineTemp8;

  @NonNull
  public final LinearLayout lineTemp9;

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
  public final RelativeLayout relativeTemp1;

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
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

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
  public final TextView txTemp23;

  /**
   * The only tx field typed as FontMediumView rather than TextView; the same type match with the
   * layout applies here as for lineTemp4.
   */
  @NonNull
  public final FontMediumView txTemp3;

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
   * Parameters arrive in exactly the order bind passes them; swapping two of the same type, for
   * example two TextViews, would still compile but would bind the wrong views to the fields.
   */
  private ActivityNewSignUpRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp2,
      @NonNull QMUIRoundButton btTemp3, @NonNull TagFlowLayout flowTemp0,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull QMUIRoundLinearLayout lineTemp4,
      @NonNull LinearLayout lineTemp5, @NonNull LinearLayout lineTemp6,
      @NonNull LinearLayout lineTemp7, @NonNull LinearLayout lineTemp8,
      @NonNull LinearLayout lineTemp9, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
      @NonNull TextView txTemp16, @NonNull TextView txTemp17, @NonNull TextView txTemp18,
      @NonNull TextView txTemp2, @NonNull TextView txTemp20, @NonNull TextView txTemp21,
      @NonNull TextView txTemp22, @NonNull TextView txTemp23, @NonNull FontMediumView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each view before calling this.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.lineTemp9 = lineTemp9;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Returns the same root view on every call, which is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with a null parent the inflater has no
   * container to build layout params from, so layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only works when parent is non-null; passing true with a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewSignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself rather
    // than the parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_sign_up_record_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the layout's
    // own root and not the container it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies however the tree was created.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, including one inflated elsewhere;
   * rootView must be a RelativeLayout or the cast at the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityNewSignUpRecordDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after the block, while
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById returns null when no descendant of rootView carries the id; the result
      // is cast to the declared variable type, so a view of the wrong class fails here with a
      // ClassCastException rather than a null.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported; if both line_temp3 and tx_temp9 were absent, the error would name line_temp3
      // because it is checked first.
      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      QMUIRoundButton btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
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

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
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

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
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

      id = R.id.line_temp4;
      QMUIRoundLinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.line_temp7;
      LinearLayout lineTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp7 == null) {
        break missingId;
      }

      id = R.id.line_temp8;
      LinearLayout lineTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp8 == null) {
        break missingId;
      }

      id = R.id.line_temp9;
      LinearLayout lineTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp9 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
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

      // Radio groups are looked up after their buttons, but each lookup starts again from
      // rootView, so the order only decides which id gets reported first when several are missing.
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

      // RecyclerView lookups follow the same rule; the binding only finds these views, and nothing
      // here sets their adapters or layout managers.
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

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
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

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
        break missingId;
      }

      // Declared as FontMediumView, so a plain TextView with id tx_temp3 would be found but would
      // fail the cast on assignment.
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

      // Last required view; reaching the return below means all 53 children were found.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast relies on the caller having passed this layout's root; the argument order mirrors
      // the constructor's parameter list one for one.
      return new ActivityNewSignUpRecordDetailBinding((RelativeLayout) rootView, btTemp0, btTemp1,
          btTemp10, btTemp2, btTemp3, flowTemp0, imTemp0, imTemp1, imTemp2, lineTemp0, lineTemp1,
          lineTemp10, lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6, lineTemp7, lineTemp8,
          lineTemp9, radioButton0, radioButton1, radioButton2, radioButton3, radioGroup0,
          radioGroup1, recyclerView0, recyclerView1, relativeTemp0, relativeTemp1, txTemp0, txTemp1,
          txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17, txTemp18,
          txTemp2, txTemp20, txTemp21, txTemp22, txTemp23, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7, txTemp8, txTemp9);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing tx_temp5 gives "com.tellatra.jobhrtopspeed:id/tx_temp5" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws instead of returning null, and no partial binding is ever created, so
    // callers never see an object with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
