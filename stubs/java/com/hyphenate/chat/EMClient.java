// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the client. It keeps the
// login state of this process and hands out the managers; callbacks are called before the call
// returns, on the caller's thread.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private Context context;
    private EMOptions options;
    private String currentUser;
    private String hmsPushToken;
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMTranslationManager translationManager = new EMTranslationManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /** Signs in locally: the password cannot be checked without the service. */
    public void login(String username, String password, EMCallBack callback) throws IllegalArgumentException {
        if (TextUtils.isEmpty(username)) {
            callback.onError(EMError.INVALID_USER_NAME, "the user name is empty");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callback.onError(EMError.INVALID_PASSWORD, "the password is empty");
            return;
        }
        synchronized (this) {
            if (currentUser != null) {
                callback.onError(EMError.USER_ALREADY_LOGIN, "already logged in as " + currentUser);
                return;
            }
            currentUser = username;
        }
        callback.onSuccess();
    }

    /**
     * unbindToken is ignored; there is no push binding to undo.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized boolean isLoggedIn() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        if (options == null) {
            options = new EMOptions();
        }
        return options;
    }

    /** Keeps the token; there is no push service to hand it to. */
    public void sendHMSPushTokenToServer(String token) {
        hmsPushToken = token;
    }
}
