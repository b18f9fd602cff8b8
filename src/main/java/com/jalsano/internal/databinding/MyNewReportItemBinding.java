/*
 * Exposes six text views from one report item layout: a default tag, patient name, age and sex, a
 * relation text and a report number. Each is final and set once by the constructor, and the class
 * adds no behaviour beyond ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MyNewReportItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView defaultTag;
    @NonNull
    public final android.widget.TextView patientAgeTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView relationTxt;
    @NonNull
    public final android.widget.TextView reportNumTxt;
    @NonNull
    public final android.widget.TextView sexTxt;
    /**
     * The parameter order is alphabetical by field name. All six parameters share the TextView
     * type, so a wrong order in the subclass still compiles and mixes up the views.
     */
    public MyNewReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView defaultTag
        , android.widget.TextView patientAgeTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView relationTxt
        , android.widget.TextView reportNumTxt
        , android.widget.TextView sexTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultTag = defaultTag;
        this.patientAgeTxt = patientAgeTxt;
        this.patientNameTxt = patientNameTxt;
        this.relationTxt = relationTxt;
        this.reportNumTxt = reportNumTxt;
        this.sexTxt = sexTxt;
    }
}
