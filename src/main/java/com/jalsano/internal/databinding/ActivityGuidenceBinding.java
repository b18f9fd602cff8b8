/*
 * Holds a typed reference to the screen's single ViewPager, set once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityGuidenceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    public ActivityGuidenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
