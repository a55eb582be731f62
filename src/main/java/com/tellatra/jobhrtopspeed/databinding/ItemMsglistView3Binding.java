/*
 * Binds layout item_msglist_view3 to typed fields for its two TextViews under a LinearLayout root.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up tx_temp0 and
 * then tx_temp1, and calls the private constructor only when both are present, so every instance
 * holds non-null views.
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

@SuppressWarnings("all")
public final class ItemMsglistView3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Private, so an instance can only come from bind, after both lookups have succeeded.
     */
    private ItemMsglistView3Binding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
                                    @NonNull TextView txTemp1) {
        this.rootView = rootView;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsglistView3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so that the root gets layout params from it.
     * Attaching is always done by the explicit addView, so attachToParent true with a null parent
     * fails at parent.addView.
     */
    @NonNull
    public static ItemMsglistView3Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_msglist_view3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsglistView3Binding bind(@NonNull View rootView) {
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

            // The cast throws ClassCastException unless the layout's root view is a LinearLayout.
            return new ItemMsglistView3Binding((LinearLayout) rootView, txTemp0, txTemp1);
        }
        // Reached only through a break, with id holding the first lookup that returned null. For
        // example, if tx_temp0 was found but tx_temp1 was not, the message names tx_temp1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
