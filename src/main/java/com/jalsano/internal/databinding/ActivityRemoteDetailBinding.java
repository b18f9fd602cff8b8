/*
 * Holds typed references to the views of a remote-consultation detail screen: the included tool
 * bar binding, a RecyclerView for files and many read-only TextViews for meeting, patient,
 * diagnosis, remarks, state and payment fields. All fields are final and assigned once by the
 * constructor, in the same order as its parameters. A concrete subclass locates the views and
 * passes them in. Their positions in that subclass's lookup array follow screen order rather than
 * this alphabetical field order, so the mapping between the two lives entirely in the subclass's
 * casts.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding remoteTitleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRemoteFiles;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvBasicDiagnose;
    @NonNull
    public final android.widget.TextView tvExpertLevel;
    @NonNull
    public final android.widget.TextView tvHpi;
    @NonNull
    public final android.widget.TextView tvIsHospital;
    @NonNull
    public final android.widget.TextView tvJoinDoctors;
    @NonNull
    public final android.widget.TextView tvMainSuit;
    @NonNull
    public final android.widget.TextView tvMeetingCode;
    @NonNull
    public final android.widget.TextView tvMeetingPurpose;
    @NonNull
    public final android.widget.TextView tvMeetingTheme;
    @NonNull
    public final android.widget.TextView tvMeetingTime;
    @NonNull
    public final android.widget.TextView tvPatientAge;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPatientSex;
    @NonNull
    public final android.widget.TextView tvPh;
    @NonNull
    public final android.widget.TextView tvPrimaryDiagnosis;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvRemoteDescribe;
    @NonNull
    public final android.widget.TextView tvRemoteState;
    @NonNull
    public final android.widget.TextView tvToPay;
    /**
     * Parameters are positional and twenty of them are TextViews, so their order must match the
     * subclass's casts exactly; swapping tvMeetingTime and tvMeetingTheme would compile but attach
     * each field to the other view.
     */
    public ActivityRemoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding remoteTitleLayout
        , androidx.recyclerview.widget.RecyclerView rvRemoteFiles
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvBasicDiagnose
        , android.widget.TextView tvExpertLevel
        , android.widget.TextView tvHpi
        , android.widget.TextView tvIsHospital
        , android.widget.TextView tvJoinDoctors
        , android.widget.TextView tvMainSuit
        , android.widget.TextView tvMeetingCode
        , android.widget.TextView tvMeetingPurpose
        , android.widget.TextView tvMeetingTheme
        , android.widget.TextView tvMeetingTime
        , android.widget.TextView tvPatientAge
        , android.widget.TextView tvPatientName
        , android.widget.TextView tvPatientSex
        , android.widget.TextView tvPh
        , android.widget.TextView tvPrimaryDiagnosis
        , android.widget.TextView tvRemarks
        , android.widget.TextView tvRemoteDescribe
        , android.widget.TextView tvRemoteState
        , android.widget.TextView tvToPay
    ) {
        // super must run first; _localFieldCount is the number of observed local fields, and the
        // subclass passes 1 for remoteTitleLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.remoteTitleLayout = remoteTitleLayout;
        this.rvRemoteFiles = rvRemoteFiles;
        this.tvApplyTime = tvApplyTime;
        this.tvBasicDiagnose = tvBasicDiagnose;
        this.tvExpertLevel = tvExpertLevel;
        this.tvHpi = tvHpi;
        this.tvIsHospital = tvIsHospital;
        this.tvJoinDoctors = tvJoinDoctors;
        this.tvMainSuit = tvMainSuit;
        this.tvMeetingCode = tvMeetingCode;
        this.tvMeetingPurpose = tvMeetingPurpose;
        this.tvMeetingTheme = tvMeetingTheme;
        this.tvMeetingTime = tvMeetingTime;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientSex = tvPatientSex;
        this.tvPh = tvPh;
        this.tvPrimaryDiagnosis = tvPrimaryDiagnosis;
        this.tvRemarks = tvRemarks;
        this.tvRemoteDescribe = tvRemoteDescribe;
        this.tvRemoteState = tvRemoteState;
        this.tvToPay = tvToPay;
    }
}
