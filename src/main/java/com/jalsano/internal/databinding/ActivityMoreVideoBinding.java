/*
 * Stores final references to thirteen members of a layout: twelve views, among them two
 * RecyclerViews and a GridView, plus the included toolbar binding. The subclass resolves the views
 * once and passes them through the constructor. This class keeps them and forwards the binding
 * component, root view and observed-field count to ViewDataBinding. It reacts to no data itself.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMoreVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * A child binding, not a view. The subclass treats it as local field 0 and forwards
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivAd;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rlLatest;
    @NonNull
    public final android.widget.LinearLayout rlRanking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParamChild;
    @NonNull
    public final android.widget.GridView rvVideo;
    @NonNull
    public final android.widget.TextView tvLatest;
    @NonNull
    public final android.widget.TextView tvRanking;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewLatestLine;
    @NonNull
    public final android.view.View viewRankingLine;
    public ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar
        , android.widget.ImageView ivAd
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout rlLatest
        , android.widget.LinearLayout rlRanking
        , androidx.recyclerview.widget.RecyclerView rvParam
        , androidx.recyclerview.widget.RecyclerView rvParamChild
        , android.widget.GridView rvVideo
        , android.widget.TextView tvLatest
        , android.widget.TextView tvRanking
        , android.view.View viewLatestLine
        , android.view.View viewRankingLine
    ) {
        // The base stores the root view and sizes its observed-field table from _localFieldCount
        // before the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeToolbar = includeToolbar;
        this.ivAd = ivAd;
        this.refreshLayout = refreshLayout;
        this.rlLatest = rlLatest;
        this.rlRanking = rlRanking;
        this.rvParam = rvParam;
        this.rvParamChild = rvParamChild;
        this.rvVideo = rvVideo;
        this.tvLatest = tvLatest;
        this.tvRanking = tvRanking;
        this.viewLatestLine = viewLatestLine;
        this.viewRankingLine = viewRankingLine;
    }
}
