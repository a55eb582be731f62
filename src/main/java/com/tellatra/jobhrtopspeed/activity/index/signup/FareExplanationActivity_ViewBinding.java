/*
 * Binds nine required TextViews in a FareExplanationActivity layout to that activity's fields, and
 * clears those fields again on unbind. The one-argument constructor uses the activity's window
 * decor view as the search root and passes it to the two-argument constructor, which does the
 * lookups. unbind may run only once, because it clears target before anything else.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellatra.jobhrtopspeed.R;

public class FareExplanationActivity_ViewBinding implements Unbinder {
  private FareExplanationActivity target;

  public FareExplanationActivity_ViewBinding(FareExplanationActivity target) {
    // The decor view holds the activity's content only after its content view has been set, so
    // this constructor must run after that point or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FareExplanationActivity_ViewBinding(FareExplanationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not a TextView. The quoted
    // description names the field in that error message.
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
  }

  @Override
  public void unbind() {
    FareExplanationActivity target = this.target;
    // Because target is nulled on the next line, a second unbind stops here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
  }
}
