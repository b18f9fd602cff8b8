// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a file shared in a group,
// the type that the IM kit's group listener names (shared files live on the service).
package com.hyphenate.chat;

public class EMMucSharedFile {
    EMMucSharedFile() {
    }
}
