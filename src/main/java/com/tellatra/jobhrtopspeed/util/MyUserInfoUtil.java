/*
 * Parses a user-info JSON string once, in the constructor, and copies its values into fields.
 * Top-level keys fill the contact and invite fields. The nested objects authInfo, myOnJob,
 * relationWechat and integral are kept whole and also unpacked into their own fields, but only
 * when present. If the string does not parse, the stack trace is printed and the object is still
 * built with every field at its declared default.
 */
package com.tellatra.jobhrtopspeed.util;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUserInfoUtil {
    public JSONObject authInfo = null;//认证信息
    public JSONObject myOnJob = null;//当前在职信息
    public JSONObject integral = null;//积分
    public JSONObject relationWechat = null;//微信昵称与头像
    /**
     * These integral values are filled only from the nested integral object. Of the integral
     * figures, only usableIntegralValue and usableTicketIntegralValue are public.
     */
    private int integralStatus;
    private String integralStatusName;
    private int totalIntegralValue;
    private int totalTicketIntegralValue;
    public int usableIntegralValue;
    public int usableTicketIntegralValue;
    private int integralTicketRateIntegral;
    private int integralTicketRateTicket;
    private int ticketMoneyRateMoney;
    private int ticketMoneyRateTicket;

    public String memberLoginId = "";//注册登录id
    public String memberId = "";//注册用户id
    public String phoneNumber = "";//注册用户手机号码
    public String phoneNumberDese = "";//注册用户手机号码（脱敏）

    public String memberName = "";//用户姓名

    public String idCardNoShow = "";//用户身份证
    public String idCardNoEncrypt = "";//密文
    public String nation = "";//用户民族
    /**
     * This default of 1 survives only when authInfo is absent. When authInfo exists but lacks the
     * key, optInt sets the value to 0.
     */
    public int userInviteLevel = 1;//用户邀请级别
    public int userInviteLevelRate = 0;//用户邀请级别比例


    public String customerName = "";//用户当前在职公司

    public String factoryRegisterId = "";//用户当前在职信息

    public String nickname = "";//微信昵称
    public String nickNameShow = "";//用户昵称
    public String avatarUrl = "";//用户头像
    public String avatarUrlWx = "";//微信avatarUrl
    public String inviteCode = "";//邀请码
    public String leaveApplyId = "";//离职申请id

    public MyUserInfoUtil(String userInfo) {
        initUerInfo(userInfo);

    }

    private void initUerInfo(String user_info_str) {
        JSONObject user_info = null;
        try {
            // Only this parse can throw JSONException here. The opt readers below return "" for
            // strings, 0 for ints and null for objects instead of throwing, so one missing key
            // never stops the remaining fields from loading.
            user_info = new JSONObject(user_info_str);

            // A missing top-level key yields "" from optString, which matches the declared
            // defaults. A key present with a null value is read through optString as well.
            nickNameShow = user_info.optString("nickNameShow");
            avatarUrl = user_info.optString("avatarUrl");

            phoneNumber = user_info.optString("phoneNumber");
            phoneNumberDese = user_info.optString("phoneNumberDese");
            memberLoginId = user_info.optString("memberLoginId");

            inviteCode = user_info.optString("inviteCode");
            leaveApplyId = user_info.optString("leaveApplyId");

            // optJSONObject returns null when the key is missing or holds a non-object value. In
            // that case the block is skipped and memberName, memberId and the other identity
            // fields stay "".
            authInfo = user_info.optJSONObject("authInfo");//认证信息
            if (authInfo != null) {
                memberName = authInfo.optString("memberName");
                idCardNoShow = authInfo.optString("idCardNoShow");
                idCardNoEncrypt = authInfo.optString("idCardNoEncrypt");
                nation = authInfo.optString("nation");
                memberId = authInfo.optString("memberId");

                userInviteLevel = authInfo.optInt("userInviteLevel");
                userInviteLevelRate = authInfo.optInt("userInviteLevelRate");
            }


            myOnJob = user_info.optJSONObject("myOnJob");//当前在职信息
            if (myOnJob != null) {
                customerName = myOnJob.optString("customerName");
                factoryRegisterId = myOnJob.optString("factoryRegisterId");
            }


            relationWechat = user_info.optJSONObject("relationWechat");//用户微信头像与昵称
            if (relationWechat != null) {
                nickname = relationWechat.optString("nickname");
                // The WeChat avatar goes into avatarUrlWx, kept apart from the top-level avatarUrl
                // read earlier, so both values can coexist.
                avatarUrlWx = relationWechat.optString("avatarUrl");
            }

            integral = user_info.optJSONObject("integral");
            // When integral is absent, every integral field keeps its Java default of 0, or null
            // for integralStatusName.
            if (integral != null) {
                integralStatus = integral.optInt("integralStatus");
                integralStatusName = integral.optString("integralStatusName");
                totalIntegralValue = integral.optInt("totalIntegralValue");
                totalTicketIntegralValue = integral.optInt("totalTicketIntegralValue");
                usableIntegralValue = integral.optInt("usableIntegralValue");
                usableTicketIntegralValue = integral.optInt("usableTicketIntegralValue");
                integralTicketRateIntegral = integral.optInt("integralTicketRateIntegral");
                integralTicketRateTicket = integral.optInt("integralTicketRateTicket");
                ticketMoneyRateMoney = integral.optInt("ticketMoneyRateMoney");
                ticketMoneyRateTicket = integral.optInt("ticketMoneyRateTicket");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
