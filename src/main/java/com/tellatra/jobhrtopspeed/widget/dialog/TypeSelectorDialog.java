/*
 * Bottom-sheet list picker. Each map in the constructor's list supplies its "name" value as one
 * PickerView row, and the given index is preselected. The picker's change callback stores the
 * current position in callData, which confirm passes to the listener, while cancel just dismisses.
 * show() moves the window to the bottom at full width.
 */
package com.tellatra.jobhrtopspeed.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.model.PickerModel;
import com.tellatra.jobhrtopspeed.widget.PickerView.PickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:列表选择弹窗
 */
public class TypeSelectorDialog extends Dialog implements View.OnClickListener {

    private String title = "";
    /**
     * Initial position, used only to preselect the picker.
     */
    private int select = 0;
    private List<HashMap> mList = new ArrayList<>();
    /**
     * Position reported on confirm. It starts equal to select, so confirming without scrolling
     * returns the initial index; for example, select 1 followed by a scroll to row 2 reports 2.
     */
    private int callData = 0;
    private List<PickerModel> pickers = new ArrayList<>();
    private DialogTypeSelectorListener dialogTypeSelectorListener;

    public interface DialogTypeSelectorListener {
        void clickConfirm(int select);
    }

    public TypeSelectorDialog(Context context, String title, List<HashMap> list, int select) {

        super(context, R.style.contactDialog);

        this.title = title;
        this.select = select;
        this.callData = select;
        this.mList.clear();
        // Copies the entries into mList, so later adds or removes on the caller's list do not
        // change the rows.
        this.mList.addAll(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_select);

        TextView tvTypeSelectTitle = (TextView) findViewById(R.id.tv_dialog_select_title);
        RelativeLayout rlDialogSelectCancel = (RelativeLayout) findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout rlDialogSelectConfirm = (RelativeLayout) findViewById(R.id.rl_dialog_select_confirm);
        rlDialogSelectCancel.setOnClickListener(this);
        rlDialogSelectConfirm.setOnClickListener(this);
        tvTypeSelectTitle.setText(title);
        PickerView pickerView = (PickerView) findViewById(R.id.picker_select);


        for (int i = 0; i < mList.size(); i++) {
            PickerModel innerModel = new PickerModel();
            // Every map needs a non-null "name" entry, or toString() throws a
            // NullPointerException.
            innerModel.setText(mList.get(i).get("name").toString());
            pickers.add(innerModel);
        }
        // Row i of the picker is entry i of mList, so positions map straight back to the caller's
        // list indices.
        pickerView.setItems(pickers, null);
        pickerView.setSelectedItemPosition(select);
        pickerView.setOnSelectedItemChangedListener(new PickerView.OnSelectedItemChangedListener() {
            @Override
            public void onSelectedItemChanged(PickerView view, int previousPosition, int selectedItemPosition) {

                callData = selectedItemPosition;
            }
        });


    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;// 设置显示的位置是底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_dialog_select_cancel:
                dismiss();
                break;

            case R.id.rl_dialog_select_confirm:
                if (dialogTypeSelectorListener != null) {
                    // Confirm does not dismiss; the listener gets the index and decides whether to
                    // close the dialog.
                    dialogTypeSelectorListener.clickConfirm(callData);
                }
                break;

            default:
                break;
        }
    }

    public void setDialogTypeSelectorListener(DialogTypeSelectorListener dialogTypeSelectorListener) {
        this.dialogTypeSelectorListener = dialogTypeSelectorListener;
    }
}
