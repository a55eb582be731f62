// Stand-in for the Baidu OCR SDK (cloud service not available): ID card recognition result, from the answer's fields.
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult {
    /**
     * Unlike the SDK's ID card result, there is no birthday field or getter here.
     */
    private final Word address, ethnic, expiryDate, gender, idNumber, issueAuthority, name, signDate;

    public IDCardResult(JSONObject answer) {
        address = new Word(answer.optString("address"));
        ethnic = new Word(answer.optString("ethnic"));
        expiryDate = new Word(answer.optString("expiryDate"));
        gender = new Word(answer.optString("gender"));
        idNumber = new Word(answer.optString("idNumber"));
        issueAuthority = new Word(answer.optString("issueAuthority"));
        name = new Word(answer.optString("name"));
        signDate = new Word(answer.optString("signDate"));
    }

    public Word getAddress() { return address; }

    public Word getEthnic() { return ethnic; }

    public Word getExpiryDate() { return expiryDate; }

    public Word getGender() { return gender; }

    public Word getIdNumber() { return idNumber; }

    public Word getIssueAuthority() { return issueAuthority; }

    public Word getName() { return name; }

    public Word getSignDate() { return signDate; }
}
