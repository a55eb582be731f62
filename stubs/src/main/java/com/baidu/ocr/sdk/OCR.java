// Stand-in for the Baidu OCR SDK (the OCR cloud can't be had): a run plays the cloud by leaving its answer for the next
// recognition in the folder of the picture that the app sends, as "ocr-answer.json" (the app sends its own copy of a
// picked photo, named by the time, so an answer can't wait beside the photo). Each recognition takes that answer, once,
// on a background thread and hands it to the listener on the main thread; with no answer left, it reports that
// recognition is unavailable.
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
            File answer = new File(picture.getParentFile(), "ocr-answer.json");
            try (Scanner in = new Scanner(answer, "UTF-8")) {
                result = reading.of(in.useDelimiter("\\A").next());
            } catch (Exception e) { // no answer left
            }
            answer.delete();
            T got = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (got != null) listener.onResult(got);
                else listener.onError(new OCRError("文字识别服务不可用"));
            });
        }).start();
    }
}
