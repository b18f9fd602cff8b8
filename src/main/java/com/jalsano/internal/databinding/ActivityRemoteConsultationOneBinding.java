/*
 * Holds typed references to the views of the first remote-consultation screen: five EditText
 * inputs, a picture GridView, patient and agreement controls, level labels, a submit TextView and
 * the included tool bar's own binding. Every field is final and set exactly once by the
 * constructor. A concrete subclass locates each view first and then passes them in. The base
 * ViewDataBinding receives the binding component, the root view and the observed-field count
 * before any field is stored.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteConsultationOneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editFive;
    @NonNull
    public final android.widget.EditText editFour;
    @NonNull
    public final android.widget.EditText editOne;
    @NonNull
    public final android.widget.EditText editThree;
    @NonNull
    public final android.widget.EditText editTwo;
    @NonNull
    public final android.widget.GridView gridPictures;
    @NonNull
    public final android.widget.TextView ivAddPatient;
    @NonNull
    public final android.widget.ImageView ivAgreement;
    @NonNull
    public final android.widget.TextView ivChangePatient;
    @NonNull
    public final android.widget.LinearLayout layoutPatient;
    /**
     * titleBar is a nested binding, not a View, so the tool bar's views are reached through its
     * fields; the Impl subclass forwards invalidation, lifecycle and executeBindings calls to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvLevelArrow;
    @NonNull
    public final android.widget.TextView tvLevelName;
    @NonNull
    public final android.widget.TextView tvLevelPrice;
    @NonNull
    public final android.widget.TextView tvPatientAge;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPatientRelation;
    @NonNull
    public final android.widget.TextView tvPatientSex;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Arguments are positional and many share a type, so the order here must match the cast order
     * in the subclass constructor; swapping tvLevelName and tvLevelPrice, for example, would still
     * compile but attach each field to the other view.
     */
    public ActivityRemoteConsultationOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editFive
        , android.widget.EditText editFour
        , android.widget.EditText editOne
        , android.widget.EditText editThree
        , android.widget.EditText editTwo
        , android.widget.GridView gridPictures
        , android.widget.TextView ivAddPatient
        , android.widget.ImageView ivAgreement
        , android.widget.TextView ivChangePatient
        , android.widget.LinearLayout layoutPatient
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvLevelArrow
        , android.widget.TextView tvLevelName
        , android.widget.TextView tvLevelPrice
        , android.widget.TextView tvPatientAge
        , android.widget.TextView tvPatientName
        , android.widget.TextView tvPatientRelation
        , android.widget.TextView tvPatientSex
        , android.widget.TextView tvSubmit
    ) {
        // Java requires super to run first; _localFieldCount tells ViewDataBinding how many
        // observed local fields the subclass uses, and the subclass passes 1 for the tool bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.editFive = editFive;
        this.editFour = editFour;
        this.editOne = editOne;
        this.editThree = editThree;
        this.editTwo = editTwo;
        this.gridPictures = gridPictures;
        this.ivAddPatient = ivAddPatient;
        this.ivAgreement = ivAgreement;
        this.ivChangePatient = ivChangePatient;
        this.layoutPatient = layoutPatient;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvLevelArrow = tvLevelArrow;
        this.tvLevelName = tvLevelName;
        this.tvLevelPrice = tvLevelPrice;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientRelation = tvPatientRelation;
        this.tvPatientSex = tvPatientSex;
        this.tvSubmit = tvSubmit;
    }
}
