// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the contact manager.
// Contact lists are kept by the service, which cannot be reached.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMContactManager {
    EMContactManager() {
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        throw new HyphenateException(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        throw new HyphenateException(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }

    public List<String> getSelfIdsOnOtherPlatform() throws HyphenateException {
        throw new HyphenateException(EMError.SERVER_NOT_REACHABLE, "the IM service cannot be reached");
    }
}
