/*
 * Holds final references to one screen's views: the included toolbar binding, an empty-state
 * layout, two text-and-view pairs, a pull-to-refresh container and a list. A subclass finds each
 * view and passes it to the constructor. The constructor forwards the binding component, root and
 * observed-field count to the base class first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyMedicineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final android.widget.TextView payNoTxt;
    @NonNull
    public final android.view.View payNoView;
    @NonNull
    public final android.widget.TextView payYesTxt;
    @NonNull
    public final android.view.View payYesView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    /**
     * Arguments are matched by position and several share a type, so swapping payNoTxt with
     * payYesTxt, or the two View arguments, would compile yet store the wrong views.
     */
    public ActivityMyMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDateLayout
        , android.widget.TextView payNoTxt
        , android.view.View payNoView
        , android.widget.TextView payYesTxt
        , android.view.View payYesView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.noDateLayout = noDateLayout;
        this.payNoTxt = payNoTxt;
        this.payNoView = payNoView;
        this.payYesTxt = payYesTxt;
        this.payYesView = payYesView;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }
}
