/*
 * Keeps a final typed reference to the single RecyclerView, dataDetailView, of one layout.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogDataDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataDetailView;
    /**
     * A subclass passes the RecyclerView once; _localFieldCount is handed to ViewDataBinding.
     */
    public LayoutDialogDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dataDetailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataDetailView = dataDetailView;
    }
}
