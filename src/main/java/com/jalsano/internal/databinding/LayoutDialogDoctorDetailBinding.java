/*
 * Keeps final typed references to three views of one layout: doctorImage, an ImageView, and the
 * TextViews doctorInfoText and doctorNameText.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogDoctorDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView doctorImage;
    @NonNull
    public final android.widget.TextView doctorInfoText;
    @NonNull
    public final android.widget.TextView doctorNameText;
    /**
     * The three views come from a subclass constructor once; _localFieldCount goes on to
     * ViewDataBinding.
     */
    public LayoutDialogDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView doctorImage
        , android.widget.TextView doctorInfoText
        , android.widget.TextView doctorNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImage = doctorImage;
        this.doctorInfoText = doctorInfoText;
        this.doctorNameText = doctorNameText;
    }
}
