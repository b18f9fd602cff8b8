// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): told what the dictation dialog recognized, or its error.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
