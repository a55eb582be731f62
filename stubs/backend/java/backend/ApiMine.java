// Stand-in for the app's HTTP backend (which can't be had): the endpoints of salary, salary advance, employment record, contracts, resignation, bank cards.
// A member's state lives in the user record under "mine": registrations (works), contact info (base), cards, salary slips, advances,
// claimable advance funds, resignations. hire and approveLeave are the factory's side (its own system, not the app).
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.Backend.copy;
import static backend.Backend.map;
import static backend.Backend.now;
import static backend.Backend.Fail;

@SuppressWarnings("unchecked")
public final class ApiMine {
    private static final List<String> BASE = Arrays.asList("phoneNumber", "qqNumber", "emergencyContact", "emergencyContactPhoneNumber", "emergencyContactRelation");
    private static final Map<String, Object> STATES = map("10", "待审核", "20", "审核通过", "30", "已取消", "40", "放款中", "50", "已到账", "60", "已驳回");

    static void register(Backend b) {
        // 在职信息、入职补充资料
        b.on("/work/detailByIdCard/", r -> detail(b, r.user, own(r, r.id)));
        b.on("/member/baseInfo/", r -> {
            own(r, r.id);
            Map<String, Object> w = work(r.user), card = bound(r.user), out = map("memberName", auth(r.user).get("memberName"),
                    "factoryRegisterId", w == null ? "" : w.get("factoryRegisterId"), "signUpInfo", w == null ? "" : w.get("signUpInfo"),
                    "bankCardNo", card == null ? "" : card.get("bankCardNum"), "bankName", card == null ? "" : card.get("depositBankName"));
            out.putAll(base(r.user));
            List<Object> signUps = new ArrayList<>();
            for (Map<String, Object> x : list(r.user, "works")) signUps.add(map("factoryRegisterId", x.get("factoryRegisterId"), "signUpInfo", x.get("signUpInfo")));
            out.put("signUpInfoList", signUps);
            return out;
        });
        b.on("/member/baseInfo/update", r -> {
            String id = r.str("factoryRegisterId");
            if (!id.isEmpty() && find(list(r.user, "works"), "factoryRegisterId", id) == null) throw new Fail(500, "入职企业不存在");
            for (String k : Arrays.asList("phoneNumber", "emergencyContactPhoneNumber"))
                if (r.body.containsKey(k) && !r.str(k).matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号码");
            String card = r.str("bankCardNo");
            Map<String, Object> wage = bound(r.user);
            if (!card.isEmpty() && (wage == null || !card.equals(wage.get("bankCardNum")))) saveCard(b, r.user, card);
            for (String k : BASE) if (r.body.containsKey(k)) base(r.user).put(k, r.str(k));
            return null;
        });
        b.on("/contract/list", r -> {
            Map<String, Object> w = find(list(r.user, "works"), "factoryRegisterId", r.str("factoryRegisterId"));
            return w == null ? new ArrayList<>() : w.get("contracts");
        });

        // 工资条
        b.on("/salary/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> s : list(r.user, "slips"))
                rows.add(map("detailId", s.get("detailId"), "title", s.get("title"), "customerName", s.get("customerName"), "realWage", s.get("realWage")));
            Backend.Env e = new Backend.Env(200, "查询成功");
            e.put("rows", rows);
            e.put("total", rows.size());
            return e;
        });
        b.on("/salary/detail/", r -> {
            Map<String, Object> s = slip(r, r.id), out = copy(s);
            List<Object> rows = new ArrayList<>();
            for (List<Object> kv : (List<List<Object>>) s.get("dataMap")) rows.add(map("key", kv.get(0), "value", kv.get(1)));
            out.put("dataMap", rows);
            out.put("memberName", auth(r.user).get("memberName"));
            return out;
        });
        b.on("/salary/confirm/", r -> {
            slip(r, r.id).put("sureStatus", 1);
            return null;
        });
        b.on("/salary/abnormal", r -> {
            Map<String, Object> s = slip(r, r.str("detailId"));
            if (!"1".equals(String.valueOf(s.get("staffResponse")))) throw new Fail(500, "该工资条不接受异议");
            if ("1".equals(String.valueOf(s.get("sureStatus")))) throw new Fail(500, "工资条已确认，不能再提出异议");
            if (!String.valueOf(s.get("objectionReason")).isEmpty()) throw new Fail(500, "已反馈，请勿重复提交");
            if (r.str("objectionReason").trim().isEmpty()) throw new Fail(500, "请先输入内容");
            s.put("objectionReason", r.str("objectionReason").trim());
            return null;
        });

        // 预支
        b.on("/advance/form", r -> form(b, r.user));
        b.on("/advance/apply", r -> {
            Map<String, Object> f = form(b, r.user), w = work(r.user);
            if (!"1".equals(String.valueOf(f.get("canBorrow")))) throw new Fail(500, String.valueOf(f.get("message")));
            if (!"3".equals(String.valueOf(f.get("type")))) throw new Fail(500, "请领取预支");
            String payout = (String) ((Map<String, Object>) f.get("employee")).get("bankInfo");
            if (payout.isEmpty()) throw new Fail(500, "请绑定银行卡后再提交");
            if (!r.str("monery").matches("\\d{1,7}")) throw new Fail(500, "请输入正确的预支金额");
            long amount = Long.parseLong(r.str("monery"));
            if (amount < 100) throw new Fail(500, "可预支金额最低不能少于100元");
            if (amount > Long.parseLong((String) f.get("monery"))) throw new Fail(500, "你的预支金额超出企业提供预支额度");
            list(r.user, "advances").add(0, advance(b, r.user, w, amount, "10", payout));
            return null;
        });
        b.on("/advance/list", r -> Backend.page(list(r.user, "advances"), r));
        b.on("/advance/detail/", r -> record(r, r.id));
        b.on("/advance/cancel/", r -> {
            Map<String, Object> a = record(r, r.id);
            if (!"10".equals(a.get("state").toString())) throw new Fail(500, "当前状态不能取消");
            a.put("state", 30);
            a.put("stateName", STATES.get("30"));
            return null;
        });
        b.on("/advance/customerTelephone/", r -> {
            for (Map<String, Object> e : ((Map<String, Map<String, Object>>) b.seed("mineEmployers")).values())
                if (r.id.equals(e.get("departmentId"))) {
                    List<Object> out = new ArrayList<>();
                    for (Object p : (List<Object>) e.get("servicePhones")) out.add(map("phoneNumber", p));
                    return out;
                }
            return new ArrayList<>();
        });
        b.on("/advance/claimRewards", r -> {
            Map<String, Object> fund = find(list(r.user, "funds"), "fundFlowId", r.str("id"));
            if (fund == null || Boolean.TRUE.equals(fund.get("claimed"))) throw new Fail(500, "该预支已领取或不存在");
            String alipay = (String) mine(r.user).get("alipayUserId");
            if (alipay.isEmpty()) throw new Fail(500, "请先绑定支付宝账号");
            fund.put("claimed", true);
            Map<String, Object> w = find(list(r.user, "works"), "factoryRegisterId", fund.get("factoryRegisterId")), a =
                    advance(b, r.user, w, ((Number) fund.get("monery")).longValue(), "50", "支付宝(" + last4(alipay) + ")");
            a.put("receiptTime", now());
            list(r.user, "advances").add(0, a);
            return new Backend.Env(200, "领取成功");
        });
        b.on("/alipay/authInfo", r -> {
            Map<String, Object> a = b.seed("mineAlipay");
            return "apiname=com.alipay.account.auth&app_id=" + a.get("appId") + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&pid=" + a.get("pid") + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + b.nextId();
        });
        b.on("/alipay/callback", r -> {
            if (r.str("authCode").isEmpty() || r.str("alipayUserId").length() < 4) throw new Fail(500, "支付宝授权信息不完整");
            if (!r.str("memberId").equals(auth(r.user).get("memberId"))) throw new Fail(500, "授权用户不一致");
            mine(r.user).put("alipayUserId", r.str("alipayUserId"));
            return null;
        });

        // 银行卡
        b.on("/bankcard/info/", r -> map("bankName", bank(b, r.id), "bankCardNo", r.id));
        b.on("/bankcard/save", r -> {
            if (find(list(r.user, "works"), "factoryRegisterId", r.str("factoryRegisterId")) == null) throw new Fail(500, "你还没有入职，无法绑定银行卡");
            Backend.Env e = new Backend.Env(200, "银行卡提交成功");
            e.put("data", saveCard(b, r.user, r.str("bankCardNo")));
            return e;
        });
        b.on("/bankcard/list", r -> Backend.page(list(r.user, "cards"), r));
        b.on("/bankcard/tips", r -> {
            if (r.str("bankCardInfoId").isEmpty()) return "更换工资卡后，之后发放的工资将打入新卡，请确认新卡为本人名下的储蓄卡";
            Map<String, Object> c = card(r);
            return "确定将工资卡设置为" + c.get("depositBankName") + "(" + last4((String) c.get("bankCardNum")) + ")吗？设置后之后发放的工资将打入该卡";
        });
        b.on("/bankcard/bound", r -> {
            Map<String, Object> c = card(r);
            for (Map<String, Object> x : list(r.user, "cards")) x.put("bound", x == c ? 1 : 0);
            return null;
        });

        // 离职
        b.on("/leave/form", r -> b.seed("mineLeave"));
        b.on("/leave/apply", r -> {
            Map<String, Object> w = find(list(r.user, "works"), "factoryRegisterId", r.str("factoryRegisterId"));
            if (w == null || "1".equals(w.get("quitStatus"))) throw new Fail(500, "您当前没有在职记录");
            if ("2".equals(w.get("quitStatus"))) throw new Fail(500, "您已有离职申请正在处理中");
            String cause = r.str("quitCause").trim();
            if (cause.isEmpty()) throw new Fail(500, "请输入离职原因");
            for (Object k : (List<Object>) ((Map<String, Object>) b.seed("mineLeave")).get("quitCauseExcludeKeywords"))
                if (cause.replace(" ", "").contains(k.toString())) throw new Fail(500, "请重新编辑离职原因");
            if (r.str("quitPics").isEmpty()) throw new Fail(500, "请上传离职凭证");
            if (!r.str("quitTime").matches("\\d{4}-\\d{2}-\\d{2}") || LocalDate.parse(r.str("quitTime")).isBefore(LocalDate.now()))
                throw new Fail(500, "离职日期不能早于今天");
            Map<String, Object> e = employer(b, w), leave = map("leaveApplyId", b.nextId(), "factoryRegisterId", w.get("factoryRegisterId"),
                    "applyTime", now().substring(0, 10), "memberName", auth(r.user).get("memberName"), "customerName", w.get("customerName"),
                    "departmentName", e.get("departmentName"), "quitTime", r.str("quitTime"), "quitCause", cause, "quitPics", r.str("quitPics"),
                    "applyStatus", 0, "signingFileUrl", "", "rejectReason", "");
            list(r.user, "leaves").add(leave);
            w.put("quitStatus", "2");
            r.user.put("leaveApplyId", leave.get("leaveApplyId"));
            return leave.get("leaveApplyId");
        });
        b.on("/leave/detail", r -> leave(r));
        b.on("/leave/cancel", r -> {
            Map<String, Object> l = leave(r);
            if (!"0".equals(l.get("applyStatus").toString())) throw new Fail(500, "当前状态不能取消");
            l.put("applyStatus", 4);
            find(list(r.user, "works"), "factoryRegisterId", l.get("factoryRegisterId")).put("quitStatus", "0");
            return null;
        });
    }

    /** The factory registers a real-named member as its worker: the work record, contracts, salary slips and advance funds. */
    public static String hire(Backend b, String memberLoginId, String customerName) {
        synchronized (b) {
            Map<String, Object> user = b.users.get(memberLoginId), e = employers(b).get(customerName);
            if (user == null || e == null || user.get("authInfo") == null) throw new IllegalArgumentException("no real-named member or employer");
            String id = b.nextId(), name = (String) auth(user).get("memberName");
            Map<String, Object> w = map("factoryRegisterId", id, "customerName", customerName, "signUpInfo", customerName + "-" + e.get("departmentName"),
                    "quitStatus", "0", "inductionTime", now());
            List<Object> contracts = new ArrayList<>();
            for (Map<String, Object> c : (List<Map<String, Object>>) e.get("contracts")) {
                String key = "contract/" + id + "/" + contracts.size() + ".html";
                b.objects.put(key, page(c.get("title"), ((String) c.get("text")).replace("{name}", name)));
                contracts.add(map("title", c.get("title"), "url", b.baseUrl() + "/obs/" + key));
            }
            w.put("contracts", contracts);
            list(user, "works").add(w);
            for (Object s : (List<Object>) e.get("salaries")) {
                Map<String, Object> slip = copy(s);
                slip.putAll(map("detailId", b.nextId(), "customerName", customerName, "factoryRegisterId", id, "sureStatus", 0, "objectionReason", ""));
                list(user, "slips").add(slip);
            }
            Map<String, Object> adv = (Map<String, Object>) e.get("advance");
            if (((Number) adv.get("type")).intValue() != 3)
                list(user, "funds").add(map("fundFlowId", b.nextId(), "factoryRegisterId", id, "monery", adv.get("customerMonery"), "claimed", false));
            user.put("myOnJob", map("customerName", customerName, "factoryRegisterId", id));
            return id;
        }
    }

    /** The factory approves a resignation: it waits for the member to sign the confirmation form. */
    public static void approveLeave(Backend b, String leaveApplyId) {
        synchronized (b) {
            for (Map<String, Object> user : b.users.values()) {
                Map<String, Object> l = find(list(user, "leaves"), "leaveApplyId", leaveApplyId);
                if (l == null) continue;
                String key = "leave/" + leaveApplyId + ".html";
                b.objects.put(key, page("离职确认单", l.get("memberName") + "于" + l.get("quitTime") + "离职，离职原因：" + l.get("quitCause")));
                l.put("applyStatus", 1);
                l.put("signingFileUrl", b.baseUrl() + "/obs/" + key);
                return;
            }
            throw new IllegalArgumentException("no resignation " + leaveApplyId);
        }
    }

    static Map<String, Object> mine(Map<String, Object> user) {
        return (Map<String, Object>) user.computeIfAbsent("mine", k -> map("works", new ArrayList<>(), "base", map("phoneNumber", user.get("phoneNumber")),
                "cards", new ArrayList<>(), "slips", new ArrayList<>(), "advances", new ArrayList<>(), "funds", new ArrayList<>(),
                "leaves", new ArrayList<>(), "alipayUserId", ""));
    }

    static List<Map<String, Object>> list(Map<String, Object> user, String key) {
        return (List<Map<String, Object>>) mine(user).get(key);
    }

    static Map<String, Object> base(Map<String, Object> user) {
        return (Map<String, Object>) mine(user).get("base");
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> x : rows) if (String.valueOf(x.get(key)).equals(String.valueOf(value))) return x;
        return null;
    }

    static Map<String, Object> auth(Map<String, Object> user) {
        Object a = user.get("authInfo");
        return a instanceof Map ? (Map<String, Object>) a : map();
    }

    static Map<String, Map<String, Object>> employers(Backend b) {
        return b.seed("mineEmployers");
    }

    static Map<String, Object> employer(Backend b, Map<String, Object> work) {
        return employers(b).get(work.get("customerName"));
    }

    /** The registration the member is on now (myOnJob), or null. */
    static Map<String, Object> work(Map<String, Object> user) {
        Object job = user.get("myOnJob");
        return job instanceof Map ? find(list(user, "works"), "factoryRegisterId", ((Map<String, Object>) job).get("factoryRegisterId")) : null;
    }

    /** The member's own ID card number (as the app sends it) and a current registration, or a refusal. */
    static Map<String, Object> own(Backend.Req r, String idCardNo) {
        if (!idCardNo.equals(auth(r.user).get("idCardNoEncrypt"))) throw new Fail(500, "请先完成实名认证");
        return work(r.user);
    }

    static Map<String, Object> detail(Backend b, Map<String, Object> user, Map<String, Object> w) {
        if (w == null) throw new Fail(500, "您当前没有在职记录");
        Map<String, Object> e = employer(b, w), card = bound(user);
        List<Map<String, Object>> contracts = (List<Map<String, Object>>) w.get("contracts");
        String since = (String) w.get("inductionTime");
        Map<String, Object> out = map("factoryRegisterId", w.get("factoryRegisterId"), "customerName", w.get("customerName"), "quitStatus", w.get("quitStatus"),
                "companyName", e.get("companyName"), "payDate", e.get("payDate"), "priceDesc", e.get("priceDesc"), "customerNotice", e.get("customerNotice"),
                "contractUrl", contracts.isEmpty() ? "" : contracts.get(0).get("url"), "inductionTime", since,
                "onJob", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now()) + 1),
                "bankName", card == null ? "" : card.get("depositBankName"), "bankCardNo", card == null ? "" : card.get("bankCardNum"),
                "emergencyContact", "", "emergencyContactPhoneNumber", "", "emergencyContactRelation", "");
        out.putAll(base(user));
        return out;
    }

    static Map<String, Object> slip(Backend.Req r, String id) {
        Map<String, Object> s = find(list(r.user, "slips"), "detailId", id);
        if (s == null) throw new Fail(500, "工资条不存在");
        return s;
    }

    static Map<String, Object> record(Backend.Req r, String id) {
        Map<String, Object> a = find(list(r.user, "advances"), "recordId", id);
        if (a == null) throw new Fail(500, "预支记录不存在");
        return a;
    }

    static Map<String, Object> leave(Backend.Req r) {
        Map<String, Object> l = find(list(r.user, "leaves"), "leaveApplyId", r.str("key"));
        if (l == null) throw new Fail(500, "离职申请不存在");
        return l;
    }

    static Map<String, Object> card(Backend.Req r) {
        Map<String, Object> c = find(list(r.user, "cards"), "bankCardInfoId", r.str("bankCardInfoId"));
        if (c == null) throw new Fail(500, "银行卡不存在");
        return c;
    }

    static Map<String, Object> bound(Map<String, Object> user) {
        return find(list(user, "cards"), "bound", 1);
    }

    /** The bank of a card number by its longest known prefix, or "". */
    static String bank(Backend b, String cardNo) {
        String name = "";
        int best = 0;
        for (Map.Entry<String, Object> e : ((Map<String, Object>) b.seed("mineBanks")).entrySet())
            if (cardNo.startsWith(e.getKey()) && e.getKey().length() > best) {
                best = e.getKey().length();
                name = (String) e.getValue();
            }
        return cardNo.matches("\\d{15,19}") ? name : "";
    }

    /** A new card becomes the bound (payroll and advance) card. */
    static Map<String, Object> saveCard(Backend b, Map<String, Object> user, String cardNo) {
        String bank = bank(b, cardNo);
        if (bank.isEmpty()) throw new Fail(500, "未能检测到该卡号所属银行");
        if (find(list(user, "cards"), "bankCardNum", cardNo) != null) throw new Fail(500, "该银行卡已添加");
        for (Map<String, Object> x : list(user, "cards")) x.put("bound", 0);
        Map<String, Object> c = map("bankCardInfoId", b.nextId(), "depositBankName", bank, "bankCardNum", cardNo, "bound", 1, "createTime", now());
        list(user, "cards").add(c);
        return c;
    }

    static String last4(String s) {
        return s.substring(Math.max(0, s.length() - 4));
    }

    /** The advance form: what may be applied for (type 3, to the bound card) or claimed (other types, a fund to Alipay). */
    static Map<String, Object> form(Backend b, Map<String, Object> user) {
        Map<String, Object> w = work(user);
        if (w == null || !"0".equals(w.get("quitStatus"))) return map("canBorrow", 0, "message", "您当前没有在职记录，暂不能预支");
        Map<String, Object> adv = (Map<String, Object>) employer(b, w).get("advance"), card = bound(user);
        int type = ((Number) adv.get("type")).intValue();
        String alipay = (String) mine(user).get("alipayUserId"), payout = type == 3 ? card == null ? "" : card.get("depositBankName") + "(" + last4((String) card.get("bankCardNum")) + ")"
                : alipay.isEmpty() ? "" : "支付宝(" + last4(alipay) + ")";
        Map<String, Object> out = map("canBorrow", 1, "message", "", "type", type, "customerMonery", adv.get("customerMonery"), "memberMonery", adv.get("memberMonery"),
                "levelName", adv.get("levelName"), "tip", adv.get("tip"), "employee", map("memberName", auth(user).get("memberName"),
                        "idCardNoShow", auth(user).get("idCardNoShow"), "customerInfo", w.get("signUpInfo"), "bankInfo", payout));
        long left = ((Number) adv.get("customerMonery")).longValue() + ((Number) adv.get("memberMonery")).longValue();
        if (type == 3) {
            for (Map<String, Object> a : list(user, "advances")) {
                if (!w.get("factoryRegisterId").equals(a.get("factoryRegisterId"))) continue;
                String state = a.get("state").toString();
                if (Arrays.asList("10", "20", "40").contains(state)) return map("canBorrow", 0, "message", "您有一笔预支正在处理中，请耐心等待");
                if (state.equals("50")) left -= Long.parseLong(a.get("monery").toString());
            }
            if (left < 100) return map("canBorrow", 0, "message", "本期预支额度已用完");
            out.put("monery", String.valueOf(left));
        } else {
            Map<String, Object> fund = null;
            for (Map<String, Object> f : list(user, "funds"))
                if (w.get("factoryRegisterId").equals(f.get("factoryRegisterId")) && !Boolean.TRUE.equals(f.get("claimed"))) fund = f;
            if (fund == null) return map("canBorrow", 0, "message", "暂无可领取的预支");
            out.put("monery", String.valueOf(fund.get("monery")));
            out.put("fundFlowId", fund.get("fundFlowId"));
        }
        return out;
    }

    static Map<String, Object> advance(Backend b, Map<String, Object> user, Map<String, Object> w, long amount, String state, String payout) {
        Map<String, Object> e = employer(b, w);
        return map("recordId", b.nextId(), "factoryRegisterId", w.get("factoryRegisterId"), "departmentId", e.get("departmentId"),
                "state", Integer.parseInt(state), "stateName", STATES.get(state), "monery", String.valueOf(amount), "bankInfo", payout,
                "memberInfo", auth(user).get("memberName") + "(" + auth(user).get("idCardNoShow") + ")", "customerInfo", w.get("signUpInfo"),
                "createTime", now(), "flowCategoryName", ((Map<String, Object>) e.get("advance")).get("category"), "raeson", "", "receiptTime", "");
    }

    static byte[] page(Object title, String text) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>"
                + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
