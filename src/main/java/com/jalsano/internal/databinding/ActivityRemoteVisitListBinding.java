/*
 * Abstract base for the remote visit list screen binding. It keeps final references to two
 * LinearLayouts, an ImageView, a TextView, a SmartRefreshLayout, a RecyclerView and the included
 * toolbar binding. Each is set once by a subclass constructor and exposed as a public field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteVisitListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftUpDownIv;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout remoteVisitLayout;
    @NonNull
    public final android.widget.TextView remoteVisitTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    /**
     * Binding of the included toolbar layout, so its views are reached through this object.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Only stores the references. _localFieldCount tells ViewDataBinding how many observed fields
     * the subclass tracks.
     */
    public ActivityRemoteVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftUpDownIv
        , android.widget.LinearLayout noDateLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout remoteVisitLayout
        , android.widget.TextView remoteVisitTxt
        , androidx.recyclerview.widget.RecyclerView rvIndex
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftUpDownIv = leftUpDownIv;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.remoteVisitLayout = remoteVisitLayout;
        this.remoteVisitTxt = remoteVisitTxt;
        this.rvIndex = rvIndex;
        this.toolBar = toolBar;
    }
}
