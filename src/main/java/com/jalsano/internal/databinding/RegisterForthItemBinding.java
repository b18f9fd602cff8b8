/*
 * Keeps four text views of one item layout in final public fields, filled once by the constructor.
 * Callers write to them directly, and the ViewDataBinding base class handles rebinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RegisterForthItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView ampmTxt;
    @NonNull
    public final android.widget.TextView dateTxt;
    @NonNull
    public final android.widget.TextView scheduleTxt;
    @NonNull
    public final android.widget.TextView weekTxt;
    /**
     * The parameters run in alphabetical order of field name: ampm, date, schedule, week. The
     * subclass must map its slots onto this order.
     */
    public RegisterForthItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ampmTxt
        , android.widget.TextView dateTxt
        , android.widget.TextView scheduleTxt
        , android.widget.TextView weekTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ampmTxt = ampmTxt;
        this.dateTxt = dateTxt;
        this.scheduleTxt = scheduleTxt;
        this.weekTxt = weekTxt;
    }
}
