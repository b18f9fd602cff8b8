// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the value of a service
// call.
package com.hyphenate.chat;

public class EMResult<T> {
    private T data;

    EMResult() {
    }

    public T getData() {
        return data;
    }

    void setData(T data) {
        this.data = data;
    }
}
