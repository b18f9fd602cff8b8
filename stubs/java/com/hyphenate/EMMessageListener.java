// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// listener of the messages that reach the chat manager (see EMChatManager.receiveMessages).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
