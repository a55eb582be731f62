// Stand-in for the app's HTTP backend (another program, which can't be had): the endpoint table.
// Paths match the constants of util.HttpServerUtil. A handler returns the envelope's data (or a whole Backend.Env,
// e.g. Backend.page for lists) and throws Backend.Fail for a refusal. Add endpoints with b.on (login) / b.open (guests too).
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.copy;
import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
public final class Api {
    private static final List<String> ACCOUNT = Arrays.asList("memberLoginId", "nickNameShow", "avatarUrl", "phoneNumber", "phoneNumberDese",
            "inviteCode", "leaveApplyId", "authInfo", "myOnJob", "relationWechat", "integral");

    public static void register(Backend b) {
        // 协议、广告、版本、字典、统计
        b.open("/agreement/", r -> {
            Map<String, Object> page = (Map<String, Object>) ((Map<String, Object>) b.seed("pages")).get("agreement/" + r.id);
            if (page == null) throw new Backend.Fail(500, "协议不存在");
            return map("name", page.get("title"), "url", b.baseUrl() + "/h5/agreement/" + r.id);
        });
        b.open("/advert/banner/", r -> {
            Object list = ((Map<String, Object>) b.seed("banners")).get(r.id);
            return list == null ? new ArrayList<>() : Collections.singletonList(map("position", r.id, "list", list));
        });
        b.open("/advert/open", r -> b.seed("openAdvert"));
        Backend.Handler visit = r -> {
            b.visits.add(map("path", r.path, "memberLoginId", r.user == null ? "" : r.user.get("memberLoginId"), "body", r.body, "time", now()));
            return null;
        };
        b.open("/advert/openVisit", visit);
        b.open("/advert/visit", visit);
        b.open("/app/version/check", r -> {
            Map<String, Object> v = b.seed("appVersion");
            String current = r.str("currentVersion");
            return map("update", !current.isEmpty() && compareVersions(current, (String) v.get("version")) < 0, "version", v.get("version"),
                    "forceUpdate", v.get("forceUpdate"), "apkUrl", v.get("apkUrl"), "updateDescription", v.get("updateDescription"));
        });
        b.open("/dict/byTypeCodes", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            Map<String, List<List<Object>>> dicts = b.seed("dicts");
            for (Object code : (List<Object>) r.body.getOrDefault("codes", new ArrayList<>())) {
                List<Object> entries = new ArrayList<>();
                for (List<Object> d : dicts.getOrDefault(code.toString(), new ArrayList<>()))
                    entries.add(map("dictCode", d.get(0), "dictLabel", d.get(1), "dictTypeCode", code, "isDefault", 0));
                out.put(code.toString(), entries);
            }
            return out;
        });
        b.open("/app/log", r -> {
            b.appLogs.add(r.body);
            return null;
        });

        // 登录与账号
        b.open("/auth/sendPhoneCode", r -> {
            String phone = r.str("phoneNumber");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail(500, "请输入正确的手机号码");
            b.issueCode(phone);
            return null;
        });
        b.open("/auth/appLogin", r -> {
            String phone = r.str("phoneNumber"), code = b.codes.get(phone);
            if (code == null || !code.equals(r.str("code"))) throw new Backend.Fail(500, "验证码错误或已失效");
            b.codes.remove(phone);
            Map<String, Object> user = b.users.get(b.phones.get(phone));
            if (user == null) user = newUser(b, phone, r.str("inviterCode"));
            String token = UUID.randomUUID().toString().replace("-", "");
            b.tokens.put(token, (String) user.get("memberLoginId"));
            return map("access_token", token, "expires_in", 7 * 24 * 3600);
        });
        b.on("/auth/logout", r -> {
            b.tokens.remove(r.token);
            return null;
        });
        b.on("/member/accountInfo", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : ACCOUNT) out.put(k, r.user.get(k));
            return out;
        });
        b.on("/member/integral", r -> r.user.get("integral"));
        b.on("/member/pushAlias/", r -> {
            r.user.put("pushAlias", r.id);
            return null;
        });
        b.on("/work/detail", r -> r.user.get("myOnJob"));
        b.on("/file/token", r -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            long expire = System.currentTimeMillis() + 3600 * 1000;
            b.uploadTokens.put(token, expire);
            return map("uploadUrl", b.baseUrl() + "/obs", "token", token, "expireTime", String.valueOf(expire),
                    "path", "app/" + (r.str("packageName").isEmpty() ? "img" : r.str("packageName")), "fileName", b.nextId());
        });

        // 首页职位、报名邀请、有效报名
        b.open("/recruitment/list", r -> recruitments(b, r));
        b.open("/signup/inviteInfo", r -> r.user == null || r.user.get("invite") == null ? map("inviteShowFlag", 0, "inviteClickFlag", 0) : r.user.get("invite"));
        b.open("/signup/valid", r -> r.user == null ? null : r.user.get("validSignUp"));

        // 系统消息
        b.on("/msg/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : messages(r))
                if (r.str("msgType").isEmpty() || r.str("msgType").equals(String.valueOf(m.get("msgType")))) rows.add(m);
            rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("createTime") + "|" + m.get("msgId")).reversed());
            return Backend.page(rows, r);
        });
        b.on("/msg/read/", r -> {
            for (Map<String, Object> m : messages(r))
                if (r.id.equals(m.get("msgId"))) {
                    m.put("readStatus", "1");
                    return null;
                }
            throw new Backend.Fail(500, "消息不存在");
        });
        b.on("/msg/notReadCount", r -> messages(r).stream().filter(m -> "0".equals(m.get("readStatus"))).count());
    }

    static List<Map<String, Object>> messages(Backend.Req r) {
        return (List<Map<String, Object>>) r.user.get("messages");
    }

    static Map<String, Object> newUser(Backend b, String phone, String inviterCode) {
        String id = b.nextId();
        List<Object> messages = new ArrayList<>();
        for (Object template : (List<Object>) b.seed("messages")) {
            Map<String, Object> m = copy(template);
            m.put("msgId", b.nextId());
            m.put("createTime", now());
            m.put("readStatus", "0");
            messages.add(m);
        }
        Map<String, Object> user = map("memberLoginId", id, "nickNameShow", "用户" + phone.substring(7), "avatarUrl", "", "phoneNumber", phone,
                "phoneNumberDese", phone.substring(0, 3) + "****" + phone.substring(7), "inviteCode", Long.toString(Long.parseLong(id), 36).toUpperCase(),
                "inviterCode", inviterCode, "leaveApplyId", "", "authInfo", null, "myOnJob", null, "relationWechat", null,
                "integral", copy(b.seed("integral")), "createTime", now(), "messages", messages, "signUps", new ArrayList<>(),
                "validSignUp", null, "invite", null, "pushAlias", "");
        b.users.put(id, user);
        b.phones.put(phone, id);
        return user;
    }

    /** index_recruitments: filters keyword, postType, orderDateType, publishPlatforms, region/city; sorts hot/distance/price; pages. */
    static Backend.Env recruitments(Backend b, Backend.Req r) {
        String keyword = r.str("keyword"), postType = r.str("postType"), regionId = r.str("regionId");
        List<Object> cityIds = (List<Object>) r.body.get("cityIds");
        long dateType = r.num("orderDateType", 0), platform = r.num("publishPlatforms", 0);
        String[] at = r.str("addressCoordinate").split(",");
        List<Map<String, Object>> inRegions = new ArrayList<>(), rows = new ArrayList<>();
        for (Object o : (List<Object>) b.seed("recruitments")) {
            Map<String, Object> job = copy(b.seed("recruitmentDefaults"));
            job.putAll(copy(o));
            if (!keyword.isEmpty() && !(job.get("publishName") + " " + job.get("publishRecruitmentPostName")).contains(keyword)) continue;
            if (!postType.isEmpty() && !postType.equals(job.get("postType"))) continue;
            if (dateType > 0 && !((List<Object>) job.get("orderDateTypes")).contains(dateType)) continue;
            if (platform > 0 && !((List<Object>) job.get("publishPlatforms")).contains(platform)) continue;
            job.put("distance", at.length == 2 ? String.format("%.1f", km(Double.parseDouble(at[1]), Double.parseDouble(at[0]),
                    ((Number) job.get("lat")).doubleValue(), ((Number) job.get("lng")).doubleValue())) : "");
            job.put("signuped", r.user != null && ((List<Map<String, Object>>) r.user.get("signUps")).stream().anyMatch(s -> job.get("orderId").equals(s.get("orderId"))) ? 1 : 0);
            inRegions.add(job);
            if (!regionId.isEmpty() && !regionId.equals(job.get("regionId"))) continue;
            if (cityIds != null && !cityIds.contains(job.get("cityId"))) continue;
            rows.add(job);
        }
        String column = r.str("orderByColumn");
        if (column.equals("hot")) rows.sort(Comparator.comparing(j -> ((Number) j.get("hot")).longValue()));
        if (column.equals("price")) rows.sort(Comparator.comparing((Map<String, Object> j) -> Double.parseDouble(j.get("priceNum").toString())).reversed());
        if (column.equals("distance") && at.length == 2) rows.sort(Comparator.comparing(j -> Double.parseDouble(j.get("distance").toString())));
        List<Object> regions = new ArrayList<>();
        for (Object o : (List<Object>) b.seed("regions")) {
            Map<String, Object> region = copy(o);
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> city : (List<Map<String, Object>>) region.get("childrens")) {
                long qty = inRegions.stream().filter(j -> city.get("id").equals(j.get("cityId"))).count();
                city.put("qty", qty);
                if (qty > 0) cities.add(city);
            }
            region.put("childrens", cities);
            if (!cities.isEmpty()) regions.add(region);
        }
        Backend.Env e = Backend.page(rows, r);
        e.put("data", map("regions", regions));
        return e;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D.*", "")) : 0,
                    i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D.*", "")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
