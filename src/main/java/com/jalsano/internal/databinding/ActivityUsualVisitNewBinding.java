/*
 * Holds typed references to the views of one screen layout and hands them to the base
 * ViewDataBinding. The views are two header blocks, each a RelativeLayout with a TextView and an
 * ImageView, a RecyclerView inside a SmartRefreshLayout, an empty-state LinearLayout and an
 * included toolbar binding. Every reference is final and is set once by the constructor. A
 * subclass calls that constructor after it has located the views, so none can be replaced later.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsualVisitNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftUpDownImage;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView rightUpDownImage;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.LinearLayout visitLayout;
    @NonNull
    public final android.widget.RelativeLayout visitLeftLayout;
    @NonNull
    public final android.widget.TextView visitLeftText;
    @NonNull
    public final android.widget.RelativeLayout visitRightLayout;
    @NonNull
    public final android.widget.TextView visitRightText;
    /**
     * Keep the argument order in step with the field list. There are two ImageView, two
     * RelativeLayout and two LinearLayout parameters, so a swap still compiles but assigns the
     * wrong view.
     */
    public ActivityUsualVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftUpDownImage
        , android.widget.LinearLayout noDateLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView rightUpDownImage
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.LinearLayout visitLayout
        , android.widget.RelativeLayout visitLeftLayout
        , android.widget.TextView visitLeftText
        , android.widget.RelativeLayout visitRightLayout
        , android.widget.TextView visitRightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftUpDownImage = leftUpDownImage;
        this.noDateLayout = noDateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rightUpDownImage = rightUpDownImage;
        this.toolBar = toolBar;
        this.visitLayout = visitLayout;
        this.visitLeftLayout = visitLeftLayout;
        this.visitLeftText = visitLeftText;
        this.visitRightLayout = visitRightLayout;
        this.visitRightText = visitRightText;
    }
}
