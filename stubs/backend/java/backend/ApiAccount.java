// Stand-in for the app's HTTP backend (which can't be had): the endpoints of login, account, settings, real-name, account cancelling.
// It also plays WeChat's OAuth server (POST /wechat/authorize {openId, nickname, avatarUrl} -> {code}, what the WeChat app
// gets when its user agrees) and the face-check web page (GET /member/face/page/<sid>, opened in the app's WebView).
package backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.map;

@SuppressWarnings("unchecked")
final class ApiAccount {
    /** WeChat auth code -> WeChat account; face-check sid -> session; identities ("idCard|name") that passed a face check; users whose cancel code was verified. */
    private final Map<String, Map<String, Object>> wxCodes = new HashMap<>(), faces = new HashMap<>();
    private final Set<String> faceChecked = new HashSet<>(), unregisterVerified = new HashSet<>();

    static void register(Backend b) {
        new ApiAccount().routes(b);
    }

    private void routes(Backend b) {
        // 微信登录、绑定
        b.open("/wechat/authorize", r -> {
            if (r.str("openId").isEmpty()) throw new Backend.Fail(500, "缺少openId");
            // Codes made here have no time limit and stay valid until a login or bind consumes
            // them, unlike WeChat's own authorization codes, which expire within minutes and work
            // only once.
            String code = UUID.randomUUID().toString().replace("-", "");
            wxCodes.put(code, map("openId", r.str("openId"), "nickname", r.str("nickname"), "avatarUrl", r.str("avatarUrl")));
            return map("code", code);
        });
        b.open("/auth/wechatLogin", r -> {
            Map<String, Object> wx = wechat(r.str("wxchatCode")), user = byWechat(b, wx.get("openId"));
            if (user == null && r.str("phoneNumber").isEmpty()) return new Backend.Env(201, "请绑定手机号");
            if (user == null) {
                String phone = r.str("phoneNumber");
                user = b.users.get(b.phones.get(phone));
                if (user != null && user.get("wxOpenId") != null) throw new Backend.Fail(500, "该手机号已绑定其他微信");
                checkCode(b, phone, r.str("code"));
                if (user == null) user = Api.newUser(b, phone, r.str("inviterCode"));
                bind(user, wx);
            }
            wxCodes.remove(r.str("wxchatCode"));
            String token = UUID.randomUUID().toString().replace("-", "");
            b.tokens.put(token, (String) user.get("memberLoginId"));
            Backend.Env e = new Backend.Env(200, "登录成功");
            e.put("data", map("access_token", token, "expires_in", 7 * 24 * 3600));
            return e;
        });
        b.on("/member/wechat/bind/", r -> {
            Map<String, Object> wx = wechat(r.id), other = byWechat(b, wx.get("openId"));
            if (r.user.get("wxOpenId") != null) throw new Backend.Fail(500, "已绑定微信");
            if (other != null) throw new Backend.Fail(500, "该微信已绑定其他账号");
            wxCodes.remove(r.id);
            bind(r.user, wx);
            return null;
        });
        b.on("/member/wechat/unbind", r -> {
            if (r.user.remove("wxOpenId") == null) throw new Backend.Fail(500, "未绑定微信");
            r.user.put("relationWechat", null);
            return null;
        });

        // 头像、手机号
        b.on("/member/avatar", r -> {
            String url = r.str("avatarUrl"), prefix = b.baseUrl() + "/obs/";
            if (!url.startsWith(prefix) || !b.objects.containsKey(url.substring(prefix.length()))) throw new Backend.Fail(500, "头像文件不存在");
            r.user.put("avatarUrl", url);
            return null;
        });
        b.on("/member/phone/change", r -> {
            String phone = r.str("phoneNumber");
            if (b.phones.containsKey(phone)) throw new Backend.Fail(500, "该手机号已注册");
            checkCode(b, phone, r.str("code"));
            b.phones.remove(r.user.get("phoneNumber"));
            b.phones.put(phone, (String) r.user.get("memberLoginId"));
            r.user.put("phoneNumber", phone);
            r.user.put("phoneNumberDese", phone.substring(0, 3) + "****" + phone.substring(7));
            return null;
        });

        // 注销账号
        b.on("/member/unregister/sendCode/", r -> {
            if (!r.id.equals(r.user.get("phoneNumber"))) throw new Backend.Fail(500, "手机号与账号不一致");
            b.issueCode(r.id);
            return null;
        });
        b.on("/member/unregister/verifyCode", r -> {
            checkCode(b, (String) r.user.get("phoneNumber"), r.str("code"));
            unregisterVerified.add((String) r.user.get("memberLoginId"));
            return null;
        });
        b.on("/member/unregister", r -> {
            String id = (String) r.user.get("memberLoginId");
            if (!unregisterVerified.remove(id)) throw new Backend.Fail(500, "请先验证身份");
            b.users.remove(id);
            b.phones.remove(r.user.get("phoneNumber"));
            b.tokens.values().removeIf(id::equals);
            return null;
        });

        // 实名认证
        b.on("/member/phoneCode", r -> {
            if (r.str("memberName").isEmpty() || r.str("idCardNoEncrypt").isEmpty()) throw new Backend.Fail(500, "请输入姓名和身份证号");
            if (!r.str("phone").matches("1\\d{10}")) throw new Backend.Fail(500, "请输入正确的手机号码");
            b.issueCode(r.str("phone"));
            return null;
        });
        b.on("/member/credentialVerify", r -> faceChecked.contains(identity(r.str("idCard"), r.str("memberName"))));
        b.on("/member/face/start", r -> {
            String idCard = r.str("idCard").toUpperCase();
            if (!validIdCard(idCard)) throw new Backend.Fail(500, "身份证号码格式不正确");
            if (r.str("memberName").isEmpty()) throw new Backend.Fail(500, "请输入姓名");
            String sid = UUID.randomUUID().toString().replace("-", "");
            faces.put(sid, map("idCard", idCard, "memberName", r.str("memberName"), "phone", r.str("phone"), "done", false));
            return map("sid", sid, "url", b.baseUrl() + "/member/face/page/" + sid);
        });
        b.open("/member/face/page/", r -> {
            Map<String, Object> face = faces.get(r.id);
            if (face == null) throw new Backend.Fail(404, "核验已失效");
            // Only opening this page marks the check as passed, and no face is captured or
            // compared, unlike a real face verification page, which matches the user's face
            // against the identity before reporting success.
            face.put("done", true);
            return map("sid", r.id, "result", "人脸核验完成，请返回应用");
        });
        b.on("/member/face/result", r -> {
            Map<String, Object> face = faces.get(r.str("sid"));
            if (face == null || !(Boolean) face.get("done")) return false;
            faceChecked.add(identity((String) face.get("idCard"), (String) face.get("memberName")));
            return true;
        });
        b.on("/member/realName/check", r -> {
            String name = r.str("name"), idCard = r.str("idCardNoEncrypt").toUpperCase();
            if (r.user.get("authInfo") != null) throw new Backend.Fail(500, "已实名认证");
            if (!validIdCard(idCard)) throw new Backend.Fail(500, "身份证号码格式不正确");
            if (!faceChecked.contains(identity(idCard, name))) throw new Backend.Fail(500, "请先完成人脸核验");
            for (Map<String, Object> u : b.users.values())
                if (u.get("authInfo") != null && idCard.equals(((Map<String, Object>) u.get("authInfo")).get("idCardNoEncrypt")))
                    throw new Backend.Fail(500, "该身份证已被其他账号认证");
            checkCode(b, r.str("phone"), r.str("code"));
            r.user.put("authInfo", map("memberId", b.nextId(), "memberName", name, "idCardNoShow", idCard.substring(0, 6) + "********" + idCard.substring(14),
                    "idCardNoEncrypt", idCard, "nation", "", "userInviteLevel", 1, "userInviteLevelRate", 0));
            return new Backend.Env(200, "实名认证成功");
        });
        b.on("/member/realName/unbind", r -> {
            Map<String, Object> auth = (Map<String, Object>) r.user.get("authInfo");
            if (auth == null) throw new Backend.Fail(500, "未实名认证");
            if (!auth.get("memberName").equals(r.str("memberName")) || !auth.get("idCardNoEncrypt").equals(r.str("idCardNoEncrypt").toUpperCase()))
                throw new Backend.Fail(500, "姓名或身份证号与实名信息不一致");
            checkCode(b, r.str("phone"), r.str("code"));
            r.user.put("authInfo", null);
            return null;
        });
    }

    private Map<String, Object> wechat(String code) {
        Map<String, Object> wx = wxCodes.get(code);
        if (wx == null) throw new Backend.Fail(500, "微信授权已失效，请重新授权");
        return wx;
    }

    private static Map<String, Object> byWechat(Backend b, Object openId) {
        for (Map<String, Object> u : b.users.values()) if (openId.equals(u.get("wxOpenId"))) return u;
        return null;
    }

    private static void bind(Map<String, Object> user, Map<String, Object> wx) {
        user.put("wxOpenId", wx.get("openId"));
        user.put("relationWechat", map("nickname", wx.get("nickname"), "avatarUrl", wx.get("avatarUrl")));
    }

    /** The last SMS code issued for the phone must match; it is used up. */
    private static void checkCode(Backend b, String phone, String code) {
        if (code.isEmpty() || !code.equals(b.codes.get(phone))) throw new Backend.Fail(500, "验证码错误或已失效");
        b.codes.remove(phone);
    }

    private static String identity(String idCard, String name) {
        return idCard.toUpperCase() + "|" + name;
    }

    /** An 18-character resident ID: 17 digits and the check character of GB 11643. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
