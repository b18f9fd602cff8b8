package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDoctorDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView I;
    @NonNull
    public final android.widget.LinearLayout J;
    @NonNull
    public final android.widget.TextView K;
    public ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView A
        , android.widget.TextView C
        , android.widget.TextView E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.TextView H
        , androidx.recyclerview.widget.RecyclerView I
        , android.widget.LinearLayout J
        , android.widget.TextView K
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.C = C;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
    }
}
