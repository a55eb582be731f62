// Stand-in for the JPush SDK (push service not available): a stable local registration id and notification clearing through NotificationManager.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static int badgeNumber;

    /** Made once per install and kept in SharedPreferences. */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = sp.getString("registrationID", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("registrationID", id).apply();
        }
        return id;
    }

    private static NotificationManager nm(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void clearAllNotifications(Context context) {
        nm(context).cancelAll();
    }

    public static void clearLocalNotifications(Context context) {
        nm(context).cancelAll();
    }

    public static void removeLocalNotification(Context context, long id) {
        nm(context).cancel((int) id);
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
