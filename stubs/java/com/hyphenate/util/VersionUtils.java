// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): whether scoped storage
// (Android Q and later, for an app that targets it) applies.
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;

public class VersionUtils {
    public static boolean isTargetQ(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }
}
