// Stand-in for the Baidu OCR SDK (cloud service not available): ID card recognition result.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word address, ethnic, expiryDate, gender, idNumber, issueAuthority, name, signDate;

    public Word getAddress() { return address; }

    public Word getEthnic() { return ethnic; }

    public Word getExpiryDate() { return expiryDate; }

    public Word getGender() { return gender; }

    public Word getIdNumber() { return idNumber; }

    public Word getIssueAuthority() { return issueAuthority; }

    public Word getName() { return name; }

    public Word getSignDate() { return signDate; }
}
