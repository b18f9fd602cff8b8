/*
 * Abstract base for the PDF viewing screen binding. It holds three TextViews, a RecyclerView and
 * the included toolbar binding, which is stored under the name titleBarLayout. All are set once by
 * a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySeePdfBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    /**
     * Binding of the included layout_tool_bar layout, kept under this field name rather than
     * toolBar.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBarLayout;
    /**
     * Stores each reference as passed, after giving ViewDataBinding the component, root and
     * observed-field count.
     */
    public ActivitySeePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstTextView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.titleBarLayout = titleBarLayout;
    }
}
