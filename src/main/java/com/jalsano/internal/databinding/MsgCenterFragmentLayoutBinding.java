/*
 * Exposes four views of one screen layout as final fields: a text view for unread data, a
 * RelativeLayout container, a TextView named noDataLayout, and a RecyclerView.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MsgCenterFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dataUnreadTxt;
    @NonNull
    public final android.widget.RelativeLayout msgCenterLayout;
    @NonNull
    public final android.widget.TextView noDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Views arrive in field order, which differs from their slot order in the subclass's bindings
     * array.
     */
    public MsgCenterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dataUnreadTxt
        , android.widget.RelativeLayout msgCenterLayout
        , android.widget.TextView noDataLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataUnreadTxt = dataUnreadTxt;
        this.msgCenterLayout = msgCenterLayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }
}
