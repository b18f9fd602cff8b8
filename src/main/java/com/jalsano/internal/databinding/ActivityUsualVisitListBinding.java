package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsualVisitListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.widget.TextView I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.widget.TextView K;
    @NonNull
    public final android.widget.TextView L;
    @NonNull
    public final android.widget.TextView M;
    @NonNull
    public final android.widget.TextView N;
    @NonNull
    public final android.widget.ImageView O;
    @NonNull
    public final android.widget.TextView Q;
    @NonNull
    public final android.widget.TextView R2;
    @NonNull
    public final android.widget.TextView S;
    @NonNull
    public final android.widget.TextView T;
    @NonNull
    public final android.widget.TextView U;
    @NonNull
    public final androidx.core.widget.NestedScrollView V;
    @NonNull
    public final android.widget.TextView W;
    @NonNull
    public final android.widget.TextView X;
    @NonNull
    public final android.widget.TextView Y;
    public ActivityUsualVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText B
        , android.widget.TextView C
        , android.widget.TextView D
        , android.widget.TextView E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.TextView H
        , android.widget.TextView I
        , android.widget.TextView J
        , android.widget.TextView K
        , android.widget.TextView L
        , android.widget.TextView M
        , android.widget.TextView N
        , android.widget.ImageView O
        , android.widget.TextView Q
        , android.widget.TextView R2
        , android.widget.TextView S
        , android.widget.TextView T
        , android.widget.TextView U
        , androidx.core.widget.NestedScrollView V
        , android.widget.TextView W
        , android.widget.TextView X
        , android.widget.TextView Y
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.Q = Q;
        this.R2 = R2;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
    }
}
