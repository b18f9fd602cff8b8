package com.jalsano.app;

import android.content.Intent;
import android.os.Bundle;

import com.jalsano.app.databinding.ActivitySplashBinding;
import com.jalsano.common.base.BaseAppBindActivity;
import com.jalsano.common.router.RouterUtils;
import com.jalsano.common.utils.SpUtils;

/**
 * The launcher: the guide on the first run, else the home page, which gets the push extras that
 * LeeJPushReceiver puts on the launch intent.
 */
public class SplashActivity extends BaseAppBindActivity<ActivitySplashBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // The guide shows until "guidence" holds "1"; any other value, or none, shows it again.
        if (!"1".equals(SpUtils.getString("guidence", ""))) {
            RouterUtils.getInstance().build("/jalsano/AppGuidenceActivity").navigation(this);
        } else {
            // The launch intent's JPushId reaches the home page under the key pushId; a missing
            // extra passes on as null.
            Intent intent = getIntent();
            RouterUtils.getInstance().build("/jalsano/HomePageActivity")
                    .withString("JPushInfo", intent.getStringExtra("JPushInfo"))
                    .withString("JPushLink", intent.getStringExtra("JPushLink"))
                    .withString("pushId", intent.getStringExtra("JPushId"))
                    .navigation(this);
        }
        // Finished right after navigating, so going back from the next screen does not return
        // here.
        finish();
    }
}
