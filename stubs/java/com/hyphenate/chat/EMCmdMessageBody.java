// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a command body.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    /**
     * Only stored; the SDK skips offline receivers.
     */
    public void deliverOnlineOnly(boolean onlineOnly) {
        deliverOnlineOnly = onlineOnly;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
