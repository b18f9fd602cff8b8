/*
 * Holds three TextViews, cancelText, confirmText and titleText, as typed fields that callers read
 * directly after construction.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDeleteDeviceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Each argument is stored in its same-named field only after the ViewDataBinding constructor
     * returns; the order is cancel, confirm, title.
     */
    public LayoutDeleteDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }
}
