/*
 * Shared constants: a contract endpoint built from HttpServerUtil.url1, an image-processing query
 * suffix, groups of event codes, request codes and a few fixed keys. contract_url is evaluated
 * once, when the class is first initialized, so later changes to url1 do not reach it.
 */
package com.tellatra.jobhrtopspeed.util;

public class Constant {

    //请求地址
    public static final String contract_url = HttpServerUtil.url1 + "/contractComplete";

    //缩略图处理参数
    public static final String thumbnail = "?x-image-process=style/thumb-400";

    /**
     * Event codes come in separate ranges: 1000 to 1024, 1050 to 1063, 100 to 117, and 100000 for
     * messageEventCloseIms. No two values repeat, so a receiver can tell events apart by code
     * alone, and a new code must avoid every existing value.
     */
    public static final int messageEventCode0=1000;
    public static final int messageEventCode1=1001;
    public static final int messageEventCode2=1002;
    public static final int messageEventCode3=1003;
    public static final int messageEventCode4=1004;
    public static final int messageEventCode5=1005;
    public static final int messageEventCode6=1006;
    public static final int messageEventCode7=1007;
    public static final int messageEventCode8=1008;
    public static final int messageEventCode9=1009;
    public static final int messageEventCode10=1010;
    public static final int messageEventCode11=1011;
    public static final int messageEventCode12=1012;
    public static final int messageEventCode13=1013;
    public static final int messageEventCode14=1014;
    public static final int messageEventCode15=1015;
    public static final int messageEventCode16=1016;
    public static final int messageEventCode17=1017;
    public static final int messageEventCode18=1018;
    public static final int messageEventCode19=1019;
    public static final int messageEventCode20=1020;
    public static final int messageEventCode21=1021;
    public static final int messageEventCode22=1022;
    public static final int messageEventCode23=1023;
    public static final int messageEventCode24=1024;

    /**
     * Nothing here uses 1025 to 1049, so that gap is free for new codes in this series.
     */
    public static final int messageEventCode50=1050;
    public static final int messageEventCode51=1051;
    public static final int messageEventCode52=1052;
    public static final int messageEventCode53=1053;
    public static final int messageEventCode54=1054;
    public static final int messageEventCode55=1055;
    public static final int messageEventCode56=1056;
    public static final int messageEventCode57=1057;
    public static final int messageEventCode58=1058;
    public static final int messageEventCode59=1059;
    public static final int messageEventCode60=1060;
    public static final int messageEventCode61=1061;
    public static final int messageEventCode62=1062;
    public static final int messageEventCode63=1063;


    /**
     * Set far outside the other ranges, so it cannot clash with a numbered code.
     */
    public static final int messageEventCloseIms=100000;

    public static final int messageEventCode100=100;
    public static final int messageEventCode101=101;
    public static final int messageEventCode102=102;
    public static final int messageEventCode103=103;
    public static final int messageEventCode104=104;
    public static final int messageEventCode105=105;
    public static final int messageEventCode106=106;

    public static final int messageEventCode107=107;

    public static final int messageEventCode108=108;

    public static final int messageEventCode109=109;

    public static final int messageEventCode110=110;

    public static final int messageEventCode111=111;

    public static final int messageEventCode112=112;

    public static final int messageEventCode113=113;

    public static final int messageEventCode114=114;

    public static final int messageEventCode115=115;

    public static final int messageEventCode116=116;
    public static final int messageEventCode117=117;


    public static final String CITY_DATA = "area.json";

    //交通工具类型
    public static final String transportType = "1467686386676142083";

    /**
     * Values 10 to 18 here are all different from each other, so any handler that switches on them
     * can tell them apart, and none of them matches an event code above.
     */
    public static final int REQUEST_LOCATION_SERVICE = 11;
    public static final int REQUEST_LOCATION_SERVICE2 = 12;
    public static final int REQUEST_LOCATION_SERVICE3 = 13;
    public static final int REQUEST_LOCATION_SERVICE4 = 14;
    public static final int REQUEST_LOCATION_SERVICE5 = 15;
    public static final int REQUEST_LOCATION_SERVICE6 = 16;
    public static final int REQUEST_LOCATION_SERVICE7 = 17;
    public static final int REQUEST_LOCATION_SERVICE8 = 18;
    public static final int RESULT_REQUEST_CODE = 10;

    public static final int INDEX_TAB_STREET = 3;

}
