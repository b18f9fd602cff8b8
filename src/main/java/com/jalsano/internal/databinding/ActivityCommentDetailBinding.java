/*
 * Holds final references to one screen's views: five ImageViews, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, two TextViews and the binding of an included toolbar. A subclass supplies
 * them once through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCommentDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The five star images are kept as separate fields, ivStar1 to ivStar5, rather than as an
     * array, so code updating them must name each one.
     */
    @NonNull
    public final android.widget.ImageView ivStar1;
    @NonNull
    public final android.widget.ImageView ivStar2;
    @NonNull
    public final android.widget.ImageView ivStar3;
    @NonNull
    public final android.widget.ImageView ivStar4;
    @NonNull
    public final android.widget.ImageView ivStar5;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAvgScore;
    @NonNull
    public final android.widget.TextView tvEvaluateCount;
    public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStar1
        , android.widget.ImageView ivStar2
        , android.widget.ImageView ivStar3
        , android.widget.ImageView ivStar4
        , android.widget.ImageView ivStar5
        , android.widget.LinearLayout llScore
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvAvgScore
        , android.widget.TextView tvEvaluateCount
    ) {
        // The count tells the superclass how many observed fields to track; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llScore = llScore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAvgScore = tvAvgScore;
        this.tvEvaluateCount = tvEvaluateCount;
    }
}
