/*
 * Declares the typed handles for a screen with two RecyclerViews and an included tool-bar layout
 * exposed as titleBar. All three are final, set once by the constructor, and filled by
 * ActivityDiseaseDetailBindingImpl from mapBindings slots.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDiseaseDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView diseaseRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView diseaseTwoRecyclerView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    /**
     * _localFieldCount passes straight to ViewDataBinding to size its observer slots.
     */
    public ActivityDiseaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView diseaseRecyclerView
        , androidx.recyclerview.widget.RecyclerView diseaseTwoRecyclerView
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseRecyclerView = diseaseRecyclerView;
        this.diseaseTwoRecyclerView = diseaseTwoRecyclerView;
        this.titleBar = titleBar;
    }
}
