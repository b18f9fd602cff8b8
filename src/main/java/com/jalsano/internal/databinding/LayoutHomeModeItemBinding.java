/*
 * Keeps the icon ImageView and label TextView of a mode item layout as final fields, set once by
 * the constructor and exposed directly to any caller holding the binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutHomeModeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.TextView labelTxt;
    public LayoutHomeModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconIv
        , android.widget.TextView labelTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.labelTxt = labelTxt;
    }
}
