/*
 * Holds typed references to four numbered groups of views, 0 to 3, each made of a LinearLayout, a
 * TextView and a plain View. It also holds a RecyclerView, a SmartRefreshLayout, a LinearLayout
 * named layoutEmpty and the included tool bar binding. A subclass resolves every one of these from
 * the inflated tree and passes them to the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserPrescriptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.LinearLayout llTab0;
    /**
     * The numbered fields come in matching sets: llTab1 goes with tvTab1 and viewTab1Line, and the
     * same holds for indexes 0, 2 and 3.
     */
    @NonNull
    public final android.widget.LinearLayout llTab1;
    @NonNull
    public final android.widget.LinearLayout llTab2;
    @NonNull
    public final android.widget.LinearLayout llTab3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * titleBar holds the included layout's binding object, not a View.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvTab0;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final android.widget.TextView tvTab3;
    /**
     * The viewTabNLine fields are typed as bare View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View viewTab0Line;
    @NonNull
    public final android.view.View viewTab1Line;
    @NonNull
    public final android.view.View viewTab2Line;
    @NonNull
    public final android.view.View viewTab3Line;
    /**
     * The parameters follow the alphabetical order of the field names. Two arguments of the same
     * type can be swapped and the code still compiles, but the wrong view is then bound.
     */
    public ActivityUserPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutEmpty
        , android.widget.LinearLayout llTab0
        , android.widget.LinearLayout llTab1
        , android.widget.LinearLayout llTab2
        , android.widget.LinearLayout llTab3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvTab0
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.view.View viewTab0Line
        , android.view.View viewTab1Line
        , android.view.View viewTab2Line
        , android.view.View viewTab3Line
    ) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.llTab0 = llTab0;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.viewTab0Line = viewTab0Line;
        this.viewTab1Line = viewTab1Line;
        this.viewTab2Line = viewTab2Line;
        this.viewTab3Line = viewTab3Line;
    }
}
