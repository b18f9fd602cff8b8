/*
 * Holds final references to the views of the mall list screen, from backIv and carAmountTxt to the
 * RecyclerViews leftRecyclerView, topView and rvIndex, the noDrugsLayout group and the order
 * views. Its one constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view as given. Which inflated view lands in which field is
 * therefore decided entirely by the casts in the concrete subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.RelativeLayout backLayout;
    @NonNull
    public final android.widget.TextView carAmountTxt;
    @NonNull
    public final android.widget.ImageView carIv;
    @NonNull
    public final android.widget.EditText goToSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftRecyclerView;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.ImageView noDataIv;
    @NonNull
    public final android.widget.TextView noDataTxt;
    @NonNull
    public final android.widget.RelativeLayout noDrugsLayout;
    @NonNull
    public final android.widget.RelativeLayout orderLayout;
    @NonNull
    public final android.widget.TextView orderTxt;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topView;

    /**
     * The parameters line up one-to-one with the field list, in the same order. The subclass must
     * cast its slots in exactly this order, because several neighbours share a type, such as two
     * RelativeLayouts in a row and three RecyclerViews; a swap would still compile but would bind
     * the wrong view.
     */
    public ActivityMallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.RelativeLayout backLayout
        , android.widget.TextView carAmountTxt
        , android.widget.ImageView carIv
        , android.widget.EditText goToSearch
        , androidx.recyclerview.widget.RecyclerView leftRecyclerView
        , android.view.View lineView
        , android.widget.ImageView noDataIv
        , android.widget.TextView noDataTxt
        , android.widget.RelativeLayout noDrugsLayout
        , android.widget.RelativeLayout orderLayout
        , android.widget.TextView orderTxt
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
        , androidx.recyclerview.widget.RecyclerView topView
    ) {
        // ActivityMallListBindingImpl passes 0 here, because this layout has no observed fields or
        // nested bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLayout = backLayout;
        this.carAmountTxt = carAmountTxt;
        this.carIv = carIv;
        this.goToSearch = goToSearch;
        this.leftRecyclerView = leftRecyclerView;
        this.lineView = lineView;
        this.noDataIv = noDataIv;
        this.noDataTxt = noDataTxt;
        this.noDrugsLayout = noDrugsLayout;
        this.orderLayout = orderLayout;
        this.orderTxt = orderTxt;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
        this.topView = topView;
    }
}
