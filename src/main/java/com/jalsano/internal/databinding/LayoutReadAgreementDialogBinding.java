/*
 * Holds five TextViews of one inflated layout as final fields, so callers use them without
 * lookups. A subclass locates the views and calls the constructor. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each TextView.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutReadAgreementDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreeTxt;
    @NonNull
    public final android.widget.TextView disclaimerTxt;
    @NonNull
    public final android.widget.TextView lawTxt;
    @NonNull
    public final android.widget.TextView privacyTxt;
    @NonNull
    public final android.widget.TextView serviceTxt;
    public LayoutReadAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreeTxt
        , android.widget.TextView disclaimerTxt
        , android.widget.TextView lawTxt
        , android.widget.TextView privacyTxt
        , android.widget.TextView serviceTxt
    ) {
        // Java needs this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTxt = agreeTxt;
        this.disclaimerTxt = disclaimerTxt;
        this.lawTxt = lawTxt;
        this.privacyTxt = privacyTxt;
        this.serviceTxt = serviceTxt;
    }
}
