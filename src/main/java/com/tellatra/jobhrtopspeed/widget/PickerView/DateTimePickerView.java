/*
 * Three NumberPicker wheels for year, month and day share one Calendar, selected. A wheel change
 * rebuilds selected from the wheel values and calls refresh, and the listener then gets a copy.
 * refresh clamps the date into the optional start and end and resets each wheel's range and value
 * from it. setStartDate, setEndDate and setSelectedDate also end in refresh.
 */
package com.tellatra.jobhrtopspeed.widget.PickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day wheels kept within a start and end date.
 */
public class DateTimePickerView extends LinearLayout {
    private final NumberPicker year, month, day;
    private Calendar start, end;
    private final Calendar selected = Calendar.getInstance();
    private OnSelectedDateChangedListener listener;

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = addPicker(context, "年");
        month = addPicker(context, "月");
        day = addPicker(context, "日");
    }

    private NumberPicker addPicker(Context context, String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setFormatter(value -> value + unit);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            selected.set(year.getValue(), month.getValue() - 1, 1);
            // The day is set after the year and month so it can be capped: 31 with February 2023
            // chosen becomes 28.
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            refresh();
            // A clone is passed so a listener cannot change the picker's own Calendar.
            if (listener != null)
                listener.onSelectedDateChanged((Calendar) selected.clone());
        });
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Clamps the selection into [start, end] and sets each wheel's range and value.
     */
    private void refresh() {
        // Clamping copies the bound's full time in millis, so the selected time of day becomes the
        // bound's time.
        if (start != null && selected.before(start))
            selected.setTimeInMillis(start.getTimeInMillis());
        if (end != null && selected.after(end))
            selected.setTimeInMillis(end.getTimeInMillis());
        int y = selected.get(Calendar.YEAR), m = selected.get(Calendar.MONTH) + 1;
        boolean startYear = start != null && y == start.get(Calendar.YEAR), endYear = end != null && y == end.get(Calendar.YEAR);
        boolean startMonth = startYear && m == start.get(Calendar.MONTH) + 1, endMonth = endYear && m == end.get(Calendar.MONTH) + 1;
        // Without a bound the year range runs 100 years either side of the selected year, e.g.
        // 1920 to 2120 for 2020, and it moves with the selection. Months and days are limited only
        // in the bound's own year and month.
        setRange(year, start == null ? y - 100 : start.get(Calendar.YEAR), end == null ? y + 100 : end.get(Calendar.YEAR), y);
        setRange(month, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, m);
        setRange(day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // As long as min is at most max, lowering the minimum first keeps the minimum at or below
        // the maximum while setMaxValue runs; the real minimum is set after it.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
    }

    public void setStartDate(Calendar start) {
        this.start = start;
        refresh();
    }

    public void setEndDate(Calendar end) {
        this.end = end;
        refresh();
    }

    public void setSelectedDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }
}
