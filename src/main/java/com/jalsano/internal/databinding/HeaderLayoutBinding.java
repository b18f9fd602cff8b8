/*
 * Holds the `AutoLoopView` banner and its `Indicator` from a header layout. The subclass passes
 * both views already cast, and the constructor keeps them as public final fields for callers to
 * drive.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.common.loopview.AutoLoopView banner;
    @NonNull
    public final com.jalsano.common.loopview.Indicator indicator;
    /**
     * The parameter order is banner then indicator, and the subclass must pass slots 1 and 2 in
     * that order.
     */
    public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.common.loopview.AutoLoopView banner
        , com.jalsano.common.loopview.Indicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }
}
