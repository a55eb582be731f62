// Stand-in for the app's chat server (another program, which can't be had): a Socket.IO 2 / Engine.IO 3 server on
// 127.0.0.1 (netty-socketio) for the app's socket.io-client 1.0.2, plus the chat endpoints of the HTTP stand-in, both
// answering from one store of sessions and messages. Session keys are made here: "s<chatType>_<a>_<b>" for two users
// (a < b; chatType 0 one-to-one, 3 human customer service), "s2_<robot>_<member>" robot, groups as seeded.
// Events in (each acked {code, msg[, data]}): chatMsg (msgType 15: the answer to a job-intent form, by the form's id), undo,
// readGroupMsg, changeMsgRead, joinRobot. The robot answers its FAQ, a company name (18), its intent question (a form, 14)
// and a submitted form (16, one per matching job), with data from seed-msg.json ("msgRobot") and the seeded jobs.
// Events out: chatMsg (the stored message), undo (it, msgType "-1"), readGroupMsg {id, readFlag, sessionKey}, transfer_kefu.
package backend;

import com.corundumstudio.socketio.AckMode;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.DataListener;
import io.netty.channel.ChannelFuture;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
public final class Chat {
    private final Backend b;
    private SocketIOServer server;
    private Map<String, Object> robot;
    /** Staff accounts (recruiters, customer service) by userId, from the seed. */
    public final Map<String, Map<String, Object>> staff = new LinkedHashMap<>();
    /** sessionKey -> {sessionKey, chatType, nickname, members[userId], roles{userId: userRole}, cleared{userId: first visible index}}. */
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    /** Every message in sending order; who has read each (by id). */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, Set<String>> readers = new HashMap<>();

    Chat(Backend b) {
        this.b = b;
        b.on("/chat/message/page", r -> {
            String me = me(r), key = r.str("sessionKey");
            Map<String, Object> s = session(key, me);
            List<Object> rows = new ArrayList<>();
            for (int i = messages.size() - 1; i >= cleared(s, me); i--)
                if (key.equals(messages.get(i).get("sessionKey"))) rows.add(view(messages.get(i), me));
            long size = r.page("pageSize", 15), from = Math.min(rows.size(), Math.max(0, (r.page("pageNum", 1) - 1) * size));
            return new ArrayList<>(rows.subList((int) from, (int) Math.min(rows.size(), from + size)));
        });
        b.on("/chat/userInfo/", r -> {
            String me = me(r);
            if (r.method.equals("POST")) {
                List<String> in = members(session(r.str("sessionKey"), me));
                String other = r.str("userId");
                if (!in.contains(other)) throw new Backend.Fail(500, "该用户不在此会话中");
                return info(other, other.equals(me) ? r.str("sessionKey") : pair("0", me, other));
            }
            for (String u : members(session(r.id, me)))
                if (!u.equals(me)) return info(u, r.id);
            throw new Backend.Fail(500, "会话不存在");
        });
        b.on("/chat/group/users/", r -> {
            Map<String, Object> s = session(r.id, me(r));
            if (!"1".equals(s.get("chatType"))) throw new Backend.Fail(500, "群聊不存在");
            List<Object> users = new ArrayList<>();
            for (String u : members(s)) {
                Map<String, Object> p = profile(u);
                users.add(map("userId", u, "memberId", "", "groupId", r.id, "realName", p.get("realName"), "avatar", p.get("avatar"),
                        "remarkNickname", p.get("nickname"), "userRole", ((Map<String, Object>) s.get("roles")).getOrDefault(u, 3)));
            }
            return map("nickname", s.get("nickname"), "userList", users);
        });
        b.on("/chat/session/", r -> {
            String me = me(r);
            ((Map<String, Object>) session(r.id, me).get("cleared")).put(me, messages.size());
            return null;
        });
        b.on("/chat/session/list", r -> {
            // the member's sessions with a message since it was last deleted, newest message first (the robot has its own row)
            String me = me(r);
            Map<Object, Object> rows = new LinkedHashMap<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                Map<String, Object> m = messages.get(i), s = sessions.get(m.get("sessionKey"));
                if (rows.containsKey(s.get("sessionKey")) || !members(s).contains(me) || i < cleared(s, me) || "2".equals(s.get("chatType"))) continue;
                boolean group = "1".equals(s.get("chatType"));
                String friend = (String) s.get("sessionKey");
                for (String u : members(s)) if (!group && !u.equals(me)) friend = u;
                Map<String, Object> p = group ? map("nickname", s.get("nickname"), "avatar", "") : profile(friend);
                rows.put(s.get("sessionKey"), map("sessionKey", s.get("sessionKey"), "chatType", s.get("chatType"), "myId", me, "friendId", friend, "friendNickname",
                        p.get("nickname"), "friendAvatar", p.get("avatar"), "msgType", m.get("msgType"), "lastestMsg", m.get("content"), "lastestTime", m.get("createTime")));
            }
            return new ArrayList<>(rows.values());
        });
        b.on("/chat/service/info", r -> {
            String me = me(r);
            Map<String, Object> s = robotSession(me), last = null;
            for (int i = messages.size() - 1; i >= cleared(s, me) && last == null; i--)
                if (s.get("sessionKey").equals(messages.get(i).get("sessionKey"))) last = messages.get(i);
            return map("robotId", robot.get("robotId"), "robotName", robot.get("robotName"), "headImg", robot.get("headImg"), "sessionKey", s.get("sessionKey"),
                    "msgType", last == null ? "" : last.get("msgType"), "lastestMsg", last == null ? "" : text(last),
                    "lastestTime", last == null ? "" : last.get("createTime"), "readFlag", last == null || readFlag(last, me) == 1 ? "1" : "0");
        });
        b.on("/chat/recruitment", r -> friend(me(r), r.str("friendId")));
        b.on("/chat/session/recruitment", r -> friend(me(r), (String) seed().get("advisor")));
    }

    /** Binds 127.0.0.1:port (0 = a free port) and returns the bound port. */
    int start(int port) {
        seed();
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setAckMode(AckMode.MANUAL);
        c.getSocketConfig().setReuseAddress(true);
        c.setAuthorizationListener(h -> {
            synchronized (b) {
                String id = b.tokens.get(h.getSingleUrlParam("token")), memberId = h.getSingleUrlParam("memberId");
                Map<String, Object> u = b.users.get(id);
                Object auth = u == null ? null : u.get("authInfo");
                return id != null && id.equals(h.getSingleUrlParam("senderId")) && (u != null || staff.containsKey(id)) && (memberId == null
                        || memberId.isEmpty() || auth instanceof Map && memberId.equals(String.valueOf(((Map<String, Object>) auth).get("memberId"))));
            }
        });
        server = new SocketIOServer(c);
        server.addConnectListener(client -> {
            String id = client.getHandshakeData().getSingleUrlParam("senderId");
            client.set("uid", id);
            client.joinRoom("user:" + id);
        });
        on("chatMsg", (me, d) -> {
            if ("15".equals(str(d, "msgType"))) return intent(me, d);
            String key = str(d, "sessionKey");
            Map<String, Object> s = key.isEmpty() && "2".equals(str(d, "chatType")) ? robotSession(me) : sessions.get(key);
            if (s == null || !members(s).contains(me)) return new Backend.Env(500, "会话不存在");
            Map<String, Object> m = post(s, me, d, "2".equals(s.get("chatType")) ? (String) robot.get("robotId") : null);
            Backend.Env e = new Backend.Env(200, "发送成功");
            e.put("data", map("id", m.get("id"), "readFlag", 0, "createTime", m.get("createTime"), "sessionKey", m.get("sessionKey")));
            if ("2".equals(s.get("chatType"))) e.put("after", (Runnable) () -> answer(s, me, str(m, "content")));
            return e;
        });
        on("joinRobot", (me, d) -> {
            Map<String, Object> s = robotSession(me);
            Backend.Env e = new Backend.Env(200, "操作成功");
            e.put("after", (Runnable) () -> say(s, me, "7", faq(robot.get("greeting"))));
            return e;
        });
        on("undo", (me, d) -> {
            Map<String, Object> m = find(str(d, "id"));
            if (m == null) return new Backend.Env(500, "消息不存在");
            if (!me.equals(m.get("senderId"))) return new Backend.Env(500, "只能撤回自己发送的消息");
            m.put("msgType", "-1");
            for (String u : members(sessions.get(m.get("sessionKey"))))
                if (!u.equals(me)) send(u, "undo", view(m, u));
            return new Backend.Env(200, "撤回成功");
        });
        on("readGroupMsg", (me, d) -> {
            for (Object id : d.get("ids") instanceof List ? (List<Object>) d.get("ids") : new ArrayList<>()) {
                Map<String, Object> m = find(String.valueOf(id));
                if (m != null && members(sessions.get(m.get("sessionKey"))).contains(me)) read(me, m);
            }
            return new Backend.Env(200, "操作成功");
        });
        on("changeMsgRead", (me, d) -> {
            String key = str(d, "sessionKey");
            Map<String, Object> s = sessions.get(key);
            if (s == null || !members(s).contains(me)) return new Backend.Env(500, "会话不存在");
            for (Map<String, Object> m : new ArrayList<>(messages))
                if (key.equals(m.get("sessionKey"))) read(me, m);
            return new Backend.Env(200, "操作成功");
        });
        ChannelFuture f = (ChannelFuture) server.startAsync().syncUninterruptibly();
        return ((InetSocketAddress) f.channel().localAddress()).getPort();
    }

    /** Closes the server in the background: netty's graceful shutdown takes seconds. */
    void stop() {
        SocketIOServer s = server;
        server = null;
        if (s != null) new Thread(s::stop, "chat-stop").start();
    }

    /** Issues a login token for a staff account (staff use their own console, not this app), for test clients. */
    public String staffToken(String userId) {
        synchronized (b) {
            seed();
            if (!staff.containsKey(userId)) throw new IllegalArgumentException("no staff " + userId);
            String token = UUID.randomUUID().toString().replace("-", "");
            b.tokens.put(token, userId);
            return token;
        }
    }

    /** Adds a member to a seeded group (as a sign-up does) and returns its sessionKey. */
    public String joinGroup(String sessionKey, String userId) {
        synchronized (b) {
            seed();
            Map<String, Object> s = sessions.get(sessionKey);
            if (s == null || !"1".equals(s.get("chatType"))) throw new IllegalArgumentException("no group " + sessionKey);
            if (!members(s).contains(userId)) {
                members(s).add(userId);
                if (b.users.containsKey(userId)) ApiMsg.notice(b.users.get(userId), b.nextId(), "32", "群聊消息", "您已加入群聊「" + s.get("nickname") + "」",
                        "paramMapJson", Json.write(map("sessionKey", sessionKey, "friendNickname", s.get("nickname"))));
            }
            return sessionKey;
        }
    }

    private interface Event {
        Backend.Env handle(String me, Map<String, Object> data);
    }

    private void on(String event, Event h) {
        server.addEventListener(event, Map.class, (DataListener<Map>) (client, data, ack) -> {
            Backend.Env e;
            synchronized (b) {
                e = h.handle(client.get("uid"), data == null ? new LinkedHashMap<>() : data);
            }
            Runnable after = (Runnable) e.remove("after");
            if (ack.isAckRequested()) ack.sendAckData(e);
            if (after != null) synchronized (b) {
                after.run();
            }
        });
    }

    private Map<String, Object> seed() {
        if (robot == null && b.seed != null) {
            Map<String, Object> c = b.seed("chat");
            for (Map<String, Object> p : (List<Map<String, Object>>) c.get("staff")) staff.put((String) p.get("userId"), p);
            for (Map<String, Object> g : (List<Map<String, Object>>) c.get("groups")) {
                Map<String, Object> roles = new LinkedHashMap<>((Map<String, Object>) g.get("roles"));
                sessions.put((String) g.get("sessionKey"), map("sessionKey", g.get("sessionKey"), "chatType", "1", "nickname", g.get("nickname"),
                        "members", new ArrayList<>(roles.keySet()), "roles", roles, "cleared", new HashMap<>()));
            }
            robot = (Map<String, Object>) c.get("robot");
        }
        return b.seed("chat");
    }

    private String me(Backend.Req r) {
        seed();
        return (String) r.user.get("memberLoginId");
    }

    private static String str(Map<String, Object> m, String k) {
        return m.get(k) == null ? "" : m.get(k).toString();
    }

    private static List<String> members(Map<String, Object> s) {
        return (List<String>) s.get("members");
    }

    private int cleared(Map<String, Object> s, String me) {
        return ((Number) ((Map<String, Object>) s.get("cleared")).getOrDefault(me, 0)).intValue();
    }

    /** The session, if the user is in it. */
    private Map<String, Object> session(String key, String me) {
        Map<String, Object> s = sessions.get(key);
        if (s == null || !members(s).contains(me)) throw new Backend.Fail(500, "会话不存在");
        return s;
    }

    private Map<String, Object> open(String key, String chatType, String a, String c) {
        return sessions.computeIfAbsent(key, k -> map("sessionKey", k, "chatType", chatType, "nickname", "",
                "members", new ArrayList<>(java.util.Arrays.asList(a, c)), "roles", new HashMap<>(), "cleared", new HashMap<>()));
    }

    /** The one-to-one session of two users (made on first use). */
    private String pair(String chatType, String a, String c) {
        return (String) open("s" + chatType + "_" + (a.compareTo(c) < 0 ? a + "_" + c : c + "_" + a), chatType, a, c).get("sessionKey");
    }

    private Map<String, Object> robotSession(String me) {
        return open("s2_" + robot.get("robotId") + "_" + me, "2", (String) robot.get("robotId"), me);
    }

    private Map<String, Object> profile(String id) {
        if (staff.containsKey(id)) return staff.get(id);
        if (robot.get("robotId").equals(id))
            return map("userId", id, "nickname", robot.get("robotName"), "realName", robot.get("robotName"), "avatar", robot.get("headImg"), "phone", "");
        Map<String, Object> u = b.users.get(id);
        return u == null ? null : map("userId", id, "nickname", u.get("nickNameShow"), "realName", u.get("nickNameShow"), "avatar", u.get("avatarUrl"), "phone", u.get("phoneNumber"));
    }

    private Map<String, Object> info(String id, String sessionKey) {
        Map<String, Object> p = profile(id);
        return map("userId", id, "nickname", p.get("nickname"), "avatar", p.get("avatar"), "phone", p.get("phone"), "sessionKey", sessionKey);
    }

    /** recruitmentChat / buildRecruitmentServiceSession: the session with a staff member. */
    private Map<String, Object> friend(String me, String id) {
        Map<String, Object> p = staff.get(id);
        if (p == null) throw new Backend.Fail(500, "招聘顾问不存在");
        return map("chatType", 0, "sessionKey", pair("0", me, id), "friendId", id, "friendNickname", p.get("nickname"),
                "friendAvatar", p.get("avatar"), "friendPhone", p.get("phone"));
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> m : messages) if (id.equals(m.get("id"))) return m;
        return null;
    }

    /** Stores a message from sender in the session (already read by readBy, if given) and sends it to the other members. */
    private Map<String, Object> post(Map<String, Object> s, String sender, Map<String, Object> in, String readBy) {
        boolean group = "1".equals(s.get("chatType"));
        String receiver = s.get("sessionKey").toString();
        for (String u : members(s)) if (!group && !u.equals(sender)) receiver = u;
        Map<String, Object> p = profile(sender), m = new LinkedHashMap<>();
        m.put("id", b.nextId());
        m.put("chatType", s.get("chatType"));
        m.put("msgType", in.get("msgType") == null ? "0" : in.get("msgType").toString());
        m.put("sessionKey", s.get("sessionKey"));
        m.put("senderId", sender);
        m.put("receiverId", receiver);
        m.put("content", str(in, "content"));
        m.put("createTime", now());
        for (String k : new String[]{"extended", "isRecruitment", "level"}) if (in.containsKey(k)) m.put(k, in.get(k));
        m.put("friendNickname", group ? s.get("nickname") : p.get("nickname"));
        m.put("friendAvatar", group ? "" : p.get("avatar"));
        messages.add(m);
        readers.put((String) m.get("id"), new HashSet<>());
        if (readBy != null) readers.get(m.get("id")).add(readBy);
        for (String u : members(s)) if (!u.equals(sender)) send(u, "chatMsg", view(m, u));
        return m;
    }

    /** 1 when the viewer has read it; for its sender, when all the others have. */
    private int readFlag(Map<String, Object> m, String viewer) {
        Set<String> r = readers.get(m.get("id"));
        if (!viewer.equals(m.get("senderId"))) return r.contains(viewer) ? 1 : 0;
        for (String u : members(sessions.get(m.get("sessionKey")))) if (!u.equals(viewer) && !r.contains(u)) return 0;
        return 1;
    }

    private Map<String, Object> view(Map<String, Object> m, String viewer) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.put("readFlag", readFlag(m, viewer));
        return v;
    }

    /** Marks a message read by the viewer and tells its sender once everyone has read it. */
    private void read(String viewer, Map<String, Object> m) {
        String sender = (String) m.get("senderId");
        if (!viewer.equals(sender) && readers.get(m.get("id")).add(viewer) && readFlag(m, sender) == 1)
            send(sender, "readGroupMsg", map("id", m.get("id"), "readFlag", 1, "sessionKey", m.get("sessionKey")));
    }

    private void send(String userId, String event, Object data) {
        if (server != null) server.getRoomOperations("user:" + userId).sendEvent(event, data);
    }

    /** Robot text for lists: the content of a FAQ card. */
    private static String text(Map<String, Object> m) {
        if (!"7".equals(m.get("msgType"))) return str(m, "content");
        return str((Map<String, Object>) Json.parse(str(m, "content")), "content");
    }

    private String faq(Object content) {
        List<Object> questions = new ArrayList<>();
        for (List<Object> qa : (List<List<Object>>) robot.get("faq")) questions.add(qa.get(0));
        questions.add(((Map<String, Object>) b.seed("msgRobot")).get("intent"));
        return Json.write(map("level", "1", "content", content, "isRecruitment", "", "questions", questions));
    }

    /** A robot message to the member, who is on the robot screen and so has read it. */
    private void say(Map<String, Object> s, String me, String msgType, String content) {
        post(s, (String) robot.get("robotId"), map("msgType", msgType, "content", content), me);
    }

    /** The robot answers a question from its FAQ, hands 「人工客服」 over to a human, or says it did not understand. */
    private void answer(Map<String, Object> s, String me, String text) {
        if (text.contains("人工客服")) {
            String kefu = (String) robot.get("kefu"), key = pair("3", kefu, me);
            Map<String, Object> p = staff.get(kefu), m = post(sessions.get(key), kefu, map("msgType", "0", "content", robot.get("kefuGreeting")), null);
            send(me, "transfer_kefu", map("id", b.nextId(), "chatType", "3", "sessionKey", key, "receiverId", kefu, "headImg", p.get("avatar"),
                    "customerServiceName", p.get("nickname"), "content", m.get("content"), "createTime", m.get("createTime")));
            return;
        }
        for (List<Object> qa : (List<List<Object>>) robot.get("faq"))
            if (qa.get(0).equals(text)) {
                say(s, me, "7", faq(qa.get(1)));
                return;
            }
        Map<String, Object> cfg = b.seed("msgRobot"), company = null;
        if (text.equals(cfg.get("intent"))) {
            say(s, me, "14", Json.write(map("isRecruitment", b.nextId(), "post", cfg.get("post"), "workMethod", cfg.get("workMethod"),
                    "workStyle", cfg.get("workStyle"), "region", b.seed("regions"), "order", "")));
            return;
        }
        for (Map<String, Object> job : (List<Map<String, Object>>) b.seed("recruitments")) {
            Object name = job.get("publishName");
            if (company == null && text.contains(name.toString())) company = map("publishName", name, "scale", ((Map<String, Object>) cfg.get("scale")).getOrDefault(name, ""),
                    "address", job.get("provinceName") + "" + job.get("cityName") + job.get("areaName"), "orderList", new ArrayList<>());
            if (company != null && name.equals(company.get("publishName")))
                ((List<Object>) company.get("orderList")).add(map("publishName", name, "publishRecruitmentPostName", job.get("publishRecruitmentPostName"), "priceNum", job.get("priceNum"),
                        "priceUnit", job.get("priceUnit"), "orderId", job.get("orderId"), "employmentMode", job.get("employmentMode"), "orderLabel", job.get("orderLabel")));
        }
        if (company != null) say(s, me, "18", Json.write(company));
        else say(s, me, "0", (String) robot.get("fallback"));
    }

    /** A job-intent form answered (once): the answer is kept in the form's "order"; the robot recommends the matching jobs. */
    private Backend.Env intent(String me, Map<String, Object> d) {
        Map<String, Object> form = find(str(d, "id")), s = form == null ? null : sessions.get(form.get("sessionKey"));
        if (s == null || !"14".equals(form.get("msgType")) || !members(s).contains(me)) return new Backend.Env(500, "意向单不存在");
        Map<String, Object> c = (Map<String, Object>) Json.parse(str(form, "content")), want = (Map<String, Object>) Json.parse(str(d, "content"));
        if (!str(c, "order").isEmpty()) return new Backend.Env(500, "意向已提交");
        c.put("order", str(d, "content"));
        form.put("content", Json.write(c));
        Backend.Env e = new Backend.Env(200, "提交成功");
        e.put("after", (Runnable) () -> {
            Map<String, Object> cfg = b.seed("msgRobot");
            String style = option(cfg, "workStyle", str(want, "workStyle")), method = option(cfg, "workMethod", str(want, "workMethod"));
            int n = 0;
            for (Map<String, Object> job : (List<Map<String, Object>>) b.seed("recruitments")) {
                String labels = Json.write(job.get("orderLabel")) + job.get("salaryMode");
                if (!str(want, "regionId").isEmpty() && !str(want, "regionId").equals(job.get("regionId")) || want.get("cityIds") instanceof List
                        && !((List<Object>) want.get("cityIds")).contains(job.get("cityId")) || !str(want, "haveDormitory").isEmpty() && !labels.contains("住")
                        || style != null && !labels.contains(style) || method != null && !labels.contains(method)) continue;
                if (n++ < 3) say(s, me, "16", Json.write(map("publishName", job.get("publishName"), "priceInfo", job.get("priceNum") + "" + job.get("priceUnit"), "orderId", job.get("orderId"))));
            }
            if (n == 0) say(s, me, "0", (String) cfg.get("none"));
        });
        return e;
    }

    /** The name of the form option with this code, or null. */
    private static String option(Map<String, Object> cfg, String key, String code) {
        for (Map<String, Object> o : (List<Map<String, Object>>) cfg.get(key)) if (o.get("code").equals(code)) return (String) o.get("name");
        return null;
    }
}
