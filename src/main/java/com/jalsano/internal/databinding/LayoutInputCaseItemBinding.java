/*
 * Carries five TextViews of an input case item layout as final fields: chief complaint, creation
 * time, diagnosis, hospital name and patient info. Subclasses must supply them in this parameter
 * order, which is alphabetical by field name rather than by the slot order the views are found in.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutInputCaseItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView chiefComplaint;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView diagnosis;
    @NonNull
    public final android.widget.TextView hospName;
    @NonNull
    public final android.widget.TextView patientInfo;
    public LayoutInputCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chiefComplaint
        , android.widget.TextView createTime
        , android.widget.TextView diagnosis
        , android.widget.TextView hospName
        , android.widget.TextView patientInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chiefComplaint = chiefComplaint;
        this.createTime = createTime;
        this.diagnosis = diagnosis;
        this.hospName = hospName;
        this.patientInfo = patientInfo;
    }
}
