/*
 * Gives typed, final references to the views of a mall banner: two AutoLoopView fields,
 * autoLoopView and banner, and an Indicator. Each is assigned once, after the base ViewDataBinding
 * is initialised with the root and field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeMallBannerLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.common.loopview.AutoLoopView autoLoopView;
    @NonNull
    public final com.jalsano.common.loopview.AutoLoopView banner;
    @NonNull
    public final com.jalsano.common.loopview.Indicator indicator;
    public HomeMallBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.common.loopview.AutoLoopView autoLoopView
        , com.jalsano.common.loopview.AutoLoopView banner
        , com.jalsano.common.loopview.Indicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLoopView = autoLoopView;
        this.banner = banner;
        this.indicator = indicator;
    }
}
