/*
 * Keeps final typed references to two TextViews, cancelText and deleteCountText, which a subclass
 * constructor supplies once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDeletePhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView deleteCountText;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it.
     */
    public LayoutDeletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView deleteCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.deleteCountText = deleteCountText;
    }
}
