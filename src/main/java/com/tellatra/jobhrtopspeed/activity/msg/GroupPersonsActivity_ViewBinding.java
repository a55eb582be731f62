/*
 * Binds GroupPersonsActivity's search field and list view to views under a root and clears them on
 * unbind. With only the activity given, the window's decor view is the root. A missing id or a
 * mismatched view type makes the lookup fail. Calling unbind a second time throws, because target
 * is already null.
 */
package com.tellatra.jobhrtopspeed.activity.msg;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class GroupPersonsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private GroupPersonsActivity target;

    public GroupPersonsActivity_ViewBinding(GroupPersonsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupPersonsActivity_ViewBinding(GroupPersonsActivity target, View source) {
        this.target = target;

        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupPersonsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_temp0 = null;
        target.recycler_view0 = null;
    }
}
