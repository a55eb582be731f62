/*
 * Binds layout item_msglocation_view to typed fields for fifteen child views under a LinearLayout
 * root: seven ImageViews, one RelativeLayout, one LinearLayout and six TextViews. inflate creates
 * the tree, optionally adds it to a parent, and hands the root to bind. bind looks up the fifteen
 * ids in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. The private constructor runs only when all fifteen lookups succeed, so each public field
 * is non-null for the life of the binding.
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

@SuppressWarnings("all")
public final class ItemMsglocationViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    /**
     * Declared right after imTemp1 and before imTemp2, following the order of the id names rather
     * than numeric order. The lookups in bind keep the same order.
     */
    @NonNull
    public final ImageView imTemp10;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final ImageView imTemp4;

    @NonNull
    public final ImageView imTemp5;

    @NonNull
    public final RelativeLayout relativeTemp0;

    /**
     * Declared as LinearLayout although relativeTemp0 is a RelativeLayout. The view with id
     * relative_temp1 must therefore be a LinearLayout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout relativeTemp1;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    /**
     * Private and only called from bind, with arguments in field order. Adding a view means
     * updating the field, this signature and the call in bind together.
     */
    private ItemMsglocationViewBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
                                       @NonNull ImageView imTemp10, @NonNull ImageView imTemp2,
                                       @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
                                       @NonNull ImageView imTemp5,
                                       @NonNull RelativeLayout relativeTemp0,
                                       @NonNull LinearLayout relativeTemp1,
                                       @NonNull TextView txTemp0, @NonNull TextView txTemp1,
                                       @NonNull TextView txTemp2, @NonNull TextView txTemp3,
                                       @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp10 = imTemp10;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.imTemp4 = imTemp4;
        this.imTemp5 = imTemp5;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsglocationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached and then added by addView if attachToParent is true.
     * A true flag with a null parent therefore throws at parent.addView.
     */
    @NonNull
    public static ItemMsglocationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_msglocation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsglocationViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in field order, and the first null one ends the block. For example, if
            // both im_temp3 and tx_temp0 are missing, only im_temp3 is reported.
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

            // im_temp10 is checked after im_temp1 and before im_temp2, so when im_temp10 and
            // im_temp2 are both missing, the error names im_temp10.
            id = R.id.im_temp10;
            ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp10 == null) {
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

            id = R.id.im_temp4;
            ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp4 == null) {
                break missingId;
            }

            id = R.id.im_temp5;
            ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp5 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            // The result is assigned to a LinearLayout variable, so a view of another type under
            // this id fails here with ClassCastException, not with the missing-view exception.
            id = R.id.relative_temp1;
            LinearLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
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

            // This is the last of the fifteen lookups. Passing it means every required view was
            // found.
            id = R.id.tx_temp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            // Reachable only after all fifteen lookups returned non-null. The cast also requires
            // the layout's root view to be a LinearLayout.
            return new ItemMsglocationViewBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp10,
                    imTemp2, imTemp3, imTemp4, imTemp5, relativeTemp0, relativeTemp1, txTemp0,
                    txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
        }
        // id holds the first failing id from the sequence above. The thrown NullPointerException
        // carries its resource name instead of leaving a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
