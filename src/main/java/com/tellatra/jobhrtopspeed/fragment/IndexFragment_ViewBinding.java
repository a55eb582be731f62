/*
 * Binds IndexFragment's layout. It looks up 31 views by id, casts each to its declared type and
 * stores it in a field of the fragment. It also gives 12 views debouncing click listeners, all of
 * which forward to the fragment's single onClick. Seven of the clickable views are also fields.
 * The other five are only click sources and are held only by this binding's own view fields. Every
 * lookup is required, so the constructor needs the full layout. unbind then clears the fields and
 * detaches every listener, and it may run only once.
 */
package com.tellatra.jobhrtopspeed.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind. A null here means the bindings are already gone.
   */
  private IndexFragment target;

  /**
   * One field per clickable view, twelve in all. unbind reaches each view through these after the
   * fragment's references are nulled, including views the fragment never holds.
   */
  private View txTemp0View;
  private View txTemp12View;
  private View txTemp13View;
  private View txTemp14View;
  private View txTemp9View;
  private View txTemp10View;
  private View txTemp11View;
  /**
   * From here down, these views have no matching field on the fragment, so this binding is the
   * only thing holding them.
   */
  private View txTemp1View;
  private View txTemp2View;
  private View txTemp3View;
  private View txTemp4View;
  private View relativeTemp3View;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not the
    // requested class. Layout classes and field types must therefore stay in step.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    // For views that are both a field and a click source, one findRequiredView lookup is cast
    // separately. The same instance then gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    // Every listener below passes the clicked view to the same onClick, so that method has to tell
    // the twelve sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radio_button8, "field 'radioButton8'", RadioButton.class);
    target.radioButton9 = Utils.findRequiredViewAsType(source, R.id.radio_button9, "field 'radioButton9'", RadioButton.class);
    // Each lookup is independent, so the order of these lines has no effect. Here a group comes
    // after its buttons.
    target.radioGroup4 = Utils.findRequiredViewAsType(source, R.id.radio_group4, "field 'radioGroup4'", RadioGroup.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radioButton4'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    // The cast fails at bind time if the layout declares a class other than Banner under this id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radioGroup3'", RadioGroup.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // ObservableScrollView comes from the app's own widget package. The layout must declare that
    // class under scrollView, or the cast throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp12, "field 'txTemp12' and method 'onClick'");
    target.txTemp12 = Utils.castView(view, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    txTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    target.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    txTemp13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    target.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    txTemp14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp9, "field 'txTemp9' and method 'onClick'");
    target.txTemp9 = Utils.castView(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    txTemp9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
    target.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    txTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    txTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because no field is assigned, and a missing-view error
    // will read the same way.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "method 'onClick'");
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "method 'onClick'");
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "method 'onClick'");
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "method 'onClick'");
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click-only source: a RelativeLayout that takes taps and has no field.
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onClick'");
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // This check comes before any clearing, so a repeat call throws instead of touching fields or
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 31 fields are cleared in the same order the constructor assigned them.
    target.imTemp0 = null;
    target.imTemp1 = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.radioButton8 = null;
    target.radioButton9 = null;
    target.radioGroup4 = null;
    target.radioButton3 = null;
    target.radioButton5 = null;
    target.radioButton4 = null;
    target.radioGroup1 = null;
    target.relativeTemp1 = null;
    target.banner = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.radioGroup3 = null;
    target.radioButton0 = null;
    target.radioButton2 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.relativeTemp0 = null;
    target.relativeTemp2 = null;
    target.recyclerView0 = null;
    target.scrollView = null;
    target.smartlayout0 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;

    // Listeners are removed through the stored views, not the fragment's fields. Those fields are
    // already null here, and the click-only views never had fields.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp12View.setOnClickListener(null);
    txTemp12View = null;
    txTemp13View.setOnClickListener(null);
    txTemp13View = null;
    txTemp14View.setOnClickListener(null);
    txTemp14View = null;
    txTemp9View.setOnClickListener(null);
    txTemp9View = null;
    txTemp10View.setOnClickListener(null);
    txTemp10View = null;
    txTemp11View.setOnClickListener(null);
    txTemp11View = null;
    // These four views and relativeTemp3 can only be detached here, because the fragment holds no
    // reference to them.
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
  }
}
