// Stand-in for the JPush client (cn.jpush.android, not served here; push is a service that cannot
// be had): the client calls the app makes. The alias is kept here; with no push service, no result
// of the alias call comes back.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
