// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// the error codes that the stand-in reports, with the SDK's values.
package com.hyphenate;

public class EMError {
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int SERVER_NOT_REACHABLE = 300;
    public static final int FILE_DOWNLOAD_FAILED = 403;
    public static final int MESSAGE_INVALID = 500;
    public static final int TRANSLATE_NOT_INIT = 905;
}
