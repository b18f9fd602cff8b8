/*
 * Abstract base that holds two RecyclerViews, a plain View, a LinearLayout and the included
 * toolbar binding of one screen layout as final public fields. Each field is assigned once by the
 * constructor from values a subclass supplies.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterStepThreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRecycler;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    /**
     * Arguments are stored as given. The subclass in this document casts them out of its bindings
     * array in this order.
     */
    public ActivityRegisterStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dateRecycler
        , androidx.recyclerview.widget.RecyclerView doctorRecycler
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.view.View lineView
        , android.widget.LinearLayout noDateLayout
    ) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields.
        // ActivityRegisterStepThreeBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRecycler = dateRecycler;
        this.doctorRecycler = doctorRecycler;
        this.layoutToolBar = layoutToolBar;
        this.lineView = lineView;
        this.noDateLayout = noDateLayout;
    }
}
