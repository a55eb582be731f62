/*
 * Binds a layout whose root is a LinearLayout, exposing eighteen required child views: four
 * ImageView, one LinearLayout, two RelativeLayout and eleven TextView fields. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind searches for each child
 * by id in the order the fields are declared, where tx_temp10 comes right after tx_temp1. The
 * first id not found ends the search and is reported by resource name; otherwise the private
 * constructor stores all references, so a built binding never holds a null view.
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

import com.tellatra.jobhrtopspeed.R;

/**
 * Instances come only from bind, because the constructor is private; a successful bind guarantees
 * that all eighteen child fields are set.
 */
public final class ActivityQrCodeBinding implements ViewBinding {
    /**
     * Unlike the other two bindings in this package, the root here is a LinearLayout, and getRoot
     * returns that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Declared between txTemp1 and txTemp2, and bind follows that same order, so tx_temp10 is
     * checked before tx_temp2 through tx_temp9.
     */
    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final TextView txTemp9;

    /**
     * Parameter order matches the field order, with txTemp10 following txTemp1; since the eleven
     * text parameters all share the TextView type, a reordering mistake would compile but attach
     * the wrong view to a field.
     */
    private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
            @NonNull LinearLayout lineTemp0, @NonNull RelativeLayout relativeTemp0,
            @NonNull RelativeLayout relativeTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp10, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
            @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.lineTemp0 = lineTemp0;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root; a non-null parent
        // is still used to build layout params for it.
        View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
        // Needs a non-null parent when true, because addView is called on it; the view is added
        // before bind runs, so a failure in bind leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each search, so when a lookup returns null the break carries that
        // id out of the block and skips every later lookup.
        missingId: {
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

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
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

            // Worked case: if both tx_temp10 and tx_temp2 are absent, this check fails first, so
            // the error names tx_temp10 and tx_temp2 is never looked up.
            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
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

            id = R.id.tx_temp7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            id = R.id.tx_temp8;
            TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp8 == null) {
                break missingId;
            }

            id = R.id.tx_temp9;
            TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp9 == null) {
                break missingId;
            }

            // Cast requires the root to be a LinearLayout; a root of any other type throws
            // ClassCastException here, even after every child was found.
            return new ActivityQrCodeBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2, imTemp3, lineTemp0,
                    relativeTemp0, relativeTemp1, txTemp0, txTemp1, txTemp10, txTemp2, txTemp3, txTemp4, txTemp5,
                    txTemp6, txTemp7, txTemp8, txTemp9);
        }
        // Converts the missing id into its full resource name, of the form package:id/entry, to
        // put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException whose message names the first missing view in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
