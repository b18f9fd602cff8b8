/*
 * Exposes the seven text views of one list item as final public fields, which callers fill
 * directly. The ViewDataBinding base class holds the binding state, and this class only keeps the
 * view references.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RemoteVisitListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView admissionNumberTxt;
    @NonNull
    public final android.widget.TextView enterVisitTxt;
    @NonNull
    public final android.widget.TextView hospitalNameTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final android.widget.TextView visitTimeTxt;
    @NonNull
    public final android.widget.TextView wardsTxt;
    /**
     * The parameters come in alphabetical order of field name, from admissionNumberTxt to
     * wardsTxt. All seven are TextViews, so passing them in the wrong order would not fail at
     * runtime, but it would wire the fields to the wrong views.
     */
    public RemoteVisitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView admissionNumberTxt
        , android.widget.TextView enterVisitTxt
        , android.widget.TextView hospitalNameTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView stateTxt
        , android.widget.TextView visitTimeTxt
        , android.widget.TextView wardsTxt
    ) {
        // The base state is set up first, then each field is assigned once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.admissionNumberTxt = admissionNumberTxt;
        this.enterVisitTxt = enterVisitTxt;
        this.hospitalNameTxt = hospitalNameTxt;
        this.patientNameTxt = patientNameTxt;
        this.stateTxt = stateTxt;
        this.visitTimeTxt = visitTimeTxt;
        this.wardsTxt = wardsTxt;
    }
}
