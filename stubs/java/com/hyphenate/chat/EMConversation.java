// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a conversation, holding
// its messages in time order in memory (the stand-in's "DB").
package com.hyphenate.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages are held only in a list sorted by time, so every FromDB method reads memory and nothing
 * outlives the process, whereas the SDK keeps them in a local database.
 */
public class EMConversation {
    public enum EMConversationType {
        Chat,
        GroupChat,
        ChatRoom
    }

    public enum EMSearchDirection {
        UP,
        DOWN
    }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }

    /** Up to pageSize messages before startMsgId (or the latest ones when it is empty), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (!TextUtils.isEmpty(startMsgId)) {
            int index = indexOf(startMsgId);
            end = index < 0 ? 0 : index;
        }
        int start = Math.max(0, end - pageSize);
        return new ArrayList<>(messages.subList(start, end));
    }

    /** Up to maxCount messages older (UP) or newer (DOWN) than the time given, oldest first. */
    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        if (direction == EMSearchDirection.UP) {
            for (int i = messages.size() - 1; i >= 0 && found.size() < maxCount; i--) {
                if (messages.get(i).getMsgTime() < timeStamp) {
                    found.add(0, messages.get(i));
                }
            }
        } else {
            for (int i = 0; i < messages.size() && found.size() < maxCount; i++) {
                if (messages.get(i).getMsgTime() > timeStamp) {
                    found.add(messages.get(i));
                }
            }
        }
        return found;
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        int index = indexOf(messageId);
        if (index < 0) {
            return null;
        }
        EMMessage message = messages.get(index);
        if (markAsRead) {
            message.setUnread(false);
        }
        return message;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void removeMessage(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.remove(index);
        }
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public void setExtField(String ext) {
        extField = ext;
    }

    public String getExtField() {
        return extField;
    }

    public boolean isGroup() {
        return type != EMConversationType.Chat;
    }

    /** Puts the message in time order; a message already here is replaced. */
    synchronized boolean insertMessage(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index >= 0) {
            messages.set(index, message);
            return true;
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getMsgTime() > message.getMsgTime()) {
            at--;
        }
        messages.add(at, message);
        return true;
    }

    public synchronized boolean updateMessage(EMMessage message) {
        if (message == null) {
            return false;
        }
        int index = indexOf(message.getMsgId());
        if (index < 0) {
            return false;
        }
        messages.set(index, message);
        return true;
    }
}
