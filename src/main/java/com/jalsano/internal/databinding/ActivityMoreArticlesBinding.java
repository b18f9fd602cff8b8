/*
 * Keeps typed references to the views of a screen with a left and a right tab (each made of a
 * layout, a text and a view), a toolbar binding, a pull-to-refresh container and one list per
 * side. A subclass finds these views in the inflated tree and hands them to the constructor. The
 * constructor stores each one in a final field, so the references stay fixed for the binding's
 * life.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract so that a subclass decides how the view tree is mapped into these fields, while callers
 * can hold this type without knowing that mapping.
 */
public abstract class ActivityMoreArticlesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout articleLeftLayout;
    @NonNull
    public final android.widget.TextView articleLeftTxt;
    @NonNull
    public final android.view.View articleLeftView;
    @NonNull
    public final android.widget.LinearLayout articleRightLayout;
    @NonNull
    public final android.widget.TextView articleRightTxt;
    @NonNull
    public final android.view.View articleRightView;
    /**
     * This is a nested binding, not a view, so the toolbar keeps its own refresh cycle, which the
     * owning binding has to drive.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndexLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndexRight;
    /**
     * Only _localFieldCount reaches ViewDataBinding, which uses it to size its table of observed
     * fields. The ten references are stored exactly as given, and nothing here checks them.
     */
    public ActivityMoreArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout articleLeftLayout
        , android.widget.TextView articleLeftTxt
        , android.view.View articleLeftView
        , android.widget.LinearLayout articleRightLayout
        , android.widget.TextView articleRightTxt
        , android.view.View articleRightView
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvIndexLeft
        , androidx.recyclerview.widget.RecyclerView rvIndexRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleLeftLayout = articleLeftLayout;
        this.articleLeftTxt = articleLeftTxt;
        this.articleLeftView = articleLeftView;
        this.articleRightLayout = articleRightLayout;
        this.articleRightTxt = articleRightTxt;
        this.articleRightView = articleRightView;
        this.layoutToolBar = layoutToolBar;
        this.refreshLayout = refreshLayout;
        this.rvIndexLeft = rvIndexLeft;
        this.rvIndexRight = rvIndexRight;
    }
}
