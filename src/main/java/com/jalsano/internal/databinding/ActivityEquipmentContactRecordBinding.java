/*
 * Holds typed, final handles for a layout with an included toolbar binding, a LinearLayout for the
 * empty-data case, a RecyclerView and a SmartRefreshLayout. The subclass supplies each one, and
 * the constructor sets up ViewDataBinding before storing them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEquipmentContactRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public ActivityEquipmentContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
        , android.widget.LinearLayout noDataLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // _localFieldCount is passed through unchanged; the subclass passes 1, for the toolbar
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.myEquipmentLayout = myEquipmentLayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
