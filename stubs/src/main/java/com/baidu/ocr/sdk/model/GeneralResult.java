// Stand-in for the Baidu OCR SDK (cloud service not available): general text recognition result, from the answer's lines.
package com.baidu.ocr.sdk.model;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    public GeneralResult(JSONArray answer) {
        for (int i = 0; i < answer.length(); i++) wordList.add(new WordSimple(answer.optString(i)));
    }

    public List<WordSimple> getWordList() { return wordList; }
}
