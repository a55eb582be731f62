/*
 * Connects SignUpSecondActivity to the views of a layout. The constructor looks up each required
 * view by id and stores it in the matching activity field. It also routes clicks on seven of those
 * views to the activity's single onClick, which tells them apart by view id. The click-bound views
 * are kept in this object's own fields so that unbind can later detach their listeners. unbind is
 * meant to run once, after the constructor has finished; it clears every activity field and
 * listener, and a second call throws.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class SignUpSecondActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SignUpSecondActivity target;

  /**
   * Each of these holds the same view as the matching activity field; they are kept here so unbind
   * can still remove the listeners after it has cleared the activity's fields.
   */
  private View relativeTemp0ClickView;
  private View imTemp2ClickView;
  private View relativeTemp1ClickView;
  private View txTemp4ClickView;
  private View btTemp2ClickView;
  private View btTemp0ClickView;
  private View btTemp1ClickView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, or every required lookup throws.
   */
  public SignUpSecondActivity_ViewBinding(SignUpSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up under source. A missing id or a view of the wrong type throws
   * IllegalStateException at once, so later fields stay unset.
   */
  public SignUpSecondActivity_ViewBinding(final SignUpSecondActivity target, View source) {
    this.target = target;

    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    View view;
    // A click-bound view is found once as a plain View and then cast, so a single lookup serves
    // both the field and the listener. The description names the field and method and appears in
    // the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind removes the listener. ButterKnife's debouncing listener ignores further clicks
    // on any bound view until a reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    // viewTemp0 is bound as a plain View, so no type cast is checked for it.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    // lineTemp2 and lineTemp3 require the QMUI round layout type; a plain LinearLayout at these
    // ids would fail the cast.
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared below.
    SignUpSecondActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity no longer holds its views, and any later use of these
    // fields in the activity gets null.
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp0 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp2 = null;
    target.relativeTemp1 = null;
    target.txTemp3 = null;
    target.viewTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp13 = null;
    target.txTemp15 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.btTemp2 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.txTemp0 = null;
    target.checkBox0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;

    // Removing each listener drops the anonymous object and its reference to the activity. These
    // fields are non-null here only because the constructor ran to the end.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    btTemp2ClickView.setOnClickListener(null);
    btTemp2ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
