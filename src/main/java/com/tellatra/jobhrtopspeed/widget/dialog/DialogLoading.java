/*
 * Progress dialog in the CustomProgressDialog style, built from pro_dialog_layout_view. A tap
 * outside it does not cancel it, and the constructor's message replaces the label text only when
 * it is not empty.
 */
package com.tellatra.jobhrtopspeed.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

public class DialogLoading extends Dialog {

    private Context mcontext;
    private String msg;

    public DialogLoading(Context context, String msg) {
        super(context, R.style.CustomProgressDialog);
        this.mcontext = context;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_dialog_layout_view);
        setCanceledOnTouchOutside(false);
        TextView tv = findViewById(R.id.progress_tv);
        // For an empty msg, the label keeps the text set in the layout.
        if(!BaseUtils.isEmpty(msg)){
            tv.setText(msg);
        }
    }

}
