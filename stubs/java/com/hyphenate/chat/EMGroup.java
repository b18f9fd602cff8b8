// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a group (groups are kept
// by the service).
package com.hyphenate.chat;

public class EMGroup {
    private final String groupName;
    private final String owner;

    EMGroup(String groupName, String owner) {
        this.groupName = groupName;
        this.owner = owner;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }
}
