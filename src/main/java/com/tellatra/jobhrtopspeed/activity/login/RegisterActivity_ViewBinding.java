/*
 * Connects RegisterActivity's fields to its layout. The constructor finds each required view by id
 * and casts it into the matching field. Ten clickable views get a DebouncingOnClickListener that
 * forwards to target.onClick. unbind nulls every field and removes those listeners. The layout
 * must already be set on the activity, because each lookup is required and fails when the id is
 * absent.
 */
package com.tellatra.jobhrtopspeed.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the activity's
   * own fields are nulled.
   */
  private View imTemp0View;
  private View tx_temp0View;
  private View tx_temp1View;
  private View bt_temp0View;
  private View im_temp1View;
  private View bt_temp1View;
  private View tx_temp10View;
  private View tx_temp3View;
  private View bt_temp2View;
  private View btTemp3View;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are not clickable are only found and cast, with no listener and no kept
    // reference.
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    tx_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    im_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    bt_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onClick'");
    target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    tx_temp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'tx_temp3' and method 'onClick'");
    target.tx_temp3 = Utils.castView(view, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    tx_temp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    bt_temp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    // The field name btTemp3 differs from its id, bt_temp3; the description string uses the field
    // name.
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'btTemp3' and method 'onClick'");
    target.btTemp3 = Utils.castView(view, R.id.bt_temp3, "field 'btTemp3'", Button.class);
    btTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the field be cleared first, so a second unbind call hits
    // the null check and throws.
    RegisterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.im_temp0 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;
    target.im_temp1 = null;
    target.edit_temp0 = null;
    target.tx_temp2 = null;
    target.bt_temp1 = null;
    target.bottom_sheet = null;
    target.tx_temp10 = null;
    target.recycler_view1 = null;
    target.tx_temp3 = null;
    target.bt_temp2 = null;
    target.edit_temp1 = null;
    target.btTemp3 = null;

    // Removing the listeners stops the views from calling onClick on an activity whose fields are
    // now null.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    tx_temp0View.setOnClickListener(null);
    tx_temp0View = null;
    tx_temp1View.setOnClickListener(null);
    tx_temp1View = null;
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    im_temp1View.setOnClickListener(null);
    im_temp1View = null;
    bt_temp1View.setOnClickListener(null);
    bt_temp1View = null;
    tx_temp10View.setOnClickListener(null);
    tx_temp10View = null;
    tx_temp3View.setOnClickListener(null);
    tx_temp3View = null;
    bt_temp2View.setOnClickListener(null);
    bt_temp2View = null;
    btTemp3View.setOnClickListener(null);
    btTemp3View = null;
  }
}
