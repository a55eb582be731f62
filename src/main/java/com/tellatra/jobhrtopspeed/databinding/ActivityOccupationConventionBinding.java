/*
 * Wraps one inflated layout tree, holding a typed reference to each of its eight required child
 * views along with the RelativeLayout root. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks up every child by id in a fixed order and builds the object only
 * once all of them are found; otherwise it throws a NullPointerException naming the first id it
 * could not find. All fields are final, so a binding stays tied to the tree it was built from.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is private, so instances come only from bind, and from inflate through bind.
 */
public final class ActivityOccupationConventionBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, whose return type is narrowed from View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * Stores the views as passed; bind is its only caller and has already checked each of them for
     * null.
     */
    private ActivityOccupationConventionBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btTemp0,
            @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull TitleBar titleBar, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.titleBar = titleBar;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOccupationConventionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOccupationConventionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attachToParent is true, makes inflate return the new root
        // instead of the parent, while a non-null parent still supplies layout params; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.activity_occupation_convention, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because parent is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOccupationConventionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, so when a lookup returns null the break leaves id
        // holding that missing id and skips every later lookup.
        missingId: {
            id = R.id.bt_temp0;
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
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

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            // The cast requires the root passed to bind to be a RelativeLayout; any other View
            // type throws ClassCastException here, even when all eight children were found.
            return new ActivityOccupationConventionBinding((RelativeLayout) rootView, btTemp0, imTemp0, lineTemp0,
                    lineTemp1, titleBar, txTemp0, txTemp1, txTemp2);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, for
        // example ending in id/tx_temp1, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
