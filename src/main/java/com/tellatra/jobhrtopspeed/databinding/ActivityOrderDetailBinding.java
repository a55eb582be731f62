/*
 * Binds one inflated layout whose root is a RelativeLayout, exposing twenty required child views
 * as public final fields. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then pass the root to bind. bind finds each child by id in a fixed order, stops at the first
 * one that is absent and reports it by resource name in a NullPointerException. Only after every
 * lookup succeeds does it call the private constructor, so every field of a built binding is
 * non-null and refers to a view inside the same tree.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tellatra.jobhrtopspeed.widget.FontView.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and bind only calls
 * it after every required view has been found.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same object that was passed to bind, cast
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain Button, while btTemp1 is a QMUIRoundButton; the view under bt_temp0 must
     * be a Button or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final TagFlowLayout flowTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * The only child typed as FontMediumView; the view under tx_temp3 must be of that type or a
     * subclass, unlike the other tx fields, which accept any TextView.
     */
    @NonNull
    public final FontMediumView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    /**
     * Takes the root plus twenty child views, twenty-one arguments in all; several share a type,
     * such as the seven TextView-typed slots, so swapping two of them would still compile but bind
     * the wrong view to a field.
     */
    private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp1,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
            @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
            @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
            @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull FontMediumView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.flowTemp0 = flowTemp0;
        this.imTemp1 = imTemp1;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup0 = radioGroup0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the new root instead of the
        // parent; the parent, when given, is used only to build layout params.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is added before bind runs, so a failed lookup in bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup assigns id first, so breaking out of this labeled block leaves id pointing
        // at the view that was not found; e.g. if radio_button1 is absent, the radio_button0 check
        // has already passed and the later lookups never run.
        missingId: {
            id = R.id.bt_temp0;
            // findChildViewById returns a generic type, so the cast to Button happens at this
            // assignment; a view of another class under this id fails here with
            // ClassCastException, not with the missing-view error.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.flow_temp0;
            TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (flowTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp2;
            LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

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

            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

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

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            FontMediumView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.tx_temp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the cast means bind accepts only a
            // RelativeLayout root, so passing a child of the tree instead of its root fails here.
            return new ActivityOrderDetailBinding((RelativeLayout) rootView, btTemp0, btTemp1, flowTemp0, imTemp1,
                    lineTemp0, lineTemp1, lineTemp2, radioButton0, radioButton1, radioGroup0, recyclerView0,
                    recyclerView1, relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6);
        }
        // Reads the readable name of the first missing id, of the form package:id/entry, using the
        // resources of the root that was passed in.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException whose message ends with the
        // resource name, rather than as a returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
