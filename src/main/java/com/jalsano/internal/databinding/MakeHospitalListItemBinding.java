package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MakeHospitalListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView deptName;
    @NonNull
    public final android.widget.TextView deptNameSub;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView estimateDate;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.TextView hospitalNameSub;
    @NonNull
    public final android.widget.TextView normalClinicTag;
    @NonNull
    public final android.widget.TextView patientInfo;
    @NonNull
    public final android.widget.TextView signalTypeName;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.ImageView thumbnail;
    /**
     * Parameters arrive in field-name order, not slot order, so a subclass must pass each view in
     * exactly this sequence. Swapping two TextViews still compiles but binds the wrong widget.
     */
    public MakeHospitalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createTime
        , android.widget.TextView deptName
        , android.widget.TextView deptNameSub
        , android.widget.TextView doctorName
        , android.widget.TextView estimateDate
        , android.widget.TextView hospitalName
        , android.widget.TextView hospitalNameSub
        , android.widget.TextView normalClinicTag
        , android.widget.TextView patientInfo
        , android.widget.TextView signalTypeName
        , android.widget.TextView state
        , android.widget.ImageView thumbnail
    ) {
        // Hands the root and the observed-field count to ViewDataBinding before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.deptName = deptName;
        this.deptNameSub = deptNameSub;
        this.doctorName = doctorName;
        this.estimateDate = estimateDate;
        this.hospitalName = hospitalName;
        this.hospitalNameSub = hospitalNameSub;
        this.normalClinicTag = normalClinicTag;
        this.patientInfo = patientInfo;
        this.signalTypeName = signalTypeName;
        this.state = state;
        this.thumbnail = thumbnail;
    }
}
