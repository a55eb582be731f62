/*
 * Butter Knife binding for NewAdvanceActivity. It finds the two fragment containers, the tab icons
 * and labels, the header title, and the clickable views, and stores them in the activity's fields.
 * Both tab rows, the back icon and the bank card icon are wired to onBindClick, and the binding
 * keeps references to these four so unbind can detach their listeners. unbind nulls every field,
 * removes the four listeners, and throws if called a second time.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class NewAdvanceActivity_ViewBinding implements Unbinder {

    private NewAdvanceActivity target;

    private View line_temp0View;
    private View line_temp1View;
    private View im_temp100View;
    private View imTemp2View;

    public NewAdvanceActivity_ViewBinding(NewAdvanceActivity target) {
        // This constructor takes the window's decor view as the root, so it only works after the
        // activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public NewAdvanceActivity_ViewBinding(final NewAdvanceActivity advanceApplyActivity, View view) {
        this.target = advanceApplyActivity;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing or the view is not a FrameLayout.
        advanceApplyActivity.fragment0 = Utils.findRequiredViewAsType(view, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        advanceApplyActivity.fragment1 = Utils.findRequiredViewAsType(view, R.id.fragment1, "field 'fragment1'", FrameLayout.class);

        advanceApplyActivity.im_temp0 = Utils.findRequiredViewAsType(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        advanceApplyActivity.tx_temp0 = Utils.findRequiredViewAsType(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);

        // The description passes both the field and the method name, which findRequiredView uses
        // in its error message if the id is absent.
        View lineTemp0 = Utils.findRequiredView(view, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        advanceApplyActivity.line_temp0 = Utils.castView(lineTemp0, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        this.line_temp0View = lineTemp0;
        // The debouncing listener ignores a click that comes before the previous bound click has
        // been dispatched, so one tap switches the tab once.
        lineTemp0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceApplyActivity.onBindClick(clickedView);
            }
        });

        advanceApplyActivity.im_temp1 = Utils.findRequiredViewAsType(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        advanceApplyActivity.tx_temp1 = Utils.findRequiredViewAsType(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);


        View lineTemp1 = Utils.findRequiredView(view, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
        advanceApplyActivity.line_temp1 = Utils.castView(lineTemp1, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        this.line_temp1View = lineTemp1;
        lineTemp1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceApplyActivity.onBindClick(clickedView);
            }
        });


        // The back icon is both stored in a field and routed to onBindClick, where its case calls
        // finish.
        View imTemp100 = Utils.findRequiredView(view, R.id.im_temp100, "field 'im_temp100' and method 'onBindClick'");
        advanceApplyActivity.im_temp100 = Utils.castView(imTemp100, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
        this.im_temp100View = imTemp100;
        imTemp100.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceApplyActivity.onBindClick(clickedView);
            }
        });

        // The header title has no click handler and is only looked up and cast.
        advanceApplyActivity.tx_temp100 = Utils.findRequiredViewAsType(view, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);

        // The bank card icon is bound like the other clickable views; the activity hides or shows
        // it per tab, which does not affect its listener.
        View imTemp2 = Utils.findRequiredView(view, R.id.im_temp2, "field 'imTemp2' and method 'onBindClick'");
        advanceApplyActivity.imTemp2 = Utils.castView(imTemp2, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
        this.imTemp2View = imTemp2;
        imTemp2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                advanceApplyActivity.onBindClick(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        NewAdvanceActivity advanceApplyActivity = this.target;
        if (advanceApplyActivity != null) {
            // The target is nulled before the fields, so a repeated unbind reaches the else branch
            // and throws.
            this.target = null;

            advanceApplyActivity.fragment0 = null;
            advanceApplyActivity.fragment1 = null;
            advanceApplyActivity.im_temp0 = null;
            advanceApplyActivity.tx_temp0 = null;
            advanceApplyActivity.line_temp0 = null;

            advanceApplyActivity.im_temp1 = null;
            advanceApplyActivity.tx_temp1 = null;
            advanceApplyActivity.line_temp1 = null;
            advanceApplyActivity.im_temp100 = null;
            advanceApplyActivity.tx_temp100 = null;
            advanceApplyActivity.imTemp2 = null;

            // Each stored clickable view has its listener removed, so it no longer references the
            // activity through the anonymous listener.
            this.line_temp0View.setOnClickListener(null);
            this.line_temp0View = null;

            this.line_temp1View.setOnClickListener(null);
            this.line_temp1View = null;

            this.im_temp100View.setOnClickListener(null);
            this.im_temp100View = null;

            this.imTemp2View.setOnClickListener(null);
            this.imTemp2View = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
