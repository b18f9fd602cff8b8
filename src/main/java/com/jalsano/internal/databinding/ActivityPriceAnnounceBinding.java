/*
 * Abstract holder for the price-announcement views. The constructor passes the component, root and
 * local field count to ViewDataBinding and keeps the included toolbar binding, a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView in public final fields, which never change afterwards.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPriceAnnounceBinding extends ViewDataBinding {

    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.LinearLayout hideTopLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;


    /**
     * A subclass must pass the four views in exactly this parameter order.
     */
    public ActivityPriceAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.LinearLayout hideTopLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.hideTopLayout = hideTopLayout;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }

}
