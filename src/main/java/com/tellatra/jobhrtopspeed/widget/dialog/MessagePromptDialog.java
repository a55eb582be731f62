/*
 * Plain prompt dialog with a title, a message and cancel and confirm labels. All are passed to the
 * constructor and written into dialog_prompt_message in onCreate, where any empty one hides its
 * view. Button taps go to the PromptDialogDialogListener set through setPromptDialogListener, and
 * dismissing is left to that listener. CustomMessageDialog accepts this same listener interface.
 */
package com.tellatra.jobhrtopspeed.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

/**
 * 描述:提示弹窗
 */
public class MessagePromptDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private PromptDialogDialogListener mContactServiceDialogListener;

    /**
     * Callbacks for the two buttons; clickConfirm carries no value.
     */
    public interface PromptDialogDialogListener {
        void clickCancel();

        void clickConfirm();
    }

    /**
     * Only stores the strings; nothing is shown until onCreate runs on the first show().
     */
    public MessagePromptDialog(Context context, String title, String message, String cancel, String confirm) {

        super(context, R.style.contactDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt_message);

        TextView tvDialogPromptTitle = (TextView) findViewById(R.id.tv_dialog_prompt_title);
        TextView tvDialogPromptMessage = (TextView) findViewById(R.id.tv_dialog_prompt_message);
        TextView tvDialogPromptCancel = (TextView) findViewById(R.id.tv_dialog_prompt_cancel);
        TextView tvDialogPromptConfirm = (TextView) findViewById(R.id.tv_dialog_prompt_confirm);

        //设置对应的值
        tvDialogPromptCancel.setText(cancel);
        tvDialogPromptConfirm.setText(confirm);
        tvDialogPromptTitle.setText(title);
        tvDialogPromptMessage.setText(message);

        //如果没有内容控件都影藏
        if (BaseUtils.isEmpty(title)) {
            tvDialogPromptTitle.setVisibility(View.GONE);
        }
        if (BaseUtils.isEmpty(message)) {
            tvDialogPromptMessage.setVisibility(View.GONE);
        }
        if (BaseUtils.isEmpty(cancel)) {
            tvDialogPromptCancel.setVisibility(View.GONE);
        }
        if (BaseUtils.isEmpty(confirm)) {
            tvDialogPromptConfirm.setVisibility(View.GONE);
        }

        tvDialogPromptCancel.setOnClickListener(this);
        tvDialogPromptConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_dialog_prompt_cancel:
                // Called without a null check, so a listener must be set before a button is
                // tapped.
                mContactServiceDialogListener.clickCancel();
                break;

            case R.id.tv_dialog_prompt_confirm:
                mContactServiceDialogListener.clickConfirm();
                break;

            default:
                break;
        }
    }

    /**
     * Can be set before or after show(), because onClick reads the field at tap time.
     */
    public void setPromptDialogListener(PromptDialogDialogListener mContactServiceDialogListener) {
        this.mContactServiceDialogListener = mContactServiceDialogListener;
    }
}
