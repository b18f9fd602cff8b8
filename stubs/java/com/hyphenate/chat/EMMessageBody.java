// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
