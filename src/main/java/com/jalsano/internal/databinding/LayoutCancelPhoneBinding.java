/*
 * Holds typed handles to two TextViews, cancelTxt and titleTxt. The subclass supplies both, and
 * the remaining arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCancelPhoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    /**
     * The parameters follow field-name order, cancelTxt before titleTxt. Both are TextViews, so
     * reversing them at a call site would still compile.
     */
    public LayoutCancelPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTxt
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.titleTxt = titleTxt;
    }
}
