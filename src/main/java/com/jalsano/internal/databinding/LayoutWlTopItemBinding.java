/*
 * Abstract base holding a single TextView, wlKeyTxt, alongside the root handled by
 * ViewDataBinding; the subclass supplies it from its bindings array.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutWlTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView wlKeyTxt;
    public LayoutWlTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView wlKeyTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wlKeyTxt = wlKeyTxt;
    }
}
