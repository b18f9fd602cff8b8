/*
 * Holds a plain View and the type name TextView of a top-type item layout as final fields,
 * assigned once from the constructor's arguments after the base ViewDataBinding is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutHomeTopTypeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View departmentView;
    @NonNull
    public final android.widget.TextView typeNameTxt;
    public LayoutHomeTopTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View departmentView
        , android.widget.TextView typeNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentView = departmentView;
        this.typeNameTxt = typeNameTxt;
    }
}
