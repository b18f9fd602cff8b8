/*
 * Holds typed references to the views of the second remote-consultation screen: two EditText
 * inputs, patient controls, a picture GridView, a RecyclerView, hospital yes and no choices,
 * patient detail labels, city and submitter selectors, a submit TextView and the included tool
 * bar's binding. Each field is final and assigned exactly once in the constructor. A concrete
 * subclass finds the views and passes them in positional order. ViewDataBinding is set up through
 * super before any field is stored.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteConsultationTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final android.widget.EditText etDisease;
    @NonNull
    public final android.widget.TextView ivAddPatient;
    @NonNull
    public final android.widget.TextView ivChangePatient;
    @NonNull
    public final android.widget.LinearLayout layoutPatient;
    @NonNull
    public final android.widget.GridView pictureList;
    /**
     * rvHope is the only RecyclerView here; any adapter and layout manager must be set on it
     * elsewhere, since nothing in this binding configures it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHope;
    /**
     * titleBar is a nested binding rather than a View; the subclass forwards invalidation,
     * lifecycle and executeBindings calls to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCityArrow;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvHospitalNo;
    @NonNull
    public final android.widget.TextView tvHospitalYes;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRelation;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvSubmitterArrow;
    @NonNull
    public final android.widget.TextView tvSubmitterType;
    /**
     * Arguments are positional and most are TextViews, so their order must match the casts in the
     * subclass; swapping tvHospitalNo and tvHospitalYes would still compile but attach each field
     * to the other view.
     */
    public ActivityRemoteConsultationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDescription
        , android.widget.EditText etDisease
        , android.widget.TextView ivAddPatient
        , android.widget.TextView ivChangePatient
        , android.widget.LinearLayout layoutPatient
        , android.widget.GridView pictureList
        , androidx.recyclerview.widget.RecyclerView rvHope
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvAge
        , android.widget.TextView tvCity
        , android.widget.TextView tvCityArrow
        , android.widget.TextView tvCount
        , android.widget.TextView tvHospitalNo
        , android.widget.TextView tvHospitalYes
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRelation
        , android.widget.TextView tvSex
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvSubmitterArrow
        , android.widget.TextView tvSubmitterType
    ) {
        // super must run first; _localFieldCount is the number of observed local fields, and the
        // subclass passes 1 for the tool bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etDisease = etDisease;
        this.ivAddPatient = ivAddPatient;
        this.ivChangePatient = ivChangePatient;
        this.layoutPatient = layoutPatient;
        this.pictureList = pictureList;
        this.rvHope = rvHope;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvCityArrow = tvCityArrow;
        this.tvCount = tvCount;
        this.tvHospitalNo = tvHospitalNo;
        this.tvHospitalYes = tvHospitalYes;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRelation = tvRelation;
        this.tvSex = tvSex;
        this.tvSubmit = tvSubmit;
        this.tvSubmitterArrow = tvSubmitterArrow;
        this.tvSubmitterType = tvSubmitterType;
    }
}
