// Stand-in for the Baidu OCR SDK (cloud service not available): one recognised text.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private String words;

    public String getWords() { return words; }
}
