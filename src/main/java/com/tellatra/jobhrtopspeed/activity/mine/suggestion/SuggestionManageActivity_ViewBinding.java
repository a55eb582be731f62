/*
 * Connects SuggestionManageActivity's view fields and its back-area click to views under a root,
 * and releases them again. The one-argument constructor uses the activity window's decor view as
 * the root. Each lookup fails at once if the id is absent or the view has the wrong type.
 * relative_temp0 gets a debouncing listener that forwards to onBindClick. unbind clears every
 * field, detaches that listener and throws if it runs twice.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class SuggestionManageActivity_ViewBinding implements Unbinder {
    private SuggestionManageActivity target;

    /**
     * Kept separately so unbind can still remove the click listener after the target's field has
     * been nulled.
     */
    private View relativeTemp0View;

    public SuggestionManageActivity_ViewBinding(SuggestionManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuggestionManageActivity_ViewBinding(SuggestionManageActivity target, View source) {
        this.target = target;

        target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        View view;
        // Found as a plain View first because it is needed both for the field cast and for
        // attaching the listener.
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        relativeTemp0View = view;
        // DebouncingOnClickListener drops further clicks until the main thread has processed the
        // first one, so a double tap calls onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SuggestionManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radio_button0 = null;
        target.radio_button1 = null;
        target.radio_group0 = null;
        target.relative_temp0 = null;
        target.fragment0 = null;
        target.fragment1 = null;

        // The listener is removed through the saved view, because target.relative_temp0 was
        // already nulled above.
        relativeTemp0View.setOnClickListener(null);
        relativeTemp0View = null;
    }
}
