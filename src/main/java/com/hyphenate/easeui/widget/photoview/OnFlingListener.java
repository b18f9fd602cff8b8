/*
 * Single-method callback that hands one boolean flag, isUp, to its implementer.
 */
package com.hyphenate.easeui.widget.photoview;

public interface OnFlingListener {

    void isUp(boolean isUp);
}
