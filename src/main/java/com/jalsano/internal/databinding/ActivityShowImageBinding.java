/*
 * Abstract base for the image viewing screen binding. It holds a TextView, a LinearLayout and a
 * ViewPager, set once by a subclass constructor. There is no included layout.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityShowImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentPicView;
    @NonNull
    public final android.widget.LinearLayout exitLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;
    /**
     * Passes the component, root and observed-field count to ViewDataBinding and stores the three
     * views.
     */
    public ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentPicView
        , android.widget.LinearLayout exitLayout
        , androidx.viewpager.widget.ViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPicView = currentPicView;
        this.exitLayout = exitLayout;
        this.viewPage = viewPage;
    }
}
