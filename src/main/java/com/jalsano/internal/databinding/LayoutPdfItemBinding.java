/*
 * Gives direct access to the single ImageView of an inflated layout; a subclass supplies it to the
 * constructor, which passes the rest to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutPdfItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bitmapIv;
    public LayoutPdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bitmapIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitmapIv = bitmapIv;
    }
}
