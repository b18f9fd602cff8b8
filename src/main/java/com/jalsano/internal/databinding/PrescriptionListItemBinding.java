/*
 * Declares nine TextView references, passed in alphabetical field order and stored as public final
 * fields after the ViewDataBinding constructor runs. As every parameter is a TextView, a subclass
 * that swaps two arguments still compiles but fills the wrong fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PrescriptionListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView diagnosisTxt;
    @NonNull
    public final android.widget.TextView doctorTxt;
    @NonNull
    public final android.widget.TextView drugTxt;
    @NonNull
    public final android.widget.TextView idTxt;
    @NonNull
    public final android.widget.TextView patientTxt;
    @NonNull
    public final android.widget.TextView payTxt;
    @NonNull
    public final android.widget.TextView seePrescriTxt;
    @NonNull
    public final android.widget.TextView statusTxt;
    @NonNull
    public final android.widget.TextView timeTxt;
    /**
     * _localFieldCount sets how many observed fields the base class tracks;
     * PrescriptionListItemBindingImpl passes 0.
     */
    public PrescriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView diagnosisTxt
        , android.widget.TextView doctorTxt
        , android.widget.TextView drugTxt
        , android.widget.TextView idTxt
        , android.widget.TextView patientTxt
        , android.widget.TextView payTxt
        , android.widget.TextView seePrescriTxt
        , android.widget.TextView statusTxt
        , android.widget.TextView timeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosisTxt = diagnosisTxt;
        this.doctorTxt = doctorTxt;
        this.drugTxt = drugTxt;
        this.idTxt = idTxt;
        this.patientTxt = patientTxt;
        this.payTxt = payTxt;
        this.seePrescriTxt = seePrescriTxt;
        this.statusTxt = statusTxt;
        this.timeTxt = timeTxt;
    }
}
