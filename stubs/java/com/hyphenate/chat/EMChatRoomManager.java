// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the chat-room manager.
// Rooms are kept by the service, which cannot be reached: joining fails and no room is known here.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager() {
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        callback.onError(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }

    public void leaveChatRoom(String roomId) {
        rooms.remove(roomId);
    }

    public EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }
}
