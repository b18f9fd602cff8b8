/*
 * Gives callers an ImageView, a nested LinearLayout and a TextView from one inflated layout as
 * final fields; a subclass finds the views, and the constructor passes the rest to
 * ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutQrCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.LinearLayout qrLayout;
    @NonNull
    public final android.widget.TextView savePicTxt;
    public LayoutQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrImage
        , android.widget.LinearLayout qrLayout
        , android.widget.TextView savePicTxt
    ) {
        // Runs before the fields are stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.savePicTxt = savePicTxt;
    }
}
