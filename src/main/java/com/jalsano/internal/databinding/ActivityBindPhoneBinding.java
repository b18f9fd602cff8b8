/*
 * Holds the views of a form as final fields: two text inputs, two plain views, two layouts, two
 * text labels and an included toolbar binding, each set once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityBindPhoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText doctorCodeInput;
    @NonNull
    public final android.view.View lineOneView;
    @NonNull
    public final android.view.View lineTwoLayout;
    @NonNull
    public final android.widget.EditText numInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oneLayout;
    @NonNull
    public final android.widget.TextView phoneCodeTxt;
    @NonNull
    public final android.widget.TextView postToPublish;
    /**
     * This is the binding of an included layout, not a view.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.RelativeLayout twoLayout;
    /**
     * Several arguments share a type, so their order must match exactly; a swap compiles but binds
     * the wrong view.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText doctorCodeInput
        , android.view.View lineOneView
        , android.view.View lineTwoLayout
        , android.widget.EditText numInput
        , androidx.constraintlayout.widget.ConstraintLayout oneLayout
        , android.widget.TextView phoneCodeTxt
        , android.widget.TextView postToPublish
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.RelativeLayout twoLayout
    ) {
        // The local field count tells the superclass how many observed fields to make room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorCodeInput = doctorCodeInput;
        this.lineOneView = lineOneView;
        this.lineTwoLayout = lineTwoLayout;
        this.numInput = numInput;
        this.oneLayout = oneLayout;
        this.phoneCodeTxt = phoneCodeTxt;
        this.postToPublish = postToPublish;
        this.toolBar = toolBar;
        this.twoLayout = twoLayout;
    }
  }
