// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the chat manager. It
// keeps, per signed-in user, the conversations of this process: a sent message is stored in its
// conversation and reported to the message's callback; what needs the service (history, read acks
// of groups) reports SERVER_NOT_REACHABLE. receiveMessages is where a message from the other side
// comes in (the service would deliver it): it is stored and the listeners are told.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every call finishes on the caller's thread before it returns and touches no network: sendMessage
 * marks a signed-in send successful at once, whereas the SDK sends asynchronously over its
 * connection and reports the result later from its own thread.
 */
public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> conversations() {
        String user = client.getCurrentUser();
        String key = user == null ? "" : user;
        Map<String, EMConversation> map = conversationsByUser.get(key);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversationsByUser.put(key, map);
        }
        return map;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    private EMConversation conversationOf(EMMessage message) {
        return getConversation(message.conversationId(), typeOf(message.getChatType()), true);
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        EMConversation conversation = conversationOf(message);
        // A command is delivered, not kept, as on receipt.
        if (conversation != null && message.getType() != EMMessage.Type.CMD) {
            conversation.insertMessage(message);
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMCallBack callback = message.statusCallback();
        if (!client.isLoggedIn()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        // Progress jumps straight to 100 with nothing uploaded, even for a file body, whereas the
        // SDK uploads an attachment to the service before the send can succeed.
        message.setProgress(100);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Messages from the other side, as the service would deliver them: each is stored unread in its
     * conversation (command messages are not stored) and the listeners are told.
     */
    public void receiveMessages(List<EMMessage> messages) {
        List<EMMessage> normal = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage message : messages) {
            message.setDirection(EMMessage.Direct.RECEIVE);
            if (message.getTo() == null) {
                message.setTo(client.getCurrentUser());
            }
            message.setStatus(EMMessage.Status.SUCCESS);
            if (message.getType() == EMMessage.Type.CMD) {
                commands.add(message);
                continue;
            }
            message.setUnread(true);
            EMConversation conversation = conversationOf(message);
            if (conversation != null) {
                conversation.insertMessage(message);
            }
            normal.add(message);
        }
        for (EMMessageListener listener : messageListeners) {
            if (!normal.isEmpty()) {
                listener.onMessageReceived(normal);
            }
            if (!commands.isEmpty()) {
                listener.onCmdMessageReceived(commands);
            }
        }
    }

    private void checkLoggedIn() throws HyphenateException {
        if (!client.isLoggedIn()) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
    }

    /** The read ack of a conversation goes to the other side only; nothing changes here. */
    public void ackConversationRead(String conversationId) throws HyphenateException {
        checkLoggedIn();
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        checkLoggedIn();
        EMMessage message = getMessage(messageId);
        if (message != null) {
            message.setAcked(true);
        }
    }

    public void ackGroupMessageRead(String to, String messageId, String ext) throws HyphenateException {
        ackMessageRead(to, messageId);
    }

    /** Takes a sent message back: it leaves its conversation. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        checkLoggedIn();
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation == null || conversation.getMessage(message.getMsgId(), false) == null) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "no such message: " + message.getMsgId());
        }
        conversation.removeMessage(message.getMsgId());
    }

    public EMMessage getMessage(String messageId) {
        if (messageId == null) {
            return null;
        }
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public EMConversation getConversation(String id) {
        synchronized (this) {
            return id == null ? null : conversations().get(id);
        }
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        Map<String, EMConversation> map = conversations();
        EMConversation conversation = map.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type == null ? EMConversation.EMConversationType.Chat : type);
            map.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    /** The conversations are all held in memory, so there is nothing more to load. */
    public void loadAllConversations() {
    }

    /**
     * The deleteMessages flag is ignored: dropping the conversation drops its in-memory messages
     * with it, whereas in the SDK the flag decides whether the stored messages are deleted as
     * well.
     */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations().remove(id) != null;
    }

    public void saveMessage(EMMessage message) {
        EMConversation conversation = conversationOf(message);
        if (conversation != null) {
            conversation.insertMessage(message);
        }
    }

    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.updateMessage(message);
    }

    /** Nothing can be fetched; an attachment whose file is here already counts as downloaded. */
    public void downloadAttachment(EMMessage message) {
        EMMessageBody body = message.getBody();
        if (body instanceof EMFileMessageBody) {
            EMFileMessageBody file = (EMFileMessageBody) body;
            boolean here = file.localFileExists();
            file.setDownloadStatus(here ? EMFileMessageBody.EMDownloadStatus.SUCCESSED
                    : EMFileMessageBody.EMDownloadStatus.FAILED);
            reportDownload(message, here);
        }
    }

    public void downloadThumbnail(EMMessage message) {
        EMMessageBody body = message.getBody();
        boolean here = false;
        if (body instanceof EMImageMessageBody) {
            EMImageMessageBody image = (EMImageMessageBody) body;
            here = image.localFileExists();
            image.setThumbnailDownloadStatus(here ? EMFileMessageBody.EMDownloadStatus.SUCCESSED
                    : EMFileMessageBody.EMDownloadStatus.FAILED);
        } else if (body instanceof EMVideoMessageBody) {
            EMVideoMessageBody video = (EMVideoMessageBody) body;
            here = video.getLocalThumbUri() != null && new File(video.getLocalThumbUri().getPath()).exists();
            video.setThumbnailDownloadStatus(here ? EMFileMessageBody.EMDownloadStatus.SUCCESSED
                    : EMFileMessageBody.EMDownloadStatus.FAILED);
        }
        reportDownload(message, here);
    }

    private static void reportDownload(EMMessage message, boolean here) {
        EMCallBack callback = message.statusCallback();
        if (callback == null) {
            return;
        }
        if (here) {
            callback.onSuccess();
        } else {
            callback.onError(EMError.FILE_DOWNLOAD_FAILED, "the IM service cannot be reached");
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    public void asyncFetchGroupReadAcks(String msgId, int pageSize, String startAckId,
                                        EMValueCallBack<EMCursorResult<EMGroupReadAck>> callback) {
        callback.onError(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }

    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                         String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callback) {
        callback.onError(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }
}
