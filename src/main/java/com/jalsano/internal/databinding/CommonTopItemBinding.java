/*
 * Keeps final references to a plain divider View and a TextView of a layout, stored after
 * ViewDataBinding is set up with the binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommonTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView nameText;
    public CommonTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.nameText = nameText;
    }
}
