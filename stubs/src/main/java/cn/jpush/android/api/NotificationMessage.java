// Stand-in for the JPush SDK (push service not available): a pushed notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String notificationTitle, notificationContent, notificationExtras;
}
