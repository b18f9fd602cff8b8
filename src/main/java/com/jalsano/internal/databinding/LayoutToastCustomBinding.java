/*
 * Exposes the single text view of a custom toast layout as showContentTxt, stored after
 * ViewDataBinding receives the binding component, root and observed-field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutToastCustomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView showContentTxt;
    public LayoutToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView showContentTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showContentTxt = showContentTxt;
    }
}
