/*
 * Builds a SpannableString from a text and colours each occurrence of one or more substrings. Each
 * occurrence gets a ClickableSpan whose click handler does nothing and whose drawing only sets the
 * colour and removes the underline. All three overloads share one search loop: a shrinking suffix
 * of the text is scanned with indexOf, and an offset maps each hit back to its position in the
 * full text. They differ only in taking one substring or a list, and one colour or one colour per
 * substring.
 */
package com.tellatra.jobhrtopspeed.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public class TextViewUtil {

    public static SpannableString setSpanColorStr(String str, final String strSub, final int color) {
        int next;
        SpannableString msp = new SpannableString(str);
        // An empty substring is skipped because contains("") is true for every string, so the loop
        // below would never end; text with no match comes back as a span-free SpannableString.
        if (!strSub.isEmpty() && str.contains(strSub)) {
            String temp = str;
            // position of temp inside str
            int offset = 0;
            // Occurrences are taken without overlap: for str "abab" and strSub "ab", the first hit
            // spans 0..2, next is 2, so offset becomes 2 and temp becomes "ab"; the second hit
            // spans 2..4, offset becomes 4, temp becomes "" and the loop stops.
            while (temp.contains(strSub)) {
                msp.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The chosen colour replaces the link colour set by the base ClickableSpan
                        // drawing.
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }

                }, temp.indexOf(strSub) + offset,
                        temp.indexOf(strSub) + offset + strSub.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                next = temp.indexOf(strSub) + strSub.length();
                offset += next;
                temp = temp.substring(next);
            }
        }

        return msp;
    }

    public static SpannableString setSpanColorStr(String str, final List<String> strSubs, final int color) {
        int next;

        /** 解决sub字符混串多次引起的start end变化 */
        SpannableString msp = new SpannableString(str);
        // Each entry is searched in the full original text, so matches of different entries can
        // overlap, and each match gets its own span.
        for (int i = 0; i < strSubs.size(); i++) {
            String strSub = strSubs.get(i);

            if (!strSub.isEmpty() && str.contains(strSub)) {
                String temp = str;
                int offset = 0;
                while (temp.contains(strSub)) {
                    msp.setSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }

                    }, temp.indexOf(strSub) + offset,
                            temp.indexOf(strSub) + offset + strSub.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    next = temp.indexOf(strSub) + strSub.length();
                    offset += next;
                    temp = temp.substring(next);
                }
            }
        }

        return msp;
    }

    public static SpannableString setSpanColorStr(String str, final List<String> strSubs, final List<Integer> colors) {
        int next;

        SpannableString msp = new SpannableString(str);
        for (int i = 0; i < strSubs.size(); i++) {
            // finalIndex copies i so the anonymous span can capture it.
            final int finalIndex = i;
            String strSub = strSubs.get(i);

            if (!strSub.isEmpty() && str.contains(strSub)) {
                String temp = str;
                int offset = 0;
                while (temp.contains(strSub)) {
                    msp.setSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The colour is looked up when the span is drawn, not when it is
                            // created, so colors needs an entry at index i for every matching
                            // substring, and later changes to that list change the drawn colour.
                            ds.setColor(colors.get(finalIndex));
                            ds.setUnderlineText(false);
                        }

                    }, temp.indexOf(strSub) + offset,
                            temp.indexOf(strSub) + offset + strSub.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    next = temp.indexOf(strSub) + strSub.length();
                    offset += next;
                    temp = temp.substring(next);
                }
            }
        }

        return msp;
    }


}
