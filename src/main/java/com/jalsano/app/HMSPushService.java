/*
 * Handles Huawei push service callbacks. A new non-empty token is logged and forwarded to the chat
 * server through EMClient, and a null or empty token is logged as a failure. Message receipt and
 * service start are logged and then left to the HmsMessageService defaults.
 */
package com.jalsano.app;

import android.content.Intent;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.hyphenate.chat.EMClient;
import com.jalsano.common.utils.LogUtils;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        // An empty string is treated like null, so it is never sent to the server.
        if (token != null && !token.equals("")) {
            LogUtils.d("HWHMSPush", "service register huawei hms push token success token:" + token);
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            LogUtils.e("HWHMSPush", "service register huawei hms push token fail!");
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogUtils.e("HWHMSPush", "onMessageReceived");
        super.onMessageReceived(message);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.e("HWHMSPush", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }
}
