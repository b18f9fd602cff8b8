/*
 * Keeps direct references to the ten text views of a list item layout as public final fields, so
 * callers can set text or listeners without looking views up. The class declares no binding
 * variables. A concrete subclass finds the views and passes them in, and the constructor hands the
 * binding component, root and observed-field count to ViewDataBinding before storing each view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutRemoteLeftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView beginDateTxt;
    @NonNull
    public final android.widget.TextView evaluateTxt;
    @NonNull
    public final android.widget.TextView goToTxt;
    @NonNull
    public final android.widget.TextView joinDoctorsTxt;
    @NonNull
    public final android.widget.TextView patientInfoTxt;
    @NonNull
    public final android.widget.TextView purposeTxt;
    @NonNull
    public final android.widget.TextView seeResultTxt;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final android.widget.TextView submitDateTxt;
    @NonNull
    public final android.widget.TextView themeTxt;
    /**
     * Views arrive in alphabetical field order, not layout order. The subclass picks each one from
     * its bindings array by slot, so two swapped arguments would wire a field to the wrong text
     * view with no error.
     */
    public LayoutRemoteLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView beginDateTxt
        , android.widget.TextView evaluateTxt
        , android.widget.TextView goToTxt
        , android.widget.TextView joinDoctorsTxt
        , android.widget.TextView patientInfoTxt
        , android.widget.TextView purposeTxt
        , android.widget.TextView seeResultTxt
        , android.widget.TextView stateTxt
        , android.widget.TextView submitDateTxt
        , android.widget.TextView themeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginDateTxt = beginDateTxt;
        this.evaluateTxt = evaluateTxt;
        this.goToTxt = goToTxt;
        this.joinDoctorsTxt = joinDoctorsTxt;
        this.patientInfoTxt = patientInfoTxt;
        this.purposeTxt = purposeTxt;
        this.seeResultTxt = seeResultTxt;
        this.stateTxt = stateTxt;
        this.submitDateTxt = submitDateTxt;
        this.themeTxt = themeTxt;
    }
}
