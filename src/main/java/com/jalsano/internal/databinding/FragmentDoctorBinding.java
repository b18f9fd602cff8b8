/*
 * Holds typed references to eleven views of one screen layout: four LinearLayout containers, three
 * TextViews, two ImageViews, a RecyclerView and a SmartRefreshLayout. Each reference is assigned
 * once in the constructor and read by callers through public final fields, so no view lookup is
 * needed after binding. The class is abstract: FragmentDoctorBindingImpl finds and casts the views
 * and passes them in, while ViewDataBinding keeps the root view and the rebind scheduling.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout diseaseLayout;
    @NonNull
    public final android.widget.TextView diseaseText;
    @NonNull
    public final android.widget.TextView doctorTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView indexRecyclerView;
    @NonNull
    public final android.widget.ImageView leftArrowIcon;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView rightArrowIcon;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.TextView searchSpinner;
    @NonNull
    public final android.widget.LinearLayout serviceLayout;
    /**
     * Views arrive in field order, not in the order of their slots in the layout. The first three
     * arguments go to ViewDataBinding unchanged, and the Impl passes 0 local fields because it
     * observes nothing.
     */
    public FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout diseaseLayout
        , android.widget.TextView diseaseText
        , android.widget.TextView doctorTitle
        , androidx.recyclerview.widget.RecyclerView indexRecyclerView
        , android.widget.ImageView leftArrowIcon
        , android.widget.LinearLayout noDateLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView rightArrowIcon
        , android.widget.LinearLayout searchLayout
        , android.widget.TextView searchSpinner
        , android.widget.LinearLayout serviceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseLayout = diseaseLayout;
        this.diseaseText = diseaseText;
        this.doctorTitle = doctorTitle;
        this.indexRecyclerView = indexRecyclerView;
        this.leftArrowIcon = leftArrowIcon;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.rightArrowIcon = rightArrowIcon;
        this.searchLayout = searchLayout;
        this.searchSpinner = searchSpinner;
        this.serviceLayout = serviceLayout;
    }
}
