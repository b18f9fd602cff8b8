/*
 * Exposes the title, cancel and confirm text views of a dialog layout as public final fields. The
 * constructor sets each field once, after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutShowPayingDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final android.widget.TextView confirmTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    public LayoutShowPayingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTxt
        , android.widget.TextView confirmTxt
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.confirmTxt = confirmTxt;
        this.titleTxt = titleTxt;
    }
}
