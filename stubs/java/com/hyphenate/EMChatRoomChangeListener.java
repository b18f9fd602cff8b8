// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// listener type of chat-room events. Chat rooms live on the service, so no event is ever sent here.
package com.hyphenate;

public interface EMChatRoomChangeListener {
}
