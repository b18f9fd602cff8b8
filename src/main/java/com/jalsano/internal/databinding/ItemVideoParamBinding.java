/*
 * Holds a typed handle to one TextView, paramTxt, for a bound layout. The subclass supplies the
 * view, and the constructor forwards the other arguments to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemVideoParamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView paramTxt;
    public ItemVideoParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView paramTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramTxt = paramTxt;
    }
}
