/*
 * Butter Knife binding for SalaryActivity. It finds the RecyclerView and the empty-state view
 * under a root view and stores them in the activity; unbind nulls both and throws if called twice.
 */
package com.tellatra.jobhrtopspeed.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class SalaryActivity_ViewBinding implements Unbinder {

    private SalaryActivity target;

    public SalaryActivity_ViewBinding(SalaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalaryActivity_ViewBinding(SalaryActivity salaryActivity, View view) {
        this.target = salaryActivity;

        salaryActivity.recyclerView0 = Utils.findRequiredViewAsType(view, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        // The empty view is bound as a plain View, so no type cast is checked for it.
        salaryActivity.empty_view0 = Utils.findRequiredView(view, R.id.empty_view0, "field 'empty_view0'");

    }

    @Override
    public void unbind() {
        SalaryActivity salaryActivity = this.target;
        if (salaryActivity != null) {
            this.target = null;

            salaryActivity.recyclerView0 = null;
            salaryActivity.empty_view0 = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
