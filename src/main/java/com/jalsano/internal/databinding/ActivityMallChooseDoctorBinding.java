/*
 * Holds seven typed references for one inflated layout: framework widgets, a RecyclerView, a
 * SmartRefreshLayout and the included tool bar's own binding. Each is set once from a constructor
 * argument, and androidx ViewDataBinding handles the root and observable-slot bookkeeping.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallChooseDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView costText;
    @NonNull
    public final android.widget.TextView costUnitText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorView;
    @NonNull
    public final android.widget.TextView goToVisit;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * This is a binding, not a View. Its widgets are reached through its fields and its view
     * through getRoot().
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Order matters: costText comes before costUnitText and both are TextViews, so swapping them
     * compiles but binds the wrong views.
     */
    public ActivityMallChooseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView costText
        , android.widget.TextView costUnitText
        , androidx.recyclerview.widget.RecyclerView doctorView
        , android.widget.TextView goToVisit
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.costText = costText;
        this.costUnitText = costUnitText;
        this.doctorView = doctorView;
        this.goToVisit = goToVisit;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
}
