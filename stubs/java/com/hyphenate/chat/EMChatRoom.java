// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a chat room (rooms are
// kept by the service).
package com.hyphenate.chat;

public class EMChatRoom {
    private final String name;

    EMChatRoom(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
