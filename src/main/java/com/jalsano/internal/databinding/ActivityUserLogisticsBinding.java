/*
 * Holds the nested toolbar binding and ten views of one screen: two LinearLayouts, six TextViews
 * and two RecyclerViews. Callers use these fields directly instead of looking them up by id. A
 * subclass resolves each part from the inflated tree and passes it in. The constructor forwards
 * the binding component, the root and the observed field count to ViewDataBinding, then stores
 * every reference in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserLogisticsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noWlLayout;
    @NonNull
    public final android.widget.TextView orderPayTimeTxt;
    @NonNull
    public final android.widget.TextView postPayTimeTxt;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView wlCodeTxt;
    @NonNull
    public final android.widget.TextView wlCopyTxt;
    @NonNull
    public final android.widget.TextView wlErrorTxt;
    @NonNull
    public final android.widget.LinearLayout wlInfoLayout;
    @NonNull
    public final android.widget.TextView wlNameTxt;
    /**
     * Only the reference is kept. This class sets neither an adapter nor a layout manager on
     * either RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wlTimeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wlTopView;
    /**
     * Parameters follow the field order, which is alphabetical by name. The subclass reads each
     * from a different array slot.
     */
    public ActivityUserLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noWlLayout
        , android.widget.TextView orderPayTimeTxt
        , android.widget.TextView postPayTimeTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView wlCodeTxt
        , android.widget.TextView wlCopyTxt
        , android.widget.TextView wlErrorTxt
        , android.widget.LinearLayout wlInfoLayout
        , android.widget.TextView wlNameTxt
        , androidx.recyclerview.widget.RecyclerView wlTimeView
        , androidx.recyclerview.widget.RecyclerView wlTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noWlLayout = noWlLayout;
        this.orderPayTimeTxt = orderPayTimeTxt;
        this.postPayTimeTxt = postPayTimeTxt;
        this.toolBar = toolBar;
        this.wlCodeTxt = wlCodeTxt;
        this.wlCopyTxt = wlCopyTxt;
        this.wlErrorTxt = wlErrorTxt;
        this.wlInfoLayout = wlInfoLayout;
        this.wlNameTxt = wlNameTxt;
        this.wlTimeView = wlTimeView;
        this.wlTopView = wlTopView;
    }
}
