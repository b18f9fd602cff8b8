/*
 * Keeps final references to an ImageView and a TextView of a layout after first initialising
 * ViewDataBinding with the binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommonIllnessItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameText;
    public CommonIllnessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }
}
