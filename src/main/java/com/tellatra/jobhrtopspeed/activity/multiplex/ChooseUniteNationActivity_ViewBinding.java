/*
 * Binds ChooseUniteNationActivity's search box and list to their views by id and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. A missing view, or one
 * of the wrong type, makes findRequiredViewAsType throw while binding.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class ChooseUniteNationActivity_ViewBinding implements Unbinder {
  private ChooseUniteNationActivity target;

  @UiThread
  public ChooseUniteNationActivity_ViewBinding(ChooseUniteNationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUniteNationActivity_ViewBinding(ChooseUniteNationActivity target, View source) {
    this.target = target;

    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseUniteNationActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
  }
}
