package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type for the patient layout, keeping its ImageView dismissIv and RecyclerView
 * patientListView as final public fields set once from the constructor arguments after
 * ViewDataBinding has taken the root and field count.
 */
public abstract class LayoutHeathReportPatientBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dismissIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView patientListView;
    public LayoutHeathReportPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissIv
        , androidx.recyclerview.widget.RecyclerView patientListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissIv = dismissIv;
        this.patientListView = patientListView;
    }
}
