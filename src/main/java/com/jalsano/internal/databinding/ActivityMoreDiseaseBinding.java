/*
 * Keeps typed references to a screen's toolbar binding, a list, a WordNavView and a text view. A
 * subclass passes them in once, and final fields hold them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A subclass handles the mapping of the view tree; this class only exposes the results.
 */
public abstract class ActivityMoreDiseaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jalsano.internel.widget.WordNavView sidebar;
    @NonNull
    public final android.widget.TextView tvKey;
    /**
     * The local field count goes to ViewDataBinding; the four references are kept unchanged.
     */
    public ActivityMoreDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.jalsano.internel.widget.WordNavView sidebar
        , android.widget.TextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.recyclerView = recyclerView;
        this.sidebar = sidebar;
        this.tvKey = tvKey;
    }
}
