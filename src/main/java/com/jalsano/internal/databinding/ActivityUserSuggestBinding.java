/*
 * Holds typed references to a text-entry view, two GridViews, two TextViews and an included tool
 * bar binding. A subclass resolves them from the inflated tree and passes them to the constructor,
 * and they stay fixed after that.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserSuggestBinding extends androidx.databinding.ViewDataBinding {
    /**
     * contentEdit is the only EditText, so it is the one field here that takes typed input.
     */
    @NonNull
    public final android.widget.EditText contentEdit;
    /**
     * imageGrid and tagGrid are both GridViews, and their contents come from whatever adapters the
     * caller sets.
     */
    @NonNull
    public final android.widget.GridView imageGrid;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.GridView tagGrid;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * toolBar is the included layout's binding object, not a View.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    public ActivityUserSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , android.widget.GridView imageGrid
        , android.widget.TextView submitText
        , android.widget.GridView tagGrid
        , android.widget.TextView titleText
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        // The superclass is set up before the six final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.imageGrid = imageGrid;
        this.submitText = submitText;
        this.tagGrid = tagGrid;
        this.titleText = titleText;
        this.toolBar = toolBar;
    }
}
