package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type for an item layout with name, unit and value text, holding three TextViews as
 * final fields. The constructor stores them in the order nameTxt, unitTxt, valueTxt after passing
 * its first three arguments to ViewDataBinding.
 */
public abstract class LayoutEquipmentNameItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView unitTxt;
    @NonNull
    public final android.widget.TextView valueTxt;
    public LayoutEquipmentNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTxt
        , android.widget.TextView unitTxt
        , android.widget.TextView valueTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTxt = nameTxt;
        this.unitTxt = unitTxt;
        this.valueTxt = valueTxt;
    }
}
