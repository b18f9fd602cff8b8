/*
 * Single-method callback, with no arguments, to signal that an update succeeded.
 */
package com.hyphenate.easeui;

public interface OnUpdateListener {
    void onUpdateSuccess();
}
