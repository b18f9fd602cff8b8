/*
 * Binding that holds a nested tool-bar binding, three EditTexts, one SwitchCompat and five
 * TextViews of one layout. Each is set once by the constructor after the base class is set up, and
 * stays final after that.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAddSeeDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView birthdayTxt;
    @NonNull
    public final android.widget.EditText idCardTxt;
    @NonNull
    public final android.widget.EditText inputTelTxt;
    /**
     * A SwitchCompat, so its on or off state is read with isChecked, not from its text.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat isDefaultBox;
    @NonNull
    public final android.widget.TextView realtiveTxt;
    @NonNull
    public final android.widget.TextView saveBtn;
    @NonNull
    public final android.widget.TextView seeDoctorFemale;
    @NonNull
    public final android.widget.TextView seeDoctorHuman;
    @NonNull
    public final android.widget.EditText userNameTxt;
    /**
     * Arguments follow field order; two views of the same type passed in swapped positions still
     * compile but land in the wrong fields.
     */
    public ActivityAddSeeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView birthdayTxt
        , android.widget.EditText idCardTxt
        , android.widget.EditText inputTelTxt
        , androidx.appcompat.widget.SwitchCompat isDefaultBox
        , android.widget.TextView realtiveTxt
        , android.widget.TextView saveBtn
        , android.widget.TextView seeDoctorFemale
        , android.widget.TextView seeDoctorHuman
        , android.widget.EditText userNameTxt
    ) {
        // Runs before any field is set; the base keeps the root view and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.birthdayTxt = birthdayTxt;
        this.idCardTxt = idCardTxt;
        this.inputTelTxt = inputTelTxt;
        this.isDefaultBox = isDefaultBox;
        this.realtiveTxt = realtiveTxt;
        this.saveBtn = saveBtn;
        this.seeDoctorFemale = seeDoctorFemale;
        this.seeDoctorHuman = seeDoctorHuman;
        this.userNameTxt = userNameTxt;
    }
}
