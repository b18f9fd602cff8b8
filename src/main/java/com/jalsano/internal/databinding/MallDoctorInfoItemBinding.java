/*
 * Abstract binding for a layout with five TextViews and two ImageViews, stored as public final
 * fields that a subclass fills once at construction.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallDoctorInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chooseIcon;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView hospitalDeptInfo;
    @NonNull
    public final android.widget.TextView imageTextPrice;
    @NonNull
    public final android.widget.TextView skilful;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView titleAndLevel;
    /**
     * Parameters follow field-name order. Arguments of the same type swapped by mistake, such as
     * the two ImageViews, still compile but point fields at the wrong views.
     */
    public MallDoctorInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chooseIcon
        , android.widget.TextView doctorName
        , android.widget.TextView hospitalDeptInfo
        , android.widget.TextView imageTextPrice
        , android.widget.TextView skilful
        , android.widget.ImageView thumbnail
        , android.widget.TextView titleAndLevel
    ) {
        // ViewDataBinding gets the root and the observed-field count before the views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
        this.doctorName = doctorName;
        this.hospitalDeptInfo = hospitalDeptInfo;
        this.imageTextPrice = imageTextPrice;
        this.skilful = skilful;
        this.thumbnail = thumbnail;
        this.titleAndLevel = titleAndLevel;
    }
}
