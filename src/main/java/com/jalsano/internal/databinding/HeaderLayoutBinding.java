package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView banner;
    @NonNull
    public final android.widget.TextView indicator;
    public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView banner
        , android.widget.TextView indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }
}
