/*
 * Holds typed references to a RecyclerView, a ViewPager and an included tool bar binding. A
 * subclass finds these in the inflated view tree and passes them to the constructor, and they stay
 * fixed after that.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    public ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The superclass is set up first, and only then are the final view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
