package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorRightOneGridItemBinding extends androidx.databinding.ViewDataBinding {
    public DoctorRightOneGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
