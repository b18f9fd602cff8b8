/*
 * Holds a plain View and three TextViews from one inflated layout as final fields, so callers use
 * them directly. A subclass locates them, and the constructor hands the binding component, root
 * and field count to ViewDataBinding, then stores the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutPrescriptionPayItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView numTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    public LayoutPrescriptionPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineView
        , android.widget.TextView nameTxt
        , android.widget.TextView numTxt
        , android.widget.TextView priceTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.nameTxt = nameTxt;
        this.numTxt = numTxt;
        this.priceTxt = priceTxt;
    }
}
