// Stand-in for the app's HTTP backend (which can't be had): the endpoints of jobs, job detail, favourites, company search, sign-up and its records.
// A member's sign-ups live in the user record under "jobsSignUps" (status 0 to confirm, 1 confirmed, 2 replaced, 5 cancelled); the active ones
// (0, 1) are mirrored in "signUps" and the confirmed one in "validSignUp", which Api's list and QR endpoints read.
// Read-only data (companies, pick-up shops, fares, transport types) comes from seed-jobs.json.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.copy;
import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
public final class ApiJobs {
    static final String SELF = "1467686386676142083";
    private static final String[] LIST = {"customerShortName", "customerPostName", "employmentModeName", "priceDesc", "customerDepartmentId", "customerDepartmentFlag", "reserved"};

    static void register(Backend b) {
        // 职位列表补上报名所需字段；字典补上报名用的 transport_type
        b.open("/recruitment/list", r -> {
            Backend.Env e = Api.recruitments(b, r);
            for (Map<String, Object> row : (List<Map<String, Object>>) e.get("rows")) {
                Map<String, Object> o = order(b, row.get("orderId"));
                for (String k : LIST) row.put(k, o.get(k));
            }
            return e;
        });
        b.open("/dict/byTypeCodes", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object code : (List<Object>) r.body.getOrDefault("codes", new ArrayList<>())) {
                List<Object> entries = new ArrayList<>();
                for (List<Object> d : dict(b, code.toString())) entries.add(map("dictCode", d.get(0), "dictLabel", d.get(1), "dictTypeCode", code, "isDefault", 0));
                out.put(code.toString(), entries);
            }
            return out;
        });

        // 职位详情、收藏、分享
        b.open("/order/detail/", r -> detail(b, r.user, r.id));
        b.open("/order/signupDetail/", r -> detail(b, r.user, r.id));
        b.on("/order/collection/add", r -> {
            Object id = order(b, r.str("detailId")).get("orderId");
            if (!list(r.user, "jobsFavourites").contains(id)) list(r.user, "jobsFavourites").add(id);
            return null;
        });
        b.on("/order/collection/", r -> {
            if (!list(r.user, "jobsFavourites").remove(r.id)) throw new Backend.Fail(500, "未收藏该岗位");
            return null;
        });
        b.on("/order/share/", r -> {
            list(r.user, "jobsShares").add(map("orderId", order(b, r.id).get("orderId"), "time", now()));
            return null;
        });

        // 报名：校验去向、身份、到厂方式、提交
        b.on("/signup/self/check", r -> {
            Map<String, Object> o = order(b, r.str("orderId")), s = active(r.user, o.get("orderId")), v = valid(r.user), t;
            Map<String, Object> out = map("jumpType", 3, "signUpId", "", "orderInfo", info(o));
            if (s != null) out.putAll(map("jumpType", 2, "signUpId", s.get("signUpId")));
            else if (signUps(r.user).stream().anyMatch(x -> status(x) == 0)) out.put("jumpType", 1);
            else if (v != null) out.putAll(map("jumpType", 6, "signUpId", v.get("signUpId"), "postInfo", name(order(b, v.get("orderId"))),
                    "changePostInfo", name(o), "transportType", shuttle(b) + ("1".equals(o.get("customerDepartmentFlag")) ? "" : "," + SELF)));
            else if (today(o) && Boolean.TRUE.equals(o.get("paused")) && (t = tomorrow(b, o)) != null) out.putAll(map("jumpType", 4, "tomorrowOrderInfo", info(t)));
            else if (today(o) && Boolean.TRUE.equals(o.get("receptionFull"))) out.put("jumpType", 5);
            return out;
        });
        b.on("/signup/memberInfoCheck", r -> {
            identity(b, r, false);
            return map("jumpType", signUps(r.user).stream().anyMatch(x -> status(x) == 0) ? 1 : 3, "signUpId", "");
        });
        b.on("/signup/customerInfo", r -> customer(b, order(b, r.str("orderId"))));
        b.on("/signup/shopList", r -> {
            Map<String, Object> o = null;
            for (Object j : (List<Object>) b.seed("recruitments"))
                if (("5" + ((Map<String, Object>) j).get("orderId")).equals(r.str("departmentId"))) o = order(b, ((Map<String, Object>) j).get("orderId"));
            if (o == null) throw new Backend.Fail(500, "接待部门不存在");
            String at = r.str("addressCoordinate"), key = r.str("keyword");
            long sort = r.num("sortBy", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> shop : (List<Map<String, Object>>) b.seed("jobsShops")) {
                if (!shop.get("cityId").equals(o.get("cityId")) || !(shop.get("outerName") + " " + shop.get("detailAddress")).contains(key)) continue;
                Map<String, Object> row = copy(shop);
                String here = shop.get("lng") + "," + shop.get("lat");
                row.put("addressCoordinate", here);
                row.put("toFactory", km(here, o.get("lng") + "," + o.get("lat")));
                row.put("distance", String.format("%.1f", sort == 2 && !at.isEmpty() ? km(here, at) : (double) row.get("toFactory")));
                rows.add(row);
            }
            if (sort == 1) rows.sort(Comparator.comparing(s -> (double) s.get("toFactory")));
            if (sort == 2 && !at.isEmpty()) rows.sort(Comparator.comparing(s -> Double.parseDouble(s.get("distance").toString())));
            return Backend.page(rows, r);
        });
        b.on("/signup/farePredict", r -> fare(b, r.str("startLocationCoordinate"), r.str("endLocationCoordinate")));
        b.on("/signup/self", r -> {
            Map<String, Object> o = order(b, r.str("orderId")), m = identity(b, r, true);
            if (active(r.user, o.get("orderId")) != null) throw new Backend.Fail(500, "您已报名该岗位");
            Map<String, Object> s = signUp(b, r.user, o, m, 0, 1);
            transport(b, s, o, r.str("transportType"), r.str("startLocationCoordinate"), r.str("startLocationName"), r.str("receiveShopId"));
            s.putAll(map("msgSecondType", r.body.get("msgSecondType"), "inviteFlag", r.body.get("inviteFlag"), "recruitmentId", r.body.get("recruitmentId")));
            signUps(r.user).add(s);
            String id = (String) m.get("idCardNoShow");
            if (r.user.get("authInfo") == null) r.user.put("authInfo", map("memberName", m.get("memberName"), "idCardNoShow", id.substring(0, 6) + "********" + id.substring(14),
                    "idCardNoEncrypt", m.get("idCardNoShow"), "nation", m.get("nation"), "memberId", b.nextId(), "userInviteLevel", 1, "userInviteLevelRate", 0));
            sync(b, r.user);
            return map("signUpId", s.get("signUpId"));
        });
        b.on("/signup/self/detail", r -> {
            Map<String, Object> s = mine(r, "signUpId"), o = order(b, s.get("orderId")), a = advisor(b), c = customer(b, o), shop = shop(b, s.get("receiveShopId"));
            boolean self = SELF.equals(s.get("transportType"));
            c.putAll(map("orderId", o.get("orderId"), "postName", o.get("customerPostName"), "employmentModeName", o.get("employmentModeName"), "price", o.get("priceDesc"),
                    "createTime", s.get("createTime"), "transportTypeName", label(b, "transport_type", s.get("transportType")), "signUpShopName", shop == null ? "" : shop.get("outerName"),
                    "showLocationName", self ? c.get("customerLocationName") : shop.get("detailAddress"), "showLocationCoordinate", self ? c.get("customerLocationCoordinate") : shop.get("lng") + "," + shop.get("lat"),
                    "recruitmentName", a.get("nickname"), "recruitmentSessionId", a.get("userId"), "servedNumber", served(b), "avatar", a.get("avatar"), "phoneNumber", a.get("phone")));
            if (!self) c.putAll(map("receiverName", shop.get("receiverName"), "receiverPhone", shop.get("receiverPhone")));
            return c;
        });

        // 我的报名：列表、专属顾问、确认锁定、须知已读、换厂、取消、授权位置、进度、变更到厂方式、车费说明
        b.on("/signup/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (int i = signUps(r.user).size() - 1; i >= 0; i--) {
                Map<String, Object> s = signUps(r.user).get(i);
                if (r.num("status", 1) != 2 || status(s) == 1) rows.add(view(b, r.user, s));
            }
            return Backend.page(rows, r);
        });
        b.on("/signup/exclusiveRecruitment", r -> {
            Map<String, Object> a = advisor(b);
            Object lock = r.user.get("jobsLock");
            return signUps(r.user).isEmpty() ? null : map("lockStatus", lock == null ? 0 : 1, "recruitmentName", a.get("nickname"),
                    "recruitmentSessionId", a.get("userId"), "belongLockId", lock == null ? "" : lock);
        });
        b.on("/signup/confirmAndLock", r -> {
            Map<String, Object> s = mine(r, "signUpId");
            if (status(s) != 0) throw new Backend.Fail(500, "该报名记录无需确认");
            confirm(s, r.user);
            s.put("readRequireFlag", 1);
            r.user.putIfAbsent("jobsLock", b.nextId());
            sync(b, r.user);
            return null;
        });
        b.on("/signup/changeConfirm", r -> {
            Map<String, Object> s = mine(r, "signUpId");
            if (status(s) != 0 || r.user.get("jobsLock") == null) throw new Backend.Fail(500, "该报名记录不能设为当前报名");
            confirm(s, r.user);
            sync(b, r.user);
            return null;
        });
        b.on("/signup/readRequire", r -> {
            mine(r, "signUpId").put("readRequireFlag", 1);
            sync(b, r.user);
            return null;
        });
        b.on("/signup/changeOrderConfirm", r -> {
            Map<String, Object> v = valid(r.user), o = order(b, r.str("orderId"));
            if (v == null) throw new Backend.Fail(500, "您当前没有有效报名");
            if (o.get("orderId").equals(v.get("orderId"))) throw new Backend.Fail(500, "您已报名该企业");
            Map<String, Object> s = signUp(b, r.user, o, v, 1, ((Number) v.get("selfSignUpFlag")).intValue());
            String at = r.str("startLocationCoordinate");
            boolean self = !"1".equals(o.get("customerDepartmentFlag")) && !at.isEmpty();
            transport(b, s, o, self ? SELF : shuttle(b), at, r.str("startLocationName"), self ? "" : shops(b, o).get(0).get("shopId").toString());
            v.put("status", 2);
            signUps(r.user).add(s);
            sync(b, r.user);
            return null;
        });
        b.on("/signup/cancel", r -> {
            Map<String, Object> s = mine(r, "id");
            if (status(s) > 1) throw new Backend.Fail(500, "该报名记录不能取消");
            s.put("status", 5);
            sync(b, r.user);
            return null;
        });
        b.on("/signup/authorize", r -> {
            Map<String, Object> s = mine(r, "signUpId");
            if (!SELF.equals(s.get("transportType"))) throw new Backend.Fail(500, "专车送厂无需授权位置");
            if (!r.str("startLocationCoordinate").matches("[\\d.]+,[\\d.]+") || r.str("startLocationName").isEmpty()) throw new Backend.Fail(500, "位置信息不完整");
            s.putAll(map("authLocationCoordinate", r.str("startLocationCoordinate"), "authLocationName", r.str("startLocationName")));
            return null;
        });
        b.on("/signup/process", r -> {
            Map<String, Object> s = mine(r, "signUpId"), o = order(b, s.get("orderId")), c = customer(b, o), shop = shop(b, s.get("receiveShopId"));
            boolean self = SELF.equals(s.get("transportType"));
            long stage = ((Number) s.get("processType")).longValue();
            Map<String, Object> out = map("transportType", s.get("transportType"), "processType", stage);
            out.put("fareProcessVO", map("transportTypeName", label(b, "transport_type", s.get("transportType")), "farePredict", self ? fare(b, start(s), c.get("customerLocationCoordinate")).get("farePredict") : "",
                    "receiverTimeStartTime", c.get("receiverTimeStartTime"), "receiverTimeEndTime", c.get("receiverTimeEndTime"), "signUpShopName", self ? "" : shop.get("outerName"),
                    "signUpShopId", self ? "" : shop.get("shopId"), "startLocationName", self ? c.get("customerLocationName") : shop.get("detailAddress"),
                    "startLocationCoordinate", self ? c.get("customerLocationCoordinate") : shop.get("lng") + "," + shop.get("lat"), "receiverName", self ? c.get("receiverName") : shop.get("receiverName"),
                    "receiverPhone", self ? c.get("receiverPhone") : shop.get("receiverPhone"), "interviewNotice", c.get("interviewNotice"), "recruitmentSessionId", advisor(b).get("userId")));
            Map<String, Object> after = map("receiverPhone", c.get("receiverPhone"), "signingType", s.get("signingType"), "interviewNotice", c.get("interviewNotice"),
                    "signSendUrl", ((Number) s.get("signingType")).intValue() == 2 ? b.baseUrl() + "/h5/contract/" + s.get("signUpId") : "", "customerName", o.get("publishName"), "signUpStatus", "", "improveFlag", 0);
            if (stage == 4 && o.get("groupKey") != null) {
                String key = b.chat.joinGroup((String) o.get("groupKey"), (String) r.user.get("memberLoginId"));
                after.put("chatSessionVO", map("sessionKey", key, "friendNickname", b.chat.sessions.get(key).get("nickname")));
            }
            out.put("afterFactoryVO", after);
            return out;
        });
        b.on("/signup/customerInfoByUpdate", r -> {
            Map<String, Object> s = mine(r, "signUpId"), c = customer(b, order(b, s.get("orderId")));
            c.put("authLocationName", s.getOrDefault("authLocationName", s.get("startLocationName")));
            c.put("selfSignUpFarePredictVO", start(s).isEmpty() ? map() : fare(b, start(s), c.get("customerLocationCoordinate")));
            return c;
        });
        b.on("/signup/updateTransport", r -> {
            Map<String, Object> s = mine(r, "signUpId");
            if (status(s) > 1 || ((Number) s.get("processType")).intValue() > 2) throw new Backend.Fail(500, "当前阶段不能变更到厂方式");
            transport(b, s, order(b, s.get("orderId")), r.str("transportType"), r.str("startLocationCoordinate"), r.str("startLocationName"), r.str("receiveShopId"));
            sync(b, r.user);
            return null;
        });
        b.on("/signup/fare/induction", r -> {
            Map<String, Object> s = mine(r, "id"), c = customer(b, order(b, s.get("orderId")));
            if (!SELF.equals(s.get("transportType"))) throw new Backend.Fail(500, "专车送厂无车费报销");
            Map<String, Object> f = fare(b, start(s), c.get("customerLocationCoordinate"));
            f.putAll(map("startLocationName", s.getOrDefault("authLocationName", s.get("startLocationName")), "startLocationCoordinate", start(s), "endLocationName", c.get("customerLocationName")));
            return f;
        });
    }

    /** A recruiter signs a member up in the staff console (not this app): a confirmed sign-up, shuttle from the first shop. Returns its signUpId. */
    public static String staffSignUp(Backend b, String memberLoginId, String orderId) {
        synchronized (b) {
            Map<String, Object> u = b.users.get(memberLoginId), a = (Map<String, Object>) u.get("authInfo"), o = order(b, orderId);
            if (a == null || valid(u) != null) throw new IllegalStateException("member not verified or already signed up");
            Map<String, Object> s = signUp(b, u, o, map("memberName", a.get("memberName"), "idCardNoShow", a.get("idCardNoEncrypt"), "nation", a.get("nation"), "phoneNumber", u.get("phoneNumber")), 1, 0);
            transport(b, s, o, shuttle(b), "", "", shops(b, o).get(0).get("shopId").toString());
            signUps(u).add(s);
            sync(b, u);
            return (String) s.get("signUpId");
        }
    }

    /** The factory's staff move a sign-up on in their console (not this app): stage 2 travel, 3 interview and contract (signingType 0..4), 4 on the job. */
    public static void stage(Backend b, String signUpId, int processType, int signingType) {
        synchronized (b) {
            for (Map<String, Object> u : b.users.values())
                for (Map<String, Object> s : signUps(u))
                    if (s.get("signUpId").equals(signUpId)) s.putAll(map("processType", processType, "signingType", signingType));
        }
    }

    static Map<String, Object> order(Backend b, Object id) {
        for (Object j : (List<Object>) b.seed("recruitments"))
            if (((Map<String, Object>) j).get("orderId").equals(id)) {
                Map<String, Object> o = copy(b.seed("recruitmentDefaults"));
                o.putAll(copy(j));
                o.putAll(copy(b.seed("jobsCustomerDefaults")));
                o.putAll(copy(((Map<String, Object>) b.seed("jobsCustomers")).get(o.get("publishName"))));
                o.putAll(map("customerShortName", o.get("publishName"), "customerPostName", o.get("publishRecruitmentPostName"), "priceDesc", o.get("priceNum") + "" + o.get("priceUnit"),
                        "employmentModeName", label(b, "employment_mode", o.get("employmentMode")), "postTypeName", label(b, "post_type", o.get("postType")),
                        "customerDepartmentId", "5" + id, "reserved", 0, "customerPostId", "7" + id));
                return o;
            }
        throw new Backend.Fail(500, "岗位不存在");
    }

    private static Map<String, Object> detail(Backend b, Map<String, Object> user, String id) {
        Map<String, Object> o = order(b, id);
        String price = "综合工价" + o.get("priceDesc") + "，" + o.get("salaryMode") + "；" + o.get("publishPriceInfo");
        o.putAll(map("collected", user != null && list(user, "jobsFavourites").contains(id) ? "1" : "0", "signuped", user != null && active(user, id) != null ? 1 : 0,
                "publishPriceInfo", price, "priceInfo", price, "postPriceInfo", price, "publishPostInfo", o.get("publishRecruitmentPostName") + "：" + o.get("publishPostInfo"),
                "postInfo", o.get("publishRecruitmentPostName") + "：" + o.get("publishPostInfo")));
        Map<String, Object> a = (Map<String, Object>) o.get("activityRecommend");
        if (Boolean.TRUE.equals(a.get("showRecommendBtn")))
            a.putAll(map("activityId", "8" + id, "orderName", name(o), "activityNameOut", "推荐好友入职得" + a.get("rewardAmount") + "元", "coverUrl", a.getOrDefault("coverUrl", "")));
        return o;
    }

    private static Map<String, Object> info(Map<String, Object> o) {
        Map<String, Object> i = new LinkedHashMap<>();
        for (String k : new String[]{"orderId", "contractId", "employmentModeName", "publishName", "publishRecruitmentPostName", "priceDesc", "customerDepartmentId", "customerDepartmentFlag"})
            i.put(k, o.get(k));
        return i;
    }

    private static String name(Map<String, Object> o) {
        return o.get("publishName") + "-" + o.get("publishRecruitmentPostName") + "(" + o.get("employmentModeName") + ") " + o.get("priceDesc");
    }

    private static boolean today(Map<String, Object> o) {
        return ((List<Object>) o.get("orderDateTypes")).contains(1L);
    }

    private static Map<String, Object> tomorrow(Backend b, Map<String, Object> o) {
        for (Object j : (List<Object>) b.seed("recruitments")) {
            Map<String, Object> t = order(b, ((Map<String, Object>) j).get("orderId"));
            if (t.get("publishName").equals(o.get("publishName")) && !today(t)) return t;
        }
        return null;
    }

    private static Map<String, Object> customer(Backend b, Map<String, Object> o) {
        return map("customerId", o.get("customerId"), "customerName", o.get("publishName"), "customerLocationName", "" + o.get("cityName") + o.get("areaName") + o.get("publishName") + "厂区",
                "customerLocationCoordinate", o.get("lng") + "," + o.get("lat"), "receiverTimeStartTime", o.get("receiverTimeStartTime"), "receiverTimeEndTime", o.get("receiverTimeEndTime"),
                "receiverName", o.get("receiverName"), "receiverPhone", o.get("receiverPhone"), "interviewNotice", o.get("interviewNotice"));
    }

    private static List<Map<String, Object>> shops(Backend b, Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) b.seed("jobsShops")) if (s.get("cityId").equals(o.get("cityId"))) out.add(s);
        return out;
    }

    private static Map<String, Object> shop(Backend b, Object id) {
        for (Map<String, Object> s : (List<Map<String, Object>>) b.seed("jobsShops")) if (s.get("shopId").equals(id)) return s;
        return null;
    }

    /** Distance, predicted fare and its rule between two "lng,lat" points. */
    private static Map<String, Object> fare(Backend b, Object from, Object to) {
        if (!String.valueOf(from).matches("[\\d.]+,[\\d.]+")) throw new Backend.Fail(500, "请授权您当前地理位置");
        Map<String, Object> rule = b.seed("jobsFare");
        double km = km(from.toString(), to.toString());
        return map("distance", String.format("%.1f", km), "farePredict", String.format("%.0f", Math.min(((Number) rule.get("max")).doubleValue(), km * ((Number) rule.get("perKm")).doubleValue())),
                "fareCondition", rule.get("fareCondition"), "grantTime", rule.get("grantTime"));
    }

    private static double km(String a, String c) {
        String[] x = a.split(","), y = c.split(",");
        return Api.km(Double.parseDouble(x[1]), Double.parseDouble(x[0]), Double.parseDouble(y[1]), Double.parseDouble(y[0]));
    }

    private static List<List<Object>> dict(Backend b, String code) {
        // "dicts" and each area's "<area>Dicts" of the seed
        for (String key : b.seed.keySet())
            if ((key.equals("dicts") || key.endsWith("Dicts")) && ((Map<String, Object>) b.seed(key)).containsKey(code))
                return ((Map<String, List<List<Object>>>) b.seed(key)).get(code);
        return new ArrayList<>();
    }

    private static String shuttle(Backend b) {
        return dict(b, "transport_type").get(0).get(0).toString();
    }

    private static String label(Backend b, String code, Object value) {
        for (List<Object> d : dict(b, code)) if (d.get(0).equals(value)) return (String) d.get(1);
        return "";
    }

    private static Map<String, Object> advisor(Backend b) {
        Map<String, Object> chat = b.seed("chat");
        for (Map<String, Object> s : (List<Map<String, Object>>) chat.get("staff")) if (s.get("userId").equals(chat.get("advisor"))) return s;
        throw new Backend.Fail(500, "暂无招聘顾问");
    }

    private static long served(Backend b) {
        long n = 0;
        for (Map<String, Object> u : b.users.values()) n += signUps(u).size();
        return n;
    }

    /** Checks the identity of a sign-up: verified members must match their real-name data, a changed or unverified phone needs its SMS code. */
    private static Map<String, Object> identity(Backend b, Backend.Req r, boolean useCode) {
        Map<String, Object> m = (Map<String, Object>) r.body.get("memberInfo"), a = (Map<String, Object>) r.user.get("authInfo");
        if (m == null || String.valueOf(m.get("memberName")).isEmpty() || !ApiAccount.validIdCard(String.valueOf(m.get("idCardNoShow")))) throw new Backend.Fail(500, "请填写正确的身份信息");
        if (a != null && !(m.get("memberName").equals(a.get("memberName")) && m.get("idCardNoShow").equals(a.get("idCardNoEncrypt"))))
            throw new Backend.Fail(500, "身份信息与实名认证信息不一致");
        String phone = String.valueOf(m.get("phoneNumber"));
        if (a == null || !phone.equals(r.user.get("phoneNumber"))) {
            if (!r.str("code").equals(b.codes.get(phone))) throw new Backend.Fail(500, "验证码错误或已失效");
            if (useCode) b.codes.remove(phone);
        }
        return m;
    }

    private static Map<String, Object> signUp(Backend b, Map<String, Object> u, Map<String, Object> o, Map<String, Object> m, int status, int self) {
        return map("signUpId", b.nextId(), "orderId", o.get("orderId"), "status", status, "selfSignUpFlag", self, "readRequireFlag", 0, "processType", 2, "signingType", 0,
                "createTime", now(), "memberName", m.get("memberName"), "idCardNoShow", m.get("idCardNoShow"), "nation", m.get("nation"), "phoneNumber", m.get("phoneNumber"));
    }

    private static void transport(Backend b, Map<String, Object> s, Map<String, Object> o, String type, String at, String place, String shopId) {
        if (SELF.equals(type)) {
            if ("1".equals(o.get("customerDepartmentFlag"))) throw new Backend.Fail(500, "该企业仅支持星途专车送厂");
            if (!at.matches("[\\d.]+,[\\d.]+") || place.isEmpty()) throw new Backend.Fail(500, "请授权您当前地理位置");
            s.putAll(map("transportType", type, "startLocationCoordinate", at, "startLocationName", place, "receiveShopId", ""));
        } else if (type.equals(shuttle(b))) {
            if (!shops(b, o).contains(shop(b, shopId))) throw new Backend.Fail(500, "请先选择乘车的集合门店");
            s.putAll(map("transportType", type, "receiveShopId", shopId, "startLocationCoordinate", "", "startLocationName", ""));
        } else throw new Backend.Fail(500, "到厂方式不正确");
    }

    private static String start(Map<String, Object> s) {
        return (String) s.getOrDefault("authLocationCoordinate", s.get("startLocationCoordinate"));
    }

    private static void confirm(Map<String, Object> s, Map<String, Object> u) {
        for (Map<String, Object> x : signUps(u)) if (status(x) == 1) x.put("status", 2);
        s.put("status", 1);
    }

    /** The record as the list rows and the QR pass read it. */
    private static Map<String, Object> view(Backend b, Map<String, Object> u, Map<String, Object> s) {
        Map<String, Object> o = order(b, s.get("orderId")), a = advisor(b), v = copy(s);
        int status = status(s);
        for (String k : new String[]{"contractId", "customerShortName", "customerPostName", "publishName", "publishRecruitmentPostName", "priceNum", "priceUnit", "priceDesc",
                "provinceName", "cityName", "areaName", "salaryMode", "employmentMode", "employmentModeName", "postTypeName", "reserved"}) v.put(k, o.get(k));
        Map<String, Object> auth = (Map<String, Object>) u.get("authInfo");
        v.putAll(map("orderName", name(o), "recruitmentId", a.get("userId"), "recruitmentName", a.get("nickname"), "recruitmentTime", s.get("createTime"),
                "memberId", auth == null ? "" : auth.get("memberId"), "memberStatus", 1, "confirmStatus", status == 1 ? 1 : 0, "orderStatusName", ((Map<String, Object>) b.seed("jobsStatus")).get("" + status),
                "noticeRead", s.get("readRequireFlag"), "trainingContent", o.get("interviewNotice"), "showColor", ((Number) s.get("processType")).intValue() - 1, "scanToBusFlag", 0,
                "departmentFlag", Integer.parseInt((String) o.get("customerDepartmentFlag")), "reimburseAccordFlag", SELF.equals(s.get("transportType")) ? 1 : 0,
                "cancelButtonFlag", status <= 1 ? 1 : 0, "tomorrowText", ""));
        return v;
    }

    private static void sync(Backend b, Map<String, Object> u) {
        List<Object> active = new ArrayList<>();
        for (Map<String, Object> s : signUps(u)) if (status(s) <= 1) active.add(s);
        u.put("signUps", active);
        Map<String, Object> v = valid(u);
        u.put("validSignUp", v == null ? null : view(b, u, v));
    }

    static List<Map<String, Object>> signUps(Map<String, Object> u) {
        return (List<Map<String, Object>>) (List<?>) list(u, "jobsSignUps");
    }

    private static List<Object> list(Map<String, Object> u, String key) {
        return (List<Object>) u.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static int status(Map<String, Object> s) {
        return ((Number) s.get("status")).intValue();
    }

    private static Map<String, Object> active(Map<String, Object> u, Object orderId) {
        for (Map<String, Object> s : signUps(u)) if (s.get("orderId").equals(orderId) && status(s) <= 1) return s;
        return null;
    }

    private static Map<String, Object> valid(Map<String, Object> u) {
        for (Map<String, Object> s : signUps(u)) if (status(s) == 1) return s;
        return null;
    }

    private static Map<String, Object> mine(Backend.Req r, String key) {
        for (Map<String, Object> s : signUps(r.user)) if (s.get("signUpId").equals(r.str(key))) return s;
        throw new Backend.Fail(500, "报名记录不存在");
    }

}
