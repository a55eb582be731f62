// Stand-in for the app's HTTP backend (which can't be had): the endpoints of dormitory: check-in, pledge, notices, repairs, change and move-out.
// Regions, buildings, rooms, beds and notices come from seed-dorm.json; each user's check-in, pledges, repair orders and
// applications are kept in the user record under "dorm". Staff steps (review, repair work, approvals) are the other side's.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.copy;
import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
final class ApiDorm {
    private static final String EMPLOYEE = "1430000212834021001", OTHER = "1430000212834021002";
    private static final String[] REPAIR_STATUS = {"", "待受理", "待维修", "维修中", "已完成", "已取消"};

    static void register(Backend b) {
        // 入住：扫码、报名信息、提交、审核
        b.on("/dormitory/checkIn/verify", r -> {
            Map<String, Object> in = in(r);
            return in == null ? null : map("status", in.get("status"), "roomBedInfo", loc(in), "id", in.get("regionId"));
        });
        b.on("/dormitory/checkIn/memberInfo", r -> {
            Map<String, Object> a = auth(r), reg = region(b, r.str("regionId"));
            Map<String, Object> job = r.user.get("myOnJob") instanceof Map ? (Map<String, Object>) r.user.get("myOnJob") : map();
            return Collections.singletonList(map("address", reg.get("address"), "customerId", s(job.get("customerId")), "customerName", s(job.get("customerName")),
                    "departmentId", s(job.get("departmentId")), "departmentName", s(job.get("departmentName")), "idCardNo", s(a.get("idCardNoShow")),
                    "memberId", s(a.get("memberId")), "memberName", s(a.get("memberName")), "nation", s(a.get("nation")), "phoneNumber", r.user.get("phoneNumber"),
                    "regionId", reg.get("regionId"), "regionName", reg.get("regionName"), "pactImgs", reg.get("pactImgs"), "sex", sex(a)));
        });
        b.on("/dormitory/checkIn/commit", r -> {
            auth(r);
            Map<String, Object> reg = region(b, r.str("regionId"));
            if (in(r) != null) throw fail("您已提交入住申请，请勿重复提交");
            if (r.str("signUrl").isEmpty()) throw fail("请先签署承诺书");
            if (!r.str("inType").equals(EMPLOYEE) && !r.str("inType").equals(OTHER)) throw fail("请选择入住类型");
            if (r.str("inType").equals(EMPLOYEE) && r.str("customerId").isEmpty()) throw fail("您不符合员工入住条件");
            Map<String, Object> in = freeBed(b, reg);
            if (in == null) throw fail("当前区域今日没有安排房间，请联系宿管");
            in.putAll(map("inId", b.nextId(), "status", 0, "inType", r.str("inType"), "customerId", r.str("customerId"), "customerName", r.str("customerName"),
                    "departmentId", r.str("departmentId"), "departmentName", r.str("departmentName"), "signUrl", r.str("signUrl"), "inPactId", b.nextId(), "createTime", now()));
            dorm(r).put("in", in);
            list(r, "pacts").add(map("inPactId", in.get("inPactId"), "inId", in.get("inId"), "regionId", in.get("regionId"), "dormitoryLocation", loc(in),
                    "customerDepartmentName", custDept(in), "signUrl", in.get("signUrl"), "agreedDate", today()));
            return map("regionName", in.get("regionName"), "buildingName", in.get("buildingName"), "roomNo", in.get("roomNo"), "bedNo", in.get("bedNo"), "regionId", in.get("regionId"));
        });
        b.on("/dormitory/regionTel", r -> region(b, r.str("regionId")).get("staffPhones"));

        // 我的宿舍、公告、承诺书
        b.on("/dormitory/mine", r -> {
            Map<String, Object> in = in(r);
            if (in == null || !s(in.get("status")).equals("1")) return null;
            Map<String, Object> reg = region(b, s(in.get("regionId"))), out = copy(in);
            out.put("memberId", auth(r).get("memberId"));
            for (String k : new String[]{"addressCoordinate", "managerPhones", "dormitoryImgs"}) out.put(k, reg.get(k));
            return out;
        });
        b.on("/dormitory/notice/detail", r -> {
            List<Map<String, Object>> all = b.seed("dormNotices");
            if (!r.str("noticeId").isEmpty())
                return all.stream().filter(n -> r.str("noticeId").equals(n.get("noticeId"))).findFirst().orElseThrow(() -> fail("公告不存在"));
            Map<String, Object> in = in(r);
            return in == null ? null : all.stream().filter(n -> n.get("regionId").equals(in.get("regionId")))
                    .max(Comparator.comparing(n -> (String) n.get("createTime"))).orElse(null);
        });
        b.on("/dormitory/pact/detail", r -> {
            Map<String, Object> out = copy(pact(r));
            out.put("pactImgs", region(b, s(out.get("regionId"))).get("pactImgs"));
            return out;
        });
        b.on("/dormitory/pact/sign", r -> {
            Map<String, Object> p = pact(r);
            if (!s(p.get("signUrl")).isEmpty()) throw fail("承诺书已签署");
            if (r.str("signUrl").isEmpty()) throw fail("签名不能为空");
            p.put("signUrl", r.str("signUrl"));
            p.put("agreedDate", today());
            return null;
        });

        // 报修：选宿舍、提交、列表、详情、取消、评价
        b.on("/dormitory/select", r -> {
            Map<String, Object> in = in(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> reg : (List<Map<String, Object>>) b.seed("dormRegions"))
                if (in == null || reg.get("regionId").equals(in.get("regionId")))
                    for (Map<String, Object> bu : (List<Map<String, Object>>) reg.get("buildings"))
                        out.add(map("buildingId", bu.get("buildingId"), "regionId", reg.get("regionId"), "regionName", reg.get("regionName"), "name", bu.get("name")));
            return out;
        });
        b.on("/dormitory/selectByBuilding", r -> {
            for (Map<String, Object> reg : (List<Map<String, Object>>) b.seed("dormRegions"))
                for (Map<String, Object> bu : (List<Map<String, Object>>) reg.get("buildings"))
                    if (bu.get("buildingId").equals(r.str("buildingId"))) {
                        List<Object> rooms = new ArrayList<>();
                        for (Map<String, Object> room : (List<Map<String, Object>>) bu.get("rooms")) rooms.add(map("roomId", room.get("roomId"), "roomNo", room.get("roomNo")));
                        return rooms;
                    }
            throw fail("楼栋不存在");
        });
        b.on("/dormitory/repair/apply", r -> {
            lived(r);
            String desc = r.str("repairDesc").trim(), item = null;
            if (desc.isEmpty()) throw fail("请描述需要维修的问题");
            if (desc.length() > 200) throw fail("输入内容不能大于200字");
            String place = null;
            for (Map<String, Object> reg : (List<Map<String, Object>>) b.seed("dormRegions"))
                for (Map<String, Object> bu : (List<Map<String, Object>>) reg.get("buildings"))
                    for (Map<String, Object> room : (List<Map<String, Object>>) bu.get("rooms"))
                        if (reg.get("regionId").equals(r.str("regionId")) && bu.get("buildingId").equals(r.str("buildingId")) && room.get("roomId").equals(r.str("roomId")))
                            place = reg.get("regionName") + "/" + bu.get("name") + "/" + room.get("roomNo");
            if (place == null) throw fail("请选择报修宿舍");
            for (List<Object> d : ((Map<String, List<List<Object>>>) b.seed("dormDicts")).get("dormitory_repair_item"))
                if (d.get(0).equals(r.str("repairItem"))) item = (String) d.get(1);
            if (item == null) throw fail("请选择报修项目");
            List<Object> imgs = new ArrayList<>();
            for (Object o : r.body.get("repairImgsList") instanceof List ? (List<Object>) r.body.get("repairImgsList") : new ArrayList<>())
                if (o != null && !o.toString().isEmpty()) imgs.add(o);
            Map<String, Object> o = map("orderId", b.nextId(), "regionId", r.str("regionId"), "buildingId", r.str("buildingId"), "roomId", r.str("roomId"),
                    "repairItem", r.str("repairItem"), "repairItemName", item, "repairerLocation", place, "repairDesc", desc, "createTime", now(),
                    "maintainerName", "", "maintainerPhone", "", "repairImgsList", imgs, "maintainImgsList", new ArrayList<>(),
                    "serviceHasScored", "0", "serviceScore", 0, "serviceScoreDesc", "", "logList", new ArrayList<>());
            repairStatus(o, 1, s(auth(r).get("memberName")));
            list(r, "repairs").add(0, o);
            return null;
        });
        b.on("/dormitory/apply/page", r -> Backend.page(list(r, "repairs"), r));
        b.on("/dormitory/repair/detail", r -> find(list(r, "repairs"), "orderId", r.str("orderId")));
        b.on("/dormitory/repair/cancel", r -> {
            Map<String, Object> o = find(list(r, "repairs"), "orderId", r.str("orderId"));
            if (!s(o.get("status")).equals("1") && !s(o.get("status")).equals("2")) throw fail("当前工单状态不可取消");
            repairStatus(o, 5, s(auth(r).get("memberName")));
            return null;
        });
        b.on("/dormitory/repair/score", r -> {
            Map<String, Object> o = find(list(r, "repairs"), "orderId", r.str("orderId"));
            if (!s(o.get("status")).equals("4") || !s(o.get("serviceHasScored")).equals("0")) throw fail("当前工单不可评价");
            long score = r.num("serviceScore", 0);
            if (score < 1 || score > 5) throw fail("请选择评分星级");
            o.putAll(map("serviceScore", score, "serviceScoreDesc", r.str("serviceScoreDesc").trim(), "serviceHasScored", "1"));
            ((List<Object>) o.get("logList")).add(map("createByName", s(auth(r).get("memberName")), "createTime", now(), "statusName", "已评价"));
            return null;
        });

        // 换宿、退宿申请
        b.on("/dormitory/change/details", r -> {
            Map<String, Object> in = lived(r);
            return map("regionId", in.get("regionId"), "inId", in.get("inId"), "bedId", in.get("bedId"), "bedInfo", loc(in),
                    "memberName", auth(r).get("memberName"), "customerDepartmentName", custDept(in));
        });
        b.on("/dormitory/change/commit", r -> {
            Map<String, Object> a = apply(b, r, "changes", "换宿", "changeApplyId");
            String reason = r.str("applyReason").trim();
            long type = r.num("changeType", 0);
            if (reason.isEmpty()) throw fail("申请原因不能为空");
            if (reason.length() > 100) throw fail("申请原因不能超过100字");
            if (type != 1 && type != 2) throw fail("请选择申请类型");
            a.putAll(map("changeType", type, "applyReason", reason, "oldDormitoryInfo", loc(lived(r))));
            list(r, "changes").add(0, a);
            return null;
        });
        b.on("/dormitory/change/record", r -> slice(list(r, "changes"), r));
        b.on("/dormitory/change/applyDetails", r -> find(list(r, "changes"), "changeApplyId", r.str("changeApplyId")));
        b.on("/dormitory/change/cancel", r -> cancel(r, find(list(r, "changes"), "changeApplyId", r.str("changeApplyId"))));
        b.on("/dormitory/out/details", r -> {
            Map<String, Object> in = lived(r), out = map("memberName", auth(r).get("memberName"));
            for (String k : new String[]{"inId", "regionName", "buildingName", "roomNo", "bedNo", "customerName", "departmentName"}) out.put(k, in.get(k));
            return out;
        });
        b.on("/dormitory/out/commit", r -> {
            Map<String, Object> a = apply(b, r, "outs", "退宿", "outApplyId");
            String date = r.str("expectOutDate"), remark = r.str("outRemark").trim();
            long type = r.num("outType", 0);
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || date.compareTo(today()) < 0) throw fail("请选择正确的退宿日期");
            if (type < 1 || type > 3) throw fail("请选择退宿类型");
            if (remark.length() > 100) throw fail("备注不能超过100字");
            a.putAll(map("outType", type, "outRemark", remark, "expectOutDate", date));
            list(r, "outs").add(0, a);
            return null;
        });
        b.on("/dormitory/out/record", r -> slice(list(r, "outs"), r));
        b.on("/dormitory/out/applyDetails", r -> find(list(r, "outs"), "outApplyId", r.str("outApplyId")));
        b.on("/dormitory/out/cancel", r -> cancel(r, find(list(r, "outs"), "outApplyId", r.str("outApplyId"))));
    }

    static Backend.Fail fail(String msg) {
        return new Backend.Fail(500, msg);
    }

    static String s(Object o) {
        return o == null ? "" : o.toString();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static Map<String, Object> auth(Backend.Req r) {
        if (!(r.user.get("authInfo") instanceof Map)) throw fail("您当前暂未实名，无法使用该功能");
        return (Map<String, Object>) r.user.get("authInfo");
    }

    /** 1 男 / 2 女: from authInfo, else the 17th digit of the ID card number. */
    static Object sex(Map<String, Object> a) {
        String id = s(a.get("idCardNoShow"));
        if (a.get("sex") != null) return a.get("sex");
        return id.length() == 18 && Character.isDigit(id.charAt(16)) ? 2 - (id.charAt(16) - '0') % 2 : 0;
    }

    static Map<String, Object> dorm(Backend.Req r) {
        return (Map<String, Object>) r.user.computeIfAbsent("dorm", k -> map("in", null, "pacts", new ArrayList<>(), "repairs", new ArrayList<>(),
                "changes", new ArrayList<>(), "outs", new ArrayList<>()));
    }

    static List<Map<String, Object>> list(Backend.Req r, String key) {
        return (List<Map<String, Object>>) dorm(r).get(key);
    }

    /** The current check-in: 0 under review, 1 living there (2 moved out counts as none). */
    static Map<String, Object> in(Backend.Req r) {
        Map<String, Object> in = (Map<String, Object>) dorm(r).get("in");
        return in != null && (s(in.get("status")).equals("0") || s(in.get("status")).equals("1")) ? in : null;
    }

    static Map<String, Object> lived(Backend.Req r) {
        Map<String, Object> in = in(r);
        if (in == null || !s(in.get("status")).equals("1")) throw fail("您还未入住宿舍");
        return in;
    }

    static Map<String, Object> region(Backend b, String id) {
        for (Map<String, Object> reg : (List<Map<String, Object>>) b.seed("dormRegions"))
            if (reg.get("regionId").equals(id)) return reg;
        throw fail("未找到该宿舍区域");
    }

    /** The first bed of the region that no one is checked in to, with its names; null when full. */
    static Map<String, Object> freeBed(Backend b, Map<String, Object> reg) {
        Set<Object> taken = new HashSet<>();
        for (Map<String, Object> u : b.users.values()) {
            Map<String, Object> d = (Map<String, Object>) u.get("dorm"), in = d == null ? null : (Map<String, Object>) d.get("in");
            if (in != null && !s(in.get("status")).equals("2")) taken.add(in.get("bedId"));
        }
        for (Map<String, Object> bu : (List<Map<String, Object>>) reg.get("buildings"))
            for (Map<String, Object> room : (List<Map<String, Object>>) bu.get("rooms"))
                for (Map<String, Object> bed : (List<Map<String, Object>>) room.get("beds"))
                    if (!taken.contains(bed.get("bedId")))
                        return map("regionId", reg.get("regionId"), "regionName", reg.get("regionName"), "address", reg.get("address"), "buildingId", bu.get("buildingId"),
                                "buildingName", bu.get("name"), "roomId", room.get("roomId"), "roomNo", room.get("roomNo"), "bedId", bed.get("bedId"), "bedNo", bed.get("bedNo"));
        return null;
    }

    static String loc(Map<String, Object> in) {
        return in.get("regionName") + "/" + in.get("buildingName") + "/" + in.get("roomNo") + "/" + in.get("bedNo");
    }

    static String custDept(Map<String, Object> in) {
        return s(in.get("customerName")).isEmpty() || s(in.get("departmentName")).isEmpty() ? "" : in.get("customerName") + "/" + in.get("departmentName");
    }

    /** The pledge named by inPactId; an empty or unknown id is 记录不存在. */
    static Map<String, Object> pact(Backend.Req r) {
        return find(list(r, "pacts"), "inPactId", r.str("inPactId"));
    }

    static Map<String, Object> find(List<Map<String, Object>> all, String key, String id) {
        for (Map<String, Object> m : all)
            if (!id.isEmpty() && id.equals(s(m.get(key)))) return m;
        throw fail("记录不存在");
    }

    static void repairStatus(Map<String, Object> o, int status, String by) {
        o.put("status", status);
        o.put("statusName", REPAIR_STATUS[status]);
        ((List<Object>) o.get("logList")).add(map("createByName", by, "createTime", now(), "statusName", REPAIR_STATUS[status]));
    }

    /** A new change or move-out application (status 0) for the current bed; one open application of a kind at a time. */
    static Map<String, Object> apply(Backend b, Backend.Req r, String kind, String name, String idKey) {
        Map<String, Object> in = lived(r);
        if (!r.str("inId").equals(in.get("inId"))) throw fail("入住信息已变更，请刷新后重试");
        for (Map<String, Object> a : list(r, kind))
            if (s(a.get("status")).equals("0")) throw fail("您已有处理中的" + name + "申请");
        Map<String, Object> a = map(idKey, b.nextId(), "status", 0, "applyDate", now(), "memberName", auth(r).get("memberName"), "inId", in.get("inId"),
                "approvalDate", "", "approvalName", "", "cancalDate", "", "cancalName", "", "cancalReason", "");
        for (String k : new String[]{"regionName", "buildingName", "roomNo", "bedNo", "customerName", "departmentName"}) a.put(k, in.get(k));
        return a;
    }

    static Object cancel(Backend.Req r, Map<String, Object> a) {
        if (!s(a.get("status")).equals("0")) throw fail("当前申请不可取消");
        a.putAll(map("status", 2, "cancalDate", now(), "cancalName", auth(r).get("memberName")));
        return null;
    }

    /** One page of a record list, answered as a bare array. */
    static List<Map<String, Object>> slice(List<Map<String, Object>> all, Backend.Req r) {
        long size = r.page("pageSize", 20), from = Math.max(0, (r.page("pageNum", 1) - 1) * size);
        return new ArrayList<>(all.subList((int) Math.min(from, all.size()), (int) Math.min(from + size, all.size())));
    }
}
