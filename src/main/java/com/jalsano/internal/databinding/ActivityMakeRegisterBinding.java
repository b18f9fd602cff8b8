/*
 * Provides typed fields for the views of a list layout with a pull-to-refresh container. The
 * fields are a RecyclerView, a SmartRefreshLayout, two image views, several LinearLayout
 * containers, two TextViews and the binding of an included toolbar layout.
 * ActivityMakeRegisterBindingImpl finds each one by slot and passes it to the constructor. The
 * fields are final and never reassigned, so each reference stays valid for the life of the
 * binding. Besides holding these references, the class adds no behaviour to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeRegisterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView indexList;
    @NonNull
    public final android.widget.ImageView leftUpDownIcon;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    /**
     * Typed as the library's refresh container, so its own methods are available without a cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView rightUpDownIcon;
    /**
     * A binding, not a view. The toolbar's views are reached through its fields.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.LinearLayout visitLayout;
    @NonNull
    public final android.widget.LinearLayout visitLeftLayout;
    @NonNull
    public final android.widget.TextView visitLeftText;
    @NonNull
    public final android.widget.LinearLayout visitRightLayout;
    @NonNull
    public final android.widget.TextView visitRightText;
    /**
     * Parameters run in the alphabetical order of the fields. A subclass has to match this order
     * whatever slot each view came from.
     */
    public ActivityMakeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView indexList
        , android.widget.ImageView leftUpDownIcon
        , android.widget.LinearLayout noDateLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView rightUpDownIcon
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.LinearLayout visitLayout
        , android.widget.LinearLayout visitLeftLayout
        , android.widget.TextView visitLeftText
        , android.widget.LinearLayout visitRightLayout
        , android.widget.TextView visitRightText
    ) {
        // ViewDataBinding uses _localFieldCount to size the set of observed local fields; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexList = indexList;
        this.leftUpDownIcon = leftUpDownIcon;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.rightUpDownIcon = rightUpDownIcon;
        this.toolBar = toolBar;
        this.visitLayout = visitLayout;
        this.visitLeftLayout = visitLeftLayout;
        this.visitLeftText = visitLeftText;
        this.visitRightLayout = visitRightLayout;
        this.visitRightText = visitRightText;
    }
}
