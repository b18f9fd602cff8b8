/*
 * Holds the single banner image view of its layout. The subclass passes the already-cast view, and
 * the constructor stores it as a public final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeBannerNewLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * The subclass passes 0 as `_localFieldCount`, and the image view from slot 1.
     */
    public HomeBannerNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
