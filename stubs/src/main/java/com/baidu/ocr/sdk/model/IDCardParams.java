// Stand-in for the Baidu OCR SDK (cloud service not available): ID card recognition parameters.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;

    public void setImageFile(File file) { imageFile = file; }

    public File getImageFile() { return imageFile; }

    public void setIdCardSide(String side) { idCardSide = side; }

    public void setDetectDirection(boolean detect) { detectDirection = detect; }
}
