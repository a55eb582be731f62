/*
 * Binds layout item_msglist_view4 to typed fields for its two RecyclerViews under a RelativeLayout
 * root. The inflate overloads create the tree and delegate to bind, which requires recycler_view0
 * and then recycler_view1 before it constructs the binding. Nothing here sets an adapter or a
 * layout manager. The fields only give callers typed access to the two lists.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;

@SuppressWarnings("all")
public final class ItemMsglistView4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Private, so instances exist only after bind has found both RecyclerViews.
     */
    private ItemMsglistView4Binding(@NonNull RelativeLayout rootView,
                                    @NonNull RecyclerView recyclerView0,
                                    @NonNull RecyclerView recyclerView1) {
        this.rootView = rootView;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until some later parent supplies params.
     */
    @NonNull
    public static ItemMsglistView4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsglistView4Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed through. The root is attached by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_msglist_view4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsglistView4Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            // This lookup is reached only when recycler_view0 was found, so a message naming
            // recycler_view1 means the first list exists.
            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemMsglistView4Binding((RelativeLayout) rootView, recyclerView0,
                    recyclerView1);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into the resource
        // name carried by the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
