// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a message, with its body,
// its state and its attributes (the "ext" map). Parcelled, it comes back as the stored message of
// the same id, or is rebuilt from the parcel when none is stored.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds messages through factory methods: a sent one gets the current user of EMClient as sender,
 * a received one gets that user as recipient and starts unread. Each message keeps its body,
 * status, flags and attributes in plain fields. A new id is the larger of the previous id plus one
 * and the current time in microseconds, so ids keep rising even within one millisecond: a previous
 * id of 5000 and a clock of 4 ms give 5001. Writing to a parcel turns JSON attributes into their
 * strings and carries only a text body. Reading a parcel back returns the message the chat manager
 * stores under that id when there is one, and otherwise the rebuilt copy, which has no body unless
 * the text was carried.
 */
public class EMMessage implements Parcelable {
    public enum Type {
        TXT,
        IMAGE,
        VIDEO,
        LOCATION,
        VOICE,
        FILE,
        CMD,
        CUSTOM
    }

    public enum Direct {
        SEND,
        RECEIVE
    }

    public enum Status {
        SUCCESS,
        FAIL,
        INPROGRESS,
        CREATE
    }

    public enum ChatType {
        Chat,
        GroupChat,
        ChatRoom
    }

    private static final AtomicLong LAST_ID = new AtomicLong();

    private final Type type;
    private String msgId;
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime;
    private long localTime;
    private boolean unread;
    private boolean acked;
    private boolean delivered;
    private boolean listened;
    private boolean needGroupAck;
    private int progress;
    private EMMessageBody body;
    private EMCallBack statusCallback;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        long now = System.currentTimeMillis();
        msgId = String.valueOf(LAST_ID.updateAndGet(last -> Math.max(last + 1, now * 1000)));
        msgTime = now;
        localTime = now;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    private static EMMessage createSendMessage(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSendMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createVoiceSendMessage(Uri voiceUri, int timeLength, String to) {
        return createSendMessage(Type.VOICE, new EMVoiceMessageBody(voiceUri, timeLength), to);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        EMImageMessageBody body = new EMImageMessageBody(imageUri);
        body.setSendOriginalImage(sendOriginalImage);
        return createSendMessage(Type.IMAGE, body, to);
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, String thumbPath, int timeLength, String to) {
        return createSendMessage(Type.VIDEO, new EMVideoMessageBody(videoUri, thumbPath, timeLength), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address,
                                                      String buildingName, String to) {
        return createSendMessage(Type.LOCATION,
                new EMLocationMessageBody(address, latitude, longitude, buildingName), to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        return createSendMessage(Type.FILE, new EMNormalFileMessageBody(fileUri), to);
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean needGroupAck) {
        this.needGroupAck = needGroupAck;
    }

    /** Group read acks come from the service, so none has arrived. */
    public int groupAckCount() {
        return 0;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }

    synchronized EMCallBack statusCallback() {
        return statusCallback;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isListened() {
        return listened;
    }

    void setListened(boolean listened) {
        this.listened = listened;
    }

    public int progress() {
        return progress;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    /** The peer of a one-to-one chat, or the group / room the message went to. */
    public String conversationId() {
        if (chatType == ChatType.Chat && direct == Direct.RECEIVE) {
            return from;
        }
        return to;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, JSONArray value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        if (value instanceof String || value instanceof JSONObject || value instanceof JSONArray) {
            return value.toString();
        }
        return defaultValue;
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        if (value instanceof String) {
            try {
                return new JSONArray((String) value);
            } catch (JSONException e) {
                throw new HyphenateException("attribute " + key + " is not a JSON array");
            }
        }
        throw new HyphenateException("no JSON array attribute " + key);
    }

    /** A copy of the attributes. */
    public Map<String, Object> ext() {
        return new HashMap<>(attributes);
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", type:" + type + ", id:" + msgId + ", body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name());
        out.writeString(msgId);
        out.writeString(direct.name());
        out.writeString(status.name());
        out.writeString(chatType.name());
        out.writeString(from);
        out.writeString(to);
        out.writeLong(msgTime);
        out.writeLong(localTime);
        out.writeBooleanArray(new boolean[]{unread, acked, delivered, listened, needGroupAck});
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            Object value = entry.getValue();
            plain.put(entry.getKey(), value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value);
        }
        out.writeMap(plain);
        out.writeString(body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : null);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            EMMessage message = new EMMessage(Type.valueOf(in.readString()), Direct.SEND);
            message.msgId = in.readString();
            message.direct = Direct.valueOf(in.readString());
            message.status = Status.valueOf(in.readString());
            message.chatType = ChatType.valueOf(in.readString());
            message.from = in.readString();
            message.to = in.readString();
            message.msgTime = in.readLong();
            message.localTime = in.readLong();
            boolean[] flags = new boolean[5];
            in.readBooleanArray(flags);
            message.unread = flags[0];
            message.acked = flags[1];
            message.delivered = flags[2];
            message.listened = flags[3];
            message.needGroupAck = flags[4];
            Map<String, Object> plain = new LinkedHashMap<>();
            in.readMap(plain, EMMessage.class.getClassLoader());
            message.attributes.putAll(plain);
            String text = in.readString();
            if (text != null) {
                message.body = new EMTextMessageBody(text);
            }
            EMMessage stored = EMClient.getInstance().chatManager().getMessage(message.msgId);
            return stored != null ? stored : message;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
