/*
 * Gives typed access to a header text view and a RecyclerView from one layout. Both are fixed at
 * construction, and nothing here attaches an adapter to the RecyclerView.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallOtcInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView infoTopTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otcDetailView;
    public MallOtcInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView infoTopTxt
        , androidx.recyclerview.widget.RecyclerView otcDetailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTopTxt = infoTopTxt;
        this.otcDetailView = otcDetailView;
    }
}
