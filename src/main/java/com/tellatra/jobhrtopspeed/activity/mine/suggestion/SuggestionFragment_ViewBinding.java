/*
 * Connects a SuggestionFragment to the views under a given root. The constructor finds each
 * required view by id, casts it and stores it in the fragment's fields. Five of those views also
 * get a debounced click listener that forwards to the fragment's onBindClick. Those five are also
 * kept in this object's own fields, so that unbind can later detach their listeners. unbind is
 * meant to run once after construction: it clears the fragment's view fields, removes the
 * listeners and drops the target, and a second call throws IllegalStateException.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SuggestionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SuggestionFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; the fragment's own
   * field for the same view is cleared separately.
   */
  private View imTemp10ClickView;

  private View imTemp11ClickView;

  private View imTemp12ClickView;

  private View relativeTemp1ClickView;

  private View btTemp0ClickView;

  /**
   * Each lookup throws if the id is missing under source or the view has a different type, and the
   * quoted text names the field (and method) in that error. Because fields are assigned in order,
   * a failure partway leaves the earlier fields already set on the fragment.
   */
  public SuggestionFragment_ViewBinding(SuggestionFragment target, View source) {
    this.target = target;

    View view;
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // For clickable views, the untyped view is found first and then cast for the field, so the
    // same object can carry the listener. The debouncing listener ignores a repeat click that
    // arrives before the main thread has re-enabled it after the previous one.
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", RelativeLayout.class);
    // relative_temp1 is the only container here that also forwards clicks. All five listeners call
    // the same onBindClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before anything is cleared, so a
    // repeated call fails at once instead of clearing twice.
    SuggestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flow_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.im_temp10 = null;
    target.relative_temp10 = null;
    target.im_temp1 = null;
    target.im_temp11 = null;
    target.relative_temp11 = null;
    target.im_temp2 = null;
    target.im_temp12 = null;
    target.relative_temp12 = null;
    target.relative_temp1 = null;
    target.bt_temp0 = null;

    // Each listener is removed as well as its reference dropped, so these views no longer call
    // back into the fragment after unbinding.
    imTemp10ClickView.setOnClickListener(null);
    imTemp10ClickView = null;
    imTemp11ClickView.setOnClickListener(null);
    imTemp11ClickView = null;
    imTemp12ClickView.setOnClickListener(null);
    imTemp12ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
