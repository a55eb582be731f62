// Stand-in for the app's HTTP backend (which can't be had): the back office of the main screen's jobs. A recruiter's
// sign-up invite held for a user (inviteInfo answers it) and a published release (appVersionUpdate offers it, its apk
// is served from the object store). The open advert, banners and version data themselves are served by Api.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.Backend.map;
import static backend.Backend.now;

@SuppressWarnings("unchecked")
public final class ApiMain {
    static void register(Backend b) {
    }

    /** The back office invites the user with this phone to a seeded job, through the job's advisor; returns the held invite. */
    public static Map<String, Object> invite(Backend b, String phone, String orderId) {
        synchronized (b) {
            Map<String, Object> user = b.users.get(b.phones.get(phone)), job = null;
            for (Object o : (List<Object>) b.seed("recruitments"))
                if (orderId.equals(((Map<String, Object>) o).get("orderId"))) job = (Map<String, Object>) o;
            if (user == null || job == null) throw new IllegalArgumentException("no such user or job");
            String mode = "";
            for (List<Object> d : ((Map<String, List<List<Object>>>) b.seed("dicts")).get("employment_mode"))
                if (d.get(0).equals(job.get("employmentMode"))) mode = (String) d.get(1);
            Map<String, Object> chat = b.seed("chat"), advisor = b.chat.staff.get(chat.get("advisor"));
            Map<String, Object> invite = map("inviteShowFlag", 1, "inviteClickFlag", 0, "orderId", orderId, "customerName", job.get("publishName"),
                    "departmentName", job.get("areaName"), "employmentModeName", mode, "postName", job.get("publishRecruitmentPostName"),
                    "priceDesc", job.get("priceNum") + "" + job.get("priceUnit"), "recruitmentId", chat.get("advisor"),
                    "recruitmentName", advisor.get("realName"), "orderDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L)),
                    "createTime", now());
            user.put("invite", invite);
            return invite;
        }
    }

    /** The back office publishes a release: the apk goes to the object store and appVersionUpdate offers it from there. */
    public static void release(Backend b, String version, boolean force, String description, byte[] apk) {
        synchronized (b) {
            String key = "app/huahui_speed-" + version + ".apk";
            b.objects.put(key, apk);
            Map<String, Object> v = b.seed("appVersion");
            v.put("version", version);
            v.put("forceUpdate", force);
            v.put("updateDescription", description);
            v.put("apkUrl", b.baseUrl() + "/obs/" + key);
        }
    }
}
