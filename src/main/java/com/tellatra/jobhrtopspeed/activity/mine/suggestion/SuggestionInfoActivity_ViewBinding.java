/*
 * Connects a SuggestionInfoActivity to its layout views. The constructors look up each required
 * view by id, cast it and assign it to the activity's field. Four views (im_temp0, im_temp1,
 * im_temp2 and bt_temp0) also get a debounced listener forwarding to onBindClick. The one-argument
 * constructor uses the window's decor view as the root. unbind is meant to run once: it clears
 * every field, removes the four listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuggestionInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is what makes a repeated unbind
   * throw.
   */
  private SuggestionInfoActivity target;

  /**
   * This field and the next three hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View imTemp0ClickView;

  private View imTemp1ClickView;

  private View imTemp2ClickView;

  private View btTemp0ClickView;

  public SuggestionInfoActivity_ViewBinding(SuggestionInfoActivity target) {
    // The decor view is searched, so the activity's content must already be in its window;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionInfoActivity_ViewBinding(SuggestionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, with the quoted text
    // naming the field in the message. Fields are assigned in order, so a failure leaves the
    // earlier ones already set.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    // The view is found untyped first and then cast for the field, so the same object carries the
    // listener. The debouncing listener ignores a repeat click that comes before the main thread
    // re-enables it.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", RelativeLayout.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    // bt_temp0 forwards to onBindClick like the images, and that method decides between cancelling
    // and rating by the button's current text.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    // The radio buttons and the group get no listener here; the activity attaches its own
    // checked-change listener to the group.
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated call fails at
    // once.
    SuggestionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartlayout0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.im_temp0 = null;
    target.relative_temp10 = null;
    target.im_temp1 = null;
    target.relative_temp11 = null;
    target.im_temp2 = null;
    target.relative_temp12 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.bt_temp0 = null;
    target.tx_temp4 = null;
    target.line_temp0 = null;
    target.tx_temp5 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_group0 = null;
    target.line_temp3 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;

    // Listeners are removed as well as the references dropped, so these views stop calling into
    // the activity after unbinding.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
