/*
 * Central HTTP layer. On class load it records every endpoint field's relative path, picks a
 * server index (saved preference, then the "server" setting, else 2) and rewrites each endpoint
 * field into a full address under that server's base. Requests pass through the four verb methods
 * into send, which adds the stored platformType and bearer token and enqueues the call on one
 * shared OkHttp client. deliver then parses the JSON envelope and routes it to success, faile or
 * faile2. Login state and other values live in one private SharedPreferences file, read and
 * written through getParamWithKey and setParamWithKey.
 */
package com.tellatra.jobhrtopspeed.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.tellatra.jobhrtopspeed.ChatApplication;
import com.tellatra.jobhrtopspeed.MyApplication;
import com.tellatra.jobhrtopspeed.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client. Servers come from assets/servers.properties (a system property of the same key wins).
 * Every endpoint below is a path that changeServerUrl prefixes with the chosen server's url (H5 pages: url1).
 * Answers are envelopes {code, msg, data | rows}: see deliver for what each callback gets.
 */
public class HttpServerUtil {
    public interface NetWorkCallbackInterface {
        void showCallback(String result);
    }

    public static final String ACTIVITY = "com.huahui.application.activity";// "" 前台, "1" 后台
    public static final String HUA_HUI_TEST_UAT_PRODUCT = "HUA_HUI_TEST_UAT_PRODUCT";// 0 测试 1 UAT 2 生产 3 dev
    /**
     * Prefix of the preference keys this class reads and writes: token, userinfo, platformtype,
     * phone and activity0.
     */
    private static final String KEY = "com.huahui.company.application.";
    /**
     * The server number indexes this array, and the chosen name prefixes the property keys. For
     * example, 1 reads uat.url, uat.url1 and uat.CHAT_SERVER_URL. A number outside 0..3 throws
     * ArrayIndexOutOfBoundsException in applyServer.
     */
    private static final String[] SERVERS = {"test", "uat", "product", "dev"};
    /**
     * Endpoint fields named here get url1 as their prefix instead of url.
     */
    private static final HashSet<String> H5 = new HashSet<>(Arrays.asList("askFeedBack", "InformationProcessingRule", "Download"));
    /**
     * Maps each field name to its original relative path and is filled once in the static block.
     * applyServer always prefixes from here, so switching servers repeatedly never stacks one base
     * onto another.
     */
    private static final HashMap<String, String> PATHS = new HashMap<>();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Set by applyServer from the settings. productUrl always reads the product entry whatever
     * server is chosen, and all four stay "" when no settings are found.
     */
    public static String url = "", url1 = "", CHAT_SERVER_URL = "", productUrl = "";
    // H5 页面
    public static String askFeedBack = "/feedback/", questionForApp = "/question/", InformationProcessingRule = "/informationRule", Download = "/download";
    // 登录与账号
    public static String sendPhoneCode = "/auth/sendPhoneCode", appLogin = "/auth/appLogin", wechatLogin = "/auth/wechatLogin", loginOut = "/auth/logout",
            queryAccountInfo = "/member/accountInfo", loginPushAlias = "/member/pushAlias/", getMemberIntegralValue = "/member/integral",
            bandingWechat = "/member/wechat/bind/", relieveWechat = "/member/wechat/unbind", uploadAvatarUrl = "/member/avatar",
            changeLoginPhoneNumber = "/member/phone/change", unregiste = "/member/unregister", unregisteSendCode = "/member/unregister/sendCode/",
            unregisteVerifyPhoneCode = "/member/unregister/verifyCode", elementCheck = "/member/realName/check", unbindForApp = "/member/realName/unbind",
            phoneCode = "/member/phoneCode", credentialVerify = "/member/credentialVerify", personalFace = "/member/face/start", getFaceResult = "/member/face/result",
            getDetailByMemberId = "/member/baseInfo/", updateBaseInfo = "/member/baseInfo/update", fileObs = "/file/token", appLog = "/app/log",
            appVersionUpdate = "/app/version/check", agreement = "/agreement/", findDictByTypeCodes = "/dict/byTypeCodes";
    // 首页、广告、职位与报名
    public static String Index_Banner = "/advert/banner/", open_advert = "/advert/open", advert_visit = "/advert/openVisit", ad_visit = "/advert/visit",
            index_recruitments = "/recruitment/list", Order_Detail = "/order/detail/", Order_Detail1 = "/order/signupDetail/", shareDetail = "/order/share/",
            collectionAdd = "/order/collection/add", collectionDel = "/order/collection/", inviteInfo = "/signup/inviteInfo", memberValidSignUp = "/signup/valid",
            memberSignUpList = "/signup/list", check_selfSignUp = "/signup/self/check", signup_selfSignUp = "/signup/self", signup_selfSignUpDetail = "/signup/self/detail",
            signup_customerInfo = "/signup/customerInfo", signup_customerInfoByUpdate = "/signup/customerInfoByUpdate", signup_farePredict = "/signup/farePredict",
            signup_getListForApp = "/signup/shopList", signup_memberInfoCheck = "/signup/memberInfoCheck", signup_process = "/signup/process",
            signup_recommendSignUpNew = "/signup/recommend", signup_updateTransport = "/signup/updateTransport", farePredictInduction = "/signup/fare/induction",
            cancelSelfSignUp = "/signup/cancel", changeConfirm = "/signup/changeConfirm", ChangeOrderConfirm = "/signup/changeOrderConfirm",
            confirmAndLock = "/signup/confirmAndLock", changeReadRequireFlag = "/signup/readRequire", authorize = "/signup/authorize",
            dispatchForApp = "/signup/dispatch/", getExclusiveRecruitment = "/signup/exclusiveRecruitment";
    // 在职、工资、预支、银行卡、合同、离职
    public static String getWorkDetail = "/work/detail", getWorkDetailByIdCardNo = "/work/detailByIdCard/", memberSalary = "/salary/list",
            SalaryDetail = "/salary/detail/", SalarySure = "/salary/confirm/", SalaryAbnormal = "/salary/abnormal", AdvanceForm = "/advance/form",
            ApplyAdvance = "/advance/apply", AdvanceList = "/advance/list", AdvanceDetail = "/advance/detail/", AdvanceCancel = "/advance/cancel/",
            customer_telephone = "/advance/customerTelephone/", claimRewards = "/advance/claimRewards", aliPayInfo = "/alipay/authInfo",
            alipayCallback = "/alipay/callback", listBankCardPage = "/bankcard/list", saveBankCard = "/bankcard/save", getBankcardInfo = "/bankcard/info/",
            getTiedCardTips = "/bankcard/tips", updateBankCardBound = "/bankcard/bound", getMemberContracts = "/contract/list",
            factoryLeaveApply_getApplyForm = "/leave/form", factoryLeaveApply_apply = "/leave/apply", factoryLeaveApply_getApplyDetail = "/leave/detail",
            factoryLeaveApply_cancel = "/leave/cancel";
    // 宿舍
    public static String verifyIsCommitIn = "/dormitory/checkIn/verify", checkInAppMemberInfo = "/dormitory/checkIn/memberInfo", appCommitCheckIn = "/dormitory/checkIn/commit",
            my_dormitory = "/dormitory/mine", notice_detailWithMember = "/dormitory/notice/detail", pact_detailWithMember = "/dormitory/pact/detail",
            pact_sign = "/dormitory/pact/sign", getRegionPersonTel = "/dormitory/regionTel", getSelect = "/dormitory/select", getSelectByBuildingId = "/dormitory/selectByBuilding",
            repairOrderApply = "/dormitory/repair/apply", repairOrderCancel = "/dormitory/repair/cancel", repairScore = "/dormitory/repair/score",
            detailWorkOrder = "/dormitory/repair/detail", getApplyPage = "/dormitory/apply/page", commitChangeApply = "/dormitory/change/commit",
            cancalChangeApply = "/dormitory/change/cancel", changeApplyDetails = "/dormitory/change/applyDetails", ChangDormitoryDetails = "/dormitory/change/details",
            DormitoryChangeRecord = "/dormitory/change/record", commitOutApply = "/dormitory/out/commit", cancalOutApply = "/dormitory/out/cancel",
            outApplyDetails = "/dormitory/out/applyDetails", RetreatDormitoryDetails = "/dormitory/out/details", OutApplyRecord = "/dormitory/out/record";
    // 消息、聊天、帮助、投诉
    public static String msgList = "/msg/list", messageRead = "/msg/read/", selectMemberNotReadCount = "/msg/notReadCount",
            getCustomerServiceMessageList = "/msg/customerService/list", deleteBySessionKey = "/chat/session/", buildRecruitmentServiceSession = "/chat/session/recruitment",
            chatUserInfo = "/chat/userInfo/", pageMyChatMessage = "/chat/message/page", queryGroupWithUser = "/chat/group/users/", recruitmentChat = "/chat/recruitment",
            getChatInfo = "/chat/service/info", sysContentInsert = "/report/add", getAskListForApp = "/help/askList", getCustomerServicePhone = "/help/servicePhone/",
            complaintAction = "/complaint/add", complaintListForApp = "/complaint/list", complaintInfo = "/complaint/info/", complaintCancel = "/complaint/cancel",
            satisfaction = "/complaint/satisfaction/", getMySessionList = "/chat/session/list";

    // 紧急联系人关系、在职状态、用工方式图标（字典码 → 显示）
    public HashMap<String, String> relationStatus = new LinkedHashMap<>();
    public HashMap<String, String> workStatus = new LinkedHashMap<>();
    /**
     * Keyed by dictionary code strings to drawable resource ids; a code not listed gives null from
     * get.
     */
    public HashMap<String, Integer> employmentMode = new HashMap<>();

    private static HttpServerUtil instance;
    /**
     * One client serves every request, with a 15 s connect and 30 s read timeout; as an instance
     * field it exists once, through the singleton.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    static {
        // Must run before applyServer: once fields are rewritten to full addresses they no longer
        // start with "/", so they could not be recognised as endpoints again. With the initial
        // values, appLogin for example maps to /auth/appLogin.
        for (Field f : HttpServerUtil.class.getDeclaredFields()) {
            try {
                if (isEndpoint(f) && String.valueOf(f.get(null)).startsWith("/"))
                    PATHS.put(f.getName(), (String) f.get(null));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // getInstance here builds the singleton during class loading. getParamWithKey returns ""
        // while no application object exists, so the choice then falls back to the settings and
        // finally to 2.
        String which = getInstance().getParamWithKey(HUA_HUI_TEST_UAT_PRODUCT);
        if (which.isEmpty()) which = setting(settings(), "server");
        applyServer(which.isEmpty() ? 2 : Integer.parseInt(which));
    }

    private HttpServerUtil() {
        String[] relations = {"父母", "配偶", "子女", "兄弟姐妹", "朋友", "其他"};
        // Relation codes run from "1" to "6" in the listed order, and the LinkedHashMap keeps that
        // order when iterated.
        for (int i = 0; i < relations.length; i++) relationStatus.put(String.valueOf(i + 1), relations[i]);
        workStatus.put("0", "在职");
        workStatus.put("1", "已离职");
        workStatus.put("2", "离职中");
        employmentMode.put("1430046061979045890", R.drawable.employment_mode1);
        employmentMode.put("1430046061979045891", R.drawable.employment_mode2);
        employmentMode.put("1430046061979045889", R.drawable.employment_mode3);
    }

    public static synchronized HttpServerUtil getInstance() {
        if (instance == null) instance = new HttpServerUtil();
        return instance;
    }

    private static boolean isEndpoint(Field f) {
        int m = f.getModifiers();
        // Endpoint fields are the static, non-final String fields other than the three base
        // addresses, so final constants such as KEY and ACTIVITY are skipped. The static block
        // also requires a value starting with "/", which leaves out productUrl.
        return Modifier.isStatic(m) && !Modifier.isFinal(m) && f.getType() == String.class
                && !Arrays.asList("url", "url1", "CHAT_SERVER_URL").contains(f.getName());
    }

    /**
     * Reads assets/servers.properties anew on each call. With no application object or an
     * unreadable file the result is empty, every setting reads as "", and endpoints keep their
     * bare relative paths.
     */
    private static Properties settings() {
        Properties p = new Properties();
        if (MyApplication.getInstance() != null) {
            try (InputStream in = MyApplication.getInstance().getAssets().open("servers.properties")) {
                p.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return p;
    }

    private static String setting(Properties p, String key) {
        return System.getProperty(key, p.getProperty(key, ""));
    }

    private static void applyServer(int which) {
        Properties p = settings();
        String name = SERVERS[which];
        url = setting(p, name + ".url");
        url1 = setting(p, name + ".url1");
        CHAT_SERVER_URL = setting(p, name + ".CHAT_SERVER_URL");
        productUrl = setting(p, "product.url");
        for (Field f : HttpServerUtil.class.getDeclaredFields()) {
            try {
                // Example: with which 1 and uat.url set to A, sendPhoneCode becomes
                // A/auth/sendPhoneCode, while askFeedBack, InformationProcessingRule and Download
                // take uat.url1 instead.
                if (PATHS.containsKey(f.getName()))
                    f.set(null, (H5.contains(f.getName()) ? url1 : url) + PATHS.get(f.getName()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /** 切换服务器 0 测试 1 UAT 2 生产 3 dev */
    public void changeServerUrl(int which) {
        // Changes the static fields for every later request in the process but stores nothing;
        // only the HUA_HUI_TEST_UAT_PRODUCT preference is read back by the static block and
        // initHttpUrl.
        applyServer(which);
    }

    /** 使用已保存的服务器选择 */
    public void initHttpUrl(Activity activity) {
        String which = getParamWithKey(HUA_HUI_TEST_UAT_PRODUCT);
        // With nothing saved, the server chosen at class load stays; a saved value that is not an
        // integer throws NumberFormatException.
        if (!BaseUtils.isEmpty(which)) applyServer(Integer.parseInt(which));
    }

    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences("com.huahui.company.application", Context.MODE_PRIVATE);
    }

    public String getParamWithKey(String key) {
        // Guards early calls, such as from the static block, made before the application object
        // exists; a key never stored also gives "".
        if (MyApplication.getInstance() == null) return "";
        return preferences().getString(key, "");
    }

    public void setParamWithKey(String key, String value) {
        // apply writes to disk in the background, but the new value is visible to getParamWithKey
        // at once.
        preferences().edit().putString(key, value).apply();
    }

    public boolean isExitStatus() {
        // true means logged out, that is, BaseUtils.isEmpty reports the value stored under KEY +
        // token as empty.
        return BaseUtils.isEmpty(getParamWithKey(KEY + "token"));
    }

    /** 退出登录：清除登录信息（手机号保留以便再次登录），断开聊天连接 */
    public void deletePersonInfo() {
        preferences().edit().remove(KEY + "token").remove(KEY + "userinfo").remove(KEY + "platformtype").apply();
        ChatApplication.getInstance().closeConect();
    }

    public void sendDataGetServier(String url, NetWorkCallbackInterface success, NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        send(url, "GET", null, success, faile, faile2);
    }

    public void sendJsonPostServer(String url, String json, NetWorkCallbackInterface success, NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        // OkHttp refuses a POST or PUT without a body, so a null json is sent as an empty body.
        // The GET and DELETE methods pass null because OkHttp refuses any body on GET.
        send(url, "POST", RequestBody.create(JSON, json == null ? "" : json), success, faile, faile2);
    }

    public void sendJsonPutServer(String url, String json, NetWorkCallbackInterface success, NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        send(url, "PUT", RequestBody.create(JSON, json == null ? "" : json), success, faile, faile2);
    }

    public void sendDataDelServer(String url, NetWorkCallbackInterface success, NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        send(url, "DELETE", null, success, faile, faile2);
    }

    /** 表单上传到 fileObs 给出的 uploadUrl（key、token、file），成功回调文件地址 uploadUrl/objectName */
    public void uploadImageFile(NetWorkCallbackInterface success, NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2,
                                String uploadUrl, String objectName, String token, File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", objectName).addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build();
        // The upload answer's text is discarded: if deliver routes it to success, the caller gets
        // uploadUrl + "/" + objectName instead, e.g. U and a/b.jpg give U/a/b.jpg. A non-JSON
        // answer still lands in faile.
        send(uploadUrl, "POST", body, result -> success.showCallback(uploadUrl + "/" + objectName), faile, faile2);
    }

    /** 银行卡识别（百度 OCR）：回调识别出的 bankName、bankCardNumber（JSON 文本），未识别时回调 "" */
    public void baiduCheckICCard(BankCardParams params, NetWorkCallbackInterface callback) {
        OCR.getInstance(MyApplication.getInstance()).recognizeBankCard(params, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                HashMap<String, String> card = new HashMap<>();
                card.put("bankName", result.getBankName());
                card.put("bankCardNumber", result.getBankCardNumber());
                callback.showCallback(BaseUtils.isEmpty(result.getBankCardNumber()) ? "" : new JSONObject(card).toString());
            }

            @Override
            public void onError(OCRError error) {
                callback.showCallback("");
            }
        });
    }

    private void send(String url, String method, RequestBody body, NetWorkCallbackInterface success,
                      NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        Request request;
        try {
            // platformType is always sent, as "" when none is stored, and Authorization is added
            // only while logged in. Builder.url throws IllegalArgumentException for text that is
            // not an http(s) address, such as a bare /auth/appLogin when no base url was loaded.
            // In that case faile gets the address-error message and no request is made.
            Request.Builder builder = new Request.Builder().url(url).method(method, body).header("platformType", getParamWithKey(KEY + "platformtype"));
            if (!isExitStatus()) builder.header("Authorization", "Bearer " + getParamWithKey(KEY + "token"));
            request = builder.build();
        } catch (IllegalArgumentException e) {
            faile.showCallback("请求地址错误：" + url);
            return;
        }
        // OkHttp runs both callbacks on its own worker threads, so success, faile and faile2 are
        // all called off the main thread and any UI work must be moved back by the caller.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellation all take this path with the same
                // message.
                faile.showCallback("网络连接失败，请检查网络后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    faile.showCallback("网络连接失败，请检查网络后重试");
                    return;
                }
                // The body has already been read fully into text, so closing here releases the
                // connection; response.code() stays readable afterwards.
                response.close();
                deliver(url, response.code(), text, success, faile, faile2);
            }
        });
    }

    /**
     * The one rule for answers: a body that is not a JSON object goes to faile (a message to show);
     * code 401 goes to faile2; the endpoints whose callers read code/msg themselves (wechatLogin 200/201,
     * saveBankCard, elementCheck, claimRewards) get the whole body in success; any other code goes to faile2;
     * a body with rows (lists) or without data goes whole to success; else success gets data
     * (object/array as JSON text, a number or string as text, null as "").
     */
    private void deliver(String url, int status, String text, NetWorkCallbackInterface success,
                         NetWorkCallbackInterface faile, NetWorkCallbackInterface faile2) {
        JSONObject body;
        try {
            body = new JSONObject(text);
        } catch (JSONException e) {
            // A 2xx status with unparseable text reports a data error, while any other status
            // shows its number, e.g. 502 gives 服务器异常(502).
            faile.showCallback(status >= 200 && status < 300 ? "服务器返回数据异常" : "服务器异常(" + status + ")");
            return;
        }
        // A body without code falls back to the HTTP status, so {"data":1} with status 200 counts
        // as success.
        int code = body.optInt("code", status);
        // Matched by exact equality with the field's current value, so a url with an added id or
        // query, or one built before a server switch, follows the general rules. For these
        // endpoints any code but 401 reaches success: saveBankCard answering 500 still goes to
        // success, whereas wechatLogin does so only for 200 and 201.
        boolean whole = (url.equals(wechatLogin) && (code == 200 || code == 201)) || url.equals(saveBankCard) || url.equals(elementCheck) || url.equals(claimRewards);
        // Traced: {"code":200,"data":{"id":1}} gives success {"id":1}, and
        // {"code":200,"rows":[],"total":0} gives the whole text. {"code":200,"data":null} gives
        // "", {"code":200,"data":5} gives "5", and {"code":500,"msg":"x"} sends the whole text to
        // faile2.
        if (code == 401 || (!whole && code != 200)) faile2.showCallback(text);
        else if (whole || body.has("rows") || !body.has("data")) success.showCallback(text);
        else success.showCallback(body.isNull("data") ? "" : body.opt("data").toString());
    }

    /** 页面统计记录；出错时返回 null */
    public JSONObject getCommonString(String pageName, long startMillis, JSONObject extra) {
        try {
            // Timestamps use the device clock and default time zone. stayTime is whole seconds by
            // integer division, e.g. 65500 ms since startMillis gives 65.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            long now = System.currentTimeMillis();
            Context context = MyApplication.getInstance();
            JSONObject record = new JSONObject();
            record.put("pageName", pageName);
            // fromPage is whatever is stored under KEY + activity0, or "" when nothing is.
            record.put("fromPage", getParamWithKey(KEY + "activity0"));
            record.put("startTime", format.format(startMillis));
            record.put("endTime", format.format(now));
            record.put("stayTime", (now - startMillis) / 1000);
            String userinfo = getParamWithKey(KEY + "userinfo");
            // MyUserInfoUtil is built only when user info is stored, so a logged-out visit records
            // an empty memberLoginId.
            record.put("memberLoginId", userinfo.isEmpty() ? "" : new MyUserInfoUtil(userinfo).memberLoginId);
            record.put("phone", getParamWithKey(KEY + "phone"));
            record.put("platform", "android");
            record.put("deviceModel", Build.MODEL);
            record.put("osVersion", Build.VERSION.RELEASE);
            record.put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            JSONObject properties = new JSONObject();
            // Top-level pairs of extra are copied into a fresh object, so properties is {} when
            // extra is null or empty.
            if (extra != null)
                for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    properties.put(key, extra.get(key));
                }
            record.put("properties", properties);
            return record;
        } catch (Exception e) {
            // Any failure, including a missing application object or a failed package lookup,
            // yields null rather than a partial record.
            e.printStackTrace();
            return null;
        }
    }

    /** 上传页面统计；成功后清除该页面暂存的记录 */
    public void applogToServer(String json, String pageName) {
        NetWorkCallbackInterface ignore = result -> {
        };
        // Only an answer routed to success sets the preference named pageName to "". Network and
        // server failures are ignored and leave that value as it was.
        sendJsonPostServer(appLog, json, result -> setParamWithKey(pageName, ""), ignore, ignore);
    }
}
