package com.tellatra.jobhrtopspeed.http.model;

/**
 * One row of the wheel picker.
 */
public class PickerModel {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
