// Stand-in for the Baidu OCR SDK (cloud service not available): one recognised field.
package com.baidu.ocr.sdk.model;

public class Word extends WordSimple {
    public Word(String words) { super(words); }
}
