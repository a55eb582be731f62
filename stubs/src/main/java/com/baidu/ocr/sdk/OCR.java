// Stand-in for the Baidu OCR SDK (the OCR cloud can't be had): a run plays the cloud by leaving its answer for a picture
// beside it, as "<picture>.json"; each recognition reads that answer on a background thread and hands it to the listener
// on the main thread, and reports that recognition is unavailable for a picture that has none.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.Scanner;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    private interface Reading<T> {
        T of(String answer) throws Exception;
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params.getImageFile(), listener, answer -> new IDCardResult(new JSONObject(answer)));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognize(params.getImageFile(), listener, answer -> new GeneralResult(new JSONArray(answer)));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        recognize(params.getImageFile(), listener, answer -> new BankCardResult(new JSONObject(answer)));
    }

    private static <T> void recognize(File picture, OnResultListener<T> listener, Reading<T> reading) {
        new Thread(() -> {
            T result = null;
            try (Scanner in = new Scanner(new File(picture + ".json"), "UTF-8")) {
                result = reading.of(in.useDelimiter("\\A").next());
            } catch (Exception e) { // no answer for this picture
            }
            T got = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (got != null) listener.onResult(got);
                else listener.onError(new OCRError("文字识别服务不可用"));
            });
        }).start();
    }
}
