/*
 * Binds HtmlDeailActivity's WebView to its field by id and clears it on unbind. Binding throws if
 * the layout has no WebView under web_temp0, and a second unbind throws because target is already
 * null.
 */
package com.tellatra.jobhrtopspeed.activity.multiplex;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class HtmlDeailActivity_ViewBinding implements Unbinder {
  private HtmlDeailActivity target;

  @UiThread
  public HtmlDeailActivity_ViewBinding(HtmlDeailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlDeailActivity_ViewBinding(HtmlDeailActivity target, View source) {
    this.target = target;

    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlDeailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
  }
}
