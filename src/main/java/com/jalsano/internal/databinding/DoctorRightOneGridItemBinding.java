/*
 * Holds a TextView and a RelativeLayout from a grid item layout in public final fields, each set
 * once by the constructor from the views a subclass supplies in parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorRightOneGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView departmentView;
    @NonNull
    public final android.widget.RelativeLayout girdOneView;
    public DoctorRightOneGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView departmentView
        , android.widget.RelativeLayout girdOneView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentView = departmentView;
        this.girdOneView = girdOneView;
    }
}
