/*
 * Finds the WebView for HelpInfoActivity's web_temp0 field in the source view and clears it on
 * unbind, which throws if it is called a second time.
 */
package com.tellatra.jobhrtopspeed.activity.mine.help;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class HelpInfoActivity_ViewBinding implements Unbinder {
  private HelpInfoActivity target;

  public HelpInfoActivity_ViewBinding(HelpInfoActivity target) {
    // When no view is given, the window's decor view is the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public HelpInfoActivity_ViewBinding(HelpInfoActivity target, View source) {
    this.target = target;

    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
  }

  @Override
  public void unbind() {
    HelpInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_temp0 = null;
  }
}
