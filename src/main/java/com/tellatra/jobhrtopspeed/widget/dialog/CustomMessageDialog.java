/*
 * A two-button message dialog whose title, message and button labels come from the constructor and
 * are applied in onCreate, where any empty one is hidden. Taps on cancel or confirm go to a
 * listener of MessagePromptDialog's listener type, set through setPromptDialogListener, and the
 * dialog does not dismiss itself. Unlike MessagePromptDialog, it uses QMUIRoundButton buttons and
 * keeps the confirm button in a public field, so setConfirmButton can recolour it after creation.
 */
package com.tellatra.jobhrtopspeed.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class CustomMessageDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private MessagePromptDialog.PromptDialogDialogListener mContactServiceDialogListener;
    /**
     * Null until onCreate runs, so setConfirmButton and outside code can use it only after that.
     */
    public QMUIRoundButton tvDialogPromptConfirm;

    public interface PromptDialogDialogListener {
        void clickCancel();

        void clickConfirm();
    }

    public CustomMessageDialog(Context context, String title, String message, String cancel, String confirm) {

        super(context, R.style.contactDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    /**
     * 设置确认按钮的颜色
     * @param color   0xFFFF0000
     */
    public void setConfirmButton(int color) {
        // Requires onCreate to have run, which the first show() does. It also assumes the button's
        // background is a QMUIRoundButtonDrawable, or the cast fails.
        QMUIRoundButtonDrawable bgRB =(QMUIRoundButtonDrawable)  tvDialogPromptConfirm.getBackground();
        ColorStateList blue = ColorStateList.valueOf(color);
        bgRB.setBgData(blue);
        // The stroke has width 1 and the same colour as the fill, so the border matches the
        // background.
        bgRB.setStroke(1, blue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message);

        TextView tvDialogPromptTitle = (TextView) findViewById(R.id.tv_dialog_prompt_title);
        TextView tvDialogPromptMessage = (TextView) findViewById(R.id.tv_dialog_prompt_message);
        QMUIRoundButton tvDialogPromptCancel = (QMUIRoundButton) findViewById(R.id.tv_dialog_prompt_cancel);
        tvDialogPromptConfirm = (QMUIRoundButton) findViewById(R.id.tv_dialog_prompt_confirm);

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
                // The listener is called without a null check, so setPromptDialogListener must be
                // called before any button can be tapped.
                mContactServiceDialogListener.clickCancel();
                break;

            case R.id.tv_dialog_prompt_confirm:
                mContactServiceDialogListener.clickConfirm();
                break;

            default:
                break;
        }
    }

    public void setPromptDialogListener(MessagePromptDialog.PromptDialogDialogListener mContactServiceDialogListener) {
        this.mContactServiceDialogListener = mContactServiceDialogListener;
    }
}
