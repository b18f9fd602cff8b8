/*
 * Holds typed references to the views of a form layout. These are an EditText, two RelativeLayout
 * rows, an included toolbar binding and eight TextViews. ActivityMakePostBindingImpl looks each
 * one up by slot and passes it to the constructor. Every field is final, so later code can rely on
 * each reference never changing.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakePostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.RelativeLayout rlDate;
    @NonNull
    public final android.widget.RelativeLayout rlPatient;
    /**
     * The only field that is a binding rather than a view. The toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateArrow;
    @NonNull
    public final android.widget.TextView tvDeviceName;
    @NonNull
    public final android.widget.TextView tvDeviceType;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvPatient;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * The view parameters follow the alphabetical field order. _localFieldCount is handed to
     * ViewDataBinding, which uses it to size the set of fields it observes.
     */
    public ActivityMakePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        , android.widget.RelativeLayout rlDate
        , android.widget.RelativeLayout rlPatient
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateArrow
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvDeviceType
        , android.widget.TextView tvHospitalName
        , android.widget.TextView tvPatient
        , android.widget.TextView tvSubmit
    ) {
        // The superclass must be set up before any field is stored, as Java requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.rlDate = rlDate;
        this.rlPatient = rlPatient;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDateArrow = tvDateArrow;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvHospitalName = tvHospitalName;
        this.tvPatient = tvPatient;
        this.tvSubmit = tvSubmit;
    }
}
