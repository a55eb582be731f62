/*
 * Wires ShowImageActivity to its layout: it finds the PhotoView and a relative layout under the
 * given root view, stores the PhotoView in the activity's im_temp0 field, and sends clicks on both
 * views to onBindClick through debouncing listeners. unbind undoes all of this and works once per
 * binding.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.widget.photoview.PhotoView;

public class ShowImageActivity_ViewBinding implements Unbinder {
    private ShowImageActivity target;

    @UiThread
    public ShowImageActivity_ViewBinding(ShowImageActivity target) {
        // With no root given, the search covers the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowImageActivity_ViewBinding(ShowImageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
        target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", PhotoView.class);
        // The view is kept so unbind can detach its listener later.
        boundImTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp0, "method 'onBindClick'");
        boundRelativeTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    private View boundImTemp0View;

    private View boundRelativeTemp0View;

    @Override
    @CallSuper
    public void unbind() {
        ShowImageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the cleanup makes a second unbind hit the null check and throw.
        this.target = null;

        target.im_temp0 = null;

        boundImTemp0View.setOnClickListener(null);
        boundImTemp0View = null;
        boundRelativeTemp0View.setOnClickListener(null);
        boundRelativeTemp0View = null;
    }
}
