/*
 * Holds final references to twenty-four views of a layout: seventeen TextViews, two ImageViews,
 * three LinearLayouts, a ConstraintLayout and a WordWrapView from the common widget package. The
 * constructor first passes the binding component, root view and local field count to
 * ViewDataBinding. It then copies each view argument into the field of the same name, so after
 * construction every field points at the view the caller supplied. The class declares no variables
 * of its own, so these fields are the only way it exposes the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView askDoctor;
    /**
     * rootLayout is typed as a ConstraintLayout here, unlike the LinearLayout fields of the same
     * name in the contact list bindings, so code shared between these bindings cannot assume a
     * single type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView doctorDepartment;
    @NonNull
    public final android.widget.ImageView doctorFamousIv;
    @NonNull
    public final android.widget.TextView doctorFlagConsultation;
    @NonNull
    public final android.widget.TextView doctorFlagPrescribing;
    @NonNull
    public final android.widget.TextView doctorFlagRegistered;
    @NonNull
    public final android.widget.TextView doctorHospital;
    @NonNull
    public final android.widget.TextView doctorHospitalJob;
    @NonNull
    public final android.widget.ImageView doctorImage;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView doctorPicCost;
    @NonNull
    public final android.widget.TextView doctorPicCostTitle;
    @NonNull
    public final android.widget.TextView doctorPractice;
    @NonNull
    public final android.widget.TextView doctorScore;
    @NonNull
    public final android.widget.TextView doctorSkill;
    @NonNull
    public final android.widget.TextView doctorTelCost;
    @NonNull
    public final android.widget.TextView doctorTelCostTitle;
    @NonNull
    public final android.widget.LinearLayout doctorTwoLayout;
    @NonNull
    public final android.widget.TextView doctorVideoCost;
    @NonNull
    public final android.widget.TextView doctorVideoCostTitle;
    @NonNull
    public final android.widget.LinearLayout picLayout;
    /**
     * The field is typed as the common package's WordWrapView rather than a plain View, so the
     * view supplied for it must be that class.
     */
    @NonNull
    public final com.jalsano.common.widget.WordWrapView wordView;
    /**
     * Parameters follow the field order, with rootLayout placed second rather than alphabetically;
     * callers must keep exactly this order, because most arguments are TextViews and a swap would
     * compile but bind views to the wrong fields.
     */
    public DoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView askDoctor
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView doctorDepartment
        , android.widget.ImageView doctorFamousIv
        , android.widget.TextView doctorFlagConsultation
        , android.widget.TextView doctorFlagPrescribing
        , android.widget.TextView doctorFlagRegistered
        , android.widget.TextView doctorHospital
        , android.widget.TextView doctorHospitalJob
        , android.widget.ImageView doctorImage
        , android.widget.LinearLayout doctorLayout
        , android.widget.TextView doctorName
        , android.widget.TextView doctorPicCost
        , android.widget.TextView doctorPicCostTitle
        , android.widget.TextView doctorPractice
        , android.widget.TextView doctorScore
        , android.widget.TextView doctorSkill
        , android.widget.TextView doctorTelCost
        , android.widget.TextView doctorTelCostTitle
        , android.widget.LinearLayout doctorTwoLayout
        , android.widget.TextView doctorVideoCost
        , android.widget.TextView doctorVideoCostTitle
        , android.widget.LinearLayout picLayout
        , com.jalsano.common.widget.WordWrapView wordView
    ) {
        // Java requires the super call to come first, so the base class is set up before any field
        // is assigned; _localFieldCount tells it how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.askDoctor = askDoctor;
        this.rootLayout = rootLayout;
        this.doctorDepartment = doctorDepartment;
        this.doctorFamousIv = doctorFamousIv;
        this.doctorFlagConsultation = doctorFlagConsultation;
        this.doctorFlagPrescribing = doctorFlagPrescribing;
        this.doctorFlagRegistered = doctorFlagRegistered;
        this.doctorHospital = doctorHospital;
        this.doctorHospitalJob = doctorHospitalJob;
        this.doctorImage = doctorImage;
        this.doctorLayout = doctorLayout;
        this.doctorName = doctorName;
        this.doctorPicCost = doctorPicCost;
        this.doctorPicCostTitle = doctorPicCostTitle;
        this.doctorPractice = doctorPractice;
        this.doctorScore = doctorScore;
        this.doctorSkill = doctorSkill;
        this.doctorTelCost = doctorTelCost;
        this.doctorTelCostTitle = doctorTelCostTitle;
        this.doctorTwoLayout = doctorTwoLayout;
        this.doctorVideoCost = doctorVideoCost;
        this.doctorVideoCostTitle = doctorVideoCostTitle;
        this.picLayout = picLayout;
        this.wordView = wordView;
    }
}
