/*
 * Holds the two parts of a list screen layout: an included toolbar binding and a RecyclerView.
 * ActivityMakeHospitalBindingImpl locates both and passes them to the constructor, which stores
 * each once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeHospitalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    public ActivityMakeHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.rvIndex = rvIndex;
    }
}
