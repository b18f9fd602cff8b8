// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// the client options that the IM kit sets and reads.
package com.hyphenate.chat;

public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean requireAck = true;
    private boolean requireDeliveryAck = false;
    private boolean autodownloadThumbnail = true;

    public EMOptions() {
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public void setAcceptInvitationAlways(boolean acceptInvitationAlways) {
        this.acceptInvitationAlways = acceptInvitationAlways;
    }

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}
