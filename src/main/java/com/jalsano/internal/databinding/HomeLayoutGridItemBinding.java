/*
 * Gives typed, final references to the four child views of a video grid cell: an image, a time
 * label, and the doctor's name and job text views. The base binding is initialised with the root
 * before they are assigned.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeLayoutGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView videoDoctorJob;
    @NonNull
    public final android.widget.TextView videoDoctorName;
    @NonNull
    public final android.widget.ImageView videoImage;
    @NonNull
    public final android.widget.TextView videoTime;
    public HomeLayoutGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView videoDoctorJob
        , android.widget.TextView videoDoctorName
        , android.widget.ImageView videoImage
        , android.widget.TextView videoTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDoctorJob = videoDoctorJob;
        this.videoDoctorName = videoDoctorName;
        this.videoImage = videoImage;
        this.videoTime = videoTime;
    }
}
