/*
 * Keeps final references to one RecyclerView and the included toolbar binding, set once by the
 * subclass constructor, and passes the root view and observed-field count to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyEquipmentModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    /**
     * Parameters are in alphabetical field order; _localFieldCount is 1 from the subclass, for the
     * toolbar.
     */
    public ActivityMyEquipmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dataView
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
        this.myEquipmentLayout = myEquipmentLayout;
    }
}
