// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): told the result of setting up a recognizer or its dialog.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
