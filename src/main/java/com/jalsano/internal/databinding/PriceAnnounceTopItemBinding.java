package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PriceAnnounceTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView fourTxt;
    @NonNull
    public final android.widget.TextView oneTxt;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView threeTxt;
    @NonNull
    public final android.widget.TextView twoTxt;
    public PriceAnnounceTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fourTxt
        , android.widget.TextView oneTxt
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView threeTxt
        , android.widget.TextView twoTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourTxt = fourTxt;
        this.oneTxt = oneTxt;
        this.rootLayout = rootLayout;
        this.threeTxt = threeTxt;
        this.twoTxt = twoTxt;
    }
}
