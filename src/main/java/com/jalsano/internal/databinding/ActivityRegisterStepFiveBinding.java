/*
 * Holds final references to the views of a registration step-five form. These are hospital,
 * department, doctor, signal type, visit time and person text views, a symptoms editor with a text
 * count view, a voice image, a notice area, a commit text view, and the included toolbar binding
 * under the name includeToolbar. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and assigns each view once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterStepFiveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commitBtn;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospitalNameTxt;
    /**
     * This is named includeToolbar, while the other screens use layoutToolBar or toolBar, so code
     * that spans these screens cannot reach the toolbar by one field name.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView noticeContentTxt;
    @NonNull
    public final android.widget.LinearLayout noticeTitleLayout;
    @NonNull
    public final android.widget.LinearLayout peopleLayout;
    @NonNull
    public final android.widget.TextView peopleNameTxt;
    @NonNull
    public final android.widget.TextView signalTypeTxt;
    @NonNull
    public final android.widget.EditText symptomsEdt;
    @NonNull
    public final android.widget.TextView textNumTxt;
    @NonNull
    public final android.widget.TextView visitTimeTxt;
    @NonNull
    public final android.widget.ImageView voiceIv;
    /**
     * Nine TextView parameters and three LinearLayout parameters share types, so a misordered
     * argument compiles. The Impl must follow this alphabetical order, not the slot order.
     */
    public ActivityRegisterStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitBtn
        , android.widget.TextView deptNameTxt
        , android.widget.LinearLayout doctorLayout
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospitalNameTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding includeToolbar
        , android.widget.TextView noticeContentTxt
        , android.widget.LinearLayout noticeTitleLayout
        , android.widget.LinearLayout peopleLayout
        , android.widget.TextView peopleNameTxt
        , android.widget.TextView signalTypeTxt
        , android.widget.EditText symptomsEdt
        , android.widget.TextView textNumTxt
        , android.widget.TextView visitTimeTxt
        , android.widget.ImageView voiceIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.deptNameTxt = deptNameTxt;
        this.doctorLayout = doctorLayout;
        this.doctorNameTxt = doctorNameTxt;
        this.hospitalNameTxt = hospitalNameTxt;
        this.includeToolbar = includeToolbar;
        this.noticeContentTxt = noticeContentTxt;
        this.noticeTitleLayout = noticeTitleLayout;
        this.peopleLayout = peopleLayout;
        this.peopleNameTxt = peopleNameTxt;
        this.signalTypeTxt = signalTypeTxt;
        this.symptomsEdt = symptomsEdt;
        this.textNumTxt = textNumTxt;
        this.visitTimeTxt = visitTimeTxt;
        this.voiceIv = voiceIv;
    }
}
