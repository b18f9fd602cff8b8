/*
 * Exposes the two text views and one image view of an item layout as final public fields set once
 * by the constructor. Callers fill them directly, and the ViewDataBinding base class tracks the
 * binding state.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RegisterOneItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView hospitalAddressTxt;
    @NonNull
    public final android.widget.ImageView hospitalImage;
    @NonNull
    public final android.widget.TextView hospitalNameTxt;
    /**
     * The parameters come in alphabetical order, address, image, name, which is not the slot order
     * the subclass uses.
     */
    public RegisterOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hospitalAddressTxt
        , android.widget.ImageView hospitalImage
        , android.widget.TextView hospitalNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalAddressTxt = hospitalAddressTxt;
        this.hospitalImage = hospitalImage;
        this.hospitalNameTxt = hospitalNameTxt;
    }
}
