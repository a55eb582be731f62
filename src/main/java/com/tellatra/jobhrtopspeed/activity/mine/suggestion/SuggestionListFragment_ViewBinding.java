/*
 * Connects SuggestionListFragment's two view fields to views found under the given root, and
 * disconnects them again. The constructor looks each one up by id and fails if it is missing or
 * has the wrong type. unbind nulls the fields and refuses a second call.
 */
package com.tellatra.jobhrtopspeed.activity.mine.suggestion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuggestionListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private SuggestionListFragment target;

    public SuggestionListFragment_ViewBinding(SuggestionListFragment target, View source) {
        this.target = target;

        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SuggestionListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.smartlayout0 = null;
    }
}
