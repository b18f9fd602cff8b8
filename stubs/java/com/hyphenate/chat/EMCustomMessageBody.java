// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a custom body, named by
// its event.
package com.hyphenate.chat;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    @Override
    public String toString() {
        return "custom:\"" + event + "\"";
    }
}
