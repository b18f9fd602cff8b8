// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a file body.
package com.hyphenate.chat;

import android.net.Uri;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(Uri localUri) {
        super(localUri);
    }

    public long getFileSize() {
        return fileLength();
    }
}
