/*
 * Stores the one LinearLayout a subclass passes in as topLayout, after calling the ViewDataBinding
 * constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PriceAnnounceTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout topLayout;
    /**
     * _localFieldCount is forwarded to the base class; PriceAnnounceTopItemBindingImpl passes 0.
     */
    public PriceAnnounceTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }
}
