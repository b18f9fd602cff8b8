/*
 * Keeps final references to a text view, a RecyclerView and the included toolbar binding, set once
 * by the subclass constructor, and hands the base class its root view and observed-field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyEquipmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNewTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    /**
     * Parameters are in alphabetical field order; the subclass passes 1 as _localFieldCount, for
     * the toolbar.
     */
    public ActivityMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addNewTxt
        , androidx.recyclerview.widget.RecyclerView dataView
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTxt = addNewTxt;
        this.dataView = dataView;
        this.myEquipmentLayout = myEquipmentLayout;
    }
}
