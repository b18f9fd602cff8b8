package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeMallBannerLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView autoLoopView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView banner;
    @NonNull
    public final android.widget.TextView indicator;
    public HomeMallBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView autoLoopView
        , androidx.recyclerview.widget.RecyclerView banner
        , android.widget.TextView indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLoopView = autoLoopView;
        this.banner = banner;
        this.indicator = indicator;
    }
}
