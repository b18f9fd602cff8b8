/*
 * Abstract binding exposing a single AutoLoopView from its layout as a public final field, set
 * once by the subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallBannerLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.common.loopview.AutoLoopView banner;
    public MallBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.common.loopview.AutoLoopView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
