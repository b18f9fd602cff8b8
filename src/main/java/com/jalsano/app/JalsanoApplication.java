package com.jalsano.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.jalsano.common.LeeHttp;
import com.jalsano.common.utils.AppUtils;

/**
 * The application: sets up the parts the screens expect before the first one opens (the context
 * holder, the router, the HTTP client).
 */
public class JalsanoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        // Logging and debug mode must be switched on before ARouter.init to apply, and only in
        // debug builds.
        if (AppUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Must run before any screen navigates through the router.
        ARouter.init(this);
        LeeHttp.getInstance().init(this);
        // The IM kit, and the IM client under it, for the chat screens.
        EaseIM.getInstance().init(this, new EMOptions());
    }
}
