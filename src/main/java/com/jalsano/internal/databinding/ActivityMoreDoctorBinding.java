/*
 * Keeps typed references to a screen's toolbar binding, a layout for the no-data case, a
 * pull-to-refresh container and one list. A subclass supplies them once, and they are held in
 * final fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A subclass does the mapping; this class only holds the results.
 */
public abstract class ActivityMoreDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    /**
     * Passes the local field count to ViewDataBinding and stores the four references as given.
     */
    public ActivityMoreDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDateLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }
}
