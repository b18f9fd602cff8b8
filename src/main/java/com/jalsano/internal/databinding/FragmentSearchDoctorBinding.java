/*
 * Holds final references to a doctor search page's three views: a TextView named contentView, a
 * SmartRefreshLayout and a RecyclerView named rvIndex. The constructor assigns each once from
 * views matched by a subclass and passes the local field count to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    public FragmentSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }
}
