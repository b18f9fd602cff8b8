/*
 * Abstract base holding five TextViews as final fields, contentTxt, dcjlTxt, djTxt,
 * monodrugMoneyTxt and xmbzmcTxt, the same set and order as LayoutZyKeyItemBinding. The subclass
 * passes views cast from its bindings array, and the constructor only copies the references after
 * ViewDataBinding takes the root.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutZyValueItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTxt;
    @NonNull
    public final android.widget.TextView dcjlTxt;
    @NonNull
    public final android.widget.TextView djTxt;
    @NonNull
    public final android.widget.TextView monodrugMoneyTxt;
    @NonNull
    public final android.widget.TextView xmbzmcTxt;
    public LayoutZyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTxt
        , android.widget.TextView dcjlTxt
        , android.widget.TextView djTxt
        , android.widget.TextView monodrugMoneyTxt
        , android.widget.TextView xmbzmcTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTxt = contentTxt;
        this.dcjlTxt = dcjlTxt;
        this.djTxt = djTxt;
        this.monodrugMoneyTxt = monodrugMoneyTxt;
        this.xmbzmcTxt = xmbzmcTxt;
    }
}
