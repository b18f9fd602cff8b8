/*
 * Holds typed, final references to one screen's views: a placeholder text view, a list, a
 * pull-to-refresh container and the included toolbar. A subclass resolves each view and passes it
 * to the constructor. The constructor first hands the binding component, root and observed-field
 * count to the base class.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyFollowedDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView placeholderView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    public ActivityMyFollowedDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView placeholderView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
}
