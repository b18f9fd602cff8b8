/*
 * Holds typed references to the two TextViews of a layout; the constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps both views in final
 * fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ChoosePicConfirmCancellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvTakePhoto;
    public ChoosePicConfirmCancellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAlbum
        , android.widget.TextView tvTakePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvTakePhoto = tvTakePhoto;
    }
}
