/*
 * Holds final references to the views of one screen layout, so code can reach them without
 * repeated lookups. There are three EditTexts, many TextViews, five RelativeLayouts, an ImageView,
 * a plain View, a MyGridView, a NestedScrollView, a RecyclerView, and one nested binding for an
 * included toolbar layout. The constructor takes them in a fixed order and stores each in the
 * field of the same name exactly once. The concrete subclass decides which located view goes into
 * which parameter, so the parameter order here and the argument order there must stay matched. No
 * field is reassigned after construction.
 */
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
    public final android.widget.EditText F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.RelativeLayout H;
    @NonNull
    public final android.widget.TextView I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.widget.TextView K;
    @NonNull
    public final android.widget.RelativeLayout L;
    /**
     * M is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View M;
    @NonNull
    public final android.widget.TextView N;
    @NonNull
    public final android.widget.ImageView O;
    /**
     * Q is typed as MyGridView, the only field whose type comes from neither the Android framework
     * nor androidx.
     */
    @NonNull
    public final com.jalsano.internel.widget.MyGridView Q;
    @NonNull
    public final android.widget.TextView R_2;
    @NonNull
    public final android.widget.TextView S;
    @NonNull
    public final android.widget.TextView T;
    @NonNull
    public final android.widget.TextView U;
    /**
     * V is the NestedScrollView. In the subclass it fills slot 2, the first slot after the
     * included toolbar.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView V;
    @NonNull
    public final android.widget.TextView W;
    @NonNull
    public final android.widget.TextView X;
    @NonNull
    public final android.widget.TextView Y;
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.RelativeLayout d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.RelativeLayout i;
    @NonNull
    public final android.widget.RelativeLayout j;
    @NonNull
    public final android.widget.EditText k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    /**
     * n is a nested binding object, not a View, so the toolbar's views are reached through n. The
     * subclass registers n so its change notices propagate to this binding.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding n;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView r;
    public ActivityUsualVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText B
        , android.widget.TextView C
        , android.widget.TextView D
        , android.widget.TextView E
        , android.widget.EditText F
        , android.widget.TextView G
        , android.widget.RelativeLayout H
        , android.widget.TextView I
        , android.widget.TextView J
        , android.widget.TextView K
        , android.widget.RelativeLayout L
        , android.view.View M
        , android.widget.TextView N
        , android.widget.ImageView O
        , com.jalsano.internel.widget.MyGridView Q
        , android.widget.TextView R_2
        , android.widget.TextView S
        , android.widget.TextView T
        , android.widget.TextView U
        , androidx.core.widget.NestedScrollView V
        , android.widget.TextView W
        , android.widget.TextView X
        , android.widget.TextView Y
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.RelativeLayout d
        , android.widget.TextView e
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.RelativeLayout i
        , android.widget.RelativeLayout j
        , android.widget.EditText k
        , android.widget.TextView l
        , android.widget.TextView m
        , com.jalsano.internal.databinding.LayoutToolBarBinding n
        , android.widget.TextView p
        , androidx.recyclerview.widget.RecyclerView r
    ) {
        // The base class receives the binding component, root view and observable slot count
        // before any field is set. The subclass passes 1 for that count, for n.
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
        this.R_2 = R_2;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
        this.r = r;
    }
}
