// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): the result codes the app compares.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
