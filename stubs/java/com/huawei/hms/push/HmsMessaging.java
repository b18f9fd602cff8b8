// Stand-in for HMS push (com.huawei.hms.push, not served here; push is a service that cannot be
// had): the switch that lets HMS hand the push token to the app's HmsMessageService. It keeps the
// switch; with no HMS Core here no token ever arrives.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private static HmsMessaging instance;

    private boolean autoInitEnabled;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
