// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): one page of a service
// list.
package com.hyphenate.chat;

import java.util.List;

public class EMCursorResult<T> extends EMResult<List<T>> {
    EMCursorResult() {
    }
}
