// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// the exception of the SDK's synchronous calls, with an EMError code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    protected int errorCode;
    protected String desc;

    public HyphenateException(String description) {
        this(-1, description);
    }

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.desc = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return desc;
    }
}
