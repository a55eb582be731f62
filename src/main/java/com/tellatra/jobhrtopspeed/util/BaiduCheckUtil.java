/*
 * Builds Baidu OCR BankCardParams from an image path at construction, wrapping the path in a File
 * as given and setting the side to front, then keeps them in public fields next to the calling
 * activity.
 */
package com.tellatra.jobhrtopspeed.util;

import com.baidu.ocr.sdk.model.BankCardParams;
import com.tellatra.jobhrtopspeed.BaseActivity;

import java.io.File;

public class BaiduCheckUtil {
    public BankCardParams bankCardParams;
    public BaseActivity  baseContext;

    public BaiduCheckUtil(BaseActivity baseContext, String path) {
        this.baseContext = baseContext;
        this.bankCardParams = getImageKey(path);
    }

    private BankCardParams getImageKey(String filePath){
        File file = new File(filePath);
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        param.setIdCardSide("front");
        return param;
    }
}
