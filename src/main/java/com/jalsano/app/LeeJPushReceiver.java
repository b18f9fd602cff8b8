/*
 * Handles JPush callbacks. Most of them only log; notification arrival and opening read the title
 * and the JSON extras. From these they post a LiveEventBus refresh or route the user to a chat,
 * payment, info-link or video screen. Routing reads and writes the static flags in Constants (in
 * chat, in wait, app in foreground, from notification, inquiry type), so the choices here depend
 * on other screens keeping those flags current. When the app is in the background, opening a
 * notification restarts SplashActivity with JPushInfo, JPushLink and JPushId extras instead of
 * navigating directly.
 */
package com.jalsano.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.jalsano.common.Constants;
import com.jalsano.common.router.RouterUtils;
import com.jalsano.common.utils.AppUtils;
import com.jalsano.common.utils.GsonUtils;
import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.utils.LoginUtils;
import com.jalsano.internel.info.CommonFastJPushInfo;
import com.jalsano.internel.info.CommonJPushInfo;
import com.jalsano.internel.info.ReceiveVideoChatInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LeeJPushReceiver extends JPushMessageReceiver {
    private static final String TAG = LeeJPushReceiver.class.getSimpleName() + ":";
    /**
     * Both info fields are reassigned from the notification extras before every read, so they only
     * reflect the notification being processed.
     */
    private CommonJPushInfo commonJPushInfo = new CommonJPushInfo();
    private CommonFastJPushInfo commonFastJPushInfo = new CommonFastJPushInfo();

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The base handler runs first, and then the returned alias is logged.
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.e(TAG + "onAliasOperatorResult jPushMessage.getAlias=" +
                jPushMessage.getAlias()
        );
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        LogUtils.e(TAG + "onCommandResult=" + cmdMessage);
        // 10000：第三方厂商通道的token回调
        if (cmdMessage != null && cmdMessage.cmd == 10000) {
            Bundle bundle = cmdMessage.extra;
            if (bundle != null) {
                // Expects a token and an Integer platform in the extras; platform 1 or 2 picks a
                // vendor name for the log, and any other value logs "unknown".
                String mPlatformToken = bundle.get("token").toString();
                int mPlatform = (Integer) cmdMessage.extra.get("platform");
                LogUtils.e(TAG + "onCommandResult= 获取到" + (mPlatform == 1 ? "小米" : (mPlatform == 2 ? "华为" : "unknown")) + "的token:" + mPlatformToken);
            }
        }
    }

    /**
     * Connection state, custom messages, dismissals and registration ids are only logged; nothing
     * is stored or routed.
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.e(TAG + "onConnected isConnected=" + isConnected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(TAG + "onMessage customMessage=" + customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.e(TAG + "onNotifyMessageArrived notificationMessage=" + notificationMessage);

        String title = notificationMessage.notificationTitle;
        String json = notificationMessage.notificationExtras;

        // Fast-consultation notifications skip extras parsing and only ask listeners to refresh
        // the consultation.
        if (title.equals("极速问诊")) {
            //发送 EventBus 刷新问诊
            LiveEventBus.get("visit_end_refresh").post(true);
        } else {
            // Replaces the shared field on every arrival; missing extras or push type are ignored.
            commonJPushInfo = new Gson().fromJson(json, CommonJPushInfo.class);
            if (commonJPushInfo == null || commonJPushInfo.getJpush_type() == null) {
                return;
            }

            // Types "2" and "1" both post visit_end_refresh only while IS_IN_CHAT is false; the
            // title checks under type "2" do nothing, so any title posts the event. Other types
            // post nothing on arrival.
            if (commonJPushInfo.getJpush_type().equals("2")) {
                if (!Constants.IS_IN_CHAT) {
                    if (notificationMessage.notificationTitle.contains("视频问诊医生接诊")) {
                    } else if (notificationMessage.notificationTitle.contains("电话问诊")) {
                    } else if (notificationMessage.notificationTitle.contains("医生发起视频问诊")) {
                    }
                    LiveEventBus.get("visit_end_refresh").post(true);
                }
            } else if (commonJPushInfo.getJpush_type().equals("1")) {
                if (!Constants.IS_IN_CHAT) {
                    LiveEventBus.get("visit_end_refresh").post(true);
                }
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.e(TAG + "onNotifyMessageOpened notificationMessage=" + notificationMessage);
        String title = notificationMessage.notificationTitle;
        String json = notificationMessage.notificationExtras;
        // Opening a fast-consultation notification clears the notification and payment flags
        // before any other check.
        if (title.equals("极速问诊")) {
            Constants.IS_FROM_NOTICATION = false;
            Constants.IS_FROM_PAY = false;

            commonFastJPushInfo = new Gson().fromJson(json, CommonFastJPushInfo.class);
            // Navigation needs type "3", the app in the foreground and not both IS_IN_CHAT and
            // IS_IN_WAIT. For example, a user in chat but not waiting is still taken to the chat.
            if (commonFastJPushInfo.getJpush_type().equals("3") && !(Constants.IS_IN_CHAT && Constants.IS_IN_WAIT) && Constants.IS_APP_FORE) {
                //进入会话
                Constants.INQUIRY_TYPE = "0";
                // INQUIRY_TYPE is already set to "0" by this point, so it changes even when the
                // user is not logged in and no navigation happens.
                if (LoginUtils.isLogin(context)) {
                    // The fast payload supplies the conversation id from con_user and the inquiry
                    // code from con_code; chatType 1 is passed on every chat route in this class.
                    RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString("conversationId", commonFastJPushInfo.getCon_user()).
                            withString("inquiryCode", commonFastJPushInfo.getCon_code()).
                            withInt("chatType", 1).
                            navigation(context);
                }
            }
        } else {
            commonJPushInfo = new Gson().fromJson(json, CommonJPushInfo.class);
            if (commonJPushInfo == null || commonJPushInfo.getJpush_type() == null) {
                return;
            }

            // Type "2" acts only outside a chat. It marks the entry as coming from a notification,
            // and then the title picks the inquiry type: "2" for the video-consultation-accepted
            // title, "3" for the phone-consultation title, and otherwise INQUIRY_TYPE keeps its
            // previous value.
            if (commonJPushInfo.getJpush_type().equals("2")) {
                if (!Constants.IS_IN_CHAT) {
                    Constants.IS_FROM_NOTICATION = true;
                    if (notificationMessage.notificationTitle.contains("视频问诊医生接诊")) {
                        Constants.INQUIRY_TYPE = "2";
                    } else if (notificationMessage.notificationTitle.contains("电话问诊")) {
                        Constants.INQUIRY_TYPE = "3";
                    } else if (notificationMessage.notificationTitle.contains("医生发起视频问诊")) {
                    }

                    // IS_FROM_NOTICATION stays true even when the app is in the background and no
                    // navigation happens.
                    if(Constants.IS_APP_FORE){
                        if (LoginUtils.isLogin(context)) {
                            RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString("conversationId", commonJPushInfo.getInq_user()).
                                    withString("inquiryCode", commonJPushInfo.getInq_code()).
                                    withInt("chatType", 1).
                                    navigation(context);
                        }
                    }
                }
            } else if (commonJPushInfo.getJpush_type().equals("1")) {
                // Type "1" leaves all flags untouched while the user is in a chat or waiting.
                if(Constants.IS_IN_CHAT){
                    return;
                }
                if(Constants.IS_IN_WAIT){
                    return;
                }

                Constants.IS_FROM_NOTICATION = true;
                if (Constants.IS_APP_FORE) {
                    // INQUIRY_TYPE "1" is set only on the foreground path, but the notification
                    // flag above is set either way.
                    Constants.INQUIRY_TYPE = "1";
                    if (LoginUtils.isLogin(context)) {
                        RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString("conversationId", commonJPushInfo.getInq_user()).
                                withString("inquiryCode", commonJPushInfo.getInq_code()).
                                withInt("chatType", 1).navigation(context);
                    }
                }
            }else if (commonJPushInfo.getJpush_type().equals("devdc_push")) {
                // In the foreground the link opens directly with an empty pushId. In the
                // background the app is restarted only if its process is alive, and if it is not
                // alive nothing happens.
                if (Constants.IS_APP_FORE){
                    RouterUtils.getInstance().build("/jalsano/JPushInfoActivity").withString("link", commonJPushInfo.getLink()).withString("pushId", "").navigation(context);
                }else if (AppUtils.isAppAlive(context, "com.jalsano.app") && !Constants.IS_APP_FORE) {
                    //如果在后台
                    AppUtils.isRunningForegroundToApp1(context);
                    // The launcher category and MAIN action bring the existing task forward.
                    // FLAG_ACTIVITY_NEW_TASK is needed because a receiver context is not an
                    // activity. The link travels in JPushLink and JPushId is left empty.
                    Intent intent =new Intent(context, SplashActivity.class);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.putExtra("JPushInfo", "0");
                    intent.putExtra("JPushLink", commonJPushInfo.getLink());
                    intent.putExtra("JPushId", "");
                    context.startActivity(intent);
                }
            }else if (commonJPushInfo.getJpush_type().equals("10")) {
                if (Constants.IS_APP_FORE){
                    // A cflx of "1" routes to OCFToPayActivity and any other value to
                    // PrescriptionToPayActivity; both use only the order number and pass empty
                    // inquiry fields.
                    if (commonJPushInfo.getCflx().equals("1")){
                        RouterUtils.getInstance().build("/jalsano/OCFToPayActivity").withString("inquiryId", "").withString("preId", "").withString("orderNo", commonJPushInfo.getOrderNo()).navigation(context);
                    }else{
                        RouterUtils.getInstance().build("/jalsano/PrescriptionToPayActivity").withString("inquiryId", "").withString("prescriptionInfo", "").withString("orderNo", commonJPushInfo.getOrderNo()).navigation(context);
                    }
                }else if (AppUtils.isAppAlive(context, "com.jalsano.app") && !Constants.IS_APP_FORE) {
                    //如果在后台
                    AppUtils.isRunningForegroundToApp1(context);
                    Intent intent =new Intent(context, SplashActivity.class);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.putExtra("JPushInfo", "0");
                    // Here the same extra names carry other data: JPushLink holds the order number
                    // and JPushId the cflx value, so SplashActivity sees different meanings
                    // depending on JPushId.
                    intent.putExtra("JPushLink", commonJPushInfo.getOrderNo());
                    intent.putExtra("JPushId", commonJPushInfo.getCflx());
                    context.startActivity(intent);
                }
            }else if (commonJPushInfo.getJpush_type().equals("11")) {
                // In the foreground the current IS_IN_VIDEO value is broadcast to
                // robot_answer_video_call listeners. Otherwise the app is relaunched without the
                // isAppAlive check used by the other types.
                if (Constants.IS_APP_FORE) {
                    LiveEventBus.get("robot_answer_video_call").post(Constants.IS_IN_VIDEO);
                }else{
                    // The extras are parsed a second time into ReceiveVideoChatInfo and serialized
                    // back to JSON for JPushLink, with JPushId "video" marking the call case.
                    ReceiveVideoChatInfo receiveVideoChatInfo = new Gson().fromJson(json, ReceiveVideoChatInfo.class);
                    AppUtils.isRunningForegroundToApp1(context);
                    Intent intent =new Intent(context, SplashActivity.class);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.putExtra("JPushInfo", "0");
                    intent.putExtra("JPushLink", GsonUtils.INSTANCE.toJson(receiveVideoChatInfo));
                    intent.putExtra("JPushId", "video");
                    context.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.e(TAG + "onNotifyMessageDismiss notificationMessage=" + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.e(TAG + "onRegister registrationId=" + registrationId);
    }
}
