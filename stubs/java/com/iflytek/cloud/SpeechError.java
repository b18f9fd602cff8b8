// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): an error of a recognition.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    /** The description, with the error code after it when asked. */
    public String getPlainDescription(boolean withCode) {
        return withCode ? description + " (error code: " + errorCode + ")" : description;
    }
}
