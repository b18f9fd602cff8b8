/*
 * Holds typed references to a GridView, a RecyclerView and an included tool bar binding for one
 * inflated layout; each is set once, and root and observer bookkeeping go to androidx
 * ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeTreatmentFirstBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.GridView subjectGridView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectNameView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Arguments are taken by position, so a subclass must pass the grid, the list and the tool bar
     * binding in this order.
     */
    public ActivityMakeTreatmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView subjectGridView
        , androidx.recyclerview.widget.RecyclerView subjectNameView
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectGridView = subjectGridView;
        this.subjectNameView = subjectNameView;
        this.toolBar = toolBar;
    }
}
