/*
 * Reads an authorization result map. resultStatus is copied directly. The "result" string is split
 * on "&" into key=value pairs, and only user_id, auth_code and result_code are kept. Any field
 * whose source is missing stays null.
 */
package com.tellatra.jobhrtopspeed.util;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay authV2 result: resultStatus, result and memo, where result is
 * "k1=v1&k2=v2..." holding auth_code, result_code and user_id (values may be quoted).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String alipayUserId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all four fields null.
        if (rawResult == null)
            return;
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // A missing or empty result string leaves only resultStatus set.
        if (TextUtils.isEmpty(result))
            return;
        for (String value : result.split("&")) {
            // The pair is split at its first '=', so a value may itself contain '='. A piece with
            // no '=' is skipped.
            int i = value.indexOf('=');
            if (i < 0)
                continue;
            String key = value.substring(0, i);
            String v = value.substring(i + 1);
            // With removeBrackets true, auth_code="abc" yields abc. A lone double-quote character
            // is left as it is because its length is 1.
            if (removeBrackets && v.length() > 1 && v.startsWith("\"") && v.endsWith("\""))
                v = v.substring(1, v.length() - 1);
            // Other keys are ignored, and a key that appears twice keeps its last value.
            if (key.equals("user_id"))
                alipayUserId = v;
            else if (key.equals("auth_code"))
                authCode = v;
            else if (key.equals("result_code"))
                resultCode = v;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayUserId() {
        return alipayUserId;
    }
}
