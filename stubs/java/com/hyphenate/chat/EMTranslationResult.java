// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the translation of a
// message.
package com.hyphenate.chat;

public class EMTranslationResult {
    final String msgId;
    final String conversationId;
    private final String translatedText;
    private final int translateCount;
    private boolean showTranslation;

    EMTranslationResult(String msgId, String conversationId, String translatedText, int translateCount) {
        this.msgId = msgId;
        this.conversationId = conversationId;
        this.translatedText = translatedText;
        this.translateCount = translateCount;
    }

    public boolean showTranslation() {
        return showTranslation;
    }

    public void setShowTranslation(boolean show) {
        showTranslation = show;
    }

    public int translateCount() {
        return translateCount;
    }

    public String translatedText() {
        return translatedText;
    }
}
