// Stand-in for the Baidu OCR SDK (cloud service not available): bank card recognition parameters.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;
    private String idCardSide;

    public void setImageFile(File file) { imageFile = file; }

    public File getImageFile() { return imageFile; }

    public void setIdCardSide(String side) { idCardSide = side; }
}
