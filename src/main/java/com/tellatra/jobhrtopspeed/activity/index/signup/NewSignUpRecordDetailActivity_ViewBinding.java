/*
 * Binds the views of a NewSignUpRecordDetailActivity layout to that activity's fields and sends
 * the clicks of twelve of those views to its single onClick method. The constructor looks up every
 * id under the given root and assigns the result. For each clickable view it also stores the view
 * in a field of its own and installs a debouncing listener. unbind reverses this: it nulls each
 * assigned activity field, then detaches and drops every stored click view. It may be called only
 * once.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewSignUpRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private NewSignUpRecordDetailActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View imTemp1ClickView;

  private View txTemp7ClickView;

  private View lineTemp4ClickView;

  private View lineTemp5ClickView;

  private View txTemp11ClickView;

  private View txTemp14ClickView;

  private View txTemp18ClickView;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  private View btTemp2ClickView;

  private View btTemp3ClickView;

  private View txTemp23ClickView;

  /**
   * This uses the window decor view as the root, so the activity's content view must already be
   * set or every required lookup fails.
   */
  public NewSignUpRecordDetailActivity_ViewBinding(NewSignUpRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Any lookup throws if its id
   * is missing from source or the view has the wrong class, so removing or retyping one of these
   * views in the layout fails here, when the binding is made.
   */
  public NewSignUpRecordDetailActivity_ViewBinding(final NewSignUpRecordDetailActivity target,
      View source) {
    this.target = target;

    // This is reused for each clickable view. It holds the raw lookup before the cast, and the
    // same object is then stored in the matching click-view field.
    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
    // The cast checks the declared class, so this view must be a FontMediumView in the layout, not
    // merely a TextView.
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    // A clickable view takes three steps: find the raw view, cast it into the activity field, and
    // remember it for unbind. The description names both the field and onClick, so an error about
    // a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has moved past the current one, so a fast double tap reaches onClick once.
    // All twelve views share onClick, which receives the clicked view as p0 to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // Same three-step pattern as im_temp1. From here on, only the views with a ClickView field get
    // a listener.
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    txTemp7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    // A LinearLayout can take clicks too. Its listener sends the layout itself, not a child view,
    // as p0.
    view = Utils.findRequiredView(source, R.id.line_temp4, "field 'lineTemp4' and method 'onClick'");
    target.lineTemp4 = Utils.castView(view, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    lineTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp5, "field 'lineTemp5' and method 'onClick'");
    target.lineTemp5 = Utils.castView(view, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    lineTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    txTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    target.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    txTemp14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp18, "field 'txTemp18' and method 'onClick'");
    target.txTemp18 = Utils.castView(view, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
    txTemp18ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
    // bt_temp0 through bt_temp3 are the clickable buttons. They all go to the same onClick as the
    // text and image views above.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'txTemp21'", TextView.class);
    target.lineTemp8 = Utils.findRequiredViewAsType(source, R.id.line_temp8, "field 'lineTemp8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'btTemp3' and method 'onClick'");
    target.btTemp3 = Utils.castView(view, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
    btTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btTemp10 is bound without a listener, unlike bt_temp0 to bt_temp3, so its clicks are not
    // sent to onClick by this class.
    target.btTemp10 = Utils.findRequiredViewAsType(source, R.id.bt_temp10, "field 'btTemp10'", QMUIRoundButton.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.lineTemp7 = Utils.findRequiredViewAsType(source, R.id.line_temp7, "field 'lineTemp7'", LinearLayout.class);
    target.lineTemp9 = Utils.findRequiredViewAsType(source, R.id.line_temp9, "field 'lineTemp9'", LinearLayout.class);
    target.txTemp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'txTemp22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp23, "field 'txTemp23' and method 'onClick'");
    target.txTemp23 = Utils.castView(view, R.id.tx_temp23, "field 'txTemp23'", TextView.class);
    txTemp23ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This last lookup must stay inside the constructor's run of required views. Like the rest, it
    // throws if the layout lacks the id.
    target.lineTemp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'lineTemp10'", LinearLayout.class);
  }

  /**
   * Order matters here. this.target is cleared first so a second call fails at the check. The
   * activity fields are nulled next, and the listeners are removed last through the stored click
   * views, which stay set even after the activity fields no longer point to them.
   */
  @Override
  public void unbind() {
    NewSignUpRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a new binding there needs a
    // matching line here too.
    target.recyclerView0 = null;
    target.txTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.flowTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup1 = null;
    target.recyclerView1 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp1 = null;
    target.relativeTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.txTemp17 = null;
    target.imTemp0 = null;
    target.lineTemp6 = null;
    target.imTemp2 = null;
    target.txTemp18 = null;
    target.txTemp20 = null;
    target.btTemp0 = null;
    target.txTemp21 = null;
    target.lineTemp8 = null;
    target.btTemp1 = null;
    target.btTemp2 = null;
    target.btTemp3 = null;
    target.btTemp10 = null;
    target.relativeTemp1 = null;
    target.lineTemp7 = null;
    target.lineTemp9 = null;
    target.txTemp22 = null;
    target.txTemp23 = null;
    target.lineTemp10 = null;

    // Each listener captures target, so removing it breaks the path from the view back to the
    // activity. Nulling the field then drops this binding's own reference to the view.
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    txTemp7ClickView.setOnClickListener(null);
    txTemp7ClickView = null;
    lineTemp4ClickView.setOnClickListener(null);
    lineTemp4ClickView = null;
    lineTemp5ClickView.setOnClickListener(null);
    lineTemp5ClickView = null;
    txTemp11ClickView.setOnClickListener(null);
    txTemp11ClickView = null;
    txTemp14ClickView.setOnClickListener(null);
    txTemp14ClickView = null;
    txTemp18ClickView.setOnClickListener(null);
    txTemp18ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
    btTemp2ClickView.setOnClickListener(null);
    btTemp2ClickView = null;
    btTemp3ClickView.setOnClickListener(null);
    btTemp3ClickView = null;
    txTemp23ClickView.setOnClickListener(null);
    txTemp23ClickView = null;
  }
}
