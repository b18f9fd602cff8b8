/*
 * Holds two final view handles for the medicine detail screen, a nested LayoutToolBarBinding for
 * the toolbar and a RecyclerView, both set once by the constructor after ViewDataBinding receives
 * the component, root and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallMedicineDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public ActivityMallMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recycler = recycler;
    }
}
