/*
 * Binding holding five views of one layout: an ImageView, a FrameLayout and three TextViews. Each
 * is stored in a final field once ViewDataBinding has been given the root.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCaptureUiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView closeLightTxt;
    /**
     * A FrameLayout, so it can hold child views added at run time.
     */
    @NonNull
    public final android.widget.FrameLayout flMyContainer;
    @NonNull
    public final android.widget.TextView openGalleryTxt;
    @NonNull
    public final android.widget.TextView openLightTxt;
    /**
     * The three TextViews are adjacent arguments; swapping them compiles but mixes up the fields.
     */
    public ActivityCaptureUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.TextView closeLightTxt
        , android.widget.FrameLayout flMyContainer
        , android.widget.TextView openGalleryTxt
        , android.widget.TextView openLightTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.closeLightTxt = closeLightTxt;
        this.flMyContainer = flMyContainer;
        this.openGalleryTxt = openGalleryTxt;
        this.openLightTxt = openLightTxt;
    }
}
