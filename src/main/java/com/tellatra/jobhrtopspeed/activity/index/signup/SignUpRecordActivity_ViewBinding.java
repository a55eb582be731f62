/*
 * Butter Knife binding for SignUpRecordActivity. The constructor finds each required view in the
 * source view, which is the window's decor view by default, assigns it to the matching activity
 * field, and attaches debounced click listeners to txTemp1 and imTemp0 that forward to onClick.
 * unbind clears those fields, detaches both listeners and drops the target, so a second call
 * throws.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class SignUpRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as cleared.
   */
  private SignUpRecordActivity target;

  /**
   * Kept so unbind can remove the click listeners after the target's fields have been nulled.
   */
  private View txTemp1View;
  private View imTemp0View;

  public SignUpRecordActivity_ViewBinding(SignUpRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpRecordActivity_ViewBinding(final SignUpRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignUpRecordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp1 = null;
    target.imTemp0 = null;
    target.checkbox = null;
    target.recyclerView0 = null;
    target.empty_view0 = null;
    target.txTemp2 = null;
    target.relativeTemp0 = null;

    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
