/*
 * Holds the seven views of one item layout as final public fields: two image views and five text
 * views. They are set once by the constructor, so callers fill them directly while the
 * ViewDataBinding base class tracks the binding state.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RemoteDoctorInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView carImage;
    @NonNull
    public final android.widget.ImageView doctorImage;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView skilfulTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    /**
     * The parameters run in alphabetical order of field name, from carImage to titleTxt. The
     * subclass's slot order differs, so each view must be matched by name when passed in.
     */
    public RemoteDoctorInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView carImage
        , android.widget.ImageView doctorImage
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospNameTxt
        , android.widget.TextView priceTxt
        , android.widget.TextView skilfulTxt
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.doctorImage = doctorImage;
        this.doctorNameTxt = doctorNameTxt;
        this.hospNameTxt = hospNameTxt;
        this.priceTxt = priceTxt;
        this.skilfulTxt = skilfulTxt;
        this.titleTxt = titleTxt;
    }
}
