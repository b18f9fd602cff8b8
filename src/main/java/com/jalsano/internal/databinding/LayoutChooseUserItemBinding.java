/*
 * Typed holder for the single TextView cityTxt; the subclass locates it, and the constructor
 * stores it once ViewDataBinding is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutChooseUserItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityTxt;
    public LayoutChooseUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTxt = cityTxt;
    }
}
