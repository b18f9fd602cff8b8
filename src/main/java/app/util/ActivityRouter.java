package app.util;

import android.app.Activity;

import com.huawei.hms.push.HmsMessaging;
import com.jalsano.common.router.RouterUtils;
import com.jalsano.common.utils.DeviceBrandChecker;

/**
 * Screen-level actions that view models start from an activity: going home, asking for the push
 * token.
 */
public class ActivityRouter {

    /**
     * One shared instance; the class holds no state, so every caller can use the same one.
     */
    private static final ActivityRouter INSTANCE = new ActivityRouter();

    public static ActivityRouter get() {
        return INSTANCE;
    }

    public void toHome(Activity context) {
        RouterUtils.getInstance().build("/jalsano/HomePageActivity").navigation(context);
    }

    /** On Huawei phones HMS push hands its token to HMSPushService.onNewToken. */
    public void requestHmsToken(Activity context) {
        // On other brands this does nothing.
        if (DeviceBrandChecker.isHuawei()) {
            HmsMessaging.getInstance(context).setAutoInitEnabled(true);
        }
    }
}
