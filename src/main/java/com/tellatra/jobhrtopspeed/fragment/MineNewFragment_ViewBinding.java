/*
 * Connects a MineNewFragment to the views in its inflated layout. The constructor looks up each
 * required view by id under source, casts it and stores it in a fragment field. For the clickable
 * views it also attaches a debouncing listener that forwards the click to the fragment's single
 * onClick(View), and keeps the view here so the listener can be removed later. unbind() undoes
 * both steps, nulling the fragment's view fields and clearing each listener it set, and may run
 * only once per binding.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds two kinds of state: the fragment being bound, and the clickable views whose listeners must
 * be detached on unbind. The fragment does not keep references to those views for this purpose.
 */
public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value to detect a second
   * call.
   */
  private MineNewFragment target;

  /**
   * This field and the other *View fields hold exactly the views given click listeners in the
   * constructor. unbind() uses them to detach those listeners, including relative_temp12, which
   * has no matching field on the fragment.
   */
  private View imTemp0View;

  private View relativeTemp0View;

  private View imTemp1View;

  private View relativeTemp1View;

  private View relativeTemp10View;

  private View relativeTemp4View;

  private View relativeTemp5View;

  private View relativeTemp6View;

  private View relativeTemp7View;

  private View relativeTemp8View;

  private View relativeTemp9View;

  private View relativeTemp11View;

  private View lineTemp3View;

  private View lineTemp4View;

  private View lineTemp5View;

  private View relativeTemp12View;

  /**
   * source must be the root of the already inflated fragment layout. findRequiredView throws if an
   * id is absent, and the quoted description string is used in that error. castView throws if the
   * view has another type, so a layout change that drops or retypes one of these ids fails here at
   * bind time instead of later.
   */
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the same reference can be cast into the fragment field
    // and also kept in the matching *View field.
    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same fragment method, which has to tell the views
        // apart by id. The anonymous class captures target, so the view keeps the fragment
        // reachable until unbind() clears the listener.
        target.onClick(p0);
      }
    });
    // Views that need no click handling go through findRequiredViewAsType, which does the lookup
    // and the type check in one call and keeps no extra reference here.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relative_temp10' and method 'onClick'");
    target.relative_temp10 = Utils.castView(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    relativeTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relative_temp2 is bound as a field only. Clicks on it are not forwarded to onClick.
    target.relative_temp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    // The layout must declare this id as a SmartRefreshLayout, or the cast fails when the binding
    // is created.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.imTemp6 = Utils.findRequiredViewAsType(source, R.id.im_temp6, "field 'imTemp6'", ImageView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.lineTemp14 = Utils.findRequiredViewAsType(source, R.id.line_temp14, "field 'lineTemp14'", LinearLayout.class);
    target.lineTemp15 = Utils.findRequiredViewAsType(source, R.id.line_temp15, "field 'lineTemp15'", LinearLayout.class);
    target.lineTemp12 = Utils.findRequiredViewAsType(source, R.id.line_temp12, "field 'lineTemp12'", LinearLayout.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    // From here on, the description strings use the fragment's camelCase field names, while the
    // ids keep their snake_case resource names. Only the error text differs.
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relativeTemp4' and method 'onClick'");
    target.relativeTemp4 = Utils.castView(view, R.id.relative_temp4, "field 'relativeTemp4'", RelativeLayout.class);
    relativeTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relativeTemp5' and method 'onClick'");
    target.relativeTemp5 = Utils.castView(view, R.id.relative_temp5, "field 'relativeTemp5'", RelativeLayout.class);
    relativeTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp6, "field 'relativeTemp6' and method 'onClick'");
    target.relativeTemp6 = Utils.castView(view, R.id.relative_temp6, "field 'relativeTemp6'", RelativeLayout.class);
    relativeTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp7, "field 'relativeTemp7' and method 'onClick'");
    target.relativeTemp7 = Utils.castView(view, R.id.relative_temp7, "field 'relativeTemp7'", RelativeLayout.class);
    relativeTemp7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp8, "field 'relativeTemp8' and method 'onClick'");
    target.relativeTemp8 = Utils.castView(view, R.id.relative_temp8, "field 'relativeTemp8'", RelativeLayout.class);
    relativeTemp8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp9, "field 'relativeTemp9' and method 'onClick'");
    target.relativeTemp9 = Utils.castView(view, R.id.relative_temp9, "field 'relativeTemp9'", RelativeLayout.class);
    relativeTemp9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp11, "field 'relativeTemp11' and method 'onClick'");
    target.relativeTemp11 = Utils.castView(view, R.id.relative_temp11, "field 'relativeTemp11'", RelativeLayout.class);
    relativeTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'lineTemp3' and method 'onClick'");
    target.lineTemp3 = Utils.castView(view, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    lineTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp4, "field 'lineTemp4' and method 'onClick'");
    target.lineTemp4 = Utils.castView(view, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    lineTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp5, "field 'lineTemp5' and method 'onClick'");
    target.lineTemp5 = Utils.castView(view, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    lineTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineTemp6 is field-only, unlike lineTemp3 to lineTemp5 just above, which also forward
    // clicks.
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
    // relative_temp12 has a click handler but no field on the fragment. For that reason, the
    // description names only the method, and unbind() never nulls a fragment field for it.
    view = Utils.findRequiredView(source, R.id.relative_temp12, "method 'onClick'");
    relativeTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once. A second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    MineNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields are touched, so even a partly completed
    // unbind leaves this binding marked as used.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree after that tree
    // is released. Code in the fragment that reads these fields after unbind sees null.
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp1 = null;
    target.im_temp1 = null;
    target.relative_temp1 = null;
    target.relative_temp10 = null;
    target.relative_temp2 = null;
    target.tx_temp10 = null;
    target.tx_temp11 = null;
    target.smartlayout0 = null;
    target.imTemp6 = null;
    target.lineTemp0 = null;
    target.lineTemp14 = null;
    target.lineTemp15 = null;
    target.lineTemp12 = null;
    target.imTemp2 = null;
    target.imTemp3 = null;
    target.imTemp4 = null;
    target.relativeTemp4 = null;
    target.relativeTemp5 = null;
    target.relativeTemp6 = null;
    target.relativeTemp7 = null;
    target.relativeTemp8 = null;
    target.relativeTemp9 = null;
    target.relativeTemp11 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.lineTemp6 = null;

    // Each listener captured the fragment, so removing it breaks the reference path from the views
    // back to the fragment. The kept *View reference is then dropped.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp10View.setOnClickListener(null);
    relativeTemp10View = null;
    relativeTemp4View.setOnClickListener(null);
    relativeTemp4View = null;
    relativeTemp5View.setOnClickListener(null);
    relativeTemp5View = null;
    relativeTemp6View.setOnClickListener(null);
    relativeTemp6View = null;
    relativeTemp7View.setOnClickListener(null);
    relativeTemp7View = null;
    relativeTemp8View.setOnClickListener(null);
    relativeTemp8View = null;
    relativeTemp9View.setOnClickListener(null);
    relativeTemp9View = null;
    relativeTemp11View.setOnClickListener(null);
    relativeTemp11View = null;
    lineTemp3View.setOnClickListener(null);
    lineTemp3View = null;
    lineTemp4View.setOnClickListener(null);
    lineTemp4View = null;
    lineTemp5View.setOnClickListener(null);
    lineTemp5View = null;
    // This is the only cleanup for relative_temp12, since the fragment has no field for it.
    relativeTemp12View.setOnClickListener(null);
    relativeTemp12View = null;
  }
}
