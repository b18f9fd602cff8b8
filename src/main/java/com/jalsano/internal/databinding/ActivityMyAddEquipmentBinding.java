/*
 * Keeps final references to nine members of a layout: eight text views and inputs, plus the
 * included toolbar binding. The subclass finds each view once and passes them into the
 * constructor, which stores them after handing the binding component, root view and observed-field
 * count to ViewDataBinding. No data handling happens here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyAddEquipmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final android.widget.TextView confirmTxt;
    /**
     * An included child binding, not a view. The subclass observes it as local field 0.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    @NonNull
    public final android.widget.TextView nickNameValueEt;
    @NonNull
    public final android.widget.TextView phoneCodeTxt;
    @NonNull
    public final android.widget.EditText phoneValueEt;
    @NonNull
    public final android.widget.TextView verifyCodeKeyTxt;
    @NonNull
    public final android.widget.TextView verifyCodeTitleTxt;
    @NonNull
    public final android.widget.TextView verifyCodeValueEt;
    public ActivityMyAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTxt
        , android.widget.TextView confirmTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
        , android.widget.TextView nickNameValueEt
        , android.widget.TextView phoneCodeTxt
        , android.widget.EditText phoneValueEt
        , android.widget.TextView verifyCodeKeyTxt
        , android.widget.TextView verifyCodeTitleTxt
        , android.widget.TextView verifyCodeValueEt
    ) {
        // The base must hold the root view and its observed-field table before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.confirmTxt = confirmTxt;
        this.myEquipmentLayout = myEquipmentLayout;
        this.nickNameValueEt = nickNameValueEt;
        this.phoneCodeTxt = phoneCodeTxt;
        this.phoneValueEt = phoneValueEt;
        this.verifyCodeKeyTxt = verifyCodeKeyTxt;
        this.verifyCodeTitleTxt = verifyCodeTitleTxt;
        this.verifyCodeValueEt = verifyCodeValueEt;
    }
}
