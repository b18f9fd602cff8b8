/*
 * Gives typed, final references to the image and title views of a mall activity row, assigned once
 * after the base ViewDataBinding is initialised with the root and field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeMallActivityItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    public HomeMallActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
