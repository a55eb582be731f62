/*
 * Connects RetreatDormitoryApplyFragment to its layout: the constructor looks up the list, the
 * refresh layout and the empty view in source and stores them in the fragment's fields, and unbind
 * nulls those fields again. The binding is single-use; the stored target marks whether unbind has
 * already run.
 */
package com.tellatra.jobhrtopspeed.activity.mine.house.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetreatDormitoryApplyFragment_ViewBinding implements Unbinder {
    private RetreatDormitoryApplyFragment target;

    public RetreatDormitoryApplyFragment_ViewBinding(RetreatDormitoryApplyFragment target, View source) {
        this.target = target;

        // A view that is absent or of the wrong type makes the lookup throw, with the quoted field
        // name in the message.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    }

    @Override
    public void unbind() {
        RetreatDormitoryApplyFragment target = this.target;
        // A second unbind call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.empty_view0 = null;
    }
}
