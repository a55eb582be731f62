/*
 * Binds EnterpriseSearchActivity's four view fields by id from a root view, which is the window's
 * decor view by default, and wires the back image to the activity's onClick through a debouncing
 * listener. unbind clears those fields and the listener. It works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.tellatra.jobhrtopspeed.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseSearchActivity_ViewBinding implements Unbinder {
  private EnterpriseSearchActivity target;

  private View imTemp0View;

  @UiThread
  public EnterpriseSearchActivity_ViewBinding(EnterpriseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseSearchActivity_ViewBinding(final EnterpriseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    // findRequiredView throws when the id is missing; the text names the field and the method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.imTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    // The clicked view is kept in its own field so its listener can still be removed after the
    // target's fields have been nulled.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
