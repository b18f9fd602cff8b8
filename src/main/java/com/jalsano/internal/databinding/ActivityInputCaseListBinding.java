/*
 * Holds typed references to a list screen: a content LinearLayout, a SmartRefreshLayout, the
 * RecyclerView inside it, and the included tool bar binding. The subclass passes them in
 * alphabetical order to the constructor, which stores each once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityInputCaseListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The SmartRefreshLayout and RecyclerView are only stored here; the refresh and list logic
     * live with the code that uses this binding.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * A nested binding, not a view. Its root view sits in this layout.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    public ActivityInputCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
}
