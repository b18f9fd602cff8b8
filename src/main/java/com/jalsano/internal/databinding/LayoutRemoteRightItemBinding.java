/*
 * Keeps direct references to the views of a second list item layout as public final fields: nine
 * text views plus two LinearLayouts named for the inquiry-time and joined-doctors entries. No
 * binding variables are declared. A concrete subclass finds each view and passes it to the
 * constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutRemoteRightItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView extraInfoTxt;
    @NonNull
    public final android.widget.TextView goToTxt;
    @NonNull
    public final android.widget.TextView illnessTxt;
    @NonNull
    public final android.widget.LinearLayout inquiryTimeLayout;
    @NonNull
    public final android.widget.TextView inquiryTimeTxt;
    @NonNull
    public final android.widget.LinearLayout joinDoctorsLayout;
    @NonNull
    public final android.widget.TextView joinDoctorsTxt;
    @NonNull
    public final android.widget.TextView patientInfoTxt;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final android.widget.TextView submitDateTxt;
    @NonNull
    public final android.widget.TextView themeTxt;
    /**
     * Parameters follow alphabetical field order, with the two LinearLayout parameters placed
     * between text views. The caller must therefore cast every bindings slot to the matching
     * widget type, because a TextView passed in a LinearLayout position fails with
     * ClassCastException before this constructor runs.
     */
    public LayoutRemoteRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView extraInfoTxt
        , android.widget.TextView goToTxt
        , android.widget.TextView illnessTxt
        , android.widget.LinearLayout inquiryTimeLayout
        , android.widget.TextView inquiryTimeTxt
        , android.widget.LinearLayout joinDoctorsLayout
        , android.widget.TextView joinDoctorsTxt
        , android.widget.TextView patientInfoTxt
        , android.widget.TextView stateTxt
        , android.widget.TextView submitDateTxt
        , android.widget.TextView themeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraInfoTxt = extraInfoTxt;
        this.goToTxt = goToTxt;
        this.illnessTxt = illnessTxt;
        this.inquiryTimeLayout = inquiryTimeLayout;
        this.inquiryTimeTxt = inquiryTimeTxt;
        this.joinDoctorsLayout = joinDoctorsLayout;
        this.joinDoctorsTxt = joinDoctorsTxt;
        this.patientInfoTxt = patientInfoTxt;
        this.stateTxt = stateTxt;
        this.submitDateTxt = submitDateTxt;
        this.themeTxt = themeTxt;
    }
}
