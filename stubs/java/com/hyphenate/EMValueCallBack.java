// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// the callback of an operation that yields a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
