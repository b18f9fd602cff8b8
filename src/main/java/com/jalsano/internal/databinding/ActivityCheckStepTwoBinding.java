/*
 * Holds final references to one screen's views: the toolbar's binding, three RecyclerViews, two
 * TextViews and a SmartRefreshLayout. A subclass finds the views and hands them to the
 * constructor, after which the fields never change.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCheckStepTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftRecyclerView;
    @NonNull
    public final android.widget.TextView noDataTxt;
    @NonNull
    public final android.widget.TextView priceBuyTxt;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView valueRecyclerView;
    public ActivityCheckStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , androidx.recyclerview.widget.RecyclerView leftRecyclerView
        , android.widget.TextView noDataTxt
        , android.widget.TextView priceBuyTxt
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView topRecyclerView
        , androidx.recyclerview.widget.RecyclerView valueRecyclerView
    ) {
        // The local field count tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.leftRecyclerView = leftRecyclerView;
        this.noDataTxt = noDataTxt;
        this.priceBuyTxt = priceBuyTxt;
        this.refreshLayout = refreshLayout;
        this.topRecyclerView = topRecyclerView;
        this.valueRecyclerView = valueRecyclerView;
    }
}
