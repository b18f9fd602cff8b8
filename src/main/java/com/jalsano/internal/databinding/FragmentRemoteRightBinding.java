/*
 * Holds ten views of one layout as final fields. There are two ImageViews, an empty-data
 * LinearLayout, a SmartRefreshLayout, the RecyclerView rvIndex, and a visitLayout with left and
 * right LinearLayouts, each paired with a TextView. FragmentRemoteRightBindingImpl resolves the
 * views and passes them through the constructor, while ViewDataBinding holds the root and the
 * rebind scheduling.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentRemoteRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftUpDownIv;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView rightUpDownIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    @NonNull
    public final android.widget.LinearLayout visitLayout;
    @NonNull
    public final android.widget.LinearLayout visitLeftLayout;
    @NonNull
    public final android.widget.TextView visitLeftTxt;
    @NonNull
    public final android.widget.LinearLayout visitRightLayout;
    @NonNull
    public final android.widget.TextView visitRightTxt;
    /**
     * Parameters follow field order rather than slot order; for example, rvIndex comes from slot 4
     * and rightUpDownIv from slot 5.
     */
    public FragmentRemoteRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftUpDownIv
        , android.widget.LinearLayout noDataLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView rightUpDownIv
        , androidx.recyclerview.widget.RecyclerView rvIndex
        , android.widget.LinearLayout visitLayout
        , android.widget.LinearLayout visitLeftLayout
        , android.widget.TextView visitLeftTxt
        , android.widget.LinearLayout visitRightLayout
        , android.widget.TextView visitRightTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftUpDownIv = leftUpDownIv;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.rightUpDownIv = rightUpDownIv;
        this.rvIndex = rvIndex;
        this.visitLayout = visitLayout;
        this.visitLeftLayout = visitLeftLayout;
        this.visitLeftTxt = visitLeftTxt;
        this.visitRightLayout = visitRightLayout;
        this.visitRightTxt = visitRightTxt;
    }
}
