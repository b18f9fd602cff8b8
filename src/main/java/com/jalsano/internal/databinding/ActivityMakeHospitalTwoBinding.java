/*
 * Exposes twenty-two views of a form-style layout as typed fields. They include text views, one
 * editable text field, two image views, several LinearLayout containers, two plain View lines and
 * the binding of an included toolbar layout. ActivityMakeHospitalTwoBindingImpl finds each view by
 * slot and calls the constructor. Because every field is final, each reference stays fixed for the
 * binding's whole life. Beyond storing these references, the class adds nothing to
 * ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Callers hold this abstract type. ActivityMakeHospitalTwoBindingImpl supplies the dirty-flag
 * tracking and rebinding that ViewDataBinding leaves abstract.
 */
public abstract class ActivityMakeHospitalTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commitBtn;
    @NonNull
    public final android.widget.TextView deptTxt;
    @NonNull
    public final android.widget.TextView deviceNameTxt;
    @NonNull
    public final android.widget.TextView deviceTypeTxt;
    @NonNull
    public final android.widget.TextView hospitalNameTxt;
    /**
     * The only EditText field in this class; every other text field is a TextView.
     */
    @NonNull
    public final android.widget.EditText illnessEdt;
    /**
     * A binding rather than a view. Its own fields reach the toolbar's views, and its root sits
     * inside this layout.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView noticeIv;
    @NonNull
    public final android.widget.LinearLayout noticeTabLayout;
    /**
     * noticeTabLine and visioTabLine are typed only as View, so widget-specific methods need a
     * cast.
     */
    @NonNull
    public final android.view.View noticeTabLine;
    @NonNull
    public final android.widget.TextView noticeTabTxt;
    @NonNull
    public final android.widget.LinearLayout peopleLayout;
    @NonNull
    public final android.widget.TextView peopleNameTxt;
    @NonNull
    public final android.widget.TextView remarkTxt;
    @NonNull
    public final android.widget.TextView textNumTxt;
    @NonNull
    public final android.widget.TextView timeArrowTxt;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.TextView timeTxt;
    @NonNull
    public final android.widget.ImageView visioIv;
    @NonNull
    public final android.widget.LinearLayout visioTabLayout;
    @NonNull
    public final android.view.View visioTabLine;
    @NonNull
    public final android.widget.TextView visioTabTxt;
    /**
     * Parameters follow the field declaration order, which is alphabetical by name. A subclass
     * must pass views in this order, not in the order it found them.
     */
    public ActivityMakeHospitalTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitBtn
        , android.widget.TextView deptTxt
        , android.widget.TextView deviceNameTxt
        , android.widget.TextView deviceTypeTxt
        , android.widget.TextView hospitalNameTxt
        , android.widget.EditText illnessEdt
        , com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar
        , android.widget.ImageView noticeIv
        , android.widget.LinearLayout noticeTabLayout
        , android.view.View noticeTabLine
        , android.widget.TextView noticeTabTxt
        , android.widget.LinearLayout peopleLayout
        , android.widget.TextView peopleNameTxt
        , android.widget.TextView remarkTxt
        , android.widget.TextView textNumTxt
        , android.widget.TextView timeArrowTxt
        , android.widget.LinearLayout timeLayout
        , android.widget.TextView timeTxt
        , android.widget.ImageView visioIv
        , android.widget.LinearLayout visioTabLayout
        , android.view.View visioTabLine
        , android.widget.TextView visioTabTxt
    ) {
        // ViewDataBinding sizes its set of observed local fields from _localFieldCount. The
        // subclass passes 1 for the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.deptTxt = deptTxt;
        this.deviceNameTxt = deviceNameTxt;
        this.deviceTypeTxt = deviceTypeTxt;
        this.hospitalNameTxt = hospitalNameTxt;
        this.illnessEdt = illnessEdt;
        this.includeToolbar = includeToolbar;
        this.noticeIv = noticeIv;
        this.noticeTabLayout = noticeTabLayout;
        this.noticeTabLine = noticeTabLine;
        this.noticeTabTxt = noticeTabTxt;
        this.peopleLayout = peopleLayout;
        this.peopleNameTxt = peopleNameTxt;
        this.remarkTxt = remarkTxt;
        this.textNumTxt = textNumTxt;
        this.timeArrowTxt = timeArrowTxt;
        this.timeLayout = timeLayout;
        this.timeTxt = timeTxt;
        this.visioIv = visioIv;
        this.visioTabLayout = visioTabLayout;
        this.visioTabLine = visioTabLine;
        this.visioTabTxt = visioTabTxt;
    }
}
