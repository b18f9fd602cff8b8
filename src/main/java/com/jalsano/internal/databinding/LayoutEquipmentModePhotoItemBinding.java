package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type for the photo item layout that keeps two ImageViews, choosePhoto and
 * showImageIv, as final public fields assigned once from the constructor arguments in that order.
 */
public abstract class LayoutEquipmentModePhotoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView choosePhoto;
    @NonNull
    public final android.widget.ImageView showImageIv;
    public LayoutEquipmentModePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView choosePhoto
        , android.widget.ImageView showImageIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePhoto = choosePhoto;
        this.showImageIv = showImageIv;
    }
}
