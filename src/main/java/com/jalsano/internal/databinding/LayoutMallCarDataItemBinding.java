/*
 * Stores the address area and address name TextViews and a right-side ImageView of a mall car data
 * item as final fields. They are set once in the constructor, after ViewDataBinding receives the
 * component, root and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMallCarDataItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressAreaTxt;
    @NonNull
    public final android.widget.TextView addressNameTxt;
    @NonNull
    public final android.widget.ImageView rightLogoIv;
    public LayoutMallCarDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressAreaTxt
        , android.widget.TextView addressNameTxt
        , android.widget.ImageView rightLogoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAreaTxt = addressAreaTxt;
        this.addressNameTxt = addressNameTxt;
        this.rightLogoIv = rightLogoIv;
    }
}
