// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): a dictation recognizer. It keeps the parameters set on it; there is
// no recognition service behind it.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Context context;
    private final Map<String, String> parameters = new HashMap<>();

    private SpeechRecognizer(Context context) {
        this.context = context;
    }

    /** Made on the spot; the listener hears that set-up succeeded. */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer(context);
        if (listener != null) {
            listener.onInit(ErrorCode.SUCCESS);
        }
        return recognizer;
    }

    /** Sets one parameter; PARAMS with a null value clears them all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /**
     * Nothing is ever being recognized here, so this does nothing; in the iFlytek SDK it ends the
     * current recognition.
     */
    public void cancel() {
    }

    public boolean destroy() {
        parameters.clear();
        return true;
    }
}
