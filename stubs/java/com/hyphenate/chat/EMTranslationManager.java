// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the translation manager.
// Translating is a service, which cannot be reached: it is never initialized and translate fails;
// the results it keeps are the ones handed to it.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMTranslationManager {
    private final Map<String, EMTranslationResult> results = new LinkedHashMap<>();

    EMTranslationManager() {
    }

    public boolean isInitialized() {
        return false;
    }

    public void translate(String msgId, String conversationId, String message, String language,
                          EMValueCallBack<EMTranslationResult> callback) {
        callback.onError(EMError.TRANSLATE_NOT_INIT, "the translation service cannot be reached");
    }

    public synchronized void removeTranslationResult(String msgId) {
        results.remove(msgId);
    }

    public synchronized void removeResultsByConversationId(String conversationId) {
        for (Iterator<EMTranslationResult> it = results.values().iterator(); it.hasNext(); ) {
            if (it.next().conversationId.equals(conversationId)) {
                it.remove();
            }
        }
    }

    public synchronized EMTranslationResult getTranslationResult(String msgId) {
        return results.get(msgId);
    }

    public synchronized boolean isTranslationResultForMessage(String msgId) {
        return results.containsKey(msgId);
    }

    public synchronized void updateTranslationResult(EMTranslationResult result) {
        results.put(result.msgId, result);
    }
}
