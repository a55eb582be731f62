/*
 * Binds LoginActivity's views into its fields and sends taps from eight of them to onBindClick. It
 * keeps references to those eight views so that unbind can remove their listeners. The constructor
 * looks up each view by id on the given root and fails if any view is missing or has the wrong
 * type. unbind then clears every bound field and detaches each listener. The field names assigned
 * here must match LoginActivity's @BindView fields and the ids listed in its @OnClick.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each field ending in View holds a clickable view only so that unbind can still reach it after
   * the activity's own fields are cleared.
   */
  private View im_temp0View;

  private View tx_temp11View;

  private View relative_temp0View;

  private View relative_temp1View;

  private View relative_temp2View;

  private View relative_temp3View;

  private View relative_temp4View;

  private View relative_temp5View;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain fields use findRequiredViewAsType. Clickable views take two steps, findRequiredView and
   * then castView, so the uncast view can also be kept and given a listener.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    // Each listener is a DebouncingOnClickListener, so a quick burst of taps produces one doClick.
    // doClick passes the tapped view to onBindClick, where its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp0 to tx_temp5 and edit_temp0 to edit_temp5 are bound only as fields. LoginActivity
    // pairs them by index to show the code one character per box.
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.edit_temp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'edit_temp5'", EditText.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'tx_temp11' and method 'onBindClick'");
    target.tx_temp11 = Utils.castView(view, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    tx_temp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // edit_temp10 is the input LoginActivity watches for the typed code, and it gets no click
    // listener here.
    target.edit_temp10 = Utils.findRequiredViewAsType(source, R.id.edit_temp10, "field 'edit_temp10'", EditText.class);
    // The six relative boxes share one handler, and onBindClick treats them all alike by showing
    // the keyboard.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relative_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relative_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relative_temp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    relative_temp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relative_temp4' and method 'onBindClick'");
    target.relative_temp4 = Utils.castView(view, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    relative_temp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relative_temp5' and method 'onBindClick'");
    target.relative_temp5 = Utils.castView(view, R.id.relative_temp5, "field 'relative_temp5'", RelativeLayout.class);
    relative_temp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in LoginActivity that reads a bound field gets null.
    target.im_temp0 = null;
    target.tx_temp10 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.edit_temp1 = null;
    target.tx_temp1 = null;
    target.edit_temp2 = null;
    target.tx_temp2 = null;
    target.edit_temp3 = null;
    target.tx_temp3 = null;
    target.edit_temp4 = null;
    target.tx_temp4 = null;
    target.edit_temp5 = null;
    target.tx_temp5 = null;
    target.tx_temp11 = null;
    target.edit_temp10 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;
    target.relative_temp5 = null;

    // Listeners are removed through the stored views because the target's fields are already null
    // at this point.
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
    tx_temp11View.setOnClickListener(null);
    tx_temp11View = null;
    relative_temp0View.setOnClickListener(null);
    relative_temp0View = null;
    relative_temp1View.setOnClickListener(null);
    relative_temp1View = null;
    relative_temp2View.setOnClickListener(null);
    relative_temp2View = null;
    relative_temp3View.setOnClickListener(null);
    relative_temp3View = null;
    relative_temp4View.setOnClickListener(null);
    relative_temp4View = null;
    relative_temp5View.setOnClickListener(null);
    relative_temp5View = null;
  }
}
