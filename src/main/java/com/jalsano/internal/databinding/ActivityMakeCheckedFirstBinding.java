/*
 * Holds typed references to a screen made of the included tool bar binding, a SmartRefreshLayout,
 * a GridView and a RecyclerView. The subclass passes them to the constructor, which stores each
 * once in final fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeCheckedFirstBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Both a GridView and a RecyclerView are held; this class only stores them and sets up
     * neither.
     */
    @NonNull
    public final android.widget.GridView subjectGridView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectNameView;
    /**
     * Parameters are in alphabetical name order, which the subclass's casts must follow.
     */
    public ActivityMakeCheckedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.GridView subjectGridView
        , androidx.recyclerview.widget.RecyclerView subjectNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.refreshLayout = refreshLayout;
        this.subjectGridView = subjectGridView;
        this.subjectNameView = subjectNameView;
    }
}
