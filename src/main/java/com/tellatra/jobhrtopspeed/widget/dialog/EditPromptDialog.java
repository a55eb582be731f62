/*
 * A prompt dialog with a text field, whose title, message and button labels come from the
 * constructor and are applied in onCreate, hiding any view whose text is empty. A TextWatcher
 * copies the field's text into editMsg after each edit. The confirm tap passes that value to the
 * listener's clickConfirm(String), and cancel calls clickCancel. Neither tap dismisses the dialog;
 * the listener set through setPromptDialogListener decides that.
 */
package com.tellatra.jobhrtopspeed.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;

/**
 * 描述:提示弹窗
 */
public class EditPromptDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private PromptDialogDialogListener mContactServiceDialogListener;
    /**
     * Latest text of the input field. It stays null until the user edits the field and becomes an
     * empty string if the text is cleared.
     */
    private String editMsg;

    /**
     * Unlike MessagePromptDialog's listener, confirm here carries the entered text.
     */
    public interface PromptDialogDialogListener {
        void clickCancel();

        void clickConfirm(String str);
    }

    public EditPromptDialog(Context context, String title, String message, String cancel, String confirm) {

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
        setContentView(R.layout.dialog_prompt_edit);

        TextView tvDialogPromptTitle = (TextView) findViewById(R.id.tv_dialog_prompt_title);
        TextView tvDialogPromptMessage = (TextView) findViewById(R.id.tv_dialog_prompt_message);
        TextView tvDialogPromptCancel = (TextView) findViewById(R.id.tv_dialog_prompt_cancel);
        TextView tvDialogPromptConfirm = (TextView) findViewById(R.id.tv_dialog_prompt_confirm);
        EditText editDialogPrompt = (EditText) findViewById(R.id.edit_dialog_prompt);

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

        editDialogPrompt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only afterTextChanged records the text; the other two callbacks do nothing.
                editMsg = s.toString();
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_dialog_prompt_cancel:
                // Both branches use the listener without a null check, so setPromptDialogListener
                // must be called before any button is tapped.
                mContactServiceDialogListener.clickCancel();
                break;

            case R.id.tv_dialog_prompt_confirm:
                // Passes editMsg as last recorded, for example null if confirm is tapped and the
                // field was never edited.
                mContactServiceDialogListener.clickConfirm(editMsg);
                break;

            default:
                break;
        }
    }

    public void setPromptDialogListener(PromptDialogDialogListener mContactServiceDialogListener) {
        this.mContactServiceDialogListener = mContactServiceDialogListener;
    }
}
