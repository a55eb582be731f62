/*
 * Binds layout item_msgshare_view to typed fields for sixteen child views under a LinearLayout
 * root: a QMUIRoundButton from the QMUI library, six ImageViews, two RelativeLayouts and seven
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind checks the
 * sixteen ids one after another and aborts on the first that is absent, naming it in the
 * exception. Only a fully successful pass reaches the private constructor, so each field is
 * non-null once a binding exists.
 */
package com.tellatra.jobhrtopspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellatra.jobhrtopspeed.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@SuppressWarnings("all")
public final class ItemMsgshareViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id bt_temp0 must be a QMUIRoundButton. A plain Button under that id would fail
     * the assignment in bind with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp10;

    @NonNull
    public final ImageView imTemp2;

    /**
     * imTemp20 sits between imTemp2 and imTemp3 because fields follow the order of the id names.
     * tx_temp11 to tx_temp22 are likewise placed between tx_temp1 and tx_temp3.
     */
    @NonNull
    public final ImageView imTemp20;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp12;

    @NonNull
    public final TextView txTemp21;

    @NonNull
    public final TextView txTemp22;

    @NonNull
    public final TextView txTemp3;

    /**
     * Private and reached only from bind, with arguments in the same order as the fields. A new
     * view needs a field, a parameter here and a lookup in bind.
     */
    private ItemMsgshareViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0,
                                    @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
                                    @NonNull ImageView imTemp2, @NonNull ImageView imTemp20,
                                    @NonNull ImageView imTemp3,
                                    @NonNull RelativeLayout relativeTemp0,
                                    @NonNull RelativeLayout relativeTemp1,
                                    @NonNull TextView txTemp0, @NonNull TextView txTemp1,
                                    @NonNull TextView txTemp11, @NonNull TextView txTemp12,
                                    @NonNull TextView txTemp21, @NonNull TextView txTemp22,
                                    @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp10 = imTemp10;
        this.imTemp2 = imTemp2;
        this.imTemp20 = imTemp20;
        this.imTemp3 = imTemp3;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp21 = txTemp21;
        this.txTemp22 = txTemp22;
        this.txTemp3 = txTemp3;
    }

    /**
     * Returns the LinearLayout root rather than a plain View, so no cast is needed by callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to produce
     * layout params until it is added somewhere.
     */
    @NonNull
    public static ItemMsgshareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgshareViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for generating layout params. Attaching happens through addView
        // below, which throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_msgshare_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgshareViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // The button is looked up first, so a layout missing both bt_temp0 and any later view
            // reports bt_temp0.
            id = R.id.bt_temp0;
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp10;
            ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp10 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            // Checked after im_temp2 and before im_temp3. With im_temp20 and im_temp3 both
            // missing, the message names im_temp20.
            id = R.id.im_temp20;
            ImageView imTemp20 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp20 == null) {
                break missingId;
            }

            id = R.id.im_temp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.relative_temp1;
            RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp1 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            // tx_temp11, tx_temp12, tx_temp21 and tx_temp22 are all checked before tx_temp3, so
            // tx_temp3 is reported only when every other lookup has passed.
            id = R.id.tx_temp11;
            TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp11 == null) {
                break missingId;
            }

            id = R.id.tx_temp12;
            TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp12 == null) {
                break missingId;
            }

            id = R.id.tx_temp21;
            TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp21 == null) {
                break missingId;
            }

            id = R.id.tx_temp22;
            TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp22 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            // Runs only after all sixteen lookups returned non-null. The cast additionally
            // requires the layout's root view to be a LinearLayout.
            return new ItemMsgshareViewBinding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1,
                    imTemp10, imTemp2, imTemp20, imTemp3, relativeTemp0, relativeTemp1, txTemp0,
                    txTemp1, txTemp11, txTemp12, txTemp21, txTemp22, txTemp3);
        }
        // id is the first failing id. Its resource name replaces what would otherwise be a null
        // field later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
