/*
 * Bottom-sheet date picker. The constructor takes date strings for the range start, the range end
 * and the initial selection. onCreate parses them with Joda LocalDate and converts them to
 * Calendar for the DateTimePickerView. Each picker change rewrites dateString as year-month-day
 * with a two-digit month and day. Confirm hands that string to the listener without dismissing the
 * dialog, while cancel only dismisses. show() restyles the window once it is displayed so the
 * dialog sits at the bottom at full width.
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
import com.tellatra.jobhrtopspeed.widget.PickerView.DateTimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * 描述:日期选择弹窗
 */
public class TimeSelectorDialog extends Dialog implements View.OnClickListener {

    private String title = "";
    /**
     * Holds the initial selection, then the latest picked date. Confirming without moving the
     * picker returns the constructor's string unchanged.
     */
    private String dateString;
    private DialogTypeSelectorListener dialogTypeSelectorListener;
    private String startTime;
    private String endTime;

    public interface DialogTypeSelectorListener {
        void clickConfirm(String date);
    }

    public TimeSelectorDialog(Context context, String title, String dateString,String startTime,String endTime) {

        super(context, R.style.contactDialog);

        this.title = title;
        this.dateString = dateString;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_select);

        TextView tvTypeSelectTitle = (TextView) findViewById(R.id.tv_dialog_select_title);
        tvTypeSelectTitle.setText(title);
        RelativeLayout rlDialogSelectCancel = (RelativeLayout) findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout rlDialogSelectConfirm = (RelativeLayout) findViewById(R.id.rl_dialog_select_confirm);
        rlDialogSelectCancel.setOnClickListener(this);
        rlDialogSelectConfirm.setOnClickListener(this);

        DateTimePickerView datePickerView = (DateTimePickerView) findViewById(R.id.datePickerView);

        // The string must be a date Joda can parse, such as year-month-day; an unparsable one
        // throws before the picker is set up.
        LocalDate loginaccounttimeLocalDate = new LocalDate(startTime);
        // Joda months run from 1 to 12 and Calendar months from 0 to 11, hence the -1: Joda month
        // 3 becomes Calendar index 2.
        Calendar start = new GregorianCalendar(loginaccounttimeLocalDate.getYear(), loginaccounttimeLocalDate.getMonthOfYear() - 1, loginaccounttimeLocalDate.getDayOfMonth());
        datePickerView.setStartDate(start);

        LocalDate currentLocalDate = new LocalDate(endTime);
        Calendar end = new GregorianCalendar(currentLocalDate.getYear(), currentLocalDate.getMonthOfYear() - 1, currentLocalDate.getDayOfMonth());
        datePickerView.setEndDate(end);

        LocalDate selectedDay = new LocalDate(dateString);
        Calendar selectedDate = new GregorianCalendar(selectedDay.getYear(), selectedDay.getMonthOfYear() - 1, selectedDay.getDayOfMonth());
        datePickerView.setSelectedDate(selectedDate);

        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar date) {
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                // Calendar months are 0-based, so +1 restores 1 to 12, and %02d pads. For example,
                // month index 0 and day 7 give year-01-07, the same form the constructor parses.
                dateString = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // onCreate has run by now, since the first show() creates the dialog. These parameters
        // anchor the window to the bottom edge at full width and content height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;// 设置显示的位置是底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removing the decor view's padding lets the content reach the screen edges.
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
                    // The dialog stays open after confirm, so the listener must dismiss it if
                    // needed.
                    dialogTypeSelectorListener.clickConfirm(dateString);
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
