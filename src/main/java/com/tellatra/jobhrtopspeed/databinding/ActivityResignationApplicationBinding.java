/*
 * Holds typed references to the views of the activity_resignation_application layout: a
 * RelativeLayout root with a QMUIRoundButton, an EditText, a PictureSelectorView, a TitleBar and
 * four TextViews. Either inflate overload creates the layout and passes its root to bind, and bind
 * also accepts a root that was inflated elsewhere. bind finds each child by id and builds the
 * instance through the private constructor, or it throws naming the first id it could not find.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * <p>离职申请</p>
 */
public final class ActivityResignationApplicationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final PictureSelectorView pictureSelectorView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Private, so every instance comes out of bind after all eight children were found non-null.
   */
  private ActivityResignationApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0,
      @NonNull PictureSelectorView pictureSelectorView, @NonNull TitleBar titleBar,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.pictureSelectorView = pictureSelectorView;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignationApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignationApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent. A given
    // parent only supplies layout params, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_resignation_application, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignationApplicationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path below. id still holds the id that
    // was being looked up, so the message names that view.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.pictureSelectorView;
      PictureSelectorView pictureSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectorView == null) {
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

      return new ActivityResignationApplicationBinding((RelativeLayout) rootView, btTemp0, editTemp0,
          pictureSelectorView, titleBar, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Lookups run top to bottom, so if both bt_temp0 and edit_temp0 are absent, only bt_temp0 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
