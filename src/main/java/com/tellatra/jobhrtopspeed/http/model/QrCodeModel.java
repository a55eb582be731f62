/*
 * Holds a flat set of int status codes and flags plus String identifiers and display texts, each
 * with a matching getter and setter, and serializable as a whole. No accessor validates, converts
 * or derives anything: every setter overwrites its field and every getter returns it unchanged, so
 * a read gives exactly what was last set. Until set, int fields read 0 and String fields read
 * null, so a 0 cannot be told apart from a value that was never supplied.
 */
package com.tellatra.jobhrtopspeed.http.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class structure, so adding,
 * removing or retyping a field changes it and instances serialized before that change no longer
 * deserialize.
 */
public class QrCodeModel implements Serializable {

    private int showColor;                  // 界面显示颜色
    private String publishName;               // 发布人
    private int memberStatus;                // 用户状态
    private int confirmStatus;                // 确认状态
    private String customerShortName;         // 客户简称
    private String employmentModeName;        // 用工方式名称
    private String idCardNoShow;              // 身份证号(部分显示)
    private int status;                       // 状态
    private String recruitmentId;             // 招聘ID
    private String customerPostName;          // 客户岗位
    private String postTypeName;              // 岗位类型
    private String recruitmentName;           // 招聘名称
    private String recruitmentTime;           // 招聘时间
    private String signUpId;                  // 报名ID
    private String memberName;                // 用户名
    private String memberId;                  // 用户ID
    private String orderId;                   // 订单ID
    private int noticeRead;                  // 通知已读标记
    private String trainingContent;          // 培训内容
    private String priceDesc;               // 价格说明
    /**
     * These flags are plain ints, not booleans; nothing here limits them to 0 and 1, so any
     * integer is stored and returned as given.
     */
    private int scanToBusFlag;
    private int departmentFlag;
    private String publishRecruitmentPostName;
    private int selfSignUpFlag;
    private int readRequireFlag;

    private String contractId;

    private String orderName;
    private String orderStatusName;

    /**
     * Accessor pairs are not laid out in field order, so look a property up by name; each of the
     * 28 fields has exactly one getter and one setter.
     */
    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getEmploymentModeName() {
        return employmentModeName;
    }

    public void setEmploymentModeName(String employmentModeName) {
        this.employmentModeName = employmentModeName;
    }

    public String getIdCardNoShow() {
        return idCardNoShow;
    }

    /**
     * The value is stored exactly as passed and this class does no masking, so any partial display
     * form must be produced before it is set.
     */
    public void setIdCardNoShow(String idCardNoShow) {
        this.idCardNoShow = idCardNoShow;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    /**
     * The read mark is an int, so a caller that tracks it as a boolean must choose the numbers
     * itself.
     */
    public int getNoticeRead() {
        return noticeRead;
    }

    public void setNoticeRead(int noticeRead) {
        this.noticeRead = noticeRead;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getCustomerPostName() {
        return customerPostName;
    }

    public void setCustomerPostName(String customerPostName) {
        this.customerPostName = customerPostName;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public String getPublishRecruitmentPostName() {
        return publishRecruitmentPostName;
    }

    public void setPublishRecruitmentPostName(String publishRecruitmentPostName) {
        this.publishRecruitmentPostName = publishRecruitmentPostName;
    }

    public String getRecruitmentId() {
        return recruitmentId;
    }

    public void setRecruitmentId(String recruitmentId) {
        this.recruitmentId = recruitmentId;
    }

    public String getRecruitmentName() {
        return recruitmentName;
    }

    public void setRecruitmentName(String recruitmentName) {
        this.recruitmentName = recruitmentName;
    }

    public String getRecruitmentTime() {
        return recruitmentTime;
    }

    /**
     * The time is kept as a String and never parsed, so any format the caller supplies comes back
     * unchanged and no date check happens here.
     */
    public void setRecruitmentTime(String recruitmentTime) {
        this.recruitmentTime = recruitmentTime;
    }

    public int getShowColor() {
        return showColor;
    }

    /**
     * showColor is kept as a raw int; nothing here maps it to a color or checks its range.
     */
    public void setShowColor(int showColor) {
        this.showColor = showColor;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status, memberStatus and confirmStatus are independent ints, so setting one never changes
     * another.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTrainingContent() {
        return trainingContent;
    }

    public void setTrainingContent(String trainingContent) {
        this.trainingContent = trainingContent;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public int getScanToBusFlag() {
        return scanToBusFlag;
    }

    public void setScanToBusFlag(int scanToBusFlag) {
        this.scanToBusFlag = scanToBusFlag;
    }

    public int getDepartmentFlag() {
        return departmentFlag;
    }

    public void setDepartmentFlag(int departmentFlag) {
        this.departmentFlag = departmentFlag;
    }

    public int getSelfSignUpFlag() {
        return selfSignUpFlag;
    }

    public void setSelfSignUpFlag(int selfSignUpFlag) {
        this.selfSignUpFlag = selfSignUpFlag;
    }

    public int getReadRequireFlag() {
        return readRequireFlag;
    }

    public void setReadRequireFlag(int readRequireFlag) {
        this.readRequireFlag = readRequireFlag;
    }
}
