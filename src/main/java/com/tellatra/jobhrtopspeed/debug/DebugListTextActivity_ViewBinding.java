/*
 * Butter Knife binder for DebugListTextActivity. The constructor fills the activity's annotated
 * fields from the given root view, failing if any required view is missing or of the wrong type.
 * It connects the image and the button to onBindClick. unbind undoes all of this once: it clears
 * the fields and detaches the two listeners.
 */
package com.tellatra.jobhrtopspeed.debug;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class DebugListTextActivity_ViewBinding implements Unbinder {
    private DebugListTextActivity target;

    private View imTemp0ClickView;
    private View btTemp0ClickView;

    public DebugListTextActivity_ViewBinding(DebugListTextActivity target) {
        // With no source view given, the activity's window decor view is the root searched for
        // every ID.
        this(target, target.getWindow().getDecorView());
    }

    public DebugListTextActivity_ViewBinding(final DebugListTextActivity target, View source) {
        this.target = target;
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.scrollview0 = Utils.findRequiredViewAsType(source, R.id.scrollview0, "field 'scrollview0'", ScrollView.class);

        View view;
        // The view is found first and cast separately, so the same untyped reference can be kept
        // for removing its listener and can also carry the click handler.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
        target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        imTemp0ClickView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DebugListTextActivity target = this.target;
        // Setting target to null makes a second unbind throw instead of clearing things again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.recycler_view0 = null;
        target.scrollview0 = null;
        target.im_temp0 = null;
        target.bt_temp0 = null;

        // The listeners are removed so the views no longer hold anonymous classes that reference
        // the activity.
        imTemp0ClickView.setOnClickListener(null);
        imTemp0ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
    }
}
