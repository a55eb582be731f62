// Stand-in for the Baidu OCR SDK (cloud service not available): general text recognition parameters.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private File imageFile;
    private boolean detectDirection;

    public void setImageFile(File file) { imageFile = file; }

    public File getImageFile() { return imageFile; }

    public void setDetectDirection(boolean detect) { detectDirection = detect; }
}
