// Stand-in for the Baidu OCR SDK (cloud service not available): a recognition error.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }

    /** Callers show toString() to the user, so it is the plain message. */
    @Override
    public String toString() {
        return getMessage();
    }
}
