/*
 * Binds layout item_recycler_repair1 to typed fields for three TextViews under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up tx_temp0, tx_temp1 and tx_temp2 in
 * order and builds the binding only when all three exist. The binding writes no text itself. It
 * gives callers typed access to the views.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

@SuppressWarnings("all")
public final class ItemRecyclerRepair1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * Private, so instances are created only by bind after the three lookups succeed.
     */
    private ItemRecyclerRepair1Binding(@NonNull RelativeLayout rootView, @NonNull TextView txTemp0,
                                       @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    /**
     * Returns the RelativeLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, no layout params are generated for the root, so its layout_ attributes
     * wait for the container it is later added to.
     */
    @NonNull
    public static ItemRecyclerRepair1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerRepair1Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by addView only when requested. A true
        // attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.item_recycler_repair1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerRepair1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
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

            // Reached only when tx_temp0 and tx_temp1 were both found. A message naming tx_temp2
            // therefore means the first two are present.
            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ItemRecyclerRepair1Binding((RelativeLayout) rootView, txTemp0, txTemp1,
                    txTemp2);
        }
        // id holds the first missing id, which getResourceName turns into the name reported by the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
