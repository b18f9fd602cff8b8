/*
 * Exposes the single ImageView of a bound layout: the constructor forwards the component, root and
 * local field count to ViewDataBinding and keeps showImage in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeMallSaleItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView showImage;
    public HomeMallSaleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView showImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImage = showImage;
    }
}
