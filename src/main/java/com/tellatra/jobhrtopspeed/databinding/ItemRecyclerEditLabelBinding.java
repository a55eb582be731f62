/*
 * Binds layout item_recycler_edit_label to typed fields for a TagFlowLayout from the flowlayout
 * library and two TextViews under a LinearLayout root. inflate creates the tree and delegates to
 * bind, which requires flow_temp0, tx_temp0 and tx_temp1 in that order before building the
 * binding. The binding sets no tag adapter or text. It only exposes the found views.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("all")
public final class ItemRecyclerEditLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id flow_temp0 must be a TagFlowLayout, or its lookup in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TagFlowLayout flowTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Private, so every instance comes from bind with all three views already checked non-null.
     */
    private ItemRecyclerEditLabelBinding(@NonNull LinearLayout rootView,
                                         @NonNull TagFlowLayout flowTemp0, @NonNull TextView txTemp0,
                                         @NonNull TextView txTemp1) {
        this.rootView = rootView;
        this.flowTemp0 = flowTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied only through addView after inflation, so it needs a non-null
     * parent when true.
     */
    @NonNull
    public static ItemRecyclerEditLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycler_edit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerEditLabelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // The flow layout is checked first, so if it and a TextView are both absent, the
            // message names flow_temp0.
            id = R.id.flow_temp0;
            TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (flowTemp0 == null) {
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

            // The layout's root view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ItemRecyclerEditLabelBinding((LinearLayout) rootView, flowTemp0, txTemp0,
                    txTemp1);
        }
        // Reached only by a break, when id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
