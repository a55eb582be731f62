/*
 * Binds the recycle_region_selelct1 layout: a RelativeLayout root containing a LinearLayout, a
 * QMUIRoundRelativeLayout and a TextView. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and returns a binding only if each is present and of its
 * declared class. Otherwise it throws, either NullPointerException naming the missing id or
 * ClassCastException for a wrong class.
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

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class RecycleRegionSelelct1Binding implements ViewBinding {
  /**
   * Set by casting bind's argument, so the layout root must be a RelativeLayout; getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Declared as the QMUI round layout, so the view at relative_temp0 must be that class, not just
   * any RelativeLayout.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  private RecycleRegionSelelct1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRegionSelelct1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRegionSelelct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching, so the parent only shapes layout params. The attaching
    // is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_region_selelct1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRegionSelelct1Binding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search, so on a null result the break carries it to the throw
    // below. With line_temp0 found and relative_temp0 absent, the message names relative_temp0 and
    // tx_temp0 is never looked up.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new RecycleRegionSelelct1Binding((RelativeLayout) rootView, lineTemp0, relativeTemp0,
          txTemp0);
    }
    // getResourceName gives the full name of the failing id, and concat appends it to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
