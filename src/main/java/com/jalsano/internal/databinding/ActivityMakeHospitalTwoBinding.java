package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeHospitalTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView D;
    public ActivityMakeHospitalTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView A
        , android.widget.TextView B
        , android.widget.TextView C
        , android.widget.TextView D
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
