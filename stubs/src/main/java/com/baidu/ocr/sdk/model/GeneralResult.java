// Stand-in for the Baidu OCR SDK (cloud service not available): general text recognition result.
package com.baidu.ocr.sdk.model;

import java.util.List;

public class GeneralResult {
    private List<WordSimple> wordList;

    public List<WordSimple> getWordList() { return wordList; }
}
