/*
 * Holds the views of a doctor entry: four text views, an image view and a LinearLayout, each given
 * by a subclass and kept in a final field. The superclass constructor runs first with the
 * component, root and observed field count, and the views are stored after it. Callers set content
 * on the fields directly.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SpecialDoctorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView doctorHospital;
    @NonNull
    public final android.widget.TextView doctorHospitalJob;
    @NonNull
    public final android.widget.ImageView doctorImage;
    /**
     * This field is a container layout, unlike the other five, which are text or image views.
     */
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView doctorSkill;
    public SpecialDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doctorHospital
        , android.widget.TextView doctorHospitalJob
        , android.widget.ImageView doctorImage
        , android.widget.LinearLayout doctorLayout
        , android.widget.TextView doctorName
        , android.widget.TextView doctorSkill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorHospital = doctorHospital;
        this.doctorHospitalJob = doctorHospitalJob;
        this.doctorImage = doctorImage;
        this.doctorLayout = doctorLayout;
        this.doctorName = doctorName;
        this.doctorSkill = doctorSkill;
    }
}
