/*
 * Connects MainActivity to its home layout. rb_one, rb_two and rb_three are required views that
 * are stored on the activity, and each one forwards clicks to MainActivity.onClick through a
 * debouncing listener. rg_home, fl_home and tx_temp0 are only looked up and stored. unbind nulls
 * every one of these fields, removes the three listeners, and may run only once per binding.
 */
package com.tellatra.jobhrtopspeed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View rb_oneClickView;
    private View rb_threeClickView;
    private View rb_twoClickView;

    /**
     * Uses the window's decor view as the search root, so the activity must have set its content
     * before this runs, or the required lookups fail.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        View view;
        // If R.id.rb_one is absent, findRequiredView throws IllegalStateException, and the quoted
        // text names the field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.rb_one, "field 'rb_one' and method 'onClick'");
        target.rb_one = Utils.castView(view, R.id.rb_one, "field 'rb_one'", RadioButton.class);
        // The view is kept so unbind can take its listener off later. The same pattern repeats for
        // rb_two and rb_three.
        rb_oneClickView = view;
        // The debouncing listener lets only the first of several near-simultaneous clicks reach
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_two, "field 'rb_two' and method 'onClick'");
        target.rb_two = Utils.castView(view, R.id.rb_two, "field 'rb_two'", RadioButton.class);
        rb_twoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_three, "field 'rb_three' and method 'onClick'");
        target.rb_three = Utils.castView(view, R.id.rb_three, "field 'rb_three'", RadioButton.class);
        rb_threeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rg_home = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rg_home'", RadioGroup.class);
        target.fl_home = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'fl_home'", FrameLayout.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rb_one = null;
        target.rb_two = null;
        target.rb_three = null;
        target.rg_home = null;
        target.fl_home = null;
        target.tx_temp0 = null;
        // Removing the listener matters because the anonymous listener holds target. Without this,
        // a view that outlives the activity would keep the activity alive.
        rb_oneClickView.setOnClickListener(null);
        rb_oneClickView = null;
        rb_threeClickView.setOnClickListener(null);
        rb_threeClickView = null;
        rb_twoClickView.setOnClickListener(null);
        rb_twoClickView = null;
    }
}
