/*
 * NumberPicker whose values 0 to n-1 index a list of PickerModel rows, each shown by its text. The
 * optional isCyclic attribute turns on wrapping. Each value change is passed on as the previous
 * and the new position.
 */
package com.tellatra.jobhrtopspeed.widget.PickerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.http.model.PickerModel;

import java.util.List;

/**
 * Wheel picker over PickerModel rows (a NumberPicker showing their texts).
 */
public class PickerView extends NumberPicker {
    private OnSelectedItemChangedListener listener;

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView view, int previousPosition, int selectedItemPosition);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
        setWrapSelectorWheel(a.getBoolean(R.styleable.PickerView_isCyclic, false));
        a.recycle();
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null)
                listener.onSelectedItemChanged(this, oldVal, newVal);
        });
    }

    public void setItems(List<PickerModel> items, OnSelectedItemChangedListener listener) {
        // An empty list still gets one blank entry, since the picker needs at least one displayed
        // value.
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++)
            texts[i] = items.get(i).getText();
        // Displayed values are cleared before the range changes, so the old and possibly shorter
        // array is never indexed past its end while the new maximum is set.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        // A null listener keeps the one set earlier.
        if (listener != null)
            this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.listener = listener;
    }
}
