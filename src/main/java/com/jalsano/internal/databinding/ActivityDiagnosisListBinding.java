/*
 * Holds final references to one screen's views: an EditText, an ImageView, two LinearLayouts, a
 * WordWrapView, a RecyclerView, a SmartRefreshLayout and the binding of an included toolbar. A
 * subclass supplies them once through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDiagnosisListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.EditText goToSearchEditText;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    /**
     * historyView is of the project's own WordWrapView type, not a platform view.
     */
    @NonNull
    public final com.jalsano.common.widget.WordWrapView historyView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    public ActivityDiagnosisListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clearImage
        , android.widget.EditText goToSearchEditText
        , android.widget.LinearLayout historyLayout
        , com.jalsano.common.widget.WordWrapView historyView
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDateLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndex
    ) {
        // The count sizes the superclass's observed-field tracking; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImage = clearImage;
        this.goToSearchEditText = goToSearchEditText;
        this.historyLayout = historyLayout;
        this.historyView = historyView;
        this.layoutToolBar = layoutToolBar;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.rvIndex = rvIndex;
    }
}
