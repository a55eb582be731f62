/*
 * Binds the activity_setting layout, a LinearLayout root with five RelativeLayouts below it,
 * reachable as relativeTemp0 to relativeTemp4. inflate builds the tree and delegates to bind. bind
 * finds each RelativeLayout by id in index order and returns the binding, or throws with the name
 * of the first id it could not find.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

/**
 * <p>设置</p>
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share one type, so only the id used in bind tells them apart. Swapping two ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  /**
   * Assigned in parameter order; bind passes the five layouts in index order, 0 to 4.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // If relative_temp2 is absent, for example, relativeTemp0 and relativeTemp1 are found, the
    // break leaves id at R.id.relative_temp2, and relative_temp3 and relative_temp4 are never
    // checked.
    missingId: {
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

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, relativeTemp0, relativeTemp1,
          relativeTemp2, relativeTemp3, relativeTemp4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
