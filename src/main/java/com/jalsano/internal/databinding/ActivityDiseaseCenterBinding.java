/*
 * Declares the typed view handles for a screen whose root holds two ImageViews, a MyGridView, a
 * RecyclerView and an included tool-bar layout. The fields are final and set once in the
 * constructor. ActivityDiseaseCenterBindingImpl supplies them by casting entries of the array that
 * ViewDataBinding.mapBindings builds from the inflated views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDiseaseCenterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView adDetailsImage;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView deviceGridView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRecyclerView;
    @NonNull
    public final android.widget.ImageView sampleDetailsImage;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its per-field observer slots
     * from it.
     */
    public ActivityDiseaseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adDetailsImage
        , com.jalsano.internel.widget.MyGridView deviceGridView
        , androidx.recyclerview.widget.RecyclerView doctorRecyclerView
        , android.widget.ImageView sampleDetailsImage
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDetailsImage = adDetailsImage;
        this.deviceGridView = deviceGridView;
        this.doctorRecyclerView = doctorRecyclerView;
        this.sampleDetailsImage = sampleDetailsImage;
        this.toolBar = toolBar;
    }
}
