/*
 * Holds 42 public final fields named by single letters plus R_2: 31 TextViews, six LinearLayouts,
 * two ImageViews, one RecyclerView, one EditText and one nested LayoutToolBarBinding. A positional
 * constructor assigns each of them once, after ViewDataBinding is initialized. The class has no
 * binding logic; being abstract, it is used through a subclass that supplies the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionNewPostBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Java names are case-sensitive, so C and c, P and p, Q and q are different fields of
     * different types: C is an ImageView but c a TextView, P the toolbar binding but p a TextView,
     * Q a TextView but q an EditText.
     */
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.widget.ImageView C;
    /**
     * E, J, K, M, e and i are the LinearLayouts; setting one to GONE hides everything inside it.
     */
    @NonNull
    public final android.widget.LinearLayout E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.ImageView H;
    @NonNull
    public final android.widget.LinearLayout J;
    @NonNull
    public final android.widget.LinearLayout K;
    @NonNull
    public final android.widget.LinearLayout M;
    @NonNull
    public final android.widget.TextView O;
    /**
     * P is the only field holding a binding rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding P;
    @NonNull
    public final android.widget.TextView Q;
    @NonNull
    public final android.widget.TextView R_2;
    @NonNull
    public final android.widget.TextView S;
    @NonNull
    public final android.widget.TextView T;
    @NonNull
    public final android.widget.TextView U;
    @NonNull
    public final android.widget.TextView V;
    @NonNull
    public final android.widget.TextView W;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.LinearLayout e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    /**
     * m is the only RecyclerView; it shows nothing until an adapter and a layout manager are set
     * on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    /**
     * q is the only EditText among the fields.
     */
    @NonNull
    public final android.widget.EditText q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;
    /**
     * Parameters are positional and follow case-sensitive name order, capitals first and R_2
     * placed under R; with 31 TextView parameters, swapping two of them compiles and binds the
     * wrong views without error.
     */
    public ActivityPrescriptionNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView A
        , android.widget.TextView B
        , android.widget.ImageView C
        , android.widget.LinearLayout E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.ImageView H
        , android.widget.LinearLayout J
        , android.widget.LinearLayout K
        , android.widget.LinearLayout M
        , android.widget.TextView O
        , com.jalsano.internal.databinding.LayoutToolBarBinding P
        , android.widget.TextView Q
        , android.widget.TextView R_2
        , android.widget.TextView S
        , android.widget.TextView T
        , android.widget.TextView U
        , android.widget.TextView V
        , android.widget.TextView W
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.LinearLayout e
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.LinearLayout i
        , android.widget.TextView j
        , android.widget.TextView k
        , androidx.recyclerview.widget.RecyclerView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.EditText q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z
    ) {
        // The super call must run first, so ViewDataBinding gets the local field count before any
        // field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter shadows the field of the same name, so the this. prefix is what makes
        // these assignments reach the fields.
        this.A = A;
        this.B = B;
        this.C = C;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.J = J;
        this.K = K;
        this.M = M;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R_2 = R_2;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
