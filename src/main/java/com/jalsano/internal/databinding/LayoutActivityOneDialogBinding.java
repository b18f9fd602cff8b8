/*
 * Holds typed handles to an ImageView, cancelIv, and a TextView, contentTxt. The subclass supplies
 * both views, and the other arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutActivityOneDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cancelIv;
    @NonNull
    public final android.widget.TextView contentTxt;
    /**
     * Takes the views in field-name order, cancelIv first and contentTxt second, and not in the
     * order of the subclass's id table.
     */
    public LayoutActivityOneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelIv
        , android.widget.TextView contentTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIv = cancelIv;
        this.contentTxt = contentTxt;
    }
}
