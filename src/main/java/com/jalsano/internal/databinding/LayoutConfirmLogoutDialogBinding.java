/*
 * Holds two TextViews, cancelText and confirmText, as typed fields; a subclass finds them, and the
 * constructor stores each after ViewDataBinding is built, cancel first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutConfirmLogoutDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    public LayoutConfirmLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
