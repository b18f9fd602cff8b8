/*
 * Holds the one image view of an item layout as a final public field, set once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RemoteLayoutPicItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picImage;
    /**
     * The image view is assigned once and never replaced.
     */
    public RemoteLayoutPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView picImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
    }
}
