/*
 * Holds a typed handle to one TextView, cancelTxt. The subclass supplies it, and the rest of the
 * constructor arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCancelAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelTxt;
    public LayoutCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
    }
}
