/*
 * Holds three TextViews and an included toolbar binding as public final fields, each set once by
 * the constructor after ViewDataBinding is initialized.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPaySuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView backHomeTxt;
    @NonNull
    public final android.widget.TextView checkPostTxt;
    @NonNull
    public final android.widget.TextView successTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding;
    /**
     * The views are positional and all three TextViews share a type, so swapped arguments still
     * compile and bind the wrong view; ActivityPaySuccessBindingImpl passes slots 3, 4 and 2 in
     * this order.
     */
    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backHomeTxt
        , android.widget.TextView checkPostTxt
        , android.widget.TextView successTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeTxt = backHomeTxt;
        this.checkPostTxt = checkPostTxt;
        this.successTxt = successTxt;
        this.toolBarBinding = toolBarBinding;
    }
}
