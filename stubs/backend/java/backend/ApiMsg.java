// Stand-in for the app's HTTP backend (which can't be had): the endpoints of messages. Customer-service messages are
// messages of type 34 in the user's message store (so Api's msgList, messageRead and notReadCount serve them too),
// sent by the back office (customerMessage); reports of a chat account live in the user record ("msgReports").
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
public final class ApiMsg {
    static void register(Backend b) {
        b.on("/msg/customerService/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : Api.messages(r)) if ("34".equals(String.valueOf(m.get("msgType")))) rows.add(m);
            rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("createTime") + "|" + m.get("msgId")).reversed());
            return Backend.page(rows, r);
        });
        b.on("/report/add", r -> {
            long type = r.num("businessType", 0);
            String text = r.str("description").trim();
            List<Object> files = r.body.get("fileForms") instanceof List ? (List<Object>) r.body.get("fileForms") : new ArrayList<>();
            if (!"1".equals(r.str("moduleType")) || type < 1 || type > 5) throw new Backend.Fail(500, "请选择投诉该账号的原因");
            if (text.isEmpty() || text.length() > 500) throw new Backend.Fail(500, "请输入500字以内的投诉内容");
            if (files.isEmpty() || files.size() > 3) throw new Backend.Fail(500, "请上传1至3张图片");
            for (Object f : files) {
                String url = String.valueOf(((Map<String, Object>) f).get("url")), obs = b.baseUrl() + "/obs/";
                if (!url.startsWith(obs) || !b.objects.containsKey(url.substring(obs.length()))) throw new Backend.Fail(500, "图片未上传");
            }
            List<Object> reports = (List<Object>) r.user.computeIfAbsent("msgReports", k -> new ArrayList<>());
            reports.add(map("id", b.nextId(), "businessType", type, "description", text, "fileForms", files, "createTime", now()));
            return null;
        });
    }

    /** Customer service sends the user with this phone a message; each attachment {annexName, annexType, bytes} goes to the object store. */
    public static Map<String, Object> customerMessage(Backend b, String phone, String title, String head, List<Object[]> annexes) {
        synchronized (b) {
            Map<String, Object> user = b.users.get(b.phones.get(phone));
            if (user == null) throw new IllegalArgumentException("no user " + phone);
            String id = b.nextId();
            List<Object> annexList = new ArrayList<>();
            for (Object[] a : annexes) {
                String key = "kefu/" + id + "/" + a[0] + a[1];
                b.objects.put(key, (byte[]) a[2]);
                annexList.add(map("annexName", a[0], "annexType", a[1], "annexSize", Math.max(1, ((byte[]) a[2]).length / 1024) + "KB", "annexUrl", b.baseUrl() + "/obs/" + key));
            }
            return notice(user, id, "34", title, head, "annexList", annexList);
        }
    }

    /** A message of the user's message store, unread, with the fields the lists read (more: extra key/value pairs). */
    static Map<String, Object> notice(Map<String, Object> user, String id, String type, String title, String head, Object... more) {
        Map<String, Object> m = map("msgId", id, "msgType", type, "msgTitle", title, "msgHead", head, "msgRemark", "", "msgOrange", "", "msgIcon", "",
                "msgSkipId", "", "url", "", "messageDataList", new ArrayList<>(), "createTime", now(), "readStatus", "0");
        m.putAll(map(more));
        ((List<Object>) user.get("messages")).add(m);
        return m;
    }
}
