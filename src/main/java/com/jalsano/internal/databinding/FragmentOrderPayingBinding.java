/*
 * Exposes three views of one list layout as final fields: a SmartRefreshLayout, the RecyclerView
 * rvIndex and the LinearLayout noDataLayout. FragmentOrderPayingBindingImpl fills these once
 * through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentOrderPayingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    /**
     * The local field count is forwarded to ViewDataBinding, and the Impl passes 0.
     */
    public FragmentOrderPayingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noDataLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }
}
