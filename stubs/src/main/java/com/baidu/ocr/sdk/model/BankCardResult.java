// Stand-in for the Baidu OCR SDK (cloud service not available): bank card recognition result, from the answer's fields.
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class BankCardResult {
    private final String bankName, bankCardNumber;

    public BankCardResult(JSONObject answer) {
        bankName = answer.optString("bankName");
        bankCardNumber = answer.optString("bankCardNumber");
    }

    public String getBankName() { return bankName; }

    public String getBankCardNumber() { return bankCardNumber; }
}
