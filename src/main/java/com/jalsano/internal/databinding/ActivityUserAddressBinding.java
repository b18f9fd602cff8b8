/*
 * Abstract base for the user address screen binding. It keeps final references to a TextView, a
 * RecyclerView, a LinearLayout and the included toolbar binding, which is stored as layoutToolBar.
 * All are set once by a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNewAddressTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressView;
    /**
     * Binding of the included toolbar layout. The subclass observes it as local field 0.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    /**
     * Stores each reference as given, after handing the component, root and observed-field count
     * to ViewDataBinding.
     */
    public ActivityUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addNewAddressTxt
        , androidx.recyclerview.widget.RecyclerView addressView
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDataLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddressTxt = addNewAddressTxt;
        this.addressView = addressView;
        this.layoutToolBar = layoutToolBar;
        this.noDataLayout = noDataLayout;
    }
}
