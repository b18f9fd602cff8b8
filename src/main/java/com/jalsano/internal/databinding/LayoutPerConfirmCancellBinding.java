/*
 * Holds three TextViews from one inflated layout as final fields for direct use by callers. A
 * subclass finds the views, and the constructor forwards the binding component, root and field
 * count to ViewDataBinding before storing them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutPerConfirmCancellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogCancel;
    @NonNull
    public final android.widget.TextView dialogConfirm;
    @NonNull
    public final android.widget.TextView rulesTxt;
    public LayoutPerConfirmCancellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCancel
        , android.widget.TextView dialogConfirm
        , android.widget.TextView rulesTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.rulesTxt = rulesTxt;
    }
}
