/*
 * Holds final references to an ImageView and a TextView, assigned once by the constructor after
 * ViewDataBinding receives the component, root and observed field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BannerNewLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView showImage;
    @NonNull
    public final android.widget.TextView showText;
    public BannerNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView showImage
        , android.widget.TextView showText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImage = showImage;
        this.showText = showText;
    }
}
