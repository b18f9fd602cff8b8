// Stand-in for the JPush client (cn.jpush.android, not served here; push is a service that cannot
// be had): a notification, with its title and its extras (JSON text).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", extras=" + notificationExtras + "}";
    }
}
