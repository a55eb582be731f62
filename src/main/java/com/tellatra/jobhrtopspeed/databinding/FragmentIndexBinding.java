/*
 * Binds the views of the fragment_index layout to typed fields, so calling code can reach them
 * without its own lookups. The fields cover a Banner, a SmartRefreshLayout, an
 * ObservableScrollView, a RecyclerView, a QMUIRoundRelativeLayout and many plain text, image,
 * radio and layout views under a RelativeLayout root. The two inflate methods inflate the layout
 * and pass its root to bind, and bind can also be called directly on an existing view tree. bind
 * fetches all 38 child views by resource id in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names it. An instance therefore exists only when every view was
 * found, and its fields never change afterward.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.ObservableScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; it is the view handed to bind, not a child looked
   * up by id, so it has no null check of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and assigned once in the constructor from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  /**
   * Only groups 0, 1, 3 and 4 are bound; the radio buttons are looked up from the root directly,
   * not through these groups.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  /**
   * Unlike relativeTemp0 to relativeTemp2, this field is typed as the QMUI round layout, so the
   * view with this id must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp3;

  /**
   * Typed as the app's ObservableScrollView; a plain ScrollView under this id would fail the type
   * check when bind assigns it.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Typed as SmartRefreshLayout, so the layout's view under smartlayout0 must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp9;

  /**
   * Takes every view already resolved; being private, it can only be reached through bind, so no
   * field can be null.
   */
  private FragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp10, @NonNull ImageView imTemp11, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioButton radioButton7, @NonNull RadioButton radioButton8,
      @NonNull RadioButton radioButton9, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup3,
      @NonNull RadioGroup radioGroup4, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull QMUIRoundRelativeLayout relativeTemp3,
      @NonNull ObservableScrollView scrollView, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp9) {
    // Plain assignment only: nothing is checked or configured here, so all validation lives in
    // bind.
    this.rootView = rootView;
    this.banner = banner;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp9 = txTemp9;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false builds layout params for parent while
    // returning the inflated root; with true it would return parent instead, and the inflated root
    // would not reach bind.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit: every null check breaks out of it, and
    // because id is set before each lookup, it still holds the id of the view that failed.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's children and their descendants by id; the result is
      // cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      // Image views follow name order as text, 0, 1, 10, 11, the same ordering the text views use
      // below.
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      // Radio buttons are checked from 0 to 9, so if several are missing and every earlier view
      // was found, the error names the lowest-numbered one.
      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radio_button6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radio_button7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radio_button8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      id = R.id.radio_button9;
      RadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton9 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radio_group4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      QMUIRoundRelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      // The id name is scrollView exactly as written in the layout; renaming it there removes
      // R.id.scrollView, and this line then stops compiling.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // Text views are checked in the order 0, 1, 10 to 14, 2, 3, 4, 9, sorted by name as text
      // rather than by number; with both tx_temp2 and tx_temp10 missing, the error names
      // tx_temp10.
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Narrows rootView to RelativeLayout, so a layout with another root type fails with
      // ClassCastException only after all lookups have succeeded. Arguments must follow the
      // constructor's parameter order; many share a type, so two swapped views of the same type
      // would still compile.
      return new FragmentIndexBinding((RelativeLayout) rootView, banner, editTemp0, imTemp0, imTemp1,
          imTemp10, imTemp11, radioButton0, radioButton1, radioButton2, radioButton3, radioButton4,
          radioButton5, radioButton6, radioButton7, radioButton8, radioButton9, radioGroup0,
          radioGroup1, radioGroup3, radioGroup4, recyclerView0, relativeTemp0, relativeTemp1,
          relativeTemp2, relativeTemp3, scrollView, smartlayout0, txTemp0, txTemp1, txTemp10,
          txTemp11, txTemp12, txTemp13, txTemp14, txTemp2, txTemp3, txTemp4, txTemp9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
