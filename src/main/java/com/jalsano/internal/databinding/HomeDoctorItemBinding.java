/*
 * Holds the views of one doctor row: an image plus name, hospital, title and department, skill
 * text and three tag text views. The subclass casts every view and passes it to the constructor,
 * which stores each one as a public final field. No data flows through this class, so callers
 * write to these views directly.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeDoctorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView doctorImage;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospTxt;
    @NonNull
    public final android.widget.TextView imageTextTag;
    @NonNull
    public final android.widget.TextView mobileTag;
    @NonNull
    public final android.widget.TextView skilfulTxt;
    @NonNull
    public final android.widget.TextView titleDeptTxt;
    @NonNull
    public final android.widget.TextView videoTag;
    /**
     * Unlike the article rows, parameter order here matches array slots 1 through 8, so the
     * subclass passes them in sequence.
     */
    public HomeDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView doctorImage
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospTxt
        , android.widget.TextView imageTextTag
        , android.widget.TextView mobileTag
        , android.widget.TextView skilfulTxt
        , android.widget.TextView titleDeptTxt
        , android.widget.TextView videoTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorImage = doctorImage;
        this.doctorNameTxt = doctorNameTxt;
        this.hospTxt = hospTxt;
        this.imageTextTag = imageTextTag;
        this.mobileTag = mobileTag;
        this.skilfulTxt = skilfulTxt;
        this.titleDeptTxt = titleDeptTxt;
        this.videoTag = videoTag;
    }
}
