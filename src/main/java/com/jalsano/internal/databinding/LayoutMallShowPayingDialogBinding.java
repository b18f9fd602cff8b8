/*
 * Keeps the confirm TextView of a mall paying dialog layout as its only view field, set once by
 * the constructor after the base binding is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMallShowPayingDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogConfirm;
    public LayoutMallShowPayingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogConfirm = dialogConfirm;
    }
}
