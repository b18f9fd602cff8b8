// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): told the indexes while
// the user turns the options picker.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
