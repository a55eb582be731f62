// Stand-in for the app's HTTP backend (which can't be had): the endpoints of help centre, service phones, complaints and suggestions.
// FAQ and service phones come from seed-help.json; a user's complaints live in the user record ("complaints"),
// status 0 待受理, 1 受理中, 2 受理完成 (set by the back office), 3 已取消.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
final class ApiHelp {
    static final List<String> STATUS = Arrays.asList("待受理", "受理中", "受理完成", "已取消");

    static void register(Backend b) {
        b.open("/help/askList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> q : (List<Map<String, Object>>) b.seed("helpQuestions")) rows.add(map("questionId", q.get("questionId"), "title", q.get("title")));
            return Backend.page(rows, r);
        });
        b.open("/question/", r -> {
            for (Map<String, Object> q : (List<Map<String, Object>>) b.seed("helpQuestions"))
                if (r.id.equals(q.get("questionId"))) return q;
            throw new Backend.Fail(500, "该问题已下架");
        });
        b.on("/help/servicePhone/", r -> {
            Map<String, Object> job = (Map<String, Object>) r.user.get("myOnJob");
            if (job == null || !r.id.equals(String.valueOf(job.get("factoryRegisterId")))) throw new Backend.Fail(500, "未找到入职信息");
            return ((Map<String, Object>) b.seed("helpServicePhones")).getOrDefault(String.valueOf(job.get("customerName")), new ArrayList<>());
        });

        b.on("/complaint/add", r -> {
            String content = r.str("content").trim(), type = r.str("questionType"), files = r.str("attachmentList");
            if (content.isEmpty() || content.length() > 500) throw new Backend.Fail(500, "请输入500字以内的投诉内容");
            String typeName = null;
            for (List<Object> d : ((Map<String, List<List<Object>>>) b.seed("dicts")).getOrDefault("complaint_question_type", new ArrayList<>()))
                if (type.equals(d.get(0))) typeName = (String) d.get(1);
            if (typeName == null) throw new Backend.Fail(500, "请选择问题类型");
            if (files.isEmpty()) files = "[]";
            Object photos = Json.parse(files);
            if (!(photos instanceof List) || ((List<Object>) photos).size() > 3) throw new Backend.Fail(500, "最多上传3张图片");
            Map<String, Object> auth = (Map<String, Object>) r.user.get("authInfo");
            String id = b.nextId();
            complaints(r).add(map("complaintId", id, "questionType", type, "questionTypeName", typeName, "content", content,
                    "platform", r.str("platform"), "attachmentList", files, "complaintTime", now(), "status", 0,
                    "tsUserIdName", auth == null ? r.user.get("nickNameShow") : auth.get("memberName"), "result", "", "satisfaction", "", "remark", ""));
            return id;
        });
        b.on("/complaint/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : complaints(r)) rows.add(view(c));
            Collections.reverse(rows);
            return Backend.page(rows, r);
        });
        b.on("/complaint/info/", r -> view(complaint(r, r.id)));
        b.on("/complaint/cancel", r -> {
            Map<String, Object> c = complaint(r, r.str("complaintId"));
            if (((Number) c.get("status")).intValue() > 1) throw new Backend.Fail(500, "该投诉已" + STATUS.get(((Number) c.get("status")).intValue()) + "，无法取消");
            if (r.str("remark").trim().isEmpty()) throw new Backend.Fail(500, "请输入取消原因");
            c.put("status", 3);
            c.put("remark", r.str("remark").trim());
            return null;
        });
        b.on("/complaint/satisfaction/", r -> {
            Map<String, Object> c = complaint(r, r.id);
            if (((Number) c.get("status")).intValue() != 2) throw new Backend.Fail(500, "投诉受理完成后才能评价");
            if (!"".equals(c.get("satisfaction"))) throw new Backend.Fail(500, "已评价过该投诉");
            if (!r.str("satisfaction").matches("[1-4]")) throw new Backend.Fail(500, "请选择满意度");
            c.put("satisfaction", r.str("satisfaction"));
            return null;
        });
    }

    static List<Map<String, Object>> complaints(Backend.Req r) {
        return (List<Map<String, Object>>) r.user.computeIfAbsent("complaints", k -> new ArrayList<>());
    }

    static Map<String, Object> complaint(Backend.Req r, String id) {
        for (Map<String, Object> c : complaints(r))
            if (id.equals(c.get("complaintId"))) return c;
        throw new Backend.Fail(500, "投诉不存在");
    }

    static Map<String, Object> view(Map<String, Object> c) {
        Map<String, Object> out = Backend.copy(c);
        out.put("statusName", STATUS.get(((Number) c.get("status")).intValue()));
        return out;
    }
}
