/*
 * Copies four views of UploadImagesActivity's layout into its fields by id, checking each one's
 * type. unbind sets the fields back to null and can run only once per binding.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class UploadImagesActivity_ViewBinding implements Unbinder {
    private UploadImagesActivity target;

    @UiThread
    public UploadImagesActivity_ViewBinding(UploadImagesActivity target) {
        // With no root given, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadImagesActivity_ViewBinding(UploadImagesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not the expected
        // class, and the quoted text names the field in that error.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        UploadImagesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of touching the activity
        // again.
        this.target = null;

        target.recycler_view0 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.bottom_sheet = null;
    }
}
