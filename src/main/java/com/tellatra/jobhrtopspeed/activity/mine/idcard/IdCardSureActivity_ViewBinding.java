/*
 * Butter Knife binding for IdCardSureActivity: it looks up each annotated view in the source view,
 * casts it into the activity's field, and wires bt_temp0, tx_temp0 and tx_temp1 to onBindClick
 * through debouncing listeners. Those three views are also kept in fields so unbind can detach
 * their listeners after clearing the activity's view references.
 */
package com.tellatra.jobhrtopspeed.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class IdCardSureActivity_ViewBinding implements Unbinder {
  private IdCardSureActivity target;

  private View view7f08007b;

  private View view7f080327;

  private View view7f080328;

  /**
   * The single-argument form binds against the window's decor view, so it must run after the
   * content view is set; otherwise the required lookups find nothing and throw.
   */
  public IdCardSureActivity_ViewBinding(IdCardSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardSureActivity_ViewBinding(final IdCardSureActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    // findRequiredView throws when the id is absent, and this description names both the field and
    // the click method in the error message.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "f" +
        "ield 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f08007b = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap on submit reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These views have no click handler and only need lookup and cast.
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 't" +
        "x_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view7f080327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 't" +
        "x_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view7f080328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdCardSureActivity target = this.target;
    // unbind can run only once: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.edit_temp2 = null;
    target.bt_temp0 = null;
    target.edit_temp3 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.tx_temp1 = null;

    // Detaching the listeners stops the views from keeping a listener that refers to the activity
    // through target.
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f080327.setOnClickListener(null);
    view7f080327 = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
  }
}
